/*
 * Builds the process graph for a GetMeter request as a flat set of node and block objects added to
 * a BPELCubeMap, together with the remaining handlers of scope BpScp3. Each object gets an id, a
 * parent block id and token arrays. A block's entry token names its first child, each child's exit
 * token names the next step, and the last child's exit token points back to its parent, so the
 * order of steps is carried by these strings rather than by the order of the add calls. The
 * GetMeter path seeds its reply, loads a meter index through the Util partner link, branches on
 * whether the index loaded and whether a meter was found, and then either replies or throws a
 * UtilityFault. Steps share process variables only by name, such as UtilityFault,
 * getMeterOutputVariable and the two loadMeterIndex variables.
 */
package daldalor.utilops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to initialize the partial cube map for the GetMeter operation.
 */
class BIN3 {
  /**
   * Adds the map elements to the BPEL cube map.
   * @param bpelCubeMap The bpel cube map to add elements to.
   * @throws CubeException
   */
  static void addMaps$process(final BPELCubeMap bpelCubeMap, ICubeContext context) throws CubeException {
    // Delegates to addMaps$process$96 with the same map and context, so everything this class
    // contributes is added by that one call.
    addMaps$process$96(bpelCubeMap, context);
  }

  /**
   * Adds the map elements for execution of the GetMeter operation.
   * @param cubeMap The bpel cube map to add elements to.
   * @throws CubeException
   */
  static void addMaps$process$96(final BPELCubeMap cubeMap, ICubeContext context) throws CubeException {
    // Throw step of catch block BpCFt2 that raises UtilityFault again from the UtilityFault
    // variable as the caught fault left it. Its only exit token is BpCFt2, so the handler ends
    // here, the same shape node25 uses for BpCFt3 at the end of this method.
    final com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode node9 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode();
    node9.setId("BpThw4");
    node9.setParentBlockId("BpCFt2");
    cubeMap.add(node9);
    node9.setLineNumber(463);
    node9.setLocation("ADVDABAA");
    node9.setName("Throw_UtilFault");
    node9.setExitTokensVA(new String[] {"BpCFt2"});
    node9.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    node9.setFaultVariableName("UtilityFault");
    node9.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // Catch-all handler of scope BpScp3: it enters sequence BpSeq8 and returns control to BpScp3
    // when that sequence ends.
    final com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock block3 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock();
    block3.setId("BpCAl2");
    block3.setParentBlockId("BpScp3");
    cubeMap.add(block3);
    block3.setLineNumber(465);
    block3.setLocation("ADVDABB");
    block3.setExitTokensVA(new String[] {"BpScp3"});
    block3.setEntryTokensVA(new String[] {"BpSeq8"});

    // BpAss9 is the entry, BpAss9 exits to BpThw5 and BpThw5 exits back here, so the fault is
    // always built before it is thrown.
    final com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock block4 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
    block4.setId("BpSeq8");
    block4.setParentBlockId("BpCAl2");
    cubeMap.add(block4);
    block4.setLineNumber(466);
    block4.setLocation("ADVDABBA");
    block4.setName("CatchAll");
    block4.setExitTokensVA(new String[] {"BpCAl2"});
    block4.setEntryTokensVA(new String[] {"BpAss9"});

    final com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode node10 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
    node10.setId("BpAss9");
    node10.setParentBlockId("BpSeq8");
    cubeMap.add(node10);
    node10.setLineNumber(467);
    node10.setLocation("ADVDABBAA");
    node10.setName("AssignFault");
    node10.setExitTokensVA(new String[] {"BpThw5"});

    // The two copies must stay in this order. opt0 replaces the whole fault part with a template
    // whose detail/text element is empty, and opt1 then writes into that element; if they were
    // swapped, the template would overwrite the text written first.
    List assignOperations = new ArrayList(2);

    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp opt0 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    opt0.setLineNumber(468);
    opt0.setLocation("ADVDABBAAA");
    opt0.setParentContext(node10);
    opt0.setOperation(0); // Copy

    com.collaxa.cube.engine.types.bpel.CXFrom from0 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    from0.setLineNumber(469);
    from0.setLocation("ADVDABBAAAA");
    // Fixed template for an unexpected failure, with faultCode UtilityFault and faultString
    // Internal error; the empty text element is the target of the next copy.
    from0.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <faultCode>UtilityFault</faultCode>\n   <faultString>Internal error</faultString>\n   <faultActor>UtilityFault</faultActor>\n   <detail>\n      <text/>\n   </detail>\n</UtilityFault>\n");
    from0.setParentContext(node10);
    opt0.setFrom(from0);
    opt0.setIgnoreMissingFromData(false);
    opt0.setInsertMissingToData(0);
    opt0.setCopyQName(false);

    com.collaxa.cube.engine.types.bpel.CXTo to0 = new com.collaxa.cube.engine.types.bpel.CXTo();
    to0.setLineNumber(477);
    to0.setLocation("ADVDABBAAAB");
    // With a part and no query, this copy targets the entire fault part of UtilityFault rather
    // than one element inside it.
    to0.setPart("fault");
    to0.setVariable("UtilityFault");
    to0.setContiguousXPath(false);
    opt0.setTo(to0);
    to0.setParentContext(opt0);
    assignOperations.add(opt0);

    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp opt1 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    opt1.setLineNumber(479);
    opt1.setLocation("ADVDABBAAB");
    opt1.setParentContext(node10);
    opt1.setOperation(0); // Copy

    com.collaxa.cube.engine.types.bpel.CXFrom from1 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    from1.setLineNumber(480);
    from1.setLocation("ADVDABBAABA");
    // ora:getFaultAsString() turns the fault being handled into text, so the original cause
    // survives inside the generic UtilityFault message.
    from1.setExpression("ora:getFaultAsString()");
    from1.setExpressionLanguageURI("xpath");
    from1.setParentContext(node10);
    opt1.setFrom(from1);
    opt1.setIgnoreMissingFromData(false);
    opt1.setInsertMissingToData(0);
    opt1.setCopyQName(false);

    com.collaxa.cube.engine.types.bpel.CXTo to1 = new com.collaxa.cube.engine.types.bpel.CXTo();
    to1.setLineNumber(481);
    to1.setLocation("ADVDABBAABB");
    to1.setPart("fault");
    // This path has to match the element names in the opt0 template; renaming elements there would
    // leave this copy without a target.
    to1.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
    to1.setVariable("UtilityFault");
    to1.setContiguousXPath(false);
    opt1.setTo(to1);
    to1.setParentContext(opt1);
    assignOperations.add(opt1);
    node10.setOperations(assignOperations);

    // Last step of the CatchAll sequence: it throws UtilityFault with the variable the assign just
    // filled, then exits to BpSeq8.
    final com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode node11 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode();
    node11.setId("BpThw5");
    node11.setParentBlockId("BpSeq8");
    cubeMap.add(node11);
    node11.setLineNumber(484);
    node11.setLocation("ADVDABBAB");
    node11.setName("Throw_UtilFault");
    node11.setExitTokensVA(new String[] {"BpSeq8"});
    node11.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    node11.setFaultVariableName("UtilityFault");
    node11.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // Compensation handler of BpScp3, made of one compensate step BpCom3 that exits back here when
    // done.
    final com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock block5 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock();
    block5.setId("BpCoH3");
    block5.setParentBlockId("BpScp3");
    cubeMap.add(block5);
    block5.setLineNumber(454);
    block5.setExitTokensVA(new String[] {"BpScp3"});
    block5.setEntryTokensVA(new String[] {"BpCom3"});

    final com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode node12 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode();
    node12.setId("BpCom3");
    node12.setParentBlockId("BpCoH3");
    cubeMap.add(node12);
    node12.setLineNumber(454);
    node12.setExitTokensVA(new String[] {"BpCoH3"});
    // The compensate step points at its own enclosing handler BpCoH3 as the container whose
    // children it compensates.
    node12.setCompensateContainerBlockId("BpCoH3");

    //GetMeter onMessage
    final com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock block6 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock();
    // On-message branch of pick BpPck0 for GetMeter: it runs scope BpScp4 and, when that finishes,
    // returns control to the pick.
    block6.setId("BpOMB4");
    block6.setParentBlockId("BpPck0");
    cubeMap.add(block6);
    block6.setLineNumber(562);
    block6.setExitTokensVA(new String[] {"BpPck0"});
    block6.setEntryTokensVA(new String[] {"BpScp4"});

    // The scope comes from the BpScp.BpScp4 class rather than a generic block, and its id is not
    // set in this method. setCompensateToken names BpCoH4 as its compensation token.
    final BpScp.BpScp4 scpBpScp4 = new BpScp.BpScp4();
    scpBpScp4.setParentBlockId("BpOMB4");
    cubeMap.add(scpBpScp4);
    scpBpScp4.setLineNumber(563);
    scpBpScp4.setLocation("ADVEA");
    scpBpScp4.setName("GetMeter");
    scpBpScp4.setExitTokensVA(new String[] {"BpOMB4"});
    scpBpScp4.setEntryTokensVA(new String[] {"BpTry5"});
    scpBpScp4.setScopeName("GetMeter");
    scpBpScp4.setCompensateToken("BpCoH4");

    // Try block of the GetMeter scope: its body is BpSeq12, and its exit tokens list both handlers
    // as well as the scope, so control may leave through either catch.
    final com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock block7 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock();
    block7.setId("BpTry5");
    block7.setParentBlockId("BpScp4");
    cubeMap.add(block7);
    block7.setLineNumber(563);
    block7.setExitTokensVA(new String[] {"BpCFt3", "BpCAl3", "BpScp4"});
    block7.setEntryTokensVA(new String[] {"BpSeq12"});
    block7.setHasEventHandlers(false);
    // A fault matching UTILITY_FAULT_QNAME goes to BpCFt3, and the null name and type make the
    // second transition a catch-all to BpCAl3. For example, Throw_MeterNotFound raises
    // UTILITY_FAULT_QNAME, matches the first transition and reaches BpCFt3.
    block7.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt3");
    block7.addCatchTransition(null, null, "BpCAl3");

    // Body of the try: the exit chain runs BpAss14, then BpSeq13, then BpSwt4, then BpRpl4, and
    // BpRpl4 exits back here, which fixes the order assign, load, switch, reply.
    final com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock block8 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
    block8.setId("BpSeq12");
    block8.setParentBlockId("BpTry5");
    cubeMap.add(block8);
    block8.setLineNumber(600);
    block8.setLocation("ADVEAD");
    block8.setName("GetMeters");
    block8.setExitTokensVA(new String[] {"BpTry5"});
    block8.setEntryTokensVA(new String[] {"BpAss14"});

    final com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode node13 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
    node13.setId("BpAss14");
    node13.setParentBlockId("BpSeq12");
    cubeMap.add(node13);
    node13.setLineNumber(601);
    node13.setLocation("ADVEADA");
    node13.setName("InitialAssignments");
    node13.setExitTokensVA(new String[] {"BpSeq13"});

    // opt2 gives getMeterOutputVariable a GetMeterResult root before any later step uses it, and
    // opt3 records the composite instance id in instanceID.
    List assignOperations1 = new ArrayList(2);

    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp opt2 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    opt2.setLineNumber(602);
    opt2.setLocation("ADVEADAA");
    opt2.setParentContext(node13);
    opt2.setOperation(0); // Copy

    com.collaxa.cube.engine.types.bpel.CXFrom from2 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    from2.setLineNumber(603);
    from2.setLocation("ADVEADAAA");
    from2.setLiteralValue("<GetMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
    from2.setParentContext(node13);
    opt2.setFrom(from2);
    opt2.setIgnoreMissingFromData(false);
    opt2.setInsertMissingToData(0);
    opt2.setCopyQName(false);

    com.collaxa.cube.engine.types.bpel.CXTo to2 = new com.collaxa.cube.engine.types.bpel.CXTo();
    to2.setLineNumber(604);
    to2.setLocation("ADVEADAAB");
    to2.setPart("payload");
    to2.setQuery("/ns1:GetMeterResult");
    to2.setVariable("getMeterOutputVariable");
    to2.setContiguousXPath(false);
    opt2.setTo(to2);
    to2.setParentContext(opt2);
    assignOperations1.add(opt2);

    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp opt3 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    opt3.setLineNumber(606);
    opt3.setLocation("ADVEADAB");
    opt3.setParentContext(node13);
    opt3.setOperation(0); // Copy

    com.collaxa.cube.engine.types.bpel.CXFrom from3 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    from3.setLineNumber(607);
    from3.setLocation("ADVEADABA");
    from3.setExpression("ora:getCompositeInstanceId()");
    from3.setExpressionLanguageURI("xpath");
    from3.setParentContext(node13);
    opt3.setFrom(from3);
    opt3.setIgnoreMissingFromData(false);
    opt3.setInsertMissingToData(0);
    opt3.setCopyQName(false);

    com.collaxa.cube.engine.types.bpel.CXTo to3 = new com.collaxa.cube.engine.types.bpel.CXTo();
    to3.setLineNumber(608);
    to3.setLocation("ADVEADABB");
    to3.setVariable("instanceID");
    // to3 sets neither part nor query, so the expression result is copied into the instanceID
    // variable as a whole.
    to3.setContiguousXPath(false);
    opt3.setTo(to3);
    to3.setParentContext(opt3);
    assignOperations1.add(opt3);
    node13.setOperations(assignOperations1);

    // Prepares and runs the index load: BpAss15 exits to BpInv2, BpInv2 exits back here, and the
    // sequence then hands control to switch BpSwt4.
    final com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock block9 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
    block9.setId("BpSeq13");
    block9.setParentBlockId("BpSeq12");
    cubeMap.add(block9);
    block9.setLineNumber(611);
    block9.setLocation("ADVEADB");
    block9.setName("LoadIndex");
    block9.setExitTokensVA(new String[] {"BpSwt4"});
    block9.setEntryTokensVA(new String[] {"BpAss15"});

    final com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode node14 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
    node14.setId("BpAss15");
    node14.setParentBlockId("BpSeq13");
    cubeMap.add(node14);
    node14.setLineNumber(612);
    node14.setLocation("ADVEADBA");
    node14.setName("PrepareLoad");
    node14.setExitTokensVA(new String[] {"BpInv2"});

    List assignOperations2 = new ArrayList(1);

    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp opt4 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    opt4.setLineNumber(613);
    opt4.setLocation("ADVEADBAA");
    opt4.setParentContext(node14);
    opt4.setOperation(0); // Copy

    com.collaxa.cube.engine.types.bpel.CXFrom from4 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    from4.setLineNumber(614);
    from4.setLocation("ADVEADBAAA");
    // The request is a fixed literal with forceReload set to false.
    from4.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_3.0\" forceReload=\"false\"/>\n");
    from4.setParentContext(node14);
    opt4.setFrom(from4);
    opt4.setIgnoreMissingFromData(false);
    opt4.setInsertMissingToData(0);
    opt4.setCopyQName(false);

    com.collaxa.cube.engine.types.bpel.CXTo to4 = new com.collaxa.cube.engine.types.bpel.CXTo();
    to4.setLineNumber(615);
    to4.setLocation("ADVEADBAAB");
    to4.setPart("payload");
    to4.setQuery("/ns1:LoadMeterIndexRequest");
    to4.setVariable("loadMeterIndexInputVariable");
    to4.setContiguousXPath(false);
    opt4.setTo(to4);
    to4.setParentContext(opt4);
    assignOperations2.add(opt4);
    node14.setOperations(assignOperations2);

    // Request-response call to LoadMeterIndex on partner link Util, since both input and output
    // variables are set. Switch5 below reads the loaded attribute of the result stored in
    // loadMeterIndexOutputVariable.
    final com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode node15 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode();
    node15.setId("BpInv2");
    node15.setParentBlockId("BpSeq13");
    cubeMap.add(node15);
    node15.setLineNumber(618);
    node15.setLocation("ADVEADBB");
    node15.setName("Invoke_LoadIndex");
    node15.setExitTokensVA(new String[] {"BpSeq13"});
    node15.setPartnerLinkName("Util");
    node15.setOperationName("LoadMeterIndex");
    node15.setInputVariableName("loadMeterIndexInputVariable");
    node15.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
    node15.setOutputVariableName("loadMeterIndexOutputVariable");
    node15.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    node15.setIsOutputVariableReadOnly(false);

    final com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock block10 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock();
    block10.setId("BpSwt4");
    block10.setParentBlockId("BpSeq12");
    cubeMap.add(block10);
    block10.setLineNumber(620);
    block10.setLocation("ADVEADC");
    block10.setName("Switch5");
    block10.setExitTokensVA(new String[] {"BpRpl4"});
    // Switch5 has a single condition node, BpSwN4, which picks the branch.
    block10.setEntryTokensVA(new String[] {"BpSwN4"});

    final com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode node16 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode();
    node16.setId("BpSwN4");
    node16.setParentBlockId("BpSwt4");
    cubeMap.add(node16);
    node16.setLineNumber(620);

    // Conditions pair by index with the target tokens set below: index 0 is the expression and
    // leads to BpSeq14, and index 1 is null, which serves as the otherwise branch leading to
    // BpSeq16.
    List conditions = new ArrayList(1);

    com.collaxa.cube.engine.types.bpel.CXExprHolderImpl expr0 = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
    // Example: loaded="true" in the result sends control to BpSeq14 (GetMeter), while
    // loaded="false" fails the string compare and falls to BpSeq16 (MeterIndexNotLoaded).
    expr0.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/ns1:LoadMeterIndexResult/@loaded')= 'true')");
    expr0.setExpressionLanguageURI("xpath");
    expr0.setExpressionType(2);
    expr0.setName("expression");
    expr0.setLineNumber(621);
    expr0.setParentContext(node16);
    conditions.add(expr0);
    conditions.add(null);
    node16.setConditions(conditions);
    node16.setTargetTokens(new String[] {"BpSeq14", "BpSeq16"});

    // Branch taken when the index loaded: the Java step runs first, then Switch6 decides between
    // doing nothing and faulting.
    final com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock block11 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
    block11.setId("BpSeq14");
    block11.setParentBlockId("BpSwt4");
    cubeMap.add(block11);
    block11.setLineNumber(627);
    block11.setLocation("ADVEADCAB");
    block11.setName("GetMeter");
    block11.setExitTokensVA(new String[] {"BpSwt4"});
    block11.setEntryTokensVA(new String[] {"BxExe25"});

    // Runs the ExecLetBxExe25 class and then exits to Switch6. Switch6 tests meterFound, which no
    // other step in this method assigns.
    final com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode node17 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode();
    node17.setId("BxExe25");
    node17.setParentBlockId("BpSeq14");
    cubeMap.add(node17);
    node17.setLineNumber(628);
    node17.setLocation("ADVEADCABA");
    node17.setName("Java_GetMeter");
    node17.setExitTokensVA(new String[] {"BpSwt5"});
    node17.setExecLetClass(ExecLetBxExe25.class);

    final com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock block12 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock();
    block12.setId("BpSwt5");
    block12.setParentBlockId("BpSeq14");
    cubeMap.add(block12);
    block12.setLineNumber(668);
    block12.setLocation("ADVEADCABB");
    block12.setName("Switch6");
    block12.setExitTokensVA(new String[] {"BpSeq14"});
    // meterFound is listed for early purge on the switch that tests it; no step after this switch
    // in this method reads that variable.
    block12.setEarlyPurgeVariables(new String[] {"meterFound"});
    block12.setEntryTokensVA(new String[] {"BpSwN5"});

    final com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode node18 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode();
    node18.setId("BpSwN5");
    node18.setParentBlockId("BpSwt5");
    cubeMap.add(node18);
    node18.setLineNumber(668);

    List conditions1 = new ArrayList(1);

    com.collaxa.cube.engine.types.bpel.CXExprHolderImpl expr1 = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
    // The string compare must equal 'true' exactly. Any other value, including the text "false",
    // counts as not found.
    expr1.setExpression("(string(bpws:getVariableData('meterFound')) = 'true')");
    expr1.setExpressionLanguageURI("xpath");
    expr1.setExpressionType(2);
    expr1.setName("expression");
    expr1.setLineNumber(669);
    expr1.setParentContext(node18);
    conditions1.add(expr1);
    // The null condition at index 1 is the otherwise case and lines up with BpSeq15 in the target
    // tokens.
    conditions1.add(null);
    node18.setConditions(conditions1);
    // A true result goes to BpEmp2, and any other result goes to BpSeq15, which throws.
    node18.setTargetTokens(new String[] {"BpEmp2", "BpSeq15"});

    // Found case: the empty step exits to BpSwt5, so the sequence goes on to the reply with no
    // extra work.
    final com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode node19 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode();
    node19.setId("BpEmp2");
    node19.setParentBlockId("BpSwt5");
    cubeMap.add(node19);
    node19.setLineNumber(675);
    node19.setLocation("ADVEADCABBAB");
    node19.setName("DoNothing");
    node19.setExitTokensVA(new String[] {"BpSwt5"});

    // MeterNotFound branch: assign BpAss16 exits to throw BpThw8, which exits back here.
    final com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock block13 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
    block13.setId("BpSeq15");
    block13.setParentBlockId("BpSwt5");
    cubeMap.add(block13);
    block13.setLineNumber(678);
    block13.setLocation("ADVEADCABBBA");
    block13.setName("MeterNotFound");
    block13.setExitTokensVA(new String[] {"BpSwt5"});
    block13.setEntryTokensVA(new String[] {"BpAss16"});

    final com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode node20 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
    node20.setId("BpAss16");
    node20.setParentBlockId("BpSeq15");
    cubeMap.add(node20);
    node20.setLineNumber(679);
    node20.setLocation("ADVEADCABBBAA");
    node20.setName("AssignFault");
    node20.setExitTokensVA(new String[] {"BpThw8"});
    // getMeterInputVariable is read by opt6 of this same assign and is listed for early purge on
    // this node, so a later step that needs the request would conflict with this list.
    node20.setEarlyPurgeVariables(new String[] {"getMeterInputVariable"});

    // Same two-copy pattern as the catch-all fault: a whole-part template first, then a computed
    // string written into its empty detail/text.
    List assignOperations3 = new ArrayList(2);

    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp opt5 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    opt5.setLineNumber(680);
    opt5.setLocation("ADVEADCABBBAAA");
    opt5.setParentContext(node20);
    opt5.setOperation(0); // Copy

    com.collaxa.cube.engine.types.bpel.CXFrom from5 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    from5.setLineNumber(681);
    from5.setLocation("ADVEADCABBBAAAA");
    from5.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <faultCode>MeterNotFound</faultCode>\n   <faultString>Meter not found</faultString>\n   <faultActor>UtilityFault</faultActor>\n   <detail>\n      <text/>\n   </detail>\n</UtilityFault>\n");
    from5.setParentContext(node20);
    opt5.setFrom(from5);
    opt5.setIgnoreMissingFromData(false);
    opt5.setInsertMissingToData(0);
    opt5.setCopyQName(false);

    com.collaxa.cube.engine.types.bpel.CXTo to5 = new com.collaxa.cube.engine.types.bpel.CXTo();
    to5.setLineNumber(689);
    to5.setLocation("ADVEADCABBBAAAB");
    to5.setPart("fault");
    to5.setVariable("UtilityFault");
    to5.setContiguousXPath(false);
    opt5.setTo(to5);
    to5.setParentContext(opt5);
    assignOperations3.add(opt5);

    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp opt6 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    opt6.setLineNumber(691);
    opt6.setLocation("ADVEADCABBBAAB");
    opt6.setParentContext(node20);
    opt6.setOperation(0); // Copy

    com.collaxa.cube.engine.types.bpel.CXFrom from6 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    from6.setLineNumber(692);
    from6.setLocation("ADVEADCABBBAABA");
    // The detail reads Meter, then the request id attribute quoted by ora:addQuotes, then was not
    // found. For id 42 the text names meter 42 in quotes.
    from6.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('getMeterInputVariable','payload','/ns1:GetMeterRequest/@id'))), ' was not found')");
    from6.setExpressionLanguageURI("xpath");
    from6.setParentContext(node20);
    opt6.setFrom(from6);
    opt6.setIgnoreMissingFromData(false);
    opt6.setInsertMissingToData(0);
    opt6.setCopyQName(false);

    com.collaxa.cube.engine.types.bpel.CXTo to6 = new com.collaxa.cube.engine.types.bpel.CXTo();
    to6.setLineNumber(693);
    to6.setLocation("ADVEADCABBBAABB");
    to6.setPart("fault");
    to6.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
    to6.setVariable("UtilityFault");
    to6.setContiguousXPath(false);
    opt6.setTo(to6);
    to6.setParentContext(opt6);
    assignOperations3.add(opt6);
    node20.setOperations(assignOperations3);

    // Raised inside try BpTry5, so the catch transition routes it to BpCFt3, which throws it again
    // from the same UtilityFault variable. The caller therefore receives the MeterNotFound code
    // and the detail text built above.
    final com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode node21 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode();
    node21.setId("BpThw8");
    node21.setParentBlockId("BpSeq15");
    cubeMap.add(node21);
    node21.setLineNumber(696);
    node21.setLocation("ADVEADCABBBAB");
    node21.setName("Throw_MeterNotFound");
    node21.setExitTokensVA(new String[] {"BpSeq15"});
    node21.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    node21.setFaultVariableName("UtilityFault");
    node21.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // Otherwise branch of Switch5 when the index did not load: assign BpAss17, then throw BpThw9.
    final com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock block14 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
    block14.setId("BpSeq16");
    block14.setParentBlockId("BpSwt4");
    cubeMap.add(block14);
    block14.setLineNumber(703);
    block14.setLocation("ADVEADCBA");
    block14.setName("MeterIndexNotLoaded");
    block14.setExitTokensVA(new String[] {"BpSwt4"});
    block14.setEntryTokensVA(new String[] {"BpAss17"});

    final com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode node22 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
    node22.setId("BpAss17");
    node22.setParentBlockId("BpSeq16");
    cubeMap.add(node22);
    node22.setLineNumber(704);
    node22.setLocation("ADVEADCBAA");
    node22.setName("AssignFault");
    node22.setExitTokensVA(new String[] {"BpThw9"});

    // A single copy is enough here because the literal already carries the fixed detail text, so
    // nothing is computed into the template.
    List assignOperations4 = new ArrayList(1);

    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp opt7 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    opt7.setLineNumber(705);
    opt7.setLocation("ADVEADCBAAA");
    opt7.setParentContext(node22);
    opt7.setOperation(0); // Copy

    com.collaxa.cube.engine.types.bpel.CXFrom from7 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    from7.setLineNumber(706);
    from7.setLocation("ADVEADCBAAAA");
    from7.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <faultCode>IndexNotLoaded</faultCode>\n   <faultString>Meter Index not loaded</faultString>\n   <faultActor>UtilityFault</faultActor>\n   <detail>\n      <text>The index of meters did not load correctly</text>\n   </detail>\n</UtilityFault>\n");
    from7.setParentContext(node22);
    opt7.setFrom(from7);
    opt7.setIgnoreMissingFromData(false);
    opt7.setInsertMissingToData(0);
    opt7.setCopyQName(false);

    com.collaxa.cube.engine.types.bpel.CXTo to7 = new com.collaxa.cube.engine.types.bpel.CXTo();
    to7.setLineNumber(714);
    to7.setLocation("ADVEADCBAAAB");
    to7.setPart("fault");
    to7.setVariable("UtilityFault");
    to7.setContiguousXPath(false);
    opt7.setTo(to7);
    to7.setParentContext(opt7);
    assignOperations4.add(opt7);
    node22.setOperations(assignOperations4);

    // Like Throw_MeterNotFound, this fault passes through BpCFt3 and reaches the caller with code
    // IndexNotLoaded.
    final com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode node23 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode();
    node23.setId("BpThw9");
    node23.setParentBlockId("BpSeq16");
    cubeMap.add(node23);
    node23.setLineNumber(717);
    node23.setLocation("ADVEADCBAB");
    node23.setName("Throw_MeterIndexNotLoaded");
    node23.setExitTokensVA(new String[] {"BpSeq16"});
    node23.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    node23.setFaultVariableName("UtilityFault");
    node23.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // Last step of BpSeq12, reached only when Switch5 ends without a throw, meaning the index
    // loaded and the meter was found. It sends getMeterOutputVariable as the GetMeter response on
    // UtilService and lists that variable for early purge, since nothing after the reply reads it.
    final com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode node24 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode();
    node24.setId("BpRpl4");
    node24.setParentBlockId("BpSeq12");
    cubeMap.add(node24);
    node24.setLineNumber(721);
    node24.setLocation("ADVEADD");
    node24.setName("Reply_GetMeter");
    node24.setExitTokensVA(new String[] {"BpSeq12"});
    node24.setEarlyPurgeVariables(new String[] {"getMeterOutputVariable"});
    node24.setVariableName("getMeterOutputVariable");
    node24.setOperationName("GetMeter");
    node24.setPartnerLinkName("UtilService");
    node24.setMessageType(MultiSpeakConstants.GET_METER_OUTPUT_QNAME);

    // Handler chosen by the UTILITY_FAULT_QNAME catch transition of BpTry5. It binds the caught
    // fault to the UtilityFault variable, so the throw that follows sends out exactly what the
    // raising step assigned.
    final com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock block15 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock();
    block15.setId("BpCFt3");
    block15.setParentBlockId("BpScp4");
    cubeMap.add(block15);
    block15.setLineNumber(574);
    block15.setLocation("ADVEACA");
    block15.setExitTokensVA(new String[] {"BpScp4"});
    block15.setEntryTokensVA(new String[] {"BpThw6"});
    block15.setFaultVariableName("UtilityFault");

    // Only step of BpCFt3: it rethrows UtilityFault out of scope BpScp4 and exits to BpCFt3.
    final com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode node25 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode();
    node25.setId("BpThw6");
    node25.setParentBlockId("BpCFt3");
    cubeMap.add(node25);
    node25.setLineNumber(575);
    node25.setLocation("ADVEACAA");
    node25.setName("Throw_UtilFault");
    node25.setExitTokensVA(new String[] {"BpCFt3"});
    node25.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    node25.setFaultVariableName("UtilityFault");
    node25.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

  }
};
