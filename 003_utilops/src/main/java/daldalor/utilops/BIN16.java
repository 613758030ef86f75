/*
 * Builds part of a BPEL process's runtime node graph. It creates assign, throw, reply, invoke,
 * switch, sequence, scope, handler and exec objects, gives each an id and a parent block id, and
 * registers each with the dispatcher map. Control flow is then wired through token arrays. Entry
 * tokens name the child a block starts with. Exit tokens name where control goes when a node
 * finishes: the next sibling inside a sequence, or the parent block after its last child. Nodes
 * refer to each other only by these id strings, so renaming an id means changing every token
 * string that names it.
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
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields, so the dispatcher passed in is the only state the
 * methods share.
 */
class BIN16 {
    /**
     * Entry point for this group of nodes. It passes both arguments unchanged to
     * addMaps$process$512, and any CubeException raised while building a node propagates to the
     * caller.
     */
    static void addMaps$process(BPELCubeMap dispatcher, ICubeContext inCube)
        throws CubeException {
        addMaps$process$512(dispatcher, inCube);

        return;
    }

    /**
     * Builds these nodes in one fixed order: the tail of sequence BpSeq92, the reply BpRpl16, the
     * fault, catch-all and compensation handlers of scope BpScp16, and then the onMessage branch
     * under pick BpPck0 that runs the AddMeterChannel scope. Each object follows the same pattern:
     * construct it, set its id and parent block id, call dispatcher.add, then set its name, tokens
     * and operations.
     */
    static void addMaps$process$512(BPELCubeMap dispatcher, ICubeContext inCube)
        throws CubeException {
        // BpAss81 and BpThw56 are the last two children of BpSeq92. The assign fills the
        // UtilityFault variable, and the throw then raises it.
        BPEL1AssignNode lBpAss81 = new BPEL1AssignNode();

        lBpAss81.setId("BpAss81");
        lBpAss81.setParentBlockId("BpSeq92");
        dispatcher.add(lBpAss81);

        lBpAss81.setLineNumber(2920);
        lBpAss81.setLocation("ADVQADCBAA");
        lBpAss81.setName("AssignFault");
        // Exit token names the next sibling, BpThw56, so control moves from this assign straight
        // to the throw.
        lBpAss81.setExitTokensVA(new String[] { "BpThw56" });

        List lOperations = new ArrayList(1);
        CXAssignFromToOp lCXAssignFromToOp = new CXAssignFromToOp();

        lCXAssignFromToOp.setLineNumber(2921);
        lCXAssignFromToOp.setLocation("ADVQADCBAAA");
        lCXAssignFromToOp.setParentContext(lBpAss81);
        lCXAssignFromToOp.setOperation(0);

        CXFrom lCXFrom = new CXFrom();

        lCXFrom.setLineNumber(2922);
        lCXFrom.setLocation("ADVQADCBAAAA");
        // Replaces the whole fault part with a fixed fault document whose faultCode is
        // IndexNotLoaded and whose detail text is already filled in. Because of that, no second
        // assignment to detail/text is needed here, unlike the catch-all handler below.
        lCXFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>IndexNotLoaded</faultCode>\n<faultString>Meter Index not loaded</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text>The index of meters did not load correctly</text>\n</detail>\n</UtilityFault>\n");
        lCXFrom.setParentContext(lBpAss81);
        lCXAssignFromToOp.setFrom(lCXFrom);
        lCXAssignFromToOp.setIgnoreMissingFromData(false);
        lCXAssignFromToOp.setInsertMissingToData(0);
        lCXAssignFromToOp.setCopyQName(false);

        CXTo lCXTo = new CXTo();

        lCXTo.setLineNumber(2930);
        lCXTo.setLocation("ADVQADCBAAAB");
        lCXTo.setPart("fault");
        // No setQuery is called on this target, so the literal is written to the entire 'fault'
        // part of UtilityFault rather than to a node inside it.
        lCXTo.setVariable("UtilityFault");
        lCXTo.setContiguousXPath(false);
        lCXAssignFromToOp.setTo(lCXTo);
        lCXTo.setParentContext(lCXAssignFromToOp);
        lOperations.add(lCXAssignFromToOp);
        lBpAss81.setOperations(lOperations);

        BPEL1ThrowNode lBpThw56 = new BPEL1ThrowNode();

        lBpThw56.setId("BpThw56");
        lBpThw56.setParentBlockId("BpSeq92");
        dispatcher.add(lBpThw56);

        lBpThw56.setLineNumber(2933);
        lBpThw56.setLocation("ADVQADCBAB");
        lBpThw56.setName("Throw_MeterIndexNotLoaded");
        // As the last child of BpSeq92, the throw exits back to the sequence. The fault QName and
        // the message type both use UTILITY_FAULT_QNAME, and the fault data comes from the
        // variable that BpAss81 just filled.
        lBpThw56.setExitTokensVA(new String[] { "BpSeq92" });
        lBpThw56.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        lBpThw56.setFaultVariableName("UtilityFault");
        lBpThw56.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

        // Sends readIntervalMeterOutputVariable as the ReadIntervalMeter response on partner link
        // UtilService. It sits in sequence BpSeq88 and, as that sequence's only child built here,
        // exits back to BpSeq88.
        BPEL1ReplyNode lBpRpl16 = new BPEL1ReplyNode();

        lBpRpl16.setId("BpRpl16");
        lBpRpl16.setParentBlockId("BpSeq88");
        dispatcher.add(lBpRpl16);

        lBpRpl16.setLineNumber(2937);
        lBpRpl16.setLocation("ADVQADD");
        lBpRpl16.setName("Reply_ReadIntervalMeter");
        lBpRpl16.setExitTokensVA(new String[] { "BpSeq88" });
        // The variable listed for early purge is the same one the reply sends, so this reply is
        // its last use on this path.
        lBpRpl16.setEarlyPurgeVariables(new String[] {
                "readIntervalMeterOutputVariable"
            });
        lBpRpl16.setVariableName("readIntervalMeterOutputVariable");

        lBpRpl16.setOperationName("ReadIntervalMeter");
        lBpRpl16.setPartnerLinkName("UtilService");
        lBpRpl16.setMessageType(MultiSpeakConstants.READ_INTERVAL_METER_OUTPUT_QNAME);

        // Fault handler of scope BpScp16 for UtilityFault. It catches into the UtilityFault
        // variable and enters BpThw53, which throws that same variable with the same QName, so the
        // fault leaves the scope unchanged.
        BPELCatchFaultBlock lBpCFt15 = new BPELCatchFaultBlock();

        lBpCFt15.setId("BpCFt15");
        lBpCFt15.setParentBlockId("BpScp16");
        dispatcher.add(lBpCFt15);

        lBpCFt15.setLineNumber(2757);
        lBpCFt15.setLocation("ADVQACA");
        lBpCFt15.setExitTokensVA(new String[] { "BpScp16" });
        lBpCFt15.setEntryTokensVA(new String[] { "BpThw53" });
        lBpCFt15.setFaultVariableName("UtilityFault");

        BPEL1ThrowNode lBpThw53 = new BPEL1ThrowNode();

        lBpThw53.setId("BpThw53");
        lBpThw53.setParentBlockId("BpCFt15");
        dispatcher.add(lBpThw53);

        lBpThw53.setLineNumber(2758);
        lBpThw53.setLocation("ADVQACAA");
        lBpThw53.setName("Throw_UtilFault");
        lBpThw53.setExitTokensVA(new String[] { "BpCFt15" });
        lBpThw53.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        lBpThw53.setFaultVariableName("UtilityFault");
        lBpThw53.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

        // Catch-all handler of scope BpScp16. Any fault it receives is turned into a generic
        // UtilityFault by sequence BpSeq87: first an assign, then BpThw54.
        BPELCatchAllBlock lBpCAl15 = new BPELCatchAllBlock();

        lBpCAl15.setId("BpCAl15");
        lBpCAl15.setParentBlockId("BpScp16");
        dispatcher.add(lBpCAl15);

        lBpCAl15.setLineNumber(2760);
        lBpCAl15.setLocation("ADVQACB");
        lBpCAl15.setExitTokensVA(new String[] { "BpScp16" });
        lBpCAl15.setEntryTokensVA(new String[] { "BpSeq87" });

        BPELSequenceBlock lBpSeq87 = new BPELSequenceBlock();

        lBpSeq87.setId("BpSeq87");
        lBpSeq87.setParentBlockId("BpCAl15");
        dispatcher.add(lBpSeq87);

        lBpSeq87.setLineNumber(2761);
        lBpSeq87.setLocation("ADVQACBA");
        lBpSeq87.setName("CatchAll");
        lBpSeq87.setExitTokensVA(new String[] { "BpCAl15" });
        lBpSeq87.setEntryTokensVA(new String[] { "BpAss77" });

        BPEL1AssignNode lBpAss77 = new BPEL1AssignNode();

        lBpAss77.setId("BpAss77");
        lBpAss77.setParentBlockId("BpSeq87");
        dispatcher.add(lBpAss77);

        lBpAss77.setLineNumber(2762);
        lBpAss77.setLocation("ADVQACBAA");
        lBpAss77.setName("AssignFault");
        lBpAss77.setExitTokensVA(new String[] { "BpThw54" });

        // The order of the two operations matters. The first writes the whole fault part from a
        // literal that contains an empty <text/> element. The second then writes into that element
        // through a query. If the order were reversed, the literal would overwrite the text.
        List lOperations1 = new ArrayList(2);
        CXAssignFromToOp lCXAssignFromToOp1 = new CXAssignFromToOp();

        lCXAssignFromToOp1.setLineNumber(2763);
        lCXAssignFromToOp1.setLocation("ADVQACBAAA");
        lCXAssignFromToOp1.setParentContext(lBpAss77);
        lCXAssignFromToOp1.setOperation(0);

        CXFrom lCXFrom1 = new CXFrom();

        lCXFrom1.setLineNumber(2764);
        lCXFrom1.setLocation("ADVQACBAAAA");
        lCXFrom1.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>UtilityFault</faultCode>\n<faultString>Internal error</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n");
        lCXFrom1.setParentContext(lBpAss77);
        lCXAssignFromToOp1.setFrom(lCXFrom1);
        lCXAssignFromToOp1.setIgnoreMissingFromData(false);
        lCXAssignFromToOp1.setInsertMissingToData(0);
        lCXAssignFromToOp1.setCopyQName(false);

        CXTo lCXTo1 = new CXTo();

        lCXTo1.setLineNumber(2772);
        lCXTo1.setLocation("ADVQACBAAAB");
        lCXTo1.setPart("fault");
        lCXTo1.setVariable("UtilityFault");
        lCXTo1.setContiguousXPath(false);
        lCXAssignFromToOp1.setTo(lCXTo1);
        lCXTo1.setParentContext(lCXAssignFromToOp1);
        lOperations1.add(lCXAssignFromToOp1);

        CXAssignFromToOp lCXAssignFromToOp2 = new CXAssignFromToOp();

        lCXAssignFromToOp2.setLineNumber(2774);
        lCXAssignFromToOp2.setLocation("ADVQACBAAB");
        lCXAssignFromToOp2.setParentContext(lBpAss77);
        lCXAssignFromToOp2.setOperation(0);

        CXFrom lCXFrom2 = new CXFrom();

        lCXFrom2.setLineNumber(2775);
        lCXFrom2.setLocation("ADVQACBAABA");
        // Takes the caught fault as a string through ora:getFaultAsString(), so the generic
        // Internal error fault still carries what originally went wrong.
        lCXFrom2.setExpression("ora:getFaultAsString()");
        lCXFrom2.setExpressionLanguageURI("xpath");
        lCXFrom2.setParentContext(lBpAss77);
        lCXAssignFromToOp2.setFrom(lCXFrom2);
        lCXAssignFromToOp2.setIgnoreMissingFromData(false);
        lCXAssignFromToOp2.setInsertMissingToData(0);
        lCXAssignFromToOp2.setCopyQName(false);

        CXTo lCXTo2 = new CXTo();

        lCXTo2.setLineNumber(2776);
        lCXTo2.setLocation("ADVQACBAABB");
        lCXTo2.setPart("fault");
        // Targets only the detail text node inside the fault part. That node exists only because
        // the first operation has already placed the literal document there.
        lCXTo2.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
        lCXTo2.setVariable("UtilityFault");
        lCXTo2.setContiguousXPath(false);
        lCXAssignFromToOp2.setTo(lCXTo2);
        lCXTo2.setParentContext(lCXAssignFromToOp2);
        lOperations1.add(lCXAssignFromToOp2);
        lBpAss77.setOperations(lOperations1);

        BPEL1ThrowNode lBpThw54 = new BPEL1ThrowNode();

        lBpThw54.setId("BpThw54");
        lBpThw54.setParentBlockId("BpSeq87");
        dispatcher.add(lBpThw54);

        lBpThw54.setLineNumber(2779);
        lBpThw54.setLocation("ADVQACBAB");
        lBpThw54.setName("Throw_UtilFault");
        lBpThw54.setExitTokensVA(new String[] { "BpSeq87" });
        lBpThw54.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        lBpThw54.setFaultVariableName("UtilityFault");
        lBpThw54.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

        // Compensation handler of scope BpScp16. Its only child, BpCom16, names the handler
        // BpCoH16 itself as the container to compensate.
        BPELCompensationHandlerBlock lBpCoH16 = new BPELCompensationHandlerBlock();

        lBpCoH16.setId("BpCoH16");
        lBpCoH16.setParentBlockId("BpScp16");
        dispatcher.add(lBpCoH16);

        lBpCoH16.setLineNumber(2742);
        lBpCoH16.setExitTokensVA(new String[] { "BpScp16" });
        lBpCoH16.setEntryTokensVA(new String[] { "BpCom16" });

        BPEL1CompensateNode lBpCom16 = new BPEL1CompensateNode();

        lBpCom16.setId("BpCom16");
        lBpCom16.setParentBlockId("BpCoH16");
        dispatcher.add(lBpCom16);

        lBpCom16.setLineNumber(2742);
        lBpCom16.setExitTokensVA(new String[] { "BpCoH16" });
        lBpCom16.setCompensateContainerBlockId("BpCoH16");

        // One onMessage branch of pick BpPck0. When this branch's message is chosen, it enters
        // scope BpScp17, and when the scope completes, control goes back to the pick.
        BPELOnMessageBlock lBpOMB17 = new BPELOnMessageBlock();

        lBpOMB17.setId("BpOMB17");
        lBpOMB17.setParentBlockId("BpPck0");
        dispatcher.add(lBpOMB17);

        lBpOMB17.setLineNumber(2941);
        lBpOMB17.setExitTokensVA(new String[] { "BpPck0" });
        lBpOMB17.setEntryTokensVA(new String[] { "BpScp17" });

        BpScp.BpScp17 lBpScp17 = new BpScp.BpScp17();

        lBpScp17.setParentBlockId("BpOMB17");
        dispatcher.add(lBpScp17);

        lBpScp17.setLineNumber(2942);
        lBpScp17.setLocation("ADVRA");
        lBpScp17.setName("AddMeterChannel");
        lBpScp17.setExitTokensVA(new String[] { "BpOMB17" });
        lBpScp17.setEntryTokensVA(new String[] { "BpTry18" });
        lBpScp17.setScopeName("AddMeterChannel");
        // The compensate token names BpCoH17 as this scope's compensation handler, matching the
        // pattern where BpScp16 pairs with BpCoH16.
        lBpScp17.setCompensateToken("BpCoH17");

        BPELTryBlock lBpTry18 = new BPELTryBlock();

        lBpTry18.setId("BpTry18");
        lBpTry18.setParentBlockId("BpScp17");
        dispatcher.add(lBpTry18);

        lBpTry18.setLineNumber(2942);
        // The try block can exit to either catch handler or directly to the scope. Which one is
        // taken depends on whether, and with what fault, sequence BpSeq94 ends.
        lBpTry18.setExitTokensVA(new String[] {
                "BpCFt16", "BpCAl16", "BpScp17"
            });
        lBpTry18.setEntryTokensVA(new String[] { "BpSeq94" });
        lBpTry18.setHasEventHandlers(false);
        // Catch routes are added specific first: a UtilityFault with that message type goes to
        // BpCFt16. The transition with null name and null type that follows sends every other
        // fault to the catch-all BpCAl16.
        lBpTry18.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME,
            MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt16");
        lBpTry18.addCatchTransition(null, null, "BpCAl16");

        BPELSequenceBlock lBpSeq94 = new BPELSequenceBlock();

        lBpSeq94.setId("BpSeq94");
        lBpSeq94.setParentBlockId("BpTry18");
        dispatcher.add(lBpSeq94);

        lBpSeq94.setLineNumber(2979);
        lBpSeq94.setLocation("ADVRAD");
        lBpSeq94.setName("AddMeterChannel");
        lBpSeq94.setExitTokensVA(new String[] { "BpTry18" });
        lBpSeq94.setEntryTokensVA(new String[] { "BpAss83" });

        BPEL1AssignNode lBpAss83 = new BPEL1AssignNode();

        lBpAss83.setId("BpAss83");
        lBpAss83.setParentBlockId("BpSeq94");
        dispatcher.add(lBpAss83);

        lBpAss83.setLineNumber(2980);
        lBpAss83.setLocation("ADVRADA");
        lBpAss83.setName("InitialAssignments");
        lBpAss83.setExitTokensVA(new String[] { "BpSwt35" });

        // Three setup writes run before the switch: an empty result element into the output
        // payload, meterFound set to false, and instanceID set to the composite instance id.
        List lOperations2 = new ArrayList(3);
        CXAssignFromToOp lCXAssignFromToOp3 = new CXAssignFromToOp();

        lCXAssignFromToOp3.setLineNumber(2981);
        lCXAssignFromToOp3.setLocation("ADVRADAA");
        lCXAssignFromToOp3.setParentContext(lBpAss83);
        lCXAssignFromToOp3.setOperation(0);

        CXFrom lCXFrom3 = new CXFrom();

        lCXFrom3.setLineNumber(2982);
        lCXFrom3.setLocation("ADVRADAAA");
        // Places an empty AddMeterChannelResult element into the output payload, so the output
        // message already has its root element before any branch runs.
        lCXFrom3.setLiteralValue("<AddMeterChannelResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
        lCXFrom3.setParentContext(lBpAss83);
        lCXAssignFromToOp3.setFrom(lCXFrom3);
        lCXAssignFromToOp3.setIgnoreMissingFromData(false);
        lCXAssignFromToOp3.setInsertMissingToData(0);
        lCXAssignFromToOp3.setCopyQName(false);

        CXTo lCXTo3 = new CXTo();

        lCXTo3.setLineNumber(2983);
        lCXTo3.setLocation("ADVRADAAB");
        lCXTo3.setPart("payload");
        lCXTo3.setQuery("/ns1:AddMeterChannelResult");
        lCXTo3.setVariable("addMeterChannelOutputVariable");
        lCXTo3.setContiguousXPath(false);
        lCXAssignFromToOp3.setTo(lCXTo3);
        lCXTo3.setParentContext(lCXAssignFromToOp3);
        lOperations2.add(lCXAssignFromToOp3);

        CXAssignFromToOp lCXAssignFromToOp4 = new CXAssignFromToOp();

        lCXAssignFromToOp4.setLineNumber(2985);
        lCXAssignFromToOp4.setLocation("ADVRADAB");
        lCXAssignFromToOp4.setParentContext(lBpAss83);
        lCXAssignFromToOp4.setOperation(0);

        CXFrom lCXFrom4 = new CXFrom();

        lCXFrom4.setLineNumber(2986);
        lCXFrom4.setLocation("ADVRADABA");
        // meterFound starts as the XPath boolean false(). Later, BpSwN37 compares
        // string(meterFound) with 'true', and string(false()) yields 'false', so that switch takes
        // the MeterNotFound branch unless a step before it writes a true value.
        lCXFrom4.setExpression("false()");
        lCXFrom4.setExpressionLanguageURI("xpath");
        lCXFrom4.setParentContext(lBpAss83);
        lCXAssignFromToOp4.setFrom(lCXFrom4);
        lCXAssignFromToOp4.setIgnoreMissingFromData(false);
        lCXAssignFromToOp4.setInsertMissingToData(0);
        lCXAssignFromToOp4.setCopyQName(false);

        CXTo lCXTo4 = new CXTo();

        lCXTo4.setLineNumber(2987);
        lCXTo4.setLocation("ADVRADABB");
        lCXTo4.setVariable("meterFound");
        lCXTo4.setContiguousXPath(false);
        lCXAssignFromToOp4.setTo(lCXTo4);
        lCXTo4.setParentContext(lCXAssignFromToOp4);
        lOperations2.add(lCXAssignFromToOp4);

        CXAssignFromToOp lCXAssignFromToOp5 = new CXAssignFromToOp();

        lCXAssignFromToOp5.setLineNumber(2989);
        lCXAssignFromToOp5.setLocation("ADVRADAC");
        lCXAssignFromToOp5.setParentContext(lBpAss83);
        lCXAssignFromToOp5.setOperation(0);

        CXFrom lCXFrom5 = new CXFrom();

        lCXFrom5.setLineNumber(2990);
        lCXFrom5.setLocation("ADVRADACA");
        // Stores the composite instance id in instanceID through ora:getCompositeInstanceId().
        // Nothing built in this method reads instanceID.
        lCXFrom5.setExpression("ora:getCompositeInstanceId()");
        lCXFrom5.setExpressionLanguageURI("xpath");
        lCXFrom5.setParentContext(lBpAss83);
        lCXAssignFromToOp5.setFrom(lCXFrom5);
        lCXAssignFromToOp5.setIgnoreMissingFromData(false);
        lCXAssignFromToOp5.setInsertMissingToData(0);
        lCXAssignFromToOp5.setCopyQName(false);

        CXTo lCXTo5 = new CXTo();

        lCXTo5.setLineNumber(2991);
        lCXTo5.setLocation("ADVRADACB");
        lCXTo5.setVariable("instanceID");
        lCXTo5.setContiguousXPath(false);
        lCXAssignFromToOp5.setTo(lCXTo5);
        lCXTo5.setParentContext(lCXAssignFromToOp5);
        lOperations2.add(lCXAssignFromToOp5);
        lBpAss83.setOperations(lOperations2);

        BPELSwitchBlock lBpSwt35 = new BPELSwitchBlock();

        lBpSwt35.setId("BpSwt35");
        lBpSwt35.setParentBlockId("BpSeq94");
        dispatcher.add(lBpSwt35);

        lBpSwt35.setLineNumber(2994);
        lBpSwt35.setLocation("ADVRADB");
        lBpSwt35.setName("Switch_PerformStateMaintenance");
        // The switch is the second child of BpSeq94, so its exit token names the next sibling,
        // BpRpl17, rather than the parent sequence.
        lBpSwt35.setExitTokensVA(new String[] { "BpRpl17" });
        lBpSwt35.setEntryTokensVA(new String[] { "BpSwN35" });

        BPEL1SwitchConditionNode lBpSwN35 = new BPEL1SwitchConditionNode();

        lBpSwN35.setId("BpSwN35");
        lBpSwN35.setParentBlockId("BpSwt35");
        dispatcher.add(lBpSwN35);

        lBpSwN35.setLineNumber(2994);

        // Conditions and target tokens line up by position. The preference expression pairs with
        // BpSeq95, and the null entry pairs with BpAss87 as the otherwise branch. For example, if
        // the preference meterIndex.performStateMaintenance is 'true', control goes to BpSeq95; if
        // it is 'false' or any other string, control goes to BpAss87.
        List lConditions = new ArrayList(1);
        CXExprHolderImpl lCXExprHolderImpl = new CXExprHolderImpl();
        lCXExprHolderImpl.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
        lCXExprHolderImpl.setExpressionLanguageURI("xpath");
        lCXExprHolderImpl.setExpressionType(2);
        lCXExprHolderImpl.setName("expression");
        lCXExprHolderImpl.setLineNumber(2995);
        lCXExprHolderImpl.setParentContext(lBpSwN35);
        lConditions.add(lCXExprHolderImpl);
        lConditions.add(null);
        lBpSwN35.setConditions(lConditions);
        lBpSwN35.setTargetTokens(new String[] { "BpSeq95", "BpAss87" });

        // PerformingUpdate runs two steps in order. The Loading sequence calls the index loader
        // first, and then switch BpSwt36 checks the result, so the switch always reads the output
        // of the invoke.
        BPELSequenceBlock lBpSeq95 = new BPELSequenceBlock();

        lBpSeq95.setId("BpSeq95");
        lBpSeq95.setParentBlockId("BpSwt35");
        dispatcher.add(lBpSeq95);

        lBpSeq95.setLineNumber(3002);
        lBpSeq95.setLocation("ADVRADBAB");
        lBpSeq95.setName("PerformingUpdate");
        lBpSeq95.setExitTokensVA(new String[] { "BpSwt35" });
        lBpSeq95.setEntryTokensVA(new String[] { "BpSeq96" });

        BPELSequenceBlock lBpSeq96 = new BPELSequenceBlock();

        lBpSeq96.setId("BpSeq96");
        lBpSeq96.setParentBlockId("BpSeq95");
        dispatcher.add(lBpSeq96);

        lBpSeq96.setLineNumber(3003);
        lBpSeq96.setLocation("ADVRADBABA");
        lBpSeq96.setName("Loading");
        // Loading is the first child of BpSeq95, so it exits to its sibling BpSwt36 instead of to
        // its parent.
        lBpSeq96.setExitTokensVA(new String[] { "BpSwt36" });
        lBpSeq96.setEntryTokensVA(new String[] { "BpAss84" });

        BPEL1AssignNode lBpAss84 = new BPEL1AssignNode();

        lBpAss84.setId("BpAss84");
        lBpAss84.setParentBlockId("BpSeq96");
        dispatcher.add(lBpAss84);

        lBpAss84.setLineNumber(3004);
        lBpAss84.setLocation("ADVRADBABAA");
        lBpAss84.setName("PrepareLoad");
        lBpAss84.setExitTokensVA(new String[] { "BpInv15" });

        List lOperations3 = new ArrayList(1);
        CXAssignFromToOp lCXAssignFromToOp6 = new CXAssignFromToOp();

        lCXAssignFromToOp6.setLineNumber(3005);
        lCXAssignFromToOp6.setLocation("ADVRADBABAAA");
        lCXAssignFromToOp6.setParentContext(lBpAss84);
        lCXAssignFromToOp6.setOperation(0);

        CXFrom lCXFrom6 = new CXFrom();

        lCXFrom6.setLineNumber(3006);
        lCXFrom6.setLocation("ADVRADBABAAAA");
        // Builds the load request with forceReload set to "false" as a literal attribute, and
        // writes it to the payload of the invoke's input variable.
        lCXFrom6.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_3.0\" forceReload=\"false\"/>\n");
        lCXFrom6.setParentContext(lBpAss84);
        lCXAssignFromToOp6.setFrom(lCXFrom6);
        lCXAssignFromToOp6.setIgnoreMissingFromData(false);
        lCXAssignFromToOp6.setInsertMissingToData(0);
        lCXAssignFromToOp6.setCopyQName(false);

        CXTo lCXTo6 = new CXTo();

        lCXTo6.setLineNumber(3007);
        lCXTo6.setLocation("ADVRADBABAAAB");
        lCXTo6.setPart("payload");
        lCXTo6.setQuery("/ns1:LoadMeterIndexRequest");
        lCXTo6.setVariable("loadMeterIndexInputVariable");
        lCXTo6.setContiguousXPath(false);
        lCXAssignFromToOp6.setTo(lCXTo6);
        lCXTo6.setParentContext(lCXAssignFromToOp6);
        lOperations3.add(lCXAssignFromToOp6);
        lBpAss84.setOperations(lOperations3);

        // Calls LoadMeterIndex on partner link Util. It sends loadMeterIndexInputVariable, filled
        // by BpAss84 just before, and receives loadMeterIndexOutputVariable, whose loaded
        // attribute BpSwN36 tests next.
        BPEL1InvokeNode lBpInv15 = new BPEL1InvokeNode();

        lBpInv15.setId("BpInv15");
        lBpInv15.setParentBlockId("BpSeq96");
        dispatcher.add(lBpInv15);

        lBpInv15.setLineNumber(3010);
        lBpInv15.setLocation("ADVRADBABAB");
        lBpInv15.setName("Invoke_LoadIndex");
        lBpInv15.setExitTokensVA(new String[] { "BpSeq96" });
        lBpInv15.setPartnerLinkName("Util");
        lBpInv15.setOperationName("LoadMeterIndex");
        lBpInv15.setInputVariableName("loadMeterIndexInputVariable");
        lBpInv15.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
        lBpInv15.setOutputVariableName("loadMeterIndexOutputVariable");
        lBpInv15.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
        lBpInv15.setIsOutputVariableReadOnly(false);

        BPELSwitchBlock lBpSwt36 = new BPELSwitchBlock();

        lBpSwt36.setId("BpSwt36");
        lBpSwt36.setParentBlockId("BpSeq95");
        dispatcher.add(lBpSwt36);

        lBpSwt36.setLineNumber(3012);
        lBpSwt36.setLocation("ADVRADBABB");
        lBpSwt36.setName("SwitchSuccessfulLoad");
        lBpSwt36.setExitTokensVA(new String[] { "BpSeq95" });
        lBpSwt36.setEntryTokensVA(new String[] { "BpSwN36" });

        BPEL1SwitchConditionNode lBpSwN36 = new BPEL1SwitchConditionNode();

        lBpSwN36.setId("BpSwN36");
        lBpSwN36.setParentBlockId("BpSwt36");
        dispatcher.add(lBpSwN36);

        lBpSwN36.setLineNumber(3012);

        List lConditions1 = new ArrayList(1);
        CXExprHolderImpl lCXExprHolderImpl1 = new CXExprHolderImpl();
        // Compares the loaded attribute of the result with the string 'true'. For example,
        // loaded="true" picks BpSeq97 (LookupMeter), while loaded="false" falls to the null slot
        // and picks BpSeq99.
        lCXExprHolderImpl1.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/ns1:LoadMeterIndexResult/@loaded') = 'true')");
        lCXExprHolderImpl1.setExpressionLanguageURI("xpath");
        lCXExprHolderImpl1.setExpressionType(2);
        lCXExprHolderImpl1.setName("expression");
        lCXExprHolderImpl1.setLineNumber(3013);
        lCXExprHolderImpl1.setParentContext(lBpSwN36);
        lConditions1.add(lCXExprHolderImpl1);
        lConditions1.add(null);
        lBpSwN36.setConditions(lConditions1);
        lBpSwN36.setTargetTokens(new String[] { "BpSeq97", "BpSeq99" });

        BPELSequenceBlock lBpSeq97 = new BPELSequenceBlock();

        lBpSeq97.setId("BpSeq97");
        lBpSeq97.setParentBlockId("BpSwt36");
        dispatcher.add(lBpSeq97);

        lBpSeq97.setLineNumber(3019);
        lBpSeq97.setLocation("ADVRADBABBAB");
        lBpSeq97.setName("LookupMeter");
        lBpSeq97.setExitTokensVA(new String[] { "BpSwt36" });
        lBpSeq97.setEntryTokensVA(new String[] { "BxExe39" });

        // Runs the Java step whose class is registered as ExecLetBxExe39 and then moves on to
        // switch BpSwt37. Between BpAss83 and that switch, no other node built here writes
        // meterFound.
        BPEL1xExecNode lBxExe39 = new BPEL1xExecNode();

        lBxExe39.setId("BxExe39");
        lBxExe39.setParentBlockId("BpSeq97");
        dispatcher.add(lBxExe39);

        lBxExe39.setLineNumber(3020);
        lBxExe39.setLocation("ADVRADBABBABA");
        lBxExe39.setName("Java_AddMeterChannel");
        lBxExe39.setExitTokensVA(new String[] { "BpSwt37" });
        lBxExe39.setExecLetClass(ExecLetBxExe39.class);

        BPELSwitchBlock lBpSwt37 = new BPELSwitchBlock();

        lBpSwt37.setId("BpSwt37");
        lBpSwt37.setParentBlockId("BpSeq97");
        dispatcher.add(lBpSwt37);

        lBpSwt37.setLineNumber(3060);
        lBpSwt37.setLocation("ADVRADBABBABB");
        lBpSwt37.setName("SwitchMeterDefined");
        lBpSwt37.setExitTokensVA(new String[] { "BpSeq97" });
        // meterFound is listed for early purge on the switch that reads it. No node built after
        // this switch reads meterFound again.
        lBpSwt37.setEarlyPurgeVariables(new String[] { "meterFound" });
        lBpSwt37.setEntryTokensVA(new String[] { "BpSwN37" });

        BPEL1SwitchConditionNode lBpSwN37 = new BPEL1SwitchConditionNode();

        lBpSwN37.setId("BpSwN37");
        lBpSwN37.setParentBlockId("BpSwt37");
        dispatcher.add(lBpSwN37);

        lBpSwN37.setLineNumber(3060);

        List lConditions2 = new ArrayList(1);
        CXExprHolderImpl lCXExprHolderImpl2 = new CXExprHolderImpl();
        // Wraps the variable in string() before comparing it. For example, a boolean true becomes
        // 'true' and takes BpEmp14, while the initial false() becomes 'false' and falls to
        // BpSeq98.
        lCXExprHolderImpl2.setExpression("(string(bpws:getVariableData('meterFound')) = 'true')");
        lCXExprHolderImpl2.setExpressionLanguageURI("xpath");
        lCXExprHolderImpl2.setExpressionType(2);
        lCXExprHolderImpl2.setName("expression");
        lCXExprHolderImpl2.setLineNumber(3061);
        lCXExprHolderImpl2.setParentContext(lBpSwN37);
        lConditions2.add(lCXExprHolderImpl2);
        lConditions2.add(null);
        lBpSwN37.setConditions(lConditions2);
        lBpSwN37.setTargetTokens(new String[] { "BpEmp14", "BpSeq98" });

        // The found branch has no work to do: this empty node only hands control back to BpSwt37.
        BPEL1EmptyNode lBpEmp14 = new BPEL1EmptyNode();

        lBpEmp14.setId("BpEmp14");
        lBpEmp14.setParentBlockId("BpSwt37");
        dispatcher.add(lBpEmp14);

        lBpEmp14.setLineNumber(3067);
        lBpEmp14.setLocation("ADVRADBABBABBAB");
        lBpEmp14.setName("DoNothing");
        lBpEmp14.setExitTokensVA(new String[] { "BpSwt37" });

        // MeterNotFound sequence. It starts with assign BpAss85, which builds a MeterNotFound
        // fault in the UtilityFault variable.
        BPELSequenceBlock lBpSeq98 = new BPELSequenceBlock();

        lBpSeq98.setId("BpSeq98");
        lBpSeq98.setParentBlockId("BpSwt37");
        dispatcher.add(lBpSeq98);

        lBpSeq98.setLineNumber(3070);
        lBpSeq98.setLocation("ADVRADBABBABBBA");
        lBpSeq98.setName("MeterNotFound");
        lBpSeq98.setExitTokensVA(new String[] { "BpSwt37" });
        lBpSeq98.setEntryTokensVA(new String[] { "BpAss85" });

        BPEL1AssignNode lBpAss85 = new BPEL1AssignNode();

        lBpAss85.setId("BpAss85");
        lBpAss85.setParentBlockId("BpSeq98");
        dispatcher.add(lBpAss85);

        lBpAss85.setLineNumber(3071);
        lBpAss85.setLocation("ADVRADBABBABBBAA");
        lBpAss85.setName("AssignFault");
        // Exit token names BpThw59 by id as the next step after this assign.
        // addMeterChannelInputVariable is listed for early purge because this assign's second
        // operation is its last reader here.
        lBpAss85.setExitTokensVA(new String[] { "BpThw59" });
        lBpAss85.setEarlyPurgeVariables(new String[] {
                "addMeterChannelInputVariable"
            });

        List lOperations4 = new ArrayList(2);
        CXAssignFromToOp lCXAssignFromToOp7 = new CXAssignFromToOp();

        lCXAssignFromToOp7.setLineNumber(3072);
        lCXAssignFromToOp7.setLocation("ADVRADBABBABBBAAA");
        lCXAssignFromToOp7.setParentContext(lBpAss85);
        lCXAssignFromToOp7.setOperation(0);

        CXFrom lCXFrom7 = new CXFrom();

        lCXFrom7.setLineNumber(3073);
        lCXFrom7.setLocation("ADVRADBABBABBBAAAA");
        // Like the catch-all literal, this one leaves <text/> empty so that the following
        // operation can fill in the detail text through a query.
        lCXFrom7.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>MeterNotFound</faultCode>\n<faultString>Meter not found</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n");
        lCXFrom7.setParentContext(lBpAss85);
        lCXAssignFromToOp7.setFrom(lCXFrom7);
        lCXAssignFromToOp7.setIgnoreMissingFromData(false);
        lCXAssignFromToOp7.setInsertMissingToData(0);
        lCXAssignFromToOp7.setCopyQName(false);

        CXTo lCXTo7 = new CXTo();

        lCXTo7.setLineNumber(3081);
        lCXTo7.setLocation("ADVRADBABBABBBAAAB");
        lCXTo7.setPart("fault");
        lCXTo7.setVariable("UtilityFault");
        lCXTo7.setContiguousXPath(false);
        lCXAssignFromToOp7.setTo(lCXTo7);
        lCXTo7.setParentContext(lCXAssignFromToOp7);
        lOperations4.add(lCXAssignFromToOp7);

        CXAssignFromToOp lCXAssignFromToOp8 = new CXAssignFromToOp();

        lCXAssignFromToOp8.setLineNumber(3083);
        lCXAssignFromToOp8.setLocation("ADVRADBABBABBBAAB");
        lCXAssignFromToOp8.setParentContext(lBpAss85);
        lCXAssignFromToOp8.setOperation(0);

        CXFrom lCXFrom8 = new CXFrom();

        lCXFrom8.setLineNumber(3084);
        lCXFrom8.setLocation("ADVRADBABBABBBAABA");
        // Builds the message from the request's id attribute. For an id of M1, the result is
        // 'Meter ', then M1 as returned by ora:addQuotes, then ' was not found'.
        lCXFrom8.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('addMeterChannelInputVariable','payload','/ns1:AddMeterChannelRequest/@id'))), ' was not found')");
        lCXFrom8.setExpressionLanguageURI("xpath");
        lCXFrom8.setParentContext(lBpAss85);
        lCXAssignFromToOp8.setFrom(lCXFrom8);
        lCXAssignFromToOp8.setIgnoreMissingFromData(false);
        lCXAssignFromToOp8.setInsertMissingToData(0);
        lCXAssignFromToOp8.setCopyQName(false);

        CXTo lCXTo8 = new CXTo();

        lCXTo8.setLineNumber(3085);
        lCXTo8.setLocation("ADVRADBABBABBBAABB");
        lCXTo8.setPart("fault");
        lCXTo8.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
        lCXTo8.setVariable("UtilityFault");
        lCXTo8.setContiguousXPath(false);
        lCXAssignFromToOp8.setTo(lCXTo8);
        lCXTo8.setParentContext(lCXAssignFromToOp8);
        lOperations4.add(lCXAssignFromToOp8);
        // Attaches both operations in the order they were added: the whole-fault literal first,
        // then the detail text that depends on it.
        lBpAss85.setOperations(lOperations4);

    }
}
