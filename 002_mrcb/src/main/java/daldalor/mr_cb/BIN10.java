/*
 * Registers in a BPELCubeMap the blocks and nodes of one process fragment. The main part is a loop
 * body: it copies a meter number from the incoming notification and calls IsMeterDefined. If the
 * meter is defined, it calls IsCommissioned and then either writes an 'already installed' error
 * into the response or calls SetCommissioned. If it is not defined, it writes a 'not found' error.
 * Either way it then increments count. The same method also registers a compensation handler, the
 * reply to the MeterExchangeNotification caller, and a UtilityFault catch that builds and sends an
 * error reply inside a scope whose catch-all terminates. Blocks and nodes refer to each other only
 * through id strings: parent block ids, entry tokens naming a first child, and exit tokens naming
 * a successor or the enclosing block.
 */
package daldalor.mr_cb;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields; its two static methods write only into the map argument, so calls made with
 * different maps share nothing through this class.
 */
class BIN10
{
    /**
     * Delegates all work to addMaps$process$320 with the same map and context, and lets any
     * CubeException from that call propagate unchanged.
     */
    static void addMaps$process(final BPELCubeMap map, final ICubeContext context) throws CubeException {
        addMaps$process$320(map, context);
    }
    
    /**
     * Builds the whole fragment in one pass and returns nothing; the graph exists only as
     * registered objects whose ids, parent ids and tokens name one another, so renaming any id
     * means changing every token and parent id that spells it.
     */
    static void addMaps$process$320(final BPELCubeMap map, final ICubeContext context) throws CubeException {
        // Loop body under block BpWhl5, handing control to BpWhN5 when it finishes. Inside it the
        // chain runs BpAss66, BpInv18, BpAss67, BpSwt18, BpAss73, and the last of these exits back
        // to BpSeq56 itself.
        final BPELSequenceBlock meterLoop = new BPELSequenceBlock();
        meterLoop.setId("BpSeq56");
        meterLoop.setParentBlockId("BpWhl5");
        // Added to the map once its id and parent id are set; every block and node below follows
        // the same order of setId, setParentBlockId, then map.add, with the remaining properties
        // set afterwards.
        map.add(meterLoop);
        meterLoop.setLineNumber(2470);
        meterLoop.setLocation("ADAEADBCBA");
        meterLoop.setName("MeterLoop");
        // Exit tokens name where control goes when this block finishes, and entry tokens name the
        // child that runs first, here the AssignMeter node.
        meterLoop.setExitTokensVA(new String[] { "BpWhN5" });
        meterLoop.setEntryTokensVA(new String[] { "BpAss66" });
        // Runs two copies in list order: first the meter number from the request into meterID,
        // then meterID into the id attribute of the IsMeterDefined request. The second copy reads
        // what the first wrote, so swapping them would send whatever meterID held before, possibly
        // from an earlier pass of the loop.
        final BPEL1AssignNode assignMeter = new BPEL1AssignNode();
        assignMeter.setId("BpAss66");
        assignMeter.setParentBlockId("BpSeq56");
        map.add(assignMeter);
        assignMeter.setLineNumber(2471);
        assignMeter.setLocation("ADAEADBCBAA");
        assignMeter.setName("AssignMeter");
        assignMeter.setExitTokensVA(new String[] { "BpInv18" });
        // Sized for the two copies appended below; their order in this list is the order in which
        // the assign performs them.
        final List assignMeterOps = new ArrayList<>(2);
        final CXAssignFromToOp meterNoCopy = new CXAssignFromToOp();
        meterNoCopy.setLineNumber(2472);
        meterNoCopy.setLocation("ADAEADBCBAAA");
        // Ownership follows a fixed pattern throughout this method: each copy operation and its
        // from side point back to the assign node, while each to side points back to its copy
        // operation.
        meterNoCopy.setParentContext(assignMeter);
        meterNoCopy.setOperation(0);
        final CXFrom meterNoFrom = new CXFrom();
        meterNoFrom.setLineNumber(2474);
        meterNoFrom.setLocation("ADAEADBCBAAAA");
        meterNoFrom.setPart("parameters");
        // Reads the meterNo element nested under meterChangeout, meterExchange and inMeterRead.
        // For example, if that element's text is M1, meterID holds M1 after this copy.
        meterNoFrom.setQuery("/ns1:MeterExchangeNotification/ns1:meterChangeout/ns1:meterExchange/ns1:inMeterRead/ns1:meterNo");
        meterNoFrom.setVariable("meterExchangeNotificationInputVariable");
        meterNoFrom.setParentContext(assignMeter);
        meterNoCopy.setFrom(meterNoFrom);
        // Missing source data is not ignored here, and every other copy in this method sets the
        // same flag, so each source path is expected to select a node.
        meterNoCopy.setIgnoreMissingFromData(false);
        meterNoCopy.setInsertMissingToData(0);
        meterNoCopy.setCopyQName(false);
        final CXTo meterIdTo = new CXTo();
        meterIdTo.setLineNumber(2475);
        meterIdTo.setLocation("ADAEADBCBAAAB");
        // With no part or query, the whole meterID variable is the target, and later copies read
        // it by name alone.
        meterIdTo.setVariable("meterID");
        meterIdTo.setContiguousXPath(false);
        meterNoCopy.setTo(meterIdTo);
        meterIdTo.setParentContext(meterNoCopy);
        assignMeterOps.add(meterNoCopy);
        final CXAssignFromToOp meterIdRequestCopy = new CXAssignFromToOp();
        meterIdRequestCopy.setLineNumber(2477);
        meterIdRequestCopy.setLocation("ADAEADBCBAAB");
        meterIdRequestCopy.setParentContext(assignMeter);
        meterIdRequestCopy.setOperation(0);
        final CXFrom meterIdFrom = new CXFrom();
        meterIdFrom.setLineNumber(2478);
        meterIdFrom.setLocation("ADAEADBCBAABA");
        meterIdFrom.setVariable("meterID");
        meterIdFrom.setParentContext(assignMeter);
        meterIdRequestCopy.setFrom(meterIdFrom);
        meterIdRequestCopy.setIgnoreMissingFromData(false);
        meterIdRequestCopy.setInsertMissingToData(0);
        meterIdRequestCopy.setCopyQName(false);
        final CXTo isMeterDefinedIdTo = new CXTo();
        isMeterDefinedIdTo.setLineNumber(2481);
        isMeterDefinedIdTo.setLocation("ADAEADBCBAABB");
        isMeterDefinedIdTo.setPart("payload");
        // The query ends in @id, so the meter number travels as an attribute of
        // IsMeterDefinedRequest, not as a child element.
        isMeterDefinedIdTo.setQuery("/ns1:IsMeterDefinedRequest/@id");
        isMeterDefinedIdTo.setVariable("getIsMeterDefinedInputVariable");
        isMeterDefinedIdTo.setContiguousXPath(false);
        meterIdRequestCopy.setTo(isMeterDefinedIdTo);
        isMeterDefinedIdTo.setParentContext(meterIdRequestCopy);
        assignMeterOps.add(meterIdRequestCopy);
        assignMeter.setOperations(assignMeterOps);
        // Sends getIsMeterDefinedInputVariable, filled by the second copy of AssignMeter, to
        // IsMeterDefined on the UtilOps.UtilService partner link. It stores the answer in
        // getIsMeterDefinedOutputVariable, which the next assign reads.
        final BPEL1InvokeNode invokeIsMeterDefined = new BPEL1InvokeNode();
        invokeIsMeterDefined.setId("BpInv18");
        invokeIsMeterDefined.setParentBlockId("BpSeq56");
        map.add(invokeIsMeterDefined);
        invokeIsMeterDefined.setLineNumber(2489);
        invokeIsMeterDefined.setLocation("ADAEADBCBAB");
        invokeIsMeterDefined.setName("InvokeIsMeterDefined");
        invokeIsMeterDefined.setExitTokensVA(new String[] { "BpAss67" });
        invokeIsMeterDefined.setPartnerLinkName("UtilOps.UtilService");
        invokeIsMeterDefined.setOperationName("IsMeterDefined");
        invokeIsMeterDefined.setInputVariableName("getIsMeterDefinedInputVariable");
        invokeIsMeterDefined.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput_1l);
        invokeIsMeterDefined.setOutputVariableName("getIsMeterDefinedOutputVariable");
        invokeIsMeterDefined.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput_1p);
        invokeIsMeterDefined.setIsOutputVariableReadOnly(false);
        // Copies the invoke's payload result into isMeterDefined, the variable the switch
        // condition tests, so this assign must sit between the invoke and the switch.
        final BPEL1AssignNode assignIsMeterDefined = new BPEL1AssignNode();
        assignIsMeterDefined.setId("BpAss67");
        assignIsMeterDefined.setParentBlockId("BpSeq56");
        map.add(assignIsMeterDefined);
        assignIsMeterDefined.setLineNumber(2490);
        assignIsMeterDefined.setLocation("ADAEADBCBAC");
        assignIsMeterDefined.setName("AssignIsMeterDefined");
        assignIsMeterDefined.setExitTokensVA(new String[] { "BpSwt18" });
        final List assignIsMeterDefinedOps = new ArrayList<>(1);
        final CXAssignFromToOp isMeterDefinedCopy = new CXAssignFromToOp();
        isMeterDefinedCopy.setLineNumber(2491);
        isMeterDefinedCopy.setLocation("ADAEADBCBACA");
        isMeterDefinedCopy.setParentContext(assignIsMeterDefined);
        isMeterDefinedCopy.setOperation(0);
        final CXFrom isMeterDefinedResultFrom = new CXFrom();
        isMeterDefinedResultFrom.setLineNumber(2494);
        isMeterDefinedResultFrom.setLocation("ADAEADBCBACAA");
        isMeterDefinedResultFrom.setPart("payload");
        isMeterDefinedResultFrom.setQuery("/ns1:IsMeterDefinedResult");
        isMeterDefinedResultFrom.setVariable("getIsMeterDefinedOutputVariable");
        isMeterDefinedResultFrom.setParentContext(assignIsMeterDefined);
        isMeterDefinedCopy.setFrom(isMeterDefinedResultFrom);
        isMeterDefinedCopy.setIgnoreMissingFromData(false);
        isMeterDefinedCopy.setInsertMissingToData(0);
        isMeterDefinedCopy.setCopyQName(false);
        final CXTo isMeterDefinedTo = new CXTo();
        isMeterDefinedTo.setLineNumber(2495);
        isMeterDefinedTo.setLocation("ADAEADBCBACAB");
        isMeterDefinedTo.setVariable("isMeterDefined");
        isMeterDefinedTo.setContiguousXPath(false);
        isMeterDefinedCopy.setTo(isMeterDefinedTo);
        isMeterDefinedTo.setParentContext(isMeterDefinedCopy);
        assignIsMeterDefinedOps.add(isMeterDefinedCopy);
        assignIsMeterDefined.setOperations(assignIsMeterDefinedOps);
        // Two-way branch on isMeterDefined. Whichever branch runs exits back to this switch, and
        // the switch exits to BpAss73, so the count increment happens on both outcomes.
        final BPELSwitchBlock isMeterDefinedSwitch = new BPELSwitchBlock();
        isMeterDefinedSwitch.setId("BpSwt18");
        isMeterDefinedSwitch.setParentBlockId("BpSeq56");
        map.add(isMeterDefinedSwitch);
        isMeterDefinedSwitch.setLineNumber(2498);
        isMeterDefinedSwitch.setLocation("ADAEADBCBAD");
        isMeterDefinedSwitch.setName("IsMeterDefined");
        isMeterDefinedSwitch.setExitTokensVA(new String[] { "BpAss73" });
        isMeterDefinedSwitch.setEntryTokensVA(new String[] { "BpSwN18" });
        // Conditions and target tokens pair by position: the expression at index 0 leads to
        // BpSeq57, and the null entry at index 1 leads to BpAss72.
        final BPEL1SwitchConditionNode isMeterDefinedCondition = new BPEL1SwitchConditionNode();
        isMeterDefinedCondition.setId("BpSwN18");
        isMeterDefinedCondition.setParentBlockId("BpSwt18");
        map.add(isMeterDefinedCondition);
        isMeterDefinedCondition.setLineNumber(2498);
        final List isMeterDefinedConditions = new ArrayList<>(1);
        final CXExprHolderImpl isMeterDefinedExpr = new CXExprHolderImpl();
        // string() turns the stored result into text, and the comparison is an exact string match.
        // A stored true selects BpSeq57, while false, an empty value or True with a capital T all
        // fall to the otherwise branch.
        isMeterDefinedExpr.setExpression("string(bpws:getVariableData('isMeterDefined')) = 'true'");
        isMeterDefinedExpr.setExpressionLanguageURI("xpath");
        isMeterDefinedExpr.setExpressionType(2);
        isMeterDefinedExpr.setName("expression");
        isMeterDefinedExpr.setLineNumber(2499);
        isMeterDefinedExpr.setParentContext(isMeterDefinedCondition);
        isMeterDefinedConditions.add(isMeterDefinedExpr);
        // otherwise branch
        isMeterDefinedConditions.add(null);
        isMeterDefinedCondition.setConditions(isMeterDefinedConditions);
        // The order here must match the conditions list above: defined meters go to the
        // commissioning wrapper, all others to AssignFault.
        isMeterDefinedCondition.setTargetTokens(new String[] { "BpSeq57", "BpAss72" });
        // A wrapper with the single child BpSeq58. When that inner sequence ends, control returns
        // here, and this block then exits back to the switch.
        final BPELSequenceBlock meterDefinedSequence = new BPELSequenceBlock();
        meterDefinedSequence.setId("BpSeq57");
        meterDefinedSequence.setParentBlockId("BpSwt18");
        map.add(meterDefinedSequence);
        meterDefinedSequence.setLineNumber(2507);
        meterDefinedSequence.setLocation("ADAEADBCBADAB");
        meterDefinedSequence.setExitTokensVA(new String[] { "BpSwt18" });
        meterDefinedSequence.setEntryTokensVA(new String[] { "BpSeq58" });
        // Checks commissioning in the order BpAss68, BpInv19, BpAss69, BpSwt19, after which the
        // nested switch exits back to this sequence.
        final BPELSequenceBlock commissionSequence = new BPELSequenceBlock();
        commissionSequence.setId("BpSeq58");
        commissionSequence.setParentBlockId("BpSeq57");
        map.add(commissionSequence);
        commissionSequence.setLineNumber(2508);
        commissionSequence.setLocation("ADAEADBCBADABA");
        commissionSequence.setExitTokensVA(new String[] { "BpSeq57" });
        commissionSequence.setEntryTokensVA(new String[] { "BpAss68" });
        final BPEL1AssignNode assignCommissionMeter = new BPEL1AssignNode();
        assignCommissionMeter.setId("BpAss68");
        assignCommissionMeter.setParentBlockId("BpSeq58");
        map.add(assignCommissionMeter);
        assignCommissionMeter.setLineNumber(2509);
        assignCommissionMeter.setLocation("ADAEADBCBADABAA");
        // Shares the display name AssignMeter with BpAss66; only the ids BpAss66 and BpAss68 tell
        // the two nodes apart.
        assignCommissionMeter.setName("AssignMeter");
        assignCommissionMeter.setExitTokensVA(new String[] { "BpInv19" });
        final List assignCommissionMeterOps = new ArrayList<>(1);
        // Reuses meterID set earlier in the same iteration by AssignMeter, placing it in the id
        // attribute of IsCommissionedRequest.
        final CXAssignFromToOp commissionMeterCopy = new CXAssignFromToOp();
        commissionMeterCopy.setLineNumber(2510);
        commissionMeterCopy.setLocation("ADAEADBCBADABAAA");
        commissionMeterCopy.setParentContext(assignCommissionMeter);
        commissionMeterCopy.setOperation(0);
        final CXFrom commissionMeterIdFrom = new CXFrom();
        commissionMeterIdFrom.setLineNumber(2512);
        commissionMeterIdFrom.setLocation("ADAEADBCBADABAAAA");
        commissionMeterIdFrom.setVariable("meterID");
        commissionMeterIdFrom.setParentContext(assignCommissionMeter);
        commissionMeterCopy.setFrom(commissionMeterIdFrom);
        commissionMeterCopy.setIgnoreMissingFromData(false);
        commissionMeterCopy.setInsertMissingToData(0);
        commissionMeterCopy.setCopyQName(false);
        final CXTo isCommissionedIdTo = new CXTo();
        isCommissionedIdTo.setLineNumber(2515);
        isCommissionedIdTo.setLocation("ADAEADBCBADABAAAB");
        isCommissionedIdTo.setPart("payload");
        isCommissionedIdTo.setQuery("/ns1:IsCommissionedRequest/@id");
        isCommissionedIdTo.setVariable("isCommissionedInputVariable");
        isCommissionedIdTo.setContiguousXPath(false);
        commissionMeterCopy.setTo(isCommissionedIdTo);
        isCommissionedIdTo.setParentContext(commissionMeterCopy);
        assignCommissionMeterOps.add(commissionMeterCopy);
        assignCommissionMeter.setOperations(assignCommissionMeterOps);
        // Calls IsCommissioned on the same partner link as BpInv18, with
        // isCommissionedInputVariable as input and isCommissionedOutputVariable receiving the
        // answer.
        final BPEL1InvokeNode invokeIsCommissioned = new BPEL1InvokeNode();
        invokeIsCommissioned.setId("BpInv19");
        invokeIsCommissioned.setParentBlockId("BpSeq58");
        map.add(invokeIsCommissioned);
        invokeIsCommissioned.setLineNumber(2521);
        invokeIsCommissioned.setLocation("ADAEADBCBADABAB");
        invokeIsCommissioned.setName("InvokeIsCommissioned");
        invokeIsCommissioned.setExitTokensVA(new String[] { "BpAss69" });
        invokeIsCommissioned.setPartnerLinkName("UtilOps.UtilService");
        invokeIsCommissioned.setOperationName("IsCommissioned");
        invokeIsCommissioned.setInputVariableName("isCommissionedInputVariable");
        invokeIsCommissioned.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsCommissionedInput_2z);
        invokeIsCommissioned.setOutputVariableName("isCommissionedOutputVariable");
        invokeIsCommissioned.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsCommissionedOutput_33);
        invokeIsCommissioned.setIsOutputVariableReadOnly(false);
        // Moves the IsCommissioned result into isMeterCommissioned so that the condition of switch
        // BpSwt19 can test it by name.
        final BPEL1AssignNode assignIsCommissioned = new BPEL1AssignNode();
        assignIsCommissioned.setId("BpAss69");
        assignIsCommissioned.setParentBlockId("BpSeq58");
        map.add(assignIsCommissioned);
        assignIsCommissioned.setLineNumber(2522);
        assignIsCommissioned.setLocation("ADAEADBCBADABAC");
        assignIsCommissioned.setName("AssignIsCommissioned");
        assignIsCommissioned.setExitTokensVA(new String[] { "BpSwt19" });
        final List assignIsCommissionedOps = new ArrayList<>(1);
        final CXAssignFromToOp isCommissionedCopy = new CXAssignFromToOp();
        isCommissionedCopy.setLineNumber(2523);
        isCommissionedCopy.setLocation("ADAEADBCBADABACA");
        isCommissionedCopy.setParentContext(assignIsCommissioned);
        isCommissionedCopy.setOperation(0);
        final CXFrom isCommissionedResultFrom = new CXFrom();
        isCommissionedResultFrom.setLineNumber(2526);
        isCommissionedResultFrom.setLocation("ADAEADBCBADABACAA");
        isCommissionedResultFrom.setPart("payload");
        isCommissionedResultFrom.setQuery("/ns1:IsCommissionedResult");
        isCommissionedResultFrom.setVariable("isCommissionedOutputVariable");
        isCommissionedResultFrom.setParentContext(assignIsCommissioned);
        isCommissionedCopy.setFrom(isCommissionedResultFrom);
        isCommissionedCopy.setIgnoreMissingFromData(false);
        isCommissionedCopy.setInsertMissingToData(0);
        isCommissionedCopy.setCopyQName(false);
        final CXTo isMeterCommissionedTo = new CXTo();
        isMeterCommissionedTo.setLineNumber(2528);
        isMeterCommissionedTo.setLocation("ADAEADBCBADABACAB");
        isMeterCommissionedTo.setVariable("isMeterCommissioned");
        isMeterCommissionedTo.setContiguousXPath(false);
        isCommissionedCopy.setTo(isMeterCommissionedTo);
        isMeterCommissionedTo.setParentContext(isCommissionedCopy);
        assignIsCommissionedOps.add(isCommissionedCopy);
        assignIsCommissioned.setOperations(assignIsCommissionedOps);
        // Both of its branches exit back here, and the switch exits to BpSeq58, ending the
        // commissioning sequence.
        final BPELSwitchBlock commissionedSwitch = new BPELSwitchBlock();
        commissionedSwitch.setId("BpSwt19");
        commissionedSwitch.setParentBlockId("BpSeq58");
        map.add(commissionedSwitch);
        commissionedSwitch.setLineNumber(2531);
        commissionedSwitch.setLocation("ADAEADBCBADABAD");
        commissionedSwitch.setName("Switch2");
        commissionedSwitch.setExitTokensVA(new String[] { "BpSeq58" });
        commissionedSwitch.setEntryTokensVA(new String[] { "BpSwN19" });
        final BPEL1SwitchConditionNode commissionedCondition = new BPEL1SwitchConditionNode();
        commissionedCondition.setId("BpSwN19");
        commissionedCondition.setParentBlockId("BpSwt19");
        map.add(commissionedCondition);
        commissionedCondition.setLineNumber(2531);
        final List commissionedConditions = new ArrayList<>(1);
        final CXExprHolderImpl commissionedExpr = new CXExprHolderImpl();
        // Uses the same exact text match as the outer switch. A meter already reported as
        // commissioned ('true') takes BpAss70 and gets an error, while any other value, including
        // 'false', takes BpSeq59 and is commissioned.
        commissionedExpr.setExpression("string(bpws:getVariableData('isMeterCommissioned')) = 'true'");
        commissionedExpr.setExpressionLanguageURI("xpath");
        commissionedExpr.setExpressionType(2);
        commissionedExpr.setName("expression");
        commissionedExpr.setLineNumber(2532);
        commissionedExpr.setParentContext(commissionedCondition);
        commissionedConditions.add(commissionedExpr);
        // otherwise branch
        commissionedConditions.add(null);
        commissionedCondition.setConditions(commissionedConditions);
        // Reversed compared with the outer switch: the true branch here is the error path and the
        // otherwise branch does the work.
        commissionedCondition.setTargetTokens(new String[] { "BpAss70", "BpSeq59" });
        // Builds the 'already installed' error in four ordered copies: an empty errorObject
        // template, its eventTime, its errorString, and finally the whole errorObject copied into
        // the result element of the response.
        final BPEL1AssignNode assignFailedResult = new BPEL1AssignNode();
        assignFailedResult.setId("BpAss70");
        assignFailedResult.setParentBlockId("BpSwt19");
        map.add(assignFailedResult);
        assignFailedResult.setLineNumber(2540);
        assignFailedResult.setLocation("ADAEADBCBADABADAB");
        assignFailedResult.setName("AssignFailedResult");
        assignFailedResult.setExitTokensVA(new String[] { "BpSwt19" });
        final List assignFailedResultOps = new ArrayList<>(4);
        final CXAssignFromToOp failedErrorInitCopy = new CXAssignFromToOp();
        failedErrorInitCopy.setLineNumber(2541);
        failedErrorInitCopy.setLocation("ADAEADBCBADABADABA");
        failedErrorInitCopy.setParentContext(assignFailedResult);
        failedErrorInitCopy.setOperation(0);
        final CXFrom failedErrorInitFrom = new CXFrom();
        failedErrorInitFrom.setLineNumber(2542);
        failedErrorInitFrom.setLocation("ADAEADBCBADABADABAA");
        // The template supplies empty errorString and eventTime attributes so that the next two
        // copies have attributes to overwrite. It replaces the whole errorObject variable, because
        // the target has no part or query.
        failedErrorInitFrom.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
        failedErrorInitFrom.setParentContext(assignFailedResult);
        failedErrorInitCopy.setFrom(failedErrorInitFrom);
        failedErrorInitCopy.setIgnoreMissingFromData(false);
        failedErrorInitCopy.setInsertMissingToData(0);
        failedErrorInitCopy.setCopyQName(false);
        final CXTo failedErrorInitTo = new CXTo();
        failedErrorInitTo.setLineNumber(2545);
        failedErrorInitTo.setLocation("ADAEADBCBADABADABAB");
        failedErrorInitTo.setVariable("errorObject");
        failedErrorInitTo.setContiguousXPath(false);
        failedErrorInitCopy.setTo(failedErrorInitTo);
        failedErrorInitTo.setParentContext(failedErrorInitCopy);
        assignFailedResultOps.add(failedErrorInitCopy);
        final CXAssignFromToOp failedEventTimeCopy = new CXAssignFromToOp();
        failedEventTimeCopy.setLineNumber(2547);
        failedEventTimeCopy.setLocation("ADAEADBCBADABADABB");
        failedEventTimeCopy.setParentContext(assignFailedResult);
        failedEventTimeCopy.setOperation(0);
        final CXFrom failedEventTimeFrom = new CXFrom();
        failedEventTimeFrom.setLineNumber(2548);
        failedEventTimeFrom.setLocation("ADAEADBCBADABADABBA");
        // Evaluated when the assign runs, so the eventTime records the moment the error was built
        // rather than when the request arrived.
        failedEventTimeFrom.setExpression("xp20:current-dateTime()");
        failedEventTimeFrom.setExpressionLanguageURI("xpath");
        failedEventTimeFrom.setParentContext(assignFailedResult);
        failedEventTimeCopy.setFrom(failedEventTimeFrom);
        failedEventTimeCopy.setIgnoreMissingFromData(false);
        failedEventTimeCopy.setInsertMissingToData(0);
        failedEventTimeCopy.setCopyQName(false);
        final CXTo failedEventTimeTo = new CXTo();
        failedEventTimeTo.setLineNumber(2550);
        failedEventTimeTo.setLocation("ADAEADBCBADABADABBB");
        failedEventTimeTo.setQuery("/ns1:errorObject/@eventTime");
        failedEventTimeTo.setVariable("errorObject");
        failedEventTimeTo.setContiguousXPath(false);
        failedEventTimeCopy.setTo(failedEventTimeTo);
        failedEventTimeTo.setParentContext(failedEventTimeCopy);
        assignFailedResultOps.add(failedEventTimeCopy);
        final CXAssignFromToOp failedErrorStringCopy = new CXAssignFromToOp();
        failedErrorStringCopy.setLineNumber(2552);
        failedErrorStringCopy.setLocation("ADAEADBCBADABADABC");
        failedErrorStringCopy.setParentContext(assignFailedResult);
        failedErrorStringCopy.setOperation(0);
        final CXFrom failedErrorStringFrom = new CXFrom();
        failedErrorStringFrom.setLineNumber(2554);
        failedErrorStringFrom.setLocation("ADAEADBCBADABADABCA");
        // Builds the message from meterID. For meterID M1, the text is the ora:addQuotes form of
        // M1 followed by ' already installed'.
        failedErrorStringFrom.setExpression("concat(ora:addQuotes(bpws:getVariableData('meterID')), ' already installed')");
        failedErrorStringFrom.setExpressionLanguageURI("xpath");
        failedErrorStringFrom.setParentContext(assignFailedResult);
        failedErrorStringCopy.setFrom(failedErrorStringFrom);
        failedErrorStringCopy.setIgnoreMissingFromData(false);
        failedErrorStringCopy.setInsertMissingToData(0);
        failedErrorStringCopy.setCopyQName(false);
        final CXTo failedErrorStringTo = new CXTo();
        failedErrorStringTo.setLineNumber(2556);
        failedErrorStringTo.setLocation("ADAEADBCBADABADABCB");
        failedErrorStringTo.setQuery("/ns1:errorObject/@errorString");
        failedErrorStringTo.setVariable("errorObject");
        failedErrorStringTo.setContiguousXPath(false);
        failedErrorStringCopy.setTo(failedErrorStringTo);
        failedErrorStringTo.setParentContext(failedErrorStringCopy);
        assignFailedResultOps.add(failedErrorStringCopy);
        // Must come last: it copies the errorObject element only after both attributes are filled,
        // so running it earlier would place the empty template into the response.
        final CXAssignFromToOp failedResultCopy = new CXAssignFromToOp();
        failedResultCopy.setLineNumber(2558);
        failedResultCopy.setLocation("ADAEADBCBADABADABD");
        failedResultCopy.setParentContext(assignFailedResult);
        failedResultCopy.setOperation(1);
        final CXFrom failedResultFrom = new CXFrom();
        failedResultFrom.setLineNumber(2560);
        failedResultFrom.setLocation("ADAEADBCBADABADABDA");
        failedResultFrom.setQuery("/ns1:errorObject");
        failedResultFrom.setVariable("errorObject");
        failedResultFrom.setParentContext(assignFailedResult);
        failedResultCopy.setFrom(failedResultFrom);
        failedResultCopy.setIgnoreMissingFromData(false);
        failedResultCopy.setInsertMissingToData(0);
        failedResultCopy.setCopyQName(false);
        final CXTo failedResultTo = new CXTo();
        failedResultTo.setLineNumber(2563);
        failedResultTo.setLocation("ADAEADBCBADABADABDB");
        failedResultTo.setPart("parameters");
        // Writes into meterExchangeNotificationOutputVariable, the same variable that reply
        // BpRpl14 sends to the caller.
        failedResultTo.setQuery("/ns1:MeterExchangeNotificationResponse/ns1:MeterExchangeNotificationResult");
        failedResultTo.setVariable("meterExchangeNotificationOutputVariable");
        failedResultTo.setContiguousXPath(false);
        failedResultCopy.setTo(failedResultTo);
        failedResultTo.setParentContext(failedResultCopy);
        assignFailedResultOps.add(failedResultCopy);
        assignFailedResult.setOperations(assignFailedResultOps);
        // Commissions the meter in the order BpAss71, BpInv20, after which it exits back to switch
        // BpSwt19.
        final BPELSequenceBlock installSequence = new BPELSequenceBlock();
        installSequence.setId("BpSeq59");
        installSequence.setParentBlockId("BpSwt19");
        map.add(installSequence);
        installSequence.setLineNumber(2568);
        installSequence.setLocation("ADAEADBCBADABADBA");
        installSequence.setExitTokensVA(new String[] { "BpSwt19" });
        installSequence.setEntryTokensVA(new String[] { "BpAss71" });
        // First replaces the whole request with a template whose value attribute is already true
        // and whose id is empty, then copies meterID into that id attribute. The template has to
        // come first because it creates the attribute the second copy writes.
        final BPEL1AssignNode assignInstallUpdate = new BPEL1AssignNode();
        assignInstallUpdate.setId("BpAss71");
        assignInstallUpdate.setParentBlockId("BpSeq59");
        map.add(assignInstallUpdate);
        assignInstallUpdate.setLineNumber(2569);
        assignInstallUpdate.setLocation("ADAEADBCBADABADBAA");
        assignInstallUpdate.setName("AssignInstallUpdate");
        assignInstallUpdate.setExitTokensVA(new String[] { "BpInv20" });
        final List assignInstallUpdateOps = new ArrayList<>(2);
        final CXAssignFromToOp setCommissionedInitCopy = new CXAssignFromToOp();
        setCommissionedInitCopy.setLineNumber(2570);
        setCommissionedInitCopy.setLocation("ADAEADBCBADABADBAAA");
        setCommissionedInitCopy.setParentContext(assignInstallUpdate);
        setCommissionedInitCopy.setOperation(0);
        final CXFrom setCommissionedInitFrom = new CXFrom();
        setCommissionedInitFrom.setLineNumber(2571);
        setCommissionedInitFrom.setLocation("ADAEADBCBADABADBAAAA");
        // The value="true" in this literal is the only place the commissioned flag is set; the
        // later copy changes only the id.
        setCommissionedInitFrom.setLiteralValue("<SetCommissionedRequest id=\"\" value=\"true\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
        setCommissionedInitFrom.setParentContext(assignInstallUpdate);
        setCommissionedInitCopy.setFrom(setCommissionedInitFrom);
        setCommissionedInitCopy.setIgnoreMissingFromData(false);
        setCommissionedInitCopy.setInsertMissingToData(0);
        setCommissionedInitCopy.setCopyQName(false);
        final CXTo setCommissionedInitTo = new CXTo();
        setCommissionedInitTo.setLineNumber(2576);
        setCommissionedInitTo.setLocation("ADAEADBCBADABADBAAAB");
        setCommissionedInitTo.setPart("payload");
        setCommissionedInitTo.setQuery("/ns1:SetCommissionedRequest");
        setCommissionedInitTo.setVariable("setCommissionedInputVariable");
        setCommissionedInitTo.setContiguousXPath(false);
        setCommissionedInitCopy.setTo(setCommissionedInitTo);
        setCommissionedInitTo.setParentContext(setCommissionedInitCopy);
        assignInstallUpdateOps.add(setCommissionedInitCopy);
        final CXAssignFromToOp setCommissionedIdCopy = new CXAssignFromToOp();
        setCommissionedIdCopy.setLineNumber(2578);
        setCommissionedIdCopy.setLocation("ADAEADBCBADABADBAAB");
        setCommissionedIdCopy.setParentContext(assignInstallUpdate);
        setCommissionedIdCopy.setOperation(0);
        final CXFrom setCommissionedIdFrom = new CXFrom();
        setCommissionedIdFrom.setLineNumber(2579);
        setCommissionedIdFrom.setLocation("ADAEADBCBADABADBAABA");
        setCommissionedIdFrom.setVariable("meterID");
        setCommissionedIdFrom.setParentContext(assignInstallUpdate);
        setCommissionedIdCopy.setFrom(setCommissionedIdFrom);
        setCommissionedIdCopy.setIgnoreMissingFromData(false);
        setCommissionedIdCopy.setInsertMissingToData(0);
        setCommissionedIdCopy.setCopyQName(false);
        final CXTo setCommissionedIdTo = new CXTo();
        setCommissionedIdTo.setLineNumber(2581);
        setCommissionedIdTo.setLocation("ADAEADBCBADABADBAABB");
        setCommissionedIdTo.setPart("payload");
        setCommissionedIdTo.setQuery("/ns1:SetCommissionedRequest/@id");
        setCommissionedIdTo.setVariable("setCommissionedInputVariable");
        setCommissionedIdTo.setContiguousXPath(false);
        setCommissionedIdCopy.setTo(setCommissionedIdTo);
        setCommissionedIdTo.setParentContext(setCommissionedIdCopy);
        assignInstallUpdateOps.add(setCommissionedIdCopy);
        assignInstallUpdate.setOperations(assignInstallUpdateOps);
        // Sends setCommissionedInputVariable to SetCommissioned. Its last step exits to BpSeq59,
        // which ends the install branch.
        final BPEL1InvokeNode invokeSetCommissioned = new BPEL1InvokeNode();
        invokeSetCommissioned.setId("BpInv20");
        invokeSetCommissioned.setParentBlockId("BpSeq59");
        map.add(invokeSetCommissioned);
        invokeSetCommissioned.setLineNumber(2587);
        invokeSetCommissioned.setLocation("ADAEADBCBADABADBAB");
        invokeSetCommissioned.setName("Invoke_SetCommissioned");
        invokeSetCommissioned.setExitTokensVA(new String[] { "BpSeq59" });
        invokeSetCommissioned.setPartnerLinkName("UtilOps.UtilService");
        invokeSetCommissioned.setOperationName("SetCommissioned");
        invokeSetCommissioned.setInputVariableName("setCommissionedInputVariable");
        invokeSetCommissioned.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedInput_1d);
        invokeSetCommissioned.setOutputVariableName("setCommissionedOutputVariable");
        invokeSetCommissioned.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedOutput_1h);
        invokeSetCommissioned.setIsOutputVariableReadOnly(false);
        // The otherwise branch of the outer switch, taken when the meter is not defined. Its four
        // copies fill errorObject with an empty template, the errorString, and the eventTime, then
        // copy the whole element into the response result.
        final BPEL1AssignNode assignFault = new BPEL1AssignNode();
        assignFault.setId("BpAss72");
        assignFault.setParentBlockId("BpSwt18");
        map.add(assignFault);
        assignFault.setLineNumber(2595);
        assignFault.setLocation("ADAEADBCBADBA");
        assignFault.setName("AssignFault");
        assignFault.setExitTokensVA(new String[] { "BpSwt18" });
        final List assignFaultOps = new ArrayList<>(4);
        final CXAssignFromToOp faultErrorInitCopy = new CXAssignFromToOp();
        faultErrorInitCopy.setLineNumber(2596);
        faultErrorInitCopy.setLocation("ADAEADBCBADBAA");
        faultErrorInitCopy.setParentContext(assignFault);
        faultErrorInitCopy.setOperation(0);
        final CXFrom faultErrorInitFrom = new CXFrom();
        faultErrorInitFrom.setLineNumber(2597);
        faultErrorInitFrom.setLocation("ADAEADBCBADBAAA");
        faultErrorInitFrom.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
        faultErrorInitFrom.setParentContext(assignFault);
        faultErrorInitCopy.setFrom(faultErrorInitFrom);
        faultErrorInitCopy.setIgnoreMissingFromData(false);
        faultErrorInitCopy.setInsertMissingToData(0);
        faultErrorInitCopy.setCopyQName(false);
        final CXTo faultErrorInitTo = new CXTo();
        faultErrorInitTo.setLineNumber(2600);
        faultErrorInitTo.setLocation("ADAEADBCBADBAAB");
        // Writes the template through the errorObject query; the two attribute copies that follow
        // depend on the attributes this template creates.
        faultErrorInitTo.setQuery("/ns1:errorObject");
        faultErrorInitTo.setVariable("errorObject");
        faultErrorInitTo.setContiguousXPath(false);
        faultErrorInitCopy.setTo(faultErrorInitTo);
        faultErrorInitTo.setParentContext(faultErrorInitCopy);
        assignFaultOps.add(faultErrorInitCopy);
        final CXAssignFromToOp faultErrorStringCopy = new CXAssignFromToOp();
        faultErrorStringCopy.setLineNumber(2602);
        faultErrorStringCopy.setLocation("ADAEADBCBADBAB");
        faultErrorStringCopy.setParentContext(assignFault);
        faultErrorStringCopy.setOperation(0);
        final CXFrom faultErrorStringFrom = new CXFrom();
        faultErrorStringFrom.setLineNumber(2604);
        faultErrorStringFrom.setLocation("ADAEADBCBADBABA");
        // For meterID M1, the message is the ora:addQuotes form of M1 followed by ' not found'.
        // The text differs from the commissioned branch only in its suffix.
        faultErrorStringFrom.setExpression("concat( ora:addQuotes(bpws:getVariableData('meterID')), ' not found')");
        faultErrorStringFrom.setExpressionLanguageURI("xpath");
        faultErrorStringFrom.setParentContext(assignFault);
        faultErrorStringCopy.setFrom(faultErrorStringFrom);
        faultErrorStringCopy.setIgnoreMissingFromData(false);
        faultErrorStringCopy.setInsertMissingToData(0);
        faultErrorStringCopy.setCopyQName(false);
        final CXTo faultErrorStringTo = new CXTo();
        faultErrorStringTo.setLineNumber(2605);
        faultErrorStringTo.setLocation("ADAEADBCBADBABB");
        faultErrorStringTo.setQuery("/ns1:errorObject/@errorString");
        faultErrorStringTo.setVariable("errorObject");
        faultErrorStringTo.setContiguousXPath(false);
        faultErrorStringCopy.setTo(faultErrorStringTo);
        faultErrorStringTo.setParentContext(faultErrorStringCopy);
        assignFaultOps.add(faultErrorStringCopy);
        final CXAssignFromToOp faultEventTimeCopy = new CXAssignFromToOp();
        faultEventTimeCopy.setLineNumber(2607);
        faultEventTimeCopy.setLocation("ADAEADBCBADBAC");
        faultEventTimeCopy.setParentContext(assignFault);
        faultEventTimeCopy.setOperation(0);
        final CXFrom faultEventTimeFrom = new CXFrom();
        faultEventTimeFrom.setLineNumber(2609);
        faultEventTimeFrom.setLocation("ADAEADBCBADBACA");
        faultEventTimeFrom.setExpression("xp20:current-dateTime()");
        faultEventTimeFrom.setExpressionLanguageURI("xpath");
        faultEventTimeFrom.setParentContext(assignFault);
        faultEventTimeCopy.setFrom(faultEventTimeFrom);
        faultEventTimeCopy.setIgnoreMissingFromData(false);
        faultEventTimeCopy.setInsertMissingToData(0);
        faultEventTimeCopy.setCopyQName(false);
        final CXTo faultEventTimeTo = new CXTo();
        faultEventTimeTo.setLineNumber(2610);
        faultEventTimeTo.setLocation("ADAEADBCBADBACB");
        faultEventTimeTo.setQuery("/ns1:errorObject/@eventTime");
        faultEventTimeTo.setVariable("errorObject");
        faultEventTimeTo.setContiguousXPath(false);
        faultEventTimeCopy.setTo(faultEventTimeTo);
        faultEventTimeTo.setParentContext(faultEventTimeCopy);
        assignFaultOps.add(faultEventTimeCopy);
        // Runs after both attribute copies, so the response result receives the filled element.
        // Like BpAss70, it targets the response variable that BpRpl14 sends.
        final CXAssignFromToOp faultResultCopy = new CXAssignFromToOp();
        faultResultCopy.setLineNumber(2612);
        faultResultCopy.setLocation("ADAEADBCBADBAD");
        faultResultCopy.setParentContext(assignFault);
        faultResultCopy.setOperation(1);
        final CXFrom faultResultFrom = new CXFrom();
        faultResultFrom.setLineNumber(2613);
        faultResultFrom.setLocation("ADAEADBCBADBADA");
        faultResultFrom.setQuery("/ns1:errorObject");
        faultResultFrom.setVariable("errorObject");
        faultResultFrom.setParentContext(assignFault);
        faultResultCopy.setFrom(faultResultFrom);
        faultResultCopy.setIgnoreMissingFromData(false);
        faultResultCopy.setInsertMissingToData(0);
        faultResultCopy.setCopyQName(false);
        final CXTo faultResultTo = new CXTo();
        faultResultTo.setLineNumber(2615);
        faultResultTo.setLocation("ADAEADBCBADBADB");
        faultResultTo.setPart("parameters");
        faultResultTo.setQuery("/ns1:MeterExchangeNotificationResponse/ns1:MeterExchangeNotificationResult");
        faultResultTo.setVariable("meterExchangeNotificationOutputVariable");
        faultResultTo.setContiguousXPath(false);
        faultResultCopy.setTo(faultResultTo);
        faultResultTo.setParentContext(faultResultCopy);
        assignFaultOps.add(faultResultCopy);
        assignFault.setOperations(assignFaultOps);
        // Final step of the loop body, reached after either outer branch. Its exit token BpSeq56
        // ends the body, which then exits to BpWhN5.
        final BPEL1AssignNode assignIteration = new BPEL1AssignNode();
        assignIteration.setId("BpAss73");
        assignIteration.setParentBlockId("BpSeq56");
        map.add(assignIteration);
        assignIteration.setLineNumber(2620);
        assignIteration.setLocation("ADAEADBCBAE");
        assignIteration.setName("AssignIteration");
        assignIteration.setExitTokensVA(new String[] { "BpSeq56" });
        final List assignIterationOps = new ArrayList<>(1);
        final CXAssignFromToOp countCopy = new CXAssignFromToOp();
        countCopy.setLineNumber(2621);
        countCopy.setLocation("ADAEADBCBAEA");
        countCopy.setParentContext(assignIteration);
        countCopy.setOperation(0);
        final CXFrom countFrom = new CXFrom();
        countFrom.setLineNumber(2622);
        countFrom.setLocation("ADAEADBCBAEAA");
        // Adds one to count in XPath arithmetic: a count of 3 becomes 4. If count is empty or not
        // numeric, XPath number conversion gives NaN, and NaN + 1 stays NaN.
        countFrom.setExpression("bpws:getVariableData('count') + 1");
        countFrom.setExpressionLanguageURI("xpath");
        countFrom.setParentContext(assignIteration);
        countCopy.setFrom(countFrom);
        countCopy.setIgnoreMissingFromData(false);
        countCopy.setInsertMissingToData(0);
        countCopy.setCopyQName(false);
        final CXTo countTo = new CXTo();
        countTo.setLineNumber(2623);
        countTo.setLocation("ADAEADBCBAEAB");
        countTo.setVariable("count");
        countTo.setContiguousXPath(false);
        countCopy.setTo(countTo);
        countTo.setParentContext(countCopy);
        assignIterationOps.add(countCopy);
        assignIteration.setOperations(assignIterationOps);
        // Attached by its parent id to scope BpScp19. Its only step is the compensate node
        // BpCom18, after which it exits to BpScp19.
        final BPELCompensationHandlerBlock compensationHandler = new BPELCompensationHandlerBlock();
        compensationHandler.setId("BpCoH18");
        compensationHandler.setParentBlockId("BpScp19");
        map.add(compensationHandler);
        compensationHandler.setLineNumber(2422);
        compensationHandler.setExitTokensVA(new String[] { "BpScp19" });
        compensationHandler.setEntryTokensVA(new String[] { "BpCom18" });
        // Its container block id is the handler BpCoH18 itself, and it exits back to that handler
        // when done.
        final BPEL1CompensateNode compensate = new BPEL1CompensateNode();
        compensate.setId("BpCom18");
        compensate.setParentBlockId("BpCoH18");
        map.add(compensate);
        compensate.setLineNumber(2422);
        compensate.setExitTokensVA(new String[] { "BpCoH18" });
        compensate.setCompensateContainerBlockId("BpCoH18");
        // Sends meterExchangeNotificationOutputVariable back to the caller of
        // MeterExchangeNotification on MR_CBService, then exits to BpSeq54. The loop body's error
        // branches write their results into this same variable.
        final BPEL1ReplyNode replyMeterExchange = new BPEL1ReplyNode();
        replyMeterExchange.setId("BpRpl14");
        replyMeterExchange.setParentBlockId("BpSeq54");
        map.add(replyMeterExchange);
        replyMeterExchange.setLineNumber(2635);
        replyMeterExchange.setLocation("ADAEADC");
        replyMeterExchange.setName("Reply_MeterExchangeNotification");
        replyMeterExchange.setExitTokensVA(new String[] { "BpSeq54" });
        replyMeterExchange.setVariableName("meterExchangeNotificationOutputVariable");
        replyMeterExchange.setOperationName("MeterExchangeNotification");
        replyMeterExchange.setPartnerLinkName("MR_CBService");
        replyMeterExchange.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterExchangeNotificationSoapOut_37);
        // Sends the header variable alongside the body; within this method, only BuildReply's
        // first copy writes into it.
        replyMeterExchange.setHeaderVariableNamesVA(new String[] { "meterExchangeNotificationOutputMultiSpeakMsgHeader" });
        // Entered for a fault caught in scope BpScp16 and bound to the UtilityFault variable,
        // whose fault part BuildReply reads. Control then runs ErrorReply and returns to BpScp16.
        final BPELCatchFaultBlock catchUtilityFault = new BPELCatchFaultBlock();
        catchUtilityFault.setId("BpCFt4");
        catchUtilityFault.setParentBlockId("BpScp16");
        map.add(catchUtilityFault);
        catchUtilityFault.setLineNumber(2316);
        catchUtilityFault.setLocation("ADAEACA");
        catchUtilityFault.setExitTokensVA(new String[] { "BpScp16" });
        catchUtilityFault.setEntryTokensVA(new String[] { "BpSeq50" });
        catchUtilityFault.setFaultVariableName("UtilityFault");
        final BPELSequenceBlock errorReply = new BPELSequenceBlock();
        errorReply.setId("BpSeq50");
        errorReply.setParentBlockId("BpCFt4");
        map.add(errorReply);
        errorReply.setLineNumber(2317);
        errorReply.setLocation("ADAEACAA");
        errorReply.setName("ErrorReply");
        errorReply.setExitTokensVA(new String[] { "BpCFt4" });
        errorReply.setEntryTokensVA(new String[] { "BpScp17" });
        // A scope around the error reply whose body is try block BpTry18. Its compensation token
        // names BpCoH16.
        final BPELScopeBlock scope9 = new BPELScopeBlock();
        scope9.setId("BpScp17");
        scope9.setParentBlockId("BpSeq50");
        map.add(scope9);
        scope9.setLineNumber(2318);
        scope9.setLocation("ADAEACAAA");
        scope9.setName("Scope9");
        scope9.setExitTokensVA(new String[] { "BpSeq50" });
        scope9.setEntryTokensVA(new String[] { "BpTry18" });
        scope9.setScopeName("Scope9");
        scope9.setCompensateToken("BpCoH16");
        // The exit tokens list both possible successors. Normal completion of BpSeq51 returns to
        // scope BpScp17, and the catch transition below sends a fault to BpCAl12.
        final BPELTryBlock scope9Try = new BPELTryBlock();
        scope9Try.setId("BpTry18");
        scope9Try.setParentBlockId("BpScp17");
        map.add(scope9Try);
        scope9Try.setLineNumber(2318);
        scope9Try.setExitTokensVA(new String[] { "BpCAl12", "BpScp17" });
        scope9Try.setEntryTokensVA(new String[] { "BpSeq51" });
        scope9Try.setHasEventHandlers(false);
        // With both the fault name and the variable null, this transition names no particular
        // fault and routes to the catch-all block.
        scope9Try.addCatchTransition(null, null, "BpCAl12");
        final BPELSequenceBlock scope9Sequence = new BPELSequenceBlock();
        scope9Sequence.setId("BpSeq51");
        scope9Sequence.setParentBlockId("BpTry18");
        map.add(scope9Sequence);
        scope9Sequence.setLineNumber(2324);
        scope9Sequence.setLocation("ADAEACAAAB");
        scope9Sequence.setExitTokensVA(new String[] { "BpTry18" });
        scope9Sequence.setEntryTokensVA(new String[] { "BpAss62" });
        // Builds the error reply in four ordered copies: the message header literal, a response
        // template, the caught fault string, and the current time. The template must precede the
        // last two copies because they write attributes of the errorObject it creates, while its
        // objectID and nounType stay empty.
        final BPEL1AssignNode buildReply = new BPEL1AssignNode();
        buildReply.setId("BpAss62");
        buildReply.setParentBlockId("BpSeq51");
        map.add(buildReply);
        buildReply.setLineNumber(2325);
        buildReply.setLocation("ADAEACAAABA");
        buildReply.setName("BuildReply");
        buildReply.setExitTokensVA(new String[] { "BpRpl12" });
        final List buildReplyOps = new ArrayList<>(4);
        final CXAssignFromToOp headerCopy = new CXAssignFromToOp();
        headerCopy.setLineNumber(2326);
        headerCopy.setLocation("ADAEACAAABAA");
        headerCopy.setParentContext(buildReply);
        headerCopy.setOperation(0);
        final CXFrom headerFrom = new CXFrom();
        headerFrom.setLineNumber(2327);
        headerFrom.setLocation("ADAEACAAABAAA");
        headerFrom.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"Oracle\" AppName=\"LGTestHarness\"/>\n");
        headerFrom.setParentContext(buildReply);
        headerCopy.setFrom(headerFrom);
        headerCopy.setIgnoreMissingFromData(false);
        headerCopy.setInsertMissingToData(0);
        headerCopy.setCopyQName(false);
        final CXTo headerTo = new CXTo();
        headerTo.setLineNumber(2330);
        headerTo.setLocation("ADAEACAAABAAB");
        headerTo.setPart("MultiSpeakMsgHeader");
        headerTo.setQuery("/ns1:MultiSpeakMsgHeader");
        headerTo.setVariable("meterExchangeNotificationOutputMultiSpeakMsgHeader");
        headerTo.setContiguousXPath(false);
        headerCopy.setTo(headerTo);
        headerTo.setParentContext(headerCopy);
        buildReplyOps.add(headerCopy);
        final CXAssignFromToOp responseInitCopy = new CXAssignFromToOp();
        responseInitCopy.setLineNumber(2332);
        responseInitCopy.setLocation("ADAEACAAABAB");
        responseInitCopy.setParentContext(buildReply);
        responseInitCopy.setOperation(0);
        final CXFrom responseInitFrom = new CXFrom();
        responseInitFrom.setLineNumber(2333);
        responseInitFrom.setLocation("ADAEACAAABABA");
        // Replaces the entire response body, discarding anything written earlier into
        // meterExchangeNotificationOutputVariable before the fault.
        responseInitFrom.setLiteralValue("<MeterExchangeNotificationResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n<MeterExchangeNotificationResult>\n<errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n</MeterExchangeNotificationResult>\n</MeterExchangeNotificationResponse>\n");
        responseInitFrom.setParentContext(buildReply);
        responseInitCopy.setFrom(responseInitFrom);
        responseInitCopy.setIgnoreMissingFromData(false);
        responseInitCopy.setInsertMissingToData(0);
        responseInitCopy.setCopyQName(false);
        final CXTo responseInitTo = new CXTo();
        responseInitTo.setLineNumber(2339);
        responseInitTo.setLocation("ADAEACAAABABB");
        responseInitTo.setPart("parameters");
        responseInitTo.setQuery("/ns1:MeterExchangeNotificationResponse");
        responseInitTo.setVariable("meterExchangeNotificationOutputVariable");
        responseInitTo.setContiguousXPath(false);
        responseInitCopy.setTo(responseInitTo);
        responseInitTo.setParentContext(responseInitCopy);
        buildReplyOps.add(responseInitCopy);
        final CXAssignFromToOp faultStringCopy = new CXAssignFromToOp();
        faultStringCopy.setLineNumber(2341);
        faultStringCopy.setLocation("ADAEACAAABAC");
        faultStringCopy.setParentContext(buildReply);
        faultStringCopy.setOperation(0);
        final CXFrom faultStringFrom = new CXFrom();
        faultStringFrom.setLineNumber(2342);
        faultStringFrom.setLocation("ADAEACAAABACA");
        faultStringFrom.setPart("fault");
        // Reads faultString from the caught UtilityFault. For example, a faultString of Timeout
        // becomes the errorString attribute in the response.
        faultStringFrom.setQuery("/ns1:UtilityFault/ns1:faultString");
        faultStringFrom.setVariable("UtilityFault");
        faultStringFrom.setParentContext(buildReply);
        faultStringCopy.setFrom(faultStringFrom);
        faultStringCopy.setIgnoreMissingFromData(false);
        faultStringCopy.setInsertMissingToData(0);
        faultStringCopy.setCopyQName(false);
        final CXTo faultStringTo = new CXTo();
        faultStringTo.setLineNumber(2344);
        faultStringTo.setLocation("ADAEACAAABACB");
        faultStringTo.setPart("parameters");
        faultStringTo.setQuery("/ns1:MeterExchangeNotificationResponse/ns1:MeterExchangeNotificationResult/ns1:errorObject/@errorString");
        faultStringTo.setVariable("meterExchangeNotificationOutputVariable");
        faultStringTo.setContiguousXPath(false);
        faultStringCopy.setTo(faultStringTo);
        faultStringTo.setParentContext(faultStringCopy);
        buildReplyOps.add(faultStringCopy);
        final CXAssignFromToOp replyEventTimeCopy = new CXAssignFromToOp();
        replyEventTimeCopy.setLineNumber(2346);
        replyEventTimeCopy.setLocation("ADAEACAAABAD");
        replyEventTimeCopy.setParentContext(buildReply);
        replyEventTimeCopy.setOperation(0);
        final CXFrom replyEventTimeFrom = new CXFrom();
        replyEventTimeFrom.setLineNumber(2347);
        replyEventTimeFrom.setLocation("ADAEACAAABADA");
        // Evaluated as the reply is built, so eventTime reflects when the fault was handled.
        replyEventTimeFrom.setExpression("xp20:current-dateTime()");
        replyEventTimeFrom.setExpressionLanguageURI("xpath");
        replyEventTimeFrom.setParentContext(buildReply);
        replyEventTimeCopy.setFrom(replyEventTimeFrom);
        replyEventTimeCopy.setIgnoreMissingFromData(false);
        replyEventTimeCopy.setInsertMissingToData(0);
        replyEventTimeCopy.setCopyQName(false);
        final CXTo replyEventTimeTo = new CXTo();
        replyEventTimeTo.setLineNumber(2349);
        replyEventTimeTo.setLocation("ADAEACAAABADB");
        replyEventTimeTo.setPart("parameters");
        replyEventTimeTo.setQuery("/ns1:MeterExchangeNotificationResponse/ns1:MeterExchangeNotificationResult/ns1:errorObject/@eventTime");
        replyEventTimeTo.setVariable("meterExchangeNotificationOutputVariable");
        replyEventTimeTo.setContiguousXPath(false);
        replyEventTimeCopy.setTo(replyEventTimeTo);
        replyEventTimeTo.setParentContext(replyEventTimeCopy);
        buildReplyOps.add(replyEventTimeCopy);
        buildReply.setOperations(buildReplyOps);
        // Uses the same operation, partner link, variable, message type and header variable as
        // BpRpl14, so the caller receives the same message shape on the fault path. It exits to
        // BpSeq51, which ends the try body.
        final BPEL1ReplyNode replyInError = new BPEL1ReplyNode();
        replyInError.setId("BpRpl12");
        replyInError.setParentBlockId("BpSeq51");
        map.add(replyInError);
        replyInError.setLineNumber(2356);
        replyInError.setLocation("ADAEACAAABB");
        replyInError.setName("ReplyInError");
        replyInError.setExitTokensVA(new String[] { "BpSeq51" });
        replyInError.setVariableName("meterExchangeNotificationOutputVariable");
        replyInError.setOperationName("MeterExchangeNotification");
        replyInError.setPartnerLinkName("MR_CBService");
        replyInError.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterExchangeNotificationSoapOut_37);
        replyInError.setHeaderVariableNamesVA(new String[] { "meterExchangeNotificationOutputMultiSpeakMsgHeader" });
        // Handles any fault raised inside BpTry18, including one from ReplyInError itself, by
        // running the terminate node, then exits to scope BpScp17.
        final BPELCatchAllBlock catchAll = new BPELCatchAllBlock();
        catchAll.setId("BpCAl12");
        catchAll.setParentBlockId("BpScp17");
        map.add(catchAll);
        catchAll.setLineNumber(2320);
        catchAll.setLocation("ADAEACAAAAA");
        catchAll.setExitTokensVA(new String[] { "BpScp17" });
        catchAll.setEntryTokensVA(new String[] { "BpTer8" });
        // The only step of the catch-all; it exits back to BpCAl12.
        final BPEL1TerminateNode terminate = new BPEL1TerminateNode();
        terminate.setId("BpTer8");
        terminate.setParentBlockId("BpCAl12");
        map.add(terminate);
        terminate.setLineNumber(2321);
        terminate.setLocation("ADAEACAAAAAA");
        terminate.setName("Terminate");
        terminate.setExitTokensVA(new String[] { "BpCAl12" });
    }
}
