/*
 * Registers, in a BPELCubeMap, the block and node objects for one message branch of a process.
 * When a MeterRemoveNotification message arrives, the branch walks every removedMeters/meter entry
 * and asks a partner service whether that meter is defined. It then fetches the meter and either
 * records an error object in the response or sends a SetCommissioned request with value "false".
 * Elements are linked only by string ids: each one names its parent block, the token it enters
 * first and the tokens it exits to, so the control path follows these ids, not Java nesting.
 * Assign nodes hold ordered lists of from/to copies over shared variables such as count, maxIndex,
 * meterID and meterRemoveNotificationOutputVariable, and addMaps$process is the only entry point.
 */
package daldalor.mr_cb;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * ---------------------------------------------------------------------
 * DESCRIPTION: BPELCubeMap configurator BIN.
 * ---------------------------------------------------------------------
 */
class BIN2 {
  /**
   * Entry point for this configurator. It forwards the map and context unchanged to
   * addMaps$process$64 and adds nothing of its own, so any CubeException raised while building
   * reaches the caller.
   */
  static void addMaps$process(BPELCubeMap map,
                              ICubeContext ctx ) throws CubeException {
    addMaps$process$64(map, ctx);
  }

  /**
   * Builds every element in one straight pass and returns nothing, so the map is the only output.
   * The numbered locals (b1..b14, n1..n15, op..op23) exist only to hold each object while its
   * setters run.
   */
  static void addMaps$process$64(BPELCubeMap map,
                                 ICubeContext ctx ) throws CubeException {
    BPEL1CompensateNode n;
    BPELCompensationHandlerBlock b;

    // Compensate node BpCom1 sits under handler BpCoH1, exits back to that same handler, and names
    // BpCAl1 as the block whose compensation it triggers.
    n = new BPEL1CompensateNode();
    n.setId("BpCom1");
    n.setParentBlockId("BpCoH1");
    map.add(n);
    n.setLineNumber(180);
    n.setExitTokensVA(new String[]{"BpCoH1"});
    n.setCompensateContainerBlockId("BpCAl1");

    // Compensation handler BpCoH3 belongs to scope BpScp0. Control enters it at BpCom3 and leaves
    // to BpScp0.
    b = new BPELCompensationHandlerBlock();
    b.setId("BpCoH3");
    b.setParentBlockId("BpScp0");
    map.add(b);
    b.setLineNumber(122);
    b.setExitTokensVA(new String[]{"BpScp0"});
    b.setEntryTokensVA(new String[]{"BpCom3"});

    n = new BPEL1CompensateNode();
    n.setId("BpCom3");
    n.setParentBlockId("BpCoH3");
    map.add(n);
    n.setLineNumber(122);
    n.setExitTokensVA(new String[]{"BpCoH3"});
    // Unlike BpCom1, this node's compensate target is its own enclosing handler BpCoH3, not a
    // separate block.
    n.setCompensateContainerBlockId("BpCoH3");

    BPELOnMessageBlock b1;

    // One message branch of pick BpPck0. When this branch is selected, control enters scope BpScp4
    // and returns to BpPck0 once that scope finishes.
    b1 = new BPELOnMessageBlock();
    b1.setId("BpOMB1");
    b1.setParentBlockId("BpPck0");
    map.add(b1);
    b1.setLineNumber(450);
    b1.setExitTokensVA(new String[]{"BpPck0"});
    b1.setEntryTokensVA(new String[]{"BpScp4"});

    BpScp.BpScp4 b2;

    // Outer scope for the whole notification handling. Its children name it BpScp4 as their
    // parent, and its compensate token BpCoH7 ties it to a compensation handler by id.
    b2 = new BpScp.BpScp4();
    b2.setParentBlockId("BpOMB1");
    map.add(b2);
    b2.setLineNumber(454);
    b2.setLocation("ADABB");
    b2.setName("MeterRemoveNotification");
    b2.setExitTokensVA(new String[]{"BpOMB1"});
    b2.setEntryTokensVA(new String[]{"BpTry5"});
    b2.setScopeName("MeterRemoveNotification");
    b2.setCompensateToken("BpCoH7");

    BPELTryBlock b3;

    b3 = new BPELTryBlock();
    b3.setId("BpTry5");
    b3.setParentBlockId("BpScp4");
    map.add(b3);
    b3.setLineNumber(454);
    // The try has three exits. BpCFt1 and BpCAl4 are the targets of the two catch transitions
    // below, and BpScp4 is the normal exit once sequence BpSeq14 completes.
    b3.setExitTokensVA(new String[]{"BpCFt1", "BpCAl4", "BpScp4"});
    b3.setEntryTokensVA(new String[]{"BpSeq14"});
    b3.setHasEventHandlers(false);
    // Routes the fault whose qualified name is held in this constant to BpCFt1. The same constant
    // is passed as both the first and the second argument.
    b3.addCatchTransition(C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_x,
                          C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_x,
                          "BpCFt1");
    // The only catch entry with both names null. It sends control to BpCAl4, the exit token listed
    // between BpCFt1 and the scope.
    b3.addCatchTransition(null, null, "BpCAl4");

    BPELSequenceBlock b4;

    // Body of the try. It runs BpAss12 first, then scope BpScp7 through that node's exit token,
    // and returns to BpTry5 when finished.
    b4 = new BPELSequenceBlock();
    b4.setId("BpSeq14");
    b4.setParentBlockId("BpTry5");
    map.add(b4);
    b4.setLineNumber(557);
    b4.setLocation("ADABBD");
    b4.setName("MeterRemoveNotification");
    b4.setExitTokensVA(new String[]{"BpTry5"});
    b4.setEntryTokensVA(new String[]{"BpAss12"});

    BPEL1AssignNode n1;

    // Sets up the output message before any meter is processed. Its exit token BpScp7 is the next
    // step of BpSeq14, so validation runs only after these two copies.
    n1 = new BPEL1AssignNode();
    n1.setId("BpAss12");
    n1.setParentBlockId("BpSeq14");
    map.add(n1);
    n1.setLineNumber(558);
    n1.setLocation("ADABBDA");
    n1.setName("InitialAssignments");
    n1.setExitTokensVA(new String[]{"BpScp7"});

    List l0;

    // The initial capacity matches the two copy operations added below, and the list holds them in
    // the order they are added.
    l0 = new ArrayList(2);

    CXAssignFromToOp op;

    op = new CXAssignFromToOp();
    op.setLineNumber(559);
    op.setLocation("ADABBDAA");
    op.setParentContext(n1);
    op.setOperation(0);

    CXFrom from;

    from = new CXFrom();
    from.setLineNumber(560);
    from.setLocation("ADABBDAAA");
    {
      // Writes a response skeleton with an empty MeterRemoveNotificationResult element into the
      // whole parameters part. The error assignments later copy into
      // /ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult, a path this
      // skeleton provides.
      from.setLiteralValue("<MeterRemoveNotificationResponse xmlns:ns1=\"http://www.multispeak.org/Version_3.0\" xmlns=\"http://www.multispeak.org/Version_3.0\">\n  <ns1:MeterRemoveNotificationResult/>\n</MeterRemoveNotificationResponse>\n");
    }
    ;
    from.setParentContext(n1);
    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    CXTo to;

    to = new CXTo();
    to.setLineNumber(564);
    to.setLocation("ADABBDAAB");
    to.setPart("parameters");
    to.setVariable("meterRemoveNotificationOutputVariable");
    to.setContiguousXPath(false);
    op.setTo(to);
    to.setParentContext(op);

    l0.add(op);

    CXAssignFromToOp op1;

    op1 = new CXAssignFromToOp();
    op1.setLineNumber(566);
    op1.setLocation("ADABBDAB");
    op1.setParentContext(n1);
    op1.setOperation(0);

    CXFrom from1;

    from1 = new CXFrom();
    from1.setLineNumber(567);
    from1.setLocation("ADABBDABA");
    {
      // Fills the message header variable with a fixed header literal. The target query
      // /ns1:MultiSpeakMsgHeader selects the root element of that part.
      from1.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"Oracle\" AppName=\"LGTestHarness\"/>\n");
    }
    ;
    from1.setParentContext(n1);
    op1.setFrom(from1);
    op1.setIgnoreMissingFromData(false);
    op1.setInsertMissingToData(0);
    op1.setCopyQName(false);

    CXTo to1;

    to1 = new CXTo();
    to1.setLineNumber(570);
    to1.setLocation("ADABBDABB");
    to1.setPart("MultiSpeakMsgHeader");
    to1.setQuery("/ns1:MultiSpeakMsgHeader");
    to1.setVariable("meterRemoveNotificationOutputMultiSpeakMsgHeader");
    to1.setContiguousXPath(false);
    op1.setTo(to1);
    to1.setParentContext(op1);

    l0.add(op1);

    n1.setOperations(l0);

    BpScp.BpScp7 b5;

    // Validation scope. It exits to BpRpl5 rather than to its parent BpSeq14, so BpRpl5 is the
    // next step after validation. Its compensate token BpCoH6 matches the handler registered at
    // the end of this method.
    b5 = new BpScp.BpScp7();
    b5.setParentBlockId("BpSeq14");
    map.add(b5);
    b5.setLineNumber(573);
    b5.setLocation("ADABBDB");
    b5.setName("ValidateMeterIDs");
    b5.setExitTokensVA(new String[]{"BpRpl5"});
    b5.setEntryTokensVA(new String[]{"BpTry8"});
    b5.setScopeName("ValidateMeterIDs");
    b5.setCompensateToken("BpCoH6");

    BPELTryBlock b6;

    b6 = new BPELTryBlock();
    b6.setId("BpTry8");
    b6.setParentBlockId("BpScp7");
    map.add(b6);
    b6.setLineNumber(573);
    // This try has no catch transitions and no extra exit tokens, so its only exit is back to
    // scope BpScp7.
    b6.setExitTokensVA(new String[]{"BpScp7"});
    b6.setEntryTokensVA(new String[]{"BpSeq15"});
    b6.setHasEventHandlers(false);

    BPELSequenceBlock b7;

    b7 = new BPELSequenceBlock();
    b7.setId("BpSeq15");
    b7.setParentBlockId("BpTry8");
    map.add(b7);
    b7.setLineNumber(594);
    b7.setLocation("ADABBDBC");
    b7.setName("ValidateMeterIDs");
    b7.setExitTokensVA(new String[]{"BpTry8"});
    b7.setEntryTokensVA(new String[]{"BpAss13"});

    BPEL1AssignNode n2;

    // Prepares the loop: two request templates, the loop bound and the loop counter. It exits to
    // while block BpWhl1, the next step in BpSeq15.
    n2 = new BPEL1AssignNode();
    n2.setId("BpAss13");
    n2.setParentBlockId("BpSeq15");
    map.add(n2);
    n2.setLineNumber(595);
    n2.setLocation("ADABBDBCA");
    n2.setName("AssignLoop");
    n2.setExitTokensVA(new String[]{"BpWhl1"});

    List l1;

    // Four operations follow. All use operation code 0 and are listed in the order they are added.
    l1 = new ArrayList(4);

    CXAssignFromToOp op2;

    op2 = new CXAssignFromToOp();
    op2.setLineNumber(596);
    op2.setLocation("ADABBDBCAA");
    op2.setParentContext(n2);
    op2.setOperation(0);

    CXFrom from2;

    from2 = new CXFrom();
    from2.setLineNumber(597);
    from2.setLocation("ADABBDBCAAA");
    {
      // Template for the GetMeter request. Its empty id attribute is the target of the
      // /ns1:GetMeterRequest/@id copy inside the loop, so each pass replaces that attribute in the
      // same request rather than building a new one.
      from2.setLiteralValue("<GetMeterRequest xmlns=\"http://www.multispeak.org/Version_3.0\" id=\"\"/>\n");
    }
    ;
    from2.setParentContext(n2);
    op2.setFrom(from2);
    op2.setIgnoreMissingFromData(false);
    op2.setInsertMissingToData(0);
    op2.setCopyQName(false);

    CXTo to2;

    to2 = new CXTo();
    to2.setLineNumber(598);
    to2.setLocation("ADABBDBCAAB");
    to2.setPart("payload");
    to2.setQuery("/ns1:GetMeterRequest");
    to2.setVariable("getMeterInputVariable");
    to2.setContiguousXPath(false);
    op2.setTo(to2);
    to2.setParentContext(op2);

    l1.add( op2);

    CXAssignFromToOp op3;

    op3 = new CXAssignFromToOp();
    op3.setLineNumber(600);
    op3.setLocation("ADABBDBCAB");
    op3.setParentContext(n2);
    op3.setOperation(0);

    CXFrom from3;

    from3 = new CXFrom();
    from3.setLineNumber(601);
    from3.setLocation("ADABBDBCABA");
    {
      // Same pattern for the IsMeterDefined request: on each pass the loop copies the meter id
      // into this template's id attribute.
      from3.setLiteralValue( "<IsMeterDefinedRequest xmlns=\"http://www.multispeak.org/Version_3.0\" id=\"\"/>\n");
    }
    ;
    from3.setParentContext(n2);
    op3.setFrom(from3);
    op3.setIgnoreMissingFromData(false);
    op3.setInsertMissingToData(0);
    op3.setCopyQName(false);

    CXTo to3;

    to3 = new CXTo();
    to3.setLineNumber(603);
    to3.setLocation("ADABBDBCABB");
    to3.setPart("payload");
    to3.setQuery("/ns1:IsMeterDefinedRequest");
    to3.setVariable("IsMeterDefinedInputVariable");
    to3.setContiguousXPath(false);
    op3.setTo(to3);
    to3.setParentContext(op3);

    l1.add( op3);

    CXAssignFromToOp op4;

    op4 = new CXAssignFromToOp();
    op4.setLineNumber(605);
    op4.setLocation("ADABBDBCAC");
    op4.setParentContext(n2);
    op4.setOperation(0);

    CXFrom from4;

    from4 = new CXFrom();
    from4.setLineNumber(606);
    from4.setLocation("ADABBDBCACA");
    // maxIndex becomes the number of meter elements in the incoming notification. For example, a
    // removedMeters list with three meter children gives maxIndex 3, and an empty list gives 0.
    from4.setExpression("count(bpws:getVariableData('meterRemoveNotificationInputVariable','parameters','/ns1:MeterRemoveNotification/ns1:removedMeters/ns1:meter'))");
    from4.setExpressionLanguageURI("xpath");
    from4.setParentContext(n2);
    op4.setFrom(from4);
    op4.setIgnoreMissingFromData(false);
    op4.setInsertMissingToData(0);
    op4.setCopyQName(false);

    CXTo to4;

    to4 = new CXTo();
    to4.setLineNumber(607);
    to4.setLocation("ADABBDBCACB");
    to4.setVariable("maxIndex");
    to4.setContiguousXPath(false);
    op4.setTo(to4);
    to4.setParentContext(op4);

    l1.add(op4);

    CXAssignFromToOp op5;

    op5 = new CXAssignFromToOp();
    op5.setLineNumber(609);
    op5.setLocation("ADABBDBCAD");
    op5.setParentContext(n2);
    op5.setOperation(0);

    CXFrom from5;

    from5 = new CXFrom();
    from5.setLineNumber(610);
    from5.setLocation("ADABBDBCADA");
    // count starts at 1 because XPath positions are 1-based, so meter[count] in the loop addresses
    // the first meter on the first pass.
    from5.setExpression("1");
    from5.setExpressionLanguageURI("xpath");
    from5.setParentContext(n2);
    op5.setFrom(from5);
    op5.setIgnoreMissingFromData(false);
    op5.setInsertMissingToData(0);
    op5.setCopyQName(false);

    CXTo to5;

    to5 = new CXTo();
    to5.setLineNumber(611);
    to5.setLocation("ADABBDBCADB");
    to5.setVariable("count");
    to5.setContiguousXPath(false);
    op5.setTo(to5);
    to5.setParentContext(op5);

    l1.add(op5);

    n2.setOperations(l1);

    BPELWhileBlock b8;

    // Loop over meters. Its entry token BpWhN1 is the condition node, and the body sequence
    // BpSeq16 exits back to that condition, so every pass re-tests before running again. When the
    // test fails, the loop exits to BpSeq15.
    b8 = new BPELWhileBlock();
    b8.setId("BpWhl1");
    b8.setParentBlockId("BpSeq15");
    map.add(b8);
    b8.setLineNumber(615);
    b8.setLocation("ADABBDBCB");
    b8.setName("ForEachMeterID");
    b8.setExitTokensVA(new String[]{"BpSeq15"});
    // Ten variable names are handed to the while block. They cover the loop counters, the
    // per-meter request and response variables, and the incoming notification variable.
    b8.setEarlyPurgeVariables(new String[]{
      "setCommissionedOutputVariable",
      "maxIndex",
      "meterID",
      "getMeterOutputVariable",
      "count",
      "meterRemoveNotificationInputVariable",
      "IsMeterDefinedInputVariable",
      "IsMeterDefinedOutputVariable",
      "getMeterInputVariable",
      "setCommissionedInputVariable"
    });
    b8.setEntryTokensVA(new String[]{"BpWhN1"});

    BPEL1WhileConditionNode n13;

    n13 = new BPEL1WhileConditionNode();
    n13.setId("BpWhN1");
    n13.setParentBlockId("BpWhl1");
    map.add(n13);
    n13.setLineNumber(615);
    // The first exit, BpSeq16, is the loop body. The second exit, BpWhl1, leaves the loop by
    // returning to the while block.
    n13.setExitTokensVA(new String[]{"BpSeq16", "BpWhl1"});

    CXExprHolderImpl eh;

    eh = new CXExprHolderImpl();
    // Worked trace with three meters: maxIndex is 3, and count takes 1, 2 and 3, each passing the
    // test and running the body. After the third AssignIteration count is 4, 4 <= 3 fails, and
    // control leaves. With no meters, 1 <= 0 fails at once and the body never runs.
    eh.setExpression("bpws:getVariableData('count') <= bpws:getVariableData('maxIndex')");
    eh.setExpressionLanguageURI("xpath");
    eh.setExpressionType(2);
    eh.setName("BpWhN1");
    eh.setLineNumber(615);
    n13.setExpression(eh);
    eh.setParentContext(n13);

    BPELSequenceBlock b9;

    // One pass of the loop runs AssignMeter, then the IsMeterDefined call, then switch BpSwt2,
    // then AssignIteration, each reached through the previous element's exit token. The sequence
    // then exits to BpWhN1 for the next test.
    b9 = new BPELSequenceBlock();
    b9.setId("BpSeq16");
    b9.setParentBlockId("BpWhl1");
    map.add(b9);
    b9.setLineNumber(621);
    b9.setLocation("ADABBDBCBB");
    b9.setName("MeterLoop");
    b9.setExitTokensVA(new String[]{"BpWhN1"});
    b9.setEntryTokensVA(new String[]{"BpAss14"});

    BPEL1AssignNode n3;

    // Pulls the current meter number out of the notification and copies it into both request
    // templates.
    n3 = new BPEL1AssignNode();
    n3.setId("BpAss14");
    n3.setParentBlockId("BpSeq16");
    map.add(n3);
    n3.setLineNumber(622);
    n3.setLocation("ADABBDBCBBA");
    n3.setName("AssignMeter");
    n3.setExitTokensVA(new String[]{"BpInv3"});

    List l2;

    // Three copies follow, and their order matters because the third reads what the second wrote.
    l2 = new ArrayList(3);

    CXAssignFromToOp op6;

    op6 = new CXAssignFromToOp();
    op6.setLineNumber(623);
    op6.setLocation("ADABBDBCBBAA");
    op6.setParentContext(n3);
    op6.setOperation(0);

    CXFrom from6;

    from6 = new CXFrom();
    from6.setLineNumber(624);
    from6.setLocation("ADABBDBCBBAAA");
    // Builds the path at run time. With count 2, the concat yields
    // /ns1:MeterRemoveNotification/ns1:removedMeters/ns1:meter[2]/ns1:meterNo, so meterID holds
    // the second meter's number.
    from6.setExpression("bpws:getVariableData('meterRemoveNotificationInputVariable','parameters',concat('/ns1:MeterRemoveNotification/ns1:removedMeters/ns1:meter[', bpws:getVariableData('count'), ']/ns1:meterNo'))");
    from6.setExpressionLanguageURI("xpath");
    from6.setParentContext(n3);
    op6.setFrom(from6);
    op6.setIgnoreMissingFromData(false);
    op6.setInsertMissingToData(0);
    op6.setCopyQName(false);

    CXTo to6;

    to6 = new CXTo();
    to6.setLineNumber(625);
    to6.setLocation("ADABBDBCBBAAB");
    to6.setVariable("meterID");
    to6.setContiguousXPath(false);
    op6.setTo(to6);
    to6.setParentContext(op6);

    l2.add(op6);

    CXAssignFromToOp op7;

    op7 = new CXAssignFromToOp();
    op7.setLineNumber(627);
    op7.setLocation("ADABBDBCBBAB");
    op7.setParentContext(n3);
    op7.setOperation(0);

    CXFrom from7;

    from7 = new CXFrom();
    from7.setLineNumber(628);
    from7.setLocation("ADABBDBCBBABA");
    // Reads meterID, which the previous operation in this same list sets, so this copy must stay
    // after op6.
    from7.setVariable("meterID");
    from7.setParentContext(n3);
    op7.setFrom(from7);
    op7.setIgnoreMissingFromData(false);
    op7.setInsertMissingToData(0);
    op7.setCopyQName(false);

    CXTo to7;

    to7 = new CXTo();
    to7.setLineNumber(629);
    to7.setLocation("ADABBDBCBBABB");
    to7.setPart("payload");
    to7.setQuery("/ns1:GetMeterRequest/@id");
    to7.setVariable("getMeterInputVariable");
    to7.setContiguousXPath(false);
    op7.setTo(to7);
    to7.setParentContext(op7);

    l2.add(op7);

    CXAssignFromToOp op8;

    op8 = new CXAssignFromToOp();
    op8.setLineNumber(631);
    op8.setLocation("ADABBDBCBBAC");
    op8.setParentContext(n3);
    op8.setOperation(0);

    CXFrom from8;

    from8 = new CXFrom();
    from8.setLineNumber(633);
    from8.setLocation("ADABBDBCBBACA");
    from8.setPart("payload");
    // Reads the id that op7 has just written instead of reading meterID directly. Moved ahead of
    // op7, it would give IsMeterDefinedRequest the id from the previous pass, or the empty
    // template value on the first pass.
    from8.setQuery("/ns1:GetMeterRequest/@id");
    from8.setVariable("getMeterInputVariable");
    from8.setParentContext(n3);
    op8.setFrom(from8);
    op8.setIgnoreMissingFromData(false);
    op8.setInsertMissingToData(0);
    op8.setCopyQName(false);

    CXTo to8;

    to8 = new CXTo();
    to8.setLineNumber(636);
    to8.setLocation("ADABBDBCBBACB");
    to8.setPart("payload");
    to8.setQuery("/ns1:IsMeterDefinedRequest/@id");
    to8.setVariable("IsMeterDefinedInputVariable");
    to8.setContiguousXPath(false);
    op8.setTo(to8);
    to8.setParentContext(op8);

    l2.add(op8);

    n3.setOperations(l2);

    BPEL1InvokeNode n4;

    n4 = new BPEL1InvokeNode();
    n4.setId("BpInv3");
    n4.setParentBlockId("BpSeq16");
    map.add(n4);
    n4.setLineNumber(642);
    n4.setLocation("ADABBDBCBBB");
    n4.setName("InvokeIsMeterDefined");
    // Registers the empty prefix against the business-process namespace for this invoke node.
    n4.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    n4.setExitTokensVA(new String[]{"BpSwt2"});
    // Calls IsMeterDefined on partner link UtilOps.UtilService with the request prepared by
    // AssignMeter. The reply lands in IsMeterDefinedOutputVariable, which switch BpSwt2 reads
    // next.
    n4.setPartnerLinkName("UtilOps.UtilService");
    n4.setOperationName("IsMeterDefined");
    n4.setInputVariableName("IsMeterDefinedInputVariable");
    n4.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput_1l);
    n4.setOutputVariableName("IsMeterDefinedOutputVariable");
    n4.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput_1p);
    n4.setIsOutputVariableReadOnly(false);

    BPELSwitchBlock b10;

    // Branches on whether the meter exists. Both branches return to BpSwt2, which then exits to
    // BpAss19, so the counter advances whichever branch ran.
    b10 = new BPELSwitchBlock();
    b10.setId("BpSwt2");
    b10.setParentBlockId("BpSeq16");
    map.add(b10);
    b10.setLineNumber(642);
    b10.setLocation("ADABBDBCBBC");
    b10.setName("IsMeterDefined");
    b10.setExitTokensVA(new String[]{"BpAss19"});
    b10.setEntryTokensVA(new String[]{"BpSwN2"});

    BPEL1SwitchConditionNode n14;

    n14 = new BPEL1SwitchConditionNode();
    n14.setId("BpSwN2");
    n14.setParentBlockId("BpSwt2");
    map.add(n14);
    n14.setLineNumber(642);

    List l3;

    l3 = new ArrayList(1);

    CXExprHolderImpl eh1;

    eh1 = new CXExprHolderImpl();
    // The result is compared with the string 'true'. Any other value, such as 'false' or an empty
    // string, sends control to the other target.
    eh1.setExpression("bpws:getVariableData('IsMeterDefinedOutputVariable','payload','/ns1:IsMeterDefinedResult') = 'true'");
    eh1.setExpressionLanguageURI("xpath");
    eh1.setExpressionType(2);
    eh1.setName("expression");
    eh1.setLineNumber(643);
    eh1.setParentContext(n14);
    l3.add(eh1);
    // Conditions and target tokens are paired by position. eh1 pairs with BpSeq17, and this null
    // entry, which has no expression, pairs with BpAss18 as the fallback target.
    l3.add(null);
    n14.setConditions(l3);
    n14.setTargetTokens(new String[]{"BpSeq17", "BpAss18"});

    BPELSequenceBlock b11;

    // Branch for a meter that IsMeterDefined confirmed: fetch it with GetMeter, then decide what
    // to do through switch BpSwt3.
    b11 = new BPELSequenceBlock();
    b11.setId("BpSeq17");
    b11.setParentBlockId("BpSwt2");
    map.add(b11);
    b11.setLineNumber(649);
    b11.setLocation("ADABBDBCBBCAB");
    b11.setExitTokensVA(new String[]{"BpSwt2"});
    b11.setEntryTokensVA(new String[]{"BpInv4"});

    BPEL1InvokeNode n5;

    n5 = new BPEL1InvokeNode();
    n5.setId("BpInv4");
    n5.setParentBlockId("BpSeq17");
    map.add(n5);
    n5.setLineNumber(652);
    n5.setLocation("ADABBDBCBBCABA");
    n5.setName("InvokeGetMeter");
    n5.setExitTokensVA(new String[]{"BpSwt3"});
    n5.setPartnerLinkName("UtilOps.UtilService");
    n5.setOperationName("GetMeter");
    n5.setInputVariableName("getMeterInputVariable");
    n5.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterInput_15);
    n5.setOutputVariableName("getMeterOutputVariable");
    n5.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterOutput_19);
    n5.setIsOutputVariableReadOnly(false);

    BPELSwitchBlock b12;

    // Decides what to do with a fetched meter. Every outcome returns to BpSwt3 and then to
    // BpSeq17.
    b12 = new BPELSwitchBlock();
    b12.setId("BpSwt3");
    b12.setParentBlockId("BpSeq17");
    map.add(b12);
    b12.setLineNumber(653);
    b12.setLocation("ADABBDBCBBCABB");
    b12.setName("SwitchOperation");
    b12.setExitTokensVA(new String[]{"BpSeq17"});
    b12.setEntryTokensVA(new String[]{"BpSwN3"});

    BPEL1SwitchConditionNode n15;

    n15 = new BPEL1SwitchConditionNode();
    n15.setId("BpSwN3");
    n15.setParentBlockId("BpSwt3");
    map.add(n15);
    n15.setLineNumber(653);

    List l4;

    l4 = new ArrayList(2);

    CXExprHolderImpl eh2;

    eh2 = new CXExprHolderImpl();
    // First case: the meter's isCommissioned attribute equals 'false', which sends control to
    // BpAss15. This path uses the ns3 prefix for Meter, unlike the ns1 prefix used elsewhere.
    eh2.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@isCommissioned') = 'false'");
    eh2.setExpressionLanguageURI("xpath");
    eh2.setExpressionType(2);
    eh2.setName("expression");
    eh2.setLineNumber(654);
    eh2.setParentContext(n15);
    l4.add(eh2);

    CXExprHolderImpl eh3;

    eh3 = new CXExprHolderImpl();
    // Second case: executionStatus equals 'SyncOperationFailure', which sends control to BpAss16.
    // Under BPEL switch rules the cases are tried in order, so a meter that matches both goes to
    // BpAss15.
    eh3.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@executionStatus') = 'SyncOperationFailure'");
    eh3.setExpressionLanguageURI("xpath");
    eh3.setExpressionType(2);
    eh3.setName("expression");
    eh3.setLineNumber(684);
    eh3.setParentContext(n15);
    l4.add(eh3);
    // The third target, BpSeq18, pairs with this null entry. A meter that matches neither case
    // above is therefore decommissioned.
    l4.add(null);
    n15.setConditions(l4);
    n15.setTargetTokens(new String[]{"BpAss15", "BpAss16", "BpSeq18"});

    BPEL1AssignNode n6;

    // Error path for a meter whose isCommissioned is already 'false'. It builds an errorObject,
    // fills in its text and time, and then copies it into the response result.
    n6 = new BPEL1AssignNode();
    n6.setId("BpAss15");
    n6.setParentBlockId("BpSwt3");
    map.add(n6);
    n6.setLineNumber(660);
    n6.setLocation("ADABBDBCBBCABBAB");
    n6.setName("AssignFailedResult");
    n6.setExitTokensVA(new String[]{"BpSwt3"});

    List l5;

    l5 = new ArrayList(4);

    CXAssignFromToOp op9;

    op9 = new CXAssignFromToOp();
    op9.setLineNumber(661);
    op9.setLocation("ADABBDBCBBCABBABA");
    op9.setParentContext(n6);
    op9.setOperation(0);

    CXFrom from9;

    from9 = new CXFrom();
    from9.setLineNumber(662);
    from9.setLocation("ADABBDBCBBCABBABAA");
    {
      // Resets errorObject to a blank template each time this branch runs, so the two attribute
      // copies that follow always find errorString and eventTime to replace.
      from9.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
    }
    ;
    from9.setParentContext(n6);
    op9.setFrom(from9);
    op9.setIgnoreMissingFromData(false);
    op9.setInsertMissingToData(0);
    op9.setCopyQName(false);

    CXTo to9;

    to9 = new CXTo();
    to9.setLineNumber(666);
    to9.setLocation("ADABBDBCBBCABBABAB");
    to9.setQuery("/ns1:errorObject");
    to9.setVariable("errorObject");
    to9.setContiguousXPath(false);
    op9.setTo(to9);
    to9.setParentContext(op9);

    l5.add(op9);

    CXAssignFromToOp op10;

    op10 = new CXAssignFromToOp();
    op10.setLineNumber(668);
    op10.setLocation("ADABBDBCBBCABBABB");
    op10.setParentContext(n6);
    op10.setOperation(0);

    CXFrom from10;

    from10 = new CXFrom();
    from10.setLineNumber(669);
    from10.setLocation("ADABBDBCBBCABBABBA");
    // The message embeds meterID, passed through ora:addQuotes, between the fixed text 'MeterNo '
    // and ' is already decommissioned.'.
    from10.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' is already decommissioned.')");
    from10.setExpressionLanguageURI("xpath");
    from10.setParentContext(n6);
    op10.setFrom(from10);
    op10.setIgnoreMissingFromData(false);
    op10.setInsertMissingToData(0);
    op10.setCopyQName(false);

    CXTo to10;

    to10 = new CXTo();
    to10.setLineNumber(670);
    to10.setLocation("ADABBDBCBBCABBABBB");
    to10.setQuery("/ns1:errorObject/@errorString");
    to10.setVariable("errorObject");
    to10.setContiguousXPath(false);
    op10.setTo(to10);
    to10.setParentContext(op10);

    l5.add(op10);

    CXAssignFromToOp op11;

    op11 = new CXAssignFromToOp();
    op11.setLineNumber(672);
    op11.setLocation("ADABBDBCBBCABBABC");
    op11.setParentContext(n6);
    op11.setOperation(0);

    CXFrom from11;

    from11 = new CXFrom();
    from11.setLineNumber(674);
    from11.setLocation("ADABBDBCBBCABBABCA");
    // eventTime records the moment this assignment runs, taken from xp20:current-dateTime().
    from11.setExpression("xp20:current-dateTime()");
    from11.setExpressionLanguageURI("xpath");
    from11.setParentContext(n6);
    op11.setFrom(from11);
    op11.setIgnoreMissingFromData(false);
    op11.setInsertMissingToData(0);
    op11.setCopyQName(false);

    CXTo to11;

    to11 = new CXTo();
    to11.setLineNumber(675);
    to11.setLocation("ADABBDBCBBCABBABCB");
    to11.setQuery("/ns1:errorObject/@eventTime");
    to11.setVariable("errorObject");
    to11.setContiguousXPath(false);
    op11.setTo(to11);
    to11.setParentContext(op11);

    l5.add(op11);

    CXAssignFromToOp op12;

    op12 = new CXAssignFromToOp();
    op12.setLineNumber(677);
    op12.setLocation("ADABBDBCBBCABBABD");
    op12.setParentContext(n6);
    // This last copy uses operation code 1, unlike the three copies before it, which use 0. It
    // moves the finished errorObject under the response's MeterRemoveNotificationResult element.
    op12.setOperation(1);

    CXFrom from12;

    from12 = new CXFrom();
    from12.setLineNumber(678);
    from12.setLocation("ADABBDBCBBCABBABDA");
    from12.setQuery("/ns1:errorObject");
    from12.setVariable("errorObject");
    from12.setParentContext(n6);
    op12.setFrom(from12);
    op12.setIgnoreMissingFromData(false);
    op12.setInsertMissingToData(0);
    op12.setCopyQName(false);

    CXTo to12;

    to12 = new CXTo();
    to12.setLineNumber(680);
    to12.setLocation("ADABBDBCBBCABBABDB");
    to12.setPart("parameters");
    to12.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult");
    to12.setVariable("meterRemoveNotificationOutputVariable");
    to12.setContiguousXPath(false);
    op12.setTo(to12);
    to12.setParentContext(op12);

    l5.add(op12);

    n6.setOperations(l5);

    BPEL1AssignNode n7;

    // Error path for the SyncOperationFailure case. It carries the same name as BpAss15 and
    // repeats its four steps; only the id, the position and the message text differ.
    n7 = new BPEL1AssignNode();
    n7.setId("BpAss16");
    n7.setParentBlockId("BpSwt3");
    map.add(n7);
    n7.setLineNumber(690);
    n7.setLocation("ADABBDBCBBCABBBB");
    n7.setName("AssignFailedResult");
    n7.setExitTokensVA(new String[]{"BpSwt3"});

    List l6;

    l6 = new ArrayList(4);

    CXAssignFromToOp op13;

    op13 = new CXAssignFromToOp();
    op13.setLineNumber(691);
    op13.setLocation("ADABBDBCBBCABBBBA");
    op13.setParentContext(n7);
    op13.setOperation(0);

    CXFrom from13;

    from13 = new CXFrom();
    from13.setLineNumber(692);
    from13.setLocation("ADABBDBCBBCABBBBAA");
    {
      from13.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
    }
    ;
    from13.setParentContext(n7);
    op13.setFrom(from13);
    op13.setIgnoreMissingFromData(false);
    op13.setInsertMissingToData(0);
    op13.setCopyQName(false);

    CXTo to13;

    to13 = new CXTo();
    to13.setLineNumber(696);
    to13.setLocation("ADABBDBCBBCABBBBAB");
    to13.setQuery("/ns1:errorObject");
    to13.setVariable("errorObject");
    to13.setContiguousXPath(false);
    op13.setTo(to13);
    to13.setParentContext(op13);

    l6.add(op13);

    CXAssignFromToOp op14;

    op14 = new CXAssignFromToOp();
    op14.setLineNumber(698);
    op14.setLocation("ADABBDBCBBCABBBBB");
    op14.setParentContext(n7);
    op14.setOperation(0);

    CXFrom from14;

    from14 = new CXFrom();
    from14.setLineNumber(699);
    from14.setLocation("ADABBDBCBBCABBBBBA");
    // Same shape as the message in BpAss15, but the fixed text after the meter id differs.
    from14.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' has exploded')");
    from14.setExpressionLanguageURI("xpath");
    from14.setParentContext(n7);
    op14.setFrom(from14);
    op14.setIgnoreMissingFromData(false);
    op14.setInsertMissingToData(0);
    op14.setCopyQName(false);

    CXTo to14;

    to14 = new CXTo();
    to14.setLineNumber(700);
    to14.setLocation("ADABBDBCBBCABBBBBB");
    to14.setQuery("/ns1:errorObject/@errorString");
    to14.setVariable("errorObject");
    to14.setContiguousXPath(false);
    op14.setTo(to14);
    to14.setParentContext(op14);

    l6.add(op14);

    CXAssignFromToOp op15;

    op15 = new CXAssignFromToOp();
    op15.setLineNumber(702);
    op15.setLocation("ADABBDBCBBCABBBBC");
    op15.setParentContext(n7);
    op15.setOperation(0);

    CXFrom from15;

    from15 = new CXFrom();
    from15.setLineNumber(704);
    from15.setLocation("ADABBDBCBBCABBBBCA");
    from15.setExpression("xp20:current-dateTime()");
    from15.setExpressionLanguageURI("xpath");
    from15.setParentContext(n7);
    op15.setFrom(from15);
    op15.setIgnoreMissingFromData(false);
    op15.setInsertMissingToData(0);
    op15.setCopyQName(false);

    CXTo to15;

    to15 = new CXTo();
    to15.setLineNumber(705);
    to15.setLocation("ADABBDBCBBCABBBBCB");
    to15.setQuery("/ns1:errorObject/@eventTime");
    to15.setVariable("errorObject");
    to15.setContiguousXPath(false);
    op15.setTo(to15);
    to15.setParentContext(op15);

    l6.add(op15);

    CXAssignFromToOp op16;

    op16 = new CXAssignFromToOp();
    op16.setLineNumber(707);
    op16.setLocation("ADABBDBCBBCABBBBD");
    op16.setParentContext(n7);
    op16.setOperation(1);

    CXFrom from16;

    from16 = new CXFrom();
    from16.setLineNumber(708);
    from16.setLocation("ADABBDBCBBCABBBBDA");
    from16.setQuery("/ns1:errorObject");
    from16.setVariable("errorObject");
    from16.setParentContext(n7);
    op16.setFrom(from16);
    op16.setIgnoreMissingFromData(false);
    op16.setInsertMissingToData(0);
    op16.setCopyQName(false);

    CXTo to16;

    to16 = new CXTo();
    to16.setLineNumber(710);
    to16.setLocation("ADABBDBCBBCABBBBDB");
    to16.setPart("parameters");
    to16.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult");
    to16.setVariable("meterRemoveNotificationOutputVariable");
    to16.setContiguousXPath(false);
    op16.setTo(to16);
    to16.setParentContext(op16);

    l6.add(op16);

    n7.setOperations(l6);

    BPELSequenceBlock b13;

    // Decommission path. AssignCommisioningUpdate builds the request, Invoke_SetCommissioned sends
    // it, and the sequence then returns to BpSwt3.
    b13 = new BPELSequenceBlock();
    b13.setId("BpSeq18");
    b13.setParentBlockId("BpSwt3");
    map.add(b13);
    b13.setLineNumber(715);
    b13.setLocation("ADABBDBCBBCABBCA");
    b13.setName("DecommissionMeter");
    b13.setExitTokensVA(new String[]{"BpSwt3"});
    b13.setEntryTokensVA(new String[]{"BpAss17"});

    BPEL1AssignNode n8;

    n8 = new BPEL1AssignNode();
    n8.setId("BpAss17");
    n8.setParentBlockId("BpSeq18");
    map.add(n8);
    n8.setLineNumber(716);
    n8.setLocation("ADABBDBCBBCABBCAA");
    n8.setName("AssignCommisioningUpdate");
    n8.setExitTokensVA(new String[]{"BpInv5"});

    List l7;

    l7 = new ArrayList(2);

    CXAssignFromToOp op17;

    op17 = new CXAssignFromToOp();
    op17.setLineNumber(717);
    op17.setLocation("ADABBDBCBBCABBCAAA");
    op17.setParentContext(n8);
    op17.setOperation(0);

    CXFrom from17;

    from17 = new CXFrom();
    from17.setLineNumber(718);
    from17.setLocation("ADABBDBCBBCABBCAAAA");
    {
      // The template already sets value="false", so the next operation only has to copy in the id.
      from17.setLiteralValue("<SetCommissionedRequest id=\"\" value=\"false\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
    }
    ;
    from17.setParentContext(n8);
    op17.setFrom(from17);
    op17.setIgnoreMissingFromData(false);
    op17.setInsertMissingToData(0);
    op17.setCopyQName(false);

    CXTo to17;

    to17 = new CXTo();
    to17.setLineNumber(723);
    to17.setLocation("ADABBDBCBBCABBCAAAB");
    to17.setPart("payload");
    to17.setQuery("/ns1:SetCommissionedRequest");
    to17.setVariable("setCommissionedInputVariable");
    to17.setContiguousXPath(false);
    op17.setTo(to17);
    to17.setParentContext(op17);

    l7.add(op17);

    CXAssignFromToOp op18;

    op18 = new CXAssignFromToOp();
    op18.setLineNumber(725);
    op18.setLocation("ADABBDBCBBCABBCAAB");
    op18.setParentContext(n8);
    op18.setOperation(0);

    CXFrom from18;

    from18 = new CXFrom();
    from18.setLineNumber(726);
    from18.setLocation("ADABBDBCBBCABBCAABA");
    // Copies the current meter's number into the request id. The template above must be assigned
    // first, because this copy targets its id attribute.
    from18.setVariable("meterID");
    from18.setParentContext(n8);
    op18.setFrom(from18);
    op18.setIgnoreMissingFromData(false);
    op18.setInsertMissingToData(0);
    op18.setCopyQName(false);

    CXTo to18;

    to18 = new CXTo();
    to18.setLineNumber(728);
    to18.setLocation("ADABBDBCBBCABBCAABB");
    to18.setPart("payload");
    to18.setQuery("/ns1:SetCommissionedRequest/@id");
    to18.setVariable("setCommissionedInputVariable");
    to18.setContiguousXPath(false);
    op18.setTo(to18);
    to18.setParentContext(op18);

    l7.add(op18);

    n8.setOperations(l7);

    BPEL1InvokeNode n9;

    // Sends SetCommissioned with the prepared request. The reply is stored in
    // setCommissionedOutputVariable, which nothing in this method reads afterwards.
    n9 = new BPEL1InvokeNode();
    n9.setId("BpInv5");
    n9.setParentBlockId("BpSeq18");
    map.add(n9);
    n9.setLineNumber(733);
    n9.setLocation("ADABBDBCBBCABBCAB");
    n9.setName("Invoke_SetCommissioned");
    n9.setExitTokensVA(new String[]{"BpSeq18"});
    n9.setPartnerLinkName("UtilOps.UtilService");
    n9.setOperationName("SetCommissioned");
    n9.setInputVariableName("setCommissionedInputVariable");
    n9.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedInput_1d);
    n9.setOutputVariableName("setCommissionedOutputVariable");
    n9.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedOutput_1h);
    n9.setIsOutputVariableReadOnly(false);

    BPEL1AssignNode n10;

    // Fallback branch of BpSwt2 for a meter whose IsMeterDefined result is not 'true'. It builds
    // the same errorObject as the other error paths, with a "does not exist" message, and copies
    // it into the response result.
    n10 = new BPEL1AssignNode();
    n10.setId("BpAss18");
    n10.setParentBlockId("BpSwt2");
    map.add(n10);
    n10.setLineNumber(740);
    n10.setLocation("ADABBDBCBBCBA");
    n10.setName("AssignFault");
    n10.setExitTokensVA(new String[]{"BpSwt2"});

    List l8;

    l8 = new ArrayList(4);

    CXAssignFromToOp op19;

    op19 = new CXAssignFromToOp();
    op19.setLineNumber(741);
    op19.setLocation("ADABBDBCBBCBAA");
    op19.setParentContext(n10);
    op19.setOperation(0);

    CXFrom from19;

    from19 = new CXFrom();
    from19.setLineNumber(742);
    from19.setLocation("ADABBDBCBBCBAAA");
    {
      from19.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
    }
    ;
    from19.setParentContext(n10);
    op19.setFrom(from19);
    op19.setIgnoreMissingFromData(false);
    op19.setInsertMissingToData(0);
    op19.setCopyQName(false);

    CXTo to19;

    to19 = new CXTo();
    to19.setLineNumber(747);
    to19.setLocation("ADABBDBCBBCBAAB");
    to19.setQuery("/ns1:errorObject");
    to19.setVariable("errorObject");
    to19.setContiguousXPath(false);
    op19.setTo(to19);
    to19.setParentContext(op19);

    l8.add(op19);

    CXAssignFromToOp op20;

    op20 = new CXAssignFromToOp();
    op20.setLineNumber(749);
    op20.setLocation("ADABBDBCBBCBAB");
    op20.setParentContext(n10);
    op20.setOperation(0);

    CXFrom from20;

    from20 = new CXFrom();
    from20.setLineNumber(750);
    from20.setLocation("ADABBDBCBBCBABA");
    from20.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' does not exist')");
    from20.setExpressionLanguageURI("xpath");
    from20.setParentContext(n10);
    op20.setFrom(from20);
    op20.setIgnoreMissingFromData(false);
    op20.setInsertMissingToData(0);
    op20.setCopyQName(false);

    CXTo to20;

    to20 = new CXTo();
    to20.setLineNumber(752);
    to20.setLocation("ADABBDBCBBCBABB");
    to20.setQuery("/ns1:errorObject/@errorString");
    to20.setVariable("errorObject");
    to20.setContiguousXPath(false);
    op20.setTo(to20);
    to20.setParentContext(op20);

    l8.add(op20);

    CXAssignFromToOp op21;

    op21 = new CXAssignFromToOp();
    op21.setLineNumber(754);
    op21.setLocation("ADABBDBCBBCBAC");
    op21.setParentContext(n10);
    op21.setOperation(0);

    CXFrom from21;

    from21 = new CXFrom();
    from21.setLineNumber(756);
    from21.setLocation("ADABBDBCBBCBACA");
    from21.setExpression("xp20:current-dateTime()");
    from21.setExpressionLanguageURI("xpath");
    from21.setParentContext(n10);
    op21.setFrom(from21);
    op21.setIgnoreMissingFromData(false);
    op21.setInsertMissingToData(0);
    op21.setCopyQName(false);

    CXTo to21;

    to21 = new CXTo();
    to21.setLineNumber(758);
    to21.setLocation("ADABBDBCBBCBACB");
    to21.setQuery("/ns1:errorObject/@eventTime");
    to21.setVariable("errorObject");
    to21.setContiguousXPath(false);
    op21.setTo(to21);
    to21.setParentContext(op21);

    l8.add(op21);

    CXAssignFromToOp op22;

    op22 = new CXAssignFromToOp();
    op22.setLineNumber(760);
    op22.setLocation("ADABBDBCBBCBAD");
    op22.setParentContext(n10);
    // Same operation-code-1 copy into the response as in BpAss15 and BpAss16, so all three error
    // paths write to the same element of the output variable.
    op22.setOperation(1);

    CXFrom from22;

    from22 = new CXFrom();
    from22.setLineNumber(762);
    from22.setLocation("ADABBDBCBBCBADA");
    from22.setQuery("/ns1:errorObject");
    from22.setVariable("errorObject");
    from22.setParentContext(n10);
    op22.setFrom(from22);
    op22.setIgnoreMissingFromData(false);
    op22.setInsertMissingToData(0);
    op22.setCopyQName(false);

    CXTo to22;

    to22 = new CXTo();
    to22.setLineNumber(765);
    to22.setLocation("ADABBDBCBBCBADB");
    to22.setPart("parameters");
    to22.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult");
    to22.setVariable("meterRemoveNotificationOutputVariable");
    to22.setContiguousXPath(false);
    op22.setTo(to22);
    to22.setParentContext(op22);

    l8.add(op22);

    n10.setOperations(l8);

    BPEL1AssignNode n11;

    // Last step of each pass, reached after BpSwt2 whichever branch ran. It is the only place in
    // the loop that changes count, so without it the while test would stay true once it first
    // passed.
    n11 = new BPEL1AssignNode();
    n11.setId("BpAss19");
    n11.setParentBlockId("BpSeq16");
    map.add(n11);
    n11.setLineNumber(770);
    n11.setLocation("ADABBDBCBBD");
    n11.setName("AssignIteration");
    n11.setExitTokensVA(new String[]{"BpSeq16"});

    List l9;

    l9 = new ArrayList(1);

    CXAssignFromToOp op23;

    op23 = new CXAssignFromToOp();
    op23.setLineNumber(771);
    op23.setLocation("ADABBDBCBBDA");
    op23.setParentContext(n11);
    op23.setOperation(0);

    CXFrom from23;

    from23 = new CXFrom();
    from23.setLineNumber(772);
    from23.setLocation("ADABBDBCBBDAA");
    // For example, after the second meter has been handled, count becomes 3 and the condition node
    // then compares 3 with maxIndex.
    from23.setExpression("bpws:getVariableData('count') + 1");
    from23.setExpressionLanguageURI("xpath");
    from23.setParentContext(n11);
    op23.setFrom(from23);
    op23.setIgnoreMissingFromData(false);
    op23.setInsertMissingToData(0);
    op23.setCopyQName(false);

    CXTo to23;

    to23 = new CXTo();
    to23.setLineNumber(773);
    to23.setLocation("ADABBDBCBBDAB");
    to23.setVariable("count");
    to23.setContiguousXPath(false);
    op23.setTo(to23);
    to23.setParentContext(op23);

    l9.add(op23);

    n11.setOperations(l9);

    BPELCompensationHandlerBlock b14;

    // Compensation handler for validation scope BpScp7, matching the compensate token BpCoH6 set
    // on that scope. Control enters it at BpCom6 and returns to BpScp7.
    b14 = new BPELCompensationHandlerBlock();
    b14.setId("BpCoH6");
    b14.setParentBlockId("BpScp7");
    map.add(b14);
    b14.setLineNumber(573);
    b14.setExitTokensVA(new String[]{"BpScp7"});
    b14.setEntryTokensVA(new String[]{"BpCom6"});

  }
}
