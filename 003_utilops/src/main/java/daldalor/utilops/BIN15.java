/*
 * Registers one slice of a process graph into a BPELCubeMap, building each activity node, assign,
 * throw, reply, switch, try, catch and scope, and then adding it to the map. Each node gets an id,
 * a parent block id and token arrays. Entry tokens name the first child to run, and exit tokens
 * name the next sibling or, for the last child, the enclosing block, so control flow is carried
 * entirely by these string ids. Assign nodes carry lists of copy operations, each pairing a CXFrom
 * (a literal or an XPath expression) with a CXTo (a variable, part and optional query). The graph
 * covers the fault and reply tail of one scope, that scope's fault and compensation handlers, and
 * the start of a ReadIntervalMeter branch. That branch loads a meter index, tests whether it
 * loaded and either looks up a meter or takes a load-failed path.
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
 * Holds only static builders and no fields, so the BPELCubeMap passed in is the only state the
 * methods share.
 */
class BIN15
{
      /**
       * Entry point for this slice; it adds nothing itself and only delegates to the numbered
       * builder, letting any CubeException propagate unchanged to the caller.
       */
      static void addMaps$process(BPELCubeMap bcm, ICubeContext cubeContext)
         throws CubeException
      {
         BIN15.addMaps$process$480(bcm, cubeContext);
      }

      /**
       * Builds every node in a fixed order, calling bcm.add once per node or block and configuring
       * that node around the call. Copy operations, sources, targets and condition holders are
       * never added to the map; they reach it only through their owning assign or switch-condition
       * node.
       */
      static void addMaps$process$480(BPELCubeMap bcm, ICubeContext cubeContext)
         throws CubeException
      {
         // Sequence BpSeq86 sits under switch BpSwt31. Its entry token is its first child,
         // BpAss76, and its exit token returns control to the switch: the sequence pattern used
         // throughout this method.
         BPELSequenceBlock meterIndexNotLoadedSeq = new BPELSequenceBlock();
         meterIndexNotLoadedSeq.setId("BpSeq86");
         meterIndexNotLoadedSeq.setParentBlockId("BpSwt31");
         bcm.add(meterIndexNotLoadedSeq);
         meterIndexNotLoadedSeq.setLineNumber(2719);
         // Location strings nest: a child's location is its parent's with one more letter, so
         // ADVPADCBA is followed by ADVPADCBAA for the assign and ADVPADCBAAA for the assign's
         // copy.
         meterIndexNotLoadedSeq.setLocation("ADVPADCBA");
         meterIndexNotLoadedSeq.setName("MeterIndexNotLoaded");
         meterIndexNotLoadedSeq.setExitTokensVA(new String[] { "BpSwt31" });
         meterIndexNotLoadedSeq.setEntryTokensVA(new String[] { "BpAss76" });

         // The exit token BpThw52 chains this assign straight into the throw, so the fault
         // variable is filled before the throw reads it.
         BPEL1AssignNode assignIndexFault = new BPEL1AssignNode();
         assignIndexFault.setId("BpAss76");
         assignIndexFault.setParentBlockId("BpSeq86");
         bcm.add(assignIndexFault);
         assignIndexFault.setLineNumber(2720);
         assignIndexFault.setLocation("ADVPADCBAA");
         assignIndexFault.setName("AssignFault");
         assignIndexFault.setExitTokensVA(new String[] { "BpThw52" });

         // A single copy writes a complete fault document, with code IndexNotLoaded and fixed
         // detail text, into the fault part of UtilityFault. Because the CXTo has no query, the
         // whole part is replaced.
         List indexFaultOps = new ArrayList<>(1);
         CXAssignFromToOp indexFaultCopy = new CXAssignFromToOp();
         indexFaultCopy.setLineNumber(2721);
         indexFaultCopy.setLocation("ADVPADCBAAA");
         // The copy's parent context is the assign node, the CXFrom's parent is also the assign
         // node, but the CXTo's parent is the copy itself; every copy in this method follows that
         // same split.
         indexFaultCopy.setParentContext(assignIndexFault);
         indexFaultCopy.setOperation(0);

         CXFrom indexFaultFrom = new CXFrom();
         indexFaultFrom.setLineNumber(2722);
         indexFaultFrom.setLocation("ADVPADCBAAAA");
         indexFaultFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>IndexNotLoaded</faultCode>\n<faultString>Meter Index not loaded</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text>The index of meters did not load correctly</text>\n</detail>\n</UtilityFault>\n");
         indexFaultFrom.setParentContext(assignIndexFault);
         indexFaultCopy.setFrom(indexFaultFrom);
         // Every copy in this method uses these same three settings (false, 0, false), so a new
         // copy added alongside them can follow that pattern.
         indexFaultCopy.setIgnoreMissingFromData(false);
         indexFaultCopy.setInsertMissingToData(0);
         indexFaultCopy.setCopyQName(false);

         CXTo indexFaultTo = new CXTo();
         indexFaultTo.setLineNumber(2730);
         indexFaultTo.setLocation("ADVPADCBAAAB");
         indexFaultTo.setPart("fault");
         indexFaultTo.setVariable("UtilityFault");
         indexFaultTo.setContiguousXPath(false);
         indexFaultCopy.setTo(indexFaultTo);
         indexFaultTo.setParentContext(indexFaultCopy);
         indexFaultOps.add(indexFaultCopy);
         assignIndexFault.setOperations(indexFaultOps);

         // Throws the UtilityFault just assigned, with fault name and message type both set to
         // UTILITY_FAULT_QNAME; its exit token returns to BpSeq86 after the throw.
         BPEL1ThrowNode throwIndexNotLoaded = new BPEL1ThrowNode();
         throwIndexNotLoaded.setId("BpThw52");
         throwIndexNotLoaded.setParentBlockId("BpSeq86");
         bcm.add(throwIndexNotLoaded);
         throwIndexNotLoaded.setLineNumber(2733);
         throwIndexNotLoaded.setLocation("ADVPADCBAB");
         throwIndexNotLoaded.setName("Throw_MeterIndexNotLoaded");
         throwIndexNotLoaded.setExitTokensVA(new String[] { "BpSeq86" });
         throwIndexNotLoaded.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
         throwIndexNotLoaded.setFaultVariableName("UtilityFault");
         throwIndexNotLoaded.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

         // Reply BpRpl15 answers ReadScalarMeter over the UtilService partner link with
         // readScalarMeterOutputVariable. That same variable is listed for early purge, so it is
         // not expected to be read after this reply.
         BPEL1ReplyNode replyReadScalarMeter = new BPEL1ReplyNode();
         replyReadScalarMeter.setId("BpRpl15");
         replyReadScalarMeter.setParentBlockId("BpSeq82");
         bcm.add(replyReadScalarMeter);
         replyReadScalarMeter.setLineNumber(2737);
         replyReadScalarMeter.setLocation("ADVPADD");
         replyReadScalarMeter.setName("Reply_ReadScalarMeter");
         replyReadScalarMeter.setExitTokensVA(new String[] { "BpSeq82" });
         replyReadScalarMeter.setEarlyPurgeVariables(new String[] { "readScalarMeterOutputVariable" });
         replyReadScalarMeter.setVariableName("readScalarMeterOutputVariable");
         replyReadScalarMeter.setOperationName("ReadScalarMeter");
         replyReadScalarMeter.setPartnerLinkName("UtilService");
         replyReadScalarMeter.setMessageType(MultiSpeakConstants.READ_SCALAR_METER_OUTPUT_QNAME);

         // Fault handler on scope BpScp15 for UtilityFault. The caught fault is bound to the
         // UtilityFault variable, and the entry token runs the rethrow node BpThw49 as its only
         // child.
         BPELCatchFaultBlock catchUtilityFault = new BPELCatchFaultBlock();
         catchUtilityFault.setId("BpCFt14");
         catchUtilityFault.setParentBlockId("BpScp15");
         bcm.add(catchUtilityFault);
         catchUtilityFault.setLineNumber(2582);
         catchUtilityFault.setLocation("ADVPACA");
         catchUtilityFault.setExitTokensVA(new String[] { "BpScp15" });
         catchUtilityFault.setEntryTokensVA(new String[] { "BpThw49" });
         catchUtilityFault.setFaultVariableName("UtilityFault");

         // Rethrows with the same fault name and the same variable that the catch bound, so a
         // UtilityFault leaves scope BpScp15 with its content unchanged.
         BPEL1ThrowNode rethrowUtilityFault = new BPEL1ThrowNode();
         rethrowUtilityFault.setId("BpThw49");
         rethrowUtilityFault.setParentBlockId("BpCFt14");
         bcm.add(rethrowUtilityFault);
         rethrowUtilityFault.setLineNumber(2583);
         rethrowUtilityFault.setLocation("ADVPACAA");
         rethrowUtilityFault.setName("Throw_UtilFault");
         rethrowUtilityFault.setExitTokensVA(new String[] { "BpCFt14" });
         rethrowUtilityFault.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
         rethrowUtilityFault.setFaultVariableName("UtilityFault");
         rethrowUtilityFault.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

         // Catch-all handler on scope BpScp15; its body is the sequence BpSeq81, which rebuilds
         // whatever was caught as a UtilityFault.
         BPELCatchAllBlock catchAll = new BPELCatchAllBlock();
         catchAll.setId("BpCAl14");
         catchAll.setParentBlockId("BpScp15");
         bcm.add(catchAll);
         catchAll.setLineNumber(2585);
         catchAll.setLocation("ADVPACB");
         catchAll.setExitTokensVA(new String[] { "BpScp15" });
         catchAll.setEntryTokensVA(new String[] { "BpSeq81" });

         BPELSequenceBlock catchAllSeq = new BPELSequenceBlock();
         catchAllSeq.setId("BpSeq81");
         catchAllSeq.setParentBlockId("BpCAl14");
         bcm.add(catchAllSeq);
         catchAllSeq.setLineNumber(2586);
         catchAllSeq.setLocation("ADVPACBA");
         catchAllSeq.setName("CatchAll");
         catchAllSeq.setExitTokensVA(new String[] { "BpCAl14" });
         catchAllSeq.setEntryTokensVA(new String[] { "BpAss72" });

         // Two copies run here and their order matters. The first copy writes a fault literal
         // whose detail holds an empty <text/> element. The second copy targets
         // /ns1:UtilityFault/ns1:detail/ns1:text, a node that exists only because the first copy
         // wrote it.
         BPEL1AssignNode assignInternalFault = new BPEL1AssignNode();
         assignInternalFault.setId("BpAss72");
         assignInternalFault.setParentBlockId("BpSeq81");
         bcm.add(assignInternalFault);
         assignInternalFault.setLineNumber(2587);
         assignInternalFault.setLocation("ADVPACBAA");
         assignInternalFault.setName("AssignFault");
         assignInternalFault.setExitTokensVA(new String[] { "BpThw50" });

         // Capacity 2 matches the two copies added below; the literal copy is added first, so if
         // the two were swapped, the literal would replace the detail text just written.
         List internalFaultOps = new ArrayList<>(2);
         CXAssignFromToOp internalFaultCopy = new CXAssignFromToOp();
         internalFaultCopy.setLineNumber(2588);
         internalFaultCopy.setLocation("ADVPACBAAA");
         internalFaultCopy.setParentContext(assignInternalFault);
         internalFaultCopy.setOperation(0);

         CXFrom internalFaultFrom = new CXFrom();
         internalFaultFrom.setLineNumber(2589);
         internalFaultFrom.setLocation("ADVPACBAAAA");
         // The fault code is the generic UtilityFault with faultString Internal error; the
         // specific cause goes only into detail/text by the next copy.
         internalFaultFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>UtilityFault</faultCode>\n<faultString>Internal error</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n");
         internalFaultFrom.setParentContext(assignInternalFault);
         internalFaultCopy.setFrom(internalFaultFrom);
         internalFaultCopy.setIgnoreMissingFromData(false);
         internalFaultCopy.setInsertMissingToData(0);
         internalFaultCopy.setCopyQName(false);

         CXTo internalFaultTo = new CXTo();
         internalFaultTo.setLineNumber(2597);
         internalFaultTo.setLocation("ADVPACBAAAB");
         internalFaultTo.setPart("fault");
         internalFaultTo.setVariable("UtilityFault");
         internalFaultTo.setContiguousXPath(false);
         internalFaultCopy.setTo(internalFaultTo);
         internalFaultTo.setParentContext(internalFaultCopy);
         internalFaultOps.add(internalFaultCopy);

         CXAssignFromToOp faultTextCopy = new CXAssignFromToOp();
         faultTextCopy.setLineNumber(2599);
         faultTextCopy.setLocation("ADVPACBAAB");
         faultTextCopy.setParentContext(assignInternalFault);
         faultTextCopy.setOperation(0);

         CXFrom faultTextFrom = new CXFrom();
         faultTextFrom.setLineNumber(2600);
         faultTextFrom.setLocation("ADVPACBAABA");
         // The value of ora:getFaultAsString() becomes the detail text, so the rethrown fault
         // carries a text form of whatever the catch-all caught.
         faultTextFrom.setExpression("ora:getFaultAsString()");
         faultTextFrom.setExpressionLanguageURI("xpath");
         faultTextFrom.setParentContext(assignInternalFault);
         faultTextCopy.setFrom(faultTextFrom);
         faultTextCopy.setIgnoreMissingFromData(false);
         faultTextCopy.setInsertMissingToData(0);
         faultTextCopy.setCopyQName(false);

         CXTo faultTextTo = new CXTo();
         faultTextTo.setLineNumber(2601);
         faultTextTo.setLocation("ADVPACBAABB");
         faultTextTo.setPart("fault");
         faultTextTo.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
         faultTextTo.setVariable("UtilityFault");
         faultTextTo.setContiguousXPath(false);
         faultTextCopy.setTo(faultTextTo);
         faultTextTo.setParentContext(faultTextCopy);
         internalFaultOps.add(faultTextCopy);
         assignInternalFault.setOperations(internalFaultOps);

         // Throws the rebuilt fault under UTILITY_FAULT_QNAME, so both handlers of BpScp15 let
         // only UtilityFault leave the scope: the specific one unchanged, the catch-all one
         // rebuilt.
         BPEL1ThrowNode throwInternalFault = new BPEL1ThrowNode();
         throwInternalFault.setId("BpThw50");
         throwInternalFault.setParentBlockId("BpSeq81");
         bcm.add(throwInternalFault);
         throwInternalFault.setLineNumber(2604);
         throwInternalFault.setLocation("ADVPACBAB");
         throwInternalFault.setName("Throw_UtilFault");
         throwInternalFault.setExitTokensVA(new String[] { "BpSeq81" });
         throwInternalFault.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
         throwInternalFault.setFaultVariableName("UtilityFault");
         throwInternalFault.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

         // Compensation handler for scope BpScp15. Unlike the other nodes it gets no location or
         // name, and its only child is the compensate node BpCom15.
         BPELCompensationHandlerBlock compensationHandler = new BPELCompensationHandlerBlock();
         compensationHandler.setId("BpCoH15");
         compensationHandler.setParentBlockId("BpScp15");
         bcm.add(compensationHandler);
         compensationHandler.setLineNumber(2571);
         compensationHandler.setExitTokensVA(new String[] { "BpScp15" });
         compensationHandler.setEntryTokensVA(new String[] { "BpCom15" });

         // The compensate node names its own enclosing handler BpCoH15 as the container block, and
         // its exit token hands control back to that handler.
         BPEL1CompensateNode compensate = new BPEL1CompensateNode();
         compensate.setId("BpCom15");
         compensate.setParentBlockId("BpCoH15");
         bcm.add(compensate);
         compensate.setLineNumber(2571);
         compensate.setExitTokensVA(new String[] { "BpCoH15" });
         compensate.setCompensateContainerBlockId("BpCoH15");

         // Message branch BpOMB16 of pick BpPck0; when this branch is chosen it enters scope
         // BpScp16 and returns to the pick on exit.
         BPELOnMessageBlock onReadIntervalMeter = new BPELOnMessageBlock();
         onReadIntervalMeter.setId("BpOMB16");
         onReadIntervalMeter.setParentBlockId("BpPck0");
         bcm.add(onReadIntervalMeter);
         onReadIntervalMeter.setLineNumber(2741);
         onReadIntervalMeter.setExitTokensVA(new String[] { "BpPck0" });
         onReadIntervalMeter.setEntryTokensVA(new String[] { "BpScp16" });

         // Unlike the other nodes here, the scope object comes from BpScp.BpScp16 and gets no
         // setId call. Its compensate token BpCoH16 names the compensation handler for this scope.
         BpScp.BpScp16 readIntervalMeterScope = new BpScp.BpScp16();
         readIntervalMeterScope.setParentBlockId("BpOMB16");
         bcm.add(readIntervalMeterScope);
         readIntervalMeterScope.setLineNumber(2742);
         readIntervalMeterScope.setLocation("ADVQA");
         readIntervalMeterScope.setName("ReadIntervalMeter");
         readIntervalMeterScope.setExitTokensVA(new String[] { "BpOMB16" });
         readIntervalMeterScope.setEntryTokensVA(new String[] { "BpTry17" });
         readIntervalMeterScope.setScopeName("ReadIntervalMeter");
         readIntervalMeterScope.setCompensateToken("BpCoH16");

         // Try block BpTry17 wraps the scope body BpSeq88. Its exit tokens list both catch blocks,
         // BpCFt15 and BpCAl15, plus the scope, which are the three places control can go when the
         // try ends.
         BPELTryBlock tryBlock = new BPELTryBlock();
         tryBlock.setId("BpTry17");
         tryBlock.setParentBlockId("BpScp16");
         bcm.add(tryBlock);
         tryBlock.setLineNumber(2742);
         tryBlock.setExitTokensVA(new String[] { "BpCFt15" ,"BpCAl15" ,"BpScp16" });
         tryBlock.setEntryTokensVA(new String[] { "BpSeq88" });
         tryBlock.setHasEventHandlers(false);
         // The named transition matches UTILITY_FAULT_QNAME as both fault name and message type
         // and goes to BpCFt15. The null pair on the next line is the catch-all transition to
         // BpCAl15; both targets also appear in the exit tokens above.
         tryBlock.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt15");
         tryBlock.addCatchTransition(null, null, "BpCAl15");

         // Body of the ReadIntervalMeter scope. Its children run in order: InitialAssignments,
         // then Loading, then SwitchSuccessfulLoad, and that switch exits to BpRpl16.
         BPELSequenceBlock readIntervalMeterSeq = new BPELSequenceBlock();
         readIntervalMeterSeq.setId("BpSeq88");
         readIntervalMeterSeq.setParentBlockId("BpTry17");
         bcm.add(readIntervalMeterSeq);
         readIntervalMeterSeq.setLineNumber(2783);
         readIntervalMeterSeq.setLocation("ADVQAD");
         readIntervalMeterSeq.setName("ReadIntervalMeter");
         readIntervalMeterSeq.setExitTokensVA(new String[] { "BpTry17" });
         readIntervalMeterSeq.setEntryTokensVA(new String[] { "BpAss78" });

         // Three copies prepare state before any call: meterFound is reset, instanceID is filled,
         // and the output message gets an empty result element. The exit token BpSeq89 starts the
         // Loading sequence.
         BPEL1AssignNode initialAssignments = new BPEL1AssignNode();
         initialAssignments.setId("BpAss78");
         initialAssignments.setParentBlockId("BpSeq88");
         bcm.add(initialAssignments);
         initialAssignments.setLineNumber(2784);
         initialAssignments.setLocation("ADVQADA");
         initialAssignments.setName("InitialAssignments");
         initialAssignments.setExitTokensVA(new String[] { "BpSeq89" });

         List initialOps = new ArrayList<>(3);
         CXAssignFromToOp meterFoundCopy = new CXAssignFromToOp();
         meterFoundCopy.setLineNumber(2785);
         meterFoundCopy.setLocation("ADVQADAA");
         meterFoundCopy.setParentContext(initialAssignments);
         meterFoundCopy.setOperation(0);

         CXFrom meterFoundFrom = new CXFrom();
         meterFoundFrom.setLineNumber(2786);
         meterFoundFrom.setLocation("ADVQADAAA");
         // meterFound starts as the boolean false(), so the later test string(meterFound) = 'true'
         // fails by default. For that test to pass, the value must be replaced before the switch
         // reads it.
         meterFoundFrom.setExpression("false()");
         meterFoundFrom.setExpressionLanguageURI("xpath");
         meterFoundFrom.setParentContext(initialAssignments);
         meterFoundCopy.setFrom(meterFoundFrom);
         meterFoundCopy.setIgnoreMissingFromData(false);
         meterFoundCopy.setInsertMissingToData(0);
         meterFoundCopy.setCopyQName(false);

         CXTo meterFoundTo = new CXTo();
         meterFoundTo.setLineNumber(2787);
         meterFoundTo.setLocation("ADVQADAAB");
         meterFoundTo.setVariable("meterFound");
         meterFoundTo.setContiguousXPath(false);
         meterFoundCopy.setTo(meterFoundTo);
         meterFoundTo.setParentContext(meterFoundCopy);
         initialOps.add(meterFoundCopy);

         CXAssignFromToOp instanceIdCopy = new CXAssignFromToOp();
         instanceIdCopy.setLineNumber(2789);
         instanceIdCopy.setLocation("ADVQADAB");
         instanceIdCopy.setParentContext(initialAssignments);
         instanceIdCopy.setOperation(0);

         CXFrom instanceIdFrom = new CXFrom();
         instanceIdFrom.setLineNumber(2790);
         instanceIdFrom.setLocation("ADVQADABA");
         // Stores the value of ora:getCompositeInstanceId() in instanceID; no other step in this
         // method reads that variable.
         instanceIdFrom.setExpression("ora:getCompositeInstanceId()");
         instanceIdFrom.setExpressionLanguageURI("xpath");
         instanceIdFrom.setParentContext(initialAssignments);
         instanceIdCopy.setFrom(instanceIdFrom);
         instanceIdCopy.setIgnoreMissingFromData(false);
         instanceIdCopy.setInsertMissingToData(0);
         instanceIdCopy.setCopyQName(false);

         CXTo instanceIdTo = new CXTo();
         instanceIdTo.setLineNumber(2791);
         instanceIdTo.setLocation("ADVQADABB");
         instanceIdTo.setVariable("instanceID");
         instanceIdTo.setContiguousXPath(false);
         instanceIdCopy.setTo(instanceIdTo);
         instanceIdTo.setParentContext(instanceIdCopy);
         initialOps.add(instanceIdCopy);

         CXAssignFromToOp resultCopy = new CXAssignFromToOp();
         resultCopy.setLineNumber(2793);
         resultCopy.setLocation("ADVQADAC");
         resultCopy.setParentContext(initialAssignments);
         resultCopy.setOperation(0);

         CXFrom resultFrom = new CXFrom();
         resultFrom.setLineNumber(2794);
         resultFrom.setLocation("ADVQADACA");
         // The empty ReadIntervalMeterResult element is written to the payload part of
         // readIntervalMeterOutputVariable with no query, so the whole part is replaced. This
         // gives the output a payload before the index is loaded or the meter is looked up.
         resultFrom.setLiteralValue("<ReadIntervalMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
         resultFrom.setParentContext(initialAssignments);
         resultCopy.setFrom(resultFrom);
         resultCopy.setIgnoreMissingFromData(false);
         resultCopy.setInsertMissingToData(0);
         resultCopy.setCopyQName(false);

         CXTo resultTo = new CXTo();
         resultTo.setLineNumber(2795);
         resultTo.setLocation("ADVQADACB");
         resultTo.setPart("payload");
         resultTo.setVariable("readIntervalMeterOutputVariable");
         resultTo.setContiguousXPath(false);
         resultCopy.setTo(resultTo);
         resultTo.setParentContext(resultCopy);
         initialOps.add(resultCopy);
         initialAssignments.setOperations(initialOps);

         // Unlike the nested sequences above, Loading exits to its sibling switch BpSwt33 rather
         // than to its parent. This is how InitialAssignments, Loading and the switch are chained
         // inside BpSeq88.
         BPELSequenceBlock loadingSeq = new BPELSequenceBlock();
         loadingSeq.setId("BpSeq89");
         loadingSeq.setParentBlockId("BpSeq88");
         bcm.add(loadingSeq);
         loadingSeq.setLineNumber(2798);
         loadingSeq.setLocation("ADVQADB");
         loadingSeq.setName("Loading");
         loadingSeq.setExitTokensVA(new String[] { "BpSwt33" });
         loadingSeq.setEntryTokensVA(new String[] { "BpAss79" });

         // Builds the LoadMeterIndex request before the invoke. The literal sets
         // forceReload="false", and the CXTo query /ns1:LoadMeterIndexRequest targets that root
         // element inside the payload part.
         BPEL1AssignNode prepareLoad = new BPEL1AssignNode();
         prepareLoad.setId("BpAss79");
         prepareLoad.setParentBlockId("BpSeq89");
         bcm.add(prepareLoad);
         prepareLoad.setLineNumber(2799);
         prepareLoad.setLocation("ADVQADBA");
         prepareLoad.setName("PrepareLoad");
         prepareLoad.setExitTokensVA(new String[] { "BpInv14" });

         List prepareLoadOps = new ArrayList<>(1);
         CXAssignFromToOp loadRequestCopy = new CXAssignFromToOp();
         loadRequestCopy.setLineNumber(2800);
         loadRequestCopy.setLocation("ADVQADBAA");
         loadRequestCopy.setParentContext(prepareLoad);
         loadRequestCopy.setOperation(0);

         CXFrom loadRequestFrom = new CXFrom();
         loadRequestFrom.setLineNumber(2801);
         loadRequestFrom.setLocation("ADVQADBAAA");
         // Changing forceReload here changes the only request this branch sends to LoadMeterIndex;
         // nothing else in this method sets that attribute.
         loadRequestFrom.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_3.0\" forceReload=\"false\"/>\n");
         loadRequestFrom.setParentContext(prepareLoad);
         loadRequestCopy.setFrom(loadRequestFrom);
         loadRequestCopy.setIgnoreMissingFromData(false);
         loadRequestCopy.setInsertMissingToData(0);
         loadRequestCopy.setCopyQName(false);

         CXTo loadRequestTo = new CXTo();
         loadRequestTo.setLineNumber(2802);
         loadRequestTo.setLocation("ADVQADBAAB");
         loadRequestTo.setPart("payload");
         loadRequestTo.setQuery("/ns1:LoadMeterIndexRequest");
         loadRequestTo.setVariable("loadMeterIndexInputVariable");
         loadRequestTo.setContiguousXPath(false);
         loadRequestCopy.setTo(loadRequestTo);
         loadRequestTo.setParentContext(loadRequestCopy);
         prepareLoadOps.add(loadRequestCopy);
         prepareLoad.setOperations(prepareLoadOps);

         // Calls LoadMeterIndex on the Util partner link with the prepared input. The reply lands
         // in loadMeterIndexOutputVariable, and the switch that follows reads that variable to
         // decide the branch.
         BPEL1InvokeNode invokeLoadIndex = new BPEL1InvokeNode();
         invokeLoadIndex.setId("BpInv14");
         invokeLoadIndex.setParentBlockId("BpSeq89");
         bcm.add(invokeLoadIndex);
         invokeLoadIndex.setLineNumber(2805);
         invokeLoadIndex.setLocation("ADVQADBB");
         invokeLoadIndex.setName("Invoke_LoadIndex");
         invokeLoadIndex.setExitTokensVA(new String[] { "BpSeq89" });
         invokeLoadIndex.setPartnerLinkName("Util");
         invokeLoadIndex.setOperationName("LoadMeterIndex");
         invokeLoadIndex.setInputVariableName("loadMeterIndexInputVariable");
         invokeLoadIndex.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
         invokeLoadIndex.setOutputVariableName("loadMeterIndexOutputVariable");
         invokeLoadIndex.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
         invokeLoadIndex.setIsOutputVariableReadOnly(false);

         // Switch BpSwt33 picks between LookupMeter (BpSeq90) and the load-failed sequence
         // (BpSeq92); after either branch, control moves on to BpRpl16.
         BPELSwitchBlock switchSuccessfulLoad = new BPELSwitchBlock();
         switchSuccessfulLoad.setId("BpSwt33");
         switchSuccessfulLoad.setParentBlockId("BpSeq88");
         bcm.add(switchSuccessfulLoad);
         switchSuccessfulLoad.setLineNumber(2807);
         switchSuccessfulLoad.setLocation("ADVQADC");
         switchSuccessfulLoad.setName("SwitchSuccessfulLoad");
         switchSuccessfulLoad.setExitTokensVA(new String[] { "BpRpl16" });
         switchSuccessfulLoad.setEntryTokensVA(new String[] { "BpSwN33" });

         BPEL1SwitchConditionNode loadConditionNode = new BPEL1SwitchConditionNode();
         loadConditionNode.setId("BpSwN33");
         loadConditionNode.setParentBlockId("BpSwt33");
         bcm.add(loadConditionNode);
         loadConditionNode.setLineNumber(2807);

         // a null condition marks the otherwise branch
         List loadConditions = new ArrayList<>(1);
         CXExprHolderImpl loadedCondition = new CXExprHolderImpl();
         // The loaded attribute is compared as a string. loaded="true" selects BpSeq90.
         // loaded="false", or a result with no loaded attribute (an empty node-set, which equals
         // no string), falls through to BpSeq92.
         loadedCondition.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/ns1:LoadMeterIndexResult/@loaded') = 'true')");
         loadedCondition.setExpressionLanguageURI("xpath");
         loadedCondition.setExpressionType(2);
         loadedCondition.setName("expression");
         loadedCondition.setLineNumber(2808);
         loadedCondition.setParentContext(loadConditionNode);
         loadConditions.add(loadedCondition);
         loadConditions.add(null);
         loadConditionNode.setConditions(loadConditions);
         loadConditionNode.setTargetTokens(new String[] { "BpSeq90" ,"BpSeq92" });

         // LookupMeter runs the Java exec node first and then the meterFound switch, and exits
         // back to BpSwt33.
         BPELSequenceBlock lookupMeterSeq = new BPELSequenceBlock();
         lookupMeterSeq.setId("BpSeq90");
         lookupMeterSeq.setParentBlockId("BpSwt33");
         bcm.add(lookupMeterSeq);
         lookupMeterSeq.setLineNumber(2814);
         lookupMeterSeq.setLocation("ADVQADCAB");
         lookupMeterSeq.setName("LookupMeter");
         lookupMeterSeq.setExitTokensVA(new String[] { "BpSwt33" });
         lookupMeterSeq.setEntryTokensVA(new String[] { "BxExe38" });

         // Runs the code in ExecLetBxExe38 and then moves to switch BpSwt34. It is the only step
         // in LookupMeter before meterFound is tested.
         BPEL1xExecNode readIntervalMeterExec = new BPEL1xExecNode();
         readIntervalMeterExec.setId("BxExe38");
         readIntervalMeterExec.setParentBlockId("BpSeq90");
         bcm.add(readIntervalMeterExec);
         readIntervalMeterExec.setLineNumber(2815);
         readIntervalMeterExec.setLocation("ADVQADCABA");
         readIntervalMeterExec.setName("Java_ReadIntervalMeter");
         readIntervalMeterExec.setExitTokensVA(new String[] { "BpSwt34" });
         readIntervalMeterExec.setExecLetClass(ExecLetBxExe38.class);

         // meterFound is listed for early purge on this switch, since it is the last step here
         // that reads that variable.
         BPELSwitchBlock switchMeterDefined = new BPELSwitchBlock();
         switchMeterDefined.setId("BpSwt34");
         switchMeterDefined.setParentBlockId("BpSeq90");
         bcm.add(switchMeterDefined);
         switchMeterDefined.setLineNumber(2884);
         switchMeterDefined.setLocation("ADVQADCABB");
         switchMeterDefined.setName("SwitchMeterDefined");
         switchMeterDefined.setExitTokensVA(new String[] { "BpSeq90" });
         switchMeterDefined.setEarlyPurgeVariables(new String[] { "meterFound" });
         switchMeterDefined.setEntryTokensVA(new String[] { "BpSwN34" });

         BPEL1SwitchConditionNode meterDefinedConditionNode = new BPEL1SwitchConditionNode();
         meterDefinedConditionNode.setId("BpSwN34");
         meterDefinedConditionNode.setParentBlockId("BpSwt34");
         bcm.add(meterDefinedConditionNode);
         meterDefinedConditionNode.setLineNumber(2884);

         List meterDefinedConditions = new ArrayList<>(1);
         CXExprHolderImpl meterFoundCondition = new CXExprHolderImpl();
         // string() turns the value into text before the comparison. The initial false() becomes
         // 'false', so unless the exec step stored a value whose string is 'true', the otherwise
         // target BpSeq91 runs and throws MeterNotFound.
         meterFoundCondition.setExpression("(string(bpws:getVariableData('meterFound')) = 'true')");
         meterFoundCondition.setExpressionLanguageURI("xpath");
         meterFoundCondition.setExpressionType(2);
         meterFoundCondition.setName("expression");
         meterFoundCondition.setLineNumber(2885);
         meterFoundCondition.setParentContext(meterDefinedConditionNode);
         meterDefinedConditions.add(meterFoundCondition);
         meterDefinedConditions.add(null);
         meterDefinedConditionNode.setConditions(meterDefinedConditions);
         // Index 0 (meter found) goes to the empty node BpEmp13, and index 1 (otherwise) goes to
         // MeterNotFound BpSeq91.
         meterDefinedConditionNode.setTargetTokens(new String[] { "BpEmp13" ,"BpSeq91" });

         // The found branch does nothing, so control returns to BpSwt34 and then out of
         // LookupMeter with readIntervalMeterOutputVariable as left by the earlier steps.
         BPEL1EmptyNode doNothing = new BPEL1EmptyNode();
         doNothing.setId("BpEmp13");
         doNothing.setParentBlockId("BpSwt34");
         bcm.add(doNothing);
         doNothing.setLineNumber(2891);
         doNothing.setLocation("ADVQADCABBAB");
         doNothing.setName("DoNothing");
         doNothing.setExitTokensVA(new String[] { "BpSwt34" });

         // MeterNotFound assigns the fault and then throws it; its body mirrors the catch-all
         // pattern of a literal fault followed by a detail text copy.
         BPELSequenceBlock meterNotFoundSeq = new BPELSequenceBlock();
         meterNotFoundSeq.setId("BpSeq91");
         meterNotFoundSeq.setParentBlockId("BpSwt34");
         bcm.add(meterNotFoundSeq);
         meterNotFoundSeq.setLineNumber(2894);
         meterNotFoundSeq.setLocation("ADVQADCABBBA");
         meterNotFoundSeq.setName("MeterNotFound");
         meterNotFoundSeq.setExitTokensVA(new String[] { "BpSwt34" });
         meterNotFoundSeq.setEntryTokensVA(new String[] { "BpAss80" });

         BPEL1AssignNode assignMeterNotFoundFault = new BPEL1AssignNode();
         assignMeterNotFoundFault.setId("BpAss80");
         assignMeterNotFoundFault.setParentBlockId("BpSeq91");
         bcm.add(assignMeterNotFoundFault);
         assignMeterNotFoundFault.setLineNumber(2895);
         assignMeterNotFoundFault.setLocation("ADVQADCABBBAA");
         assignMeterNotFoundFault.setName("AssignFault");
         assignMeterNotFoundFault.setExitTokensVA(new String[] { "BpThw55" });
         // readIntervalMeterInputVariable is listed for early purge on the assign whose second
         // copy reads meterID from it, so no step after this assign can rely on that variable.
         assignMeterNotFoundFault.setEarlyPurgeVariables(new String[] { "readIntervalMeterInputVariable" });

         // Same two-copy order as the internal-error fault: the literal supplies the empty
         // detail/text element that the second copy's query needs.
         List meterNotFoundOps = new ArrayList<>(2);
         CXAssignFromToOp notFoundFaultCopy = new CXAssignFromToOp();
         notFoundFaultCopy.setLineNumber(2896);
         notFoundFaultCopy.setLocation("ADVQADCABBBAAA");
         notFoundFaultCopy.setParentContext(assignMeterNotFoundFault);
         notFoundFaultCopy.setOperation(0);

         CXFrom notFoundFaultFrom = new CXFrom();
         notFoundFaultFrom.setLineNumber(2897);
         notFoundFaultFrom.setLocation("ADVQADCABBBAAAA");
         notFoundFaultFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>MeterNotFound</faultCode>\n<faultString>Meter not found</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n");
         notFoundFaultFrom.setParentContext(assignMeterNotFoundFault);
         notFoundFaultCopy.setFrom(notFoundFaultFrom);
         notFoundFaultCopy.setIgnoreMissingFromData(false);
         notFoundFaultCopy.setInsertMissingToData(0);
         notFoundFaultCopy.setCopyQName(false);

         CXTo notFoundFaultTo = new CXTo();
         notFoundFaultTo.setLineNumber(2905);
         notFoundFaultTo.setLocation("ADVQADCABBBAAAB");
         notFoundFaultTo.setPart("fault");
         notFoundFaultTo.setVariable("UtilityFault");
         notFoundFaultTo.setContiguousXPath(false);
         notFoundFaultCopy.setTo(notFoundFaultTo);
         notFoundFaultTo.setParentContext(notFoundFaultCopy);
         meterNotFoundOps.add(notFoundFaultCopy);

         CXAssignFromToOp notFoundTextCopy = new CXAssignFromToOp();
         notFoundTextCopy.setLineNumber(2907);
         notFoundTextCopy.setLocation("ADVQADCABBBAAB");
         notFoundTextCopy.setParentContext(assignMeterNotFoundFault);
         notFoundTextCopy.setOperation(0);

         CXFrom notFoundTextFrom = new CXFrom();
         notFoundTextFrom.setLineNumber(2908);
         notFoundTextFrom.setLocation("ADVQADCABBBAABA");
         // Builds the detail text from the request's meterID. For meterID A17, the result is
         // 'Meter ', then ora:addQuotes applied to A17, then ' was not found', joined into one
         // string.
         notFoundTextFrom.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('readIntervalMeterInputVariable','payload','/ns1:ReadIntervalMeterRequest/ns1:meterID'))), ' was not found')");
         notFoundTextFrom.setExpressionLanguageURI("xpath");
         notFoundTextFrom.setParentContext(assignMeterNotFoundFault);
         notFoundTextCopy.setFrom(notFoundTextFrom);
         notFoundTextCopy.setIgnoreMissingFromData(false);
         notFoundTextCopy.setInsertMissingToData(0);
         notFoundTextCopy.setCopyQName(false);

         CXTo notFoundTextTo = new CXTo();
         notFoundTextTo.setLineNumber(2909);
         notFoundTextTo.setLocation("ADVQADCABBBAABB");
         notFoundTextTo.setPart("fault");
         notFoundTextTo.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
         notFoundTextTo.setVariable("UtilityFault");
         notFoundTextTo.setContiguousXPath(false);
         notFoundTextCopy.setTo(notFoundTextTo);
         notFoundTextTo.setParentContext(notFoundTextCopy);
         meterNotFoundOps.add(notFoundTextCopy);
         assignMeterNotFoundFault.setOperations(meterNotFoundOps);

         // Throws the MeterNotFound fault as UTILITY_FAULT_QNAME inside try BpTry17, whose named
         // transition routes that fault name to BpCFt15.
         BPEL1ThrowNode throwMeterNotFound = new BPEL1ThrowNode();
         throwMeterNotFound.setId("BpThw55");
         throwMeterNotFound.setParentBlockId("BpSeq91");
         bcm.add(throwMeterNotFound);
         throwMeterNotFound.setLineNumber(2912);
         throwMeterNotFound.setLocation("ADVQADCABBBAB");
         throwMeterNotFound.setName("Throw_MeterNotFound");
         throwMeterNotFound.setExitTokensVA(new String[] { "BpSeq91" });
         throwMeterNotFound.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
         throwMeterNotFound.setFaultVariableName("UtilityFault");
         throwMeterNotFound.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

         // Otherwise branch of SwitchSuccessfulLoad, taken when the loaded attribute is not
         // 'true'. Its first child is BpAss81, and it exits back to BpSwt33.
         BPELSequenceBlock loadFailedSeq = new BPELSequenceBlock();
         loadFailedSeq.setId("BpSeq92");
         loadFailedSeq.setParentBlockId("BpSwt33");
         bcm.add(loadFailedSeq);
         loadFailedSeq.setLineNumber(2919);
         loadFailedSeq.setLocation("ADVQADCBA");
         loadFailedSeq.setName("MeterIndexNotLoaded");
         loadFailedSeq.setExitTokensVA(new String[] { "BpSwt33" });
         loadFailedSeq.setEntryTokensVA(new String[] { "BpAss81" });
      }
   }
