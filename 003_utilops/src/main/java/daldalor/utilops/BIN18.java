/*
 * Builds the runtime objects for part of a BPEL process and registers each one in the given
 * BPELCubeMap. It covers the fault branches and reply of the RemoveMeterChannel operation, the
 * catch and compensation handlers of its scope, and the whole ViewAuditTrail message branch. Every
 * node or block gets an id, a parent block id and entry and exit token ids. Those ids are the only
 * links between objects, so each must match an id registered here or elsewhere in the map (for
 * example BpSwt40, BpScp18, BpPck0). The class keeps no state; all results go into the map
 * argument.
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
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Package-private holder of static builder methods; it declares no fields, so calls share nothing
 * but the map passed in.
 */
class BIN18
{
  /**
   * Entry point that forwards both arguments unchanged to the numbered builder. Any CubeException
   * raised while building propagates to the caller.
   */
  static void addMaps$process(BPELCubeMap in_ICubeMap, ICubeContext in_ICubeContext)
    throws CubeException
  {
    BIN18.addMaps$process$576(in_ICubeMap, in_ICubeContext);
  }

  /**
   * Adds objects in a fixed pattern: create, set id and parent block id, add to the map, then set
   * source position, name, tokens and kind-specific data. Entry tokens name the first child a
   * block runs, and exit tokens name where control goes next. Following the tokens gives each
   * branch's order; for example BpSeq105 enters BpAss91, which exits to BpThw63, which exits back
   * to BpSeq105.
   */
  static void addMaps$process$576(BPELCubeMap in_ICubeMap, ICubeContext in_ICubeContext)
    throws CubeException
  {
    // Empty branch of switch BpSwt40: it does no work and only hands control back to the switch
    // through its single exit token.
    BPEL1EmptyNode doNothingNode = new BPEL1EmptyNode();
    doNothingNode.setId("BpEmp15");
    doNothingNode.setParentBlockId("BpSwt40");
    in_ICubeMap.add(doNothingNode);
    doNothingNode.setLineNumber(3255);
    doNothingNode.setLocation("ADVSADBABBABBAB");
    doNothingNode.setName("DoNothing");
    doNothingNode.setExitTokensVA(new String[] { "BpSwt40" });

    // Other branch of BpSwt40, run as assign BpAss91 then throw BpThw63. The entry token picks the
    // first child, and the children's exit tokens chain the rest back to this sequence.
    BPELSequenceBlock meterNotFoundSeq = new BPELSequenceBlock();
    meterNotFoundSeq.setId("BpSeq105");
    meterNotFoundSeq.setParentBlockId("BpSwt40");
    in_ICubeMap.add(meterNotFoundSeq);
    meterNotFoundSeq.setLineNumber(3258);
    meterNotFoundSeq.setLocation("ADVSADBABBABBBA");
    meterNotFoundSeq.setName("MeterNotFound");
    meterNotFoundSeq.setExitTokensVA(new String[] { "BpSwt40" });
    meterNotFoundSeq.setEntryTokensVA(new String[] { "BpAss91" });

    BPEL1AssignNode assignMeterNotFoundFault = new BPEL1AssignNode();
    assignMeterNotFoundFault.setId("BpAss91");
    assignMeterNotFoundFault.setParentBlockId("BpSeq105");
    in_ICubeMap.add(assignMeterNotFoundFault);
    assignMeterNotFoundFault.setLineNumber(3259);
    assignMeterNotFoundFault.setLocation("ADVSADBABBABBBAA");
    assignMeterNotFoundFault.setName("AssignFault");
    assignMeterNotFoundFault.setExitTokensVA(new String[] { "BpThw63" });
    // Names the request input variable for early purge at this node. This node's second copy is
    // the one that reads that variable's id attribute.
    assignMeterNotFoundFault.setEarlyPurgeVariables(new String[] { "removeMeterChannelInputVariable" });

    // Two copies, and their order matters. The first replaces the whole fault part with a
    // template, and the second writes into that template's detail/text element. Swapping them
    // would let the template's empty text element overwrite the computed message.
    List meterNotFoundOps = new ArrayList(2);
    CXAssignFromToOp faultTemplateOp = new CXAssignFromToOp();
    faultTemplateOp.setLineNumber(3260);
    faultTemplateOp.setLocation("ADVSADBABBABBBAAA");
    faultTemplateOp.setParentContext(assignMeterNotFoundFault);
    faultTemplateOp.setOperation(0);
    CXFrom faultTemplateFrom = new CXFrom();
    faultTemplateFrom.setLineNumber(3261);
    faultTemplateFrom.setLocation("ADVSADBABBABBBAAAA");
    // Template with fault code MeterNotFound and an empty text element that the following copy
    // fills in.
    faultTemplateFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>MeterNotFound</faultCode>\n<faultString>Meter not found</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n");
    faultTemplateFrom.setParentContext(assignMeterNotFoundFault);
    faultTemplateOp.setFrom(faultTemplateFrom);
    faultTemplateOp.setIgnoreMissingFromData(false);
    faultTemplateOp.setInsertMissingToData(0);
    faultTemplateOp.setCopyQName(false);

    CXTo faultTemplateTo = new CXTo();
    faultTemplateTo.setLineNumber(3269);
    faultTemplateTo.setLocation("ADVSADBABBABBBAAAB");
    // No query is set, so this target is the whole fault part of the UtilityFault variable,
    // replacing any earlier content.
    faultTemplateTo.setPart("fault");
    faultTemplateTo.setVariable("UtilityFault");
    faultTemplateTo.setContiguousXPath(false);
    faultTemplateOp.setTo(faultTemplateTo);
    faultTemplateTo.setParentContext(faultTemplateOp);
    meterNotFoundOps.add(faultTemplateOp);
    CXAssignFromToOp faultTextOp = new CXAssignFromToOp();
    faultTextOp.setLineNumber(3271);
    faultTextOp.setLocation("ADVSADBABBABBBAAB");
    faultTextOp.setParentContext(assignMeterNotFoundFault);
    faultTextOp.setOperation(0);
    CXFrom faultTextFrom = new CXFrom();
    faultTextFrom.setLineNumber(3272);
    faultTextFrom.setLocation("ADVSADBABBABBBAABA");
    // Builds the detail text from the request's id attribute passed through ora:addQuotes. For an
    // id of 17 the result is 'Meter ', then the quoted 17, then ' was not found'.
    faultTextFrom.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('removeMeterChannelInputVariable','payload','/ns1:RemoveMeterChannelRequest/@id'))), ' was not found')");
    faultTextFrom.setExpressionLanguageURI("xpath");
    faultTextFrom.setParentContext(assignMeterNotFoundFault);
    faultTextOp.setFrom(faultTextFrom);
    faultTextOp.setIgnoreMissingFromData(false);
    faultTextOp.setInsertMissingToData(0);
    faultTextOp.setCopyQName(false);

    CXTo faultTextTo = new CXTo();
    faultTextTo.setLineNumber(3273);
    faultTextTo.setLocation("ADVSADBABBABBBAABB");
    faultTextTo.setPart("fault");
    // Targets the text element that the first copy just created, so this copy depends on the first
    // one running before it.
    faultTextTo.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
    faultTextTo.setVariable("UtilityFault");
    faultTextTo.setContiguousXPath(false);
    faultTextOp.setTo(faultTextTo);
    faultTextTo.setParentContext(faultTextOp);
    meterNotFoundOps.add(faultTextOp);
    assignMeterNotFoundFault.setOperations(meterNotFoundOps);

    // Last step of the MeterNotFound sequence. It raises UTILITY_FAULT_QNAME with the UtilityFault
    // variable that the assign just filled, and the same QName serves as the fault message type.
    BPEL1ThrowNode throwMeterNotFound = new BPEL1ThrowNode();
    throwMeterNotFound.setId("BpThw63");
    throwMeterNotFound.setParentBlockId("BpSeq105");
    in_ICubeMap.add(throwMeterNotFound);
    throwMeterNotFound.setLineNumber(3276);
    throwMeterNotFound.setLocation("ADVSADBABBABBBAB");
    throwMeterNotFound.setName("Throw_MeterNotFound");
    throwMeterNotFound.setExitTokensVA(new String[] { "BpSeq105" });
    throwMeterNotFound.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    throwMeterNotFound.setFaultVariableName("UtilityFault");
    throwMeterNotFound.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // Branch of a different switch, BpSwt39, with the same assign-then-throw shape (BpAss92 then
    // BpThw64). Here the fault text is fixed, so only one copy is needed.
    BPELSequenceBlock indexNotLoadedSeq = new BPELSequenceBlock();
    indexNotLoadedSeq.setId("BpSeq106");
    indexNotLoadedSeq.setParentBlockId("BpSwt39");
    in_ICubeMap.add(indexNotLoadedSeq);
    indexNotLoadedSeq.setLineNumber(3283);
    indexNotLoadedSeq.setLocation("ADVSADBABBBA");
    indexNotLoadedSeq.setName("MeterIndexNotLoaded");
    indexNotLoadedSeq.setExitTokensVA(new String[] { "BpSwt39" });
    indexNotLoadedSeq.setEntryTokensVA(new String[] { "BpAss92" });

    BPEL1AssignNode assignIndexFault = new BPEL1AssignNode();
    assignIndexFault.setId("BpAss92");
    assignIndexFault.setParentBlockId("BpSeq106");
    in_ICubeMap.add(assignIndexFault);
    assignIndexFault.setLineNumber(3284);
    assignIndexFault.setLocation("ADVSADBABBBAA");
    assignIndexFault.setName("AssignFault");
    assignIndexFault.setExitTokensVA(new String[] { "BpThw64" });

    // One copy is enough because the literal already holds the complete fault, text included.
    List indexFaultOps = new ArrayList(1);
    CXAssignFromToOp indexFaultOp = new CXAssignFromToOp();
    indexFaultOp.setLineNumber(3285);
    indexFaultOp.setLocation("ADVSADBABBBAAA");
    indexFaultOp.setParentContext(assignIndexFault);
    indexFaultOp.setOperation(0);
    CXFrom indexFaultFrom = new CXFrom();
    indexFaultFrom.setLineNumber(3286);
    indexFaultFrom.setLocation("ADVSADBABBBAAAA");
    // The literal keeps its indentation and the line break inside the text element, so that
    // whitespace is part of the copied fault content.
    indexFaultFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n                                <faultCode>IndexNotLoaded</faultCode>\n                                <faultString>Meter Index not loaded</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text>The index of meters did not load\n                                        correctly</text>\n                                </detail>\n                              </UtilityFault>\n");
    indexFaultFrom.setParentContext(assignIndexFault);
    indexFaultOp.setFrom(indexFaultFrom);
    indexFaultOp.setIgnoreMissingFromData(false);
    indexFaultOp.setInsertMissingToData(0);
    indexFaultOp.setCopyQName(false);

    CXTo indexFaultTo = new CXTo();
    indexFaultTo.setLineNumber(3297);
    indexFaultTo.setLocation("ADVSADBABBBAAAB");
    // As in the other template copies, no query is set, so the whole fault part is replaced.
    indexFaultTo.setPart("fault");
    indexFaultTo.setVariable("UtilityFault");
    indexFaultTo.setContiguousXPath(false);
    indexFaultOp.setTo(indexFaultTo);
    indexFaultTo.setParentContext(indexFaultOp);
    indexFaultOps.add(indexFaultOp);
    assignIndexFault.setOperations(indexFaultOps);

    // Raises the IndexNotLoaded fault built just above and then exits to its sequence BpSeq106.
    BPEL1ThrowNode throwIndexNotLoaded = new BPEL1ThrowNode();
    throwIndexNotLoaded.setId("BpThw64");
    throwIndexNotLoaded.setParentBlockId("BpSeq106");
    in_ICubeMap.add(throwIndexNotLoaded);
    throwIndexNotLoaded.setLineNumber(3300);
    throwIndexNotLoaded.setLocation("ADVSADBABBBAB");
    throwIndexNotLoaded.setName("Throw_MeterIndexNotLoaded");
    throwIndexNotLoaded.setExitTokensVA(new String[] { "BpSeq106" });
    throwIndexNotLoaded.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    throwIndexNotLoaded.setFaultVariableName("UtilityFault");
    throwIndexNotLoaded.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // Single-node branch of switch BpSwt38 that stores the XPath boolean false() into the
    // RemoveMeterChannelResult element of the output payload, then returns to the switch.
    BPEL1AssignNode assignNoUpdates = new BPEL1AssignNode();
    assignNoUpdates.setId("BpAss93");
    assignNoUpdates.setParentBlockId("BpSwt38");
    in_ICubeMap.add(assignNoUpdates);
    assignNoUpdates.setLineNumber(3307);
    assignNoUpdates.setLocation("ADVSADBBA");
    assignNoUpdates.setName("AssignNoUpdates");
    assignNoUpdates.setExitTokensVA(new String[] { "BpSwt38" });

    List noUpdatesOps = new ArrayList(1);
    CXAssignFromToOp noUpdatesOp = new CXAssignFromToOp();
    noUpdatesOp.setLineNumber(3308);
    noUpdatesOp.setLocation("ADVSADBBAA");
    noUpdatesOp.setParentContext(assignNoUpdates);
    noUpdatesOp.setOperation(0);
    CXFrom noUpdatesFrom = new CXFrom();
    noUpdatesFrom.setLineNumber(3309);
    noUpdatesFrom.setLocation("ADVSADBBAAA");
    noUpdatesFrom.setExpression("false()");
    noUpdatesFrom.setExpressionLanguageURI("xpath");
    noUpdatesFrom.setParentContext(assignNoUpdates);
    noUpdatesOp.setFrom(noUpdatesFrom);
    noUpdatesOp.setIgnoreMissingFromData(false);
    noUpdatesOp.setInsertMissingToData(0);
    noUpdatesOp.setCopyQName(false);

    CXTo noUpdatesTo = new CXTo();
    noUpdatesTo.setLineNumber(3310);
    noUpdatesTo.setLocation("ADVSADBBAAB");
    noUpdatesTo.setPart("payload");
    // Points into an existing element of the output variable, so the payload must already contain
    // RemoveMeterChannelResult before this copy runs.
    noUpdatesTo.setQuery("/ns1:RemoveMeterChannelResult");
    noUpdatesTo.setVariable("removeMeterChannelOutputVariable");
    noUpdatesTo.setContiguousXPath(false);
    noUpdatesOp.setTo(noUpdatesTo);
    noUpdatesTo.setParentContext(noUpdatesOp);
    noUpdatesOps.add(noUpdatesOp);
    assignNoUpdates.setOperations(noUpdatesOps);

    // Sends removeMeterChannelOutputVariable as the RemoveMeterChannel response on the UtilService
    // partner link, then exits to sequence BpSeq101. The same variable is named for early purge at
    // this reply.
    BPEL1ReplyNode replyRemoveMeterChannel = new BPEL1ReplyNode();
    replyRemoveMeterChannel.setId("BpRpl18");
    replyRemoveMeterChannel.setParentBlockId("BpSeq101");
    in_ICubeMap.add(replyRemoveMeterChannel);
    replyRemoveMeterChannel.setLineNumber(3315);
    replyRemoveMeterChannel.setLocation("ADVSADC");
    replyRemoveMeterChannel.setName("Reply_RemoveMeterChannel");
    replyRemoveMeterChannel.setExitTokensVA(new String[] { "BpSeq101" });
    replyRemoveMeterChannel.setEarlyPurgeVariables(new String[] { "removeMeterChannelOutputVariable" });
    replyRemoveMeterChannel.setVariableName("removeMeterChannelOutputVariable");
    replyRemoveMeterChannel.setOperationName("RemoveMeterChannel");
    replyRemoveMeterChannel.setPartnerLinkName("UtilService");
    replyRemoveMeterChannel.setMessageType(MultiSpeakConstants.REMOVE_METER_CHANNEL_OUTPUT_QNAME);

    // Handler on scope BpScp18 for the UtilityFault fault. It stores the fault in the UtilityFault
    // variable and enters BpThw61, which raises it again unchanged, so typed faults leave the
    // scope as they came.
    BPELCatchFaultBlock removeCatchFault = new BPELCatchFaultBlock();
    removeCatchFault.setId("BpCFt17");
    removeCatchFault.setParentBlockId("BpScp18");
    in_ICubeMap.add(removeCatchFault);
    removeCatchFault.setLineNumber(3140);
    removeCatchFault.setLocation("ADVSACA");
    removeCatchFault.setExitTokensVA(new String[] { "BpScp18" });
    removeCatchFault.setEntryTokensVA(new String[] { "BpThw61" });
    removeCatchFault.setFaultVariableName("UtilityFault");

    // Rethrows using the same variable the catch block filled, so the caller sees the original
    // code and text.
    BPEL1ThrowNode removeRethrow = new BPEL1ThrowNode();
    removeRethrow.setId("BpThw61");
    removeRethrow.setParentBlockId("BpCFt17");
    in_ICubeMap.add(removeRethrow);
    removeRethrow.setLineNumber(3141);
    removeRethrow.setLocation("ADVSACAA");
    removeRethrow.setName("Throw_UtilFault");
    removeRethrow.setExitTokensVA(new String[] { "BpCFt17" });
    removeRethrow.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    removeRethrow.setFaultVariableName("UtilityFault");
    removeRethrow.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // Handler on BpScp18 for any other fault. It enters sequence BpSeq100, which runs assign
    // BpAss88 then throw BpThw62, turning the fault into a UtilityFault with code UtilityFault and
    // string Internal error.
    BPELCatchAllBlock removeCatchAll = new BPELCatchAllBlock();
    removeCatchAll.setId("BpCAl17");
    removeCatchAll.setParentBlockId("BpScp18");
    in_ICubeMap.add(removeCatchAll);
    removeCatchAll.setLineNumber(3143);
    removeCatchAll.setLocation("ADVSACB");
    removeCatchAll.setExitTokensVA(new String[] { "BpScp18" });
    removeCatchAll.setEntryTokensVA(new String[] { "BpSeq100" });

    BPELSequenceBlock removeCatchAllSeq = new BPELSequenceBlock();
    removeCatchAllSeq.setId("BpSeq100");
    removeCatchAllSeq.setParentBlockId("BpCAl17");
    in_ICubeMap.add(removeCatchAllSeq);
    removeCatchAllSeq.setLineNumber(3144);
    removeCatchAllSeq.setLocation("ADVSACBA");
    removeCatchAllSeq.setName("CatchAll");
    removeCatchAllSeq.setExitTokensVA(new String[] { "BpCAl17" });
    removeCatchAllSeq.setEntryTokensVA(new String[] { "BpAss88" });

    BPEL1AssignNode removeAssignFault = new BPEL1AssignNode();
    removeAssignFault.setId("BpAss88");
    removeAssignFault.setParentBlockId("BpSeq100");
    in_ICubeMap.add(removeAssignFault);
    removeAssignFault.setLineNumber(3145);
    removeAssignFault.setLocation("ADVSACBAA");
    removeAssignFault.setName("AssignFault");
    removeAssignFault.setExitTokensVA(new String[] { "BpThw62" });

    // Same template-then-text order as the MeterNotFound assign; the second copy needs the element
    // the first one creates.
    List removeFaultOps = new ArrayList(2);
    CXAssignFromToOp removeFaultTemplateOp = new CXAssignFromToOp();
    removeFaultTemplateOp.setLineNumber(3146);
    removeFaultTemplateOp.setLocation("ADVSACBAAA");
    removeFaultTemplateOp.setParentContext(removeAssignFault);
    removeFaultTemplateOp.setOperation(0);
    CXFrom removeFaultTemplateFrom = new CXFrom();
    removeFaultTemplateFrom.setLineNumber(3147);
    removeFaultTemplateFrom.setLocation("ADVSACBAAAA");
    removeFaultTemplateFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>UtilityFault</faultCode>\n<faultString>Internal error</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n");
    removeFaultTemplateFrom.setParentContext(removeAssignFault);
    removeFaultTemplateOp.setFrom(removeFaultTemplateFrom);
    removeFaultTemplateOp.setIgnoreMissingFromData(false);
    removeFaultTemplateOp.setInsertMissingToData(0);
    removeFaultTemplateOp.setCopyQName(false);

    CXTo removeFaultTemplateTo = new CXTo();
    removeFaultTemplateTo.setLineNumber(3155);
    removeFaultTemplateTo.setLocation("ADVSACBAAAB");
    removeFaultTemplateTo.setPart("fault");
    removeFaultTemplateTo.setVariable("UtilityFault");
    removeFaultTemplateTo.setContiguousXPath(false);
    removeFaultTemplateOp.setTo(removeFaultTemplateTo);
    removeFaultTemplateTo.setParentContext(removeFaultTemplateOp);
    removeFaultOps.add(removeFaultTemplateOp);
    CXAssignFromToOp removeFaultTextOp = new CXAssignFromToOp();
    removeFaultTextOp.setLineNumber(3157);
    removeFaultTextOp.setLocation("ADVSACBAAB");
    removeFaultTextOp.setParentContext(removeAssignFault);
    removeFaultTextOp.setOperation(0);
    CXFrom removeFaultTextFrom = new CXFrom();
    removeFaultTextFrom.setLineNumber(3158);
    removeFaultTextFrom.setLocation("ADVSACBAABA");
    // Fills the detail text with the caught fault rendered as a string by ora:getFaultAsString(),
    // so the original cause survives inside the generic fault.
    removeFaultTextFrom.setExpression("ora:getFaultAsString()");
    removeFaultTextFrom.setExpressionLanguageURI("xpath");
    removeFaultTextFrom.setParentContext(removeAssignFault);
    removeFaultTextOp.setFrom(removeFaultTextFrom);
    removeFaultTextOp.setIgnoreMissingFromData(false);
    removeFaultTextOp.setInsertMissingToData(0);
    removeFaultTextOp.setCopyQName(false);

    CXTo removeFaultTextTo = new CXTo();
    removeFaultTextTo.setLineNumber(3159);
    removeFaultTextTo.setLocation("ADVSACBAABB");
    removeFaultTextTo.setPart("fault");
    removeFaultTextTo.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
    removeFaultTextTo.setVariable("UtilityFault");
    removeFaultTextTo.setContiguousXPath(false);
    removeFaultTextOp.setTo(removeFaultTextTo);
    removeFaultTextTo.setParentContext(removeFaultTextOp);
    removeFaultOps.add(removeFaultTextOp);
    removeAssignFault.setOperations(removeFaultOps);

    // Ends the catch-all sequence by raising the rebuilt UtilityFault out of the handler.
    BPEL1ThrowNode removeThrowFault = new BPEL1ThrowNode();
    removeThrowFault.setId("BpThw62");
    removeThrowFault.setParentBlockId("BpSeq100");
    in_ICubeMap.add(removeThrowFault);
    removeThrowFault.setLineNumber(3162);
    removeThrowFault.setLocation("ADVSACBAB");
    removeThrowFault.setName("Throw_UtilFault");
    removeThrowFault.setExitTokensVA(new String[] { "BpSeq100" });
    removeThrowFault.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    removeThrowFault.setFaultVariableName("UtilityFault");
    removeThrowFault.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // Compensation handler for BpScp18, whose only child is compensate node BpCom18. No location
    // is set on either object.
    BPELCompensationHandlerBlock removeCompensationHandler = new BPELCompensationHandlerBlock();
    removeCompensationHandler.setId("BpCoH18");
    removeCompensationHandler.setParentBlockId("BpScp18");
    in_ICubeMap.add(removeCompensationHandler);
    removeCompensationHandler.setLineNumber(3129);
    removeCompensationHandler.setExitTokensVA(new String[] { "BpScp18" });
    removeCompensationHandler.setEntryTokensVA(new String[] { "BpCom18" });

    // The compensate node's container block id is its own parent handler, BpCoH18, and it exits
    // straight back to that handler.
    BPEL1CompensateNode removeCompensate = new BPEL1CompensateNode();
    removeCompensate.setId("BpCom18");
    removeCompensate.setParentBlockId("BpCoH18");
    in_ICubeMap.add(removeCompensate);
    removeCompensate.setLineNumber(3129);
    removeCompensate.setExitTokensVA(new String[] { "BpCoH18" });
    removeCompensate.setCompensateContainerBlockId("BpCoH18");

    // Branch of pick BpPck0 taken for a ViewAuditTrail message. It enters scope BpScp19 and
    // returns to the pick when the scope ends.
    BPELOnMessageBlock viewAuditTrailOnMessage = new BPELOnMessageBlock();
    viewAuditTrailOnMessage.setId("BpOMB19");
    viewAuditTrailOnMessage.setParentBlockId("BpPck0");
    in_ICubeMap.add(viewAuditTrailOnMessage);
    viewAuditTrailOnMessage.setLineNumber(3319);
    viewAuditTrailOnMessage.setExitTokensVA(new String[] { "BpPck0" });
    viewAuditTrailOnMessage.setEntryTokensVA(new String[] { "BpScp19" });

    // Scope for the ViewAuditTrail operation. It names UtilityFault for early purge and points its
    // compensate token at BpCoH19, the handler built at the end of this method.
    BPELScopeBlock viewAuditTrailScope = new BPELScopeBlock();
    viewAuditTrailScope.setId("BpScp19");
    viewAuditTrailScope.setParentBlockId("BpOMB19");
    in_ICubeMap.add(viewAuditTrailScope);
    viewAuditTrailScope.setLineNumber(3320);
    viewAuditTrailScope.setLocation("ADVTA");
    viewAuditTrailScope.setName("ViewAuditTrail");
    viewAuditTrailScope.setExitTokensVA(new String[] { "BpOMB19" });
    viewAuditTrailScope.setEarlyPurgeVariables(new String[] { "UtilityFault" });
    viewAuditTrailScope.setEntryTokensVA(new String[] { "BpTry20" });
    viewAuditTrailScope.setScopeName("ViewAuditTrail");
    viewAuditTrailScope.setCompensateToken("BpCoH19");

    // Guards the body BpSeq108. Its exit tokens list both handlers and the scope, so control can
    // leave to any of them.
    BPELTryBlock viewAuditTrailTry = new BPELTryBlock();
    viewAuditTrailTry.setId("BpTry20");
    viewAuditTrailTry.setParentBlockId("BpScp19");
    in_ICubeMap.add(viewAuditTrailTry);
    viewAuditTrailTry.setLineNumber(3320);
    viewAuditTrailTry.setExitTokensVA(new String[] { "BpCFt18", "BpCAl18", "BpScp19" });
    viewAuditTrailTry.setEntryTokensVA(new String[] { "BpSeq108" });
    viewAuditTrailTry.setHasEventHandlers(false);
    // Two catch routes: a fault matching UTILITY_FAULT_QNAME goes to BpCFt18, and the pair of
    // nulls registers the catch-all route to BpCAl18.
    viewAuditTrailTry.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt18");
    viewAuditTrailTry.addCatchTransition(null, null, "BpCAl18");

    // Main body, run as BpAss95, then exec node BxExe41, then reply BpRpl19, which exits back to
    // the try block.
    BPELSequenceBlock viewAuditTrailSeq = new BPELSequenceBlock();
    viewAuditTrailSeq.setId("BpSeq108");
    viewAuditTrailSeq.setParentBlockId("BpTry20");
    in_ICubeMap.add(viewAuditTrailSeq);
    viewAuditTrailSeq.setLineNumber(3354);
    viewAuditTrailSeq.setLocation("ADVTAC");
    viewAuditTrailSeq.setName("ViewAuditTrail");
    viewAuditTrailSeq.setExitTokensVA(new String[] { "BpTry20" });
    viewAuditTrailSeq.setEntryTokensVA(new String[] { "BpAss95" });

    BPEL1AssignNode initialAssignments = new BPEL1AssignNode();
    initialAssignments.setId("BpAss95");
    initialAssignments.setParentBlockId("BpSeq108");
    in_ICubeMap.add(initialAssignments);
    initialAssignments.setLineNumber(3355);
    initialAssignments.setLocation("ADVTACA");
    initialAssignments.setName("InitialAssignments");
    initialAssignments.setExitTokensVA(new String[] { "BxExe41" });

    // Gives the output payload an empty ViewAuditTrailResult element before the exec step runs, so
    // the element exists for later steps and for the reply.
    List initialOps = new ArrayList(1);
    CXAssignFromToOp initResultOp = new CXAssignFromToOp();
    initResultOp.setLineNumber(3356);
    initResultOp.setLocation("ADVTACAA");
    initResultOp.setParentContext(initialAssignments);
    initResultOp.setOperation(0);
    CXFrom initResultFrom = new CXFrom();
    initResultFrom.setLineNumber(3357);
    initResultFrom.setLocation("ADVTACAAA");
    // The element is empty here; nothing in this method adds content to it.
    initResultFrom.setLiteralValue("<ViewAuditTrailResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
    initResultFrom.setParentContext(initialAssignments);
    initResultOp.setFrom(initResultFrom);
    initResultOp.setIgnoreMissingFromData(false);
    initResultOp.setInsertMissingToData(0);
    initResultOp.setCopyQName(false);

    CXTo initResultTo = new CXTo();
    initResultTo.setLineNumber(3358);
    initResultTo.setLocation("ADVTACAAB");
    initResultTo.setPart("payload");
    initResultTo.setQuery("/ns1:ViewAuditTrailResult");
    initResultTo.setVariable("viewAuditTrailOutputVariable");
    initResultTo.setContiguousXPath(false);
    initResultOp.setTo(initResultTo);
    initResultTo.setParentContext(initResultOp);
    initialOps.add(initResultOp);
    initialAssignments.setOperations(initialOps);

    // Runs the class ExecLetBxExe41 as a process step, then passes control to the reply.
    BPEL1xExecNode javaViewAuditTrail = new BPEL1xExecNode();
    javaViewAuditTrail.setId("BxExe41");
    javaViewAuditTrail.setParentBlockId("BpSeq108");
    in_ICubeMap.add(javaViewAuditTrail);
    javaViewAuditTrail.setLineNumber(3361);
    javaViewAuditTrail.setLocation("ADVTACB");
    javaViewAuditTrail.setName("Java_ViewAuditTrail");
    javaViewAuditTrail.setExitTokensVA(new String[] { "BpRpl19" });
    javaViewAuditTrail.setExecLetClass(ExecLetBxExe41.class);

    // Sends viewAuditTrailOutputVariable as the ViewAuditTrail response on UtilService, which ends
    // the body sequence. The variable is named for early purge at this reply.
    BPEL1ReplyNode replyViewAuditTrail = new BPEL1ReplyNode();
    replyViewAuditTrail.setId("BpRpl19");
    replyViewAuditTrail.setParentBlockId("BpSeq108");
    in_ICubeMap.add(replyViewAuditTrail);
    replyViewAuditTrail.setLineNumber(3397);
    replyViewAuditTrail.setLocation("ADVTACC");
    replyViewAuditTrail.setName("Reply_ViewAuditTrail");
    replyViewAuditTrail.setExitTokensVA(new String[] { "BpSeq108" });
    replyViewAuditTrail.setEarlyPurgeVariables(new String[] { "viewAuditTrailOutputVariable" });
    replyViewAuditTrail.setVariableName("viewAuditTrailOutputVariable");
    replyViewAuditTrail.setOperationName("ViewAuditTrail");
    replyViewAuditTrail.setPartnerLinkName("UtilService");
    replyViewAuditTrail.setMessageType(MultiSpeakConstants.VIEW_AUDIT_TRAIL_OUTPUT_QNAME);

    // Same rethrow pattern as BpCFt17: UtilityFault faults are caught into the variable and raised
    // again unchanged by BpThw65.
    BPELCatchFaultBlock viewCatchFault = new BPELCatchFaultBlock();
    viewCatchFault.setId("BpCFt18");
    viewCatchFault.setParentBlockId("BpScp19");
    in_ICubeMap.add(viewCatchFault);
    viewCatchFault.setLineNumber(3328);
    viewCatchFault.setLocation("ADVTABA");
    viewCatchFault.setExitTokensVA(new String[] { "BpScp19" });
    viewCatchFault.setEntryTokensVA(new String[] { "BpThw65" });
    viewCatchFault.setFaultVariableName("UtilityFault");

    BPEL1ThrowNode viewRethrow = new BPEL1ThrowNode();
    viewRethrow.setId("BpThw65");
    viewRethrow.setParentBlockId("BpCFt18");
    in_ICubeMap.add(viewRethrow);
    viewRethrow.setLineNumber(3329);
    viewRethrow.setLocation("ADVTABAA");
    viewRethrow.setName("Throw_UtilFault");
    viewRethrow.setExitTokensVA(new String[] { "BpCFt18" });
    viewRethrow.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    viewRethrow.setFaultVariableName("UtilityFault");
    viewRethrow.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // Catch-all for BpScp19, entering sequence BpSeq107, which runs assign BpAss94 then throw
    // BpThw66.
    BPELCatchAllBlock viewCatchAll = new BPELCatchAllBlock();
    viewCatchAll.setId("BpCAl18");
    viewCatchAll.setParentBlockId("BpScp19");
    in_ICubeMap.add(viewCatchAll);
    viewCatchAll.setLineNumber(3331);
    viewCatchAll.setLocation("ADVTABB");
    viewCatchAll.setExitTokensVA(new String[] { "BpScp19" });
    viewCatchAll.setEntryTokensVA(new String[] { "BpSeq107" });

    BPELSequenceBlock viewCatchAllSeq = new BPELSequenceBlock();
    viewCatchAllSeq.setId("BpSeq107");
    viewCatchAllSeq.setParentBlockId("BpCAl18");
    in_ICubeMap.add(viewCatchAllSeq);
    viewCatchAllSeq.setLineNumber(3332);
    viewCatchAllSeq.setLocation("ADVTABBA");
    viewCatchAllSeq.setName("CatchAll");
    viewCatchAllSeq.setExitTokensVA(new String[] { "BpCAl18" });
    viewCatchAllSeq.setEntryTokensVA(new String[] { "BpAss94" });

    BPEL1AssignNode viewAssignFault = new BPEL1AssignNode();
    viewAssignFault.setId("BpAss94");
    viewAssignFault.setParentBlockId("BpSeq107");
    in_ICubeMap.add(viewAssignFault);
    viewAssignFault.setLineNumber(3333);
    viewAssignFault.setLocation("ADVTABBAA");
    viewAssignFault.setName("AssignFault");
    viewAssignFault.setExitTokensVA(new String[] { "BpThw66" });

    // Same two copies as the RemoveMeterChannel catch-all: write the generic template first, then
    // put the caught fault's string into its detail/text element.
    List viewFaultOps = new ArrayList(2);
    CXAssignFromToOp viewFaultTemplateOp = new CXAssignFromToOp();
    viewFaultTemplateOp.setLineNumber(3334);
    viewFaultTemplateOp.setLocation("ADVTABBAAA");
    viewFaultTemplateOp.setParentContext(viewAssignFault);
    viewFaultTemplateOp.setOperation(0);
    CXFrom viewFaultTemplateFrom = new CXFrom();
    viewFaultTemplateFrom.setLineNumber(3335);
    viewFaultTemplateFrom.setLocation("ADVTABBAAAA");
    viewFaultTemplateFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>UtilityFault</faultCode>\n<faultString>Internal error</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n");
    viewFaultTemplateFrom.setParentContext(viewAssignFault);
    viewFaultTemplateOp.setFrom(viewFaultTemplateFrom);
    viewFaultTemplateOp.setIgnoreMissingFromData(false);
    viewFaultTemplateOp.setInsertMissingToData(0);
    viewFaultTemplateOp.setCopyQName(false);

    CXTo viewFaultTemplateTo = new CXTo();
    viewFaultTemplateTo.setLineNumber(3343);
    viewFaultTemplateTo.setLocation("ADVTABBAAAB");
    viewFaultTemplateTo.setPart("fault");
    viewFaultTemplateTo.setVariable("UtilityFault");
    viewFaultTemplateTo.setContiguousXPath(false);
    viewFaultTemplateOp.setTo(viewFaultTemplateTo);
    viewFaultTemplateTo.setParentContext(viewFaultTemplateOp);
    viewFaultOps.add(viewFaultTemplateOp);
    CXAssignFromToOp viewFaultTextOp = new CXAssignFromToOp();
    viewFaultTextOp.setLineNumber(3345);
    viewFaultTextOp.setLocation("ADVTABBAAB");
    viewFaultTextOp.setParentContext(viewAssignFault);
    viewFaultTextOp.setOperation(0);
    CXFrom viewFaultTextFrom = new CXFrom();
    viewFaultTextFrom.setLineNumber(3346);
    viewFaultTextFrom.setLocation("ADVTABBAABA");
    // Carries the caught fault's string form into the rebuilt fault, so the caller still sees what
    // went wrong.
    viewFaultTextFrom.setExpression("ora:getFaultAsString()");
    viewFaultTextFrom.setExpressionLanguageURI("xpath");
    viewFaultTextFrom.setParentContext(viewAssignFault);
    viewFaultTextOp.setFrom(viewFaultTextFrom);
    viewFaultTextOp.setIgnoreMissingFromData(false);
    viewFaultTextOp.setInsertMissingToData(0);
    viewFaultTextOp.setCopyQName(false);

    CXTo viewFaultTextTo = new CXTo();
    viewFaultTextTo.setLineNumber(3347);
    viewFaultTextTo.setLocation("ADVTABBAABB");
    viewFaultTextTo.setPart("fault");
    viewFaultTextTo.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
    viewFaultTextTo.setVariable("UtilityFault");
    viewFaultTextTo.setContiguousXPath(false);
    viewFaultTextOp.setTo(viewFaultTextTo);
    viewFaultTextTo.setParentContext(viewFaultTextOp);
    viewFaultOps.add(viewFaultTextOp);
    viewAssignFault.setOperations(viewFaultOps);

    // Raises the rebuilt UtilityFault out of the catch-all sequence BpSeq107.
    BPEL1ThrowNode viewThrowFault = new BPEL1ThrowNode();
    viewThrowFault.setId("BpThw66");
    viewThrowFault.setParentBlockId("BpSeq107");
    in_ICubeMap.add(viewThrowFault);
    viewThrowFault.setLineNumber(3350);
    viewThrowFault.setLocation("ADVTABBAB");
    viewThrowFault.setName("Throw_UtilFault");
    viewThrowFault.setExitTokensVA(new String[] { "BpSeq107" });
    viewThrowFault.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    viewThrowFault.setFaultVariableName("UtilityFault");
    viewThrowFault.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // Handler that matches the scope's compensate token BpCoH19. Its entry token names BpCom19,
    // and it exits back to BpScp19.
    BPELCompensationHandlerBlock viewCompensationHandler = new BPELCompensationHandlerBlock();
    viewCompensationHandler.setId("BpCoH19");
    viewCompensationHandler.setParentBlockId("BpScp19");
    in_ICubeMap.add(viewCompensationHandler);
    viewCompensationHandler.setLineNumber(3320);
    viewCompensationHandler.setExitTokensVA(new String[] { "BpScp19" });
    viewCompensationHandler.setEntryTokensVA(new String[] { "BpCom19" });
  }
}
