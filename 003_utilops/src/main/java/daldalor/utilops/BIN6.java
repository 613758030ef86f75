/*
 * Builds the runtime node graph of a BPEL process in cubeMap. The graph covers a catch-all handler
 * that turns any fault into a UtilityFault and rethrows it, a compensation handler, and the
 * message branch that serves SetOutageEventType. Every node gets an id and a parent block id, is
 * added to the map, and is then linked by exit and entry tokens: an entry token names a block's
 * first child, and an exit token names the next sibling or the enclosing block. The service path
 * runs initial assignments, then a switch on a preference, then a reply. The switch may load a
 * meter index, run a Java step, and throw a UtilityFault when the index did not load or the meter
 * was not found.
 */
package daldalor.utilops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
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
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

class BIN6
{
  /**
   * Adds nothing of its own; it passes both arguments straight to the helper, which does the whole
   * build.
   */
  static void addMaps$process(BPELCubeMap cubeMap, ICubeContext cubeCtx) throws CubeException
  {
    addMaps$process$192(cubeMap, cubeCtx);
  }

  /**
   * Creates every node in one straight run. Each node's tokens refer to the ids of other nodes, so
   * a changed id must be changed in every token array and parent id that names it.
   */
  static void addMaps$process$192(BPELCubeMap cubeMap, ICubeContext cubeCtx) throws CubeException
  {
    // These locals are reused for node after node. Each reuse starts with a new object, so the
    // settings of a node already built are never overwritten.
    BPELSequenceBlock xncBlock = null;
    BPELSequenceBlock bblk = null;
    List lp = null;
    CXAssignFromToOp cxAss = null;
    CXFrom cxFrom = null;
    CXTo cxTo = null;
    CXExprHolderImpl expHolder = null; 
    // Catch-all sequence under BpCAl5. It fills the fault variable and then throws, so any fault
    // reaching it leaves as a UtilityFault.
    xncBlock = new BPELSequenceBlock();
    xncBlock.setId("BpSeq22");
    xncBlock.setParentBlockId("BpCAl5");
    cubeMap.add(xncBlock);
    xncBlock.setLineNumber(965);
    xncBlock.setLocation("ADVGACBA");
    xncBlock.setName("CatchAll");
    // Control enters at the assign BpAss22, and when the sequence finishes it hands back to its
    // parent catch block.
    xncBlock.setExitTokensVA(new String[] {"BpCAl5"});
    xncBlock.setEntryTokensVA(new String[] {"BpAss22"});
    BPEL1AssignNode aAssign = new BPEL1AssignNode();
    aAssign.setId("BpAss22");
    aAssign.setParentBlockId("BpSeq22");
    cubeMap.add(aAssign);
    aAssign.setLineNumber(966);
    aAssign.setLocation("ADVGACBAA");
    aAssign.setName("AssignFault");
    // After the assign, control goes to the throw BpThw14, the second and last node of this
    // sequence.
    aAssign.setExitTokensVA(new String[] {"BpThw14"});
    // A new list sized for the two copy operations below. Because it is a new list, later adds
    // never go into a list already handed to an earlier assign.
    lp = new ArrayList(2);
    cxAss = new CXAssignFromToOp();
    cxAss.setLineNumber(967);
    cxAss.setLocation("ADVGACBAAA");
    cxAss.setParentContext(aAssign);
    cxAss.setOperation(0);
    cxFrom = new CXFrom();
    cxFrom.setLineNumber(968);
    cxFrom.setLocation("ADVGACBAAAA");
    // The to side has no query, so this literal becomes the whole fault part, with an empty text
    // element inside detail.
    cxFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>UtilityFault</faultCode>\n<faultString>Internal error</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n");
    cxFrom.setParentContext(aAssign);
    cxAss.setFrom(cxFrom);
    cxAss.setIgnoreMissingFromData(false);
    cxAss.setInsertMissingToData(0);
    cxAss.setCopyQName(false);
    cxTo = new CXTo();
    cxTo.setLineNumber(976);
    cxTo.setLocation("ADVGACBAAAB");
    cxTo.setPart("fault");
    cxTo.setVariable("UtilityFault");
    cxTo.setContiguousXPath(false);
    cxAss.setTo(cxTo);
    // The from side is parented to the assign node, while the to side is parented to its own copy
    // operation.
    cxTo.setParentContext(cxAss);
    lp.add(cxAss);
    // This second copy must come after the first. Its target path, /UtilityFault/detail/text,
    // exists only once the literal above is in place.
    cxAss = new CXAssignFromToOp();
    cxAss.setLineNumber(978);
    cxAss.setLocation("ADVGACBAAB");
    cxAss.setParentContext(aAssign);
    cxAss.setOperation(0);
    cxFrom = new CXFrom();
    cxFrom.setLineNumber(979);
    cxFrom.setLocation("ADVGACBAABA");
    // Puts the caught fault, rendered as a string, into the detail text, so the generic "Internal
    // error" fault still carries the real cause.
    cxFrom.setExpression("ora:getFaultAsString()");
    cxFrom.setExpressionLanguageURI("xpath");
    cxFrom.setParentContext(aAssign);
    cxAss.setFrom(cxFrom);
    cxAss.setIgnoreMissingFromData(false);
    cxAss.setInsertMissingToData(0);
    cxAss.setCopyQName(false);
    cxTo = new CXTo();
    cxTo.setLineNumber(980);
    cxTo.setLocation("ADVGACBAABB");
    cxTo.setPart("fault");
    cxTo.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
    cxTo.setVariable("UtilityFault");
    cxTo.setContiguousXPath(false);
    cxAss.setTo(cxTo);
    cxTo.setParentContext(cxAss);
    lp.add(cxAss);
    // The two copies run in list order: first the literal, then the fault text.
    aAssign.setOperations(lp);
    BPEL1ThrowNode xblk = null;
    // Ends the catch-all by throwing the UtilityFault variable just filled. Its exit token returns
    // control to BpSeq22.
    xblk = new BPEL1ThrowNode();
    xblk.setId("BpThw14");
    xblk.setParentBlockId("BpSeq22");
    cubeMap.add(xblk);
    xblk.setLineNumber(983);
    xblk.setLocation("ADVGACBAB");
    xblk.setName("Throw_UtilFault");
    xblk.setExitTokensVA(new String[] {"BpSeq22"});
    xblk.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    xblk.setFaultVariableName("UtilityFault");
    xblk.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    BPELCompensationHandlerBlock cHdlr = null;
    // Compensation handler for scope BpScp6. Its only child is the compensate node below, which is
    // both its entry and its exit.
    cHdlr = new BPELCompensationHandlerBlock();
    cHdlr.setId("BpCoH6");
    cHdlr.setParentBlockId("BpScp6");
    cubeMap.add(cHdlr);
    cHdlr.setLineNumber(950);
    cHdlr.setExitTokensVA(new String[] {"BpScp6"});
    cHdlr.setEntryTokensVA(new String[] {"BpCom6"});
    BPEL1CompensateNode cmp = new BPEL1CompensateNode();
    cmp.setId("BpCom6");
    cmp.setParentBlockId("BpCoH6");
    cubeMap.add(cmp);
    cmp.setLineNumber(950);
    cmp.setExitTokensVA(new String[] {"BpCoH6"});
    // Points the compensation at the handler block BpCoH6.
    cmp.setCompensateContainerBlockId("BpCoH6");
    BPELOnMessageBlock onMsgBlk = null;
    // One branch of the pick BpPck0. When its message arrives, control enters the
    // SetOutageEventType scope BpScp7.
    onMsgBlk = new BPELOnMessageBlock();
    onMsgBlk.setId("BpOMB7");
    onMsgBlk.setParentBlockId("BpPck0");
    cubeMap.add(onMsgBlk);
    onMsgBlk.setLineNumber(1135);
    onMsgBlk.setExitTokensVA(new String[] {"BpPck0"});
    onMsgBlk.setEntryTokensVA(new String[] {"BpScp7"});
    BpScp.BpScp7 sBlk = null;
    // The scope object comes from a nested class of BpScp, and this code sets no id on it. The
    // tokens and parent ids here still refer to it as BpScp7.
    sBlk = new BpScp.BpScp7();
    sBlk.setParentBlockId("BpOMB7");
    cubeMap.add(sBlk);
    sBlk.setLineNumber(1136);
    sBlk.setLocation("ADVHA");
    sBlk.setName("SetOutageEventType");
    sBlk.setExitTokensVA(new String[] {"BpOMB7"});
    sBlk.setEntryTokensVA(new String[] {"BpTry8"});
    sBlk.setScopeName("SetOutageEventType");
    // Names BpCoH7 as the scope's compensation token; this method does not build that handler.
    sBlk.setCompensateToken("BpCoH7");
    BPELTryBlock tBlk = null;
    // Try block that wraps the whole operation body BpSeq30.
    tBlk = new BPELTryBlock();
    tBlk.setId("BpTry8");
    tBlk.setParentBlockId("BpScp7");
    cubeMap.add(tBlk);
    tBlk.setLineNumber(1136);
    // The three possible ways out: the UtilityFault catch, the catch-all, or a normal return to
    // the scope.
    tBlk.setExitTokensVA(new String[] {"BpCFt6","BpCAl6","BpScp7"});
    tBlk.setEntryTokensVA(new String[] {"BpSeq30"});
    tBlk.setHasEventHandlers(false);
    // A fault with the UtilityFault QName goes to BpCFt6. This includes the MeterNotFound and
    // IndexNotLoaded faults thrown further down.
    tBlk.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME,MultiSpeakConstants.UTILITY_FAULT_QNAME,"BpCFt6");
    // Null name and null type make this the catch-all. Every other fault goes to BpCAl6.
    tBlk.addCatchTransition(null,null,"BpCAl6");
    // Operation body: InitialAssignments, then the BpSwt11 switch, then the reply.
    bblk = new BPELSequenceBlock();
    bblk.setId("BpSeq30");
    bblk.setParentBlockId("BpTry8");
    cubeMap.add(bblk);
    bblk.setLineNumber(1173);
    bblk.setLocation("ADVHAD");
    bblk.setName("SetOutageEventType");
    bblk.setExitTokensVA(new String[] {"BpTry8"});
    bblk.setEntryTokensVA(new String[] {"BpAss29"});
    // Runs first in the body. It sets defaults that the later branches rely on.
    BPEL1AssignNode aAssign37 = new BPEL1AssignNode();
    aAssign37.setId("BpAss29");
    aAssign37.setParentBlockId("BpSeq30");
    cubeMap.add(aAssign37);
    aAssign37.setLineNumber(1174);
    aAssign37.setLocation("ADVHADA");
    aAssign37.setName("InitialAssignments");
    aAssign37.setExitTokensVA(new String[] {"BpSwt11"});
    // Three copies: an empty result element, meterFound set to false, and the composite instance
    // id.
    lp = new ArrayList(3);
    cxAss = new CXAssignFromToOp();
    cxAss.setLineNumber(1175);
    cxAss.setLocation("ADVHADAA");
    cxAss.setParentContext(aAssign37);
    cxAss.setOperation(0);
    cxFrom = new CXFrom();
    cxFrom.setLineNumber(1176);
    cxFrom.setLocation("ADVHADAAA");
    // Starts the output payload as an empty result element. This is what gets replied unless a
    // later step writes into it.
    cxFrom.setLiteralValue("<SetOutageEventTypeResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
    cxFrom.setParentContext(aAssign37);
    cxAss.setFrom(cxFrom);
    cxAss.setIgnoreMissingFromData(false);
    cxAss.setInsertMissingToData(0);
    cxAss.setCopyQName(false);
    cxTo = new CXTo();
    cxTo.setLineNumber(1177);
    cxTo.setLocation("ADVHADAAB");
    cxTo.setPart("payload");
    cxTo.setQuery("/ns1:SetOutageEventTypeResult");
    cxTo.setVariable("setOutageEventTypeOutputVariable");
    cxTo.setContiguousXPath(false);
    cxAss.setTo(cxTo);
    cxTo.setParentContext(cxAss);
    lp.add(cxAss);
    cxAss = new CXAssignFromToOp();
    cxAss.setLineNumber(1179);
    cxAss.setLocation("ADVHADAB");
    cxAss.setParentContext(aAssign37);
    cxAss.setOperation(0);
    cxFrom = new CXFrom();
    cxFrom.setLineNumber(1180);
    cxFrom.setLocation("ADVHADABA");
    // Gives meterFound a defined false value, so the SwitchMeterDefined condition can never read
    // an unset variable.
    cxFrom.setExpression("false()");
    cxFrom.setExpressionLanguageURI("xpath");
    cxFrom.setParentContext(aAssign37);
    cxAss.setFrom(cxFrom);
    cxAss.setIgnoreMissingFromData(false);
    cxAss.setInsertMissingToData(0);
    cxAss.setCopyQName(false);
    cxTo = new CXTo();
    cxTo.setLineNumber(1181);
    cxTo.setLocation("ADVHADABB");
    cxTo.setVariable("meterFound");
    cxTo.setContiguousXPath(false);
    cxAss.setTo(cxTo);
    cxTo.setParentContext(cxAss);
    lp.add(cxAss);
    cxAss = new CXAssignFromToOp();
    cxAss.setLineNumber(1183);
    cxAss.setLocation("ADVHADAC");
    cxAss.setParentContext(aAssign37);
    cxAss.setOperation(0);
    cxFrom = new CXFrom();
    cxFrom.setLineNumber(1184);
    cxFrom.setLocation("ADVHADACA");
    // Stores the running composite's instance id in instanceID. Nothing in this method reads that
    // variable.
    cxFrom.setExpression("ora:getCompositeInstanceId()");
    cxFrom.setExpressionLanguageURI("xpath");
    cxFrom.setParentContext(aAssign37);
    cxAss.setFrom(cxFrom);
    cxAss.setIgnoreMissingFromData(false);
    cxAss.setInsertMissingToData(0);
    cxAss.setCopyQName(false);
    cxTo = new CXTo();
    cxTo.setLineNumber(1185);
    cxTo.setLocation("ADVHADACB");
    cxTo.setVariable("instanceID");
    cxTo.setContiguousXPath(false);
    cxAss.setTo(cxTo);
    cxTo.setParentContext(cxAss);
    lp.add(cxAss);
    aAssign37.setOperations(lp);
    BPELSwitchBlock swBlk = null;
    // Decides whether this request does the index and meter work at all. Both branches hand
    // control on to the reply BpRpl7.
    swBlk = new BPELSwitchBlock();
    swBlk.setId("BpSwt11");
    swBlk.setParentBlockId("BpSeq30");
    cubeMap.add(swBlk);
    swBlk.setLineNumber(1188);
    swBlk.setLocation("ADVHADB");
    swBlk.setName("Switch_PerformStateMaintenance");
    swBlk.setExitTokensVA(new String[] {"BpRpl7"});
    swBlk.setEntryTokensVA(new String[] {"BpSwN11"});
    BPEL1SwitchConditionNode swCdn = new BPEL1SwitchConditionNode();
    swCdn.setId("BpSwN11");
    swCdn.setParentBlockId("BpSwt11");
    cubeMap.add(swCdn);
    swCdn.setLineNumber(1188);
    lp = new ArrayList(1);
    expHolder = new CXExprHolderImpl();
    // Compares the preference as a string. Only the exact text 'true' takes the update branch; any
    // other value, including an empty one, takes AssignNoUpdates.
    expHolder.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
    expHolder.setExpressionLanguageURI("xpath");
    expHolder.setExpressionType(2);
    expHolder.setName("expression");
    expHolder.setLineNumber(1189);
    expHolder.setParentContext(swCdn);
    lp.add(expHolder);
    // The null entry sits second, lining up with the second target token, which is the branch with
    // no condition.
    lp.add(null);
    swCdn.setConditions(lp);
    // Branch order: condition true goes to BpSeq31 (PerformingUpdate), otherwise to BpAss33
    // (AssignNoUpdates).
    swCdn.setTargetTokens(new String[] {"BpSeq31","BpAss33"});
    // Runs the Loading sequence and then the switch on the load result.
    xncBlock = new BPELSequenceBlock();
    xncBlock.setId("BpSeq31");
    xncBlock.setParentBlockId("BpSwt11");
    cubeMap.add(xncBlock);
    xncBlock.setLineNumber(1196);
    xncBlock.setLocation("ADVHADBAB");
    xncBlock.setName("PerformingUpdate");
    xncBlock.setExitTokensVA(new String[] {"BpSwt11"});
    xncBlock.setEntryTokensVA(new String[] {"BpSeq32"});
    // Prepares and sends the LoadMeterIndex request. Its exit token BpSwt12 moves control to the
    // sibling switch inside BpSeq31.
    bblk = new BPELSequenceBlock();
    bblk.setId("BpSeq32");
    bblk.setParentBlockId("BpSeq31");
    cubeMap.add(bblk);
    bblk.setLineNumber(1197);
    bblk.setLocation("ADVHADBABA");
    bblk.setName("Loading");
    bblk.setExitTokensVA(new String[] {"BpSwt12"});
    bblk.setEntryTokensVA(new String[] {"BpAss30"});
    aAssign = new BPEL1AssignNode();
    aAssign.setId("BpAss30");
    aAssign.setParentBlockId("BpSeq32");
    cubeMap.add(aAssign);
    aAssign.setLineNumber(1198);
    aAssign.setLocation("ADVHADBABAA");
    aAssign.setName("PrepareLoad");
    aAssign.setExitTokensVA(new String[] {"BpInv5"});
    lp = new ArrayList(1);
    cxAss = new CXAssignFromToOp();
    cxAss.setLineNumber(1199);
    cxAss.setLocation("ADVHADBABAAA");
    cxAss.setParentContext(aAssign);
    cxAss.setOperation(0);
    cxFrom = new CXFrom();
    cxFrom.setLineNumber(1200);
    cxFrom.setLocation("ADVHADBABAAAA");
    // Sends forceReload as the literal "false" on every call.
    cxFrom.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_3.0\" forceReload=\"false\"/>\n");
    cxFrom.setParentContext(aAssign);
    cxAss.setFrom(cxFrom);
    cxAss.setIgnoreMissingFromData(false);
    cxAss.setInsertMissingToData(0);
    cxAss.setCopyQName(false);
    cxTo = new CXTo();
    cxTo.setLineNumber(1201);
    cxTo.setLocation("ADVHADBABAAAB");
    cxTo.setPart("payload");
    cxTo.setQuery("/ns1:LoadMeterIndexRequest");
    cxTo.setVariable("loadMeterIndexInputVariable");
    cxTo.setContiguousXPath(false);
    cxAss.setTo(cxTo);
    cxTo.setParentContext(cxAss);
    lp.add(cxAss);
    aAssign.setOperations(lp);
    // Calls LoadMeterIndex on partner link Util. The answer lands in loadMeterIndexOutputVariable,
    // which the next switch reads.
    BPEL1InvokeNode inv = new BPEL1InvokeNode();
    inv.setId("BpInv5");
    inv.setParentBlockId("BpSeq32");
    cubeMap.add(inv);
    inv.setLineNumber(1204);
    inv.setLocation("ADVHADBABAB");
    inv.setName("Invoke_LoadIndex");
    // The invoke is the last node of Loading, so its exit goes back to the enclosing sequence
    // BpSeq32.
    inv.setExitTokensVA(new String[] {"BpSeq32"});
    inv.setPartnerLinkName("Util");
    inv.setOperationName("LoadMeterIndex");
    inv.setInputVariableName("loadMeterIndexInputVariable");
    inv.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
    inv.setOutputVariableName("loadMeterIndexOutputVariable");
    inv.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    inv.setIsOutputVariableReadOnly(false);
    // Branches on whether the index loaded.
    swBlk = new BPELSwitchBlock();
    swBlk.setId("BpSwt12");
    swBlk.setParentBlockId("BpSeq31");
    cubeMap.add(swBlk);
    swBlk.setLineNumber(1206);
    swBlk.setLocation("ADVHADBABB");
    swBlk.setName("SwitchSuccessfulLoad");
    swBlk.setExitTokensVA(new String[] {"BpSeq31"});
    swBlk.setEntryTokensVA(new String[] {"BpSwN12"});
    swCdn = new BPEL1SwitchConditionNode();
    swCdn.setId("BpSwN12");
    swCdn.setParentBlockId("BpSwt12");
    cubeMap.add(swCdn);
    swCdn.setLineNumber(1206);
    lp = new ArrayList(1);
    expHolder = new CXExprHolderImpl();
    // Reads the loaded attribute from the invoke's output and compares it as text. A missing
    // attribute or any value other than 'true' leads to the IndexNotLoaded fault.
    expHolder.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/ns1:LoadMeterIndexResult/@loaded') = 'true')");
    expHolder.setExpressionLanguageURI("xpath");
    expHolder.setExpressionType(2);
    expHolder.setName("expression");
    expHolder.setLineNumber(1207);
    expHolder.setParentContext(swCdn);
    lp.add(expHolder);
    lp.add(null);
    swCdn.setConditions(lp);
    // loaded equal to 'true' goes to LookupMeter (BpSeq33); anything else goes to
    // MeterIndexNotLoaded (BpSeq35).
    swCdn.setTargetTokens(new String[] {"BpSeq33","BpSeq35"});
    // Runs the Java step and then checks meterFound.
    xncBlock = new BPELSequenceBlock();
    xncBlock.setId("BpSeq33");
    xncBlock.setParentBlockId("BpSwt12");
    cubeMap.add(xncBlock);
    xncBlock.setLineNumber(1213);
    xncBlock.setLocation("ADVHADBABBAB");
    xncBlock.setName("LookupMeter");
    xncBlock.setExitTokensVA(new String[] {"BpSwt12"});
    xncBlock.setEntryTokensVA(new String[] {"BxExe29"});
    // Runs the Java step ExecLetBxExe29 and then moves on to BpSwt13.
    BPEL1xExecNode xexec = new BPEL1xExecNode();
    xexec.setId("BxExe29");
    xexec.setParentBlockId("BpSeq33");
    cubeMap.add(xexec);
    xexec.setLineNumber(1214);
    xexec.setLocation("ADVHADBABBABA");
    xexec.setName("Java_SetOutageEventType");
    xexec.setExitTokensVA(new String[] {"BpSwt13"});
    xexec.setExecLetClass(ExecLetBxExe29.class);
    swBlk = new BPELSwitchBlock();
    swBlk.setId("BpSwt13");
    swBlk.setParentBlockId("BpSeq33");
    cubeMap.add(swBlk);
    swBlk.setLineNumber(1257);
    swBlk.setLocation("ADVHADBABBABB");
    swBlk.setName("SwitchMeterDefined");
    swBlk.setExitTokensVA(new String[] {"BpSeq33"});
    // Lists meterFound for early purge here. The condition of this switch is the last place in
    // this graph that reads it.
    swBlk.setEarlyPurgeVariables(new String[] {"meterFound"});
    swBlk.setEntryTokensVA(new String[] {"BpSwN13"});
    swCdn = new BPEL1SwitchConditionNode();
    swCdn.setId("BpSwN13");
    swCdn.setParentBlockId("BpSwt13");
    cubeMap.add(swCdn);
    swCdn.setLineNumber(1257);
    lp = new ArrayList(1);
    expHolder = new CXExprHolderImpl();
    // Compares the variable's string value with 'true'. The initial false() gives false.
    expHolder.setExpression("(string(bpws:getVariableData('meterFound')) = 'true')");
    expHolder.setExpressionLanguageURI("xpath");
    expHolder.setExpressionType(2);
    expHolder.setName("expression");
    expHolder.setLineNumber(1258);
    expHolder.setParentContext(swCdn);
    lp.add(expHolder);
    lp.add(null);
    swCdn.setConditions(lp);
    // A true meterFound goes to the empty DoNothing node; otherwise control goes to the
    // MeterNotFound sequence, which throws.
    swCdn.setTargetTokens(new String[] {"BpEmp4","BpSeq34"});
    BPEL1EmptyNode emtBlk = null;
    // A no-op branch. Control returns to BpSwt13 and from there back up to the reply.
    emtBlk = new BPEL1EmptyNode();
    emtBlk.setId("BpEmp4");
    emtBlk.setParentBlockId("BpSwt13");
    cubeMap.add(emtBlk);
    emtBlk.setLineNumber(1264);
    emtBlk.setLocation("ADVHADBABBABBAB");
    emtBlk.setName("DoNothing");
    emtBlk.setExitTokensVA(new String[] {"BpSwt13"});
    // Builds a MeterNotFound UtilityFault and throws it. The try's UtilityFault catch, BpCFt6,
    // receives it.
    xncBlock = new BPELSequenceBlock();
    xncBlock.setId("BpSeq34");
    xncBlock.setParentBlockId("BpSwt13");
    cubeMap.add(xncBlock);
    xncBlock.setLineNumber(1267);
    xncBlock.setLocation("ADVHADBABBABBBA");
    xncBlock.setName("MeterNotFound");
    xncBlock.setExitTokensVA(new String[] {"BpSwt13"});
    xncBlock.setEntryTokensVA(new String[] {"BpAss31"});
    aAssign = new BPEL1AssignNode();
    aAssign.setId("BpAss31");
    aAssign.setParentBlockId("BpSeq34");
    cubeMap.add(aAssign);
    aAssign.setLineNumber(1268);
    aAssign.setLocation("ADVHADBABBABBBAA");
    aAssign.setName("AssignFault");
    aAssign.setExitTokensVA(new String[] {"BpThw19"});
    // Lists the request variable for early purge here. On this path the id read by the second copy
    // below is its last use.
    aAssign.setEarlyPurgeVariables(new String[] {"setOutageEventTypeInputVariable"});
    lp = new ArrayList(2);
    cxAss = new CXAssignFromToOp();
    cxAss.setLineNumber(1269);
    cxAss.setLocation("ADVHADBABBABBBAAA");
    cxAss.setParentContext(aAssign);
    cxAss.setOperation(0);
    cxFrom = new CXFrom();
    cxFrom.setLineNumber(1270);
    cxFrom.setLocation("ADVHADBABBABBBAAAA");
    cxFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>MeterNotFound</faultCode>\n<faultString>Meter not found</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n");
    cxFrom.setParentContext(aAssign);
    cxAss.setFrom(cxFrom);
    cxAss.setIgnoreMissingFromData(false);
    cxAss.setInsertMissingToData(0);
    cxAss.setCopyQName(false);
    cxTo = new CXTo();
    cxTo.setLineNumber(1278);
    cxTo.setLocation("ADVHADBABBABBBAAAB");
    cxTo.setPart("fault");
    cxTo.setVariable("UtilityFault");
    cxTo.setContiguousXPath(false);
    cxAss.setTo(cxTo);
    cxTo.setParentContext(cxAss);
    lp.add(cxAss);
    cxAss = new CXAssignFromToOp();
    cxAss.setLineNumber(1280);
    cxAss.setLocation("ADVHADBABBABBBAAB");
    cxAss.setParentContext(aAssign);
    cxAss.setOperation(0);
    cxFrom = new CXFrom();
    cxFrom.setLineNumber(1281);
    cxFrom.setLocation("ADVHADBABBABBBAABA");
    // Builds the detail text from the request's id attribute. For an id of 123 it reads: Meter,
    // then 123 in quotes, then "was not found".
    cxFrom.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('setOutageEventTypeInputVariable','payload','/ns1:SetOutageEventTypeRequest/@id'))), ' was not found')");
    cxFrom.setExpressionLanguageURI("xpath");
    cxFrom.setParentContext(aAssign);
    cxAss.setFrom(cxFrom);
    cxAss.setIgnoreMissingFromData(false);
    cxAss.setInsertMissingToData(0);
    cxAss.setCopyQName(false);
    cxTo = new CXTo();
    cxTo.setLineNumber(1282);
    cxTo.setLocation("ADVHADBABBABBBAABB");
    cxTo.setPart("fault");
    cxTo.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
    cxTo.setVariable("UtilityFault");
    cxTo.setContiguousXPath(false);
    cxAss.setTo(cxTo);
    cxTo.setParentContext(cxAss);
    lp.add(cxAss);
    // The literal must be copied first, so that the text element targeted by the second copy
    // exists.
    aAssign.setOperations(lp);
    xblk = new BPEL1ThrowNode();
    xblk.setId("BpThw19");
    xblk.setParentBlockId("BpSeq34");
    cubeMap.add(xblk);
    xblk.setLineNumber(1285);
    xblk.setLocation("ADVHADBABBABBBAB");
    xblk.setName("Throw_MeterNotFound");
    xblk.setExitTokensVA(new String[] {"BpSeq34"});
    xblk.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    xblk.setFaultVariableName("UtilityFault");
    xblk.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // Reached when loaded is not 'true'. It throws a fault whose text is fixed and reads nothing
    // from the request.
    bblk = new BPELSequenceBlock();
    bblk.setId("BpSeq35");
    bblk.setParentBlockId("BpSwt12");
    cubeMap.add(bblk);
    bblk.setLineNumber(1292);
    bblk.setLocation("ADVHADBABBBA");
    bblk.setName("MeterIndexNotLoaded");
    bblk.setExitTokensVA(new String[] {"BpSwt12"});
    bblk.setEntryTokensVA(new String[] {"BpAss32"});
    aAssign = new BPEL1AssignNode();
    aAssign.setId("BpAss32");
    aAssign.setParentBlockId("BpSeq35");
    cubeMap.add(aAssign);
    aAssign.setLineNumber(1293);
    aAssign.setLocation("ADVHADBABBBAA");
    aAssign.setName("AssignFault");
    aAssign.setExitTokensVA(new String[] {"BpThw20"});
    lp = new ArrayList(1);
    cxAss = new CXAssignFromToOp();
    cxAss.setLineNumber(1294);
    cxAss.setLocation("ADVHADBABBBAAA");
    cxAss.setParentContext(aAssign);
    cxAss.setOperation(0);
    cxFrom = new CXFrom();
    cxFrom.setLineNumber(1295);
    cxFrom.setLocation("ADVHADBABBBAAAA");
    // This literal already fills the detail text, so a single copy is enough here, unlike the
    // other two fault assigns.
    cxFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>IndexNotLoaded</faultCode>\n<faultString>Meter Index not loaded</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text>The index of meters did not load correctly</text>\n</detail>\n</UtilityFault>\n");
    cxFrom.setParentContext(aAssign);
    cxAss.setFrom(cxFrom);
    cxAss.setIgnoreMissingFromData(false);
    cxAss.setInsertMissingToData(0);
    cxAss.setCopyQName(false);
    cxTo = new CXTo();
    cxTo.setLineNumber(1303);
    cxTo.setLocation("ADVHADBABBBAAAB");
    cxTo.setPart("fault");
    cxTo.setVariable("UtilityFault");
    cxTo.setContiguousXPath(false);
    cxAss.setTo(cxTo);
    cxTo.setParentContext(cxAss);
    lp.add(cxAss);
    aAssign.setOperations(lp);
    xblk = new BPEL1ThrowNode();
    xblk.setId("BpThw20");
    xblk.setParentBlockId("BpSeq35");
    cubeMap.add(xblk);
    xblk.setLineNumber(1306);
    xblk.setLocation("ADVHADBABBBAB");
    xblk.setName("Throw_MeterIndexNotLoaded");
    xblk.setExitTokensVA(new String[] {"BpSeq35"});
    xblk.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    xblk.setFaultVariableName("UtilityFault");
    xblk.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // Else branch of BpSwt11, taken when state maintenance is off. It skips loading and lookup and
    // returns to the switch.
    aAssign = new BPEL1AssignNode();
    aAssign.setId("BpAss33");
    aAssign.setParentBlockId("BpSwt11");
    cubeMap.add(aAssign);
    aAssign.setLineNumber(1313);
    aAssign.setLocation("ADVHADBBA");
    aAssign.setName("AssignNoUpdates");
    aAssign.setExitTokensVA(new String[] {"BpSwt11"});
    lp = new ArrayList(1);
    cxAss = new CXAssignFromToOp();
    cxAss.setLineNumber(1314);
    cxAss.setLocation("ADVHADBBAA");
    cxAss.setParentContext(aAssign);
    cxAss.setOperation(0);
    cxFrom = new CXFrom();
    cxFrom.setLineNumber(1315);
    cxFrom.setLocation("ADVHADBBAAA");
    // Writes false() into the result element, so the reply states that no update was made.
    cxFrom.setExpression("false()");
    cxFrom.setExpressionLanguageURI("xpath");
    cxFrom.setParentContext(aAssign);
    cxAss.setFrom(cxFrom);
    cxAss.setIgnoreMissingFromData(false);
    cxAss.setInsertMissingToData(0);
    cxAss.setCopyQName(false);
    cxTo = new CXTo();
    cxTo.setLineNumber(1316);
    cxTo.setLocation("ADVHADBBAAB");
    cxTo.setPart("payload");
    cxTo.setQuery("/ns1:SetOutageEventTypeResult");
    cxTo.setVariable("setOutageEventTypeOutputVariable");
    cxTo.setContiguousXPath(false);
    cxAss.setTo(cxTo);
    cxTo.setParentContext(cxAss);
    lp.add(cxAss);
    aAssign.setOperations(lp);
    // Last node of the body. Every path through BpSwt11 that does not throw ends here, sending the
    // output variable back on UtilService.
    BPEL1ReplyNode rpl = new BPEL1ReplyNode();
    rpl.setId("BpRpl7");
    rpl.setParentBlockId("BpSeq30");
    cubeMap.add(rpl);
    rpl.setLineNumber(1321);
    rpl.setLocation("ADVHADC");
    rpl.setName("Reply_SetOutageEventType");
    rpl.setExitTokensVA(new String[] {"BpSeq30"});
    // Lists the output variable for early purge at the reply, the last node in this graph that
    // reads it.
    rpl.setEarlyPurgeVariables(new String[] {"setOutageEventTypeOutputVariable"});
    rpl.setVariableName("setOutageEventTypeOutputVariable");
    rpl.setOperationName("SetOutageEventType");
    rpl.setPartnerLinkName("UtilService");
    rpl.setMessageType(MultiSpeakConstants.SET_OUTAGE_EVENT_TYPE_OUTPUT_QNAME);
  }

}
