/*
 * Builds the runtime model of part of a BPEL process by creating block and node objects, giving
 * each an id and a parent block id, adding it to the given BPELCubeMap and then filling in its
 * names, tokens and activity settings. Flow between elements is expressed through string ids:
 * entry tokens name the child a block starts with, and exit tokens name the next sibling or, for a
 * last child, the parent that control returns to. The elements cover the end of an AddMeterChannel
 * path with its reply, the fault and compensation handlers of scope BpScp17, and the opening of
 * the RemoveMeterChannel scope: its try block, initial assignments, state-maintenance switch,
 * index load and meter lookup. The map is the state shared by all the calls, and every id string
 * used as a parent or token has to match the id of an element in that map.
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
 * Registers a segment of the process's BPEL activities (blocks, nodes and
 * their assign operations) in the cube map.
 */
class BIN17
{

    /**
     * Delegates to addMaps$process$544 with the same map and context; a CubeException raised there
     * passes straight to the caller.
     */
    static void addMaps$process(
      BPELCubeMap map, ICubeContext context)
      throws CubeException
    {
      addMaps$process$544(map, context);
    }

    /**
     * Creates each element in turn with the same pattern: set the id and parent block id, call
     * map.add, then set the position, location, name, tokens and activity settings. Keep that
     * pattern for new elements so each one reaches the map with its id and parent already set. The
     * sequence chains can be followed by their ids; for example BpAss86 exits to BpThw60, which
     * exits to its parent BpSeq99, which exits to switch BpSwt36.
     */
    static void addMaps$process$544(
      BPELCubeMap map, ICubeContext context)
      throws CubeException
    {
        // Last child of sequence BpSeq98, so its only exit token is that parent. It raises the
        // fault named by UTILITY_FAULT_QNAME from the UtilityFault variable; each of the four
        // throws in this method uses that QName as both fault name and message type.
        BPEL1ThrowNode throwMeterNotFound = new BPEL1ThrowNode();
        {
          throwMeterNotFound.setId("BpThw59");
          throwMeterNotFound.setParentBlockId("BpSeq98");
          map.add(throwMeterNotFound);
          throwMeterNotFound.setLineNumber(3088);
          throwMeterNotFound.setLocation("ADVRADBABBABBBAB");
          throwMeterNotFound.setName("Throw_MeterNotFound");
          throwMeterNotFound.setExitTokensVA(new String[] {"BpSeq98"});
          throwMeterNotFound.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
          throwMeterNotFound.setFaultVariableName("UtilityFault");
          throwMeterNotFound.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        }
        // One branch of switch BpSwt36: control enters at its first child BpAss86, runs
        // AssignFault and then Throw_MeterIndexNotLoaded (BpThw60), and the sequence's exit token
        // leads back to the switch.
        BPELSequenceBlock indexNotLoadedSeq = new BPELSequenceBlock();
        {
          indexNotLoadedSeq.setId("BpSeq99");
          indexNotLoadedSeq.setParentBlockId("BpSwt36");
          map.add(indexNotLoadedSeq);
          indexNotLoadedSeq.setLineNumber(3095);
          indexNotLoadedSeq.setLocation("ADVRADBABBBA");
          indexNotLoadedSeq.setName("MeterIndexNotLoaded");
          indexNotLoadedSeq.setExitTokensVA(new String[] {"BpSwt36"});
          indexNotLoadedSeq.setEntryTokensVA(new String[] {"BpAss86"});
        }
        // Fills the UtilityFault variable that the following throw raises; its exit token BpThw60
        // is that throw, so the two must stay in this order or the throw would send whatever
        // UtilityFault held before.
        BPEL1AssignNode assignIndexFault = new BPEL1AssignNode();
        {
          assignIndexFault.setId("BpAss86");
          assignIndexFault.setParentBlockId("BpSeq99");
          map.add(assignIndexFault);
          assignIndexFault.setLineNumber(3096);
          assignIndexFault.setLocation("ADVRADBABBBAA");
          assignIndexFault.setName("AssignFault");
          assignIndexFault.setExitTokensVA(new String[] {"BpThw60"});
          // Capacity 1 matches the single copy operation added in the block below; the finished
          // list is handed to setOperations only after that operation is added.
          List assignFromToOpVA = new ArrayList<>(1);
          {
            CXAssignFromToOp assignfromtoop = new CXAssignFromToOp();
            assignfromtoop.setLineNumber(3097);
            assignfromtoop.setLocation("ADVRADBABBBAAA");
            assignfromtoop.setParentContext(assignIndexFault);
            assignfromtoop.setOperation(0);
            // from
            CXFrom f0 = new CXFrom();
            f0.setLineNumber(3098);
            f0.setLocation("ADVRADBABBBAAAA");
            // The literal replaces the whole fault part, since the target below gives a part but
            // no query; faultCode IndexNotLoaded and its fixed texts are what the thrown fault
            // carries.
            f0.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n" +
              "<faultCode>IndexNotLoaded</faultCode>\n" +
              "<faultString>Meter Index not loaded</faultString>\n" +
              "<faultActor>UtilityFault</faultActor>\n" +
              "<detail>\n" +
              "<text>The index of meters did not load correctly</text>\n" +
              "</detail>\n" +
              "</UtilityFault>\n");
            // The from side names the assign node as its parent context, while the to side built
            // below names the copy operation itself.
            f0.setParentContext(assignIndexFault);
            assignfromtoop.setFrom(f0);
            assignfromtoop.setIgnoreMissingFromData(false);
            assignfromtoop.setInsertMissingToData(0);
            assignfromtoop.setCopyQName(false);

            // to
            CXTo t0 = new CXTo();
            t0.setLineNumber(3106);
            t0.setLocation("ADVRADBABBBAAAB");
            t0.setPart("fault");
            t0.setVariable("UtilityFault");
            t0.setContiguousXPath(false);
            assignfromtoop.setTo(t0);
            t0.setParentContext(assignfromtoop);
            assignFromToOpVA.add(assignfromtoop);
          }
          assignIndexFault.setOperations(assignFromToOpVA);
        }
        // Last child of BpSeq99, so it exits back to that sequence; it runs after BpAss86, so the
        // fault body raised is the IndexNotLoaded literal assigned there.
        BPEL1ThrowNode throwIndexNotLoaded = new BPEL1ThrowNode();
        {
          throwIndexNotLoaded.setId("BpThw60");
          throwIndexNotLoaded.setParentBlockId("BpSeq99");
          map.add(throwIndexNotLoaded);
          throwIndexNotLoaded.setLineNumber(3109);
          throwIndexNotLoaded.setLocation("ADVRADBABBBAB");
          throwIndexNotLoaded.setName("Throw_MeterIndexNotLoaded");
          throwIndexNotLoaded.setExitTokensVA(new String[] {"BpSeq99"});
          throwIndexNotLoaded.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
          throwIndexNotLoaded.setFaultVariableName("UtilityFault");
          throwIndexNotLoaded.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        }
        // A direct child of switch BpSwt35 rather than of a sequence, so it exits straight to the
        // switch. Its single copy writes the XPath boolean false() into the AddMeterChannelResult
        // element of the output payload.
        BPEL1AssignNode assignNoUpdates = new BPEL1AssignNode();
        {
          assignNoUpdates.setId("BpAss87");
          assignNoUpdates.setParentBlockId("BpSwt35");
          map.add(assignNoUpdates);
          assignNoUpdates.setLineNumber(3116);
          assignNoUpdates.setLocation("ADVRADBBA");
          assignNoUpdates.setName("AssignNoUpdates");
          assignNoUpdates.setExitTokensVA(new String[] {"BpSwt35"});
          List assignFromToOpVA = new ArrayList<>(1);
          {
            CXAssignFromToOp assignfromtoop = new CXAssignFromToOp();
            assignfromtoop.setLineNumber(3117);
            assignfromtoop.setLocation("ADVRADBBAA");
            assignfromtoop.setParentContext(assignNoUpdates);
            assignfromtoop.setOperation(0);
            // from
            CXFrom f0 = new CXFrom();
            f0.setLineNumber(3118);
            f0.setLocation("ADVRADBBAAA");
            f0.setExpression("false()");
            f0.setExpressionLanguageURI("xpath");
            f0.setParentContext(assignNoUpdates);
            assignfromtoop.setFrom(f0);
            assignfromtoop.setIgnoreMissingFromData(false);
            assignfromtoop.setInsertMissingToData(0);
            assignfromtoop.setCopyQName(false);

            // to
            CXTo t0 = new CXTo();
            t0.setLineNumber(3119);
            t0.setLocation("ADVRADBBAAB");
            t0.setPart("payload");
            // The query selects the root result element of the payload part of
            // addMeterChannelOutputVariable, the variable the reply below sends.
            t0.setQuery("/ns1:AddMeterChannelResult");
            t0.setVariable("addMeterChannelOutputVariable");
            t0.setContiguousXPath(false);
            assignfromtoop.setTo(t0);
            t0.setParentContext(assignfromtoop);
            assignFromToOpVA.add(assignfromtoop);
          }
          assignNoUpdates.setOperations(assignFromToOpVA);
        }
        // Answers the AddMeterChannel operation on partner link UtilService with
        // addMeterChannelOutputVariable and exits to its parent BpSeq94. The same variable is
        // listed for early purge because the reply is its last use among these elements.
        BPEL1ReplyNode replyAddMeterChannel = new BPEL1ReplyNode();
        {
          replyAddMeterChannel.setId("BpRpl17");
          replyAddMeterChannel.setParentBlockId("BpSeq94");
          map.add(replyAddMeterChannel);
          replyAddMeterChannel.setLineNumber(3124);
          replyAddMeterChannel.setLocation("ADVRADC");
          replyAddMeterChannel.setName("Reply_AddMeterChannel");
          replyAddMeterChannel.setExitTokensVA(new String[] {"BpSeq94"});
          replyAddMeterChannel.setEarlyPurgeVariables(new String[] {"addMeterChannelOutputVariable"});
          replyAddMeterChannel.setVariableName("addMeterChannelOutputVariable");
          replyAddMeterChannel.setOperationName("AddMeterChannel");
          replyAddMeterChannel.setPartnerLinkName("UtilService");
          replyAddMeterChannel.setMessageType(MultiSpeakConstants.ADD_METER_CHANNEL_OUTPUT_QNAME);
        }
        // Handler on scope BpScp17 for the named UtilityFault. The caught fault is bound to the
        // UtilityFault variable, and the handler's only child BpThw57 throws that same variable
        // again, so the fault leaves the handler with the code and text it arrived with.
        BPELCatchFaultBlock catchFault = new BPELCatchFaultBlock();
        {
          catchFault.setId("BpCFt16");
          catchFault.setParentBlockId("BpScp17");
          map.add(catchFault);
          catchFault.setLineNumber(2953);
          catchFault.setLocation("ADVRACA");
          catchFault.setExitTokensVA(new String[] {"BpScp17"});
          catchFault.setEntryTokensVA(new String[] {"BpThw57"});
          catchFault.setFaultVariableName("UtilityFault");
        }
        // Sole child of catch block BpCFt16, so it exits to that block; it adds no assignment of
        // its own before raising UtilityFault.
        BPEL1ThrowNode rethrowUtilFault = new BPEL1ThrowNode();
        {
          rethrowUtilFault.setId("BpThw57");
          rethrowUtilFault.setParentBlockId("BpCFt16");
          map.add(rethrowUtilFault);
          rethrowUtilFault.setLineNumber(2954);
          rethrowUtilFault.setLocation("ADVRACAA");
          rethrowUtilFault.setName("Throw_UtilFault");
          rethrowUtilFault.setExitTokensVA(new String[] {"BpCFt16"});
          rethrowUtilFault.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
          rethrowUtilFault.setFaultVariableName("UtilityFault");
          rethrowUtilFault.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        }
        // Takes any other fault in scope BpScp17 and enters sequence BpSeq93, which turns it into
        // a UtilityFault: AssignFault (BpAss82) builds the fault body, then Throw_UtilFault
        // (BpThw58) raises it.
        BPELCatchAllBlock catchAll = new BPELCatchAllBlock();
        {
          catchAll.setId("BpCAl16");
          catchAll.setParentBlockId("BpScp17");
          map.add(catchAll);
          catchAll.setLineNumber(2956);
          catchAll.setLocation("ADVRACB");
          catchAll.setExitTokensVA(new String[] {"BpScp17"});
          catchAll.setEntryTokensVA(new String[] {"BpSeq93"});
        }
        BPELSequenceBlock catchAllSeq = new BPELSequenceBlock();
        {
          catchAllSeq.setId("BpSeq93");
          catchAllSeq.setParentBlockId("BpCAl16");
          map.add(catchAllSeq);
          catchAllSeq.setLineNumber(2957);
          catchAllSeq.setLocation("ADVRACBA");
          catchAllSeq.setName("CatchAll");
          catchAllSeq.setExitTokensVA(new String[] {"BpCAl16"});
          catchAllSeq.setEntryTokensVA(new String[] {"BpAss82"});
        }
        BPEL1AssignNode assignInternalFault = new BPEL1AssignNode();
        {
          assignInternalFault.setId("BpAss82");
          assignInternalFault.setParentBlockId("BpSeq93");
          map.add(assignInternalFault);
          assignInternalFault.setLineNumber(2958);
          assignInternalFault.setLocation("ADVRACBAA");
          assignInternalFault.setName("AssignFault");
          assignInternalFault.setExitTokensVA(new String[] {"BpThw58"});
          // Capacity 2 for the two copy operations below; they run in list order, and that order
          // matters.
          List assignFromToOpVA = new ArrayList<>(2);
          {
            CXAssignFromToOp assignfromtoop = new CXAssignFromToOp();
            assignfromtoop.setLineNumber(2959);
            assignfromtoop.setLocation("ADVRACBAAA");
            assignfromtoop.setParentContext(assignInternalFault);
            assignfromtoop.setOperation(0);
            // from
            CXFrom f0 = new CXFrom();
            f0.setLineNumber(2960);
            f0.setLocation("ADVRACBAAAA");
            // This first copy replaces the whole fault part with a template whose detail/text is
            // empty. It has to come before the second copy, which writes into that text element;
            // run the other way round, this literal would overwrite the stored fault string with
            // the empty template.
            f0.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n" +
              "<faultCode>UtilityFault</faultCode>\n" +
              "<faultString>Internal error</faultString>\n" +
              "<faultActor>UtilityFault</faultActor>\n" +
              "<detail>\n" +
              "<text/>\n" +
              "</detail>\n" +
              "</UtilityFault>\n");
            f0.setParentContext(assignInternalFault);
            assignfromtoop.setFrom(f0);
            assignfromtoop.setIgnoreMissingFromData(false);
            assignfromtoop.setInsertMissingToData(0);
            assignfromtoop.setCopyQName(false);

            // to
            CXTo t0 = new CXTo();
            t0.setLineNumber(2968);
            t0.setLocation("ADVRACBAAAB");
            t0.setPart("fault");
            t0.setVariable("UtilityFault");
            t0.setContiguousXPath(false);
            assignfromtoop.setTo(t0);
            t0.setParentContext(assignfromtoop);
            assignFromToOpVA.add(assignfromtoop);
          }
          {
            CXAssignFromToOp assignfromtoop = new CXAssignFromToOp();
            assignfromtoop.setLineNumber(2970);
            assignfromtoop.setLocation("ADVRACBAAB");
            assignfromtoop.setParentContext(assignInternalFault);
            assignfromtoop.setOperation(0);
            // from
            CXFrom f0 = new CXFrom();
            f0.setLineNumber(2971);
            f0.setLocation("ADVRACBAABA");
            // The value of ora:getFaultAsString() is written into detail/text, so the thrown fault
            // carries faultCode UtilityFault and faultString Internal error plus that text.
            f0.setExpression("ora:getFaultAsString()");
            f0.setExpressionLanguageURI("xpath");
            f0.setParentContext(assignInternalFault);
            assignfromtoop.setFrom(f0);
            assignfromtoop.setIgnoreMissingFromData(false);
            assignfromtoop.setInsertMissingToData(0);
            assignfromtoop.setCopyQName(false);

            // to
            CXTo t0 = new CXTo();
            t0.setLineNumber(2972);
            t0.setLocation("ADVRACBAABB");
            t0.setPart("fault");
            // The query walks the template from the first copy down to its text element:
            // UtilityFault, then detail, then text.
            t0.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
            t0.setVariable("UtilityFault");
            t0.setContiguousXPath(false);
            assignfromtoop.setTo(t0);
            t0.setParentContext(assignfromtoop);
            assignFromToOpVA.add(assignfromtoop);
          }
          assignInternalFault.setOperations(assignFromToOpVA);
        }
        // Last child of BpSeq93, so it exits to that sequence; it raises the UtilityFault just
        // built by BpAss82, including the text from the second copy.
        BPEL1ThrowNode throwUtilFault = new BPEL1ThrowNode();
        {
          throwUtilFault.setId("BpThw58");
          throwUtilFault.setParentBlockId("BpSeq93");
          map.add(throwUtilFault);
          throwUtilFault.setLineNumber(2975);
          throwUtilFault.setLocation("ADVRACBAB");
          throwUtilFault.setName("Throw_UtilFault");
          throwUtilFault.setExitTokensVA(new String[] {"BpSeq93"});
          throwUtilFault.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
          throwUtilFault.setFaultVariableName("UtilityFault");
          throwUtilFault.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        }
        // Compensation handler of scope BpScp17 whose only child is compensate node BpCom17. No
        // location or name is set for either element, and both carry the same position value.
        BPELCompensationHandlerBlock compensationHandler = new BPELCompensationHandlerBlock();
        {
          compensationHandler.setId("BpCoH17");
          compensationHandler.setParentBlockId("BpScp17");
          map.add(compensationHandler);
          compensationHandler.setLineNumber(2942);
          compensationHandler.setExitTokensVA(new String[] {"BpScp17"});
          compensationHandler.setEntryTokensVA(new String[] {"BpCom17"});
        }
        BPEL1CompensateNode compensate = new BPEL1CompensateNode();
        {
          compensate.setId("BpCom17");
          compensate.setParentBlockId("BpCoH17");
          map.add(compensate);
          compensate.setLineNumber(2942);
          compensate.setExitTokensVA(new String[] {"BpCoH17"});
          // The container id is the compensate node's own parent handler BpCoH17, the same id it
          // exits to.
          compensate.setCompensateContainerBlockId("BpCoH17");
        }
        // A branch of pick BpPck0 whose body is scope BpScp18; when the scope finishes, the exit
        // token leads back to the pick.
        BPELOnMessageBlock onMessage = new BPELOnMessageBlock();
        {
          onMessage.setId("BpOMB18");
          onMessage.setParentBlockId("BpPck0");
          map.add(onMessage);
          onMessage.setLineNumber(3128);
          onMessage.setExitTokensVA(new String[] {"BpPck0"});
          onMessage.setEntryTokensVA(new String[] {"BpScp18"});
        }
        // Unlike the other elements, no setId call is made here; the object is the nested
        // BpScp.BpScp18 type, and both the try block below and this block's parent links refer to
        // it by the string BpScp18. Its compensate token BpCoH18 follows the numbering of BpCoH17,
        // the handler registered with BpScp17.
        BpScp.BpScp18 scp = new BpScp.BpScp18();
        {
          scp.setParentBlockId("BpOMB18");
          map.add(scp);
          scp.setLineNumber(3129);
          scp.setLocation("ADVSA");
          scp.setName("RemoveMeterChannel");
          scp.setExitTokensVA(new String[] {"BpOMB18"});
          scp.setEntryTokensVA(new String[] {"BpTry19"});
          scp.setScopeName("RemoveMeterChannel");
          // BpCoH18 is the compensation handler id this scope points to; it must match the id of
          // that handler in the map.
          scp.setCompensateToken("BpCoH18");
        }
        // Wraps the RemoveMeterChannel body BpSeq101. Its three exit tokens cover the three ways
        // out: catch block BpCFt17, catch-all BpCAl17, and normal completion back to scope
        // BpScp18.
        BPELTryBlock tryBlock = new BPELTryBlock();
        {
          tryBlock.setId("BpTry19");
          tryBlock.setParentBlockId("BpScp18");
          map.add(tryBlock);
          tryBlock.setLineNumber(3129);
          tryBlock.setExitTokensVA(new String[] {"BpCFt17", "BpCAl17", "BpScp18"});
          tryBlock.setEntryTokensVA(new String[] {"BpSeq101"});
          tryBlock.setHasEventHandlers(false);
          // A fault whose name and message type both equal UTILITY_FAULT_QNAME goes to catch block
          // BpCFt17; the transition with null name and type registered after it sends any other
          // fault to BpCAl17.
          tryBlock.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME,
              MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt17");
          // catch-all transition
          tryBlock.addCatchTransition(null, null, "BpCAl17");
        }
        // Body of the try: InitialAssignments (BpAss89), then Switch_PerformStateMaintenance
        // (BpSwt38), then BpRpl18, which is the switch's exit token.
        BPELSequenceBlock removeMeterChannelSeq = new BPELSequenceBlock();
        {
          removeMeterChannelSeq.setId("BpSeq101");
          removeMeterChannelSeq.setParentBlockId("BpTry19");
          map.add(removeMeterChannelSeq);
          removeMeterChannelSeq.setLineNumber(3166);
          removeMeterChannelSeq.setLocation("ADVSAD");
          removeMeterChannelSeq.setName("RemoveMeterChannel");
          removeMeterChannelSeq.setExitTokensVA(new String[] {"BpTry19"});
          removeMeterChannelSeq.setEntryTokensVA(new String[] {"BpAss89"});
        }
        // Seeds three variables before any later step reads them: an empty
        // RemoveMeterChannelResult in the output payload, meterFound as false, and instanceID from
        // ora:getCompositeInstanceId(). It then hands control to switch BpSwt38.
        BPEL1AssignNode initialAssignments = new BPEL1AssignNode();
        {
          initialAssignments.setId("BpAss89");
          initialAssignments.setParentBlockId("BpSeq101");
          map.add(initialAssignments);
          initialAssignments.setLineNumber(3167);
          initialAssignments.setLocation("ADVSADA");
          initialAssignments.setName("InitialAssignments");
          initialAssignments.setExitTokensVA(new String[] {"BpSwt38"});
          // Capacity 3 matches the three copy operations added below in order.
          List assignFromToOpVA = new ArrayList<>(3);
          {
            CXAssignFromToOp assignfromtoop = new CXAssignFromToOp();
            assignfromtoop.setLineNumber(3168);
            assignfromtoop.setLocation("ADVSADAA");
            assignfromtoop.setParentContext(initialAssignments);
            assignfromtoop.setOperation(0);
            // from
            CXFrom f0 = new CXFrom();
            f0.setLineNumber(3169);
            f0.setLocation("ADVSADAAA");
            // The payload starts as an empty result element, so removeMeterChannelOutputVariable
            // holds a result of the right element whichever branch runs later.
            f0.setLiteralValue("<RemoveMeterChannelResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
            f0.setParentContext(initialAssignments);
            assignfromtoop.setFrom(f0);
            assignfromtoop.setIgnoreMissingFromData(false);
            assignfromtoop.setInsertMissingToData(0);
            assignfromtoop.setCopyQName(false);

            // to
            CXTo t0 = new CXTo();
            t0.setLineNumber(3170);
            t0.setLocation("ADVSADAAB");
            t0.setPart("payload");
            t0.setQuery("/ns1:RemoveMeterChannelResult");
            t0.setVariable("removeMeterChannelOutputVariable");
            t0.setContiguousXPath(false);
            assignfromtoop.setTo(t0);
            t0.setParentContext(assignfromtoop);
            assignFromToOpVA.add(assignfromtoop);
          }
          {
            CXAssignFromToOp assignfromtoop = new CXAssignFromToOp();
            assignfromtoop.setLineNumber(3172);
            assignfromtoop.setLocation("ADVSADAB");
            assignfromtoop.setParentContext(initialAssignments);
            assignfromtoop.setOperation(0);
            // from
            CXFrom f0 = new CXFrom();
            f0.setLineNumber(3173);
            f0.setLocation("ADVSADABA");
            // meterFound starts false: SwitchMeterDefined compares its string form with 'true',
            // and string(false()) is 'false', so unless a later step sets it to true, that switch
            // takes its otherwise target BpSeq105.
            f0.setExpression("false()");
            f0.setExpressionLanguageURI("xpath");
            f0.setParentContext(initialAssignments);
            assignfromtoop.setFrom(f0);
            assignfromtoop.setIgnoreMissingFromData(false);
            assignfromtoop.setInsertMissingToData(0);
            assignfromtoop.setCopyQName(false);

            // to
            CXTo t0 = new CXTo();
            t0.setLineNumber(3174);
            t0.setLocation("ADVSADABB");
            // With no part and no query, the copy targets the whole meterFound variable;
            // instanceID below is written the same way.
            t0.setVariable("meterFound");
            t0.setContiguousXPath(false);
            assignfromtoop.setTo(t0);
            t0.setParentContext(assignfromtoop);
            assignFromToOpVA.add(assignfromtoop);
          }
          {
            CXAssignFromToOp assignfromtoop = new CXAssignFromToOp();
            assignfromtoop.setLineNumber(3176);
            assignfromtoop.setLocation("ADVSADAC");
            assignfromtoop.setParentContext(initialAssignments);
            assignfromtoop.setOperation(0);
            // from
            CXFrom f0 = new CXFrom();
            f0.setLineNumber(3177);
            f0.setLocation("ADVSADACA");
            // instanceID written here is later listed for early purge by Java_RemoveMeterChannel
            // (BxExe40).
            f0.setExpression("ora:getCompositeInstanceId()");
            f0.setExpressionLanguageURI("xpath");
            f0.setParentContext(initialAssignments);
            assignfromtoop.setFrom(f0);
            assignfromtoop.setIgnoreMissingFromData(false);
            assignfromtoop.setInsertMissingToData(0);
            assignfromtoop.setCopyQName(false);

            // to
            CXTo t0 = new CXTo();
            t0.setLineNumber(3178);
            t0.setLocation("ADVSADACB");
            t0.setVariable("instanceID");
            t0.setContiguousXPath(false);
            assignfromtoop.setTo(t0);
            t0.setParentContext(assignfromtoop);
            assignFromToOpVA.add(assignfromtoop);
          }
          initialAssignments.setOperations(assignFromToOpVA);
        }
        // Chooses between PerformingUpdate (BpSeq102) and BpAss93 by a preference value; after
        // either branch, control moves to its exit token BpRpl18.
        BPELSwitchBlock stateMaintenanceSwitch = new BPELSwitchBlock();
        {
          stateMaintenanceSwitch.setId("BpSwt38");
          stateMaintenanceSwitch.setParentBlockId("BpSeq101");
          map.add(stateMaintenanceSwitch);
          stateMaintenanceSwitch.setLineNumber(3181);
          stateMaintenanceSwitch.setLocation("ADVSADB");
          stateMaintenanceSwitch.setName("Switch_PerformStateMaintenance");
          stateMaintenanceSwitch.setExitTokensVA(new String[] {"BpRpl18"});
          stateMaintenanceSwitch.setEntryTokensVA(new String[] {"BpSwN38"});
        }
        BPEL1SwitchConditionNode stateMaintenanceCondition = new BPEL1SwitchConditionNode();
        {
          stateMaintenanceCondition.setId("BpSwN38");
          stateMaintenanceCondition.setParentBlockId("BpSwt38");
          map.add(stateMaintenanceCondition);
          stateMaintenanceCondition.setLineNumber(3181);
          // Conditions and target tokens line up by index: the first condition selects BpSeq102,
          // and the trailing null entry is the otherwise case, which selects BpAss93.
          List anExprHolderVA = new ArrayList<>(1);
          {
          CXExprHolderImpl exprholder = new CXExprHolderImpl();
          // Compares the preference as a string, so only the exact value 'true' selects the update
          // branch; values such as 'TRUE' or 'yes' fall to BpAss93.
          exprholder.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
          exprholder.setExpressionLanguageURI("xpath");
          exprholder.setExpressionType(2);
          exprholder.setName("expression");
          exprholder.setLineNumber(3182);
          exprholder.setParentContext(stateMaintenanceCondition);
          anExprHolderVA.add(exprholder);
          }
          // the otherwise branch has no condition
          anExprHolderVA.add(null);
          stateMaintenanceCondition.setConditions(anExprHolderVA);
          stateMaintenanceCondition.setTargetTokens(new String[] {"BpSeq102", "BpAss93"});
        }
        // Runs Loading (BpSeq103) and then SwitchSuccessfulLoad (BpSwt39), which Loading names as
        // its exit token; the switch then returns to this sequence.
        BPELSequenceBlock performingUpdateSeq = new BPELSequenceBlock();
        {
          performingUpdateSeq.setId("BpSeq102");
          performingUpdateSeq.setParentBlockId("BpSwt38");
          map.add(performingUpdateSeq);
          performingUpdateSeq.setLineNumber(3189);
          performingUpdateSeq.setLocation("ADVSADBAB");
          performingUpdateSeq.setName("PerformingUpdate");
          performingUpdateSeq.setExitTokensVA(new String[] {"BpSwt38"});
          performingUpdateSeq.setEntryTokensVA(new String[] {"BpSeq103"});
        }
        // PrepareLoad builds the request and Invoke_LoadIndex sends it; the sequence exits to its
        // sibling switch BpSwt39, not to its parent, because the switch comes next in BpSeq102.
        BPELSequenceBlock loadingSeq = new BPELSequenceBlock();
        {
          loadingSeq.setId("BpSeq103");
          loadingSeq.setParentBlockId("BpSeq102");
          map.add(loadingSeq);
          loadingSeq.setLineNumber(3190);
          loadingSeq.setLocation("ADVSADBABA");
          loadingSeq.setName("Loading");
          loadingSeq.setExitTokensVA(new String[] {"BpSwt39"});
          loadingSeq.setEntryTokensVA(new String[] {"BpAss90"});
        }
        BPEL1AssignNode prepareLoad = new BPEL1AssignNode();
        {
          prepareLoad.setId("BpAss90");
          prepareLoad.setParentBlockId("BpSeq103");
          map.add(prepareLoad);
          prepareLoad.setLineNumber(3191);
          prepareLoad.setLocation("ADVSADBABAA");
          prepareLoad.setName("PrepareLoad");
          prepareLoad.setExitTokensVA(new String[] {"BpInv16"});
          List assignFromToOpVA = new ArrayList<>(1);
          {
            CXAssignFromToOp assignfromtoop = new CXAssignFromToOp();
            assignfromtoop.setLineNumber(3192);
            assignfromtoop.setLocation("ADVSADBABAAA");
            assignfromtoop.setParentContext(prepareLoad);
            assignfromtoop.setOperation(0);
            // from
            CXFrom f0 = new CXFrom();
            f0.setLineNumber(3193);
            f0.setLocation("ADVSADBABAAAA");
            // The request is a fixed literal with forceReload set to false; no field is taken from
            // the incoming message.
            f0.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_3.0\" forceReload=\"false\"/>\n");
            f0.setParentContext(prepareLoad);
            assignfromtoop.setFrom(f0);
            assignfromtoop.setIgnoreMissingFromData(false);
            assignfromtoop.setInsertMissingToData(0);
            assignfromtoop.setCopyQName(false);

            // to
            CXTo t0 = new CXTo();
            t0.setLineNumber(3194);
            t0.setLocation("ADVSADBABAAAB");
            t0.setPart("payload");
            t0.setQuery("/ns1:LoadMeterIndexRequest");
            t0.setVariable("loadMeterIndexInputVariable");
            t0.setContiguousXPath(false);
            assignfromtoop.setTo(t0);
            t0.setParentContext(assignfromtoop);
            assignFromToOpVA.add(assignfromtoop);
          }
          prepareLoad.setOperations(assignFromToOpVA);
        }
        // Calls LoadMeterIndex on partner link Util with the request PrepareLoad just built and
        // then lists that input for early purge. The response lands in
        // loadMeterIndexOutputVariable, which the following switch reads.
        BPEL1InvokeNode invokeLoadIndex = new BPEL1InvokeNode();
        {
          invokeLoadIndex.setId("BpInv16");
          invokeLoadIndex.setParentBlockId("BpSeq103");
          map.add(invokeLoadIndex);
          invokeLoadIndex.setLineNumber(3197);
          invokeLoadIndex.setLocation("ADVSADBABAB");
          invokeLoadIndex.setName("Invoke_LoadIndex");
          invokeLoadIndex.setExitTokensVA(new String[] {"BpSeq103"});
          invokeLoadIndex.setEarlyPurgeVariables(new String[] {"loadMeterIndexInputVariable"});
          invokeLoadIndex.setPartnerLinkName("Util");
          invokeLoadIndex.setOperationName("LoadMeterIndex");
          invokeLoadIndex.setInputVariableName("loadMeterIndexInputVariable");
          invokeLoadIndex.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
          invokeLoadIndex.setOutputVariableName("loadMeterIndexOutputVariable");
          invokeLoadIndex.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
          invokeLoadIndex.setIsOutputVariableReadOnly(false);
        }
        // Reads the load response in its condition and lists it for early purge, as the condition
        // is its last reader here; BpSeq104 runs the lookup when loading worked, BpSeq106
        // otherwise.
        BPELSwitchBlock successfulLoadSwitch = new BPELSwitchBlock();
        {
          successfulLoadSwitch.setId("BpSwt39");
          successfulLoadSwitch.setParentBlockId("BpSeq102");
          map.add(successfulLoadSwitch);
          successfulLoadSwitch.setLineNumber(3199);
          successfulLoadSwitch.setLocation("ADVSADBABB");
          successfulLoadSwitch.setName("SwitchSuccessfulLoad");
          successfulLoadSwitch.setExitTokensVA(new String[] {"BpSeq102"});
          successfulLoadSwitch.setEarlyPurgeVariables(new String[] {"loadMeterIndexOutputVariable"});
          successfulLoadSwitch.setEntryTokensVA(new String[] {"BpSwN39"});
        }
        BPEL1SwitchConditionNode successfulLoadCondition = new BPEL1SwitchConditionNode();
        {
          successfulLoadCondition.setId("BpSwN39");
          successfulLoadCondition.setParentBlockId("BpSwt39");
          map.add(successfulLoadCondition);
          successfulLoadCondition.setLineNumber(3199);
          List anExprHolderVA = new ArrayList<>(1);
          {
          CXExprHolderImpl exprholder = new CXExprHolderImpl();
          // Tests the loaded attribute of the result as a string: loaded="true" picks LookupMeter
          // (BpSeq104), while "false" or any other value picks BpSeq106.
          exprholder.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/ns1:LoadMeterIndexResult/@loaded') = 'true')");
          exprholder.setExpressionLanguageURI("xpath");
          exprholder.setExpressionType(2);
          exprholder.setName("expression");
          exprholder.setLineNumber(3200);
          exprholder.setParentContext(successfulLoadCondition);
          anExprHolderVA.add(exprholder);
          }
          // the otherwise branch has no condition
          anExprHolderVA.add(null);
          successfulLoadCondition.setConditions(anExprHolderVA);
          successfulLoadCondition.setTargetTokens(new String[] {"BpSeq104", "BpSeq106"});
        }
        // Runs Java_RemoveMeterChannel (BxExe40) and then SwitchMeterDefined (BpSwt40), the exec
        // node's exit token; the switch returns here.
        BPELSequenceBlock lookupMeterSeq = new BPELSequenceBlock();
        {
          lookupMeterSeq.setId("BpSeq104");
          lookupMeterSeq.setParentBlockId("BpSwt39");
          map.add(lookupMeterSeq);
          lookupMeterSeq.setLineNumber(3206);
          lookupMeterSeq.setLocation("ADVSADBABBAB");
          lookupMeterSeq.setName("LookupMeter");
          lookupMeterSeq.setExitTokensVA(new String[] {"BpSwt39"});
          lookupMeterSeq.setEntryTokensVA(new String[] {"BxExe40"});
        }
        // Runs the code of ExecLetBxExe40 as an activity and then continues to BpSwt40;
        // instanceID, seeded in InitialAssignments, is listed for early purge at this point.
        BPEL1xExecNode javaRemoveMeterChannel = new BPEL1xExecNode();
        {
          javaRemoveMeterChannel.setId("BxExe40");
          javaRemoveMeterChannel.setParentBlockId("BpSeq104");
          map.add(javaRemoveMeterChannel);
          javaRemoveMeterChannel.setLineNumber(3207);
          javaRemoveMeterChannel.setLocation("ADVSADBABBABA");
          javaRemoveMeterChannel.setName("Java_RemoveMeterChannel");
          javaRemoveMeterChannel.setExitTokensVA(new String[] {"BpSwt40"});
          javaRemoveMeterChannel.setEarlyPurgeVariables(new String[] {"instanceID"});
          javaRemoveMeterChannel.setExecLetClass(ExecLetBxExe40.class);
        }
        // Branches on meterFound and lists it for early purge, since its own condition is the last
        // read of that variable here.
        BPELSwitchBlock meterDefinedSwitch = new BPELSwitchBlock();
        {
          meterDefinedSwitch.setId("BpSwt40");
          meterDefinedSwitch.setParentBlockId("BpSeq104");
          map.add(meterDefinedSwitch);
          meterDefinedSwitch.setLineNumber(3248);
          meterDefinedSwitch.setLocation("ADVSADBABBABB");
          meterDefinedSwitch.setName("SwitchMeterDefined");
          meterDefinedSwitch.setExitTokensVA(new String[] {"BpSeq104"});
          meterDefinedSwitch.setEarlyPurgeVariables(new String[] {"meterFound"});
          meterDefinedSwitch.setEntryTokensVA(new String[] {"BpSwN40"});
        }
        BPEL1SwitchConditionNode meterDefinedCondition = new BPEL1SwitchConditionNode();
        {
          meterDefinedCondition.setId("BpSwN40");
          meterDefinedCondition.setParentBlockId("BpSwt40");
          map.add(meterDefinedCondition);
          meterDefinedCondition.setLineNumber(3248);
          List anExprHolderVA = new ArrayList<>(1);
          {
          CXExprHolderImpl exprholder = new CXExprHolderImpl();
          // string() turns the stored value into text before comparing; with the false() seeded by
          // InitialAssignments the comparison fails and control goes to the otherwise target
          // BpSeq105, while a true value sends it to BpEmp15.
          exprholder.setExpression("(string(bpws:getVariableData('meterFound')) = 'true')");
          exprholder.setExpressionLanguageURI("xpath");
          exprholder.setExpressionType(2);
          exprholder.setName("expression");
          exprholder.setLineNumber(3249);
          exprholder.setParentContext(meterDefinedCondition);
          anExprHolderVA.add(exprholder);
          }
          // the otherwise branch has no condition
          anExprHolderVA.add(null);
          meterDefinedCondition.setConditions(anExprHolderVA);
          // The first target goes with the condition above, the second with the null otherwise
          // entry.
          meterDefinedCondition.setTargetTokens(new String[] {"BpEmp15", "BpSeq105"});
        }
    }

}
