/*
 * Builds part of a BPEL process graph: it creates block and node objects, sets each one up and
 * adds it to the given BPELCubeMap. Nodes refer to one another only through id strings. Each names
 * its parent block, containers name their first child with entry tokens, and most nodes name their
 * successor with exit tokens, with the last child pointing back at its parent. The blocks covered
 * are a LoadMeterIndex sequence, the fault and compensation handlers of scope BpScp2, and an
 * IsMeterDefined scope. The LoadMeterIndex sequence uses a switch to either load the meter index
 * file or mark it loaded, then replies. The IsMeterDefined scope invokes LoadMeterIndex, tests the
 * result and replies. addMaps$process only delegates to addMaps$process$64, which does all the
 * building in one straight pass.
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
 * Has no fields, so each builder works only on the map passed to it, and everything it creates
 * ends up in that map.
 */
class BIN2 {
    /**
     * Hands both arguments straight to addMaps$process$64; any CubeException thrown while building
     * propagates unchanged to the caller.
     */
    static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {
        addMaps$process$64(map, context);
    }

    /**
     * Each node is added with map.add and then configured. Because nodes link only by id strings,
     * a renamed id must be changed everywhere it appears: in setId, in other nodes' parent ids, in
     * entry and exit tokens, in switch target tokens and in catch transitions.
     */
    static void addMaps$process$64(BPELCubeMap map, ICubeContext context) throws CubeException {
        // BpAss6
        BPEL1AssignNode blockImpl1 = new BPEL1AssignNode();
        // BpAss6 is the first step of sequence BpSeq6. Its exit token leads to BxExe22, which
        // exits to BpSwt2, which exits to BpRpl2, which exits back to BpSeq6. This fixes the run
        // order as InitialAssignments, Java_CheckLoad, Switch3, Reply_LoadMeterIndex.
        blockImpl1.setId("BpAss6");
        blockImpl1.setParentBlockId("BpSeq6");
        map.add(blockImpl1);
        blockImpl1.setLineNumber(346);
        blockImpl1.setLocation("ADVCADA");
        blockImpl1.setName("InitialAssignments");
        blockImpl1.setExitTokensVA(new String[]{"BxExe22" });
        // The three operations are appended in order: result skeleton, performLoad flag, instance
        // id. The capacity of 3 only sizes the ArrayList and does not cap it.
        List listOfOps = new ArrayList<>(3);
        CXAssignFromToOp assignFromToOperation = new CXAssignFromToOp();
        assignFromToOperation.setLineNumber(347);
        assignFromToOperation.setLocation("ADVCADAA");
        assignFromToOperation.setParentContext(blockImpl1);
        assignFromToOperation.setOperation(0);
        CXFrom from = new CXFrom();
        from.setLineNumber(348);
        from.setLocation("ADVCADAAA");
        // Writes an empty LoadMeterIndexResult element that already carries an empty loaded
        // attribute, so the later assign in BpAss8 to /ns1:LoadMeterIndexResult/@loaded targets an
        // attribute that exists in the payload part.
        from.setLiteralValue("<LoadMeterIndexResult loaded=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
        from.setParentContext(blockImpl1);
        assignFromToOperation.setFrom(from);
        assignFromToOperation.setIgnoreMissingFromData(false);
        assignFromToOperation.setInsertMissingToData(0);
        assignFromToOperation.setCopyQName(false);
        CXTo to = new CXTo();
        to.setLineNumber(349);
        to.setLocation("ADVCADAAB");
        to.setPart("payload");
        // The query replaces the whole result element in the payload part of
        // loadMeterIndexOutputVariable, which is the same variable that BpRpl2 sends back.
        to.setQuery("/ns1:LoadMeterIndexResult");
        to.setVariable("loadMeterIndexOutputVariable");
        to.setContiguousXPath(false);
        assignFromToOperation.setTo(to);
        to.setParentContext(assignFromToOperation);
        listOfOps.add(assignFromToOperation);
        CXAssignFromToOp assignFromToOperation_2 = new CXAssignFromToOp();
        assignFromToOperation_2.setLineNumber(351);
        assignFromToOperation_2.setLocation("ADVCADAB");
        assignFromToOperation_2.setParentContext(blockImpl1);
        assignFromToOperation_2.setOperation(0);
        CXFrom from_2 = new CXFrom();
        from_2.setLineNumber(352);
        from_2.setLocation("ADVCADABA");
        // Starts performLoad at false(). The BpSwN2 condition then depends on the forceReload
        // attribute unless the Java_CheckLoad step that runs in between changes the flag.
        from_2.setExpression("false()");
        from_2.setExpressionLanguageURI("xpath");
        from_2.setParentContext(blockImpl1);
        assignFromToOperation_2.setFrom(from_2);
        assignFromToOperation_2.setIgnoreMissingFromData(false);
        assignFromToOperation_2.setInsertMissingToData(0);
        assignFromToOperation_2.setCopyQName(false);
        CXTo to_2 = new CXTo();
        to_2.setLineNumber(353);
        to_2.setLocation("ADVCADABB");
        to_2.setVariable("performLoad");
        to_2.setContiguousXPath(false);
        assignFromToOperation_2.setTo(to_2);
        to_2.setParentContext(assignFromToOperation_2);
        listOfOps.add(assignFromToOperation_2);
        CXAssignFromToOp assignFromToOperation_3 = new CXAssignFromToOp();
        assignFromToOperation_3.setLineNumber(355);
        assignFromToOperation_3.setLocation("ADVCADAC");
        assignFromToOperation_3.setParentContext(blockImpl1);
        assignFromToOperation_3.setOperation(0);
        CXFrom from_3 = new CXFrom();
        from_3.setLineNumber(356);
        from_3.setLocation("ADVCADACA");
        // Stores the composite instance id in instanceID; the IsMeterDefined scope repeats this
        // same assign in BpAss10.
        from_3.setExpression("ora:getCompositeInstanceId()");
        from_3.setExpressionLanguageURI("xpath");
        from_3.setParentContext(blockImpl1);
        assignFromToOperation_3.setFrom(from_3);
        assignFromToOperation_3.setIgnoreMissingFromData(false);
        assignFromToOperation_3.setInsertMissingToData(0);
        assignFromToOperation_3.setCopyQName(false);
        CXTo to_3 = new CXTo();
        to_3.setLineNumber(357);
        to_3.setLocation("ADVCADACB");
        to_3.setVariable("instanceID");
        to_3.setContiguousXPath(false);
        assignFromToOperation_3.setTo(to_3);
        to_3.setParentContext(assignFromToOperation_3);
        listOfOps.add(assignFromToOperation_3);
        blockImpl1.setOperations(listOfOps);
        // BxExe22
        BPEL1xExecNode blockImpl2 = new BPEL1xExecNode();
        blockImpl2.setId("BxExe22");
        blockImpl2.setParentBlockId("BpSeq6");
        map.add(blockImpl2);
        blockImpl2.setLineNumber(360);
        blockImpl2.setLocation("ADVCADB");
        blockImpl2.setName("Java_CheckLoad");
        blockImpl2.setExitTokensVA(new String[]{"BpSwt2" });
        // Java_CheckLoad is given the class object ExecLetBxExe22 itself, not an instance, as the
        // code to run between the initial assigns and Switch3.
        blockImpl2.setExecLetClass(ExecLetBxExe22.class);
        // BpSwt2
        BPELSwitchBlock blockImpl3 = new BPELSwitchBlock();
        blockImpl3.setId("BpSwt2");
        blockImpl3.setParentBlockId("BpSeq6");
        map.add(blockImpl3);
        blockImpl3.setLineNumber(380);
        blockImpl3.setLocation("ADVCADC");
        blockImpl3.setName("Switch3");
        blockImpl3.setExitTokensVA(new String[]{"BpRpl2" });
        // performLoad is listed for early purge on the switch because, within this sequence, the
        // BpSwN2 condition is the last place that reads it.
        blockImpl3.setEarlyPurgeVariables(new String[]{"performLoad" });
        // Entering the switch passes control to its condition node BpSwN2, which picks a branch.
        // Both branches exit back to BpSwt2, and the switch then moves on to BpRpl2.
        blockImpl3.setEntryTokensVA(new String[]{"BpSwN2" });
        // BpSwN2
        BPEL1SwitchConditionNode blockImpl4 = new BPEL1SwitchConditionNode();
        blockImpl4.setId("BpSwN2");
        blockImpl4.setParentBlockId("BpSwt2");
        map.add(blockImpl4);
        blockImpl4.setLineNumber(380);
        List exprs = new ArrayList<>(1);
        CXExprHolderImpl expr = new CXExprHolderImpl();
        // True when performLoad is true, or when forceReload on the incoming request is non-empty
        // and equals 'true'. Example with performLoad false: forceReload="true" gives
        // string-length 4 > 0 and a match, so LoadIndex runs. forceReload="false" has length 5 but
        // fails the equality, and an empty or absent attribute fails the length test, so both go
        // to AssignAlreadyLoaded.
        expr.setExpression("boolean(bpws:getVariableData('performLoad')) or ((string-length(bpws:getVariableData('loadMeterIndexInputVariable','payload','/ns1:LoadMeterIndexRequest/@forceReload')) > 0) and (bpws:getVariableData('loadMeterIndexInputVariable','payload','/ns1:LoadMeterIndexRequest/@forceReload') = 'true'))");
        expr.setExpressionLanguageURI("xpath");
        expr.setExpressionType(2);
        expr.setName("expression");
        expr.setLineNumber(381);
        expr.setParentContext(blockImpl4);
        exprs.add(expr);
        // Conditions and target tokens line up by position. The expression selects BpSeq7, and the
        // null entry pairs with BpAss8, the branch with no condition of its own. Keeping both
        // lists the same length and order keeps each branch matched to its target.
        exprs.add(null);
        blockImpl4.setConditions(exprs);
        blockImpl4.setTargetTokens(new String[]{"BpSeq7","BpAss8"});
        // BpSeq7
        BPELSequenceBlock blockImpl5 = new BPELSequenceBlock();
        blockImpl5.setId("BpSeq7");
        blockImpl5.setParentBlockId("BpSwt2");
        map.add(blockImpl5);
        blockImpl5.setLineNumber(387);
        blockImpl5.setLocation("ADVCADCAB");
        blockImpl5.setName("LoadIndex");
        // LoadIndex exits to BpSwt2, which ends this switch branch. Inside it, LoadFile runs first
        // and Java_LoadMeterIndex second, and the latter exits back to BpSeq7.
        blockImpl5.setExitTokensVA(new String[]{"BpSwt2" });
        blockImpl5.setEntryTokensVA(new String[]{"BpAss7" });
        // BpAss7
        BPEL1AssignNode blockImpl6 = new BPEL1AssignNode();
        blockImpl6.setId("BpAss7");
        blockImpl6.setParentBlockId("BpSeq7");
        map.add(blockImpl6);
        blockImpl6.setLineNumber(388);
        blockImpl6.setLocation("ADVCADCABA");
        blockImpl6.setName("LoadFile");
        blockImpl6.setExitTokensVA(new String[]{"BxExe23" });
        List listOfOps2 = new ArrayList<>(1);
        CXAssignFromToOp assignFromToOperation_4 = new CXAssignFromToOp();
        assignFromToOperation_4.setLineNumber(389);
        assignFromToOperation_4.setLocation("ADVCADCABAA");
        assignFromToOperation_4.setParentContext(blockImpl6);
        assignFromToOperation_4.setOperation(0);
        CXFrom from_4 = new CXFrom();
        from_4.setLineNumber(390);
        from_4.setLocation("ADVCADCABAAA");
        // Calls readFile with the file path taken from the meterIndex.file preference, the schema
        // path ./Schemas/meters.xsd and the element name Meters, and stores the result in
        // MetersElement for the Java step that follows.
        from_4.setExpression("ora:readFile(ora:getPreference('meterIndex.file'), './Schemas/meters.xsd', 'Meters')");
        from_4.setExpressionLanguageURI("xpath");
        from_4.setParentContext(blockImpl6);
        assignFromToOperation_4.setFrom(from_4);
        assignFromToOperation_4.setIgnoreMissingFromData(false);
        assignFromToOperation_4.setInsertMissingToData(0);
        assignFromToOperation_4.setCopyQName(false);
        CXTo to_4 = new CXTo();
        to_4.setLineNumber(391);
        to_4.setLocation("ADVCADCABAAB");
        to_4.setVariable("MetersElement");
        to_4.setContiguousXPath(false);
        assignFromToOperation_4.setTo(to_4);
        to_4.setParentContext(assignFromToOperation_4);
        listOfOps2.add(assignFromToOperation_4);
        blockImpl6.setOperations(listOfOps2);
        // BxExe23
        BPEL1xExecNode blockImpl7 = new BPEL1xExecNode();
        blockImpl7.setId("BxExe23");
        blockImpl7.setParentBlockId("BpSeq7");
        map.add(blockImpl7);
        blockImpl7.setLineNumber(394);
        blockImpl7.setLocation("ADVCADCABB");
        blockImpl7.setName("Java_LoadMeterIndex");
        blockImpl7.setExitTokensVA(new String[]{"BpSeq7" });
        // MetersElement is listed for early purge here because Java_LoadMeterIndex is the last
        // node shown that uses it after LoadFile fills it.
        blockImpl7.setEarlyPurgeVariables(new String[]{"MetersElement" });
        blockImpl7.setExecLetClass(ExecLetBxExe23.class);
        // BpAss8
        BPEL1AssignNode blockImpl8 = new BPEL1AssignNode();
        blockImpl8.setId("BpAss8");
        blockImpl8.setParentBlockId("BpSwt2");
        map.add(blockImpl8);
        blockImpl8.setLineNumber(441);
        blockImpl8.setLocation("ADVCADCBA");
        blockImpl8.setName("AssignAlreadyLoaded");
        // AssignAlreadyLoaded is Switch3's branch without a condition, and it exits straight back
        // to BpSwt2.
        blockImpl8.setExitTokensVA(new String[]{"BpSwt2" });
        List listOfOps3 = new ArrayList<>(1);
        CXAssignFromToOp assignFromToOperation_5 = new CXAssignFromToOp();
        assignFromToOperation_5.setLineNumber(442);
        assignFromToOperation_5.setLocation("ADVCADCBAA");
        assignFromToOperation_5.setParentContext(blockImpl8);
        assignFromToOperation_5.setOperation(0);
        CXFrom from_5 = new CXFrom();
        from_5.setLineNumber(443);
        from_5.setLocation("ADVCADCBAAA");
        from_5.setExpression("true()");
        from_5.setExpressionLanguageURI("xpath");
        from_5.setParentContext(blockImpl8);
        assignFromToOperation_5.setFrom(from_5);
        assignFromToOperation_5.setIgnoreMissingFromData(false);
        assignFromToOperation_5.setInsertMissingToData(0);
        assignFromToOperation_5.setCopyQName(false);
        CXTo to_5 = new CXTo();
        to_5.setLineNumber(444);
        to_5.setLocation("ADVCADCBAAB");
        to_5.setPart("payload");
        // Sets the loaded attribute created by BpAss6's literal to true(). This path runs when
        // neither performLoad nor forceReload selected the LoadIndex branch.
        to_5.setQuery("/ns1:LoadMeterIndexResult/@loaded");
        to_5.setVariable("loadMeterIndexOutputVariable");
        to_5.setContiguousXPath(false);
        assignFromToOperation_5.setTo(to_5);
        to_5.setParentContext(assignFromToOperation_5);
        listOfOps3.add(assignFromToOperation_5);
        blockImpl8.setOperations(listOfOps3);
        // BpRpl2
        BPEL1ReplyNode blockImpl9 = new BPEL1ReplyNode();
        blockImpl9.setId("BpRpl2");
        blockImpl9.setParentBlockId("BpSeq6");
        map.add(blockImpl9);
        blockImpl9.setLineNumber(449);
        blockImpl9.setLocation("ADVCADD");
        blockImpl9.setName("Reply_LoadMeterIndex");
        // The reply is the last child of BpSeq6, so it exits to its parent.
        blockImpl9.setExitTokensVA(new String[]{"BpSeq6" });
        blockImpl9.setVariableName("loadMeterIndexOutputVariable");
        blockImpl9.setOperationName("LoadMeterIndex");
        blockImpl9.setPartnerLinkName("UtilService");
        // Replies on operation LoadMeterIndex over partner link UtilService with
        // loadMeterIndexOutputVariable. Its message type is the same LOAD_METER_INDEX_OUTPUT_QNAME
        // constant that BpInv1 uses for its output.
        blockImpl9.setMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
        // BpCFt1
        BPELCatchFaultBlock blockImpl30 = new BPELCatchFaultBlock();
        blockImpl30.setId("BpCFt1");
        blockImpl30.setParentBlockId("BpScp2");
        map.add(blockImpl30);
        blockImpl30.setLineNumber(319);
        blockImpl30.setLocation("ADVCACA");
        // BpCFt1 is a catch of scope BpScp2 and binds the fault to variable UtilityFault. Its only
        // body, BpThw2, throws a utility fault from that same variable with no assign in between.
        blockImpl30.setExitTokensVA(new String[]{"BpScp2" });
        blockImpl30.setEntryTokensVA(new String[]{"BpThw2" });
        blockImpl30.setFaultVariableName("UtilityFault");
        // BpThw2
        BPEL1ThrowNode blockImpl31 = new BPEL1ThrowNode();
        blockImpl31.setId("BpThw2");
        blockImpl31.setParentBlockId("BpCFt1");
        map.add(blockImpl31);
        blockImpl31.setLineNumber(320);
        blockImpl31.setLocation("ADVCACAA");
        blockImpl31.setName("Throw_UtilFault");
        blockImpl31.setExitTokensVA(new String[]{"BpCFt1" });
        blockImpl31.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        blockImpl31.setFaultVariableName("UtilityFault");
        blockImpl31.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        // BpCAl1
        BPELCatchAllBlock blockImpl32 = new BPELCatchAllBlock();
        blockImpl32.setId("BpCAl1");
        blockImpl32.setParentBlockId("BpScp2");
        map.add(blockImpl32);
        blockImpl32.setLineNumber(322);
        blockImpl32.setLocation("ADVCACB");
        blockImpl32.setExitTokensVA(new String[]{"BpScp2" });
        // BpCAl1 is the catch-all of BpScp2, and its body BpSeq5 builds a fresh UtilityFault and
        // throws it. Both handlers of this scope therefore end by throwing UTILITY_FAULT_QNAME.
        blockImpl32.setEntryTokensVA(new String[]{"BpSeq5" });
        // BpSeq5
        BPELSequenceBlock blockImpl33 = new BPELSequenceBlock();
        blockImpl33.setId("BpSeq5");
        blockImpl33.setParentBlockId("BpCAl1");
        map.add(blockImpl33);
        blockImpl33.setLineNumber(323);
        blockImpl33.setLocation("ADVCACBA");
        blockImpl33.setName("CatchAll");
        blockImpl33.setExitTokensVA(new String[]{"BpCAl1" });
        blockImpl33.setEntryTokensVA(new String[]{"BpAss5" });
        // BpAss5
        BPEL1AssignNode blockImpl34 = new BPEL1AssignNode();
        blockImpl34.setId("BpAss5");
        blockImpl34.setParentBlockId("BpSeq5");
        map.add(blockImpl34);
        blockImpl34.setLineNumber(324);
        blockImpl34.setLocation("ADVCACBAA");
        blockImpl34.setName("AssignFault");
        // AssignFault must run before BpThw3, because the throw names the UtilityFault variable
        // that this assign fills.
        blockImpl34.setExitTokensVA(new String[]{"BpThw3" });
        List listOfOps4 = new ArrayList<>(2);
        CXAssignFromToOp assignFromToOperation_6 = new CXAssignFromToOp();
        assignFromToOperation_6.setLineNumber(325);
        assignFromToOperation_6.setLocation("ADVCACBAAA");
        assignFromToOperation_6.setParentContext(blockImpl34);
        assignFromToOperation_6.setOperation(0);
        CXFrom from_6 = new CXFrom();
        from_6.setLineNumber(326);
        from_6.setLocation("ADVCACBAAAA");
        // Writes a complete fault skeleton into the fault part, including an empty detail/text
        // element. The next operation's query targets that element, so the two operations must
        // stay in this order.
        from_6.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <faultCode>UtilityFault</faultCode>\n   <faultString>Internal error</faultString>\n   <faultActor>UtilityFault</faultActor>\n   <detail>\n      <text/>\n   </detail>\n</UtilityFault>\n");
        from_6.setParentContext(blockImpl34);
        assignFromToOperation_6.setFrom(from_6);
        assignFromToOperation_6.setIgnoreMissingFromData(false);
        assignFromToOperation_6.setInsertMissingToData(0);
        assignFromToOperation_6.setCopyQName(false);
        CXTo to_6 = new CXTo();
        to_6.setLineNumber(334);
        to_6.setLocation("ADVCACBAAAB");
        to_6.setPart("fault");
        to_6.setVariable("UtilityFault");
        to_6.setContiguousXPath(false);
        assignFromToOperation_6.setTo(to_6);
        to_6.setParentContext(assignFromToOperation_6);
        listOfOps4.add(assignFromToOperation_6);
        CXAssignFromToOp assignFromToOperation_7 = new CXAssignFromToOp();
        assignFromToOperation_7.setLineNumber(336);
        assignFromToOperation_7.setLocation("ADVCACBAAB");
        assignFromToOperation_7.setParentContext(blockImpl34);
        assignFromToOperation_7.setOperation(0);
        CXFrom from_7 = new CXFrom();
        from_7.setLineNumber(337);
        from_7.setLocation("ADVCACBAABA");
        // Copies the result of ora:getFaultAsString() into detail/text, so the thrown fault
        // carries more than the fixed Internal error string set by the literal.
        from_7.setExpression("ora:getFaultAsString()");
        from_7.setExpressionLanguageURI("xpath");
        from_7.setParentContext(blockImpl34);
        assignFromToOperation_7.setFrom(from_7);
        assignFromToOperation_7.setIgnoreMissingFromData(false);
        assignFromToOperation_7.setInsertMissingToData(0);
        assignFromToOperation_7.setCopyQName(false);
        CXTo to_7 = new CXTo();
        to_7.setLineNumber(338);
        to_7.setLocation("ADVCACBAABB");
        to_7.setPart("fault");
        to_7.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
        to_7.setVariable("UtilityFault");
        to_7.setContiguousXPath(false);
        assignFromToOperation_7.setTo(to_7);
        to_7.setParentContext(assignFromToOperation_7);
        listOfOps4.add(assignFromToOperation_7);
        blockImpl34.setOperations(listOfOps4);
        // BpThw3
        BPEL1ThrowNode blockImpl35 = new BPEL1ThrowNode();
        blockImpl35.setId("BpThw3");
        blockImpl35.setParentBlockId("BpSeq5");
        map.add(blockImpl35);
        blockImpl35.setLineNumber(341);
        blockImpl35.setLocation("ADVCACBAB");
        blockImpl35.setName("Throw_UtilFault");
        // BpThw3 is the last step of BpSeq5 and throws the fault built by BpAss5. Its fault
        // settings match BpThw2; only the id, parent and exit token differ.
        blockImpl35.setExitTokensVA(new String[]{"BpSeq5" });
        blockImpl35.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        blockImpl35.setFaultVariableName("UtilityFault");
        blockImpl35.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        // BpCoH2
        BPELCompensationHandlerBlock blockImpl36 = new BPELCompensationHandlerBlock();
        blockImpl36.setId("BpCoH2");
        blockImpl36.setParentBlockId("BpScp2");
        map.add(blockImpl36);
        blockImpl36.setLineNumber(308);
        // Compensation handler of BpScp2 whose only body is BpCom2; BpCom2 in turn names BpCoH2 as
        // its compensate container block id.
        blockImpl36.setExitTokensVA(new String[]{"BpScp2" });
        blockImpl36.setEntryTokensVA(new String[]{"BpCom2" });
        // BpCom2
        BPEL1CompensateNode blockImpl37 = new BPEL1CompensateNode();
        blockImpl37.setId("BpCom2");
        blockImpl37.setParentBlockId("BpCoH2");
        map.add(blockImpl37);
        blockImpl37.setLineNumber(308);
        blockImpl37.setExitTokensVA(new String[]{"BpCoH2" });
        blockImpl37.setCompensateContainerBlockId("BpCoH2");
        // BpOMB3
        BPELOnMessageBlock blockImpl38 = new BPELOnMessageBlock();
        blockImpl38.setId("BpOMB3");
        blockImpl38.setParentBlockId("BpPck0");
        map.add(blockImpl38);
        blockImpl38.setLineNumber(453);
        blockImpl38.setExitTokensVA(new String[]{"BpPck0" });
        // BpOMB3 is an onMessage branch of pick BpPck0. It starts scope BpScp3, and when the scope
        // finishes, control returns to BpPck0.
        blockImpl38.setEntryTokensVA(new String[]{"BpScp3" });
        // BpScp3
        BPELScopeBlock blockImpl39 = new BPELScopeBlock();
        blockImpl39.setId("BpScp3");
        blockImpl39.setParentBlockId("BpOMB3");
        map.add(blockImpl39);
        blockImpl39.setLineNumber(454);
        blockImpl39.setLocation("ADVDA");
        blockImpl39.setName("IsMeterDefined");
        blockImpl39.setExitTokensVA(new String[]{"BpOMB3" });
        blockImpl39.setEntryTokensVA(new String[]{"BpTry4" });
        blockImpl39.setScopeName("IsMeterDefined");
        // Scope IsMeterDefined registers BpCoH3 as its compensate token, and its body is the try
        // block BpTry4.
        blockImpl39.setCompensateToken("BpCoH3");
        // BpTry4
        BPELTryBlock blockImpl40 = new BPELTryBlock();
        blockImpl40.setId("BpTry4");
        blockImpl40.setParentBlockId("BpScp3");
        map.add(blockImpl40);
        blockImpl40.setLineNumber(454);
        // The exit tokens list both catch targets as well as the scope, so control leaving the try
        // can go to BpCFt2, BpCAl2 or back to BpScp3.
        blockImpl40.setExitTokensVA(new String[]{"BpCFt2","BpCAl2","BpScp3" });
        blockImpl40.setEntryTokensVA(new String[]{"BpSeq9" });
        blockImpl40.setHasEventHandlers(false);
        // Routes to BpCFt2 the faults whose name and message type both match UTILITY_FAULT_QNAME.
        blockImpl40.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt2");
        // A transition with null fault name and null type catches any other fault and sends it to
        // BpCAl2; it is added after the specific one.
        blockImpl40.addCatchTransition(null, null, "BpCAl2");
        // BpSeq9
        BPELSequenceBlock blockImpl41 = new BPELSequenceBlock();
        blockImpl41.setId("BpSeq9");
        blockImpl41.setParentBlockId("BpTry4");
        map.add(blockImpl41);
        blockImpl41.setLineNumber(488);
        blockImpl41.setLocation("ADVDAC");
        blockImpl41.setName("IsMeterDefined");
        blockImpl41.setExitTokensVA(new String[]{"BpTry4" });
        // IsMeterDefined runs InitialAssignments, Loading, Switch5 and Reply_IsMeterDefined in
        // that order. They are chained by exit tokens, and the reply points back to BpSeq9.
        blockImpl41.setEntryTokensVA(new String[]{"BpAss10" });
        // BpAss10
        BPEL1AssignNode blockImpl42 = new BPEL1AssignNode();
        blockImpl42.setId("BpAss10");
        blockImpl42.setParentBlockId("BpSeq9");
        map.add(blockImpl42);
        blockImpl42.setLineNumber(489);
        blockImpl42.setLocation("ADVDACA");
        blockImpl42.setName("InitialAssignments");
        blockImpl42.setExitTokensVA(new String[]{"BpSeq10" });
        List listOfOps5 = new ArrayList<>(2);
        CXAssignFromToOp assignFromToOperation_8 = new CXAssignFromToOp();
        assignFromToOperation_8.setLineNumber(490);
        assignFromToOperation_8.setLocation("ADVDACAA");
        assignFromToOperation_8.setParentContext(blockImpl42);
        assignFromToOperation_8.setOperation(0);
        CXFrom from_8 = new CXFrom();
        from_8.setLineNumber(491);
        from_8.setLocation("ADVDACAAA");
        // Seeds an empty IsMeterDefinedResult in the payload of isMeterDefinedOutputVariable;
        // BpAss12 overwrites it on the not-loaded path.
        from_8.setLiteralValue("<IsMeterDefinedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
        from_8.setParentContext(blockImpl42);
        assignFromToOperation_8.setFrom(from_8);
        assignFromToOperation_8.setIgnoreMissingFromData(false);
        assignFromToOperation_8.setInsertMissingToData(0);
        assignFromToOperation_8.setCopyQName(false);
        CXTo to_8 = new CXTo();
        to_8.setLineNumber(492);
        to_8.setLocation("ADVDACAAB");
        to_8.setPart("payload");
        to_8.setQuery("/ns1:IsMeterDefinedResult");
        to_8.setVariable("isMeterDefinedOutputVariable");
        to_8.setContiguousXPath(false);
        assignFromToOperation_8.setTo(to_8);
        to_8.setParentContext(assignFromToOperation_8);
        listOfOps5.add(assignFromToOperation_8);
        CXAssignFromToOp assignFromToOperation_9 = new CXAssignFromToOp();
        assignFromToOperation_9.setLineNumber(494);
        assignFromToOperation_9.setLocation("ADVDACAB");
        assignFromToOperation_9.setParentContext(blockImpl42);
        assignFromToOperation_9.setOperation(0);
        CXFrom from_9 = new CXFrom();
        from_9.setLineNumber(495);
        from_9.setLocation("ADVDACABA");
        from_9.setExpression("ora:getCompositeInstanceId()");
        from_9.setExpressionLanguageURI("xpath");
        from_9.setParentContext(blockImpl42);
        assignFromToOperation_9.setFrom(from_9);
        assignFromToOperation_9.setIgnoreMissingFromData(false);
        assignFromToOperation_9.setInsertMissingToData(0);
        assignFromToOperation_9.setCopyQName(false);
        CXTo to_9 = new CXTo();
        to_9.setLineNumber(496);
        to_9.setLocation("ADVDACABB");
        to_9.setVariable("instanceID");
        to_9.setContiguousXPath(false);
        assignFromToOperation_9.setTo(to_9);
        to_9.setParentContext(assignFromToOperation_9);
        listOfOps5.add(assignFromToOperation_9);
        blockImpl42.setOperations(listOfOps5);
        // BpSeq10
        BPELSequenceBlock blockImpl43 = new BPELSequenceBlock();
        blockImpl43.setId("BpSeq10");
        blockImpl43.setParentBlockId("BpSeq9");
        map.add(blockImpl43);
        blockImpl43.setLineNumber(499);
        blockImpl43.setLocation("ADVDACB");
        blockImpl43.setName("Loading");
        // Loading is nested in BpSeq9, so its exit token names the next sibling BpSwt3 rather than
        // its parent.
        blockImpl43.setExitTokensVA(new String[]{"BpSwt3" });
        blockImpl43.setEntryTokensVA(new String[]{"BpAss11" });
        // BpAss11
        BPEL1AssignNode blockImpl44 = new BPEL1AssignNode();
        blockImpl44.setId("BpAss11");
        blockImpl44.setParentBlockId("BpSeq10");
        map.add(blockImpl44);
        blockImpl44.setLineNumber(500);
        blockImpl44.setLocation("ADVDACBA");
        blockImpl44.setName("PrepareLoad");
        blockImpl44.setExitTokensVA(new String[]{"BpInv1" });
        List listOfOps6 = new ArrayList<>(1);
        CXAssignFromToOp assignFromToOperation_10 = new CXAssignFromToOp();
        assignFromToOperation_10.setLineNumber(501);
        assignFromToOperation_10.setLocation("ADVDACBAA");
        assignFromToOperation_10.setParentContext(blockImpl44);
        assignFromToOperation_10.setOperation(0);
        CXFrom from_10 = new CXFrom();
        from_10.setLineNumber(502);
        from_10.setLocation("ADVDACBAAA");
        // Builds a LoadMeterIndexRequest with forceReload="false". Under a rule like the BpSwN2
        // condition, that value has length 5 but is not 'true', so the request by itself does not
        // ask for a reload.
        from_10.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_3.0\" forceReload=\"false\"/>\n");
        from_10.setParentContext(blockImpl44);
        assignFromToOperation_10.setFrom(from_10);
        assignFromToOperation_10.setIgnoreMissingFromData(false);
        assignFromToOperation_10.setInsertMissingToData(0);
        assignFromToOperation_10.setCopyQName(false);
        CXTo to_10 = new CXTo();
        to_10.setLineNumber(503);
        to_10.setLocation("ADVDACBAAB");
        to_10.setPart("payload");
        to_10.setQuery("/ns1:LoadMeterIndexRequest");
        to_10.setVariable("loadMeterIndexInputVariable");
        to_10.setContiguousXPath(false);
        assignFromToOperation_10.setTo(to_10);
        to_10.setParentContext(assignFromToOperation_10);
        listOfOps6.add(assignFromToOperation_10);
        blockImpl44.setOperations(listOfOps6);
        // BpInv1
        BPEL1InvokeNode blockImpl45 = new BPEL1InvokeNode();
        blockImpl45.setId("BpInv1");
        blockImpl45.setParentBlockId("BpSeq10");
        map.add(blockImpl45);
        blockImpl45.setLineNumber(506);
        blockImpl45.setLocation("ADVDACBB");
        blockImpl45.setName("Invoke_LoadIndex");
        blockImpl45.setExitTokensVA(new String[]{"BpSeq10" });
        // Invokes LoadMeterIndex over partner link Util rather than UtilService, which the replies
        // use. It sends loadMeterIndexInputVariable and receives into
        // loadMeterIndexOutputVariable, whose loaded attribute Switch5 then tests.
        blockImpl45.setPartnerLinkName("Util");
        blockImpl45.setOperationName("LoadMeterIndex");
        blockImpl45.setInputVariableName("loadMeterIndexInputVariable");
        blockImpl45.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
        blockImpl45.setOutputVariableName("loadMeterIndexOutputVariable");
        blockImpl45.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
        blockImpl45.setIsOutputVariableReadOnly(false);
        // BpSwt3
        BPELSwitchBlock blockImpl46 = new BPELSwitchBlock();
        blockImpl46.setId("BpSwt3");
        blockImpl46.setParentBlockId("BpSeq9");
        map.add(blockImpl46);
        blockImpl46.setLineNumber(508);
        blockImpl46.setLocation("ADVDACC");
        blockImpl46.setName("Switch5");
        blockImpl46.setExitTokensVA(new String[]{"BpRpl3" });
        blockImpl46.setEntryTokensVA(new String[]{"BpSwN3" });
        // BpSwN3
        BPEL1SwitchConditionNode blockImpl47 = new BPEL1SwitchConditionNode();
        blockImpl47.setId("BpSwN3");
        blockImpl47.setParentBlockId("BpSwt3");
        map.add(blockImpl47);
        blockImpl47.setLineNumber(508);
        List exprs2 = new ArrayList<>(1);
        CXExprHolderImpl expr2 = new CXExprHolderImpl();
        // True only when the loaded attribute equals the string 'true'. Example: loaded="true"
        // selects BxExe24, while loaded="", loaded="false" or a missing attribute selects BpAss12.
        expr2.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/ns1:LoadMeterIndexResult/@loaded')= 'true')");
        expr2.setExpressionLanguageURI("xpath");
        expr2.setExpressionType(2);
        expr2.setName("expression");
        expr2.setLineNumber(509);
        expr2.setParentContext(blockImpl47);
        exprs2.add(expr2);
        // As in BpSwN2, the trailing null pairs with the second target token, BpAss12.
        exprs2.add(null);
        blockImpl47.setConditions(exprs2);
        blockImpl47.setTargetTokens(new String[]{"BxExe24","BpAss12"});
        // BxExe24
        BPEL1xExecNode blockImpl48 = new BPEL1xExecNode();
        blockImpl48.setId("BxExe24");
        blockImpl48.setParentBlockId("BpSwt3");
        map.add(blockImpl48);
        blockImpl48.setLineNumber(515);
        blockImpl48.setLocation("ADVDACCAB");
        blockImpl48.setName("Java_CheckMeter");
        blockImpl48.setExitTokensVA(new String[]{"BpSwt3" });
        // Java_CheckMeter runs ExecLetBxExe24 only on the loaded path, and
        // isMeterDefinedInputVariable is marked for early purge at this node.
        blockImpl48.setEarlyPurgeVariables(new String[]{"isMeterDefinedInputVariable" });
        blockImpl48.setExecLetClass(ExecLetBxExe24.class);
        // BpAss12
        BPEL1AssignNode blockImpl49 = new BPEL1AssignNode();
        blockImpl49.setId("BpAss12");
        blockImpl49.setParentBlockId("BpSwt3");
        map.add(blockImpl49);
        blockImpl49.setLineNumber(550);
        blockImpl49.setLocation("ADVDACCBA");
        blockImpl49.setName("AssignNoMeterFromNoLoad");
        blockImpl49.setExitTokensVA(new String[]{"BpSwt3" });
        List listOfOps7 = new ArrayList<>(1);
        CXAssignFromToOp assignFromToOperation_11 = new CXAssignFromToOp();
        assignFromToOperation_11.setLineNumber(551);
        assignFromToOperation_11.setLocation("ADVDACCBAA");
        assignFromToOperation_11.setParentContext(blockImpl49);
        assignFromToOperation_11.setOperation(0);
        CXFrom from_11 = new CXFrom();
        from_11.setLineNumber(552);
        from_11.setLocation("ADVDACCBAAA");
        // Writes false() over the whole IsMeterDefinedResult element, so the scope answers without
        // running Java_CheckMeter when loaded is not 'true'.
        from_11.setExpression("false()");
        from_11.setExpressionLanguageURI("xpath");
        from_11.setParentContext(blockImpl49);
        assignFromToOperation_11.setFrom(from_11);
        assignFromToOperation_11.setIgnoreMissingFromData(false);
        assignFromToOperation_11.setInsertMissingToData(0);
        assignFromToOperation_11.setCopyQName(false);
        CXTo to_11 = new CXTo();
        to_11.setLineNumber(553);
        to_11.setLocation("ADVDACCBAAB");
        to_11.setPart("payload");
        to_11.setQuery("/ns1:IsMeterDefinedResult");
        to_11.setVariable("isMeterDefinedOutputVariable");
        to_11.setContiguousXPath(false);
        assignFromToOperation_11.setTo(to_11);
        to_11.setParentContext(assignFromToOperation_11);
        listOfOps7.add(assignFromToOperation_11);
        blockImpl49.setOperations(listOfOps7);
        // BpRpl3
        BPEL1ReplyNode blockImpl50 = new BPEL1ReplyNode();
        blockImpl50.setId("BpRpl3");
        blockImpl50.setParentBlockId("BpSeq9");
        map.add(blockImpl50);
        blockImpl50.setLineNumber(558);
        blockImpl50.setLocation("ADVDACD");
        blockImpl50.setName("Reply_IsMeterDefined");
        blockImpl50.setExitTokensVA(new String[]{"BpSeq9" });
        // The reply sends isMeterDefinedOutputVariable and also lists it for early purge, since no
        // later node in this scope reads it.
        blockImpl50.setEarlyPurgeVariables(new String[]{"isMeterDefinedOutputVariable" });
        blockImpl50.setVariableName("isMeterDefinedOutputVariable");
        blockImpl50.setOperationName("IsMeterDefined");
        blockImpl50.setPartnerLinkName("UtilService");
        blockImpl50.setMessageType(MultiSpeakConstants.IS_METER_DEFINED_OUTPUT_QNAME);
        // BpCFt2
        BPELCatchFaultBlock blockImpl51 = new BPELCatchFaultBlock();
        blockImpl51.setId("BpCFt2");
        blockImpl51.setParentBlockId("BpScp3");
        map.add(blockImpl51);
        blockImpl51.setLineNumber(462);
        blockImpl51.setLocation("ADVDABA");
        blockImpl51.setExitTokensVA(new String[]{"BpScp3" });
        blockImpl51.setEntryTokensVA(new String[]{"BpThw4" });
        // BpCFt2 is the specific catch of scope BpScp3. Like BpCFt1, it binds the fault to
        // UtilityFault, exits to its scope and enters its body through an entry token, here
        // BpThw4.
        blockImpl51.setFaultVariableName("UtilityFault");
    }
}
