/*
 * Builds part of a BPEL process graph in memory by creating block and node objects, setting their
 * ids, parents and tokens, and adding each to the supplied BPELCubeMap. It first completes the
 * handlers of scope BpScp7: a catch for UtilityFault that rethrows it, a catch-all that wraps any
 * other fault in a UtilityFault and throws it, and a compensation handler. It then builds the
 * GetOutageEventType branch under pick BpPck0, which follows a fixed path. Values are initialized,
 * a meter index is loaded through the Util partner link, a switch on the load result leads either
 * to a Java lookup with a meterFound check or to a fault, and the request ends in a reply. Nodes
 * refer to each other only by string ids held in parent, entry, exit and target tokens, so these
 * strings must match the ids set on the objects they name.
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
 * Holds only static builder code and no state; everything it produces lives in the cubemap that
 * the caller passes in.
 */
class BIN7 {
    /**
     * Entry point that hands its map and context to addMaps$process$224, so callers depend on this
     * name and not on the numbered method; cntx is passed along but the numbered method never
     * reads it.
     */
    static void addMaps$process(BPELCubeMap cubemap, ICubeContext cntx) throws CubeException {
        addMaps$process$224(cubemap, cntx);
    }

    /**
     * Adds the nodes in a fixed order, but each one finds its parent and successors through id
     * strings rather than object references. An id used in a token must therefore match the setId
     * value of some node, whether that node is built here or already in the map. Renaming an id
     * means updating every token that names it.
     */
    static void addMaps$process$224(BPELCubeMap cubemap, ICubeContext cntx) throws CubeException {
        //Catch
        BPELCatchFaultBlock bpCFt6_catchFaultBlock =
            new BPELCatchFaultBlock(); //BER_BpCFt6_(((fault-name: UtilityFault))))
        // The id BpCFt6 is the name that BpScp7's handlers and this block's own child use to reach
        // it; parent BpScp7 makes it a handler of that scope.
        bpCFt6_catchFaultBlock.setId("BpCFt6");
        bpCFt6_catchFaultBlock.setParentBlockId("BpScp7");
        // The block is added to the map right after its id and parent are set; the remaining
        // properties are set on the same object reference afterwards.
        cubemap.add(bpCFt6_catchFaultBlock); //GMER_a
        bpCFt6_catchFaultBlock.setLineNumber(1147);
        bpCFt6_catchFaultBlock.setLocation("ADVHACA");
        // In this graph each element's exit token names the next sibling to run, or its enclosing
        // block when it is the last child; here the handler returns control to scope BpScp7.
        bpCFt6_catchFaultBlock.setExitTokensVA(new String[] { "BpScp7" });
        bpCFt6_catchFaultBlock.setEntryTokensVA(new String[] { "BpThw17" }); //EER_a
        // The caught fault is stored in the variable UtilityFault, the same variable that throw
        // node BpThw17 names below, so the rethrow carries the caught data unchanged.
        bpCFt6_catchFaultBlock.setFaultVariableName("UtilityFault"); //FVN_a
        //Throw
        BPEL1ThrowNode bpThw17_throwNode =
            new BPEL1ThrowNode(); //BER_BpThw17_Throw_UtilFault))
        // BpThw17 is the single child of the catch block and matches the entry token set on BpCFt6
        // above.
        bpThw17_throwNode.setId("BpThw17");
        bpThw17_throwNode.setParentBlockId("BpCFt6");
        cubemap.add(bpThw17_throwNode); //GMER_a
        bpThw17_throwNode.setLineNumber(1148);
        bpThw17_throwNode.setLocation("ADVHACAA");
        bpThw17_throwNode.setName("Throw_UtilFault");
        bpThw17_throwNode.setExitTokensVA(new String[] { "BpCFt6" });
        // The QName and the message type are both UTILITY_FAULT_QNAME, as in every throw node in
        // this method, so the try blocks' catch transitions keyed on that QName receive these
        // faults.
        bpThw17_throwNode.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        bpThw17_throwNode.setFaultVariableName("UtilityFault");
        bpThw17_throwNode.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        // A catch-all handler for scope BpScp7, registered as a sibling of BpCFt6 under the same
        // parent, which handles faults that the typed catch does not.
        BPELCatchAllBlock bpCAl6_catchAllBlock =
            new BPELCatchAllBlock(); //BER_BpCAl6_)))
        bpCAl6_catchAllBlock.setId("BpCAl6");
        bpCAl6_catchAllBlock.setParentBlockId("BpScp7");
        cubemap.add(bpCAl6_catchAllBlock); //GMER_a
        bpCAl6_catchAllBlock.setLineNumber(1150);
        bpCAl6_catchAllBlock.setLocation("ADVHACB");
        bpCAl6_catchAllBlock.setExitTokensVA(new String[] { "BpScp7" });
        // The entry token points at sequence BpSeq29, which runs the assign and then the throw.
        bpCAl6_catchAllBlock.setEntryTokensVA(new String[] { "BpSeq29" }); //EER_a
        // Sequence whose two children run in order: BpAss28 builds the fault message, then BpThw18
        // throws it.
        BPELSequenceBlock bpSeq29_sequenceBlock =
            new BPELSequenceBlock(); //BER_BpSeq29_CatchAll))
        bpSeq29_sequenceBlock.setId("BpSeq29");
        bpSeq29_sequenceBlock.setParentBlockId("BpCAl6");
        cubemap.add(bpSeq29_sequenceBlock); //GMER_a
        bpSeq29_sequenceBlock.setLineNumber(1151);
        bpSeq29_sequenceBlock.setLocation("ADVHACBA");
        bpSeq29_sequenceBlock.setName("CatchAll");
        bpSeq29_sequenceBlock.setExitTokensVA(new String[] { "BpCAl6" });
        bpSeq29_sequenceBlock.setEntryTokensVA(new String[] { "BpAss28" }); //EER_a
        //Assign 
        BPEL1AssignNode bpAss28_assignNode =
            new BPEL1AssignNode(); //BER_BpAss28_AssignFault))
        bpAss28_assignNode.setId("BpAss28");
        bpAss28_assignNode.setParentBlockId("BpSeq29");
        cubemap.add(bpAss28_assignNode); //GMER_a
        bpAss28_assignNode.setLineNumber(1152);
        bpAss28_assignNode.setLocation("ADVHACBAA");
        bpAss28_assignNode.setName("AssignFault");
        // Exit token BpThw18 makes the throw the next step after this assign; the throw's own exit
        // token then closes sequence BpSeq29.
        bpAss28_assignNode.setExitTokensVA(new String[] { "BpThw18" });
        // Collects the copy operations of this assign; their list order is their run order, and
        // capacity 2 matches the two ops added.
        List ops = new ArrayList(2);
        CXAssignFromToOp cxAssignFromToOp =
            new CXAssignFromToOp(); //(BER, from-to-op-12)))
        cxAssignFromToOp.setLineNumber(1153);
        cxAssignFromToOp.setLocation("ADVHACBAAA");
        cxAssignFromToOp.setParentContext(bpAss28_assignNode); //PCER_a
        cxAssignFromToOp.setOperation(0);
        CXFrom cxFrom =
            new CXFrom(); //(BER, (from-9]
        cxFrom.setLineNumber(1154);
        cxFrom.setLocation("ADVHACBAAAA");
        // This literal replaces the whole fault part, because the CXTo below sets a part but no
        // query; the default faultCode is UtilityFault and faultString is Internal error, with an
        // empty detail/text element left for the next op.
        cxFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>UtilityFault</faultCode>\n<faultString>Internal error</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n"); //LXATER_a
        cxFrom.setParentContext(bpAss28_assignNode); //PCER_a
        cxAssignFromToOp.setFrom(cxFrom); //OFP_a
        cxAssignFromToOp.setIgnoreMissingFromData(false); //IMD_b
        cxAssignFromToOp.setInsertMissingToData(0); //NULL
        cxAssignFromToOp.setCopyQName(false); //CQN_a
        CXTo cxTo =
            new CXTo(); //BER to-9
        cxTo.setLineNumber(1162);
        cxTo.setLocation("ADVHACBAAAB");
        // With part fault and no query, the target is the whole fault part of variable
        // UtilityFault; any earlier content of that part is replaced.
        cxTo.setPart("fault"); //PART_a
        cxTo.setVariable("UtilityFault"); //VARIABLE_a
        cxTo.setContiguousXPath(false);
        cxAssignFromToOp.setTo(cxTo); //OTP_a
        cxTo.setParentContext(cxAssignFromToOp); //PCER_a
        ops.add(cxAssignFromToOp);

        // The second op must come after the literal copy; if it ran first, the literal would
        // overwrite the whole part and discard the text it wrote.
        cxAssignFromToOp =
            new CXAssignFromToOp(); //(BER, from-to-op-12)))
        cxAssignFromToOp.setLineNumber(1164);
        cxAssignFromToOp.setLocation("ADVHACBAAB");
        cxAssignFromToOp.setParentContext(bpAss28_assignNode); //PCER_a
        cxAssignFromToOp.setOperation(0);
        cxFrom =
                new CXFrom(); //(BER, (from-9]
            cxFrom.setLineNumber(1165);
            cxFrom.setLocation("ADVHACBAABA");
            // ora:getFaultAsString() renders the fault being handled as a string, so the thrown
            // UtilityFault carries a description of the original error in detail/text.
            cxFrom.setExpression("ora:getFaultAsString()"); //EXP_a
            cxFrom.setExpressionLanguageURI("xpath"); //XPATH
            cxFrom.setParentContext(bpAss28_assignNode); //PCER_a
        cxAssignFromToOp.setFrom(cxFrom); //OFP_a
        cxAssignFromToOp.setIgnoreMissingFromData(false); //IMD_b
        cxAssignFromToOp.setInsertMissingToData(0); //NULL
        cxAssignFromToOp.setCopyQName(false); //CQN_a
        cxTo =
            new CXTo(); //BER to-9
        cxTo.setLineNumber(1166);
        cxTo.setLocation("ADVHACBAABB");
        cxTo.setPart("fault"); //PART_a
        // The query targets the empty text element created by the literal above; the element has
        // to exist already, since it is the literal that creates it.
        cxTo.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text"); //QUERY_a
        cxTo.setVariable("UtilityFault"); //VARIABLE_a
        cxTo.setContiguousXPath(false);
        cxAssignFromToOp.setTo(cxTo); //OTP_a
        cxTo.setParentContext(cxAssignFromToOp); //PCER_a
        ops.add(cxAssignFromToOp);
        // Ops are attached only after the list is complete; the same ops and cxAssignFromToOp
        // locals are reused for later assigns, each time bound to a new list or object.
        bpAss28_assignNode.setOperations(ops); //OPS_a
        //Throw
        BPEL1ThrowNode bpThw18_throwNode =
            new BPEL1ThrowNode(); //BER_BpThw18_Throw_UtilFault))
        // Second throw node, also named Throw_UtilFault, but reached from the catch-all path, so
        // it throws the newly built UtilityFault rather than rethrowing a caught one.
        bpThw18_throwNode.setId("BpThw18");
        bpThw18_throwNode.setParentBlockId("BpSeq29");
        cubemap.add(bpThw18_throwNode); //GMER_a
        bpThw18_throwNode.setLineNumber(1169);
        bpThw18_throwNode.setLocation("ADVHACBAB");
        bpThw18_throwNode.setName("Throw_UtilFault");
        // As the last child, it exits to its parent sequence BpSeq29.
        bpThw18_throwNode.setExitTokensVA(new String[] { "BpSeq29" });
        bpThw18_throwNode.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        bpThw18_throwNode.setFaultVariableName("UtilityFault");
        bpThw18_throwNode.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        //Compensation
        BPELCompensationHandlerBlock bpCoH7_compensationHandler =
            new BPELCompensationHandlerBlock(); //BER_BpCoH7_CH:BpScp7
        // Compensation handler for scope BpScp7, added with the same parent as the two catch
        // handlers.
        bpCoH7_compensationHandler.setId("BpCoH7");
        bpCoH7_compensationHandler.setParentBlockId("BpScp7");
        cubemap.add(bpCoH7_compensationHandler); //GMER_a
        bpCoH7_compensationHandler.setLineNumber(1136);
        bpCoH7_compensationHandler.setExitTokensVA(new String[] { "BpScp7" });
        bpCoH7_compensationHandler.setEntryTokensVA(new String[] { "BpCom7" }); //EER_a
        // Its only child is the compensate node named by the handler's entry token.
        BPEL1CompensateNode bpCom7_compensateNode =
            new BPEL1CompensateNode(); //BER_BpCom7_
        bpCom7_compensateNode.setId("BpCom7");
        bpCom7_compensateNode.setParentBlockId("BpCoH7");
        cubemap.add(bpCom7_compensateNode); //GMER_a
        bpCom7_compensateNode.setLineNumber(1136);
        bpCom7_compensateNode.setExitTokensVA(new String[] { "BpCoH7" });
        // The compensate node's container id is its own parent BpCoH7, so compensation is scoped
        // to the handler it sits in.
        bpCom7_compensateNode.setCompensateContainerBlockId("BpCoH7"); //CCBI_a
        // Branch of pick BpPck0 that handles the GetOutageEventType request; its entry token opens
        // scope BpScp8.
        BPELOnMessageBlock bpOMB8_onMessageBlock =
            new BPELOnMessageBlock(); //BER_BpOMB8_OnMessage: BpPck0
        bpOMB8_onMessageBlock.setId("BpOMB8");
        bpOMB8_onMessageBlock.setParentBlockId("BpPck0");
        cubemap.add(bpOMB8_onMessageBlock); //GMER_a
        bpOMB8_onMessageBlock.setLineNumber(1325);
        bpOMB8_onMessageBlock.setExitTokensVA(new String[] { "BpPck0" });
        bpOMB8_onMessageBlock.setEntryTokensVA(new String[] { "BpScp8" }); //EER_a
        // Scope objects come from the nested class BpScp.BpScp8, and no setId call is made here,
        // unlike every other element in this method.
        BpScp.BpScp8 bpScp8_scopeBlock =
            new BpScp.BpScp8();
        // Parent BpOMB8 ties the scope to the message branch, and exit BpOMB8 returns control
        // there when the scope completes.
        bpScp8_scopeBlock.setParentBlockId("BpOMB8");
        cubemap.add(bpScp8_scopeBlock); //GMER_a
        bpScp8_scopeBlock.setLineNumber(1326);
        bpScp8_scopeBlock.setLocation("ADVIA");
        bpScp8_scopeBlock.setName("GetOutageEventType");
        bpScp8_scopeBlock.setExitTokensVA(new String[] { "BpOMB8" });
        bpScp8_scopeBlock.setEntryTokensVA(new String[] { "BpTry9" }); //EER_a
        bpScp8_scopeBlock.setScopeName("GetOutageEventType"); //SN
        // Names BpCoH8 as this scope's compensation token, mirroring BpCoH7 for BpScp7.
        bpScp8_scopeBlock.setCompensateToken("BpCoH8"); //CHBI_a
        // Try block for the scope body; it holds the normal path in BpSeq37 and routes faults to
        // the catch blocks.
        BPELTryBlock bpTry9_tryBlock =
            new BPELTryBlock(); //BER_BpTry9_Try
        bpTry9_tryBlock.setId("BpTry9");
        bpTry9_tryBlock.setParentBlockId("BpScp8");
        cubemap.add(bpTry9_tryBlock); //GMER_a
        bpTry9_tryBlock.setLineNumber(1326);
        // The try may exit to the typed catch BpCFt7, the catch-all BpCAl7, or back to the scope
        // BpScp8 when no fault occurs.
        bpTry9_tryBlock.setExitTokensVA(new String[] { "BpCFt7", "BpCAl7", "BpScp8" });
        bpTry9_tryBlock.setEntryTokensVA(new String[] { "BpSeq37" }); //EER_a
        bpTry9_tryBlock.setHasEventHandlers(false); //OEH
        // A fault whose name and type are UTILITY_FAULT_QNAME goes to BpCFt7; this covers the
        // MeterNotFound and IndexNotLoaded throws below, since they use that QName.
        bpTry9_tryBlock.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME,
                           MultiSpeakConstants.UTILITY_FAULT_QNAME,
                           "BpCFt7");
        // Null name and type form the catch-all transition to BpCAl7, taken for faults that the
        // typed transition does not match.
        bpTry9_tryBlock.addCatchTransition(null,
                           null,
                           "BpCAl7");
        // Main path of the request; children run in order BpAss35, BpSeq38, BpSwt14, BpRpl8, each
        // linked to the next by its exit token.
        BPELSequenceBlock bpSeq37_sequenceBlock =
            new BPELSequenceBlock(); //BER_BpSeq37_GetOutageEventType_2))))
        bpSeq37_sequenceBlock.setId("BpSeq37");
        bpSeq37_sequenceBlock.setParentBlockId("BpTry9");
        cubemap.add(bpSeq37_sequenceBlock); //GMER_a
        bpSeq37_sequenceBlock.setLineNumber(1363);
        bpSeq37_sequenceBlock.setLocation("ADVIAD");
        bpSeq37_sequenceBlock.setName("GetOutageEventType");
        bpSeq37_sequenceBlock.setExitTokensVA(new String[] { "BpTry9" });
        // Entry token BpAss35 starts the sequence with the initial assignments.
        bpSeq37_sequenceBlock.setEntryTokensVA(new String[] { "BpAss35" }); //EER_a
        //Assign 
        BPEL1AssignNode BpAss35_assignNode = new BPEL1AssignNode();  //BER_BpAss35_InitialAssignments))
        BpAss35_assignNode.setId("BpAss35");
        BpAss35_assignNode.setParentBlockId("BpSeq37");
        cubemap.add(BpAss35_assignNode); //GMER_a
        BpAss35_assignNode.setLineNumber(1364);
        BpAss35_assignNode.setLocation("ADVIADA");
        BpAss35_assignNode.setName("InitialAssignments");
        BpAss35_assignNode.setExitTokensVA(new String[] { "BpSeq38" });
        // Three ops run in list order; none depends on another, since each writes a different
        // variable.
        ops = new ArrayList(3);
        cxAssignFromToOp = new CXAssignFromToOp(); //(BER, from-to-op-12)))
        cxAssignFromToOp.setLineNumber(1365);
        cxAssignFromToOp.setLocation("ADVIADAA");
        cxAssignFromToOp.setParentContext(BpAss35_assignNode); //PCER_a
        cxAssignFromToOp.setOperation(0);
        cxFrom = new CXFrom();        //(BER, (from-9]
        cxFrom.setLineNumber(1366);
        cxFrom.setLocation("ADVIADAAA");
        // Seeds the output payload with an empty GetOutageEventTypeResult element; the reply at
        // the end sends this variable.
        cxFrom.setLiteralValue("<GetOutageEventTypeResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"); //LXATER_a
        cxFrom.setParentContext(BpAss35_assignNode); //PCER_a
        cxAssignFromToOp.setFrom(cxFrom); //OFP_a
        cxAssignFromToOp.setIgnoreMissingFromData(false); //IMD_b
        cxAssignFromToOp.setInsertMissingToData(0); //NULL
        cxAssignFromToOp.setCopyQName(false); //CQN_a
        cxTo = new CXTo();        //BER to-9
        cxTo.setLineNumber(1367);
        cxTo.setLocation("ADVIADAAB");
        cxTo.setPart("payload"); //PART_a
        cxTo.setQuery("/ns1:GetOutageEventTypeResult"); //QUERY_a
        cxTo.setVariable("getOutageEventTypeOutputVariable"); //VARIABLE_a
        cxTo.setContiguousXPath(false);
        cxAssignFromToOp.setTo(cxTo); //OTP_a
        cxTo.setParentContext(cxAssignFromToOp); //PCER_a
        ops.add(cxAssignFromToOp);
        cxAssignFromToOp = new CXAssignFromToOp();        //(BER, from-to-op-12)))
        cxAssignFromToOp.setLineNumber(1369);
        cxAssignFromToOp.setLocation("ADVIADAB");
        cxAssignFromToOp.setParentContext(BpAss35_assignNode); //PCER_a
        cxAssignFromToOp.setOperation(0);
        cxFrom = new CXFrom();        //(BER, (from-9]
        cxFrom.setLineNumber(1370);
        cxFrom.setLocation("ADVIADABA");
        // Sets meterFound to XPath boolean false; switch BpSwt15 later tests string(meterFound) =
        // 'true', so it takes the MeterNotFound branch unless meterFound holds true by then.
        cxFrom.setExpression("false()");  //EXP_a
        cxFrom.setExpressionLanguageURI("xpath"); //XPATH
        cxFrom.setParentContext(BpAss35_assignNode); //PCER_a
        cxAssignFromToOp.setFrom(cxFrom); //OFP_a
        cxAssignFromToOp.setIgnoreMissingFromData(false); //IMD_b
        cxAssignFromToOp.setInsertMissingToData(0); //NULL
        cxAssignFromToOp.setCopyQName(false); //CQN_a
        cxTo = new CXTo();        //BER to-9
        cxTo.setLineNumber(1371);
        cxTo.setLocation("ADVIADABB");
        // No part or query is set, so the whole variable meterFound is the target.
        cxTo.setVariable("meterFound"); //VARIABLE_a
        cxTo.setContiguousXPath(false);
        cxAssignFromToOp.setTo(cxTo); //OTP_a
        cxTo.setParentContext(cxAssignFromToOp); //PCER_a
        ops.add(cxAssignFromToOp);
        cxAssignFromToOp = new CXAssignFromToOp();        //(BER, from-to-op-12)))
        cxAssignFromToOp.setLineNumber(1373);
        cxAssignFromToOp.setLocation("ADVIADAC");
        cxAssignFromToOp.setParentContext(BpAss35_assignNode); //PCER_a
        cxAssignFromToOp.setOperation(0);
        cxFrom = new CXFrom();        //(BER, (from-9]
        cxFrom.setLineNumber(1374);
        cxFrom.setLocation("ADVIADACA");
        // Stores the composite instance id from ora:getCompositeInstanceId() in variable
        // instanceID.
        cxFrom.setExpression("ora:getCompositeInstanceId()");  //EXP_a
        cxFrom.setExpressionLanguageURI("xpath"); //XPATH
        cxFrom.setParentContext(BpAss35_assignNode); //PCER_a
        cxAssignFromToOp.setFrom(cxFrom); //OFP_a
        cxAssignFromToOp.setIgnoreMissingFromData(false); //IMD_b
        cxAssignFromToOp.setInsertMissingToData(0); //NULL
        cxAssignFromToOp.setCopyQName(false); //CQN_a
        cxTo = new CXTo();        //BER to-9
        cxTo.setLineNumber(1375);
        cxTo.setLocation("ADVIADACB");
        cxTo.setVariable("instanceID"); //VARIABLE_a
        cxTo.setContiguousXPath(false);
        cxAssignFromToOp.setTo(cxTo); //OTP_a
        cxTo.setParentContext(cxAssignFromToOp); //PCER_a
        ops.add(cxAssignFromToOp);
        BpAss35_assignNode.setOperations(ops); //OPS_a
        // Groups the load steps: the request is prepared, then the Util service is invoked, and
        // the sequence exits to switch BpSwt14.
        BPELSequenceBlock bpSeq38_sequenceBlock =
            new BPELSequenceBlock(); //BER_BpSeq38_Loading))
        bpSeq38_sequenceBlock.setId("BpSeq38");
        bpSeq38_sequenceBlock.setParentBlockId("BpSeq37");
        cubemap.add(bpSeq38_sequenceBlock); //GMER_a
        bpSeq38_sequenceBlock.setLineNumber(1378);
        bpSeq38_sequenceBlock.setLocation("ADVIADB");
        bpSeq38_sequenceBlock.setName("Loading");
        bpSeq38_sequenceBlock.setExitTokensVA(new String[] { "BpSwt14" });
        bpSeq38_sequenceBlock.setEntryTokensVA(new String[] { "BpAss36" }); //EER_a
        // Builds the LoadMeterIndex request just before the invoke that sends it.
        BPEL1AssignNode BpAss36_assignNode = new BPEL1AssignNode();  //BER_BpAss36_PrepareLoad))
        BpAss36_assignNode.setId("BpAss36");
        BpAss36_assignNode.setParentBlockId("BpSeq38");
        cubemap.add(BpAss36_assignNode); //GMER_a
        BpAss36_assignNode.setLineNumber(1379);
        BpAss36_assignNode.setLocation("ADVIADBA");
        BpAss36_assignNode.setName("PrepareLoad");
        BpAss36_assignNode.setExitTokensVA(new String[] { "BpInv6" });
        ops = new ArrayList(1);
        cxAssignFromToOp = new CXAssignFromToOp(); //(BER, from-to-op-12)))
        cxAssignFromToOp.setLineNumber(1380);
        cxAssignFromToOp.setLocation("ADVIADBAA");
        cxAssignFromToOp.setParentContext(BpAss36_assignNode); //PCER_a
        cxAssignFromToOp.setOperation(0);
        cxFrom = new CXFrom();        //(BER, (from-9]
        cxFrom.setLineNumber(1381);
        cxFrom.setLocation("ADVIADBAAA");
        // The request sets forceReload to false, and the whole request element is written as the
        // payload of loadMeterIndexInputVariable.
        cxFrom.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_3.0\" forceReload=\"false\"/>\n"); //LXATER_a
        cxFrom.setParentContext(BpAss36_assignNode); //PCER_a
        cxAssignFromToOp.setFrom(cxFrom); //OFP_a
        cxAssignFromToOp.setIgnoreMissingFromData(false); //IMD_b
        cxAssignFromToOp.setInsertMissingToData(0); //NULL
        cxAssignFromToOp.setCopyQName(false); //CQN_a
        cxTo = new CXTo();        //BER to-9
        cxTo.setLineNumber(1382);
        cxTo.setLocation("ADVIADBAAB");
        cxTo.setPart("payload"); //PART_a
        cxTo.setQuery("/ns1:LoadMeterIndexRequest"); //QUERY_a
        cxTo.setVariable("loadMeterIndexInputVariable"); //VARIABLE_a
        cxTo.setContiguousXPath(false);
        cxAssignFromToOp.setTo(cxTo); //OTP_a
        cxTo.setParentContext(cxAssignFromToOp); //PCER_a
        ops.add(cxAssignFromToOp);
        BpAss36_assignNode.setOperations(ops); //OPS_a
        // Calls operation LoadMeterIndex on partner link Util with the prepared input; the reply
        // lands in loadMeterIndexOutputVariable, which switch BpSwt14 reads next.
        BPEL1InvokeNode BpInv6_invokeNode = new BPEL1InvokeNode();          //BER_BpInv6_Invoke_LoadIndex))
        BpInv6_invokeNode.setId("BpInv6");
        BpInv6_invokeNode.setParentBlockId("BpSeq38");
        cubemap.add(BpInv6_invokeNode); //GMER_a
        BpInv6_invokeNode.setLineNumber(1385);
        BpInv6_invokeNode.setLocation("ADVIADBB");
        BpInv6_invokeNode.setName("Invoke_LoadIndex");
        BpInv6_invokeNode.setExitTokensVA(new String[] { "BpSeq38" });
        // Partner link Util is the called service, unlike UtilService, which the reply node below
        // answers on.
        BpInv6_invokeNode.setPartnerLinkName("Util");
        BpInv6_invokeNode.setOperationName("LoadMeterIndex");
        BpInv6_invokeNode.setInputVariableName("loadMeterIndexInputVariable");
        BpInv6_invokeNode.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
        BpInv6_invokeNode.setOutputVariableName("loadMeterIndexOutputVariable");
        BpInv6_invokeNode.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
        BpInv6_invokeNode.setIsOutputVariableReadOnly(false);
        // Chooses between the lookup path and the index-not-loaded fault based on the invoke's
        // result, and then exits to the reply BpRpl8.
        BPELSwitchBlock bpSwt14_switchBlock =
            new BPELSwitchBlock(); //BER_null
        bpSwt14_switchBlock.setId("BpSwt14");
        bpSwt14_switchBlock.setParentBlockId("BpSeq37");
        cubemap.add(bpSwt14_switchBlock); //GMER_a
        bpSwt14_switchBlock.setLineNumber(1387);
        bpSwt14_switchBlock.setLocation("ADVIADC");
        bpSwt14_switchBlock.setName("SwitchSuccessfulLoad");
        bpSwt14_switchBlock.setExitTokensVA(new String[] { "BpRpl8" });
        bpSwt14_switchBlock.setEntryTokensVA(new String[] { "BpSwN14" });
        BPEL1SwitchConditionNode bpSwN14_switchConditionNode =
            new BPEL1SwitchConditionNode(); //BER_null
        bpSwN14_switchConditionNode.setId("BpSwN14");
        bpSwN14_switchConditionNode.setParentBlockId("BpSwt14");
        cubemap.add(bpSwN14_switchConditionNode); //GMER_a
        bpSwN14_switchConditionNode.setLineNumber(1387);
        // Conditions pair by position with the target tokens set below: entry 0 goes with BpSeq39,
        // and the null entry 1 is the default, which goes with BpSeq41.
        List conditions =
            new ArrayList(1);
        CXExprHolderImpl cxExprHolder =
            new CXExprHolderImpl(); //BER_null
        // True only when the result's loaded attribute equals the string 'true'. For example,
        // loaded="true" selects BpSeq39, while loaded="false" or a missing attribute (an empty
        // node-set, which compares false in XPath 1.0) falls to the default BpSeq41.
        cxExprHolder.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/ns1:LoadMeterIndexResult/@loaded') = 'true')"); //EXP_a
        cxExprHolder.setExpressionLanguageURI("xpath"); //XPATH
        cxExprHolder.setExpressionType(2);
        cxExprHolder.setName("expression");
        cxExprHolder.setLineNumber(1388);
        cxExprHolder.setParentContext(bpSwN14_switchConditionNode); //PCER_a
        conditions.add(cxExprHolder);
        // A null condition marks the default branch; it must stay last so that it pairs with the
        // last target token.
        conditions.add(null); //default
        bpSwN14_switchConditionNode.setConditions(conditions);
        // Order matters here: BpSeq39 (LookupMeter) pairs with the test above, and BpSeq41
        // (MeterIndexNotLoaded) pairs with the default.
        bpSwN14_switchConditionNode.setTargetTokens(new String[] { "BpSeq39",
                                  "BpSeq41" });
        BPELSequenceBlock bpSeq39_sequenceBlock =
            new BPELSequenceBlock(); //BER_BpSeq39_LookupMeter))
        bpSeq39_sequenceBlock.setId("BpSeq39");
        bpSeq39_sequenceBlock.setParentBlockId("BpSwt14");
        cubemap.add(bpSeq39_sequenceBlock); //GMER_a
        bpSeq39_sequenceBlock.setLineNumber(1394);
        bpSeq39_sequenceBlock.setLocation("ADVIADCAB");
        bpSeq39_sequenceBlock.setName("LookupMeter");
        bpSeq39_sequenceBlock.setExitTokensVA(new String[] { "BpSwt14" });
        bpSeq39_sequenceBlock.setEntryTokensVA(new String[] { "BxExe30" }); //EER_a
        // Runs Java code in class ExecLetBxExe30 as the lookup step, and then passes control to
        // switch BpSwt15.
        BPEL1xExecNode bpxExe30_execNode =
            new BPEL1xExecNode(); //BER_BxExe30_Java_GetOutageEventType))
        bpxExe30_execNode.setId("BxExe30");
        bpxExe30_execNode.setParentBlockId("BpSeq39");
        cubemap.add(bpxExe30_execNode); //GMER_a
        bpxExe30_execNode.setLineNumber(1395);
        bpxExe30_execNode.setLocation("ADVIADCABA");
        bpxExe30_execNode.setName("Java_GetOutageEventType");
        bpxExe30_execNode.setExitTokensVA(new String[] { "BpSwt15" });
        // The class is passed as a Class literal, so the runtime uses ExecLetBxExe30 for this
        // step.
        bpxExe30_execNode.setExecLetClass(ExecLetBxExe30.class);  //ELC_a
        // Tests whether a meter was found after the Java step, and exits back to BpSeq39 when
        // either branch finishes.
        BPELSwitchBlock bpSwt15_switchBlock =
            new BPELSwitchBlock();
        bpSwt15_switchBlock.setId("BpSwt15");
        bpSwt15_switchBlock.setParentBlockId("BpSeq39");
        cubemap.add(bpSwt15_switchBlock); //GMER_a
        bpSwt15_switchBlock.setLineNumber(1434);
        bpSwt15_switchBlock.setLocation("ADVIADCABB");
        bpSwt15_switchBlock.setName("SwitchMeterDefined");
        bpSwt15_switchBlock.setExitTokensVA(new String[] { "BpSeq39" });
        // meterFound is listed as an early-purge variable on this switch, which holds the last
        // read of meterFound in this graph.
        bpSwt15_switchBlock.setEarlyPurgeVariables(new String[] { "meterFound" }); //EPV_a
        bpSwt15_switchBlock.setEntryTokensVA(new String[] { "BpSwN15" });
        BPEL1SwitchConditionNode BpSwN15_switchConditionNode =
            new BPEL1SwitchConditionNode();
        BpSwN15_switchConditionNode.setId("BpSwN15");
        BpSwN15_switchConditionNode.setParentBlockId("BpSwt15");
        cubemap.add(BpSwN15_switchConditionNode); //GMER_a
        BpSwN15_switchConditionNode.setLineNumber(1434);
        conditions =
            new ArrayList(1);
        cxExprHolder =
            new CXExprHolderImpl();
        // string() turns the variable into text first, so a boolean true becomes 'true' and
        // matches; the initial false() becomes 'false', which selects the default.
        cxExprHolder.setExpression("(string(bpws:getVariableData('meterFound')) = 'true')"); //EXP_a
        cxExprHolder.setExpressionLanguageURI("xpath"); //XPATH
        cxExprHolder.setExpressionType(2);
        cxExprHolder.setName("expression");
        cxExprHolder.setLineNumber(1435);
        cxExprHolder.setParentContext(BpSwN15_switchConditionNode); //PCER_a
        conditions.add(cxExprHolder);
        // The null default pairs with BpSeq40, the second target token below.
        conditions.add(null); //default
        BpSwN15_switchConditionNode.setConditions(conditions);
        // A found meter leads to the empty node BpEmp5 and nothing more happens in this switch; a
        // missing meter leads to BpSeq40, which raises a fault.
        BpSwN15_switchConditionNode.setTargetTokens(new String[] { "BpEmp5",
                                  "BpSeq40" });
        // Does nothing and exits to BpSwt15, so that the found case can go on to the reply.
        BPEL1EmptyNode BpEmp5_emptyNode =
            new BPEL1EmptyNode();  //BER_BpEmp5_DoNothing
        BpEmp5_emptyNode.setId("BpEmp5");
        BpEmp5_emptyNode.setParentBlockId("BpSwt15");
        cubemap.add(BpEmp5_emptyNode); //GMER_a
        BpEmp5_emptyNode.setLineNumber(1441);
        BpEmp5_emptyNode.setLocation("ADVIADCABBAB");
        BpEmp5_emptyNode.setName("DoNothing");
        BpEmp5_emptyNode.setExitTokensVA(new String[] { "BpSwt15" });
        // The meter-not-found path: BpAss37 builds the fault and BpThw23 throws it, and the try
        // then routes it to BpCFt7.
        BPELSequenceBlock BpSeq40_sequenceBlock =
            new BPELSequenceBlock(); //BER_BpSeq40_MeterNotFound))
        BpSeq40_sequenceBlock.setId("BpSeq40");
        BpSeq40_sequenceBlock.setParentBlockId("BpSwt15");
        cubemap.add(BpSeq40_sequenceBlock); //GMER_a
        BpSeq40_sequenceBlock.setLineNumber(1444);
        BpSeq40_sequenceBlock.setLocation("ADVIADCABBBA");
        BpSeq40_sequenceBlock.setName("MeterNotFound");
        BpSeq40_sequenceBlock.setExitTokensVA(new String[] { "BpSwt15" });
        BpSeq40_sequenceBlock.setEntryTokensVA(new String[] { "BpAss37" }); //EER_a
        BPEL1AssignNode BpAss37_assignNode = new BPEL1AssignNode();  //BER_BpAss37_AssignFault))
        BpAss37_assignNode.setId("BpAss37");
        BpAss37_assignNode.setParentBlockId("BpSeq40");
        cubemap.add(BpAss37_assignNode); //GMER_a
        BpAss37_assignNode.setLineNumber(1445);
        BpAss37_assignNode.setLocation("ADVIADCABBBAA");
        BpAss37_assignNode.setName("AssignFault");
        BpAss37_assignNode.setExitTokensVA(new String[] { "BpThw23" });
        // getOutageEventTypeInputVariable is listed for early purge here because the concat below
        // is its last read in this graph.
        BpAss37_assignNode.setEarlyPurgeVariables(new String[] { "getOutageEventTypeInputVariable" }); //EPV_a
        ops = new ArrayList(2);
        cxAssignFromToOp = new CXAssignFromToOp();        //(BER, from-to-op-12)))
        cxAssignFromToOp.setLineNumber(1446);
        cxAssignFromToOp.setLocation("ADVIADCABBBAAA");
        cxAssignFromToOp.setParentContext(BpAss37_assignNode); //PCER_a
        cxAssignFromToOp.setOperation(0);
        cxFrom = new CXFrom();        //(BER, (from-9]
        cxFrom.setLineNumber(1447);
        cxFrom.setLocation("ADVIADCABBBAAAA");
        // Replaces the whole fault part with faultCode MeterNotFound and faultString Meter not
        // found, leaving an empty detail/text element for the next op.
        cxFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>MeterNotFound</faultCode>\n<faultString>Meter not found</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n"); //LXATER_a
        cxFrom.setParentContext(BpAss37_assignNode); //PCER_a
        cxAssignFromToOp.setFrom(cxFrom); //OFP_a
        cxAssignFromToOp.setIgnoreMissingFromData(false); //IMD_b
        cxAssignFromToOp.setInsertMissingToData(0); //NULL
        cxAssignFromToOp.setCopyQName(false); //CQN_a
        cxTo = new CXTo();        //BER to-9
        cxTo.setLineNumber(1455);
        cxTo.setLocation("ADVIADCABBBAAAB");
        cxTo.setPart("fault"); //PART_a
        cxTo.setVariable("UtilityFault"); //VARIABLE_a
        cxTo.setContiguousXPath(false);
        cxAssignFromToOp.setTo(cxTo); //OTP_a
        cxTo.setParentContext(cxAssignFromToOp); //PCER_a
        ops.add(cxAssignFromToOp);
        cxAssignFromToOp = new CXAssignFromToOp();        //(BER, from-to-op-12)))
        cxAssignFromToOp.setLineNumber(1457);
        cxAssignFromToOp.setLocation("ADVIADCABBBAAB");
        cxAssignFromToOp.setParentContext(BpAss37_assignNode); //PCER_a
        cxAssignFromToOp.setOperation(0);
        cxFrom = new CXFrom();        //(BER, (from-9]
        cxFrom.setLineNumber(1458);
        cxFrom.setLocation("ADVIADCABBBAABA");
        // Builds the detail text from the request's id attribute. For id M42 the text is "Meter ",
        // then M42 as returned by ora:addQuotes, then " was not found".
        cxFrom.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('getOutageEventTypeInputVariable','payload','/ns1:GetOutageEventTypeRequest/@id'))), ' was not found')");  //EXP_a
        cxFrom.setExpressionLanguageURI("xpath"); //XPATH
        cxFrom.setParentContext(BpAss37_assignNode); //PCER_a
        cxAssignFromToOp.setFrom(cxFrom); //OFP_a
        cxAssignFromToOp.setIgnoreMissingFromData(false); //IMD_b
        cxAssignFromToOp.setInsertMissingToData(0); //NULL
        cxAssignFromToOp.setCopyQName(false); //CQN_a
        cxTo = new CXTo();        //BER to-9
        cxTo.setLineNumber(1459);
        cxTo.setLocation("ADVIADCABBBAABB");
        cxTo.setPart("fault"); //PART_a
        cxTo.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text"); //QUERY_a
        cxTo.setVariable("UtilityFault"); //VARIABLE_a
        cxTo.setContiguousXPath(false);
        cxAssignFromToOp.setTo(cxTo); //OTP_a
        cxTo.setParentContext(cxAssignFromToOp); //PCER_a
        ops.add(cxAssignFromToOp);
        BpAss37_assignNode.setOperations(ops); //OPS_a
        BPEL1ThrowNode BpThw23_throwNode =
            new BPEL1ThrowNode();  //BER_BpThw23_Throw_MeterNotFound))
        BpThw23_throwNode.setId("BpThw23");
        BpThw23_throwNode.setParentBlockId("BpSeq40");
        cubemap.add(BpThw23_throwNode); //GMER_a
        BpThw23_throwNode.setLineNumber(1462);
        BpThw23_throwNode.setLocation("ADVIADCABBBAB");
        BpThw23_throwNode.setName("Throw_MeterNotFound");
        BpThw23_throwNode.setExitTokensVA(new String[] { "BpSeq40" });
        BpThw23_throwNode.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        BpThw23_throwNode.setFaultVariableName("UtilityFault");
        BpThw23_throwNode.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        // Default branch of BpSwt14, taken when the index did not report loaded='true'; it assigns
        // a fault and throws it.
        BPELSequenceBlock bpSeq41_sequenceBlock =
            new BPELSequenceBlock(); //BER_BpSeq41_MeterIndexNotLoaded))
        bpSeq41_sequenceBlock.setId("BpSeq41");
        bpSeq41_sequenceBlock.setParentBlockId("BpSwt14");
        cubemap.add(bpSeq41_sequenceBlock); //GMER_a
        bpSeq41_sequenceBlock.setLineNumber(1469);
        bpSeq41_sequenceBlock.setLocation("ADVIADCBA");
        bpSeq41_sequenceBlock.setName("MeterIndexNotLoaded");
        bpSeq41_sequenceBlock.setExitTokensVA(new String[] { "BpSwt14" });
        bpSeq41_sequenceBlock.setEntryTokensVA(new String[] { "BpAss38" }); //EER_a
        BPEL1AssignNode BpAss38_assignNode =
            new BPEL1AssignNode(); //BER_BpAss38_AssignFault))
        BpAss38_assignNode.setId("BpAss38");
        BpAss38_assignNode.setParentBlockId("BpSeq41");
        cubemap.add(BpAss38_assignNode); //GMER_a
        BpAss38_assignNode.setLineNumber(1470);
        BpAss38_assignNode.setLocation("ADVIADCBAA");
        BpAss38_assignNode.setName("AssignFault");
        BpAss38_assignNode.setExitTokensVA(new String[] { "BpThw24" });
        ops = new ArrayList(1);
        cxAssignFromToOp = new CXAssignFromToOp(); //BER, from-to-op-12)))
        cxAssignFromToOp.setLineNumber(1471);
        cxAssignFromToOp.setLocation("ADVIADCBAAA");
        cxAssignFromToOp.setParentContext(BpAss38_assignNode); //PCER_a
        cxAssignFromToOp.setOperation(0);
        cxFrom = new CXFrom(); //BER, (from-9]
        cxFrom.setLineNumber(1472);
        cxFrom.setLocation("ADVIADCBAAAA");
        // Unlike the other fault literals, this one already fills detail/text, so a single copy op
        // is enough and no query op follows.
        cxFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>IndexNotLoaded</faultCode>\n<faultString>Meter Index not loaded</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text>The index of meters did not load correctly</text>\n</detail>\n</UtilityFault>\n"); //LXATER_a
        cxFrom.setParentContext(BpAss38_assignNode); //PCER_a
        cxAssignFromToOp.setFrom(cxFrom); //OFP_a
        cxAssignFromToOp.setIgnoreMissingFromData(false); //IMD_b
        cxAssignFromToOp.setInsertMissingToData(0); //NULL
        cxAssignFromToOp.setCopyQName(false); //CQN_a
        cxTo = new CXTo(); //to-9
        cxTo.setLineNumber(1480);
        cxTo.setLocation("ADVIADCBAAAB");
        cxTo.setPart("fault"); //PART_a
        cxTo.setVariable("UtilityFault"); //VARIABLE_a
        cxTo.setContiguousXPath(false);
        cxAssignFromToOp.setTo(cxTo); //OTP_a
        cxTo.setParentContext(cxAssignFromToOp); //PCER_a
        ops.add(cxAssignFromToOp);
        BpAss38_assignNode.setOperations(ops); //OPS_a
        BPEL1ThrowNode BpThw24_throwNode =
            new BPEL1ThrowNode(); //BER_BpThw24_Throw_MeterIndexNotLoaded))
        BpThw24_throwNode.setId("BpThw24");
        BpThw24_throwNode.setParentBlockId("BpSeq41");
        cubemap.add(BpThw24_throwNode); //GMER_a
        BpThw24_throwNode.setLineNumber(1483);
        BpThw24_throwNode.setLocation("ADVIADCBAB");
        BpThw24_throwNode.setName("Throw_MeterIndexNotLoaded");
        BpThw24_throwNode.setExitTokensVA(new String[] { "BpSeq41" });
        BpThw24_throwNode.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        BpThw24_throwNode.setFaultVariableName("UtilityFault");
        BpThw24_throwNode.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        // Answers the GetOutageEventType operation on partner link UtilService with
        // getOutageEventTypeOutputVariable, and then closes sequence BpSeq37.
        BPEL1ReplyNode BpRpl8_replyNode = new BPEL1ReplyNode(); //BER_BpRpl8_Reply_GetOutageEventType))
        BpRpl8_replyNode.setId("BpRpl8");
        BpRpl8_replyNode.setParentBlockId("BpSeq37");
        cubemap.add(BpRpl8_replyNode); //GMER_a
        BpRpl8_replyNode.setLineNumber(1487);
        BpRpl8_replyNode.setLocation("ADVIADD");
        BpRpl8_replyNode.setName("Reply_GetOutageEventType");
        BpRpl8_replyNode.setExitTokensVA(new String[] { "BpSeq37" });
        // The output variable is listed for early purge because the reply is its last use.
        BpRpl8_replyNode.setEarlyPurgeVariables(new String[] { "getOutageEventTypeOutputVariable" }); //EPV_a
        BpRpl8_replyNode.setVariableName("getOutageEventTypeOutputVariable");
        BpRpl8_replyNode.setOperationName("GetOutageEventType");
        BpRpl8_replyNode.setPartnerLinkName("UtilService");
        BpRpl8_replyNode.setMessageType(MultiSpeakConstants.GET_OUTAGE_EVENT_TYPE_OUTPUT_QNAME);
        //inner catch
        BPELCatchFaultBlock bpCFt7_catchFaultBlock =
            new BPELCatchFaultBlock(); //BER_BpCFt7_((fault-name: UtilityFault)))))
        // Typed catch for scope BpScp8, the target of the UTILITY_FAULT_QNAME transition on try
        // BpTry9, so MeterNotFound and IndexNotLoaded faults arrive here.
        bpCFt7_catchFaultBlock.setId("BpCFt7");
        bpCFt7_catchFaultBlock.setParentBlockId("BpScp8");
        cubemap.add(bpCFt7_catchFaultBlock); //GMER_a
        bpCFt7_catchFaultBlock.setLineNumber(1337);
        bpCFt7_catchFaultBlock.setLocation("ADVIACA");
        bpCFt7_catchFaultBlock.setExitTokensVA(new String[] { "BpScp8" });
        // Control enters throw node BpThw21, and the caught fault is held in variable
        // UtilityFault, matching the variable that the throw nodes in this method use.
        bpCFt7_catchFaultBlock.setEntryTokensVA(new String[] { "BpThw21" }); //EER_a
        bpCFt7_catchFaultBlock.setFaultVariableName("UtilityFault"); //FVN_a
    }
}
