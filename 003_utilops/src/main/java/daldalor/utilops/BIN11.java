/*
 * Builds part of a process's node graph and registers it in the given BPELCubeMap. The part covers
 * the tail of a SetCommissioned handler, the fault and compensation handlers of scope BpScp11, and
 * the start of the IsCommissioned handler under pick branch BpOMB12. Nodes refer to each other
 * only by string ids. Each node names its parent block, each block names its first child as its
 * entry token, and each exit token names either the next sibling or, for a last child, the parent
 * block. Assign nodes hold lists of from-to operations that write literals or XPath results into
 * process variables. Switch condition nodes pair their conditions, by position, with target ids.
 * Creation order does not follow one path: BpCFt10, for example, is built right after the reply of
 * another block, so flow has to be read from the tokens.
 */
package daldalor.utilops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;

/**
 * Holds only static builder methods and declares no fields; its package-private access limits
 * callers to daldalor.utilops.
 */
class BIN11
{
  /**
   * Forwards both arguments unchanged to addMaps$process$352. Any CubeException from it propagates
   * to the caller, and the map then holds whatever nodes were added before the failure.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext cubeCallback)
    throws CubeException
  {
    // Every node this class adds to the map comes through this one delegated call.
    addMaps$process$352(map, cubeCallback);
  }

  /**
   * Creates thirty-one nodes in one straight run with no branching or loops. Each is passed to
   * map.add right after its id and parent block id are set, and the remaining properties are then
   * set on that same object. cubeCallback is accepted but not used in this method.
   */
  static void addMaps$process$352(BPELCubeMap map, ICubeContext cubeCallback)
    throws CubeException
  {
    // Ends block BpSeq61. This assign fills the UtilityFault variable with an IndexNotLoaded
    // fault, and the throw BpThw36 built next then raises it.
    BPEL1AssignNode MeterLoad_BpAss54 = new BPEL1AssignNode();
    MeterLoad_BpAss54.setId("BpAss54");
    // The parent id must match an existing block id. Here BpSeq61 is also the exit token of
    // BpThw36, the last child of that block.
    MeterLoad_BpAss54.setParentBlockId("BpSeq61");
    // Registration happens before the location, name and tokens are set, so code that changes this
    // order must keep each setter on the same object that was added.
    map.add(MeterLoad_BpAss54);
    MeterLoad_BpAss54.setLineNumber(2008);
    MeterLoad_BpAss54.setLocation("ADVLADBABBBAA");
    MeterLoad_BpAss54.setName("AssignFault");
    // Points to the throw that follows in the same sequence, so the fault variable is already
    // filled before it is raised.
    MeterLoad_BpAss54.setExitTokensVA(new String[] { "BpThw36" });
    // The list capacity equals the number of operations added to it below, which is one here;
    // BpAss50 and BpAss59 use 2 and BpAss57 uses 3.
    java.util.List MeterLoad_BpAss54_tmpList0 = new java.util.ArrayList(1);
    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp MeterLoad_BpAss54_tmpOp0 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    MeterLoad_BpAss54_tmpOp0.setLineNumber(2009);
    MeterLoad_BpAss54_tmpOp0.setLocation("ADVLADBABBBAAA");
    MeterLoad_BpAss54_tmpOp0.setParentContext(MeterLoad_BpAss54);
    MeterLoad_BpAss54_tmpOp0.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom MeterLoad_BpAss54_tmpOp0_tmpFrom0 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    MeterLoad_BpAss54_tmpOp0_tmpFrom0.setLineNumber(2010);
    MeterLoad_BpAss54_tmpOp0_tmpFrom0.setLocation("ADVLADBABBBAAAA");
    // The literal replaces the whole fault part, so every field of the fault comes from this text.
    // The detail text is fixed here, unlike the catch-all and meter-not-found faults, which
    // overwrite detail/text with a second operation.
    MeterLoad_BpAss54_tmpOp0_tmpFrom0.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>IndexNotLoaded</faultCode>\n<faultString>Meter Index not loaded</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text>The index of meters did not load correctly</text>\n</detail>\n</UtilityFault>\n");
    MeterLoad_BpAss54_tmpOp0_tmpFrom0.setParentContext(MeterLoad_BpAss54);
    MeterLoad_BpAss54_tmpOp0.setFrom(MeterLoad_BpAss54_tmpOp0_tmpFrom0);
    // With this set to false, a missing source is not ignored; the same value is used for every
    // operation in this method.
    MeterLoad_BpAss54_tmpOp0.setIgnoreMissingFromData(false);
    MeterLoad_BpAss54_tmpOp0.setInsertMissingToData(0);
    MeterLoad_BpAss54_tmpOp0.setCopyQName(false);
    com.collaxa.cube.engine.types.bpel.CXTo MeterLoad_BpAss54_tmpOp0_tmpTo0 = new com.collaxa.cube.engine.types.bpel.CXTo();
    MeterLoad_BpAss54_tmpOp0_tmpTo0.setLineNumber(2018);
    MeterLoad_BpAss54_tmpOp0_tmpTo0.setLocation("ADVLADBABBBAAAB");
    // No query is set, so the target is the whole fault part of UtilityFault rather than a node
    // inside it.
    MeterLoad_BpAss54_tmpOp0_tmpTo0.setPart("fault");
    MeterLoad_BpAss54_tmpOp0_tmpTo0.setVariable("UtilityFault");
    MeterLoad_BpAss54_tmpOp0_tmpTo0.setContiguousXPath(false);
    // The to side is attached to the operation, while the from side is parented to the assign node
    // itself; this split is repeated for every operation below.
    MeterLoad_BpAss54_tmpOp0.setTo(MeterLoad_BpAss54_tmpOp0_tmpTo0);
    MeterLoad_BpAss54_tmpOp0_tmpTo0.setParentContext(MeterLoad_BpAss54_tmpOp0);
    MeterLoad_BpAss54_tmpList0.add(MeterLoad_BpAss54_tmpOp0);
    // The list is handed over only after all its operations are added, so the assign runs the
    // operations in list order.
    MeterLoad_BpAss54.setOperations(MeterLoad_BpAss54_tmpList0);
    // Raises the fault that BpAss54 has just built. Its fault name and message type both come from
    // MultiSpeakConstants.UTILITY_FAULT_QNAME, and the data travels in the UtilityFault variable.
    BPEL1ThrowNode MeterLoad_BpThw36 = new BPEL1ThrowNode();
    MeterLoad_BpThw36.setId("BpThw36");
    MeterLoad_BpThw36.setParentBlockId("BpSeq61");
    map.add(MeterLoad_BpThw36);
    MeterLoad_BpThw36.setLineNumber(2021);
    MeterLoad_BpThw36.setLocation("ADVLADBABBBAB");
    MeterLoad_BpThw36.setName("Throw_MeterIndexNotLoaded");
    // Last child of BpSeq61, so it exits to its parent rather than to a sibling.
    MeterLoad_BpThw36.setExitTokensVA(new String[] { "BpSeq61" });
    MeterLoad_BpThw36.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    MeterLoad_BpThw36.setFaultVariableName("UtilityFault");
    MeterLoad_BpThw36.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // Sets the SetCommissionedResult element of setCommissionedOutputVariable to the XPath value
    // false(). It sits in switch BpSwt21 and exits back to it, so it is a single-activity branch
    // of that switch.
    BPEL1AssignNode MeterLoad_BpAss55 = new BPEL1AssignNode();
    MeterLoad_BpAss55.setId("BpAss55");
    MeterLoad_BpAss55.setParentBlockId("BpSwt21");
    map.add(MeterLoad_BpAss55);
    MeterLoad_BpAss55.setLineNumber(2028);
    MeterLoad_BpAss55.setLocation("ADVLADBBA");
    MeterLoad_BpAss55.setName("AssignNoUpdates");
    MeterLoad_BpAss55.setExitTokensVA(new String[] { "BpSwt21" });
    java.util.List MeterLoad_BpAss55_tmpList0 = new java.util.ArrayList(1);
    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp MeterLoad_BpAss55_tmpOp0 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    MeterLoad_BpAss55_tmpOp0.setLineNumber(2029);
    MeterLoad_BpAss55_tmpOp0.setLocation("ADVLADBBAA");
    MeterLoad_BpAss55_tmpOp0.setParentContext(MeterLoad_BpAss55);
    MeterLoad_BpAss55_tmpOp0.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom MeterLoad_BpAss55_tmpOp0_tmpFrom0 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    MeterLoad_BpAss55_tmpOp0_tmpFrom0.setLineNumber(2030);
    MeterLoad_BpAss55_tmpOp0_tmpFrom0.setLocation("ADVLADBBAAA");
    // An XPath expression rather than a literal, so the target receives the boolean result of
    // false().
    MeterLoad_BpAss55_tmpOp0_tmpFrom0.setExpression("false()");
    MeterLoad_BpAss55_tmpOp0_tmpFrom0.setExpressionLanguageURI("xpath");
    MeterLoad_BpAss55_tmpOp0_tmpFrom0.setParentContext(MeterLoad_BpAss55);
    MeterLoad_BpAss55_tmpOp0.setFrom(MeterLoad_BpAss55_tmpOp0_tmpFrom0);
    MeterLoad_BpAss55_tmpOp0.setIgnoreMissingFromData(false);
    MeterLoad_BpAss55_tmpOp0.setInsertMissingToData(0);
    MeterLoad_BpAss55_tmpOp0.setCopyQName(false);
    com.collaxa.cube.engine.types.bpel.CXTo MeterLoad_BpAss55_tmpOp0_tmpTo0 = new com.collaxa.cube.engine.types.bpel.CXTo();
    MeterLoad_BpAss55_tmpOp0_tmpTo0.setLineNumber(2031);
    MeterLoad_BpAss55_tmpOp0_tmpTo0.setLocation("ADVLADBBAAB");
    MeterLoad_BpAss55_tmpOp0_tmpTo0.setPart("payload");
    // The query selects the result element inside the payload part, so only that element is
    // written and the rest of the message is left as it was.
    MeterLoad_BpAss55_tmpOp0_tmpTo0.setQuery("/ns1:SetCommissionedResult");
    MeterLoad_BpAss55_tmpOp0_tmpTo0.setVariable("setCommissionedOutputVariable");
    MeterLoad_BpAss55_tmpOp0_tmpTo0.setContiguousXPath(false);
    MeterLoad_BpAss55_tmpOp0.setTo(MeterLoad_BpAss55_tmpOp0_tmpTo0);
    MeterLoad_BpAss55_tmpOp0_tmpTo0.setParentContext(MeterLoad_BpAss55_tmpOp0);
    MeterLoad_BpAss55_tmpList0.add(MeterLoad_BpAss55_tmpOp0);
    MeterLoad_BpAss55.setOperations(MeterLoad_BpAss55_tmpList0);
    // Sends setCommissionedOutputVariable back as the reply of the SetCommissioned operation on
    // partner link UtilService. It belongs to BpSeq56 and is that sequence's last step.
    BPEL1ReplyNode MeterLoad_BpRpl11 = new BPEL1ReplyNode();
    MeterLoad_BpRpl11.setId("BpRpl11");
    MeterLoad_BpRpl11.setParentBlockId("BpSeq56");
    map.add(MeterLoad_BpRpl11);
    MeterLoad_BpRpl11.setLineNumber(2036);
    MeterLoad_BpRpl11.setLocation("ADVLADC");
    MeterLoad_BpRpl11.setName("Reply_SetCommissioned");
    MeterLoad_BpRpl11.setExitTokensVA(new String[] { "BpSeq56" });
    // Names the same variable that this reply sends. Within this method no later node refers to
    // setCommissionedOutputVariable.
    MeterLoad_BpRpl11.setEarlyPurgeVariables(new String[] { "setCommissionedOutputVariable" });
    MeterLoad_BpRpl11.setVariableName("setCommissionedOutputVariable");
    MeterLoad_BpRpl11.setOperationName("SetCommissioned");
    MeterLoad_BpRpl11.setPartnerLinkName("UtilService");
    // The reply's message type must agree with the variable it sends; both here come from the
    // SetCommissioned output type in MultiSpeakConstants.
    MeterLoad_BpRpl11.setMessageType(MultiSpeakConstants.SET_COMMISSIONED_OUTPUT_QNAME);
    // Fault handler of scope BpScp11 for faults delivered in the UtilityFault variable. Its only
    // activity, BpThw33, throws the same fault type again with that same variable, so the caller
    // sees the original fault data unchanged.
    BPELCatchFaultBlock MeterLoad_BpCFt10 = new BPELCatchFaultBlock();
    MeterLoad_BpCFt10.setId("BpCFt10");
    MeterLoad_BpCFt10.setParentBlockId("BpScp11");
    map.add(MeterLoad_BpCFt10);
    MeterLoad_BpCFt10.setLineNumber(1861);
    MeterLoad_BpCFt10.setLocation("ADVLACA");
    MeterLoad_BpCFt10.setExitTokensVA(new String[] { "BpScp11" });
    // The entry token is the single child, so the handler runs just the rethrow and then exits to
    // BpScp11.
    MeterLoad_BpCFt10.setEntryTokensVA(new String[] { "BpThw33" });
    MeterLoad_BpCFt10.setFaultVariableName("UtilityFault");
    // Rethrow inside the fault handler. It carries no assign before it, because the caught fault
    // is already in UtilityFault.
    BPEL1ThrowNode MeterLoad_BpThw33 = new BPEL1ThrowNode();
    MeterLoad_BpThw33.setId("BpThw33");
    MeterLoad_BpThw33.setParentBlockId("BpCFt10");
    map.add(MeterLoad_BpThw33);
    MeterLoad_BpThw33.setLineNumber(1862);
    MeterLoad_BpThw33.setLocation("ADVLACAA");
    MeterLoad_BpThw33.setName("Throw_UtilFault");
    MeterLoad_BpThw33.setExitTokensVA(new String[] { "BpCFt10" });
    MeterLoad_BpThw33.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    MeterLoad_BpThw33.setFaultVariableName("UtilityFault");
    MeterLoad_BpThw33.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // Catch-all handler of scope BpScp11. It receives any fault not taken by BpCFt10 and turns it
    // into a UtilityFault through sequence BpSeq55.
    BPELCatchAllBlock MeterLoad_BpCAl10 = new BPELCatchAllBlock();
    MeterLoad_BpCAl10.setId("BpCAl10");
    MeterLoad_BpCAl10.setParentBlockId("BpScp11");
    map.add(MeterLoad_BpCAl10);
    MeterLoad_BpCAl10.setLineNumber(1864);
    MeterLoad_BpCAl10.setLocation("ADVLACB");
    MeterLoad_BpCAl10.setExitTokensVA(new String[] { "BpScp11" });
    // Delegates to a named sequence, so the handler's steps are an assign followed by a throw
    // rather than a single activity.
    MeterLoad_BpCAl10.setEntryTokensVA(new String[] { "BpSeq55" });
    BPELSequenceBlock MeterLoad_BpSeq55 = new BPELSequenceBlock();
    MeterLoad_BpSeq55.setId("BpSeq55");
    MeterLoad_BpSeq55.setParentBlockId("BpCAl10");
    map.add(MeterLoad_BpSeq55);
    MeterLoad_BpSeq55.setLineNumber(1865);
    MeterLoad_BpSeq55.setLocation("ADVLACBA");
    MeterLoad_BpSeq55.setName("CatchAll");
    MeterLoad_BpSeq55.setExitTokensVA(new String[] { "BpCAl10" });
    // Runs BpAss50 first, and BpAss50 exits to BpThw34. The throw therefore always sees the fault
    // built by the assign.
    MeterLoad_BpSeq55.setEntryTokensVA(new String[] { "BpAss50" });
    BPEL1AssignNode MeterLoad_BpAss50 = new BPEL1AssignNode();
    MeterLoad_BpAss50.setId("BpAss50");
    MeterLoad_BpAss50.setParentBlockId("BpSeq55");
    map.add(MeterLoad_BpAss50);
    MeterLoad_BpAss50.setLineNumber(1866);
    MeterLoad_BpAss50.setLocation("ADVLACBAA");
    MeterLoad_BpAss50.setName("AssignFault");
    // The exit token skips straight to the throw, which is the next child of BpSeq55.
    MeterLoad_BpAss50.setExitTokensVA(new String[] { "BpThw34" });
    // Holds two operations whose order matters. The first writes the whole fault literal, and the
    // second writes into detail/text. In the reverse order, the literal would overwrite the text
    // that had just been set.
    java.util.List MeterLoad_BpAss50_tmpList0 = new java.util.ArrayList(2);
    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp MeterLoad_BpAss50_tmpOp0 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    MeterLoad_BpAss50_tmpOp0.setLineNumber(1867);
    MeterLoad_BpAss50_tmpOp0.setLocation("ADVLACBAAA");
    MeterLoad_BpAss50_tmpOp0.setParentContext(MeterLoad_BpAss50);
    MeterLoad_BpAss50_tmpOp0.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom MeterLoad_BpAss50_tmpOp0_tmpFrom0 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    MeterLoad_BpAss50_tmpOp0_tmpFrom0.setLineNumber(1868);
    MeterLoad_BpAss50_tmpOp0_tmpFrom0.setLocation("ADVLACBAAAA");
    // Builds a generic Internal error fault with an empty text element in detail. That empty
    // element is the node the second operation's query targets.
    MeterLoad_BpAss50_tmpOp0_tmpFrom0.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>UtilityFault</faultCode>\n<faultString>Internal error</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n");
    MeterLoad_BpAss50_tmpOp0_tmpFrom0.setParentContext(MeterLoad_BpAss50);
    MeterLoad_BpAss50_tmpOp0.setFrom(MeterLoad_BpAss50_tmpOp0_tmpFrom0);
    MeterLoad_BpAss50_tmpOp0.setIgnoreMissingFromData(false);
    MeterLoad_BpAss50_tmpOp0.setInsertMissingToData(0);
    MeterLoad_BpAss50_tmpOp0.setCopyQName(false);
    com.collaxa.cube.engine.types.bpel.CXTo MeterLoad_BpAss50_tmpOp0_tmpTo0 = new com.collaxa.cube.engine.types.bpel.CXTo();
    MeterLoad_BpAss50_tmpOp0_tmpTo0.setLineNumber(1876);
    MeterLoad_BpAss50_tmpOp0_tmpTo0.setLocation("ADVLACBAAAB");
    MeterLoad_BpAss50_tmpOp0_tmpTo0.setPart("fault");
    MeterLoad_BpAss50_tmpOp0_tmpTo0.setVariable("UtilityFault");
    MeterLoad_BpAss50_tmpOp0_tmpTo0.setContiguousXPath(false);
    MeterLoad_BpAss50_tmpOp0.setTo(MeterLoad_BpAss50_tmpOp0_tmpTo0);
    MeterLoad_BpAss50_tmpOp0_tmpTo0.setParentContext(MeterLoad_BpAss50_tmpOp0);
    MeterLoad_BpAss50_tmpList0.add(MeterLoad_BpAss50_tmpOp0);
    // Second operation of BpAss50; it fills the text element created by the literal just above.
    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp MeterLoad_BpAss50_tmpOp1 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    MeterLoad_BpAss50_tmpOp1.setLineNumber(1878);
    MeterLoad_BpAss50_tmpOp1.setLocation("ADVLACBAAB");
    MeterLoad_BpAss50_tmpOp1.setParentContext(MeterLoad_BpAss50);
    MeterLoad_BpAss50_tmpOp1.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom MeterLoad_BpAss50_tmpOp1_tmpFrom0 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    MeterLoad_BpAss50_tmpOp1_tmpFrom0.setLineNumber(1879);
    MeterLoad_BpAss50_tmpOp1_tmpFrom0.setLocation("ADVLACBAABA");
    // Uses the fault caught by the catch-all, rendered as a string, as the detail text. Callers
    // then get the underlying cause inside a UtilityFault.
    MeterLoad_BpAss50_tmpOp1_tmpFrom0.setExpression("ora:getFaultAsString()");
    MeterLoad_BpAss50_tmpOp1_tmpFrom0.setExpressionLanguageURI("xpath");
    MeterLoad_BpAss50_tmpOp1_tmpFrom0.setParentContext(MeterLoad_BpAss50);
    MeterLoad_BpAss50_tmpOp1.setFrom(MeterLoad_BpAss50_tmpOp1_tmpFrom0);
    MeterLoad_BpAss50_tmpOp1.setIgnoreMissingFromData(false);
    MeterLoad_BpAss50_tmpOp1.setInsertMissingToData(0);
    MeterLoad_BpAss50_tmpOp1.setCopyQName(false);
    com.collaxa.cube.engine.types.bpel.CXTo MeterLoad_BpAss50_tmpOp1_tmpTo0 = new com.collaxa.cube.engine.types.bpel.CXTo();
    MeterLoad_BpAss50_tmpOp1_tmpTo0.setLineNumber(1880);
    MeterLoad_BpAss50_tmpOp1_tmpTo0.setLocation("ADVLACBAABB");
    MeterLoad_BpAss50_tmpOp1_tmpTo0.setPart("fault");
    // Assumes the element path created by the literal above; if the literal's structure changes,
    // this query must change with it.
    MeterLoad_BpAss50_tmpOp1_tmpTo0.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
    MeterLoad_BpAss50_tmpOp1_tmpTo0.setVariable("UtilityFault");
    MeterLoad_BpAss50_tmpOp1_tmpTo0.setContiguousXPath(false);
    MeterLoad_BpAss50_tmpOp1.setTo(MeterLoad_BpAss50_tmpOp1_tmpTo0);
    MeterLoad_BpAss50_tmpOp1_tmpTo0.setParentContext(MeterLoad_BpAss50_tmpOp1);
    MeterLoad_BpAss50_tmpList0.add(MeterLoad_BpAss50_tmpOp1);
    MeterLoad_BpAss50.setOperations(MeterLoad_BpAss50_tmpList0);
    // Last step of the catch-all sequence. It raises the rebuilt fault with the same name and
    // message type that BpThw33 uses, so both handlers of BpScp11 end in a UtilityFault.
    BPEL1ThrowNode MeterLoad_BpThw34 = new BPEL1ThrowNode();
    MeterLoad_BpThw34.setId("BpThw34");
    MeterLoad_BpThw34.setParentBlockId("BpSeq55");
    map.add(MeterLoad_BpThw34);
    MeterLoad_BpThw34.setLineNumber(1883);
    MeterLoad_BpThw34.setLocation("ADVLACBAB");
    MeterLoad_BpThw34.setName("Throw_UtilFault");
    MeterLoad_BpThw34.setExitTokensVA(new String[] { "BpSeq55" });
    MeterLoad_BpThw34.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    MeterLoad_BpThw34.setFaultVariableName("UtilityFault");
    MeterLoad_BpThw34.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // Compensation handler of scope BpScp11. Its sole child is a compensate node that names this
    // handler as its container.
    BPELCompensationHandlerBlock MeterLoad_BpCoH11 = new BPELCompensationHandlerBlock();
    MeterLoad_BpCoH11.setId("BpCoH11");
    MeterLoad_BpCoH11.setParentBlockId("BpScp11");
    map.add(MeterLoad_BpCoH11);
    MeterLoad_BpCoH11.setLineNumber(1850);
    MeterLoad_BpCoH11.setExitTokensVA(new String[] { "BpScp11" });
    // No location is set on this handler or on BpCom11, unlike the other nodes in this method.
    MeterLoad_BpCoH11.setEntryTokensVA(new String[] { "BpCom11" });
    BPEL1CompensateNode MeterLoad_BpCom11 = new BPEL1CompensateNode();
    MeterLoad_BpCom11.setId("BpCom11");
    MeterLoad_BpCom11.setParentBlockId("BpCoH11");
    map.add(MeterLoad_BpCom11);
    MeterLoad_BpCom11.setLineNumber(1850);
    MeterLoad_BpCom11.setExitTokensVA(new String[] { "BpCoH11" });
    // The container id equals this node's parent id, BpCoH11.
    MeterLoad_BpCom11.setCompensateContainerBlockId("BpCoH11");
    // One onMessage branch of pick BpPck0. Its single child is scope BpScp12, and when that scope
    // ends, control exits back to the pick.
    BPELOnMessageBlock MeterLoad_BpOMB12 = new BPELOnMessageBlock();
    MeterLoad_BpOMB12.setId("BpOMB12");
    MeterLoad_BpOMB12.setParentBlockId("BpPck0");
    map.add(MeterLoad_BpOMB12);
    MeterLoad_BpOMB12.setLineNumber(2040);
    MeterLoad_BpOMB12.setExitTokensVA(new String[] { "BpPck0" });
    MeterLoad_BpOMB12.setEntryTokensVA(new String[] { "BpScp12" });
    // A scope node of the nested type BpScp.BpScp12 rather than a generic block. No id is set on
    // it in this method, yet BpOMB12 and BpTry13 refer to it as BpScp12.
    BpScp.BpScp12 MeterLoad_BpScp12 = new BpScp.BpScp12();
    MeterLoad_BpScp12.setParentBlockId("BpOMB12");
    map.add(MeterLoad_BpScp12);
    MeterLoad_BpScp12.setLineNumber(2041);
    MeterLoad_BpScp12.setLocation("ADVMA");
    MeterLoad_BpScp12.setName("IsCommissioned");
    MeterLoad_BpScp12.setExitTokensVA(new String[] { "BpOMB12" });
    MeterLoad_BpScp12.setEntryTokensVA(new String[] { "BpTry13" });
    MeterLoad_BpScp12.setScopeName("IsCommissioned");
    // Names BpCoH12 as the compensation token of this scope, in the same way that BpCoH11 serves
    // BpScp11.
    MeterLoad_BpScp12.setCompensateToken("BpCoH12");
    // Try block of scope BpScp12. Normal completion goes to the scope, a UtilityFault goes to
    // BpCFt11, and any other fault goes to BpCAl11. These three targets are exactly the ones
    // listed as exit tokens.
    BPELTryBlock MeterLoad_BpTry13 = new BPELTryBlock();
    MeterLoad_BpTry13.setId("BpTry13");
    MeterLoad_BpTry13.setParentBlockId("BpScp12");
    map.add(MeterLoad_BpTry13);
    MeterLoad_BpTry13.setLineNumber(2041);
    MeterLoad_BpTry13.setExitTokensVA(new String[] { "BpCFt11", "BpCAl11", "BpScp12" });
    MeterLoad_BpTry13.setEntryTokensVA(new String[] { "BpSeq63" });
    // Set to false, so this try declares no event handlers.
    MeterLoad_BpTry13.setHasEventHandlers(false);
    // The fault name and the fault message type both come from UTILITY_FAULT_QNAME, matching the
    // throws in this method. A Throw_MeterNotFound raised by BpThw39 inside this try carries that
    // name and type.
    MeterLoad_BpTry13.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt11");
    // Null name and type form the catch-all transition. It takes any fault the UtilityFault
    // transition above does not match.
    MeterLoad_BpTry13.addCatchTransition(null, null, "BpCAl11");
    // Main body of the IsCommissioned handler. It runs the initial assign, the index load, and the
    // switch on the load result, in that order.
    BPELSequenceBlock MeterLoad_BpSeq63 = new BPELSequenceBlock();
    MeterLoad_BpSeq63.setId("BpSeq63");
    MeterLoad_BpSeq63.setParentBlockId("BpTry13");
    map.add(MeterLoad_BpSeq63);
    MeterLoad_BpSeq63.setLineNumber(2078);
    MeterLoad_BpSeq63.setLocation("ADVMAD");
    MeterLoad_BpSeq63.setName("IsCommissioned");
    MeterLoad_BpSeq63.setExitTokensVA(new String[] { "BpTry13" });
    MeterLoad_BpSeq63.setEntryTokensVA(new String[] { "BpAss57" });
    // Prepares the state that later nodes read: an empty result element in the reply variable,
    // meterFound set to false, and the current instance id.
    BPEL1AssignNode MeterLoad_BpAss57 = new BPEL1AssignNode();
    MeterLoad_BpAss57.setId("BpAss57");
    MeterLoad_BpAss57.setParentBlockId("BpSeq63");
    map.add(MeterLoad_BpAss57);
    MeterLoad_BpAss57.setLineNumber(2079);
    MeterLoad_BpAss57.setLocation("ADVMADA");
    MeterLoad_BpAss57.setName("InitialAssignments");
    // Continues with sequence BpSeq64, so the variables are set before the index is loaded.
    MeterLoad_BpAss57.setExitTokensVA(new String[] { "BpSeq64" });
    java.util.List MeterLoad_BpAss57_tmpList0 = new java.util.ArrayList(3);
    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp MeterLoad_BpAss57_tmpOp0 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    MeterLoad_BpAss57_tmpOp0.setLineNumber(2080);
    MeterLoad_BpAss57_tmpOp0.setLocation("ADVMADAA");
    MeterLoad_BpAss57_tmpOp0.setParentContext(MeterLoad_BpAss57);
    MeterLoad_BpAss57_tmpOp0.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom MeterLoad_BpAss57_tmpOp0_tmpFrom0 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    MeterLoad_BpAss57_tmpOp0_tmpFrom0.setLineNumber(2081);
    MeterLoad_BpAss57_tmpOp0_tmpFrom0.setLocation("ADVMADAAA");
    // Gives the payload an IsCommissionedResult element to hold later results. The literal has no
    // children, so nothing is filled in yet.
    MeterLoad_BpAss57_tmpOp0_tmpFrom0.setLiteralValue("<IsCommissionedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
    MeterLoad_BpAss57_tmpOp0_tmpFrom0.setParentContext(MeterLoad_BpAss57);
    MeterLoad_BpAss57_tmpOp0.setFrom(MeterLoad_BpAss57_tmpOp0_tmpFrom0);
    MeterLoad_BpAss57_tmpOp0.setIgnoreMissingFromData(false);
    MeterLoad_BpAss57_tmpOp0.setInsertMissingToData(0);
    MeterLoad_BpAss57_tmpOp0.setCopyQName(false);
    com.collaxa.cube.engine.types.bpel.CXTo MeterLoad_BpAss57_tmpOp0_tmpTo0 = new com.collaxa.cube.engine.types.bpel.CXTo();
    MeterLoad_BpAss57_tmpOp0_tmpTo0.setLineNumber(2082);
    MeterLoad_BpAss57_tmpOp0_tmpTo0.setLocation("ADVMADAAB");
    MeterLoad_BpAss57_tmpOp0_tmpTo0.setPart("payload");
    MeterLoad_BpAss57_tmpOp0_tmpTo0.setQuery("/ns1:IsCommissionedResult");
    MeterLoad_BpAss57_tmpOp0_tmpTo0.setVariable("isCommissionedOutputVariable");
    MeterLoad_BpAss57_tmpOp0_tmpTo0.setContiguousXPath(false);
    MeterLoad_BpAss57_tmpOp0.setTo(MeterLoad_BpAss57_tmpOp0_tmpTo0);
    MeterLoad_BpAss57_tmpOp0_tmpTo0.setParentContext(MeterLoad_BpAss57_tmpOp0);
    MeterLoad_BpAss57_tmpList0.add(MeterLoad_BpAss57_tmpOp0);
    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp MeterLoad_BpAss57_tmpOp1 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    MeterLoad_BpAss57_tmpOp1.setLineNumber(2084);
    MeterLoad_BpAss57_tmpOp1.setLocation("ADVMADAB");
    MeterLoad_BpAss57_tmpOp1.setParentContext(MeterLoad_BpAss57);
    MeterLoad_BpAss57_tmpOp1.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom MeterLoad_BpAss57_tmpOp1_tmpFrom0 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    MeterLoad_BpAss57_tmpOp1_tmpFrom0.setLineNumber(2085);
    MeterLoad_BpAss57_tmpOp1_tmpFrom0.setLocation("ADVMADABA");
    // Sets meterFound to false, so switch BpSwt25 falls to the meter-not-found branch unless
    // BxExe34, which runs between them, changes the value.
    MeterLoad_BpAss57_tmpOp1_tmpFrom0.setExpression("false()");
    MeterLoad_BpAss57_tmpOp1_tmpFrom0.setExpressionLanguageURI("xpath");
    MeterLoad_BpAss57_tmpOp1_tmpFrom0.setParentContext(MeterLoad_BpAss57);
    MeterLoad_BpAss57_tmpOp1.setFrom(MeterLoad_BpAss57_tmpOp1_tmpFrom0);
    MeterLoad_BpAss57_tmpOp1.setIgnoreMissingFromData(false);
    MeterLoad_BpAss57_tmpOp1.setInsertMissingToData(0);
    MeterLoad_BpAss57_tmpOp1.setCopyQName(false);
    com.collaxa.cube.engine.types.bpel.CXTo MeterLoad_BpAss57_tmpOp1_tmpTo0 = new com.collaxa.cube.engine.types.bpel.CXTo();
    MeterLoad_BpAss57_tmpOp1_tmpTo0.setLineNumber(2086);
    MeterLoad_BpAss57_tmpOp1_tmpTo0.setLocation("ADVMADABB");
    // No part or query is given, so the whole meterFound variable takes the boolean.
    MeterLoad_BpAss57_tmpOp1_tmpTo0.setVariable("meterFound");
    MeterLoad_BpAss57_tmpOp1_tmpTo0.setContiguousXPath(false);
    MeterLoad_BpAss57_tmpOp1.setTo(MeterLoad_BpAss57_tmpOp1_tmpTo0);
    MeterLoad_BpAss57_tmpOp1_tmpTo0.setParentContext(MeterLoad_BpAss57_tmpOp1);
    MeterLoad_BpAss57_tmpList0.add(MeterLoad_BpAss57_tmpOp1);
    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp MeterLoad_BpAss57_tmpOp2 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    MeterLoad_BpAss57_tmpOp2.setLineNumber(2088);
    MeterLoad_BpAss57_tmpOp2.setLocation("ADVMADAC");
    MeterLoad_BpAss57_tmpOp2.setParentContext(MeterLoad_BpAss57);
    MeterLoad_BpAss57_tmpOp2.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom MeterLoad_BpAss57_tmpOp2_tmpFrom0 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    MeterLoad_BpAss57_tmpOp2_tmpFrom0.setLineNumber(2089);
    MeterLoad_BpAss57_tmpOp2_tmpFrom0.setLocation("ADVMADACA");
    // Stores the instance id of the running composite in instanceID; no other node in this method
    // reads that variable.
    MeterLoad_BpAss57_tmpOp2_tmpFrom0.setExpression("ora:getCompositeInstanceId()");
    MeterLoad_BpAss57_tmpOp2_tmpFrom0.setExpressionLanguageURI("xpath");
    MeterLoad_BpAss57_tmpOp2_tmpFrom0.setParentContext(MeterLoad_BpAss57);
    MeterLoad_BpAss57_tmpOp2.setFrom(MeterLoad_BpAss57_tmpOp2_tmpFrom0);
    MeterLoad_BpAss57_tmpOp2.setIgnoreMissingFromData(false);
    MeterLoad_BpAss57_tmpOp2.setInsertMissingToData(0);
    MeterLoad_BpAss57_tmpOp2.setCopyQName(false);
    com.collaxa.cube.engine.types.bpel.CXTo MeterLoad_BpAss57_tmpOp2_tmpTo0 = new com.collaxa.cube.engine.types.bpel.CXTo();
    MeterLoad_BpAss57_tmpOp2_tmpTo0.setLineNumber(2090);
    MeterLoad_BpAss57_tmpOp2_tmpTo0.setLocation("ADVMADACB");
    MeterLoad_BpAss57_tmpOp2_tmpTo0.setVariable("instanceID");
    MeterLoad_BpAss57_tmpOp2_tmpTo0.setContiguousXPath(false);
    MeterLoad_BpAss57_tmpOp2.setTo(MeterLoad_BpAss57_tmpOp2_tmpTo0);
    MeterLoad_BpAss57_tmpOp2_tmpTo0.setParentContext(MeterLoad_BpAss57_tmpOp2);
    MeterLoad_BpAss57_tmpList0.add(MeterLoad_BpAss57_tmpOp2);
    MeterLoad_BpAss57.setOperations(MeterLoad_BpAss57_tmpList0);
    // Builds the load request and invokes LoadMeterIndex. It then exits to switch BpSwt24, which
    // checks whether the load succeeded.
    BPELSequenceBlock MeterLoad_BpSeq64 = new BPELSequenceBlock();
    MeterLoad_BpSeq64.setId("BpSeq64");
    MeterLoad_BpSeq64.setParentBlockId("BpSeq63");
    map.add(MeterLoad_BpSeq64);
    MeterLoad_BpSeq64.setLineNumber(2093);
    MeterLoad_BpSeq64.setLocation("ADVMADB");
    MeterLoad_BpSeq64.setName("Loading");
    MeterLoad_BpSeq64.setExitTokensVA(new String[] { "BpSwt24" });
    MeterLoad_BpSeq64.setEntryTokensVA(new String[] { "BpAss58" });
    BPEL1AssignNode MeterLoad_BpAss58 = new BPEL1AssignNode();
    MeterLoad_BpAss58.setId("BpAss58");
    MeterLoad_BpAss58.setParentBlockId("BpSeq64");
    map.add(MeterLoad_BpAss58);
    MeterLoad_BpAss58.setLineNumber(2094);
    MeterLoad_BpAss58.setLocation("ADVMADBA");
    MeterLoad_BpAss58.setName("PrepareLoad");
    // The exit token makes the invoke run right after the request is built.
    MeterLoad_BpAss58.setExitTokensVA(new String[] { "BpInv10" });
    java.util.List MeterLoad_BpAss58_tmpList0 = new java.util.ArrayList(1);
    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp MeterLoad_BpAss58_tmpOp0 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    MeterLoad_BpAss58_tmpOp0.setLineNumber(2095);
    MeterLoad_BpAss58_tmpOp0.setLocation("ADVMADBAA");
    MeterLoad_BpAss58_tmpOp0.setParentContext(MeterLoad_BpAss58);
    MeterLoad_BpAss58_tmpOp0.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom MeterLoad_BpAss58_tmpOp0_tmpFrom0 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    MeterLoad_BpAss58_tmpOp0_tmpFrom0.setLineNumber(2096);
    MeterLoad_BpAss58_tmpOp0_tmpFrom0.setLocation("ADVMADBAAA");
    // The request always carries forceReload="false". A reload is therefore never forced from this
    // path, and the service decides whether to load.
    MeterLoad_BpAss58_tmpOp0_tmpFrom0.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_3.0\" forceReload=\"false\"/>\n");
    MeterLoad_BpAss58_tmpOp0_tmpFrom0.setParentContext(MeterLoad_BpAss58);
    MeterLoad_BpAss58_tmpOp0.setFrom(MeterLoad_BpAss58_tmpOp0_tmpFrom0);
    MeterLoad_BpAss58_tmpOp0.setIgnoreMissingFromData(false);
    MeterLoad_BpAss58_tmpOp0.setInsertMissingToData(0);
    MeterLoad_BpAss58_tmpOp0.setCopyQName(false);
    com.collaxa.cube.engine.types.bpel.CXTo MeterLoad_BpAss58_tmpOp0_tmpTo0 = new com.collaxa.cube.engine.types.bpel.CXTo();
    MeterLoad_BpAss58_tmpOp0_tmpTo0.setLineNumber(2097);
    MeterLoad_BpAss58_tmpOp0_tmpTo0.setLocation("ADVMADBAAB");
    MeterLoad_BpAss58_tmpOp0_tmpTo0.setPart("payload");
    MeterLoad_BpAss58_tmpOp0_tmpTo0.setQuery("/ns1:LoadMeterIndexRequest");
    MeterLoad_BpAss58_tmpOp0_tmpTo0.setVariable("loadMeterIndexInputVariable");
    MeterLoad_BpAss58_tmpOp0_tmpTo0.setContiguousXPath(false);
    MeterLoad_BpAss58_tmpOp0.setTo(MeterLoad_BpAss58_tmpOp0_tmpTo0);
    MeterLoad_BpAss58_tmpOp0_tmpTo0.setParentContext(MeterLoad_BpAss58_tmpOp0);
    MeterLoad_BpAss58_tmpList0.add(MeterLoad_BpAss58_tmpOp0);
    MeterLoad_BpAss58.setOperations(MeterLoad_BpAss58_tmpList0);
    // Calls LoadMeterIndex on partner link Util, using loadMeterIndexInputVariable as input. The
    // reply lands in loadMeterIndexOutputVariable, which switch BpSwt24 then reads.
    BPEL1InvokeNode MeterLoad_BpInv10 = new BPEL1InvokeNode();
    MeterLoad_BpInv10.setId("BpInv10");
    MeterLoad_BpInv10.setParentBlockId("BpSeq64");
    map.add(MeterLoad_BpInv10);
    MeterLoad_BpInv10.setLineNumber(2100);
    MeterLoad_BpInv10.setLocation("ADVMADBB");
    MeterLoad_BpInv10.setName("Invoke_LoadIndex");
    MeterLoad_BpInv10.setExitTokensVA(new String[] { "BpSeq64" });
    MeterLoad_BpInv10.setPartnerLinkName("Util");
    MeterLoad_BpInv10.setOperationName("LoadMeterIndex");
    MeterLoad_BpInv10.setInputVariableName("loadMeterIndexInputVariable");
    MeterLoad_BpInv10.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
    MeterLoad_BpInv10.setOutputVariableName("loadMeterIndexOutputVariable");
    MeterLoad_BpInv10.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    // The output variable can be written, so the reply is stored in it for the switch below.
    MeterLoad_BpInv10.setIsOutputVariableReadOnly(false);
    // Branches on whether the meter index loaded. Its only child is the condition node BpSwN24,
    // and once a branch finishes it exits to BpRpl12.
    BPELSwitchBlock MeterLoad_BpSwt24 = new BPELSwitchBlock();
    MeterLoad_BpSwt24.setId("BpSwt24");
    MeterLoad_BpSwt24.setParentBlockId("BpSeq63");
    map.add(MeterLoad_BpSwt24);
    MeterLoad_BpSwt24.setLineNumber(2102);
    MeterLoad_BpSwt24.setLocation("ADVMADC");
    MeterLoad_BpSwt24.setName("SwitchSuccessfulLoad");
    MeterLoad_BpSwt24.setExitTokensVA(new String[] { "BpRpl12" });
    MeterLoad_BpSwt24.setEntryTokensVA(new String[] { "BpSwN24" });
    BPEL1SwitchConditionNode MeterLoad_BpSwN24 = new BPEL1SwitchConditionNode();
    MeterLoad_BpSwN24.setId("BpSwN24");
    MeterLoad_BpSwN24.setParentBlockId("BpSwt24");
    map.add(MeterLoad_BpSwN24);
    MeterLoad_BpSwN24.setLineNumber(2102);
    java.util.List MeterLoad_BpSwN24_tmpList0 = new java.util.ArrayList(1);
    com.collaxa.cube.engine.types.bpel.CXExprHolderImpl MeterLoad_BpSwN24_tmpImpl0 = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
    // Compares the loaded attribute of LoadMeterIndexResult with the string 'true'. For
    // loaded="true" the test holds; loaded="false", or any other value, does not.
    MeterLoad_BpSwN24_tmpImpl0.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/ns1:LoadMeterIndexResult/@loaded') = 'true')");
    MeterLoad_BpSwN24_tmpImpl0.setExpressionLanguageURI("xpath");
    MeterLoad_BpSwN24_tmpImpl0.setExpressionType(2);
    MeterLoad_BpSwN24_tmpImpl0.setName("expression");
    MeterLoad_BpSwN24_tmpImpl0.setLineNumber(2103);
    MeterLoad_BpSwN24_tmpImpl0.setParentContext(MeterLoad_BpSwN24);
    MeterLoad_BpSwN24_tmpList0.add(MeterLoad_BpSwN24_tmpImpl0);
    // The null entry has no expression. It is paired by position with the second target token, so
    // it acts as the otherwise case.
    MeterLoad_BpSwN24_tmpList0.add(null);
    MeterLoad_BpSwN24.setConditions(MeterLoad_BpSwN24_tmpList0);
    // Targets are matched to conditions by index. A successful load goes to BpSeq65 (LookupMeter),
    // and any other result goes to BpSeq67 (MeterIndexNotLoaded).
    MeterLoad_BpSwN24.setTargetTokens(new String[] { "BpSeq65", "BpSeq67" });
    // Successful-load branch. It runs the exec node and then switch BpSwt25 on meterFound.
    BPELSequenceBlock MeterLoad_BpSeq65 = new BPELSequenceBlock();
    MeterLoad_BpSeq65.setId("BpSeq65");
    MeterLoad_BpSeq65.setParentBlockId("BpSwt24");
    map.add(MeterLoad_BpSeq65);
    MeterLoad_BpSeq65.setLineNumber(2109);
    MeterLoad_BpSeq65.setLocation("ADVMADCAB");
    MeterLoad_BpSeq65.setName("LookupMeter");
    MeterLoad_BpSeq65.setExitTokensVA(new String[] { "BpSwt24" });
    MeterLoad_BpSeq65.setEntryTokensVA(new String[] { "BxExe34" });
    // Runs the code of ExecLetBxExe34 as the Java_IsCommissioned step, then exits to BpSwt25.
    BPEL1xExecNode MeterLoad_BxExe34 = new BPEL1xExecNode();
    MeterLoad_BxExe34.setId("BxExe34");
    MeterLoad_BxExe34.setParentBlockId("BpSeq65");
    map.add(MeterLoad_BxExe34);
    MeterLoad_BxExe34.setLineNumber(2110);
    MeterLoad_BxExe34.setLocation("ADVMADCABA");
    MeterLoad_BxExe34.setName("Java_IsCommissioned");
    MeterLoad_BxExe34.setExitTokensVA(new String[] { "BpSwt25" });
    // The behaviour of this step lives entirely in ExecLetBxExe34; this node records only its
    // class, its position and its exit.
    MeterLoad_BxExe34.setExecLetClass(ExecLetBxExe34.class);
    // Branches on meterFound. It is the last child of BpSeq65, so when it completes, control exits
    // to BpSeq65.
    BPELSwitchBlock MeterLoad_BpSwt25 = new BPELSwitchBlock();
    MeterLoad_BpSwt25.setId("BpSwt25");
    MeterLoad_BpSwt25.setParentBlockId("BpSeq65");
    map.add(MeterLoad_BpSwt25);
    MeterLoad_BpSwt25.setLineNumber(2148);
    MeterLoad_BpSwt25.setLocation("ADVMADCABB");
    MeterLoad_BpSwt25.setName("SwitchMeterDefined");
    MeterLoad_BpSwt25.setExitTokensVA(new String[] { "BpSeq65" });
    // Names meterFound, the variable this switch's condition reads; no node after this switch in
    // the method refers to it.
    MeterLoad_BpSwt25.setEarlyPurgeVariables(new String[] { "meterFound" });
    MeterLoad_BpSwt25.setEntryTokensVA(new String[] { "BpSwN25" });
    BPEL1SwitchConditionNode MeterLoad_BpSwN25 = new BPEL1SwitchConditionNode();
    MeterLoad_BpSwN25.setId("BpSwN25");
    MeterLoad_BpSwN25.setParentBlockId("BpSwt25");
    map.add(MeterLoad_BpSwN25);
    MeterLoad_BpSwN25.setLineNumber(2148);
    java.util.List MeterLoad_BpSwN25_tmpList0 = new java.util.ArrayList(1);
    com.collaxa.cube.engine.types.bpel.CXExprHolderImpl MeterLoad_BpSwN25_tmpImpl0 = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
    // meterFound is converted with string() before the comparison. If it still holds the false()
    // value set by BpAss57, the string is 'false' and the test fails.
    MeterLoad_BpSwN25_tmpImpl0.setExpression("(string(bpws:getVariableData('meterFound')) = 'true')");
    MeterLoad_BpSwN25_tmpImpl0.setExpressionLanguageURI("xpath");
    MeterLoad_BpSwN25_tmpImpl0.setExpressionType(2);
    MeterLoad_BpSwN25_tmpImpl0.setName("expression");
    MeterLoad_BpSwN25_tmpImpl0.setLineNumber(2149);
    MeterLoad_BpSwN25_tmpImpl0.setParentContext(MeterLoad_BpSwN25);
    MeterLoad_BpSwN25_tmpList0.add(MeterLoad_BpSwN25_tmpImpl0);
    MeterLoad_BpSwN25_tmpList0.add(null);
    MeterLoad_BpSwN25.setConditions(MeterLoad_BpSwN25_tmpList0);
    // A true test leads to the empty node BpEmp9. Otherwise the null second condition selects
    // BpSeq66, which raises the meter-not-found fault.
    MeterLoad_BpSwN25.setTargetTokens(new String[] { "BpEmp9", "BpSeq66" });
    // Empty activity for the found case. The switch exits without further work, and the result
    // stays as earlier steps left it.
    BPEL1EmptyNode MeterLoad_BpEmp9 = new BPEL1EmptyNode();
    MeterLoad_BpEmp9.setId("BpEmp9");
    MeterLoad_BpEmp9.setParentBlockId("BpSwt25");
    map.add(MeterLoad_BpEmp9);
    MeterLoad_BpEmp9.setLineNumber(2155);
    MeterLoad_BpEmp9.setLocation("ADVMADCABBAB");
    MeterLoad_BpEmp9.setName("DoNothing");
    MeterLoad_BpEmp9.setExitTokensVA(new String[] { "BpSwt25" });
    // Meter-not-found branch. It builds a fault naming the requested meter and throws it, and try
    // BpTry13 routes that UtilityFault to BpCFt11.
    BPELSequenceBlock MeterLoad_BpSeq66 = new BPELSequenceBlock();
    MeterLoad_BpSeq66.setId("BpSeq66");
    MeterLoad_BpSeq66.setParentBlockId("BpSwt25");
    map.add(MeterLoad_BpSeq66);
    MeterLoad_BpSeq66.setLineNumber(2158);
    MeterLoad_BpSeq66.setLocation("ADVMADCABBBA");
    MeterLoad_BpSeq66.setName("MeterNotFound");
    MeterLoad_BpSeq66.setExitTokensVA(new String[] { "BpSwt25" });
    MeterLoad_BpSeq66.setEntryTokensVA(new String[] { "BpAss59" });
    BPEL1AssignNode MeterLoad_BpAss59 = new BPEL1AssignNode();
    MeterLoad_BpAss59.setId("BpAss59");
    MeterLoad_BpAss59.setParentBlockId("BpSeq66");
    map.add(MeterLoad_BpAss59);
    MeterLoad_BpAss59.setLineNumber(2159);
    MeterLoad_BpAss59.setLocation("ADVMADCABBBAA");
    MeterLoad_BpAss59.setName("AssignFault");
    MeterLoad_BpAss59.setExitTokensVA(new String[] { "BpThw39" });
    // Names isCommissionedInputVariable, which this assign's second operation is the last in the
    // method to read.
    MeterLoad_BpAss59.setEarlyPurgeVariables(new String[] { "isCommissionedInputVariable" });
    java.util.List MeterLoad_BpAss59_tmpList0 = new java.util.ArrayList(2);
    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp MeterLoad_BpAss59_tmpOp0 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    MeterLoad_BpAss59_tmpOp0.setLineNumber(2160);
    MeterLoad_BpAss59_tmpOp0.setLocation("ADVMADCABBBAAA");
    MeterLoad_BpAss59_tmpOp0.setParentContext(MeterLoad_BpAss59);
    MeterLoad_BpAss59_tmpOp0.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom MeterLoad_BpAss59_tmpOp0_tmpFrom0 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    MeterLoad_BpAss59_tmpOp0_tmpFrom0.setLineNumber(2161);
    MeterLoad_BpAss59_tmpOp0_tmpFrom0.setLocation("ADVMADCABBBAAAA");
    // Sets faultCode MeterNotFound with an empty text in detail. The second operation then fills
    // that text with the meter id.
    MeterLoad_BpAss59_tmpOp0_tmpFrom0.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>MeterNotFound</faultCode>\n<faultString>Meter not found</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n");
    MeterLoad_BpAss59_tmpOp0_tmpFrom0.setParentContext(MeterLoad_BpAss59);
    MeterLoad_BpAss59_tmpOp0.setFrom(MeterLoad_BpAss59_tmpOp0_tmpFrom0);
    MeterLoad_BpAss59_tmpOp0.setIgnoreMissingFromData(false);
    MeterLoad_BpAss59_tmpOp0.setInsertMissingToData(0);
    MeterLoad_BpAss59_tmpOp0.setCopyQName(false);
    com.collaxa.cube.engine.types.bpel.CXTo MeterLoad_BpAss59_tmpOp0_tmpTo0 = new com.collaxa.cube.engine.types.bpel.CXTo();
    MeterLoad_BpAss59_tmpOp0_tmpTo0.setLineNumber(2169);
    MeterLoad_BpAss59_tmpOp0_tmpTo0.setLocation("ADVMADCABBBAAAB");
    MeterLoad_BpAss59_tmpOp0_tmpTo0.setPart("fault");
    MeterLoad_BpAss59_tmpOp0_tmpTo0.setVariable("UtilityFault");
    MeterLoad_BpAss59_tmpOp0_tmpTo0.setContiguousXPath(false);
    MeterLoad_BpAss59_tmpOp0.setTo(MeterLoad_BpAss59_tmpOp0_tmpTo0);
    MeterLoad_BpAss59_tmpOp0_tmpTo0.setParentContext(MeterLoad_BpAss59_tmpOp0);
    MeterLoad_BpAss59_tmpList0.add(MeterLoad_BpAss59_tmpOp0);
    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp MeterLoad_BpAss59_tmpOp1 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    MeterLoad_BpAss59_tmpOp1.setLineNumber(2171);
    MeterLoad_BpAss59_tmpOp1.setLocation("ADVMADCABBBAAB");
    MeterLoad_BpAss59_tmpOp1.setParentContext(MeterLoad_BpAss59);
    MeterLoad_BpAss59_tmpOp1.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom MeterLoad_BpAss59_tmpOp1_tmpFrom0 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    MeterLoad_BpAss59_tmpOp1_tmpFrom0.setLineNumber(2172);
    MeterLoad_BpAss59_tmpOp1_tmpFrom0.setLocation("ADVMADCABBBAABA");
    // Joins 'Meter ', the quoted id attribute of IsCommissionedRequest from the input payload, and
    // ' was not found'. For a request whose id attribute is M7, the text is 'Meter ', then M7 in
    // quotes, then ' was not found'.
    MeterLoad_BpAss59_tmpOp1_tmpFrom0.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('isCommissionedInputVariable','payload','/ns1:IsCommissionedRequest/@id'))), ' was not found')");
    MeterLoad_BpAss59_tmpOp1_tmpFrom0.setExpressionLanguageURI("xpath");
    MeterLoad_BpAss59_tmpOp1_tmpFrom0.setParentContext(MeterLoad_BpAss59);
    MeterLoad_BpAss59_tmpOp1.setFrom(MeterLoad_BpAss59_tmpOp1_tmpFrom0);
    MeterLoad_BpAss59_tmpOp1.setIgnoreMissingFromData(false);
    MeterLoad_BpAss59_tmpOp1.setInsertMissingToData(0);
    MeterLoad_BpAss59_tmpOp1.setCopyQName(false);
    com.collaxa.cube.engine.types.bpel.CXTo MeterLoad_BpAss59_tmpOp1_tmpTo0 = new com.collaxa.cube.engine.types.bpel.CXTo();
    MeterLoad_BpAss59_tmpOp1_tmpTo0.setLineNumber(2173);
    MeterLoad_BpAss59_tmpOp1_tmpTo0.setLocation("ADVMADCABBBAABB");
    MeterLoad_BpAss59_tmpOp1_tmpTo0.setPart("fault");
    // Targets the text element that the literal above creates, so the two operations must keep
    // this order.
    MeterLoad_BpAss59_tmpOp1_tmpTo0.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
    MeterLoad_BpAss59_tmpOp1_tmpTo0.setVariable("UtilityFault");
    MeterLoad_BpAss59_tmpOp1_tmpTo0.setContiguousXPath(false);
    MeterLoad_BpAss59_tmpOp1.setTo(MeterLoad_BpAss59_tmpOp1_tmpTo0);
    MeterLoad_BpAss59_tmpOp1_tmpTo0.setParentContext(MeterLoad_BpAss59_tmpOp1);
    MeterLoad_BpAss59_tmpList0.add(MeterLoad_BpAss59_tmpOp1);
    MeterLoad_BpAss59.setOperations(MeterLoad_BpAss59_tmpList0);
    // Raises the meter-not-found fault; its fault variable is the one BpAss59 filled.
    BPEL1ThrowNode MeterLoad_BpThw39 = new BPEL1ThrowNode();
    MeterLoad_BpThw39.setId("BpThw39");
    MeterLoad_BpThw39.setParentBlockId("BpSeq66");
    map.add(MeterLoad_BpThw39);
    MeterLoad_BpThw39.setLineNumber(2176);
    MeterLoad_BpThw39.setLocation("ADVMADCABBBAB");
    MeterLoad_BpThw39.setName("Throw_MeterNotFound");
    MeterLoad_BpThw39.setExitTokensVA(new String[] { "BpSeq66" });
    MeterLoad_BpThw39.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    MeterLoad_BpThw39.setFaultVariableName("UtilityFault");
    MeterLoad_BpThw39.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // Branch for a failed index load. It is the second target of BpSwN24, and its first step is
    // BpAss60.
    BPELSequenceBlock MeterLoad_BpSeq67 = new BPELSequenceBlock();
    MeterLoad_BpSeq67.setId("BpSeq67");
    MeterLoad_BpSeq67.setParentBlockId("BpSwt24");
    map.add(MeterLoad_BpSeq67);
    MeterLoad_BpSeq67.setLineNumber(2183);
    MeterLoad_BpSeq67.setLocation("ADVMADCBA");
    MeterLoad_BpSeq67.setName("MeterIndexNotLoaded");
    MeterLoad_BpSeq67.setExitTokensVA(new String[] { "BpSwt24" });
    // The entry token is the only link from this sequence to its first step; nothing else in this
    // method names BpAss60.
    MeterLoad_BpSeq67.setEntryTokensVA(new String[] { "BpAss60" });
  }
}
