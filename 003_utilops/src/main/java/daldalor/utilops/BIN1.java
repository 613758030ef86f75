/*
 * Builds part of a process graph by creating block and node objects and adding each one to the
 * given BPELCubeMap, where they are tied together only by string ids. Each element gets an id and
 * a parent block id, and exit and entry tokens that name other ids: an entry token names a block's
 * first child, and an exit token names either the next step or the parent to return to. The graph
 * covers a credentials switch that passes or writes an error into the ValidateHeader reply, the
 * FindMeters message branch with its try, catch and compensation handlers, and the start of the
 * LoadMeterIndex message branch. Every id used as a token must match an id registered in the same
 * map, so renaming one id means updating every token string that refers to it.
 */
package daldalor.utilops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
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

class BIN1
{
  /**
   * Forwards both arguments unchanged to addMaps$process$32 and propagates its CubeException.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException { BIN1.addMaps$process$32(map, context); }

  // Registers this part of the process's blocks and nodes with the cube map.
  static void addMaps$process$32(BPELCubeMap map, ICubeContext context)
    throws CubeException
  {
    // Switch condition node for switch BpSwt0: it evaluates its conditions and picks one of its
    // target tokens.
    BPEL1SwitchConditionNode node = new BPEL1SwitchConditionNode();
    node.setId("BpSwN0");
    node.setParentBlockId("BpSwt0");
    map.add(node);
    node.setLineNumber(147);
    // The conditions list and the target tokens line up by index, so condition 0 leads to BpEmp0.
    // The null at index 1 pairs with BpAss1, which is the branch taken when the first condition is
    // false.
    List list = new ArrayList(1);
    CXExprHolderImpl cxexprholderimpl = new CXExprHolderImpl();
    // The check passes when the credentials.performCheck preference is anything other than 'true',
    // or when hasUserID and hasPwd both convert to true. For example, with performCheck 'true',
    // hasUserID true and hasPwd false, the expression is false and control goes to BpAss1
    // ("Fail").
    cxexprholderimpl.setExpression("(ora:getPreference('credentials.performCheck') != 'true') or (boolean(bpws:getVariableData('hasUserID')) and boolean(bpws:getVariableData('hasPwd')))");
    cxexprholderimpl.setExpressionLanguageURI("xpath");
    cxexprholderimpl.setExpressionType(2);
    cxexprholderimpl.setName("expression");
    cxexprholderimpl.setLineNumber(148);
    cxexprholderimpl.setParentContext(node);
    list.add(cxexprholderimpl);
    list.add(null);
    node.setConditions(list);
    node.setTargetTokens(new String[] { "BpEmp0", "BpAss1" });
    // Pass branch: does nothing and returns straight to switch BpSwt0.
    BPEL1EmptyNode bpel1emptynode = new BPEL1EmptyNode();
    bpel1emptynode.setId("BpEmp0");
    bpel1emptynode.setParentBlockId("BpSwt0");
    map.add(bpel1emptynode);
    bpel1emptynode.setLineNumber(154);
    bpel1emptynode.setLocation("ADVAACBAB");
    bpel1emptynode.setName("Pass");
    bpel1emptynode.setExitTokensVA(new String[] { "BpSwt0" });
    // Fail branch: runs three copies in list order to build an error object and place it in the
    // ValidateHeader reply, then returns to BpSwt0.
    BPEL1AssignNode bpel1assignnode = new BPEL1AssignNode();
    bpel1assignnode.setId("BpAss1");
    bpel1assignnode.setParentBlockId("BpSwt0");
    map.add(bpel1assignnode);
    bpel1assignnode.setLineNumber(157);
    bpel1assignnode.setLocation("ADVAACBBA");
    bpel1assignnode.setName("Fail");
    bpel1assignnode.setExitTokensVA(new String[] { "BpSwt0" });
    bpel1assignnode.setEarlyPurgeVariables(new String[] { "errorObject" });
    // The copies run in list order, and that order is needed: the first builds errorObject, the
    // second writes into its eventTime attribute, and the third copies the finished object out.
    List list1 = new ArrayList(3);
    CXAssignFromToOp cxassignfromtoop = new CXAssignFromToOp();
    cxassignfromtoop.setLineNumber(158);
    cxassignfromtoop.setLocation("ADVAACBBAA");
    cxassignfromtoop.setParentContext(bpel1assignnode);
    cxassignfromtoop.setOperation(0);
    CXFrom cxfrom = new CXFrom();
    cxfrom.setLineNumber(159);
    cxfrom.setLocation("ADVAACBBAAA");
    // The literal includes an empty eventTime attribute so that the next copy's target
    // /ns1:errorObject/@eventTime already exists when that copy runs.
    cxfrom.setLiteralValue("<errorObject errorString=\"Invalid Credential\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
    cxfrom.setParentContext(bpel1assignnode);
    cxassignfromtoop.setFrom(cxfrom);
    cxassignfromtoop.setIgnoreMissingFromData(false);
    cxassignfromtoop.setInsertMissingToData(0);
    cxassignfromtoop.setCopyQName(false);
    CXTo cxto = new CXTo();
    cxto.setLineNumber(160);
    cxto.setLocation("ADVAACBBAAB");
    cxto.setQuery("/ns1:errorObject");
    cxto.setVariable("errorObject");
    cxto.setContiguousXPath(false);
    cxassignfromtoop.setTo(cxto);
    cxto.setParentContext(cxassignfromtoop);
    list1.add(cxassignfromtoop);
    cxassignfromtoop = new CXAssignFromToOp();
    cxassignfromtoop.setLineNumber(162);
    cxassignfromtoop.setLocation("ADVAACBBAB");
    cxassignfromtoop.setParentContext(bpel1assignnode);
    cxassignfromtoop.setOperation(0);
    cxfrom = new CXFrom();
    cxfrom.setLineNumber(164);
    cxfrom.setLocation("ADVAACBBABA");
    // Overwrites the empty eventTime with the current date-time from ora:getCurrentDateTime().
    cxfrom.setExpression("ora:getCurrentDateTime()");
    cxfrom.setExpressionLanguageURI("xpath");
    cxfrom.setParentContext(bpel1assignnode);
    cxassignfromtoop.setFrom(cxfrom);
    cxassignfromtoop.setIgnoreMissingFromData(false);
    cxassignfromtoop.setInsertMissingToData(0);
    cxassignfromtoop.setCopyQName(false);
    cxto = new CXTo();
    cxto.setLineNumber(165);
    cxto.setLocation("ADVAACBBABB");
    cxto.setQuery("/ns1:errorObject/@eventTime");
    cxto.setVariable("errorObject");
    cxto.setContiguousXPath(false);
    cxassignfromtoop.setTo(cxto);
    cxto.setParentContext(cxassignfromtoop);
    list1.add(cxassignfromtoop);
    cxassignfromtoop = new CXAssignFromToOp();
    cxassignfromtoop.setLineNumber(167);
    cxassignfromtoop.setLocation("ADVAACBBAC");
    cxassignfromtoop.setParentContext(bpel1assignnode);
    // Unlike the two copies before it, this copy uses operation 1. It moves the whole errorObject
    // variable into the errors part at ValidateHeaderResult.
    cxassignfromtoop.setOperation(1);
    cxfrom = new CXFrom();
    cxfrom.setLineNumber(168);
    cxfrom.setLocation("ADVAACBBACA");
    cxfrom.setVariable("errorObject");
    cxfrom.setParentContext(bpel1assignnode);
    cxassignfromtoop.setFrom(cxfrom);
    cxassignfromtoop.setIgnoreMissingFromData(false);
    cxassignfromtoop.setInsertMissingToData(0);
    cxassignfromtoop.setCopyQName(false);
    cxto = new CXTo();
    cxto.setLineNumber(169);
    cxto.setLocation("ADVAACBBACB");
    cxto.setPart("errors");
    cxto.setQuery("/ns1:ValidateHeaderResponse/ns1:ValidateHeaderResult");
    cxto.setVariable("validateHeaderOutputVariable");
    cxto.setContiguousXPath(false);
    cxassignfromtoop.setTo(cxto);
    cxto.setParentContext(cxassignfromtoop);
    list1.add(cxassignfromtoop);
    bpel1assignnode.setOperations(list1);
    // Reply for ValidateHeader on the UtilService partner link. It sends
    // validateHeaderOutputVariable, which holds the error only when the Fail branch ran, and then
    // exits to BpSeq1.
    BPEL1ReplyNode bpel1replynode = new BPEL1ReplyNode();
    bpel1replynode.setId("BpRpl0");
    bpel1replynode.setParentBlockId("BpSeq1");
    map.add(bpel1replynode);
    bpel1replynode.setLineNumber(174);
    bpel1replynode.setLocation("ADVAACC");
    bpel1replynode.setName("Reply_ValidateHeader");
    bpel1replynode.setExitTokensVA(new String[] { "BpSeq1" });
    bpel1replynode.setEarlyPurgeVariables(new String[] { "validateHeaderOutputVariable" });
    bpel1replynode.setVariableName("validateHeaderOutputVariable");
    bpel1replynode.setOperationName("ValidateHeader");
    bpel1replynode.setPartnerLinkName("UtilService");
    bpel1replynode.setMessageType(MultiSpeakConstants.VALIDATE_HEADER_OUTPUT_QNAME);
    // Compensation handler for scope BpScp0. Its single entry is compensate node BpCom0, which
    // names this same handler as its container, and the handler exits back to the scope.
    BPELCompensationHandlerBlock bpelcompensationhandlerblock = new BPELCompensationHandlerBlock();
    bpelcompensationhandlerblock.setId("BpCoH0");
    bpelcompensationhandlerblock.setParentBlockId("BpScp0");
    map.add(bpelcompensationhandlerblock);
    bpelcompensationhandlerblock.setLineNumber(118);
    bpelcompensationhandlerblock.setExitTokensVA(new String[] { "BpScp0" });
    bpelcompensationhandlerblock.setEntryTokensVA(new String[] { "BpCom0" });
    BPEL1CompensateNode bpel1compensatenode = new BPEL1CompensateNode();
    bpel1compensatenode.setId("BpCom0");
    bpel1compensatenode.setParentBlockId("BpCoH0");
    map.add(bpel1compensatenode);
    bpel1compensatenode.setLineNumber(118);
    bpel1compensatenode.setExitTokensVA(new String[] { "BpCoH0" });
    bpel1compensatenode.setCompensateContainerBlockId("BpCoH0");
    // First message branch of pick BpPck0. When it is chosen, control enters scope BpScp1
    // (FindMeters) and returns to the pick when that scope ends.
    BPELOnMessageBlock bpelonmessageblock = new BPELOnMessageBlock();
    bpelonmessageblock.setId("BpOMB1");
    bpelonmessageblock.setParentBlockId("BpPck0");
    map.add(bpelonmessageblock);
    bpelonmessageblock.setLineNumber(178);
    bpelonmessageblock.setExitTokensVA(new String[] { "BpPck0" });
    bpelonmessageblock.setEntryTokensVA(new String[] { "BpScp1" });
    BPELScopeBlock bpelscopeblock = new BPELScopeBlock();
    bpelscopeblock.setId("BpScp1");
    bpelscopeblock.setParentBlockId("BpOMB1");
    map.add(bpelscopeblock);
    bpelscopeblock.setLineNumber(179);
    bpelscopeblock.setLocation("ADVBA");
    bpelscopeblock.setName("FindMeters");
    bpelscopeblock.setExitTokensVA(new String[] { "BpOMB1" });
    bpelscopeblock.setEntryTokensVA(new String[] { "BpTry2" });
    bpelscopeblock.setScopeName("FindMeters");
    // Names handler BpCoH1, which is registered further down this method with BpScp1 as its
    // parent.
    bpelscopeblock.setCompensateToken("BpCoH1");
    // The try block wraps the FindMeters work. Its exit tokens list both catch blocks as well as
    // the scope, because a fault may leave through either handler instead of the normal path.
    BPELTryBlock bpeltryblock = new BPELTryBlock();
    bpeltryblock.setId("BpTry2");
    bpeltryblock.setParentBlockId("BpScp1");
    map.add(bpeltryblock);
    bpeltryblock.setLineNumber(179);
    bpeltryblock.setExitTokensVA(new String[] { "BpCFt0", "BpCAl0", "BpScp1" });
    bpeltryblock.setEntryTokensVA(new String[] { "BpSeq3" });
    bpeltryblock.setHasEventHandlers(false);
    // A fault whose name matches UTILITY_FAULT_QNAME goes to catch block BpCFt0. The null/null
    // transition below has no fault name or type, and sends other faults to catch-all BpCAl0.
    bpeltryblock.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt0");
    bpeltryblock.addCatchTransition(null, null, "BpCAl0");
    // Main sequence of the try. Its steps are chained through exit tokens: BpAss3 leads to BpSeq4,
    // BpSeq4 to BpSwt1, BpSwt1 to BpRpl1, and BpRpl1 back to BpSeq3.
    BPELSequenceBlock bpelsequenceblock = new BPELSequenceBlock();
    bpelsequenceblock.setId("BpSeq3");
    bpelsequenceblock.setParentBlockId("BpTry2");
    map.add(bpelsequenceblock);
    bpelsequenceblock.setLineNumber(213);
    bpelsequenceblock.setLocation("ADVBAC");
    bpelsequenceblock.setName("FindMeters");
    bpelsequenceblock.setExitTokensVA(new String[] { "BpTry2" });
    bpelsequenceblock.setEntryTokensVA(new String[] { "BpAss3" });
    // Prepares state before loading. It sets findMetersOutputVariable to an empty FindMetersResult
    // and stores the composite instance id in instanceID.
    BPEL1AssignNode bpel1assignnode1 = new BPEL1AssignNode();
    bpel1assignnode1.setId("BpAss3");
    bpel1assignnode1.setParentBlockId("BpSeq3");
    map.add(bpel1assignnode1);
    bpel1assignnode1.setLineNumber(214);
    bpel1assignnode1.setLocation("ADVBACA");
    bpel1assignnode1.setName("InitialAssignments");
    bpel1assignnode1.setExitTokensVA(new String[] { "BpSeq4" });
    List list2 = new ArrayList(2);
    CXAssignFromToOp cxassignfromtoop1 = new CXAssignFromToOp();
    cxassignfromtoop1.setLineNumber(215);
    cxassignfromtoop1.setLocation("ADVBACAA");
    cxassignfromtoop1.setParentContext(bpel1assignnode1);
    cxassignfromtoop1.setOperation(0);
    CXFrom cxfrom1 = new CXFrom();
    cxfrom1.setLineNumber(216);
    cxfrom1.setLocation("ADVBACAAA");
    // An empty result element is written first so that the reply at BpRpl1 has a payload even when
    // the meter search below is skipped.
    cxfrom1.setLiteralValue("<FindMetersResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
    cxfrom1.setParentContext(bpel1assignnode1);
    cxassignfromtoop1.setFrom(cxfrom1);
    cxassignfromtoop1.setIgnoreMissingFromData(false);
    cxassignfromtoop1.setInsertMissingToData(0);
    cxassignfromtoop1.setCopyQName(false);
    CXTo cxto1 = new CXTo();
    cxto1.setLineNumber(217);
    cxto1.setLocation("ADVBACAAB");
    cxto1.setPart("payload");
    cxto1.setQuery("/ns1:FindMetersResult");
    cxto1.setVariable("findMetersOutputVariable");
    cxto1.setContiguousXPath(false);
    cxassignfromtoop1.setTo(cxto1);
    cxto1.setParentContext(cxassignfromtoop1);
    list2.add(cxassignfromtoop1);
    cxassignfromtoop1 = new CXAssignFromToOp();
    cxassignfromtoop1.setLineNumber(219);
    cxassignfromtoop1.setLocation("ADVBACAB");
    cxassignfromtoop1.setParentContext(bpel1assignnode1);
    cxassignfromtoop1.setOperation(0);
    cxfrom1 = new CXFrom();
    cxfrom1.setLineNumber(220);
    cxfrom1.setLocation("ADVBACABA");
    // This target has no part or query, so the value from ora:getCompositeInstanceId() goes into
    // the instanceID variable itself.
    cxfrom1.setExpression("ora:getCompositeInstanceId()");
    cxfrom1.setExpressionLanguageURI("xpath");
    cxfrom1.setParentContext(bpel1assignnode1);
    cxassignfromtoop1.setFrom(cxfrom1);
    cxassignfromtoop1.setIgnoreMissingFromData(false);
    cxassignfromtoop1.setInsertMissingToData(0);
    cxassignfromtoop1.setCopyQName(false);
    cxto1 = new CXTo();
    cxto1.setLineNumber(221);
    cxto1.setLocation("ADVBACABB");
    cxto1.setVariable("instanceID");
    cxto1.setContiguousXPath(false);
    cxassignfromtoop1.setTo(cxto1);
    cxto1.setParentContext(cxassignfromtoop1);
    list2.add(cxassignfromtoop1);
    bpel1assignnode1.setOperations(list2);
    // Loading sequence: BpAss4 builds the request, then invoke BpInv0 runs, then the sequence
    // exits to switch BpSwt1.
    BPELSequenceBlock bpelsequenceblock1 = new BPELSequenceBlock();
    bpelsequenceblock1.setId("BpSeq4");
    bpelsequenceblock1.setParentBlockId("BpSeq3");
    map.add(bpelsequenceblock1);
    bpelsequenceblock1.setLineNumber(224);
    bpelsequenceblock1.setLocation("ADVBACB");
    bpelsequenceblock1.setName("Loading");
    bpelsequenceblock1.setExitTokensVA(new String[] { "BpSwt1" });
    bpelsequenceblock1.setEntryTokensVA(new String[] { "BpAss4" });
    BPEL1AssignNode bpel1assignnode2 = new BPEL1AssignNode();
    bpel1assignnode2.setId("BpAss4");
    bpel1assignnode2.setParentBlockId("BpSeq4");
    map.add(bpel1assignnode2);
    bpel1assignnode2.setLineNumber(225);
    bpel1assignnode2.setLocation("ADVBACBA");
    bpel1assignnode2.setName("PrepareLoad");
    bpel1assignnode2.setExitTokensVA(new String[] { "BpInv0" });
    List list3 = new ArrayList(1);
    CXAssignFromToOp cxassignfromtoop2 = new CXAssignFromToOp();
    cxassignfromtoop2.setLineNumber(226);
    cxassignfromtoop2.setLocation("ADVBACBAA");
    cxassignfromtoop2.setParentContext(bpel1assignnode2);
    cxassignfromtoop2.setOperation(0);
    CXFrom cxfrom2 = new CXFrom();
    cxfrom2.setLineNumber(227);
    cxfrom2.setLocation("ADVBACBAAA");
    // The request is a fixed literal with forceReload set to "false"; nothing from the incoming
    // message is copied into it.
    cxfrom2.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_3.0\" forceReload=\"false\"/>\n");
    cxfrom2.setParentContext(bpel1assignnode2);
    cxassignfromtoop2.setFrom(cxfrom2);
    cxassignfromtoop2.setIgnoreMissingFromData(false);
    cxassignfromtoop2.setInsertMissingToData(0);
    cxassignfromtoop2.setCopyQName(false);
    CXTo cxto2 = new CXTo();
    cxto2.setLineNumber(228);
    cxto2.setLocation("ADVBACBAAB");
    cxto2.setPart("payload");
    cxto2.setQuery("/ns1:LoadMeterIndexRequest");
    cxto2.setVariable("loadMeterIndexInputVariable");
    cxto2.setContiguousXPath(false);
    cxassignfromtoop2.setTo(cxto2);
    cxto2.setParentContext(cxassignfromtoop2);
    list3.add(cxassignfromtoop2);
    bpel1assignnode2.setOperations(list3);
    // Calls LoadMeterIndex on the Util partner link. It sends loadMeterIndexInputVariable and
    // stores the response in loadMeterIndexOutputVariable, which the isLoaded switch reads next.
    BPEL1InvokeNode bpel1invokenode = new BPEL1InvokeNode();
    bpel1invokenode.setId("BpInv0");
    bpel1invokenode.setParentBlockId("BpSeq4");
    map.add(bpel1invokenode);
    bpel1invokenode.setLineNumber(231);
    bpel1invokenode.setLocation("ADVBACBB");
    bpel1invokenode.setName("Invoke_LoadIndex");
    bpel1invokenode.setExitTokensVA(new String[] { "BpSeq4" });
    bpel1invokenode.setPartnerLinkName("Util");
    bpel1invokenode.setOperationName("LoadMeterIndex");
    bpel1invokenode.setInputVariableName("loadMeterIndexInputVariable");
    bpel1invokenode.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
    bpel1invokenode.setOutputVariableName("loadMeterIndexOutputVariable");
    bpel1invokenode.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    bpel1invokenode.setIsOutputVariableReadOnly(false);
    // Switch isLoaded decides whether to run the meter search. Both of its branches exit back to
    // it, and it then exits to reply BpRpl1.
    BPELSwitchBlock bpelswitchblock = new BPELSwitchBlock();
    bpelswitchblock.setId("BpSwt1");
    bpelswitchblock.setParentBlockId("BpSeq3");
    map.add(bpelswitchblock);
    bpelswitchblock.setLineNumber(233);
    bpelswitchblock.setLocation("ADVBACC");
    bpelswitchblock.setName("isLoaded");
    bpelswitchblock.setExitTokensVA(new String[] { "BpRpl1" });
    bpelswitchblock.setEntryTokensVA(new String[] { "BpSwN1" });
    BPEL1SwitchConditionNode bpel1switchconditionnode1 = new BPEL1SwitchConditionNode();
    bpel1switchconditionnode1.setId("BpSwN1");
    bpel1switchconditionnode1.setParentBlockId("BpSwt1");
    map.add(bpel1switchconditionnode1);
    bpel1switchconditionnode1.setLineNumber(233);
    List list4 = new ArrayList(1);
    CXExprHolderImpl cxexprholderimpl1 = new CXExprHolderImpl();
    // True only when the loaded attribute of the LoadMeterIndexResult returned by BpInv0 equals
    // the string 'true'. For example, loaded="false" or a missing attribute makes it false and
    // selects BpEmp1.
    cxexprholderimpl1.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/ns1:LoadMeterIndexResult/@loaded') = 'true')");
    cxexprholderimpl1.setExpressionLanguageURI("xpath");
    cxexprholderimpl1.setExpressionType(2);
    cxexprholderimpl1.setName("expression");
    cxexprholderimpl1.setLineNumber(234);
    cxexprholderimpl1.setParentContext(bpel1switchconditionnode1);
    list4.add(cxexprholderimpl1);
    list4.add(null);
    bpel1switchconditionnode1.setConditions(list4);
    // Index 0, the loaded case, runs exec node BxExe21. The null condition at index 1 pairs with
    // BpEmp1, the default.
    bpel1switchconditionnode1.setTargetTokens(new String[] { "BxExe21", "BpEmp1" });
    // Java exec step: its behaviour comes from ExecLetBxExe21, which this method only links by
    // class.
    BPEL1xExecNode bpel1xexecnode = new BPEL1xExecNode();
    bpel1xexecnode.setId("BxExe21");
    bpel1xexecnode.setParentBlockId("BpSwt1");
    map.add(bpel1xexecnode);
    bpel1xexecnode.setLineNumber(240);
    bpel1xexecnode.setLocation("ADVBACCAB");
    bpel1xexecnode.setName("Java_FindMeters");
    bpel1xexecnode.setExitTokensVA(new String[] { "BpSwt1" });
    bpel1xexecnode.setEarlyPurgeVariables(new String[] { "findMetersInputVariable" });
    bpel1xexecnode.setExecLetClass(ExecLetBxExe21.class);
    // Default branch when the index is not loaded. It does nothing, so the reply carries the empty
    // FindMetersResult set by BpAss3.
    BPEL1EmptyNode bpel1emptynode1 = new BPEL1EmptyNode();
    bpel1emptynode1.setId("BpEmp1");
    bpel1emptynode1.setParentBlockId("BpSwt1");
    map.add(bpel1emptynode1);
    bpel1emptynode1.setLineNumber(300);
    bpel1emptynode1.setLocation("ADVBACCBA");
    bpel1emptynode1.setName("DoNothing");
    bpel1emptynode1.setExitTokensVA(new String[] { "BpSwt1" });
    // Sends findMetersOutputVariable as the FindMeters reply on UtilService, then exits to BpSeq3
    // to finish the try's main path.
    BPEL1ReplyNode bpel1replynode1 = new BPEL1ReplyNode();
    bpel1replynode1.setId("BpRpl1");
    bpel1replynode1.setParentBlockId("BpSeq3");
    map.add(bpel1replynode1);
    bpel1replynode1.setLineNumber(303);
    bpel1replynode1.setLocation("ADVBACD");
    bpel1replynode1.setName("Reply_FindMeters");
    bpel1replynode1.setExitTokensVA(new String[] { "BpSeq3" });
    bpel1replynode1.setEarlyPurgeVariables(new String[] { "findMetersOutputVariable" });
    bpel1replynode1.setVariableName("findMetersOutputVariable");
    bpel1replynode1.setOperationName("FindMeters");
    bpel1replynode1.setPartnerLinkName("UtilService");
    bpel1replynode1.setMessageType(MultiSpeakConstants.FIND_METERS_OUTPUT_QNAME);
    // Handler for a fault matching UTILITY_FAULT_QNAME. It binds the fault to the UtilityFault
    // variable and enters throw node BpThw0.
    BPELCatchFaultBlock bpelcatchfaultblock = new BPELCatchFaultBlock();
    bpelcatchfaultblock.setId("BpCFt0");
    bpelcatchfaultblock.setParentBlockId("BpScp1");
    map.add(bpelcatchfaultblock);
    bpelcatchfaultblock.setLineNumber(187);
    bpelcatchfaultblock.setLocation("ADVBABA");
    bpelcatchfaultblock.setExitTokensVA(new String[] { "BpScp1" });
    bpelcatchfaultblock.setEntryTokensVA(new String[] { "BpThw0" });
    bpelcatchfaultblock.setFaultVariableName("UtilityFault");
    // Throws the same fault name again with the UtilityFault variable, so a caught fault of this
    // type propagates out of scope BpScp1.
    BPEL1ThrowNode bpel1throwfaultnode = new BPEL1ThrowNode();
    bpel1throwfaultnode.setId("BpThw0");
    bpel1throwfaultnode.setParentBlockId("BpCFt0");
    map.add(bpel1throwfaultnode);
    bpel1throwfaultnode.setLineNumber(188);
    bpel1throwfaultnode.setLocation("ADVBABAA");
    bpel1throwfaultnode.setName("Throw_UtilFault");
    bpel1throwfaultnode.setExitTokensVA(new String[] { "BpCFt0" });
    bpel1throwfaultnode.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    bpel1throwfaultnode.setFaultVariableName("UtilityFault");
    bpel1throwfaultnode.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // Catch-all for any fault not matched above. It runs sequence BpSeq2, which turns the fault
    // into a UtilityFault and throws it.
    BPELCatchAllBlock bpelcatchallblock = new BPELCatchAllBlock();
    bpelcatchallblock.setId("BpCAl0");
    bpelcatchallblock.setParentBlockId("BpScp1");
    map.add(bpelcatchallblock);
    bpelcatchallblock.setLineNumber(190);
    bpelcatchallblock.setLocation("ADVBABB");
    bpelcatchallblock.setExitTokensVA(new String[] { "BpScp1" });
    bpelcatchallblock.setEntryTokensVA(new String[] { "BpSeq2" });
    BPELSequenceBlock bpelsequenceblock2 = new BPELSequenceBlock();
    bpelsequenceblock2.setId("BpSeq2");
    bpelsequenceblock2.setParentBlockId("BpCAl0");
    map.add(bpelsequenceblock2);
    bpelsequenceblock2.setLineNumber(191);
    bpelsequenceblock2.setLocation("ADVBABBA");
    bpelsequenceblock2.setName("CatchAll");
    bpelsequenceblock2.setExitTokensVA(new String[] { "BpCAl0" });
    bpelsequenceblock2.setEntryTokensVA(new String[] { "BpAss2" });
    // The whole fault literal is written first, and then the second copy fills detail/text. That
    // target exists only because the literal contains an empty text element.
    BPEL1AssignNode bpel1assignnode3 = new BPEL1AssignNode();
    bpel1assignnode3.setId("BpAss2");
    bpel1assignnode3.setParentBlockId("BpSeq2");
    map.add(bpel1assignnode3);
    bpel1assignnode3.setLineNumber(192);
    bpel1assignnode3.setLocation("ADVBABBAA");
    bpel1assignnode3.setName("AssignFault");
    bpel1assignnode3.setExitTokensVA(new String[] { "BpThw1" });
    List list5 = new ArrayList(2);
    CXAssignFromToOp cxassignfromtoop3 = new CXAssignFromToOp();
    cxassignfromtoop3.setLineNumber(193);
    cxassignfromtoop3.setLocation("ADVBABBAAA");
    cxassignfromtoop3.setParentContext(bpel1assignnode3);
    cxassignfromtoop3.setOperation(0);
    CXFrom cxfrom3 = new CXFrom();
    cxfrom3.setLineNumber(194);
    cxfrom3.setLocation("ADVBABBAAAA");
    // A fixed fault body with code UtilityFault and the string "Internal error". The details of
    // the original fault go only into detail/text.
    cxfrom3.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <faultCode>UtilityFault</faultCode>\n   <faultString>Internal error</faultString>\n   <faultActor>UtilityFault</faultActor>\n   <detail>\n      <text/>\n   </detail>\n</UtilityFault>\n");
    cxfrom3.setParentContext(bpel1assignnode3);
    cxassignfromtoop3.setFrom(cxfrom3);
    cxassignfromtoop3.setIgnoreMissingFromData(false);
    cxassignfromtoop3.setInsertMissingToData(0);
    cxassignfromtoop3.setCopyQName(false);
    CXTo cxto3 = new CXTo();
    cxto3.setLineNumber(202);
    cxto3.setLocation("ADVBABBAAAB");
    cxto3.setPart("fault");
    cxto3.setVariable("UtilityFault");
    cxto3.setContiguousXPath(false);
    cxassignfromtoop3.setTo(cxto3);
    cxto3.setParentContext(cxassignfromtoop3);
    list5.add(cxassignfromtoop3);
    cxassignfromtoop3 = new CXAssignFromToOp();
    cxassignfromtoop3.setLineNumber(204);
    cxassignfromtoop3.setLocation("ADVBABBAAB");
    cxassignfromtoop3.setParentContext(bpel1assignnode3);
    cxassignfromtoop3.setOperation(0);
    cxfrom3 = new CXFrom();
    cxfrom3.setLineNumber(205);
    cxfrom3.setLocation("ADVBABBAABA");
    // ora:getFaultAsString() supplies the caught fault as text, so the thrown fault keeps what
    // went wrong.
    cxfrom3.setExpression("ora:getFaultAsString()");
    cxfrom3.setExpressionLanguageURI("xpath");
    cxfrom3.setParentContext(bpel1assignnode3);
    cxassignfromtoop3.setFrom(cxfrom3);
    cxassignfromtoop3.setIgnoreMissingFromData(false);
    cxassignfromtoop3.setInsertMissingToData(0);
    cxassignfromtoop3.setCopyQName(false);
    cxto3 = new CXTo();
    cxto3.setLineNumber(206);
    cxto3.setLocation("ADVBABBAABB");
    cxto3.setPart("fault");
    cxto3.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
    cxto3.setVariable("UtilityFault");
    cxto3.setContiguousXPath(false);
    cxassignfromtoop3.setTo(cxto3);
    cxto3.setParentContext(cxassignfromtoop3);
    list5.add(cxassignfromtoop3);
    bpel1assignnode3.setOperations(list5);
    // Throws the prepared UtilityFault after BpAss2 has filled it, so every fault leaving this
    // scope through the catch-all has that single fault name.
    BPEL1ThrowNode bpel1throwfaultnode1 = new BPEL1ThrowNode();
    bpel1throwfaultnode1.setId("BpThw1");
    bpel1throwfaultnode1.setParentBlockId("BpSeq2");
    map.add(bpel1throwfaultnode1);
    bpel1throwfaultnode1.setLineNumber(209);
    bpel1throwfaultnode1.setLocation("ADVBABBAB");
    bpel1throwfaultnode1.setName("Throw_UtilFault");
    bpel1throwfaultnode1.setExitTokensVA(new String[] { "BpSeq2" });
    bpel1throwfaultnode1.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    bpel1throwfaultnode1.setFaultVariableName("UtilityFault");
    bpel1throwfaultnode1.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // Compensation handler named by BpScp1's compensate token. It has the same shape as BpCoH0:
    // one compensate node that names this handler as its container.
    BPELCompensationHandlerBlock bpelcompensationhandlerblock1 = new BPELCompensationHandlerBlock();
    bpelcompensationhandlerblock1.setId("BpCoH1");
    bpelcompensationhandlerblock1.setParentBlockId("BpScp1");
    map.add(bpelcompensationhandlerblock1);
    bpelcompensationhandlerblock1.setLineNumber(179);
    bpelcompensationhandlerblock1.setExitTokensVA(new String[] { "BpScp1" });
    bpelcompensationhandlerblock1.setEntryTokensVA(new String[] { "BpCom1" });
    BPEL1CompensateNode bpel1compensatenode1 = new BPEL1CompensateNode();
    bpel1compensatenode1.setId("BpCom1");
    bpel1compensatenode1.setParentBlockId("BpCoH1");
    map.add(bpel1compensatenode1);
    bpel1compensatenode1.setLineNumber(179);
    bpel1compensatenode1.setExitTokensVA(new String[] { "BpCoH1" });
    bpel1compensatenode1.setCompensateContainerBlockId("BpCoH1");
    // Second message branch of the same pick BpPck0. It enters the LoadMeterIndex scope, and the
    // pick then follows whichever message branch runs.
    BPELOnMessageBlock bpelonmessageblock1 = new BPELOnMessageBlock();
    bpelonmessageblock1.setId("BpOMB2");
    bpelonmessageblock1.setParentBlockId("BpPck0");
    map.add(bpelonmessageblock1);
    bpelonmessageblock1.setLineNumber(307);
    bpelonmessageblock1.setExitTokensVA(new String[] { "BpPck0" });
    bpelonmessageblock1.setEntryTokensVA(new String[] { "BpScp2" });
    // This scope is an instance of BpScp.BpScp2 rather than a plain BPELScopeBlock. Its try BpTry3
    // and compensate token BpCoH2 follow the same pattern as BpScp1.
    BpScp.BpScp2 bpscp2 = new BpScp.BpScp2();
    bpscp2.setParentBlockId("BpOMB2");
    map.add(bpscp2);
    bpscp2.setLineNumber(308);
    bpscp2.setLocation("ADVCA");
    bpscp2.setName("LoadMeterIndex");
    bpscp2.setExitTokensVA(new String[] { "BpOMB2" });
    bpscp2.setEntryTokensVA(new String[] { "BpTry3" });
    bpscp2.setScopeName("LoadMeterIndex");
    bpscp2.setCompensateToken("BpCoH2");
    // Matches BpTry2: a UTILITY_FAULT_QNAME fault goes to BpCFt1 and every other fault to
    // catch-all BpCAl1.
    BPELTryBlock bpeltryblock1 = new BPELTryBlock();
    bpeltryblock1.setId("BpTry3");
    bpeltryblock1.setParentBlockId("BpScp2");
    map.add(bpeltryblock1);
    bpeltryblock1.setLineNumber(308);
    bpeltryblock1.setExitTokensVA(new String[] { "BpCFt1", "BpCAl1", "BpScp2" });
    bpeltryblock1.setEntryTokensVA(new String[] { "BpSeq6" });
    bpeltryblock1.setHasEventHandlers(false);
    bpeltryblock1.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt1");
    bpeltryblock1.addCatchTransition(null, null, "BpCAl1");
    // Main sequence of the LoadMeterIndex try. It starts at BpAss6 and exits back to BpTry3 when
    // its steps finish.
    BPELSequenceBlock bpelsequenceblock3 = new BPELSequenceBlock();
    bpelsequenceblock3.setId("BpSeq6");
    bpelsequenceblock3.setParentBlockId("BpTry3");
    map.add(bpelsequenceblock3);
    bpelsequenceblock3.setLineNumber(345);
    bpelsequenceblock3.setLocation("ADVCAD");
    bpelsequenceblock3.setName("LoadMeterIndex");
    bpelsequenceblock3.setExitTokensVA(new String[] { "BpTry3" });
    bpelsequenceblock3.setEntryTokensVA(new String[] { "BpAss6" });
  }
}
