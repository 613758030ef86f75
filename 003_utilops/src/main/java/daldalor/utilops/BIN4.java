/*
 * Registers one slice of a BPEL process graph into the given BPELCubeMap. Each block or node is
 * created, given an id, a parent block id and entry or exit tokens, and added to the map, and
 * blocks and nodes point to one another only by those string ids. The slice has three parts: a
 * catch-all and a compensation handler for scope BpScp4, and an onMessage branch that runs the
 * AddMeters scope. That scope sets initial values, may load the meter index through the Util
 * partner depending on a preference, branches on its loaded flag, and replies. Faults raised
 * inside that scope go either to a UtilityFault catch or to a catch-all, and both end by throwing
 * UtilityFault.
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
 * Holds only static builders and keeps no state of its own; every call writes into the map passed
 * in.
 */
class BIN4 {
  /**
   * Entry point that only forwards to addMaps$process$128, letting any CubeException from it pass
   * to the caller.
   */
  static void addMaps$process(BPELCubeMap m, ICubeContext context)
    throws CubeException {
    addMaps$process$128(m, context);
  }

  /**
   * Builds every block, node and copy operation below in one pass. In the pattern used throughout,
   * an entry token names a block's first child, and an exit token names the next sibling in the
   * same sequence, or the parent once the last child is done.
   */
  static void addMaps$process$128(BPELCubeMap m, ICubeContext context)
    throws CubeException {
    // BpCAl3 - CatchAll block
    BPELCatchAllBlock BpCAl3 = new BPELCatchAllBlock();
    BpCAl3.setId("BpCAl3");
    // Attaches this catch-all to scope BpScp4, whose block is referenced here by id only.
    BpCAl3.setParentBlockId("BpScp4");
    m.add(BpCAl3);
    BpCAl3.setLineNumber(577);
    BpCAl3.setLocation("ADVEACB");
    // Exits back to the owning scope and enters through BpSeq11, the sequence built next.
    BpCAl3.setExitTokensVA(new String[] { "BpScp4" });
    BpCAl3.setEntryTokensVA(new String[] { "BpSeq11" });

    // BpSeq11 - CatchAll sequence
    BPELSequenceBlock BpSeq11 = new BPELSequenceBlock();
    BpSeq11.setId("BpSeq11");
    BpSeq11.setParentBlockId("BpCAl3");
    m.add(BpSeq11);
    BpSeq11.setLineNumber(578);
    BpSeq11.setLocation("ADVEACBA");
    BpSeq11.setName("CatchAll");
    BpSeq11.setExitTokensVA(new String[] { "BpCAl3" });
    // The sequence runs BpAss13 and then BpThw7: BpAss13 exits to BpThw7, and BpThw7 exits back to
    // BpSeq11.
    BpSeq11.setEntryTokensVA(new String[] { "BpAss13" });

    // BpAss13 - BPEL1AssignNode
    BPEL1AssignNode BpAss13 = new BPEL1AssignNode();
    BpAss13.setId("BpAss13");
    BpAss13.setParentBlockId("BpSeq11");
    m.add(BpAss13);
    BpAss13.setLineNumber(579);
    BpAss13.setLocation("ADVEACBAA");
    BpAss13.setName("AssignFault");
    BpAss13.setExitTokensVA(new String[] { "BpThw7" });
    // Capacity 2 matches the two copy operations added below.
    List _vals = new ArrayList(2);
    {
      {
        // The first copy replaces the whole fault part of UtilityFault with a fixed document whose
        // detail text element is empty.
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(580);
        op.setLocation("ADVEACBAAA");
        op.setParentContext(BpAss13);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(581);
          from.setLocation("ADVEACBAAAA");
          from
            .setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n"
              + "   <faultCode>UtilityFault</faultCode>\n"
              + "   <faultString>Internal error</faultString>\n"
              + "   <faultActor>UtilityFault</faultActor>\n"
              + "   <detail>\n"
              + "      <text/>\n" + "   </detail>\n" + "</UtilityFault>\n");
          from.setParentContext(BpAss13);
          op.setFrom(from);
        }
        // Every copy operation in this method uses these same three flag values.
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(589);
          to.setLocation("ADVEACBAAAB");
          to.setPart("fault");
          to.setVariable("UtilityFault");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        _vals.add(op);
      }
      {
        // This copy has to stay after the first one, because its target path ends at the detail
        // text element, and that element exists only in the literal the first copy writes.
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(591);
        op.setLocation("ADVEACBAAB");
        op.setParentContext(BpAss13);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(592);
          from.setLocation("ADVEACBAABA");
          // Fills the detail text with the current fault rendered as a string, so the generic
          // Internal error fault still carries the cause.
          from.setExpression("ora:getFaultAsString()");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(BpAss13);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(593);
          to.setLocation("ADVEACBAABB");
          to.setPart("fault");
          to.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
          to.setVariable("UtilityFault");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        _vals.add(op);
      }
    }
    // The list order is the order in which the copies are applied.
    BpAss13.setOperations(_vals);

    // BpThw7 - BPEL1ThrowNode
    BPEL1ThrowNode BpThw7 = new BPEL1ThrowNode();
    BpThw7.setId("BpThw7");
    BpThw7.setParentBlockId("BpSeq11");
    m.add(BpThw7);
    BpThw7.setLineNumber(596);
    BpThw7.setLocation("ADVEACBAB");
    BpThw7.setName("Throw_UtilFault");
    // The throw is the last child of BpSeq11, so its exit token names the parent sequence rather
    // than a sibling.
    BpThw7.setExitTokensVA(new String[] { "BpSeq11" });

    // Fault name and message type both use UTILITY_FAULT_QNAME, the same pair that BpTry6 keys its
    // specific catch transition on.
    BpThw7
      .setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // Throws the UtilityFault variable that BpAss13 has just filled.
    BpThw7.setFaultVariableName("UtilityFault");
    BpThw7
      .setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // BpCoH4 - BPEL compensation handler
    BPELCompensationHandlerBlock BpCoH4 = new BPELCompensationHandlerBlock();
    // Compensation handler of scope BpScp4; its only child is the compensate node BpCom4.
    BpCoH4.setId("BpCoH4");
    BpCoH4.setParentBlockId("BpScp4");
    m.add(BpCoH4);
    BpCoH4.setLineNumber(563);
    BpCoH4.setExitTokensVA(new String[] { "BpScp4" });
    BpCoH4.setEntryTokensVA(new String[] { "BpCom4" });

    // BpCom4 - BPEL1CompensateNode
    BPEL1CompensateNode BpCom4 = new BPEL1CompensateNode();
    BpCom4.setId("BpCom4");
    BpCom4.setParentBlockId("BpCoH4");
    m.add(BpCom4);
    BpCom4.setLineNumber(563);
    BpCom4.setExitTokensVA(new String[] { "BpCoH4" });

    // Names its own handler BpCoH4 as the compensate container.
    BpCom4.setCompensateContainerBlockId("BpCoH4");

    // BpOMB5 - BPEL onMessageBlock block
    BPELOnMessageBlock BpOMB5 = new BPELOnMessageBlock();
    BpOMB5.setId("BpOMB5");
    // Places this onMessage branch under block BpPck0 and enters the AddMeters scope through
    // BpScp5.
    BpOMB5.setParentBlockId("BpPck0");
    m.add(BpOMB5);
    BpOMB5.setLineNumber(725);
    BpOMB5.setExitTokensVA(new String[] { "BpPck0" });
    BpOMB5.setEntryTokensVA(new String[] { "BpScp5" });

    // BpScp5 - BPEL Scope block
    BPELScopeBlock BpScp5 = new BPELScopeBlock();
    BpScp5.setId("BpScp5");
    BpScp5.setParentBlockId("BpOMB5");
    m.add(BpScp5);
    BpScp5.setLineNumber(726);
    BpScp5.setLocation("ADVFA");
    BpScp5.setName("AddMeters");
    BpScp5.setExitTokensVA(new String[] { "BpOMB5" });
    BpScp5.setEntryTokensVA(new String[] { "BpTry6" });

    BpScp5.setScopeName("AddMeters");
    // Compensation for this scope is routed by the token BpCoH5.
    BpScp5.setCompensateToken("BpCoH5");

    // BpTry6 - BPEL TRY block
    BPELTryBlock BpTry6 = new BPELTryBlock();
    // The try block wraps the scope's main sequence so that faults raised under it reach the catch
    // blocks registered below.
    BpTry6.setId("BpTry6");
    BpTry6.setParentBlockId("BpScp5");
    m.add(BpTry6);
    BpTry6.setLineNumber(726);
    // Lists both catch blocks and the scope itself as exits, so control leaves either through a
    // handler or straight back to BpScp5.
    BpTry6.setExitTokensVA(new String[] { "BpCFt4", "BpCAl4", "BpScp5" });
    BpTry6.setEntryTokensVA(new String[] { "BpSeq18" });
    BpTry6.setHasEventHandlers(false);

    // Registered before the catch-all. A fault whose name and message type both equal
    // UTILITY_FAULT_QNAME goes to BpCFt4.
    BpTry6.addCatchTransition(
      MultiSpeakConstants.UTILITY_FAULT_QNAME,
      MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt4");
    // Null name and null type register the catch-all transition to BpCAl4 for any other fault.
    BpTry6.addCatchTransition(null, null, "BpCAl4");

    // BpSeq18 - Default sequence
    BPELSequenceBlock BpSeq18 = new BPELSequenceBlock();
    BpSeq18.setId("BpSeq18");
    BpSeq18.setParentBlockId("BpTry6");
    m.add(BpSeq18);
    BpSeq18.setLineNumber(760);
    BpSeq18.setLocation("ADVFAC");
    BpSeq18.setName("AddMeters");
    BpSeq18.setExitTokensVA(new String[] { "BpTry6" });
    // Main sequence chain: BpAss19 exits to BpSwt6, BpSwt6 exits to BpRpl5, and BpRpl5 exits back
    // to BpSeq18.
    BpSeq18.setEntryTokensVA(new String[] { "BpAss19" });

    // BpAss19 - BPEL1AssignNode
    BPEL1AssignNode BpAss19 = new BPEL1AssignNode();
    BpAss19.setId("BpAss19");
    BpAss19.setParentBlockId("BpSeq18");
    m.add(BpAss19);
    BpAss19.setLineNumber(761);
    BpAss19.setLocation("ADVFACA");
    BpAss19.setName("InitialAssignments");
    BpAss19.setExitTokensVA(new String[] { "BpSwt6" });
    List _vals1 = new ArrayList(2);
    {
      {
        // Seeds addMetersOutputVariable with an empty AddMetersResult, so the payload part already
        // holds a document before either switch branch runs.
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(762);
        op.setLocation("ADVFACAA");
        op.setParentContext(BpAss19);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(763);
          from.setLocation("ADVFACAAA");
          from
            .setLiteralValue("<AddMetersResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
          from.setParentContext(BpAss19);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(764);
          to.setLocation("ADVFACAAB");
          to.setPart("payload");
          to.setVariable("addMetersOutputVariable");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        _vals1.add(op);
      }
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(766);
        op.setLocation("ADVFACAB");
        op.setParentContext(BpAss19);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(767);
          from.setLocation("ADVFACABA");
          // Writes the composite instance id into the instanceID variable; the target sets no part
          // and no query.
          from.setExpression("ora:getCompositeInstanceId()");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(BpAss19);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(768);
          to.setLocation("ADVFACABB");
          to.setVariable("instanceID");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        _vals1.add(op);
      }
    }
    BpAss19.setOperations(_vals1);

    // BpSwt6 - Default switch block
    BPELSwitchBlock BpSwt6 = new BPELSwitchBlock();
    BpSwt6.setId("BpSwt6");
    BpSwt6.setParentBlockId("BpSeq18");
    m.add(BpSwt6);
    BpSwt6.setLineNumber(771);
    BpSwt6.setLocation("ADVFACB");
    BpSwt6.setName("Switch1");
    // Both switch branches rejoin here, and the switch then exits to the reply BpRpl5.
    BpSwt6.setExitTokensVA(new String[] { "BpRpl5" });
    BpSwt6.setEntryTokensVA(new String[] { "BpSwN6" });

    // BpSwN6
    BPEL1SwitchConditionNode BpSwN6 = new BPEL1SwitchConditionNode();
    BpSwN6.setId("BpSwN6");
    BpSwN6.setParentBlockId("BpSwt6");
    m.add(BpSwN6);
    BpSwN6.setLineNumber(771);

    // Capacity 1 is only a starting size; the list grows to hold the condition and the trailing
    // null.
    final List BpSwN6_strings = new ArrayList(1);
    {
      CXExprHolderImpl conditionHolder = new CXExprHolderImpl();
      // The preference value is compared as a string, so only the exact text true takes the first
      // branch; for example TRUE or a missing preference falls through to the null entry.
      conditionHolder
        .setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
      conditionHolder.setExpressionLanguageURI("xpath");
      conditionHolder.setExpressionType(2);
      conditionHolder.setName("expression");
      conditionHolder.setLineNumber(772);
      conditionHolder.setParentContext(BpSwN6);

      BpSwN6_strings.add(conditionHolder);
    }
    // BpSwN6 last element of list condition always a null value
    BpSwN6_strings.add(null);

    BpSwN6.setConditions(BpSwN6_strings);

    // Conditions and target tokens pair by position: a true condition leads to BpSeq19
    // (PerformingUpdate), and the null entry leads to BxExe27 (AssignNoUpdates).
    BpSwN6.setTargetTokens(new String[] { "BpSeq19", "BxExe27" });

    // BpSeq19 - Default sequence
    BPELSequenceBlock BpSeq19 = new BPELSequenceBlock();
    BpSeq19.setId("BpSeq19");
    BpSeq19.setParentBlockId("BpSwt6");
    m.add(BpSeq19);
    BpSeq19.setLineNumber(778);
    BpSeq19.setLocation("ADVFACBAB");
    BpSeq19.setName("PerformingUpdate");
    BpSeq19.setExitTokensVA(new String[] { "BpSwt6" });
    // BpSeq19 runs BpSeq20 and then BpSwt7, since BpSeq20 exits to BpSwt7 and BpSwt7 exits back to
    // BpSeq19.
    BpSeq19.setEntryTokensVA(new String[] { "BpSeq20" });

    // BpSeq20 - Default sequence
    BPELSequenceBlock BpSeq20 = new BPELSequenceBlock();
    BpSeq20.setId("BpSeq20");
    BpSeq20.setParentBlockId("BpSeq19");
    m.add(BpSeq20);
    BpSeq20.setLineNumber(779);
    BpSeq20.setLocation("ADVFACBABA");
    BpSeq20.setName("Loading");
    // As a nested child, this sequence exits to its next sibling BpSwt7, not to BpSeq19.
    BpSeq20.setExitTokensVA(new String[] { "BpSwt7" });
    BpSeq20.setEntryTokensVA(new String[] { "BpAss20" });

    // BpAss20 - BPEL1AssignNode
    BPEL1AssignNode BpAss20 = new BPEL1AssignNode();
    BpAss20.setId("BpAss20");
    BpAss20.setParentBlockId("BpSeq20");
    m.add(BpAss20);
    BpAss20.setLineNumber(780);
    BpAss20.setLocation("ADVFACBABAA");
    BpAss20.setName("PrepareLoad");
    BpAss20.setExitTokensVA(new String[] { "BpInv3" });
    // Holds a single copy, which builds the LoadMeterIndex request.
    List _vals2 = new ArrayList(1);
    {
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(781);
        op.setLocation("ADVFACBABAAA");
        op.setParentContext(BpAss20);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(782);
          from.setLocation("ADVFACBABAAAA");
          // The request asks for a load with forceReload set to false.
          from
            .setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_3.0\" forceReload=\"false\"/>\n");
          from.setParentContext(BpAss20);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(783);
          to.setLocation("ADVFACBABAAAB");
          to.setPart("payload");
          // The query selects the request root inside the payload part of the input variable.
          to.setQuery("/ns1:LoadMeterIndexRequest");
          to.setVariable("loadMeterIndexInputVariable");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        _vals2.add(op);
      }
    }
    BpAss20.setOperations(_vals2);

    // BpInv3 - BPEL1InvokeNode continue
    BPEL1InvokeNode BpInv3 = new BPEL1InvokeNode();
    BpInv3.setId("BpInv3");
    BpInv3.setParentBlockId("BpSeq20");
    m.add(BpInv3);
    BpInv3.setLineNumber(786);
    BpInv3.setLocation("ADVFACBABAB");
    BpInv3.setName("Invoke_LoadIndex");
    BpInv3.setExitTokensVA(new String[] { "BpSeq20" });

    // Calls LoadMeterIndex on partner link Util with the request built by BpAss20; the result
    // lands in loadMeterIndexOutputVariable, which BpSwN7's condition reads.
    BpInv3.setPartnerLinkName("Util");
    BpInv3.setOperationName("LoadMeterIndex");
    BpInv3.setInputVariableName("loadMeterIndexInputVariable");
    BpInv3.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
    BpInv3.setOutputVariableName("loadMeterIndexOutputVariable");
    BpInv3.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    BpInv3.setIsOutputVariableReadOnly(false);

    // BpSwt7 - Default switch block
    BPELSwitchBlock BpSwt7 = new BPELSwitchBlock();
    BpSwt7.setId("BpSwt7");
    BpSwt7.setParentBlockId("BpSeq19");
    m.add(BpSwt7);
    BpSwt7.setLineNumber(788);
    BpSwt7.setLocation("ADVFACBABB");
    BpSwt7.setName("Switch4");
    BpSwt7.setExitTokensVA(new String[] { "BpSeq19" });
    BpSwt7.setEntryTokensVA(new String[] { "BpSwN7" });

    // BpSwN7
    BPEL1SwitchConditionNode BpSwN7 = new BPEL1SwitchConditionNode();
    BpSwN7.setId("BpSwN7");
    BpSwN7.setParentBlockId("BpSwt7");
    m.add(BpSwN7);
    BpSwN7.setLineNumber(788);

    // Same shape as BpSwN6: one condition followed by the null entry.
    final List BpSwN7_strings = new ArrayList(1);
    {
      CXExprHolderImpl conditionHolder = new CXExprHolderImpl();
      conditionHolder
        .setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/ns1:LoadMeterIndexResult/@loaded') = 'true')");
      conditionHolder.setExpressionLanguageURI("xpath");
      conditionHolder.setExpressionType(2);
      conditionHolder.setName("expression");
      conditionHolder.setLineNumber(789);
      conditionHolder.setParentContext(BpSwN7);

      BpSwN7_strings.add(conditionHolder);
    }
    // BpSwN7 last element of list condition always a null value
    BpSwN7_strings.add(null);

    BpSwN7.setConditions(BpSwN7_strings);

    // By position, a loaded index leads to BxExe26 (JavaAddMeters), and anything else leads to
    // BpSeq21 (MeterIndexNotLoaded).
    BpSwN7.setTargetTokens(new String[] { "BxExe26", "BpSeq21" });

    // BxExe26 - BPEL1xExecNode continue
    BPEL1xExecNode BxExe26 = new BPEL1xExecNode();
    // Java node for the loaded-index branch; its parent is the switch BpSwt7, so it exits straight
    // back there.
    BxExe26.setId("BxExe26");
    BxExe26.setParentBlockId("BpSwt7");
    m.add(BxExe26);
    BxExe26.setLineNumber(795);
    BxExe26.setLocation("ADVFACBABBAB");
    BxExe26.setName("JavaAddMeters");
    BxExe26.setExitTokensVA(new String[] { "BpSwt7" });

    // execlet class - ExecLetBxExe26
    BxExe26.setExecLetClass(ExecLetBxExe26.class);

    // BpSeq21 - Default sequence
    BPELSequenceBlock BpSeq21 = new BPELSequenceBlock();
    BpSeq21.setId("BpSeq21");
    BpSeq21.setParentBlockId("BpSwt7");
    m.add(BpSeq21);
    BpSeq21.setLineNumber(876);
    BpSeq21.setLocation("ADVFACBABBBA");
    BpSeq21.setName("MeterIndexNotLoaded");
    BpSeq21.setExitTokensVA(new String[] { "BpSwt7" });
    // Runs BpAss21 and then BpThw12, which ends this branch by raising a fault.
    BpSeq21.setEntryTokensVA(new String[] { "BpAss21" });

    // BpAss21 - BPEL1AssignNode
    BPEL1AssignNode BpAss21 = new BPEL1AssignNode();
    BpAss21.setId("BpAss21");
    BpAss21.setParentBlockId("BpSeq21");
    m.add(BpAss21);
    BpAss21.setLineNumber(877);
    BpAss21.setLocation("ADVFACBABBBAA");
    BpAss21.setName("AssignFault");
    BpAss21.setExitTokensVA(new String[] { "BpThw12" });
    List _vals3 = new ArrayList(1);
    {
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(878);
        op.setLocation("ADVFACBABBBAAA");
        op.setParentContext(BpAss21);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(879);
          from.setLocation("ADVFACBABBBAAAA");
          // Unlike the catch-all assigns, this branch has only one copy, so the fixed
          // IndexNotLoaded code and detail text are kept unchanged.
          from
            .setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n"
              + "   <faultCode>IndexNotLoaded</faultCode>\n"
              + "   <faultString>Meter Index not loaded</faultString>\n"
              + "   <faultActor>UtilityFault</faultActor>\n"
              + "   <detail>\n"
              + "      <text>The index of meters did not load correctly</text>\n"
              + "   </detail>\n" + "</UtilityFault>\n");
          from.setParentContext(BpAss21);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(887);
          to.setLocation("ADVFACBABBBAAAB");
          to.setPart("fault");
          to.setVariable("UtilityFault");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        _vals3.add(op);
      }
    }
    BpAss21.setOperations(_vals3);

    // BpThw12 - BPEL1ThrowNode
    BPEL1ThrowNode BpThw12 = new BPEL1ThrowNode();
    BpThw12.setId("BpThw12");
    BpThw12.setParentBlockId("BpSeq21");
    m.add(BpThw12);
    BpThw12.setLineNumber(890);
    BpThw12.setLocation("ADVFACBABBBAB");
    BpThw12.setName("ThrowUtilityFault");
    BpThw12.setExitTokensVA(new String[] { "BpSeq21" });

    // The throw sits inside BpTry6, and its name and type match the first catch transition, so it
    // is handled by BpCFt4.
    BpThw12
      .setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    BpThw12.setFaultVariableName("UtilityFault");
    BpThw12
      .setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // BxExe27 - BPEL1xExecNode continue
    BPEL1xExecNode BxExe27 = new BPEL1xExecNode();
    // Java node for the branch taken when the preference is not true; its exit token returns to
    // BpSwt6.
    BxExe27.setId("BxExe27");
    BxExe27.setParentBlockId("BpSwt6");
    m.add(BxExe27);
    BxExe27.setLineNumber(897);
    BxExe27.setLocation("ADVFACBBA");
    BxExe27.setName("AssignNoUpdates");
    BxExe27.setExitTokensVA(new String[] { "BpSwt6" });

    // BxExe27 early purge variables
    BxExe27.setEarlyPurgeVariables(new String[] { "addMetersInputVariable" });

    // execlet class - ExecLetBxExe27
    BxExe27.setExecLetClass(ExecLetBxExe27.class);

    // BpRpl5 - BPEL1ReplyNode
    BPEL1ReplyNode BpRpl5 = new BPEL1ReplyNode();
    BpRpl5.setId("BpRpl5");
    BpRpl5.setParentBlockId("BpSeq18");
    m.add(BpRpl5);
    BpRpl5.setLineNumber(945);
    BpRpl5.setLocation("ADVFACC");
    BpRpl5.setName("Reply_AddMeters");
    BpRpl5.setExitTokensVA(new String[] { "BpSeq18" });

    // BpRpl5 early purge variables
    BpRpl5.setEarlyPurgeVariables(new String[] { "addMetersOutputVariable" });

    // Replies through partner link UtilService on operation AddMeters, while the invoke above uses
    // partner link Util.
    BpRpl5.setVariableName("addMetersOutputVariable");
    BpRpl5.setOperationName("AddMeters");
    BpRpl5.setPartnerLinkName("UtilService");
    BpRpl5
      .setMessageType(MultiSpeakConstants.ADD_METERS_OUTPUT_QNAME);

    // BpCFt4 - BPEL catch fault block
    BPELCatchFaultBlock BpCFt4 = new BPELCatchFaultBlock();
    // Catch block for UtilityFault inside scope BpScp5; it binds the caught fault to the
    // UtilityFault variable.
    BpCFt4.setId("BpCFt4");
    BpCFt4.setParentBlockId("BpScp5");
    m.add(BpCFt4);
    BpCFt4.setLineNumber(734);
    BpCFt4.setLocation("ADVFABA");
    BpCFt4.setExitTokensVA(new String[] { "BpScp5" });
    BpCFt4.setEntryTokensVA(new String[] { "BpThw10" });

    BpCFt4
      .setFaultVariableName("UtilityFault");

    // BpThw10 - BPEL1ThrowNode
    BPEL1ThrowNode BpThw10 = new BPEL1ThrowNode();
    // Rethrows the same fault name with the same variable, so a UtilityFault from BpThw12 leaves
    // the scope with its code and text unchanged.
    BpThw10.setId("BpThw10");
    BpThw10.setParentBlockId("BpCFt4");
    m.add(BpThw10);
    BpThw10.setLineNumber(735);
    BpThw10.setLocation("ADVFABAA");
    BpThw10.setName("Throw_UtilFault");
    BpThw10.setExitTokensVA(new String[] { "BpCFt4" });

    BpThw10
      .setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    BpThw10.setFaultVariableName("UtilityFault");
    BpThw10
      .setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // BpCAl4 - CatchAll block
    BPELCatchAllBlock BpCAl4 = new BPELCatchAllBlock();
    // Catch-all for every other fault raised under BpTry6; it exits back to scope BpScp5.
    BpCAl4.setId("BpCAl4");
    BpCAl4.setParentBlockId("BpScp5");
    m.add(BpCAl4);
    BpCAl4.setLineNumber(737);
    BpCAl4.setLocation("ADVFABB");
    BpCAl4.setExitTokensVA(new String[] { "BpScp5" });
    BpCAl4.setEntryTokensVA(new String[] { "BpSeq17" });

    // BpSeq17 - CatchAll sequence
    BPELSequenceBlock BpSeq17 = new BPELSequenceBlock();
    BpSeq17.setId("BpSeq17");
    BpSeq17.setParentBlockId("BpCAl4");
    m.add(BpSeq17);
    BpSeq17.setLineNumber(738);
    BpSeq17.setLocation("ADVFABBA");
    BpSeq17.setName("CatchAll");
    BpSeq17.setExitTokensVA(new String[] { "BpCAl4" });
    // Same two-step chain as the first catch-all: BpAss18 exits to BpThw11, and BpThw11 exits back
    // to BpSeq17.
    BpSeq17.setEntryTokensVA(new String[] { "BpAss18" });

    // BpAss18 - BPEL1AssignNode
    BPEL1AssignNode BpAss18 = new BPEL1AssignNode();
    BpAss18.setId("BpAss18");
    BpAss18.setParentBlockId("BpSeq17");
    m.add(BpAss18);
    BpAss18.setLineNumber(739);
    BpAss18.setLocation("ADVFABBAA");
    BpAss18.setName("AssignFault");
    BpAss18.setExitTokensVA(new String[] { "BpThw11" });
    List _vals4 = new ArrayList(2);
    {
      {
        // Same pair of copies as BpAss13: the generic fault literal first, then the fault text
        // written into its detail element.
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(740);
        op.setLocation("ADVFABBAAA");
        op.setParentContext(BpAss18);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(741);
          from.setLocation("ADVFABBAAAA");
          from
            .setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n"
              + "   <faultCode>UtilityFault</faultCode>\n"
              + "   <faultString>Internal error</faultString>\n"
              + "   <faultActor>UtilityFault</faultActor>\n"
              + "   <detail>\n"
              + "      <text/>\n" + "   </detail>\n" + "</UtilityFault>\n");
          from.setParentContext(BpAss18);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(749);
          to.setLocation("ADVFABBAAAB");
          to.setPart("fault");
          to.setVariable("UtilityFault");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        _vals4.add(op);
      }
      {
        // Must stay second, for the same reason as in BpAss13: the target text element only exists
        // after the literal copy.
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(751);
        op.setLocation("ADVFABBAAB");
        op.setParentContext(BpAss18);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(752);
          from.setLocation("ADVFABBAABA");
          from.setExpression("ora:getFaultAsString()");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(BpAss18);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(753);
          to.setLocation("ADVFABBAABB");
          to.setPart("fault");
          to.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
          to.setVariable("UtilityFault");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        _vals4.add(op);
      }
    }
    BpAss18.setOperations(_vals4);

    // BpThw11 - BPEL1ThrowNode
    BPEL1ThrowNode BpThw11 = new BPEL1ThrowNode();
    BpThw11.setId("BpThw11");
    BpThw11.setParentBlockId("BpSeq17");
    m.add(BpThw11);
    BpThw11.setLineNumber(756);
    BpThw11.setLocation("ADVFABBAB");
    BpThw11.setName("Throw_UtilFault");
    BpThw11.setExitTokensVA(new String[] { "BpSeq17" });

    // Turns any non-UtilityFault fault into a UtilityFault, so both handlers of this scope end by
    // throwing the same fault type.
    BpThw11
      .setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    BpThw11.setFaultVariableName("UtilityFault");
    BpThw11
      .setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
  }
}
