/*
 * Builds part of a business-process definition by creating activity and block objects, giving each
 * an id and a parent block id, and adding it to the BPELCubeMap passed in. Parent ids build a
 * tree, entry tokens name the child a block starts with, and exit tokens name where control goes
 * when a node finishes. Most of the work registers two error branches of scope BpScp4. Each branch
 * builds a MeterRemoveNotification error response and replies with it, inside a nested scope whose
 * catch-all terminates. The rest starts the InitiateMeterReadByMeterNumber message branch and
 * fills its initial assignments. The only state shared across the calls is the map and the id
 * strings that cross-reference nodes.
 */
package daldalor.mr_cb;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

class BIN3 {

  /**
   * Entry point for this group of map entries; it only forwards the same map and context to
   * addMaps$process$96, so callers never reach the numbered method directly.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext context) throws
    CubeException {
    addMaps$process$96(map, context);
  }

  // Registers the error handlers of scope BpScp4 and the start of the
  // InitiateMeterReadByMeterNumber message branch.
  static void addMaps$process$96(BPELCubeMap map,
                           final ICubeContext context) throws CubeException {


    // Compensate node BpCom6 lives in compensation handler BpCoH6 and names that same handler as
    // its compensate container; its only exit token returns control to BpCoH6.
    BPEL1CompensateNode n = new BPEL1CompensateNode();
    n.setId("BpCom6");
    n.setParentBlockId("BpCoH6");
    // Each node is added to the map right after its id and parent id are set, and its remaining
    // properties are set after that; every node in this method follows that order.
    map.add(n);
    n.setLineNumber(573);
    n.setExitTokensVA(new String[] { "BpCoH6"});
    n.setCompensateContainerBlockId("BpCoH6");

    // Reply BpRpl5 answers the MeterRemoveNotification operation on partner link MR_CBService from
    // the output variable, then exits to its parent sequence BpSeq14, which this method does not
    // register.
    BPEL1ReplyNode n1 = new BPEL1ReplyNode();
    n1.setId("BpRpl5");
    n1.setParentBlockId("BpSeq14");
    map.add(n1);
    n1.setLineNumber(785);
    n1.setLocation("ADABBDC");
    n1.setName("Reply_MeterRemoveNotification");
    n1.setExitTokensVA(new String[] { "BpSeq14"});
    n1.setVariableName("meterRemoveNotificationOutputVariable");
    n1.setOperationName("MeterRemoveNotification");
    n1.setPartnerLinkName("MR_CBService");
    n1.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterRemoveNotificationSoapOut_1x);
    // The header variable named here is sent with the reply; the BuildReply assigns below fill
    // this same header variable before the error replies use it.
    n1.setHeaderVariableNamesVA(new String[] { "meterRemoveNotificationOutputMultiSpeakMsgHeader"});

    // Catch-fault block BpCFt1 belongs to scope BpScp4 and binds the caught fault to the variable
    // UtilityFault. It starts its body at sequence BpSeq10 and exits back to BpScp4.
    BPELCatchFaultBlock n2 = new BPELCatchFaultBlock();
    n2.setId("BpCFt1");
    n2.setParentBlockId("BpScp4");
    map.add(n2);
    n2.setLineNumber(465);
    n2.setLocation("ADABBCA");
    n2.setExitTokensVA(new String[] { "BpScp4"});
    n2.setEntryTokensVA(new String[] { "BpSeq10"});
    n2.setFaultVariableName("UtilityFault");

    // ErrorReply sequence, the only child of BpCFt1; it starts with scope BpScp5 and hands control
    // back to the catch block when done.
    BPELSequenceBlock n3 = new BPELSequenceBlock();
    n3.setId("BpSeq10");
    n3.setParentBlockId("BpCFt1");
    map.add(n3);
    n3.setLineNumber(466);
    n3.setLocation("ADABBCAA");
    n3.setName("ErrorReply");
    n3.setExitTokensVA(new String[] { "BpCFt1"});
    n3.setEntryTokensVA(new String[] { "BpScp5"});

    // Scope3 wraps the error reply in its own fault and compensation handling. Its compensate
    // token BpCoH4 matches the id of the compensation handler registered further down with this
    // scope as parent.
    BPELScopeBlock n4 = new BPELScopeBlock();
    n4.setId("BpScp5");
    n4.setParentBlockId("BpSeq10");
    map.add(n4);
    n4.setLineNumber(467);
    n4.setLocation("ADABBCAAA");
    n4.setName("Scope3");
    n4.setExitTokensVA(new String[] { "BpSeq10"});
    n4.setEntryTokensVA(new String[] { "BpTry6"});
    n4.setScopeName("Scope3");
    n4.setCompensateToken("BpCoH4");

    // The try block lists two exit tokens, the catch-all BpCAl3 and the scope BpScp5, so control
    // leaves either through the handler or straight back to the scope.
    BPELTryBlock n5 = new BPELTryBlock();
    n5.setId("BpTry6");
    n5.setParentBlockId("BpScp5");
    map.add(n5);
    n5.setLineNumber(467);
    n5.setExitTokensVA(new String[] { "BpCAl3", "BpScp5"});
    n5.setEntryTokensVA(new String[] { "BpSeq11"});
    n5.setHasEventHandlers(false);
    // Both fault-name arguments are null, which is how the catch-all transition to BpCAl3 is
    // registered; the typed UtilityFault transition further down passes fault names in the same
    // two positions.
    n5.addCatchTransition(null, null, "BpCAl3");

    // Body sequence of the try block; it starts at assign BpAss10 and returns to BpTry6 once the
    // reply has run.
    BPELSequenceBlock n6 = new BPELSequenceBlock();
    n6.setId("BpSeq11");
    n6.setParentBlockId("BpTry6");
    map.add(n6);
    n6.setLineNumber(473);
    n6.setLocation("ADABBCAAAB");
    n6.setExitTokensVA(new String[] { "BpTry6"});
    n6.setEntryTokensVA(new String[] { "BpAss10"});

    // Assign BuildReply names reply BpRpl3 as its exit token rather than its parent, so after the
    // assign finishes, control moves to the next activity of the sequence.
    BPEL1AssignNode n7 = new BPEL1AssignNode();
    n7.setId("BpAss10");
    n7.setParentBlockId("BpSeq11");
    map.add(n7);
    n7.setLineNumber(474);
    n7.setLocation("ADABBCAAABA");
    n7.setName("BuildReply");
    n7.setExitTokensVA(new String[] { "BpRpl3"});

    // Capacity 4 matches the four copy operations a1 to a4 added below.
    List l1 = new ArrayList(4);

    // First copy: a fixed MultiSpeakMsgHeader literal goes into the header variable that the error
    // reply sends.
    CXAssignFromToOp a1 = new CXAssignFromToOp();
    a1.setLineNumber(475);
    a1.setLocation("ADABBCAAABAA");
    a1.setParentContext(n7);
    a1.setOperation(0);

    CXFrom f1 = new CXFrom();
    f1.setLineNumber(476);
    f1.setLocation("ADABBCAAABAAA");
    f1.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"ExampleCorp\" AppName=\"SampleApp\"/>\n");
    f1.setParentContext(n7);
    a1.setFrom(f1);

    // The same three flags are set on every copy in this method: missing source data is not
    // ignored, and the insert-missing and copy-QName settings keep the values shown.
    a1.setIgnoreMissingFromData(false);
    a1.setInsertMissingToData(0);
    a1.setCopyQName(false);

    // Target is part MultiSpeakMsgHeader of the reply header variable, selected by the
    // root-element query.
    CXTo t1 = new CXTo();
    t1.setLineNumber(479);
    t1.setLocation("ADABBCAAABAAB");
    t1.setPart("MultiSpeakMsgHeader");
    t1.setQuery("/ns1:MultiSpeakMsgHeader");
    t1.setVariable("meterRemoveNotificationOutputMultiSpeakMsgHeader");
    t1.setContiguousXPath(false);
    a1.setTo(t1);
    t1.setParentContext(a1);

    l1.add(a1);
    // Second copy writes a whole MeterRemoveNotificationResponse skeleton with an errorObject
    // whose attributes are empty. It must run before a3 and a4, because their @errorString and
    // @eventTime target paths exist only once this skeleton is in place.
    CXAssignFromToOp a2 = new CXAssignFromToOp();
    a2.setLineNumber(481);
    a2.setLocation("ADABBCAAABAB");
    a2.setParentContext(n7);
    a2.setOperation(0);

    CXFrom f2 = new CXFrom();
    f2.setLineNumber(482);
    f2.setLocation("ADABBCAAABABA");
    f2.setLiteralValue("<MeterRemoveNotificationResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n  <MeterRemoveNotificationResult>\n    <errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n  </MeterRemoveNotificationResult>\n</MeterRemoveNotificationResponse>\n");
    f2.setParentContext(n7);
    a2.setFrom(f2);

    a2.setIgnoreMissingFromData(false);
    a2.setInsertMissingToData(0);
    a2.setCopyQName(false);

    CXTo t2 = new CXTo();
    t2.setLineNumber(488);
    t2.setLocation("ADABBCAAABABB");
    t2.setPart("parameters");
    t2.setQuery("/ns1:MeterRemoveNotificationResponse");
    t2.setVariable("meterRemoveNotificationOutputVariable");
    t2.setContiguousXPath(false);
    a2.setTo(t2);
    t2.setParentContext(a2);

    l1.add(a2);
    // Third copy takes faultString from the fault part of the UtilityFault variable that BpCFt1
    // bound, and writes it into the skeleton's errorString attribute.
    CXAssignFromToOp a3 = new CXAssignFromToOp();
    a3.setLineNumber(490);
    a3.setLocation("ADABBCAAABAC");
    a3.setParentContext(n7);
    a3.setOperation(0);

    CXFrom f3 = new CXFrom();
    f3.setLineNumber(491);
    f3.setLocation("ADABBCAAABACA");
    f3.setPart("fault");
    f3.setQuery("/ns1:UtilityFault/ns1:faultString");
    f3.setVariable("UtilityFault");
    f3.setParentContext(n7);
    a3.setFrom(f3);

    a3.setIgnoreMissingFromData(false);
    a3.setInsertMissingToData(0);
    a3.setCopyQName(false);

    CXTo t3 = new CXTo();
    t3.setLineNumber(493);
    t3.setLocation("ADABBCAAABACB");
    t3.setPart("parameters");
    // The query walks response, result, errorObject, then @errorString inside the parameters part.
    t3.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult/ns1:errorObject/@errorString");
    t3.setVariable("meterRemoveNotificationOutputVariable");
    t3.setContiguousXPath(false);
    a3.setTo(t3);
    t3.setParentContext(a3);

    l1.add(a3);
    // Fourth copy stamps the current date and time into the errorObject's eventTime attribute.
    CXAssignFromToOp a4 = new CXAssignFromToOp();
    a4.setLineNumber(495);
    a4.setLocation("ADABBCAAABAD");
    a4.setParentContext(n7);
    a4.setOperation(0);

    CXFrom f4 = new CXFrom();
    f4.setLineNumber(497);
    f4.setLocation("ADABBCAAABADA");
    // The source is an XPath expression, not a variable, so only expression and language are set;
    // part, query and variable stay unset.
    f4.setExpression("xp20:current-dateTime()");
    f4.setExpressionLanguageURI("xpath");
    f4.setParentContext(n7);
    a4.setFrom(f4);

    a4.setIgnoreMissingFromData(false);
    a4.setInsertMissingToData(0);
    a4.setCopyQName(false);

    CXTo t4 = new CXTo();
    t4.setLineNumber(499);
    t4.setLocation("ADABBCAAABADB");
    t4.setPart("parameters");
    t4.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult/ns1:errorObject/@eventTime");
    t4.setVariable("meterRemoveNotificationOutputVariable");
    t4.setContiguousXPath(false);
    a4.setTo(t4);
    t4.setParentContext(a4);

    l1.add(a4);
    // The list order is the order the four copies are stored in: header, skeleton, error text,
    // time.
    n7.setOperations(l1);

    // ReplyInError sends the filled output variable and header back on MeterRemoveNotification.
    // Its exit token BpSeq11 ends the sequence, which in turn ends the try block.
    BPEL1ReplyNode n8 = new BPEL1ReplyNode();
    n8.setId("BpRpl3");
    n8.setParentBlockId("BpSeq11");
    map.add(n8);
    n8.setLineNumber(506);
    n8.setLocation("ADABBCAAABB");
    n8.setName("ReplyInError");
    n8.setExitTokensVA(new String[] { "BpSeq11"});
    n8.setVariableName("meterRemoveNotificationOutputVariable");
    n8.setOperationName("MeterRemoveNotification");
    n8.setPartnerLinkName("MR_CBService");
    n8.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterRemoveNotificationSoapOut_1x);
    n8.setHeaderVariableNamesVA(new String[] { "meterRemoveNotificationOutputMultiSpeakMsgHeader"});

    // Catch-all BpCAl3 takes any fault raised inside Scope3's try block and runs terminate BpTer2
    // as its only step.
    BPELCatchAllBlock n9 = new BPELCatchAllBlock();
    n9.setId("BpCAl3");
    n9.setParentBlockId("BpScp5");
    map.add(n9);
    n9.setLineNumber(469);
    n9.setLocation("ADABBCAAAAA");
    n9.setExitTokensVA(new String[] { "BpScp5"});
    n9.setEntryTokensVA(new String[] { "BpTer2"});

    // If building or sending the error reply fails, this terminate node ends the process instead
    // of raising another fault.
    BPEL1TerminateNode n10 = new BPEL1TerminateNode();
    n10.setId("BpTer2");
    n10.setParentBlockId("BpCAl3");
    map.add(n10);
    n10.setLineNumber(470);
    n10.setLocation("ADABBCAAAAAA");
    n10.setName("Terminate");
    n10.setExitTokensVA(new String[] { "BpCAl3"});

    // Compensation handler BpCoH4 for Scope3, reached through that scope's compensate token; it
    // starts with compensate node BpCom4.
    BPELCompensationHandlerBlock n11 = new BPELCompensationHandlerBlock();
    n11.setId("BpCoH4");
    n11.setParentBlockId("BpScp5");
    map.add(n11);
    n11.setLineNumber(467);
    n11.setExitTokensVA(new String[] { "BpScp5"});
    n11.setEntryTokensVA(new String[] { "BpCom4"});

    BPEL1CompensateNode n12 = new BPEL1CompensateNode();
    n12.setId("BpCom4");
    n12.setParentBlockId("BpCoH4");
    map.add(n12);
    n12.setLineNumber(467);
    n12.setExitTokensVA(new String[] { "BpCoH4"});
    // Unlike BpCom6 and BpCom7, this compensate node names a different block, the catch block
    // BpCFt1, as its compensate container.
    n12.setCompensateContainerBlockId("BpCFt1");

    // Catch-all BpCAl4 is the second error handler of scope BpScp4. It repeats the BpCFt1 branch
    // with parallel ids: sequence BpSeq12, Scope4, try BpTry7, assign BpAss11, reply BpRpl4.
    BPELCatchAllBlock n13 = new BPELCatchAllBlock();
    n13.setId("BpCAl4");
    n13.setParentBlockId("BpScp4");
    map.add(n13);
    n13.setLineNumber(511);
    n13.setLocation("ADABBCB");
    n13.setExitTokensVA(new String[] { "BpScp4"});
    n13.setEntryTokensVA(new String[] { "BpSeq12"});

    BPELSequenceBlock n14 = new BPELSequenceBlock();
    n14.setId("BpSeq12");
    n14.setParentBlockId("BpCAl4");
    map.add(n14);
    n14.setLineNumber(512);
    n14.setLocation("ADABBCBA");
    n14.setName("ErrorReply");
    n14.setExitTokensVA(new String[] { "BpCAl4"});
    n14.setEntryTokensVA(new String[] { "BpScp6"});

    // Scope4 pairs with compensation handler BpCoH5 through its compensate token, just as Scope3
    // pairs with BpCoH4.
    BPELScopeBlock n15 = new BPELScopeBlock();
    n15.setId("BpScp6");
    n15.setParentBlockId("BpSeq12");
    map.add(n15);
    n15.setLineNumber(513);
    n15.setLocation("ADABBCBAA");
    n15.setName("Scope4");
    n15.setExitTokensVA(new String[] { "BpSeq12"});
    n15.setEntryTokensVA(new String[] { "BpTry7"});
    n15.setScopeName("Scope4");
    n15.setCompensateToken("BpCoH5");

    // Same two-way exit as BpTry6: through catch-all BpCAl5 or back to scope BpScp6.
    BPELTryBlock n16 = new BPELTryBlock();
    n16.setId("BpTry7");
    n16.setParentBlockId("BpScp6");
    map.add(n16);
    n16.setLineNumber(513);
    n16.setExitTokensVA(new String[] { "BpCAl5", "BpScp6"});
    n16.setEntryTokensVA(new String[] { "BpSeq13"});
    n16.setHasEventHandlers(false);
    // Null fault names again register a catch-all transition, this time to BpCAl5.
    n16.addCatchTransition(null, null, "BpCAl5");

    BPELSequenceBlock n17 = new BPELSequenceBlock();
    n17.setId("BpSeq13");
    n17.setParentBlockId("BpTry7");
    map.add(n17);
    n17.setLineNumber(519);
    n17.setLocation("ADABBCBAAB");
    n17.setExitTokensVA(new String[] { "BpTry7"});
    n17.setEntryTokensVA(new String[] { "BpAss11"});

    BPEL1AssignNode n18 = new BPEL1AssignNode();
    n18.setId("BpAss11");
    n18.setParentBlockId("BpSeq13");
    map.add(n18);
    n18.setLineNumber(520);
    n18.setLocation("ADABBCBAABA");
    n18.setName("BuildReply");
    n18.setExitTokensVA(new String[] { "BpRpl4"});

    // Four copies again: header, response skeleton, error text, time, in the same order as the
    // first branch.
    List l2 = new ArrayList(4);

    CXAssignFromToOp a5 = new CXAssignFromToOp();
    a5.setLineNumber(521);
    a5.setLocation("ADABBCBAABAA");
    a5.setParentContext(n18);
    a5.setOperation(0);

    CXFrom f5 = new CXFrom();
    f5.setLineNumber(522);
    f5.setLocation("ADABBCBAABAAA");
    f5.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"ExampleCorp\" AppName=\"SampleApp\"/>\n");
    f5.setParentContext(n18);
    a5.setFrom(f5);

    a5.setIgnoreMissingFromData(false);
    a5.setInsertMissingToData(0);
    a5.setCopyQName(false);

    CXTo t5 = new CXTo();
    t5.setLineNumber(525);
    t5.setLocation("ADABBCBAABAAB");
    t5.setPart("MultiSpeakMsgHeader");
    t5.setQuery("/ns1:MultiSpeakMsgHeader");
    t5.setVariable("meterRemoveNotificationOutputMultiSpeakMsgHeader");
    t5.setContiguousXPath(false);
    a5.setTo(t5);
    t5.setParentContext(a5);

    l2.add(a5);
    CXAssignFromToOp a6 = new CXAssignFromToOp();
    a6.setLineNumber(527);
    a6.setLocation("ADABBCBAABAB");
    a6.setParentContext(n18);
    a6.setOperation(0);

    CXFrom f6 = new CXFrom();
    f6.setLineNumber(528);
    f6.setLocation("ADABBCBAABABA");
    f6.setLiteralValue("<MeterRemoveNotificationResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n  <MeterRemoveNotificationResult>\n    <errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n  </MeterRemoveNotificationResult>\n</MeterRemoveNotificationResponse>\n");
    f6.setParentContext(n18);
    a6.setFrom(f6);

    a6.setIgnoreMissingFromData(false);
    a6.setInsertMissingToData(0);
    a6.setCopyQName(false);

    CXTo t6 = new CXTo();
    t6.setLineNumber(534);
    t6.setLocation("ADABBCBAABABB");
    t6.setPart("parameters");
    t6.setQuery("/ns1:MeterRemoveNotificationResponse");
    t6.setVariable("meterRemoveNotificationOutputVariable");
    t6.setContiguousXPath(false);
    a6.setTo(t6);
    t6.setParentContext(a6);

    l2.add(a6);
    // The error text comes from an expression here, because a catch-all has no fault variable to
    // copy from as a3 does.
    CXAssignFromToOp a7 = new CXAssignFromToOp();
    a7.setLineNumber(536);
    a7.setLocation("ADABBCBAABAC");
    a7.setParentContext(n18);
    a7.setOperation(0);

    CXFrom f7 = new CXFrom();
    f7.setLineNumber(537);
    f7.setLocation("ADABBCBAABACA");
    // Reads the current fault as a string through a vendor XPath extension function, in the xpath
    // expression language.
    f7.setExpression("ora:getFaultAsString()");
    f7.setExpressionLanguageURI("xpath");
    f7.setParentContext(n18);
    a7.setFrom(f7);

    a7.setIgnoreMissingFromData(false);
    a7.setInsertMissingToData(0);
    a7.setCopyQName(false);

    CXTo t7 = new CXTo();
    t7.setLineNumber(539);
    t7.setLocation("ADABBCBAABACB");
    t7.setPart("parameters");
    t7.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult/ns1:errorObject/@errorString");
    t7.setVariable("meterRemoveNotificationOutputVariable");
    t7.setContiguousXPath(false);
    a7.setTo(t7);
    t7.setParentContext(a7);

    l2.add(a7);
    // The time stamp copy matches a4 and writes the errorObject's eventTime attribute.
    CXAssignFromToOp a8 = new CXAssignFromToOp();
    a8.setLineNumber(541);
    a8.setLocation("ADABBCBAABAD");
    a8.setParentContext(n18);
    a8.setOperation(0);

    CXFrom f8 = new CXFrom();
    f8.setLineNumber(543);
    f8.setLocation("ADABBCBAABADA");
    f8.setExpression("xp20:current-dateTime()");
    f8.setExpressionLanguageURI("xpath");
    f8.setParentContext(n18);
    a8.setFrom(f8);

    a8.setIgnoreMissingFromData(false);
    a8.setInsertMissingToData(0);
    a8.setCopyQName(false);

    CXTo t8 = new CXTo();
    t8.setLineNumber(545);
    t8.setLocation("ADABBCBAABADB");
    t8.setPart("parameters");
    t8.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult/ns1:errorObject/@eventTime");
    t8.setVariable("meterRemoveNotificationOutputVariable");
    t8.setContiguousXPath(false);
    a8.setTo(t8);
    t8.setParentContext(a8);

    l2.add(a8);
    // Operations a5 to a8 are stored on assign BpAss11 in the order they were added.
    n18.setOperations(l2);

    // Reply BpRpl4 matches BpRpl3 except for the early-purge list set below.
    BPEL1ReplyNode n19 = new BPEL1ReplyNode();
    n19.setId("BpRpl4");
    n19.setParentBlockId("BpSeq13");
    map.add(n19);
    n19.setLineNumber(551);
    n19.setLocation("ADABBCBAABB");
    n19.setName("ReplyInError");
    n19.setExitTokensVA(new String[] { "BpSeq13"});
    // The header variable is listed for early purge once this reply runs; BpRpl3 and BpRpl5 set no
    // such list.
    n19.setEarlyPurgeVariables(new String[] { "meterRemoveNotificationOutputMultiSpeakMsgHeader"});
    n19.setVariableName("meterRemoveNotificationOutputVariable");
    n19.setOperationName("MeterRemoveNotification");
    n19.setPartnerLinkName("MR_CBService");
    n19.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterRemoveNotificationSoapOut_1x);
    n19.setHeaderVariableNamesVA(new String[] { "meterRemoveNotificationOutputMultiSpeakMsgHeader"});

    // Catch-all BpCAl5 for Scope4 runs terminate BpTer3, so a failure inside this error reply also
    // ends the process.
    BPELCatchAllBlock n20 = new BPELCatchAllBlock();
    n20.setId("BpCAl5");
    n20.setParentBlockId("BpScp6");
    map.add(n20);
    n20.setLineNumber(515);
    n20.setLocation("ADABBCBAAAA");
    n20.setExitTokensVA(new String[] { "BpScp6"});
    n20.setEntryTokensVA(new String[] { "BpTer3"});

    BPEL1TerminateNode n21 = new BPEL1TerminateNode();
    n21.setId("BpTer3");
    n21.setParentBlockId("BpCAl5");
    map.add(n21);
    n21.setLineNumber(516);
    n21.setLocation("ADABBCBAAAAA");
    n21.setName("Terminate");
    n21.setExitTokensVA(new String[] { "BpCAl5"});

    // Compensation handler BpCoH5 for Scope4 starts with compensate node BpCom5.
    BPELCompensationHandlerBlock n22 = new BPELCompensationHandlerBlock();
    n22.setId("BpCoH5");
    n22.setParentBlockId("BpScp6");
    map.add(n22);
    n22.setLineNumber(513);
    n22.setExitTokensVA(new String[] { "BpScp6"});
    n22.setEntryTokensVA(new String[] { "BpCom5"});

    BPEL1CompensateNode n23 = new BPEL1CompensateNode();
    n23.setId("BpCom5");
    n23.setParentBlockId("BpCoH5");
    map.add(n23);
    n23.setLineNumber(513);
    n23.setExitTokensVA(new String[] { "BpCoH5"});
    // The container named is the outer catch-all BpCAl4, just as BpCom4 names the catch block
    // BpCFt1.
    n23.setCompensateContainerBlockId("BpCAl4");

    // Compensation handler BpCoH7 hangs directly off BpScp4, alongside its two fault handlers.
    BPELCompensationHandlerBlock n24 = new BPELCompensationHandlerBlock();
    n24.setId("BpCoH7");
    n24.setParentBlockId("BpScp4");
    map.add(n24);
    n24.setLineNumber(454);
    n24.setExitTokensVA(new String[] { "BpScp4"});
    n24.setEntryTokensVA(new String[] { "BpCom7"});

    BPEL1CompensateNode n25 = new BPEL1CompensateNode();
    n25.setId("BpCom7");
    n25.setParentBlockId("BpCoH7");
    map.add(n25);
    n25.setLineNumber(454);
    n25.setExitTokensVA(new String[] { "BpCoH7"});
    // Like BpCom6, this compensate node names its own handler BpCoH7 as container.
    n25.setCompensateContainerBlockId("BpCoH7");

    // On-message branch BpOMB2 belongs to pick BpPck0 and starts the
    // InitiateMeterReadByMeterNumber scope BpScp8. Its single exit token returns control to the
    // pick.
    BPELOnMessageBlock n26 = new BPELOnMessageBlock();
    n26.setId("BpOMB2");
    n26.setParentBlockId("BpPck0");
    map.add(n26);
    n26.setLineNumber(792);
    n26.setExitTokensVA(new String[] { "BpPck0"});
    n26.setEntryTokensVA(new String[] { "BpScp8"});

    // The scope is a nested class of BpScp rather than a plain BPELScopeBlock. No setId call is
    // made here, unlike every other node in this method.
    BpScp.BpScp8 n27 = new BpScp.BpScp8();
    n27.setParentBlockId("BpOMB2");
    map.add(n27);
    n27.setLineNumber(796);
    n27.setLocation("ADACB");
    n27.setName("InitiateMeterReadByMeterNumber");
    n27.setExitTokensVA(new String[] { "BpOMB2"});
    // The request and response variables of this operation are listed for early purge on this
    // scope.
    n27.setEarlyPurgeVariables(new String[] { "initiateMeterReadByMeterNumberInputVariable","initiateMeterReadByMeterNumberOutputVariable"});
    n27.setEntryTokensVA(new String[] { "BpTry9"});
    n27.setScopeName("InitiateMeterReadByMeterNumber");
    // Compensate token BpCoH11 refers to a handler id that this method does not register.
    n27.setCompensateToken("BpCoH11");

    // Try block BpTry9 has three exit tokens: the typed catch BpCFt2, the catch-all BpCAl7 and the
    // scope itself.
    BPELTryBlock n28 = new BPELTryBlock();
    n28.setId("BpTry9");
    n28.setParentBlockId("BpScp8");
    map.add(n28);
    n28.setLineNumber(796);
    n28.setExitTokensVA(new String[] { "BpCFt2", "BpCAl7", "BpScp8"});
    n28.setEntryTokensVA(new String[] { "BpSeq25"});
    n28.setHasEventHandlers(false);
    // The UtilityFault transition, with the same qualified name in both fault-name arguments, is
    // registered before the null catch-all transition to BpCAl7.
    n28.addCatchTransition(C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_x, C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_x, "BpCFt2");
    n28.addCatchTransition(null, null, "BpCAl7");

    // Main body sequence of the operation; it starts with assign BpAss28.
    BPELSequenceBlock n29 = new BPELSequenceBlock();
    n29.setId("BpSeq25");
    n29.setParentBlockId("BpTry9");
    map.add(n29);
    n29.setLineNumber(1059);
    n29.setLocation("ADACBD");
    n29.setName("InitiateMeterReadByMeterNumber");
    n29.setExitTokensVA(new String[] { "BpTry9"});
    n29.setEntryTokensVA(new String[] { "BpAss28"});

    // InitialAssignments exits to BpSwt8, the next activity of the sequence, which is not
    // registered in this method.
    BPEL1AssignNode n30 = new BPEL1AssignNode();
    n30.setId("BpAss28");
    n30.setParentBlockId("BpSeq25");
    map.add(n30);
    n30.setLineNumber(1060);
    n30.setLocation("ADACBDA");
    n30.setName("InitialAssignments");
    n30.setExitTokensVA(new String[] { "BpSwt8"});

    // Capacity 7 matches the seven copies a9 to a15 below.
    List l3 = new ArrayList(7);

    // First copy puts an empty InitiateMeterReadByMeterNumberResponse with an empty result element
    // into the output variable's parameters part.
    CXAssignFromToOp a9 = new CXAssignFromToOp();
    a9.setLineNumber(1061);
    a9.setLocation("ADACBDAA");
    a9.setParentContext(n30);
    a9.setOperation(0);

    CXFrom f9 = new CXFrom();
    f9.setLineNumber(1062);
    f9.setLocation("ADACBDAAA");
    f9.setLiteralValue("<InitiateMeterReadByMeterNumberResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n                      <InitiateMeterReadByMeterNumberResult/>\n                    </InitiateMeterReadByMeterNumberResponse>\n");
    f9.setParentContext(n30);
    a9.setFrom(f9);

    a9.setIgnoreMissingFromData(false);
    a9.setInsertMissingToData(0);
    a9.setCopyQName(false);

    CXTo t9 = new CXTo();
    t9.setLineNumber(1067);
    t9.setLocation("ADACBDAAB");
    t9.setPart("parameters");
    t9.setQuery("/ns1:InitiateMeterReadByMeterNumberResponse");
    t9.setVariable("initiateMeterReadByMeterNumberOutputVariable");
    t9.setContiguousXPath(false);
    a9.setTo(t9);
    t9.setParentContext(a9);

    l3.add(a9);
    // a10 and a11 copy the same header literal, which carries the extra BuildString attribute,
    // into two different header variables: this operation's reply header and the header of the
    // ReadingChangedNotification.
    CXAssignFromToOp a10 = new CXAssignFromToOp();
    a10.setLineNumber(1069);
    a10.setLocation("ADACBDAB");
    a10.setParentContext(n30);
    a10.setOperation(0);

    CXFrom f10 = new CXFrom();
    f10.setLineNumber(1070);
    f10.setLocation("ADACBDABA");
    f10.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" BuildString=\"PR\" Company=\"ExampleCorp\" AppName=\"SampleApp\"/>\n");
    f10.setParentContext(n30);
    a10.setFrom(f10);

    a10.setIgnoreMissingFromData(false);
    a10.setInsertMissingToData(0);
    a10.setCopyQName(false);

    CXTo t10 = new CXTo();
    t10.setLineNumber(1075);
    t10.setLocation("ADACBDABB");
    t10.setPart("MultiSpeakMsgHeader");
    t10.setQuery("/ns1:MultiSpeakMsgHeader");
    t10.setVariable("initiateMeterReadByMeterNumberOutputMultiSpeakMsgHeader");
    t10.setContiguousXPath(false);
    a10.setTo(t10);
    t10.setParentContext(a10);

    l3.add(a10);
    CXAssignFromToOp a11 = new CXAssignFromToOp();
    a11.setLineNumber(1077);
    a11.setLocation("ADACBDAC");
    a11.setParentContext(n30);
    a11.setOperation(0);

    CXFrom f11 = new CXFrom();
    f11.setLineNumber(1078);
    f11.setLocation("ADACBDACA");
    f11.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" BuildString=\"PR\" Company=\"ExampleCorp\" AppName=\"SampleApp\"/>\n");
    f11.setParentContext(n30);
    a11.setFrom(f11);

    a11.setIgnoreMissingFromData(false);
    a11.setInsertMissingToData(0);
    a11.setCopyQName(false);

    CXTo t11 = new CXTo();
    t11.setLineNumber(1083);
    t11.setLocation("ADACBDACB");
    t11.setPart("MultiSpeakMsgHeader");
    t11.setQuery("/ns1:MultiSpeakMsgHeader");
    t11.setVariable("readingChangedNotificationMultiSpeakMsgHeader");
    t11.setContiguousXPath(false);
    a11.setTo(t11);
    t11.setParentContext(a11);

    l3.add(a11);
    // Builds the ReadingChangedNotification input skeleton with one meterRead entry; phase is
    // preset to Unknown and the three outage and event counts are preset to 0.
    CXAssignFromToOp a12 = new CXAssignFromToOp();
    a12.setLineNumber(1085);
    a12.setLocation("ADACBDAD");
    a12.setParentContext(n30);
    a12.setOperation(0);

    CXFrom f12 = new CXFrom();
    f12.setLineNumber(1086);
    f12.setLocation("ADACBDADA");
    f12.setLiteralValue("<ReadingChangedNotification xmlns=\"http://www.multispeak.org/Version_3.0\">\n  <changedMeterReads>\n    <meterRead objectID=\"\" errorString=\"\">\n      <meterNo/>\n      <deviceID/>\n      <readingDate/>\n      <posKWh/>\n      <negKWh/>\n      <kW/>\n      <kVAr/>\n      <kWDateTime/>\n      <phase>Unknown</phase>\n      <momentaryOutages>0</momentaryOutages>\n      <momentaryEvents>0</momentaryEvents>\n      <sustainedOutages>0</sustainedOutages>\n      <readingValues/>\n    </meterRead>\n  </changedMeterReads>\n  <transactionID/>\n</ReadingChangedNotification>\n");
    f12.setParentContext(n30);
    a12.setFrom(f12);

    a12.setIgnoreMissingFromData(false);
    a12.setInsertMissingToData(0);
    a12.setCopyQName(false);

    CXTo t12 = new CXTo();
    t12.setLineNumber(1107);
    t12.setLocation("ADACBDADB");
    t12.setPart("parameters");
    t12.setQuery("/ns1:ReadingChangedNotification");
    t12.setVariable("readingChangedNotificationInputVariable");
    t12.setContiguousXPath(false);
    a12.setTo(t12);
    t12.setParentContext(a12);

    l3.add(a12);
    // Copies transactionID from the incoming request into the notification. It must come after
    // a12, because the target transactionID element only exists once the skeleton is assigned.
    CXAssignFromToOp a13 = new CXAssignFromToOp();
    a13.setLineNumber(1109);
    a13.setLocation("ADACBDAE");
    a13.setParentContext(n30);
    a13.setOperation(0);

    CXFrom f13 = new CXFrom();
    f13.setLineNumber(1112);
    f13.setLocation("ADACBDAEA");
    f13.setPart("parameters");
    f13.setQuery("/ns1:InitiateMeterReadByMeterNumber/ns1:transactionID");
    f13.setVariable("initiateMeterReadByMeterNumberInputVariable");
    f13.setParentContext(n30);
    a13.setFrom(f13);

    a13.setIgnoreMissingFromData(false);
    a13.setInsertMissingToData(0);
    a13.setCopyQName(false);

    CXTo t13 = new CXTo();
    t13.setLineNumber(1115);
    t13.setLocation("ADACBDAEB");
    t13.setPart("parameters");
    t13.setQuery("/ns1:ReadingChangedNotification/ns1:transactionID");
    t13.setVariable("readingChangedNotificationInputVariable");
    t13.setContiguousXPath(false);
    a13.setTo(t13);
    t13.setParentContext(a13);

    l3.add(a13);
    // a14 and a15 set the flag variables synchReplySent and blockResponse to the XPath value
    // false().
    CXAssignFromToOp a14 = new CXAssignFromToOp();
    a14.setLineNumber(1117);
    a14.setLocation("ADACBDAF");
    a14.setParentContext(n30);
    a14.setOperation(0);

    CXFrom f14 = new CXFrom();
    f14.setLineNumber(1118);
    f14.setLocation("ADACBDAFA");
    f14.setExpression("false()");
    f14.setExpressionLanguageURI("xpath");
    f14.setParentContext(n30);
    a14.setFrom(f14);

    a14.setIgnoreMissingFromData(false);
    a14.setInsertMissingToData(0);
    a14.setCopyQName(false);

    CXTo t14 = new CXTo();
    t14.setLineNumber(1119);
    t14.setLocation("ADACBDAFB");
    // No part or query is set on the target, so the whole synchReplySent variable receives the
    // value.
    t14.setVariable("synchReplySent");
    t14.setContiguousXPath(false);
    a14.setTo(t14);
    t14.setParentContext(a14);

    l3.add(a14);
    CXAssignFromToOp a15 = new CXAssignFromToOp();
    a15.setLineNumber(1121);
    a15.setLocation("ADACBDAG");
    a15.setParentContext(n30);
    a15.setOperation(0);

    CXFrom f15 = new CXFrom();
    f15.setLineNumber(1122);
    f15.setLocation("ADACBDAGA");
    f15.setExpression("false()");
    f15.setExpressionLanguageURI("xpath");
    f15.setParentContext(n30);
    a15.setFrom(f15);

    a15.setIgnoreMissingFromData(false);
    a15.setInsertMissingToData(0);
    a15.setCopyQName(false);

    CXTo t15 = new CXTo();
    t15.setLineNumber(1123);
    t15.setLocation("ADACBDAGB");
    // Same whole-variable target for blockResponse; both flags start false each time this branch
    // runs.
    t15.setVariable("blockResponse");
    t15.setContiguousXPath(false);
    a15.setTo(t15);
    t15.setParentContext(a15);

    l3.add(a15);
    // All seven copies are stored in order on BpAss28, so the response and notification skeletons
    // precede the transactionID copy that depends on them.
    n30.setOperations(l3);
  }
}
