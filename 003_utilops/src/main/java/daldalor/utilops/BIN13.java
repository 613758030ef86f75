/*
 * Builds part of a process graph as node and block objects and registers each one in the supplied
 * BPELCubeMap. Nodes are linked only by string ids: each node names its parent block, blocks name
 * their first child in entry tokens, and exit tokens name the next step, or the parent block for
 * the last child. The first half finishes a SetExecutionStatus path (fault throws, a no-updates
 * assignment, the reply) and the fault and compensation handlers of scope BpScp13. The second half
 * starts the GetExecutionStatus message branch: it initialises variables, invokes LoadMeterIndex,
 * branches on the result, runs a Java step and handles a meter that is not found.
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
 * Package-private holder for static builder methods; it has no state, so all data passes through
 * the cubemap and cubecontext arguments.
 */
class BIN13 {

    /**
     * Entry point that forwards both arguments unchanged to the numbered builder, so callers do
     * not depend on how the work is split across methods; any CubeException from the builder
     * passes straight through.
     */
    static void addMaps$process(BPELCubeMap cubemap, ICubeContext cubecontext)
        throws CubeException
    {
        addMaps$process$416(cubemap, cubecontext);
    }

    /**
     * Creates each node, adds it to cubemap, then sets its id, parent, names, tokens and behaviour
     * in one straight sequence. Links are plain string ids, so renaming an id means changing every
     * setId, setParentBlockId, token array and catch transition that uses it. cubecontext is not
     * read here.
     */
    static void addMaps$process$416(BPELCubeMap cubemap, ICubeContext cubecontext)
        throws CubeException
    {
        // Last step of sequence BpSeq73: it has no successor of its own, so its exit token hands
        // control back to that sequence.
        BPEL1ThrowNode throwMeterNotFound = new BPEL1ThrowNode();
        throwMeterNotFound.setId("BpThw43");
        throwMeterNotFound.setParentBlockId("BpSeq73");
        cubemap.add(throwMeterNotFound);
        throwMeterNotFound.setLineNumber(2362);
        throwMeterNotFound.setLocation("ADVNADBABBABBBAB");
        throwMeterNotFound.setName("Throw_MeterNotFound");
        // The exit token names where control goes after this node; here it is the parent, because
        // nothing follows the throw inside BpSeq73.
        throwMeterNotFound.setExitTokensVA(new String[] {
            "BpSeq73"
        });
        // The fault name and the message type are the same constant, and the fault data is read
        // from the process variable UtilityFault, which a preceding assign is expected to fill.
        throwMeterNotFound.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        throwMeterNotFound.setFaultVariableName("UtilityFault");
        throwMeterNotFound.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        // Branch of switch BpSwt27 that builds an index-not-loaded fault and throws it; control
        // returns to the switch through the exit token.
        BPELSequenceBlock meterIndexNotLoaded = new BPELSequenceBlock();
        meterIndexNotLoaded.setId("BpSeq74");
        meterIndexNotLoaded.setParentBlockId("BpSwt27");
        cubemap.add(meterIndexNotLoaded);
        meterIndexNotLoaded.setLineNumber(2369);
        meterIndexNotLoaded.setLocation("ADVNADBABBBA");
        meterIndexNotLoaded.setName("MeterIndexNotLoaded");
        meterIndexNotLoaded.setExitTokensVA(new String[] {
            "BpSwt27"
        });
        // The entry token points at the first child, the assign BpAss65, which is where the
        // sequence starts running.
        meterIndexNotLoaded.setEntryTokensVA(new String[] {
            "BpAss65"
        });
        // Copies a fixed fault document into UtilityFault, then passes control to the throw
        // BpThw44 through its exit token.
        BPEL1AssignNode assignIndexFault = new BPEL1AssignNode();
        assignIndexFault.setId("BpAss65");
        assignIndexFault.setParentBlockId("BpSeq74");
        cubemap.add(assignIndexFault);
        assignIndexFault.setLineNumber(2370);
        assignIndexFault.setLocation("ADVNADBABBBAA");
        assignIndexFault.setName("AssignFault");
        assignIndexFault.setExitTokensVA(new String[] {
            "BpThw44"
        });
        // The capacity matches the one copy operation added below; more copies would only grow the
        // list.
        List operations = new ArrayList(1);
        CXAssignFromToOp assignOp = new CXAssignFromToOp();
        assignOp.setLineNumber(2371);
        assignOp.setLocation("ADVNADBABBBAAA");
        assignOp.setParentContext(assignIndexFault);
        assignOp.setOperation(0);
        CXFrom from = new CXFrom();
        from.setLineNumber(2372);
        from.setLocation("ADVNADBABBBAAAA");
        // The literal is a complete UtilityFault element with faultCode IndexNotLoaded, so it
        // replaces the whole fault part rather than one field.
        from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n                                <faultCode>IndexNotLoaded</faultCode>\n                                <faultString>Meter Index not loaded</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text>The index of meters did not load\n                                        correctly</text>\n                                </detail>\n                              </UtilityFault>\n");
        from.setParentContext(assignIndexFault);
        assignOp.setFrom(from);
        assignOp.setIgnoreMissingFromData(false);
        assignOp.setInsertMissingToData(0);
        assignOp.setCopyQName(false);
        CXTo to = new CXTo();
        to.setLineNumber(2383);
        to.setLocation("ADVNADBABBBAAAB");
        // No query is set, so the target is the whole fault part of UtilityFault.
        to.setPart("fault");
        to.setVariable("UtilityFault");
        to.setContiguousXPath(false);
        assignOp.setTo(to);
        to.setParentContext(assignOp);
        operations.add(assignOp);
        assignIndexFault.setOperations(operations);
        // Throws the fault assembled just above. Because its exit token is the parent BpSeq74, it
        // is the last step of MeterIndexNotLoaded.
        BPEL1ThrowNode throwIndexNotLoaded = new BPEL1ThrowNode();
        throwIndexNotLoaded.setId("BpThw44");
        throwIndexNotLoaded.setParentBlockId("BpSeq74");
        cubemap.add(throwIndexNotLoaded);
        throwIndexNotLoaded.setLineNumber(2386);
        throwIndexNotLoaded.setLocation("ADVNADBABBBAB");
        throwIndexNotLoaded.setName("Throw_MeterIndexNotLoaded");
        throwIndexNotLoaded.setExitTokensVA(new String[] {
            "BpSeq74"
        });
        throwIndexNotLoaded.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        throwIndexNotLoaded.setFaultVariableName("UtilityFault");
        throwIndexNotLoaded.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        // Branch of switch BpSwt26 that records in the SetExecutionStatus output that nothing was
        // updated, then returns to the switch.
        BPEL1AssignNode assignNoUpdates = new BPEL1AssignNode();
        assignNoUpdates.setId("BpAss66");
        assignNoUpdates.setParentBlockId("BpSwt26");
        cubemap.add(assignNoUpdates);
        assignNoUpdates.setLineNumber(2393);
        assignNoUpdates.setLocation("ADVNADBBA");
        assignNoUpdates.setName("AssignNoUpdates");
        assignNoUpdates.setExitTokensVA(new String[] {
            "BpSwt26"
        });
        operations = new ArrayList(1);
        assignOp = new CXAssignFromToOp();
        assignOp.setLineNumber(2394);
        assignOp.setLocation("ADVNADBBAA");
        assignOp.setParentContext(assignNoUpdates);
        assignOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(2395);
        from.setLocation("ADVNADBBAAA");
        // The XPath boolean false() is the value written, not a literal string.
        from.setExpression("false()");
        from.setExpressionLanguageURI("xpath");
        from.setParentContext(assignNoUpdates);
        assignOp.setFrom(from);
        assignOp.setIgnoreMissingFromData(false);
        assignOp.setInsertMissingToData(0);
        assignOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(2396);
        to.setLocation("ADVNADBBAAB");
        to.setPart("payload");
        // The query picks the result element inside the payload part, so only that element is
        // overwritten and the rest of the output message stays as it is.
        to.setQuery("/ns1:SetExecutionStatusResult");
        to.setVariable("setExecutionStatusOutputVariable");
        to.setContiguousXPath(false);
        assignOp.setTo(to);
        to.setParentContext(assignOp);
        operations.add(assignOp);
        assignNoUpdates.setOperations(operations);
        // Sends setExecutionStatusOutputVariable back as the SetExecutionStatus reply on partner
        // link UtilService; as the last child of BpSeq69 it exits to that sequence.
        BPEL1ReplyNode replySetStatus = new BPEL1ReplyNode();
        replySetStatus.setId("BpRpl13");
        replySetStatus.setParentBlockId("BpSeq69");
        cubemap.add(replySetStatus);
        replySetStatus.setLineNumber(2401);
        replySetStatus.setLocation("ADVNADC");
        replySetStatus.setName("Reply_SetExecutionStatus");
        replySetStatus.setExitTokensVA(new String[] {
            "BpSeq69"
        });
        // After the reply, nothing in this method reads the output variable again, which is why it
        // is listed for early purge here.
        replySetStatus.setEarlyPurgeVariables(new String[] {
            "setExecutionStatusOutputVariable"
        });
        replySetStatus.setVariableName("setExecutionStatusOutputVariable");
        replySetStatus.setOperationName("SetExecutionStatus");
        replySetStatus.setPartnerLinkName("UtilService");
        replySetStatus.setMessageType(MultiSpeakConstants.SET_EXECUTION_STATUS_OUTPUT_QNAME);
        // Catch handler on scope BpScp13 for faults carried in the UtilityFault variable. Its only
        // child rethrows the fault, so a UtilityFault passes out of the scope unchanged.
        BPELCatchFaultBlock catchUtilityFault = new BPELCatchFaultBlock();
        catchUtilityFault.setId("BpCFt12");
        catchUtilityFault.setParentBlockId("BpScp13");
        cubemap.add(catchUtilityFault);
        catchUtilityFault.setLineNumber(2217);
        catchUtilityFault.setLocation("ADVNACA");
        catchUtilityFault.setExitTokensVA(new String[] {
            "BpScp13"
        });
        catchUtilityFault.setEntryTokensVA(new String[] {
            "BpThw41"
        });
        catchUtilityFault.setFaultVariableName("UtilityFault");
        // Rethrows with the same fault name, variable and message type that the throws inside the
        // scope use.
        BPEL1ThrowNode throwCaughtFault = new BPEL1ThrowNode();
        throwCaughtFault.setId("BpThw41");
        throwCaughtFault.setParentBlockId("BpCFt12");
        cubemap.add(throwCaughtFault);
        throwCaughtFault.setLineNumber(2218);
        throwCaughtFault.setLocation("ADVNACAA");
        throwCaughtFault.setName("Throw_UtilFault");
        throwCaughtFault.setExitTokensVA(new String[] {
            "BpCFt12"
        });
        throwCaughtFault.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        throwCaughtFault.setFaultVariableName("UtilityFault");
        throwCaughtFault.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        // Catch-all handler on scope BpScp13: any fault not taken by BpCFt12 is turned into a
        // generic internal-error UtilityFault and rethrown.
        BPELCatchAllBlock catchAll = new BPELCatchAllBlock();
        catchAll.setId("BpCAl12");
        catchAll.setParentBlockId("BpScp13");
        cubemap.add(catchAll);
        catchAll.setLineNumber(2220);
        catchAll.setLocation("ADVNACB");
        catchAll.setExitTokensVA(new String[] {
            "BpScp13"
        });
        catchAll.setEntryTokensVA(new String[] {
            "BpSeq68"
        });
        // Its body runs assign BpAss61 and then throw BpThw42, as the entry and exit tokens chain
        // them.
        BPELSequenceBlock catchAllSequence = new BPELSequenceBlock();
        catchAllSequence.setId("BpSeq68");
        catchAllSequence.setParentBlockId("BpCAl12");
        cubemap.add(catchAllSequence);
        catchAllSequence.setLineNumber(2221);
        catchAllSequence.setLocation("ADVNACBA");
        catchAllSequence.setName("CatchAll");
        catchAllSequence.setExitTokensVA(new String[] {
            "BpCAl12"
        });
        catchAllSequence.setEntryTokensVA(new String[] {
            "BpAss61"
        });
        // Builds the internal-error fault with two copies whose order matters: the literal first,
        // then the fault text.
        BPEL1AssignNode assignInternalFault = new BPEL1AssignNode();
        assignInternalFault.setId("BpAss61");
        assignInternalFault.setParentBlockId("BpSeq68");
        cubemap.add(assignInternalFault);
        assignInternalFault.setLineNumber(2222);
        assignInternalFault.setLocation("ADVNACBAA");
        assignInternalFault.setName("AssignFault");
        assignInternalFault.setExitTokensVA(new String[] {
            "BpThw42"
        });
        // Capacity 2 for the two copies appended below.
        operations = new ArrayList(2);
        assignOp = new CXAssignFromToOp();
        assignOp.setLineNumber(2223);
        assignOp.setLocation("ADVNACBAAA");
        assignOp.setParentContext(assignInternalFault);
        assignOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(2224);
        from.setLocation("ADVNACBAAAA");
        // The detail contains an empty text element, which the second copy then fills in.
        from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
        from.setParentContext(assignInternalFault);
        assignOp.setFrom(from);
        assignOp.setIgnoreMissingFromData(false);
        assignOp.setInsertMissingToData(0);
        assignOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(2232);
        to.setLocation("ADVNACBAAAB");
        to.setPart("fault");
        to.setVariable("UtilityFault");
        to.setContiguousXPath(false);
        assignOp.setTo(to);
        to.setParentContext(assignOp);
        operations.add(assignOp);
        assignOp = new CXAssignFromToOp();
        assignOp.setLineNumber(2234);
        assignOp.setLocation("ADVNACBAAB");
        assignOp.setParentContext(assignInternalFault);
        assignOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(2235);
        from.setLocation("ADVNACBAABA");
        // ora:getFaultAsString() provides the caught fault as text, so the rethrown UtilityFault
        // carries the original fault's description.
        from.setExpression("ora:getFaultAsString()");
        from.setExpressionLanguageURI("xpath");
        from.setParentContext(assignInternalFault);
        assignOp.setFrom(from);
        assignOp.setIgnoreMissingFromData(false);
        assignOp.setInsertMissingToData(0);
        assignOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(2236);
        to.setLocation("ADVNACBAABB");
        to.setPart("fault");
        // This query only has a target because the first copy has already written a literal that
        // contains detail/text. If the two copies were swapped, it would point into a fault part
        // that does not yet hold that element.
        to.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
        to.setVariable("UtilityFault");
        to.setContiguousXPath(false);
        assignOp.setTo(to);
        to.setParentContext(assignOp);
        operations.add(assignOp);
        assignInternalFault.setOperations(operations);
        // Throws the fault built by BpAss61 and returns control to the CatchAll sequence.
        BPEL1ThrowNode throwInternalFault = new BPEL1ThrowNode();
        throwInternalFault.setId("BpThw42");
        throwInternalFault.setParentBlockId("BpSeq68");
        cubemap.add(throwInternalFault);
        throwInternalFault.setLineNumber(2239);
        throwInternalFault.setLocation("ADVNACBAB");
        throwInternalFault.setName("Throw_UtilFault");
        throwInternalFault.setExitTokensVA(new String[] {
            "BpSeq68"
        });
        throwInternalFault.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        throwInternalFault.setFaultVariableName("UtilityFault");
        throwInternalFault.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        // Compensation handler of scope BpScp13. Its single child is a compensate node, and
        // neither one has a location set.
        BPELCompensationHandlerBlock compensationHandler = new BPELCompensationHandlerBlock();
        compensationHandler.setId("BpCoH13");
        compensationHandler.setParentBlockId("BpScp13");
        cubemap.add(compensationHandler);
        compensationHandler.setLineNumber(2206);
        compensationHandler.setExitTokensVA(new String[] {
            "BpScp13"
        });
        compensationHandler.setEntryTokensVA(new String[] {
            "BpCom13"
        });
        BPEL1CompensateNode compensate = new BPEL1CompensateNode();
        compensate.setId("BpCom13");
        compensate.setParentBlockId("BpCoH13");
        cubemap.add(compensate);
        compensate.setLineNumber(2206);
        compensate.setExitTokensVA(new String[] {
            "BpCoH13"
        });
        // The compensate node names its own enclosing handler BpCoH13 as the container to
        // compensate.
        compensate.setCompensateContainerBlockId("BpCoH13");
        // Message branch of pick BpPck0 for the GetExecutionStatus request; its body is scope
        // BpScp14.
        BPELOnMessageBlock onGetExecutionStatus = new BPELOnMessageBlock();
        onGetExecutionStatus.setId("BpOMB14");
        onGetExecutionStatus.setParentBlockId("BpPck0");
        cubemap.add(onGetExecutionStatus);
        onGetExecutionStatus.setLineNumber(2405);
        onGetExecutionStatus.setExitTokensVA(new String[] {
            "BpPck0"
        });
        onGetExecutionStatus.setEntryTokensVA(new String[] {
            "BpScp14"
        });
        // The scope is an instance of a nested class in BpScp rather than a generic block. Its
        // compensate token BpCoH14 has the same shape as the BpCoH13 handler used for scope
        // BpScp13.
        BpScp.BpScp14 getStatusScope = new BpScp.BpScp14();
        getStatusScope.setParentBlockId("BpOMB14");
        cubemap.add(getStatusScope);
        getStatusScope.setLineNumber(2406);
        getStatusScope.setLocation("ADVOA");
        getStatusScope.setName("GetExecutionStatus");
        getStatusScope.setExitTokensVA(new String[] {
            "BpOMB14"
        });
        getStatusScope.setEntryTokensVA(new String[] {
            "BpTry15"
        });
        getStatusScope.setScopeName("GetExecutionStatus");
        // This token is kept as a plain string and must match the id of the scope's compensation
        // handler.
        getStatusScope.setCompensateToken("BpCoH14");
        // Try block that wraps the scope body so that faults in it can be routed to the scope's
        // handlers.
        BPELTryBlock getStatusTry = new BPELTryBlock();
        getStatusTry.setId("BpTry15");
        getStatusTry.setParentBlockId("BpScp14");
        cubemap.add(getStatusTry);
        getStatusTry.setLineNumber(2406);
        // Three exit tokens: the catch-fault block, the catch-all block, and the scope for normal
        // completion.
        getStatusTry.setExitTokensVA(new String[] {
            "BpCFt13", "BpCAl13", "BpScp14"
        });
        getStatusTry.setEntryTokensVA(new String[] {
            "BpSeq76"
        });
        getStatusTry.setHasEventHandlers(false);
        // A UtilityFault goes to BpCFt13. The pair with null name and null type registers BpCAl13
        // as the catch-all.
        getStatusTry.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt13");
        getStatusTry.addCatchTransition(null, null, "BpCAl13");
        // Main body of the GetExecutionStatus branch: InitialAssignments, then Loading, then
        // SwitchSuccessfulLoad, chained by their exit tokens.
        BPELSequenceBlock getStatusSequence = new BPELSequenceBlock();
        getStatusSequence.setId("BpSeq76");
        getStatusSequence.setParentBlockId("BpTry15");
        cubemap.add(getStatusSequence);
        getStatusSequence.setLineNumber(2443);
        getStatusSequence.setLocation("ADVOAD");
        getStatusSequence.setName("GetExecutionStatus");
        getStatusSequence.setExitTokensVA(new String[] {
            "BpTry15"
        });
        getStatusSequence.setEntryTokensVA(new String[] {
            "BpAss68"
        });
        // Sets up three variables before any other step, so later reads find them already in
        // place.
        BPEL1AssignNode initialAssignments = new BPEL1AssignNode();
        initialAssignments.setId("BpAss68");
        initialAssignments.setParentBlockId("BpSeq76");
        cubemap.add(initialAssignments);
        initialAssignments.setLineNumber(2444);
        initialAssignments.setLocation("ADVOADA");
        initialAssignments.setName("InitialAssignments");
        initialAssignments.setExitTokensVA(new String[] {
            "BpSeq77"
        });
        // Capacity 3 for the output skeleton, the meterFound flag and the instance id.
        operations = new ArrayList(3);
        assignOp = new CXAssignFromToOp();
        assignOp.setLineNumber(2445);
        assignOp.setLocation("ADVOADAA");
        assignOp.setParentContext(initialAssignments);
        assignOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(2446);
        from.setLocation("ADVOADAAA");
        // Writes an empty result element so that later steps can fill it in and the reply always
        // has a well-formed payload.
        from.setLiteralValue("<GetExecutionStatusResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
        from.setParentContext(initialAssignments);
        assignOp.setFrom(from);
        assignOp.setIgnoreMissingFromData(false);
        assignOp.setInsertMissingToData(0);
        assignOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(2447);
        to.setLocation("ADVOADAAB");
        to.setPart("payload");
        to.setQuery("/ns1:GetExecutionStatusResult");
        to.setVariable("getExecutionStatusOutputVariable");
        to.setContiguousXPath(false);
        assignOp.setTo(to);
        to.setParentContext(assignOp);
        operations.add(assignOp);
        assignOp = new CXAssignFromToOp();
        assignOp.setLineNumber(2449);
        assignOp.setLocation("ADVOADAB");
        assignOp.setParentContext(initialAssignments);
        assignOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(2450);
        from.setLocation("ADVOADABA");
        // meterFound starts as false, so SwitchMeterDefined takes the MeterNotFound branch unless
        // the Java step in between sets it to true.
        from.setExpression("false()");
        from.setExpressionLanguageURI("xpath");
        from.setParentContext(initialAssignments);
        assignOp.setFrom(from);
        assignOp.setIgnoreMissingFromData(false);
        assignOp.setInsertMissingToData(0);
        assignOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(2451);
        to.setLocation("ADVOADABB");
        to.setVariable("meterFound");
        to.setContiguousXPath(false);
        assignOp.setTo(to);
        to.setParentContext(assignOp);
        operations.add(assignOp);
        assignOp = new CXAssignFromToOp();
        assignOp.setLineNumber(2453);
        assignOp.setLocation("ADVOADAC");
        assignOp.setParentContext(initialAssignments);
        assignOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(2454);
        from.setLocation("ADVOADACA");
        // Stores the value of ora:getCompositeInstanceId() in instanceID; no step in this method
        // reads it.
        from.setExpression("ora:getCompositeInstanceId()");
        from.setExpressionLanguageURI("xpath");
        from.setParentContext(initialAssignments);
        assignOp.setFrom(from);
        assignOp.setIgnoreMissingFromData(false);
        assignOp.setInsertMissingToData(0);
        assignOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(2455);
        to.setLocation("ADVOADACB");
        to.setVariable("instanceID");
        to.setContiguousXPath(false);
        assignOp.setTo(to);
        to.setParentContext(assignOp);
        operations.add(assignOp);
        initialAssignments.setOperations(operations);
        // Prepares and invokes the index load. Its exit token moves control on to
        // SwitchSuccessfulLoad, its next sibling.
        BPELSequenceBlock loadingSequence = new BPELSequenceBlock();
        loadingSequence.setId("BpSeq77");
        loadingSequence.setParentBlockId("BpSeq76");
        cubemap.add(loadingSequence);
        loadingSequence.setLineNumber(2458);
        loadingSequence.setLocation("ADVOADB");
        loadingSequence.setName("Loading");
        loadingSequence.setExitTokensVA(new String[] {
            "BpSwt29"
        });
        loadingSequence.setEntryTokensVA(new String[] {
            "BpAss69"
        });
        // Fills the LoadMeterIndex request before the invoke BpInv12, which is named as its exit
        // token.
        BPEL1AssignNode prepareLoad = new BPEL1AssignNode();
        prepareLoad.setId("BpAss69");
        prepareLoad.setParentBlockId("BpSeq77");
        cubemap.add(prepareLoad);
        prepareLoad.setLineNumber(2459);
        prepareLoad.setLocation("ADVOADBA");
        prepareLoad.setName("PrepareLoad");
        prepareLoad.setExitTokensVA(new String[] {
            "BpInv12"
        });
        operations = new ArrayList(1);
        assignOp = new CXAssignFromToOp();
        assignOp.setLineNumber(2460);
        assignOp.setLocation("ADVOADBAA");
        assignOp.setParentContext(prepareLoad);
        assignOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(2461);
        from.setLocation("ADVOADBAAA");
        // The request is a fixed literal with forceReload set to false, so every
        // GetExecutionStatus call sends the same load request.
        from.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_3.0\" forceReload=\"false\"/>\n");
        from.setParentContext(prepareLoad);
        assignOp.setFrom(from);
        assignOp.setIgnoreMissingFromData(false);
        assignOp.setInsertMissingToData(0);
        assignOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(2462);
        to.setLocation("ADVOADBAAB");
        to.setPart("payload");
        to.setQuery("/ns1:LoadMeterIndexRequest");
        to.setVariable("loadMeterIndexInputVariable");
        to.setContiguousXPath(false);
        assignOp.setTo(to);
        to.setParentContext(assignOp);
        operations.add(assignOp);
        prepareLoad.setOperations(operations);
        // Calls LoadMeterIndex on partner link Util. The reply lands in
        // loadMeterIndexOutputVariable, which the next switch reads.
        BPEL1InvokeNode invokeLoadIndex = new BPEL1InvokeNode();
        invokeLoadIndex.setId("BpInv12");
        invokeLoadIndex.setParentBlockId("BpSeq77");
        cubemap.add(invokeLoadIndex);
        invokeLoadIndex.setLineNumber(2465);
        invokeLoadIndex.setLocation("ADVOADBB");
        invokeLoadIndex.setName("Invoke_LoadIndex");
        invokeLoadIndex.setExitTokensVA(new String[] {
            "BpSeq77"
        });
        invokeLoadIndex.setPartnerLinkName("Util");
        invokeLoadIndex.setOperationName("LoadMeterIndex");
        invokeLoadIndex.setInputVariableName("loadMeterIndexInputVariable");
        invokeLoadIndex.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
        invokeLoadIndex.setOutputVariableName("loadMeterIndexOutputVariable");
        invokeLoadIndex.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
        invokeLoadIndex.setIsOutputVariableReadOnly(false);
        // Chooses between looking up the meter and the alternative BpSeq80 according to the load
        // result. It then exits to BpRpl14.
        BPELSwitchBlock switchSuccessfulLoad = new BPELSwitchBlock();
        switchSuccessfulLoad.setId("BpSwt29");
        switchSuccessfulLoad.setParentBlockId("BpSeq76");
        cubemap.add(switchSuccessfulLoad);
        switchSuccessfulLoad.setLineNumber(2467);
        switchSuccessfulLoad.setLocation("ADVOADC");
        switchSuccessfulLoad.setName("SwitchSuccessfulLoad");
        switchSuccessfulLoad.setExitTokensVA(new String[] {
            "BpRpl14"
        });
        switchSuccessfulLoad.setEntryTokensVA(new String[] {
            "BpSwN29"
        });
        BPEL1SwitchConditionNode loadedCondition = new BPEL1SwitchConditionNode();
        loadedCondition.setId("BpSwN29");
        loadedCondition.setParentBlockId("BpSwt29");
        cubemap.add(loadedCondition);
        loadedCondition.setLineNumber(2467);
        List conditions = new ArrayList(1);
        CXExprHolderImpl loadedExpression = new CXExprHolderImpl();
        // Compares the loaded attribute of the result as a string: loaded="true" gives true, while
        // loaded="false" or a missing attribute gives false and falls to the null branch.
        loadedExpression.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/ns1:LoadMeterIndexResult/@loaded') = 'true')");
        loadedExpression.setExpressionLanguageURI("xpath");
        loadedExpression.setExpressionType(2);
        loadedExpression.setName("expression");
        loadedExpression.setLineNumber(2468);
        loadedExpression.setParentContext(loadedCondition);
        conditions.add(loadedExpression);
        // null entry is the otherwise branch
        conditions.add(null);
        loadedCondition.setConditions(conditions);
        // Targets pair with the conditions by position: condition 0 leads to BpSeq78
        // (LookupMeter), and the null entry at position 1 leads to BpSeq80.
        loadedCondition.setTargetTokens(new String[] {
            "BpSeq78", "BpSeq80"
        });
        // Taken when the index loaded. It runs the Java step and then checks whether the meter was
        // found.
        BPELSequenceBlock lookupMeter = new BPELSequenceBlock();
        lookupMeter.setId("BpSeq78");
        lookupMeter.setParentBlockId("BpSwt29");
        cubemap.add(lookupMeter);
        lookupMeter.setLineNumber(2474);
        lookupMeter.setLocation("ADVOADCAB");
        lookupMeter.setName("LookupMeter");
        lookupMeter.setExitTokensVA(new String[] {
            "BpSwt29"
        });
        lookupMeter.setEntryTokensVA(new String[] {
            "BxExe36"
        });
        // Runs the step class ExecLetBxExe36 as an embedded Java step, then passes control to
        // SwitchMeterDefined.
        BPEL1xExecNode getExecutionStatusExec = new BPEL1xExecNode();
        getExecutionStatusExec.setId("BxExe36");
        getExecutionStatusExec.setParentBlockId("BpSeq78");
        cubemap.add(getExecutionStatusExec);
        getExecutionStatusExec.setLineNumber(2475);
        getExecutionStatusExec.setLocation("ADVOADCABA");
        getExecutionStatusExec.setName("Java_GetExecutionStatus");
        getExecutionStatusExec.setExitTokensVA(new String[] {
            "BpSwt30"
        });
        getExecutionStatusExec.setExecLetClass(ExecLetBxExe36.class);
        // Branches on the meterFound flag. Both branches return to this switch, which then exits
        // to LookupMeter.
        BPELSwitchBlock switchMeterDefined = new BPELSwitchBlock();
        switchMeterDefined.setId("BpSwt30");
        switchMeterDefined.setParentBlockId("BpSeq78");
        cubemap.add(switchMeterDefined);
        switchMeterDefined.setLineNumber(2513);
        switchMeterDefined.setLocation("ADVOADCABB");
        switchMeterDefined.setName("SwitchMeterDefined");
        switchMeterDefined.setExitTokensVA(new String[] {
            "BpSeq78"
        });
        // The condition below is the last reader of meterFound in this method, so the variable is
        // listed for early purge on this switch.
        switchMeterDefined.setEarlyPurgeVariables(new String[] {
            "meterFound"
        });
        switchMeterDefined.setEntryTokensVA(new String[] {
            "BpSwN30"
        });
        BPEL1SwitchConditionNode meterDefinedCondition = new BPEL1SwitchConditionNode();
        meterDefinedCondition.setId("BpSwN30");
        meterDefinedCondition.setParentBlockId("BpSwt30");
        cubemap.add(meterDefinedCondition);
        meterDefinedCondition.setLineNumber(2513);
        conditions = new ArrayList(1);
        CXExprHolderImpl meterFoundExpression = new CXExprHolderImpl();
        // string() turns the variable into text before comparing: a boolean true becomes 'true'
        // and matches, while the false set by InitialAssignments becomes 'false' and falls through
        // to the null branch.
        meterFoundExpression.setExpression("(string(bpws:getVariableData('meterFound')) = 'true')");
        meterFoundExpression.setExpressionLanguageURI("xpath");
        meterFoundExpression.setExpressionType(2);
        meterFoundExpression.setName("expression");
        meterFoundExpression.setLineNumber(2514);
        meterFoundExpression.setParentContext(meterDefinedCondition);
        conditions.add(meterFoundExpression);
        conditions.add(null);
        meterDefinedCondition.setConditions(conditions);
        // By position: a found meter goes to BpEmp11 (DoNothing), and otherwise control goes to
        // BpSeq79 (MeterNotFound).
        meterDefinedCondition.setTargetTokens(new String[] {
            "BpEmp11", "BpSeq79"
        });
        // Empty step for the found case. It does nothing and only hands control back to the
        // switch.
        BPEL1EmptyNode doNothing = new BPEL1EmptyNode();
        doNothing.setId("BpEmp11");
        doNothing.setParentBlockId("BpSwt30");
        cubemap.add(doNothing);
        doNothing.setLineNumber(2520);
        doNothing.setLocation("ADVOADCABBAB");
        doNothing.setName("DoNothing");
        doNothing.setExitTokensVA(new String[] {
            "BpSwt30"
        });
        // Builds a MeterNotFound fault. Its assign hands control on to BpThw47.
        BPELSequenceBlock meterNotFound = new BPELSequenceBlock();
        meterNotFound.setId("BpSeq79");
        meterNotFound.setParentBlockId("BpSwt30");
        cubemap.add(meterNotFound);
        meterNotFound.setLineNumber(2523);
        meterNotFound.setLocation("ADVOADCABBBA");
        meterNotFound.setName("MeterNotFound");
        meterNotFound.setExitTokensVA(new String[] {
            "BpSwt30"
        });
        meterNotFound.setEntryTokensVA(new String[] {
            "BpAss70"
        });
        // Same two-copy pattern as the internal-error fault: the literal first, then text written
        // into detail/text.
        BPEL1AssignNode assignMeterNotFoundFault = new BPEL1AssignNode();
        assignMeterNotFoundFault.setId("BpAss70");
        assignMeterNotFoundFault.setParentBlockId("BpSeq79");
        cubemap.add(assignMeterNotFoundFault);
        assignMeterNotFoundFault.setLineNumber(2524);
        assignMeterNotFoundFault.setLocation("ADVOADCABBBAA");
        assignMeterNotFoundFault.setName("AssignFault");
        assignMeterNotFoundFault.setExitTokensVA(new String[] {
            "BpThw47"
        });
        // The second copy is the last reader of getExecutionStatusInputVariable here, so the
        // request is listed for early purge on this assign.
        assignMeterNotFoundFault.setEarlyPurgeVariables(new String[] {
            "getExecutionStatusInputVariable"
        });
        operations = new ArrayList(2);
        assignOp = new CXAssignFromToOp();
        assignOp.setLineNumber(2525);
        assignOp.setLocation("ADVOADCABBBAAA");
        assignOp.setParentContext(assignMeterNotFoundFault);
        assignOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(2526);
        from.setLocation("ADVOADCABBBAAAA");
        // Like the other fault literals, it includes an empty text element so that the following
        // query has a target.
        from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>MeterNotFound</faultCode>\n<faultString>Meter not found</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n");
        from.setParentContext(assignMeterNotFoundFault);
        assignOp.setFrom(from);
        assignOp.setIgnoreMissingFromData(false);
        assignOp.setInsertMissingToData(0);
        assignOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(2534);
        to.setLocation("ADVOADCABBBAAAB");
        to.setPart("fault");
        to.setVariable("UtilityFault");
        to.setContiguousXPath(false);
        assignOp.setTo(to);
        to.setParentContext(assignOp);
        operations.add(assignOp);
        assignOp = new CXAssignFromToOp();
        assignOp.setLineNumber(2536);
        assignOp.setLocation("ADVOADCABBBAAB");
        assignOp.setParentContext(assignMeterNotFoundFault);
        assignOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(2537);
        from.setLocation("ADVOADCABBBAABA");
        // Builds the detail text from the id attribute of the request. The result is 'Meter ',
        // then the id as ora:addQuotes returns it, then ' was not found'.
        from.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('getExecutionStatusInputVariable','payload','/ns1:GetExecutionStatusRequest/@id'))), ' was not found')");
        from.setExpressionLanguageURI("xpath");
        from.setParentContext(assignMeterNotFoundFault);
        assignOp.setFrom(from);
        assignOp.setIgnoreMissingFromData(false);
        assignOp.setInsertMissingToData(0);
        assignOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(2538);
        to.setLocation("ADVOADCABBBAABB");
        to.setPart("fault");
        // Overwrites only the detail text inside the fault written by the first copy, which keeps
        // MeterNotFound as the faultCode.
        to.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
        to.setVariable("UtilityFault");
        to.setContiguousXPath(false);
        assignOp.setTo(to);
        to.setParentContext(assignOp);
        operations.add(assignOp);
        // Attaches both copies in the order they were added, which is the order they are listed to
        // run.
        assignMeterNotFoundFault.setOperations(operations);
    }

}
