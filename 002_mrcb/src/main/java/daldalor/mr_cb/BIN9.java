/*
 * Builds part of a BPEL process's runtime graph by creating block and node objects, giving each a
 * string ID, a parent block ID and entry and exit tokens, and adding each one to the shared
 * BPELCubeMap. Control flow is linked by these ID strings, not by object references. A block's
 * entry tokens name the first child to run, and a child's exit tokens name where control goes when
 * it finishes: either the next sibling in a sequence or the enclosing block. addMaps$process hands
 * the work to one builder. That builder covers a catch-all that answers ScheduleDemandReset either
 * through a ReadingChangedNotification callback or through an error reply, several compensation
 * handlers, and the start of a MeterExchangeNotification branch that checks meter IDs in a while
 * loop.
 */
package daldalor.mr_cb;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static builders; both declare CubeException and pass it on to the caller without
 * handling it.
 */
class BIN9 {
  /**
   * Passes both arguments unchanged to addMaps$process$288 and adds nothing of its own; the
   * context argument travels along, but the builder never reads it.
   */
  static void addMaps$process(BPELCubeMap cubeMap, ICubeContext context) throws CubeException {
    BIN9.addMaps$process$288(cubeMap,context);
  }

  /**
   * Creates every entry in one straight run with no branching, so statement order only decides the
   * order of cubeMap.add calls. An ID may be named before its entry is added, as when BpScp14
   * names handler BpCoH13, which is built much further down.
   */
  static void addMaps$process$288(BPELCubeMap cubeMap, ICubeContext context) throws CubeException {
    // Compensation handler of scope BpScp13: it starts at compensate node BpCom12 and exits back
    // to that scope.
    BPELCompensationHandlerBlock blkCOH12 = new BPELCompensationHandlerBlock();
    blkCOH12.setId("BpCoH12");
    blkCOH12.setParentBlockId("BpScp13");
    cubeMap.add(blkCOH12);
    blkCOH12.setLineNumber(1580);
    blkCOH12.setExitTokensVA(new String[]{"BpScp13"});
    blkCOH12.setEntryTokensVA(new String[]{"BpCom12"});
    // BpCom12 is the handler's only activity; it compensates container BpCFt3 and then returns
    // control to BpCoH12.
    BPEL1CompensateNode nodeCOM12 = new BPEL1CompensateNode();
    nodeCOM12.setId("BpCom12");
    nodeCOM12.setParentBlockId("BpCoH12");
    cubeMap.add(nodeCOM12);
    nodeCOM12.setLineNumber(1580);
    nodeCOM12.setExitTokensVA(new String[]{"BpCoH12"});
    nodeCOM12.setCompensateContainerBlockId("BpCFt3");
    // Catch-all of scope BpScp12; it is entered through sequence BpSeq36 and, when that finishes,
    // exits back to BpScp12.
    BPELCatchAllBlock blkCAL10 = new BPELCatchAllBlock();
    blkCAL10.setId("BpCAl10");
    blkCAL10.setParentBlockId("BpScp12");
    cubeMap.add(blkCAL10);
    blkCAL10.setLineNumber(1677);
    blkCAL10.setLocation("ADADACB");
    blkCAL10.setExitTokensVA(new String[]{"BpScp12"});
    blkCAL10.setEntryTokensVA(new String[]{"BpSeq36"});
    // Wraps a single scope, so the two point at each other: BpSeq36 enters BpScp14, and BpScp14
    // exits to BpSeq36.
    BPELSequenceBlock blkSEQ36 = new BPELSequenceBlock();
    blkSEQ36.setId("BpSeq36");
    blkSEQ36.setParentBlockId("BpCAl10");
    cubeMap.add(blkSEQ36);
    blkSEQ36.setLineNumber(1678);
    blkSEQ36.setLocation("ADADACBA");
    blkSEQ36.setName("Sequence12");
    blkSEQ36.setExitTokensVA(new String[]{"BpCAl10"});
    blkSEQ36.setEntryTokensVA(new String[]{"BpScp14"});
    // Inner scope whose compensate token names handler BpCoH13, which is created later with
    // BpScp14 as its parent.
    BPELScopeBlock blkSCP14 = new BPELScopeBlock();
    blkSCP14.setId("BpScp14");
    blkSCP14.setParentBlockId("BpSeq36");
    cubeMap.add(blkSCP14);
    blkSCP14.setLineNumber(1679);
    blkSCP14.setLocation("ADADACBAA");
    blkSCP14.setName("Scope8");
    blkSCP14.setExitTokensVA(new String[]{"BpSeq36"});
    blkSCP14.setEntryTokensVA(new String[]{"BpTry15"});
    blkSCP14.setScopeName("Scope8");
    blkSCP14.setCompensateToken("BpCoH13");
    // Try block guarding the switch: a normal finish exits to BpScp14 and a fault goes to BpCAl11,
    // which is why both IDs appear as exit tokens.
    BPELTryBlock blkTRY15 = new BPELTryBlock();
    blkTRY15.setId("BpTry15");
    blkTRY15.setParentBlockId("BpScp14");
    cubeMap.add(blkTRY15);
    blkTRY15.setLineNumber(1679);
    blkTRY15.setExitTokensVA(new String[]{"BpCAl11","BpScp14"});
    blkTRY15.setEntryTokensVA(new String[]{"BpSwt13"});
    blkTRY15.setHasEventHandlers(false);
    // A null fault name and null fault type make this the catch-any transition; BpCAl11 runs only
    // the terminate node, so a fault in either branch of the switch leads to the terminate
    // activity.
    blkTRY15.addCatchTransition(null,null,"BpCAl11");
    BPELSwitchBlock blkSWT13 = new BPELSwitchBlock();
    blkSWT13.setId("BpSwt13");
    blkSWT13.setParentBlockId("BpTry15");
    cubeMap.add(blkSWT13);
    blkSWT13.setLineNumber(1685);
    blkSWT13.setLocation("ADADACBAAB");
    blkSWT13.setName("Switch_2");
    blkSWT13.setExitTokensVA(new String[]{"BpTry15"});
    // synchReplySent is listed for early purge on the switch whose condition reads it; no node
    // built below it in this method reads that variable.
    blkSWT13.setEarlyPurgeVariables(new String[]{"synchReplySent"});
    blkSWT13.setEntryTokensVA(new String[]{"BpSwN13"});
    BPEL1SwitchConditionNode nodeSWN13 = new BPEL1SwitchConditionNode();
    nodeSWN13.setId("BpSwN13");
    nodeSWN13.setParentBlockId("BpSwt13");
    cubeMap.add(nodeSWN13);
    nodeSWN13.setLineNumber(1685);
    // Conditions and target tokens match by position: the first condition selects BpSeq37, and the
    // null second entry gives BpSeq38 no test of its own, so that branch is taken when the first
    // is false.
    List lst12 = new ArrayList(1);
    CXExprHolderImpl someExpression = new CXExprHolderImpl();
    // A true value selects the AsyncResponse path, which calls back through an invoke; false
    // selects the ErrorReply path, which answers with a reply.
    someExpression.setExpression("boolean(bpws:getVariableData('synchReplySent'))");
    someExpression.setExpressionLanguageURI("xpath");
    someExpression.setExpressionType(2);
    someExpression.setName("expression");
    someExpression.setLineNumber(1686);
    someExpression.setParentContext(nodeSWN13);
    lst12.add(someExpression);
    lst12.add(null);
    nodeSWN13.setConditions(lst12);
    nodeSWN13.setTargetTokens(new String[]{"BpSeq37","BpSeq38"});
    // AsyncResponse branch: BpAss44 fills the notification and the callback URL, then BpInv13
    // sends it; each child's exit token names the next sibling, and the last one names the
    // sequence.
    BPELSequenceBlock blkSEQ37 = new BPELSequenceBlock();
    blkSEQ37.setId("BpSeq37");
    blkSEQ37.setParentBlockId("BpSwt13");
    cubeMap.add(blkSEQ37);
    blkSEQ37.setLineNumber(1692);
    blkSEQ37.setLocation("ADADACBAABAB");
    blkSEQ37.setName("AsyncResponse");
    blkSEQ37.setExitTokensVA(new String[]{"BpSwt13"});
    blkSEQ37.setEntryTokensVA(new String[]{"BpAss44"});
    BPEL1AssignNode nodeASS44 = new BPEL1AssignNode();
    nodeASS44.setId("BpAss44");
    nodeASS44.setParentBlockId("BpSeq37");
    cubeMap.add(nodeASS44);
    nodeASS44.setLineNumber(1693);
    nodeASS44.setLocation("ADADACBAABABA");
    nodeASS44.setName("BuildReponse");
    nodeASS44.setExitTokensVA(new String[]{"BpInv13"});
    // Capacity 5 matches the five copy operations added below. They run in list order, which
    // matters because later copies write into nodes that the earlier literal copies create.
    List lst15 = new ArrayList(5);
    CXAssignFromToOp theAssign = new CXAssignFromToOp();
    theAssign.setLineNumber(1694);
    theAssign.setLocation("ADADACBAABABAA");
    theAssign.setParentContext(nodeASS44);
    theAssign.setOperation(0);
    CXFrom from16 = new CXFrom();
    from16.setLineNumber(1695);
    from16.setLocation("ADADACBAABABAAA");
    // The literal header is copied whole into the header part; the error reply and the
    // meter-exchange branch further down use the same literal.
    from16.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"ExampleCorp\" AppName=\"SampleClient\"/>\n");
    from16.setParentContext(nodeASS44);
    theAssign.setFrom(from16);
    theAssign.setIgnoreMissingFromData(false);
    theAssign.setInsertMissingToData(0);
    theAssign.setCopyQName(false);
    CXTo to16 = new CXTo();
    to16.setLineNumber(1698);
    to16.setLocation("ADADACBAABABAAB");
    to16.setPart("MultiSpeakMsgHeader");
    to16.setQuery("/ns1:MultiSpeakMsgHeader");
    to16.setVariable("readingChangedNotificationMultiSpeakMsgHeader");
    to16.setContiguousXPath(false);
    theAssign.setTo(to16);
    to16.setParentContext(theAssign);
    lst15.add(theAssign);
    CXAssignFromToOp theAssign17 = new CXAssignFromToOp();
    theAssign17.setLineNumber(1700);
    theAssign17.setLocation("ADADACBAABABAB");
    theAssign17.setParentContext(nodeASS44);
    theAssign17.setOperation(0);
    CXFrom from18 = new CXFrom();
    from18.setLineNumber(1701);
    from18.setLocation("ADADACBAABABABA");
    // Template for the notification. Its empty errorString attribute and empty transactionID
    // element give the next copies their target nodes, so this copy must stay ahead of them in
    // lst15.
    from18.setLiteralValue("<ReadingChangedNotification xmlns=\"http://www.multispeak.org/Version_3.0\">\n  <changedMeterReads>\n    <meterRead errorString=\"\"/>\n  </changedMeterReads>\n  <transactionID/>\n</ReadingChangedNotification>\n");
    from18.setParentContext(nodeASS44);
    theAssign17.setFrom(from18);
    theAssign17.setIgnoreMissingFromData(false);
    theAssign17.setInsertMissingToData(0);
    theAssign17.setCopyQName(false);
    CXTo to18 = new CXTo();
    to18.setLineNumber(1708);
    to18.setLocation("ADADACBAABABABB");
    to18.setPart("parameters");
    to18.setQuery("/ns1:ReadingChangedNotification");
    to18.setVariable("readingChangedNotificationInputVariable");
    to18.setContiguousXPath(false);
    theAssign17.setTo(to18);
    to18.setParentContext(theAssign17);
    lst15.add(theAssign17);
    CXAssignFromToOp theAssign19 = new CXAssignFromToOp();
    theAssign19.setLineNumber(1710);
    theAssign19.setLocation("ADADACBAABABAC");
    theAssign19.setParentContext(nodeASS44);
    theAssign19.setOperation(0);
    CXFrom from20 = new CXFrom();
    from20.setLineNumber(1711);
    from20.setLocation("ADADACBAABABACA");
    // ora:getFaultAsString() reads the fault being handled; this assign sits inside catch-all
    // BpCAl10, so a fault is in hand when it runs.
    from20.setExpression("ora:getFaultAsString()");
    from20.setExpressionLanguageURI("xpath");
    from20.setParentContext(nodeASS44);
    theAssign19.setFrom(from20);
    theAssign19.setIgnoreMissingFromData(false);
    theAssign19.setInsertMissingToData(0);
    theAssign19.setCopyQName(false);
    CXTo to20 = new CXTo();
    to20.setLineNumber(1713);
    to20.setLocation("ADADACBAABABACB");
    to20.setPart("parameters");
    // Writes the fault text into the errorString attribute of the single meterRead element that
    // the template created.
    to20.setQuery("/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterRead/@errorString");
    to20.setVariable("readingChangedNotificationInputVariable");
    to20.setContiguousXPath(false);
    theAssign19.setTo(to20);
    to20.setParentContext(theAssign19);
    lst15.add(theAssign19);
    CXAssignFromToOp theAssign21 = new CXAssignFromToOp();
    theAssign21.setLineNumber(1715);
    theAssign21.setLocation("ADADACBAABABAD");
    theAssign21.setParentContext(nodeASS44);
    theAssign21.setOperation(0);
    CXFrom from22 = new CXFrom();
    from22.setLineNumber(1717);
    from22.setLocation("ADADACBAABABADA");
    from22.setPart("parameters");
    // Copies the transaction ID from the ScheduleDemandReset input, so the notification carries
    // the same ID as the request it reports on.
    from22.setQuery("/ns1:ScheduleDemandReset/ns1:transactionID");
    from22.setVariable("ScheduleDemandResetInputVariable");
    from22.setParentContext(nodeASS44);
    theAssign21.setFrom(from22);
    theAssign21.setIgnoreMissingFromData(false);
    theAssign21.setInsertMissingToData(0);
    theAssign21.setCopyQName(false);
    CXTo to22 = new CXTo();
    to22.setLineNumber(1719);
    to22.setLocation("ADADACBAABABADB");
    to22.setPart("parameters");
    to22.setQuery("/ns1:ReadingChangedNotification/ns1:transactionID");
    to22.setVariable("readingChangedNotificationInputVariable");
    to22.setContiguousXPath(false);
    theAssign21.setTo(to22);
    to22.setParentContext(theAssign21);
    lst15.add(theAssign21);
    CXAssignFromToOp theAssign23 = new CXAssignFromToOp();
    theAssign23.setLineNumber(1721);
    theAssign23.setLocation("ADADACBAABABAE");
    theAssign23.setParentContext(nodeASS44);
    theAssign23.setOperation(0);
    CXFrom from24 = new CXFrom();
    from24.setLineNumber(1722);
    from24.setLocation("ADADACBAABABAEA");
    // Reads the callback URL from preference url.cb.callback into responseURL, which the invoke
    // later uses as endpointURI. This assign must therefore run before BpInv13, which its exit
    // token ensures.
    from24.setExpression("ora:getPreference('url.cb.callback')");
    from24.setExpressionLanguageURI("xpath");
    from24.setParentContext(nodeASS44);
    theAssign23.setFrom(from24);
    theAssign23.setIgnoreMissingFromData(false);
    theAssign23.setInsertMissingToData(0);
    theAssign23.setCopyQName(false);
    CXTo to24 = new CXTo();
    to24.setLineNumber(1723);
    to24.setLocation("ADADACBAABABAEB");
    to24.setVariable("responseURL");
    to24.setContiguousXPath(false);
    theAssign23.setTo(to24);
    to24.setParentContext(theAssign23);
    lst15.add(theAssign23);
    nodeASS44.setOperations(lst15);
    // Invokes ReadingChangedNotification on partner link CB_MRServer, using the header and input
    // variables filled by BpAss44, and stores the answer in the output variable.
    BPEL1InvokeNode nodeINV13 = new BPEL1InvokeNode();
    nodeINV13.setId("BpInv13");
    nodeINV13.setParentBlockId("BpSeq37");
    cubeMap.add(nodeINV13);
    nodeINV13.setLineNumber(1732);
    nodeINV13.setLocation("ADADACBAABABB");
    nodeINV13.setName("Invoke_ReadingChangedNotification");
    nodeINV13.setExitTokensVA(new String[]{"BpSeq37"});
    // The four variables used only by this branch are listed for early purge on its last activity;
    // none of them is read after it in this method.
    nodeINV13.setEarlyPurgeVariables(new String[]{"responseURL","readingChangedNotificationMultiSpeakMsgHeader","readingChangedNotificationInputVariable","readingChangedNotificationOutputVariable"});
    nodeINV13.setPartnerLinkName("CB_MRServer");
    nodeINV13.setOperationName("ReadingChangedNotification");
    // The header travels in its own variable, kept apart from the body variable
    // readingChangedNotificationInputVariable.
    nodeINV13.setInputHeaderVariableNames(new String[]{"readingChangedNotificationMultiSpeakMsgHeader"});
    nodeINV13.setInputVariableName("readingChangedNotificationInputVariable");
    nodeINV13.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationSoapIn_23);
    nodeINV13.setOutputVariableName("readingChangedNotificationOutputVariable");
    nodeINV13.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationSoapOut_29);
    nodeINV13.setIsOutputVariableReadOnly(false);
    // The only outgoing property, endpointURI, is a CXFrom that reads responseURL, which the
    // preceding assign set from the url.cb.callback preference.
    Map m25 = new HashMap(1);
    CXFrom from26 = new CXFrom();
    from26.setLineNumber(1733);
    from26.setLocation("ADADACBAABABBA");
    from26.setVariable("responseURL");
    from26.setParentContext(nodeINV13);
    m25.put("endpointURI",from26);
    nodeINV13.setOutgoingProperties(m25);
    // ErrorReply branch, taken when synchReplySent is false: BpAss45 builds the fault response,
    // then BpRpl10 returns it as the reply to ScheduleDemandReset.
    BPELSequenceBlock blkSEQ38 = new BPELSequenceBlock();
    blkSEQ38.setId("BpSeq38");
    blkSEQ38.setParentBlockId("BpSwt13");
    cubeMap.add(blkSEQ38);
    blkSEQ38.setLineNumber(1738);
    blkSEQ38.setLocation("ADADACBAABBA");
    blkSEQ38.setName("ErrorReply");
    blkSEQ38.setExitTokensVA(new String[]{"BpSwt13"});
    blkSEQ38.setEntryTokensVA(new String[]{"BpAss45"});
    BPEL1AssignNode nodeASS45 = new BPEL1AssignNode();
    nodeASS45.setId("BpAss45");
    nodeASS45.setParentBlockId("BpSeq38");
    cubeMap.add(nodeASS45);
    nodeASS45.setLineNumber(1739);
    nodeASS45.setLocation("ADADACBAABBAA");
    nodeASS45.setName("BuildReply");
    nodeASS45.setExitTokensVA(new String[]{"BpRpl10"});
    // Capacity 4 for four copies, again in dependency order: the header, the response template,
    // then the two attributes written into that template.
    List lst27 = new ArrayList(4);
    CXAssignFromToOp theAssign28 = new CXAssignFromToOp();
    theAssign28.setLineNumber(1740);
    theAssign28.setLocation("ADADACBAABBAAA");
    theAssign28.setParentContext(nodeASS45);
    theAssign28.setOperation(0);
    CXFrom from29 = new CXFrom();
    from29.setLineNumber(1741);
    from29.setLocation("ADADACBAABBAAAA");
    from29.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"ExampleCorp\" AppName=\"SampleClient\"/>\n");
    from29.setParentContext(nodeASS45);
    theAssign28.setFrom(from29);
    theAssign28.setIgnoreMissingFromData(false);
    theAssign28.setInsertMissingToData(0);
    theAssign28.setCopyQName(false);
    CXTo to29 = new CXTo();
    to29.setLineNumber(1744);
    to29.setLocation("ADADACBAABBAAAB");
    to29.setPart("MultiSpeakMsgHeader");
    to29.setQuery("/ns1:MultiSpeakMsgHeader");
    to29.setVariable("ScheduleDemandResetOutputMultiSpeakMsgHeader");
    to29.setContiguousXPath(false);
    theAssign28.setTo(to29);
    to29.setParentContext(theAssign28);
    lst27.add(theAssign28);
    CXAssignFromToOp theAssign30 = new CXAssignFromToOp();
    theAssign30.setLineNumber(1746);
    theAssign30.setLocation("ADADACBAABBAAB");
    theAssign30.setParentContext(nodeASS45);
    theAssign30.setOperation(0);
    CXFrom from31 = new CXFrom();
    from31.setLineNumber(1747);
    from31.setLocation("ADADACBAABBAABA");
    // The template's errorObject carries errorString and an empty eventTime. The next two copies
    // overwrite both, and they rely on this literal to create the errorObject element they target.
    from31.setLiteralValue("<ScheduleDemandResetResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n  <ScheduleDemandResetResult>\n    <errorObject objectID=\"\" errorString=\"Remote Fault\" nounType=\"\" eventTime=\"\"/>\n  </ScheduleDemandResetResult>\n</ScheduleDemandResetResponse>\n");
    from31.setParentContext(nodeASS45);
    theAssign30.setFrom(from31);
    theAssign30.setIgnoreMissingFromData(false);
    theAssign30.setInsertMissingToData(0);
    theAssign30.setCopyQName(false);
    CXTo to31 = new CXTo();
    to31.setLineNumber(1753);
    to31.setLocation("ADADACBAABBAABB");
    to31.setPart("parameters");
    to31.setQuery("/ns1:ScheduleDemandResetResponse");
    to31.setVariable("ScheduleDemandResetOutputVariable");
    to31.setContiguousXPath(false);
    theAssign30.setTo(to31);
    to31.setParentContext(theAssign30);
    lst27.add(theAssign30);
    CXAssignFromToOp theAssign32 = new CXAssignFromToOp();
    theAssign32.setLineNumber(1755);
    theAssign32.setLocation("ADADACBAABBAAC");
    theAssign32.setParentContext(nodeASS45);
    theAssign32.setOperation(0);
    CXFrom from33 = new CXFrom();
    from33.setLineNumber(1756);
    from33.setLocation("ADADACBAABBAACA");
    from33.setExpression("ora:getFaultAsString()");
    from33.setExpressionLanguageURI("xpath");
    from33.setParentContext(nodeASS45);
    theAssign32.setFrom(from33);
    theAssign32.setIgnoreMissingFromData(false);
    theAssign32.setInsertMissingToData(0);
    theAssign32.setCopyQName(false);
    CXTo to33 = new CXTo();
    to33.setLineNumber(1758);
    to33.setLocation("ADADACBAABBAACB");
    to33.setPart("parameters");
    to33.setQuery("/ns1:ScheduleDemandResetResponse/ns1:ScheduleDemandResetResult/ns1:errorObject/@errorString");
    to33.setVariable("ScheduleDemandResetOutputVariable");
    to33.setContiguousXPath(false);
    theAssign32.setTo(to33);
    to33.setParentContext(theAssign32);
    lst27.add(theAssign32);
    CXAssignFromToOp theAssign34 = new CXAssignFromToOp();
    theAssign34.setLineNumber(1760);
    theAssign34.setLocation("ADADACBAABBAAD");
    theAssign34.setParentContext(nodeASS45);
    theAssign34.setOperation(0);
    CXFrom from35 = new CXFrom();
    from35.setLineNumber(1762);
    from35.setLocation("ADADACBAABBAADA");
    // xp20:current-dateTime() stamps eventTime with the time the reply is built.
    from35.setExpression("xp20:current-dateTime()");
    from35.setExpressionLanguageURI("xpath");
    from35.setParentContext(nodeASS45);
    theAssign34.setFrom(from35);
    theAssign34.setIgnoreMissingFromData(false);
    theAssign34.setInsertMissingToData(0);
    theAssign34.setCopyQName(false);
    CXTo to35 = new CXTo();
    to35.setLineNumber(1764);
    to35.setLocation("ADADACBAABBAADB");
    to35.setPart("parameters");
    to35.setQuery("/ns1:ScheduleDemandResetResponse/ns1:ScheduleDemandResetResult/ns1:errorObject/@eventTime");
    to35.setVariable("ScheduleDemandResetOutputVariable");
    to35.setContiguousXPath(false);
    theAssign34.setTo(to35);
    to35.setParentContext(theAssign34);
    lst27.add(theAssign34);
    nodeASS45.setOperations(lst27);
    // Replies on partner link MR_CBService to operation ScheduleDemandReset with the output
    // variable and header filled by BpAss45; as the last child, it exits to BpSeq38.
    BPEL1ReplyNode nodeRPL10 = new BPEL1ReplyNode();
    nodeRPL10.setId("BpRpl10");
    nodeRPL10.setParentBlockId("BpSeq38");
    cubeMap.add(nodeRPL10);
    nodeRPL10.setLineNumber(1770);
    nodeRPL10.setLocation("ADADACBAABBAB");
    nodeRPL10.setName("ReplyInError");
    nodeRPL10.setExitTokensVA(new String[]{"BpSeq38"});
    // Only the header variable is listed for early purge here; ScheduleDemandResetOutputVariable,
    // which this reply sends, is not in the list.
    nodeRPL10.setEarlyPurgeVariables(new String[]{"ScheduleDemandResetOutputMultiSpeakMsgHeader"});
    nodeRPL10.setVariableName("ScheduleDemandResetOutputVariable");
    nodeRPL10.setOperationName("ScheduleDemandReset");
    nodeRPL10.setPartnerLinkName("MR_CBService");
    nodeRPL10.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ScheduleDemandResetSoapOut_2v);
    nodeRPL10.setHeaderVariableNamesVA(new String[]{"ScheduleDemandResetOutputMultiSpeakMsgHeader"});
    // Target of BpTry15's catch-any transition; its parent is BpScp14, and its only activity is
    // terminate node BpTer7.
    BPELCatchAllBlock blkCAL11 = new BPELCatchAllBlock();
    blkCAL11.setId("BpCAl11");
    blkCAL11.setParentBlockId("BpScp14");
    cubeMap.add(blkCAL11);
    blkCAL11.setLineNumber(1681);
    blkCAL11.setLocation("ADADACBAAAA");
    blkCAL11.setExitTokensVA(new String[]{"BpScp14"});
    blkCAL11.setEntryTokensVA(new String[]{"BpTer7"});
    // Terminate activity; like any single child, its exit token points back to its block, BpCAl11.
    BPEL1TerminateNode nodeTER7 = new BPEL1TerminateNode();
    nodeTER7.setId("BpTer7");
    nodeTER7.setParentBlockId("BpCAl11");
    cubeMap.add(nodeTER7);
    nodeTER7.setLineNumber(1682);
    nodeTER7.setLocation("ADADACBAAAAA");
    nodeTER7.setName("Terminate");
    nodeTER7.setExitTokensVA(new String[]{"BpCAl11"});
    // Handler named by BpScp14's compensate token; its one node compensates BpCAl10.
    BPELCompensationHandlerBlock blkCOH13 = new BPELCompensationHandlerBlock();
    blkCOH13.setId("BpCoH13");
    blkCOH13.setParentBlockId("BpScp14");
    cubeMap.add(blkCOH13);
    blkCOH13.setLineNumber(1679);
    blkCOH13.setExitTokensVA(new String[]{"BpScp14"});
    blkCOH13.setEntryTokensVA(new String[]{"BpCom13"});
    BPEL1CompensateNode nodeCOM13 = new BPEL1CompensateNode();
    nodeCOM13.setId("BpCom13");
    nodeCOM13.setParentBlockId("BpCoH13");
    cubeMap.add(nodeCOM13);
    nodeCOM13.setLineNumber(1679);
    nodeCOM13.setExitTokensVA(new String[]{"BpCoH13"});
    nodeCOM13.setCompensateContainerBlockId("BpCAl10");
    // Compensation handler of scope BpScp12, holding one compensate node.
    BPELCompensationHandlerBlock blkCOH15 = new BPELCompensationHandlerBlock();
    blkCOH15.setId("BpCoH15");
    blkCOH15.setParentBlockId("BpScp12");
    cubeMap.add(blkCOH15);
    blkCOH15.setLineNumber(1555);
    blkCOH15.setExitTokensVA(new String[]{"BpScp12"});
    blkCOH15.setEntryTokensVA(new String[]{"BpCom15"});
    BPEL1CompensateNode nodeCOM15 = new BPEL1CompensateNode();
    nodeCOM15.setId("BpCom15");
    nodeCOM15.setParentBlockId("BpCoH15");
    cubeMap.add(nodeCOM15);
    nodeCOM15.setLineNumber(1555);
    nodeCOM15.setExitTokensVA(new String[]{"BpCoH15"});
    nodeCOM15.setCompensateContainerBlockId("BpCoH15");
    // OnMessage branch of pick BpPck0; it wraps scope BpScp16 and returns control to the pick when
    // that scope ends.
    BPELOnMessageBlock blkOMB4 = new BPELOnMessageBlock();
    blkOMB4.setId("BpOMB4");
    blkOMB4.setParentBlockId("BpPck0");
    cubeMap.add(blkOMB4);
    blkOMB4.setLineNumber(2304);
    blkOMB4.setExitTokensVA(new String[]{"BpPck0"});
    blkOMB4.setEntryTokensVA(new String[]{"BpScp16"});
    // Built from BpScp.BpScp16 instead of BPELScopeBlock and, unlike the other blocks, given no
    // setId call here; BpTry17 still names BpScp16 as its parent.
    BpScp.BpScp16 theScope = new BpScp.BpScp16();
    theScope.setParentBlockId("BpOMB4");
    cubeMap.add(theScope);
    theScope.setLineNumber(2305);
    theScope.setLocation("ADAEA");
    theScope.setName("MeterExchangeNotification");
    theScope.setExitTokensVA(new String[]{"BpOMB4"});
    theScope.setEarlyPurgeVariables(new String[]{"meterExchangeNotificationOutputVariable"});
    theScope.setEntryTokensVA(new String[]{"BpTry17"});
    theScope.setScopeName("MeterExchangeNotification");
    theScope.setCompensateToken("BpCoH19");
    // Try of the meter-exchange scope with three exit tokens: UtilityFault handler BpCFt4,
    // catch-any BpCAl13, and the scope itself for a normal finish.
    BPELTryBlock blkTRY17 = new BPELTryBlock();
    blkTRY17.setId("BpTry17");
    blkTRY17.setParentBlockId("BpScp16");
    cubeMap.add(blkTRY17);
    blkTRY17.setLineNumber(2305);
    blkTRY17.setExitTokensVA(new String[]{"BpCFt4","BpCAl13","BpScp16"});
    blkTRY17.setEntryTokensVA(new String[]{"BpSeq54"});
    blkTRY17.setHasEventHandlers(false);
    // The UtilityFault transition, with both fault name and type set, is registered before the
    // null catch-any one. A fault of that name goes to BpCFt4, and any other fault goes to
    // BpCAl13.
    blkTRY17.addCatchTransition(C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_x,C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_x,"BpCFt4");
    blkTRY17.addCatchTransition(null,null,"BpCAl13");
    BPELSequenceBlock blkSEQ54 = new BPELSequenceBlock();
    blkSEQ54.setId("BpSeq54");
    blkSEQ54.setParentBlockId("BpTry17");
    cubeMap.add(blkSEQ54);
    blkSEQ54.setLineNumber(2406);
    blkSEQ54.setLocation("ADAEAD");
    blkSEQ54.setName("MeterExchangeNotification");
    blkSEQ54.setExitTokensVA(new String[]{"BpTry17"});
    blkSEQ54.setEntryTokensVA(new String[]{"BpAss64"});
    // InitialAssignments fills in the response and header before validation starts, then exits to
    // scope BpScp19.
    BPEL1AssignNode nodeASS64 = new BPEL1AssignNode();
    nodeASS64.setId("BpAss64");
    nodeASS64.setParentBlockId("BpSeq54");
    cubeMap.add(nodeASS64);
    nodeASS64.setLineNumber(2407);
    nodeASS64.setLocation("ADAEADA");
    nodeASS64.setName("InitialAssignments");
    nodeASS64.setExitTokensVA(new String[]{"BpScp19"});
    List lst36 = new ArrayList(2);
    CXAssignFromToOp theAssign37 = new CXAssignFromToOp();
    theAssign37.setLineNumber(2408);
    theAssign37.setLocation("ADAEADAA");
    theAssign37.setParentContext(nodeASS64);
    theAssign37.setOperation(0);
    CXFrom from38 = new CXFrom();
    from38.setLineNumber(2409);
    from38.setLocation("ADAEADAAA");
    // The literal declares the namespace both as the default and as ns1, so the empty
    // ns1:MeterExchangeNotificationResult child is in the same namespace as its parent.
    from38.setLiteralValue("<MeterExchangeNotificationResponse xmlns:ns1=\"http://www.multispeak.org/Version_3.0\" xmlns=\"http://www.multispeak.org/Version_3.0\">\n<ns1:MeterExchangeNotificationResult/>\n</MeterExchangeNotificationResponse>\n");
    from38.setParentContext(nodeASS64);
    theAssign37.setFrom(from38);
    theAssign37.setIgnoreMissingFromData(false);
    theAssign37.setInsertMissingToData(0);
    theAssign37.setCopyQName(false);
    CXTo to38 = new CXTo();
    to38.setLineNumber(2413);
    to38.setLocation("ADAEADAAB");
    // Unlike the other targets, this one has a part but no query, so the copy is aimed at the
    // parameters part itself and not at a node inside it.
    to38.setPart("parameters");
    to38.setVariable("meterExchangeNotificationOutputVariable");
    to38.setContiguousXPath(false);
    theAssign37.setTo(to38);
    to38.setParentContext(theAssign37);
    lst36.add(theAssign37);
    CXAssignFromToOp theAssign39 = new CXAssignFromToOp();
    theAssign39.setLineNumber(2415);
    theAssign39.setLocation("ADAEADAB");
    theAssign39.setParentContext(nodeASS64);
    theAssign39.setOperation(0);
    CXFrom from40 = new CXFrom();
    from40.setLineNumber(2416);
    from40.setLocation("ADAEADABA");
    from40.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"ExampleCorp\" AppName=\"SampleClient\"/>\n");
    from40.setParentContext(nodeASS64);
    theAssign39.setFrom(from40);
    theAssign39.setIgnoreMissingFromData(false);
    theAssign39.setInsertMissingToData(0);
    theAssign39.setCopyQName(false);
    CXTo to40 = new CXTo();
    to40.setLineNumber(2419);
    to40.setLocation("ADAEADABB");
    to40.setPart("MultiSpeakMsgHeader");
    to40.setQuery("/ns1:MultiSpeakMsgHeader");
    to40.setVariable("meterExchangeNotificationOutputMultiSpeakMsgHeader");
    to40.setContiguousXPath(false);
    theAssign39.setTo(to40);
    to40.setParentContext(theAssign39);
    lst36.add(theAssign39);
    nodeASS64.setOperations(lst36);
    // ValidateMeterIDs scope, again built from a BpScp subclass with no setId call; its exit token
    // names BpRpl14, the next activity in BpSeq54, and not the sequence itself.
    BpScp.BpScp19 theScope41 = new BpScp.BpScp19();
    theScope41.setParentBlockId("BpSeq54");
    cubeMap.add(theScope41);
    theScope41.setLineNumber(2422);
    theScope41.setLocation("ADAEADB");
    theScope41.setName("ValidateMeterIDs");
    theScope41.setExitTokensVA(new String[]{"BpRpl14"});
    theScope41.setEntryTokensVA(new String[]{"BpTry20"});
    theScope41.setScopeName("ValidateMeterIDs");
    theScope41.setCompensateToken("BpCoH18");
    // This try registers no catch transitions and exits only to BpScp19.
    BPELTryBlock blkTRY20 = new BPELTryBlock();
    blkTRY20.setId("BpTry20");
    blkTRY20.setParentBlockId("BpScp19");
    cubeMap.add(blkTRY20);
    blkTRY20.setLineNumber(2422);
    blkTRY20.setExitTokensVA(new String[]{"BpScp19"});
    blkTRY20.setEntryTokensVA(new String[]{"BpSeq55"});
    blkTRY20.setHasEventHandlers(false);
    BPELSequenceBlock blkSEQ55 = new BPELSequenceBlock();
    blkSEQ55.setId("BpSeq55");
    blkSEQ55.setParentBlockId("BpTry20");
    cubeMap.add(blkSEQ55);
    blkSEQ55.setLineNumber(2445);
    blkSEQ55.setLocation("ADAEADBC");
    blkSEQ55.setName("ValidateMeterIDs");
    blkSEQ55.setExitTokensVA(new String[]{"BpTry20"});
    blkSEQ55.setEntryTokensVA(new String[]{"BpAss65"});
    BPEL1AssignNode nodeASS65 = new BPEL1AssignNode();
    nodeASS65.setId("BpAss65");
    nodeASS65.setParentBlockId("BpSeq55");
    cubeMap.add(nodeASS65);
    nodeASS65.setLineNumber(2446);
    nodeASS65.setLocation("ADAEADBCA");
    nodeASS65.setName("AssignLoop");
    nodeASS65.setExitTokensVA(new String[]{"BpWhl5"});
    // Five copies set up the loop before BpWhl5 starts: a request template, maxIndex, the counter,
    // and two flags.
    List lst42 = new ArrayList(5);
    CXAssignFromToOp theAssign43 = new CXAssignFromToOp();
    theAssign43.setLineNumber(2447);
    theAssign43.setLocation("ADAEADBCAA");
    theAssign43.setParentContext(nodeASS65);
    theAssign43.setOperation(0);
    CXFrom from44 = new CXFrom();
    from44.setLineNumber(2448);
    from44.setLocation("ADAEADBCAAA");
    from44.setLiteralValue("<GetMeterIsMeterDefinedRequest xmlns=\"http://www.multispeak.org/Version_3.0\" id=\"\"/>\n");
    from44.setParentContext(nodeASS65);
    theAssign43.setFrom(from44);
    theAssign43.setIgnoreMissingFromData(false);
    theAssign43.setInsertMissingToData(0);
    theAssign43.setCopyQName(false);
    CXTo to44 = new CXTo();
    to44.setLineNumber(2450);
    to44.setLocation("ADAEADBCAAB");
    to44.setPart("payload");
    to44.setQuery("/ns1:IsMeterDefinedRequest");
    to44.setVariable("getIsMeterDefinedInputVariable");
    to44.setContiguousXPath(false);
    theAssign43.setTo(to44);
    to44.setParentContext(theAssign43);
    lst42.add(theAssign43);
    CXAssignFromToOp theAssign45 = new CXAssignFromToOp();
    theAssign45.setLineNumber(2452);
    theAssign45.setLocation("ADAEADBCAB");
    theAssign45.setParentContext(nodeASS65);
    theAssign45.setOperation(0);
    CXFrom from46 = new CXFrom();
    from46.setLineNumber(2453);
    from46.setLocation("ADAEADBCABA");
    // maxIndex becomes the number of meterExchange elements in the incoming notification, for
    // example 3 for three elements or 0 when there are none.
    from46.setExpression("count(bpws:getVariableData(\'meterExchangeNotificationInputVariable\',\'parameters\',\'/ns1:MeterExchangeNotification/ns1:meterChangeout/ns1:meterExchange\'))");
    from46.setExpressionLanguageURI("xpath");
    from46.setParentContext(nodeASS65);
    theAssign45.setFrom(from46);
    theAssign45.setIgnoreMissingFromData(false);
    theAssign45.setInsertMissingToData(0);
    theAssign45.setCopyQName(false);
    CXTo to46 = new CXTo();
    to46.setLineNumber(2454);
    to46.setLocation("ADAEADBCABB");
    to46.setVariable("maxIndex");
    to46.setContiguousXPath(false);
    theAssign45.setTo(to46);
    to46.setParentContext(theAssign45);
    lst42.add(theAssign45);
    CXAssignFromToOp theAssign47 = new CXAssignFromToOp();
    theAssign47.setLineNumber(2456);
    theAssign47.setLocation("ADAEADBCAC");
    theAssign47.setParentContext(nodeASS65);
    theAssign47.setOperation(0);
    CXFrom from48 = new CXFrom();
    from48.setLineNumber(2457);
    from48.setLocation("ADAEADBCACA");
    // count starts at 1, matching XPath's 1-based positions, so the values 1 through maxIndex
    // cover every meterExchange element.
    from48.setExpression("1");
    from48.setExpressionLanguageURI("xpath");
    from48.setParentContext(nodeASS65);
    theAssign47.setFrom(from48);
    theAssign47.setIgnoreMissingFromData(false);
    theAssign47.setInsertMissingToData(0);
    theAssign47.setCopyQName(false);
    CXTo to48 = new CXTo();
    to48.setLineNumber(2458);
    to48.setLocation("ADAEADBCACB");
    to48.setVariable("count");
    to48.setContiguousXPath(false);
    theAssign47.setTo(to48);
    to48.setParentContext(theAssign47);
    lst42.add(theAssign47);
    CXAssignFromToOp theAssign49 = new CXAssignFromToOp();
    theAssign49.setLineNumber(2460);
    theAssign49.setLocation("ADAEADBCAD");
    theAssign49.setParentContext(nodeASS65);
    theAssign49.setOperation(0);
    CXFrom from50 = new CXFrom();
    from50.setLineNumber(2461);
    from50.setLocation("ADAEADBCADA");
    // Both flags start as the quoted string 'false', which is a string value and not the XPath
    // boolean false().
    from50.setExpression("\'false\'");
    from50.setExpressionLanguageURI("xpath");
    from50.setParentContext(nodeASS65);
    theAssign49.setFrom(from50);
    theAssign49.setIgnoreMissingFromData(false);
    theAssign49.setInsertMissingToData(0);
    theAssign49.setCopyQName(false);
    CXTo to50 = new CXTo();
    to50.setLineNumber(2462);
    to50.setLocation("ADAEADBCADB");
    to50.setVariable("isMeterDefined");
    to50.setContiguousXPath(false);
    theAssign49.setTo(to50);
    to50.setParentContext(theAssign49);
    lst42.add(theAssign49);
    CXAssignFromToOp theAssign51 = new CXAssignFromToOp();
    theAssign51.setLineNumber(2463);
    theAssign51.setLocation("ADAEADBCAE");
    theAssign51.setParentContext(nodeASS65);
    theAssign51.setOperation(0);
    CXFrom from52 = new CXFrom();
    from52.setLineNumber(2464);
    from52.setLocation("ADAEADBCAEA");
    from52.setExpression("\'false\'");
    from52.setExpressionLanguageURI("xpath");
    from52.setParentContext(nodeASS65);
    theAssign51.setFrom(from52);
    theAssign51.setIgnoreMissingFromData(false);
    theAssign51.setInsertMissingToData(0);
    theAssign51.setCopyQName(false);
    CXTo to52 = new CXTo();
    to52.setLineNumber(2465);
    to52.setLocation("ADAEADBCAEB");
    to52.setVariable("isMeterCommissioned");
    to52.setContiguousXPath(false);
    theAssign51.setTo(to52);
    to52.setParentContext(theAssign51);
    lst42.add(theAssign51);
    nodeASS65.setOperations(lst42);
    // Loop over the meter IDs; its early-purge list holds the loop variables, the request and
    // response variables of the body, and the incoming notification, and none of them is read
    // after the loop in this method.
    BPELWhileBlock blkWHL5 = new BPELWhileBlock();
    blkWHL5.setId("BpWhl5");
    blkWHL5.setParentBlockId("BpSeq55");
    cubeMap.add(blkWHL5);
    blkWHL5.setLineNumber(2469);
    blkWHL5.setLocation("ADAEADBCB");
    blkWHL5.setName("ForEachMeterID");
    blkWHL5.setExitTokensVA(new String[]{"BpSeq55"});
    blkWHL5.setEarlyPurgeVariables(new String[]{"getIsMeterDefinedInputVariable","setCommissionedOutputVariable","isMeterDefined","maxIndex","meterID","count","isCommissionedInputVariable","isCommissionedOutputVariable","meterExchangeNotificationInputVariable","getIsMeterDefinedOutputVariable","isMeterCommissioned","setCommissionedInputVariable"});
    blkWHL5.setEntryTokensVA(new String[]{"BpWhN5"});
    // Condition node with two exit tokens: BpSeq56 for another pass through the body and BpWhl5 to
    // leave the loop.
    BPEL1WhileConditionNode nodeWHN5 = new BPEL1WhileConditionNode();
    nodeWHN5.setId("BpWhN5");
    nodeWHN5.setParentBlockId("BpWhl5");
    cubeMap.add(nodeWHN5);
    nodeWHN5.setLineNumber(2469);
    nodeWHN5.setExitTokensVA(new String[]{"BpSeq56","BpWhl5"});
    CXExprHolderImpl someExpression53 = new CXExprHolderImpl();
    // Numeric comparison. With no meterExchange elements, maxIndex is 0 and the first test is 1 <=
    // 0, which is false, so the body never runs and control goes to BpWhl5.
    someExpression53.setExpression("bpws:getVariableData(\'count\') <= bpws:getVariableData(\'maxIndex\')");
    someExpression53.setExpressionLanguageURI("xpath");
    someExpression53.setExpressionType(2);
    someExpression53.setName("BpWhN5");
    someExpression53.setLineNumber(2469);
    nodeWHN5.setExpression(someExpression53);
    // The expression gets its parent context after it is attached to the node, in the same order
    // used for the switch condition above.
    someExpression53.setParentContext(nodeWHN5);
  }
}
