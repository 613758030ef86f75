/*
 * Registers in a BPELCubeMap the runtime nodes and blocks for part of a process. Each object gets
 * an id, a parent block id and exit tokens, and blocks also get entry tokens, so the tree and the
 * order in which control moves are carried by id strings alone. The first group finishes scope
 * BpScp8 with a throw, a catch-all that fills the UtilityFault variable with an internal error and
 * rethrows it, and a compensation handler. The second group builds scope BpScp9 under on-message
 * BpOMB9. It runs initial assignments and then a preference-driven switch that loads the meter
 * index through the Util partner link, runs an exec-let, and raises MeterNotFound or
 * IndexNotLoaded faults, all inside try block BpTry10. addMaps$process is the entry point and just
 * forwards to addMaps$process$256, which builds everything in one pass.
 */
package daldalor.utilops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

/**
 * Holds only static builders that write into the caller's map and keeps no state of its own, so
 * each call creates a fresh set of node objects.
 */
class BIN8 {
  /**
   * Passes the map and context unchanged to addMaps$process$256, and any CubeException from it
   * propagates straight to the caller.
   */
  static void addMaps$process(BPELCubeMap cubeMap, ICubeContext cubeContext)
    throws CubeException {

    addMaps$process$256(cubeMap,cubeContext);
  }

  /**
   * Creates each node, adds it to cubeMap and then sets its fields. Nodes refer to each other only
   * through id strings, never object references, so creation order need not follow control order:
   * the compensation handler, for example, is built after the catch-all although both hang off
   * BpScp8. A child that is not last in its sequence names its next sibling as exit token, and the
   * last child names its parent.
   */
  static void addMaps$process$256(BPELCubeMap cubeMap, ICubeContext cubeContext)
    throws CubeException {

    // Throws the UtilityFault variable and sits as the last child of BpCFt7, which is its single
    // exit token.
    BPEL1ThrowNode ThrowUtilFault = new BPEL1ThrowNode();
    ThrowUtilFault.setId("BpThw21");
    ThrowUtilFault.setParentBlockId("BpCFt7");
    cubeMap.add(ThrowUtilFault);
    ThrowUtilFault.setLineNumber(1338);
    ThrowUtilFault.setLocation("ADVIACAA");
    ThrowUtilFault.setName("Throw_UtilFault");
    String[] _ExitTokens2 = new String[1];
    _ExitTokens2[0] = "BpCFt7";
    // Exit tokens are passed as String arrays; all of them in this method hold one entry except
    // BpTry10's further down, which holds three.
    ThrowUtilFault.setExitTokensVA(_ExitTokens2);
    // Fault name and message type take the same QName constant; BpThw22, BpThw27 and BpThw28
    // repeat this pairing, and BpTry10's first catch transition passes that constant twice.
    ThrowUtilFault.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    ThrowUtilFault.setFaultVariableName("UtilityFault");
    ThrowUtilFault.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // Catch-all handler of scope BpScp8: it enters BpSeq36 and, when that sequence ends, exits
    // back to BpScp8.
    BPELCatchAllBlock CatchAll = new BPELCatchAllBlock();
    CatchAll.setId("BpCAl7");
    CatchAll.setParentBlockId("BpScp8");
    cubeMap.add(CatchAll);
    CatchAll.setLineNumber(1340);
    CatchAll.setLocation("ADVIACB");
    String[] _ExitTokens3 = new String[1];
    _ExitTokens3[0] = "BpScp8";
    CatchAll.setExitTokensVA(_ExitTokens3);
    String[] _EntryTokens4 = new String[1];
    _EntryTokens4[0] = "BpSeq36";
    CatchAll.setEntryTokensVA(_EntryTokens4);

    // Sequence run by the catch-all: BpAss34 fills the UtilityFault variable, then BpThw22 throws
    // it, so a fault reaching BpCAl7 leaves as a UtilityFault.
    BPELSequenceBlock BpSeq36 = new BPELSequenceBlock();
    BpSeq36.setId("BpSeq36");
    BpSeq36.setParentBlockId("BpCAl7");
    cubeMap.add(BpSeq36);
    BpSeq36.setLineNumber(1341);
    BpSeq36.setLocation("ADVIACBA");
    BpSeq36.setName("CatchAll");
    String[] _ExitTokens6 = new String[1];
    _ExitTokens6[0] = "BpCAl7";
    BpSeq36.setExitTokensVA(_ExitTokens6);
    String[] _EntryTokens7 = new String[1];
    _EntryTokens7[0] = "BpAss34";
    BpSeq36.setEntryTokensVA(_EntryTokens7);

    // Exits to BpThw22, its next sibling, rather than to BpSeq36, because the throw still has to
    // run after the variable is filled.
    BPEL1AssignNode BpAss34 = new BPEL1AssignNode();
    BpAss34.setId("BpAss34");
    BpAss34.setParentBlockId("BpSeq36");
    cubeMap.add(BpAss34);
    BpAss34.setLineNumber(1342);
    BpAss34.setLocation("ADVIACBAA");
    BpAss34.setName("AssignFault");
    String[] _ExitTokens8 = new String[1];
    _ExitTokens8[0] = "BpThw22";
    BpAss34.setExitTokensVA(_ExitTokens8);
      // transition op and CXFrom/CXTo references

    java.util.List _Transitions40 = new java.util.ArrayList(2);

      // Overwrites the whole fault part with a literal whose code is UtilityFault, whose string is
      // Internal error, and whose detail holds an empty text element. It must run before
      // faultTextOp: the text copy's query points at that empty element, and copying the literal
      // afterwards would replace the text with the empty literal again.
      CXAssignFromToOp faultLiteralOp = new CXAssignFromToOp();
      faultLiteralOp.setLineNumber(1343);
      faultLiteralOp.setLocation("ADVIACBAAA");
      faultLiteralOp.setParentContext(BpAss34);
      faultLiteralOp.setOperation(0);

        CXFrom faultLiteralFrom = new CXFrom();
        faultLiteralFrom.setLineNumber(1344);
        faultLiteralFrom.setLocation("ADVIACBAAAA");
        faultLiteralFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>UtilityFault</faultCode>\n<faultString>Internal error</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n");
        faultLiteralFrom.setParentContext(BpAss34);
        faultLiteralOp.setFrom(faultLiteralFrom);
        // These three settings (false, 0, false), together with setOperation(0), are given to
        // every copy operation in this file, so the copies differ only in source and target.
        faultLiteralOp.setIgnoreMissingFromData(false);
        faultLiteralOp.setInsertMissingToData(0);
        faultLiteralOp.setCopyQName(false);

        CXTo faultLiteralTo = new CXTo();
        faultLiteralTo.setLineNumber(1352);
        faultLiteralTo.setLocation("ADVIACBAAAB");
        // No query is set, so the target is the fault part as a whole rather than a node inside
        // it.
        faultLiteralTo.setPart("fault");
        faultLiteralTo.setVariable("UtilityFault");
        faultLiteralTo.setContiguousXPath(false);
        faultLiteralOp.setTo(faultLiteralTo);

         faultLiteralTo.setParentContext(faultLiteralOp);

      _Transitions40.add(faultLiteralOp);

      CXAssignFromToOp faultTextOp = new CXAssignFromToOp();
      faultTextOp.setLineNumber(1354);
      faultTextOp.setLocation("ADVIACBAAB");
      faultTextOp.setParentContext(BpAss34);
      faultTextOp.setOperation(0);

        CXFrom faultTextFrom = new CXFrom();
        faultTextFrom.setLineNumber(1355);
        faultTextFrom.setLocation("ADVIACBAABA");
        // The XPath call is evaluated when the assign runs inside the catch-all, and its string
        // lands in the detail text element that the literal has just written.
        faultTextFrom.setExpression("ora:getFaultAsString()");
        faultTextFrom.setExpressionLanguageURI("xpath");
        faultTextFrom.setParentContext(BpAss34);
        faultTextOp.setFrom(faultTextFrom);
        faultTextOp.setIgnoreMissingFromData(false);
        faultTextOp.setInsertMissingToData(0);
        faultTextOp.setCopyQName(false);

        CXTo faultTextTo = new CXTo();
        faultTextTo.setLineNumber(1356);
        faultTextTo.setLocation("ADVIACBAABB");
        faultTextTo.setPart("fault");
        // The path runs from the part root down to the text element inside the literal written by
        // faultLiteralOp; if that literal's structure changes, this query has to change with it.
        faultTextTo.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
        faultTextTo.setVariable("UtilityFault");
        faultTextTo.setContiguousXPath(false);
        faultTextOp.setTo(faultTextTo);

         faultTextTo.setParentContext(faultTextOp);

      _Transitions40.add(faultTextOp);
    // Hands both copies to the assign node in list order, literal first and text second.
    BpAss34.setOperations(_Transitions40);

    // Rethrows with the now-filled UtilityFault variable; as the last child of BpSeq36 it names
    // BpSeq36 as its exit token.
    BPEL1ThrowNode BpThw22 = new BPEL1ThrowNode();
    BpThw22.setId("BpThw22");
    BpThw22.setParentBlockId("BpSeq36");
    cubeMap.add(BpThw22);
    BpThw22.setLineNumber(1359);
    BpThw22.setLocation("ADVIACBAB");
    BpThw22.setName("Throw_UtilFault");
    String[] _ExitTokens9 = new String[1];
    _ExitTokens9[0] = "BpSeq36";
    BpThw22.setExitTokensVA(_ExitTokens9);
    BpThw22.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    BpThw22.setFaultVariableName("UtilityFault");
    BpThw22.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // Compensation handler of scope BpScp8: BpCom8 is both its entry token and its child, and the
    // handler exits back to BpScp8.
    BPELCompensationHandlerBlock BpCoH8 = new BPELCompensationHandlerBlock();
    BpCoH8.setId("BpCoH8");
    BpCoH8.setParentBlockId("BpScp8");
    cubeMap.add(BpCoH8);
    BpCoH8.setLineNumber(1326);
    String[] _ExitTokens10 = new String[1];
    _ExitTokens10[0] = "BpScp8";
    BpCoH8.setExitTokensVA(_ExitTokens10);
    String[] _EntryTokens11 = new String[1];
    _EntryTokens11[0] = "BpCom8";
    BpCoH8.setEntryTokensVA(_EntryTokens11);

    // Compensate activity whose container block id is its own parent, BpCoH8, which is also where
    // it exits.
    BPEL1CompensateNode BpCom8 = new BPEL1CompensateNode();
    BpCom8.setId("BpCom8");
    BpCom8.setParentBlockId("BpCoH8");
    cubeMap.add(BpCom8);
    BpCom8.setLineNumber(1326);
    String[] _ExitTokens12 = new String[1];
    _ExitTokens12[0] = "BpCoH8";
    BpCom8.setExitTokensVA(_ExitTokens12);
    BpCom8.setCompensateContainerBlockId("BpCoH8");

    // Branch of BpPck0: when it is taken, control enters scope BpScp9 and returns to BpPck0 after
    // the scope ends.
    BPELOnMessageBlock BpOMB9 = new BPELOnMessageBlock();
    BpOMB9.setId("BpOMB9");
    BpOMB9.setParentBlockId("BpPck0");
    cubeMap.add(BpOMB9);
    BpOMB9.setLineNumber(1491);
    String[] _ExitTokens13 = new String[1];
    _ExitTokens13[0] = "BpPck0";
    BpOMB9.setExitTokensVA(_ExitTokens13);
    String[] _EntryTokens14 = new String[1];
    _EntryTokens14[0] = "BpScp9";
    BpOMB9.setEntryTokensVA(_EntryTokens14);

    // setId is not called on this scope here, so the id it carries comes from BpScp.BpScp9 itself.
    // Its entry is the try block BpTry10, and BpCoH9 is recorded as its compensate token.
    BpScp.BpScp9 BpScp9 = new BpScp.BpScp9();
    BpScp9.setParentBlockId("BpOMB9");
    cubeMap.add(BpScp9);
    BpScp9.setLineNumber(1492);
    BpScp9.setLocation("ADVJA");
    BpScp9.setName("SetLoadActionCode");
    String[] _ExitTokens15 = new String[1];
    _ExitTokens15[0] = "BpOMB9";
    BpScp9.setExitTokensVA(_ExitTokens15);
    String[] _EntryTokens16 = new String[1];
    _EntryTokens16[0] = "BpTry10";
    BpScp9.setEntryTokensVA(_EntryTokens16);
    BpScp9.setScopeName("SetLoadActionCode");
    BpScp9.setCompensateToken("BpCoH9");

    // Try block wrapping the scope body. It enters BpSeq43, and its three exit tokens are the two
    // fault handlers BpCFt8 and BpCAl8 plus the scope BpScp9.
    BPELTryBlock BpTry10 = new BPELTryBlock();
    BpTry10.setId("BpTry10");
    BpTry10.setParentBlockId("BpScp9");
    cubeMap.add(BpTry10);
    BpTry10.setLineNumber(1492);
    String[] _ExitTokens17 = new String[3];
    _ExitTokens17[0] = "BpCFt8";
    _ExitTokens17[1] = "BpCAl8";
    _ExitTokens17[2] = "BpScp9";
    BpTry10.setExitTokensVA(_ExitTokens17);
    String[] _EntryTokens18 = new String[1];
    _EntryTokens18[0] = "BpSeq43";
    BpTry10.setEntryTokensVA(_EntryTokens18);
    BpTry10.setHasEventHandlers(false);
    // Faults named UTILITY_FAULT_QNAME, the name that BpThw27 and BpThw28 throw below, are routed
    // to BpCFt8.
    BpTry10.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt8");
    // The null name and type pair with target BpCAl8; this is the transition for faults other than
    // the one named in the line above.
    BpTry10.addCatchTransition(null, null, "BpCAl8");

    // Body of the try: BpAss40, then BpSwt16, then BpRpl9, each naming the next as its exit token;
    // BpSeq43 itself exits to BpTry10.
    BPELSequenceBlock BpSeq43 = new BPELSequenceBlock();
    BpSeq43.setId("BpSeq43");
    BpSeq43.setParentBlockId("BpTry10");
    cubeMap.add(BpSeq43);
    BpSeq43.setLineNumber(1531);
    BpSeq43.setLocation("ADVJAD");
    BpSeq43.setName("SetLoadActionCode");
    String[] _ExitTokens19 = new String[1];
    _ExitTokens19[0] = "BpTry10";
    BpSeq43.setExitTokensVA(_ExitTokens19);
    String[] _EntryTokens20 = new String[1];
    _EntryTokens20[0] = "BpAss40";
    BpSeq43.setEntryTokensVA(_EntryTokens20);

    // Runs first in the body and sets up per-request variables before the switch or any branch
    // reads them.
    BPEL1AssignNode BpAss40 = new BPEL1AssignNode();
    BpAss40.setId("BpAss40");
    BpAss40.setParentBlockId("BpSeq43");
    cubeMap.add(BpAss40);
    BpAss40.setLineNumber(1532);
    BpAss40.setLocation("ADVJADA");
    BpAss40.setName("InitialAssignments");
    String[] _ExitTokens21 = new String[1];
    _ExitTokens21[0] = "BpSwt16";
    BpAss40.setExitTokensVA(_ExitTokens21);
      // transition op and CXFrom/CXTo references

    java.util.List _Transitions30 = new java.util.ArrayList(3);

      // Starts the output payload as an empty SetLoadActionCodeResult element; the target query
      // selects that same root inside the payload part.
      CXAssignFromToOp resultInitOp = new CXAssignFromToOp();
      resultInitOp.setLineNumber(1533);
      resultInitOp.setLocation("ADVJADAA");
      resultInitOp.setParentContext(BpAss40);
      resultInitOp.setOperation(0);

        CXFrom resultInitFrom = new CXFrom();
        resultInitFrom.setLineNumber(1534);
        resultInitFrom.setLocation("ADVJADAAA");
        resultInitFrom.setLiteralValue("<SetLoadActionCodeResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
        resultInitFrom.setParentContext(BpAss40);
        resultInitOp.setFrom(resultInitFrom);
        resultInitOp.setIgnoreMissingFromData(false);
        resultInitOp.setInsertMissingToData(0);
        resultInitOp.setCopyQName(false);

        CXTo resultInitTo = new CXTo();
        resultInitTo.setLineNumber(1535);
        resultInitTo.setLocation("ADVJADAAB");
        resultInitTo.setPart("payload");
        resultInitTo.setQuery("/ns1:SetLoadActionCodeResult");
        resultInitTo.setVariable("setLoadActionCodeOutputVariable");
        resultInitTo.setContiguousXPath(false);
        resultInitOp.setTo(resultInitTo);

         resultInitTo.setParentContext(resultInitOp);

      _Transitions30.add(resultInitOp);

      CXAssignFromToOp meterFoundOp = new CXAssignFromToOp();
      meterFoundOp.setLineNumber(1537);
      meterFoundOp.setLocation("ADVJADAB");
      meterFoundOp.setParentContext(BpAss40);
      meterFoundOp.setOperation(0);

        CXFrom meterFoundFrom = new CXFrom();
        meterFoundFrom.setLineNumber(1538);
        meterFoundFrom.setLocation("ADVJADABA");
        // Starts meterFound as the XPath boolean false(), the value it holds unless something
        // changes it before SwitchMeterDefined reads it.
        meterFoundFrom.setExpression("false()");
        meterFoundFrom.setExpressionLanguageURI("xpath");
        meterFoundFrom.setParentContext(BpAss40);
        meterFoundOp.setFrom(meterFoundFrom);
        meterFoundOp.setIgnoreMissingFromData(false);
        meterFoundOp.setInsertMissingToData(0);
        meterFoundOp.setCopyQName(false);

        CXTo meterFoundTo = new CXTo();
        meterFoundTo.setLineNumber(1539);
        meterFoundTo.setLocation("ADVJADABB");
        // No part or query is set, so the copy replaces the whole meterFound variable.
        meterFoundTo.setVariable("meterFound");
        meterFoundTo.setContiguousXPath(false);
        meterFoundOp.setTo(meterFoundTo);

         meterFoundTo.setParentContext(meterFoundOp);

      _Transitions30.add(meterFoundOp);

      CXAssignFromToOp instanceIdOp = new CXAssignFromToOp();
      instanceIdOp.setLineNumber(1541);
      instanceIdOp.setLocation("ADVJADAC");
      instanceIdOp.setParentContext(BpAss40);
      instanceIdOp.setOperation(0);

        CXFrom instanceIdFrom = new CXFrom();
        instanceIdFrom.setLineNumber(1542);
        instanceIdFrom.setLocation("ADVJADACA");
        // Records the composite instance id in instanceID each time a request runs this assign.
        instanceIdFrom.setExpression("ora:getCompositeInstanceId()");
        instanceIdFrom.setExpressionLanguageURI("xpath");
        instanceIdFrom.setParentContext(BpAss40);
        instanceIdOp.setFrom(instanceIdFrom);
        instanceIdOp.setIgnoreMissingFromData(false);
        instanceIdOp.setInsertMissingToData(0);
        instanceIdOp.setCopyQName(false);

        CXTo instanceIdTo = new CXTo();
        instanceIdTo.setLineNumber(1543);
        instanceIdTo.setLocation("ADVJADACB");
        instanceIdTo.setVariable("instanceID");
        instanceIdTo.setContiguousXPath(false);
        instanceIdOp.setTo(instanceIdTo);

         instanceIdTo.setParentContext(instanceIdOp);

      _Transitions30.add(instanceIdOp);
    BpAss40.setOperations(_Transitions30);

    // Switch on a preference. When the preference test passes, control enters BpSeq44 to load the
    // index and look up the meter; otherwise it goes to BpAss44. Either way the switch then exits
    // to BpRpl9.
    BPELSwitchBlock BpSwt16 = new BPELSwitchBlock();
    BpSwt16.setId("BpSwt16");
    BpSwt16.setParentBlockId("BpSeq43");
    cubeMap.add(BpSwt16);
    BpSwt16.setLineNumber(1546);
    BpSwt16.setLocation("ADVJADB");
    BpSwt16.setName("Switch_PerformStateMaintenance");
    String[] _ExitTokens22 = new String[1];
    _ExitTokens22[0] = "BpRpl9";
    BpSwt16.setExitTokensVA(_ExitTokens22);
    String[] _EntryTokens23 = new String[1];
    _EntryTokens23[0] = "BpSwN16";
    BpSwt16.setEntryTokensVA(_EntryTokens23);

    BPEL1SwitchConditionNode BpSwN16 = new BPEL1SwitchConditionNode();
    BpSwN16.setId("BpSwN16");
    BpSwN16.setParentBlockId("BpSwt16");
    cubeMap.add(BpSwN16);
    BpSwN16.setLineNumber(1546);
      // transition op and CXFrom/CXTo references

    java.util.List _Transitions50 = new java.util.ArrayList(1);

      // The test is a plain XPath string equality, so only a preference value of exactly 'true'
      // picks BpSeq44; a value such as 'TRUE' or 'yes' compares unequal and falls through to the
      // otherwise target BpAss44.
      CXExprHolderImpl stateMaintenanceCondition = new CXExprHolderImpl();
      stateMaintenanceCondition.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
      stateMaintenanceCondition.setExpressionLanguageURI("xpath");
      stateMaintenanceCondition.setExpressionType(2);
      stateMaintenanceCondition.setName("expression");
      stateMaintenanceCondition.setLineNumber(1547);
      stateMaintenanceCondition.setParentContext(BpSwN16);

      _Transitions50.add(stateMaintenanceCondition);
      // otherwise branch has no condition
      _Transitions50.add(null);
    BpSwN16.setConditions(_Transitions50);
    // Conditions [test, null] pair by position with targets [BpSeq44, BpAss44]: position 0 is
    // taken when the test is true, and position 1 is the otherwise branch. Adding a branch means
    // growing both lists in step.
    String[] _TargetTokens51 = new String[2];
    _TargetTokens51[0] = "BpSeq44";
    _TargetTokens51[1] = "BpAss44";
    BpSwN16.setTargetTokens(_TargetTokens51);

    // Taken when the preference is 'true': first the Loading sequence, then the
    // SwitchSuccessfulLoad switch, after which it exits back to BpSwt16.
    BPELSequenceBlock BpSeq44 = new BPELSequenceBlock();
    BpSeq44.setId("BpSeq44");
    BpSeq44.setParentBlockId("BpSwt16");
    cubeMap.add(BpSeq44);
    BpSeq44.setLineNumber(1554);
    BpSeq44.setLocation("ADVJADBAB");
    BpSeq44.setName("PerformingUpdate");
    String[] _ExitTokens24 = new String[1];
    _ExitTokens24[0] = "BpSwt16";
    BpSeq44.setExitTokensVA(_ExitTokens24);
    String[] _EntryTokens25 = new String[1];
    _EntryTokens25[0] = "BpSeq45";
    BpSeq44.setEntryTokensVA(_EntryTokens25);

    // Loading: BpAss41 builds the request and BpInv7 sends it; the sequence then exits to its
    // sibling BpSwt17.
    BPELSequenceBlock BpSeq45 = new BPELSequenceBlock();
    BpSeq45.setId("BpSeq45");
    BpSeq45.setParentBlockId("BpSeq44");
    cubeMap.add(BpSeq45);
    BpSeq45.setLineNumber(1555);
    BpSeq45.setLocation("ADVJADBABA");
    BpSeq45.setName("Loading");
    String[] _ExitTokens26 = new String[1];
    _ExitTokens26[0] = "BpSwt17";
    BpSeq45.setExitTokensVA(_ExitTokens26);
    String[] _EntryTokens27 = new String[1];
    _EntryTokens27[0] = "BpAss41";
    BpSeq45.setEntryTokensVA(_EntryTokens27);

    BPEL1AssignNode BpAss41 = new BPEL1AssignNode();
    BpAss41.setId("BpAss41");
    BpAss41.setParentBlockId("BpSeq45");
    cubeMap.add(BpAss41);
    BpAss41.setLineNumber(1556);
    BpAss41.setLocation("ADVJADBABAA");
    BpAss41.setName("PrepareLoad");
    String[] _ExitTokens28 = new String[1];
    _ExitTokens28[0] = "BpInv7";
    BpAss41.setExitTokensVA(_ExitTokens28);
      // transition op and CXFrom/CXTo references

    java.util.List _Transitions60 = new java.util.ArrayList(1);

      // Writes a LoadMeterIndexRequest with forceReload set to "false" as the payload root of the
      // invoke's input variable.
      CXAssignFromToOp loadRequestOp = new CXAssignFromToOp();
      loadRequestOp.setLineNumber(1557);
      loadRequestOp.setLocation("ADVJADBABAAA");
      loadRequestOp.setParentContext(BpAss41);
      loadRequestOp.setOperation(0);

        CXFrom loadRequestFrom = new CXFrom();
        loadRequestFrom.setLineNumber(1558);
        loadRequestFrom.setLocation("ADVJADBABAAAA");
        loadRequestFrom.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_3.0\" forceReload=\"false\"/>\n");
        loadRequestFrom.setParentContext(BpAss41);
        loadRequestOp.setFrom(loadRequestFrom);
        loadRequestOp.setIgnoreMissingFromData(false);
        loadRequestOp.setInsertMissingToData(0);
        loadRequestOp.setCopyQName(false);

        CXTo loadRequestTo = new CXTo();
        loadRequestTo.setLineNumber(1559);
        loadRequestTo.setLocation("ADVJADBABAAAB");
        loadRequestTo.setPart("payload");
        loadRequestTo.setQuery("/ns1:LoadMeterIndexRequest");
        loadRequestTo.setVariable("loadMeterIndexInputVariable");
        loadRequestTo.setContiguousXPath(false);
        loadRequestOp.setTo(loadRequestTo);

         loadRequestTo.setParentContext(loadRequestOp);

      _Transitions60.add(loadRequestOp);
    BpAss41.setOperations(_Transitions60);

    // Calls LoadMeterIndex on partner link Util with the request built by PrepareLoad, and stores
    // the reply in loadMeterIndexOutputVariable, which BpSwN17 reads next. The message types come
    // from MultiSpeakConstants and must match the variables named here.
    BPEL1InvokeNode BpInv7 = new BPEL1InvokeNode();
    BpInv7.setId("BpInv7");
    BpInv7.setParentBlockId("BpSeq45");
    cubeMap.add(BpInv7);
    BpInv7.setLineNumber(1562);
    BpInv7.setLocation("ADVJADBABAB");
    BpInv7.setName("Invoke_LoadIndex");
    String[] _ExitTokens29 = new String[1];
    _ExitTokens29[0] = "BpSeq45";
    BpInv7.setExitTokensVA(_ExitTokens29);
    BpInv7.setPartnerLinkName("Util");
    BpInv7.setOperationName("LoadMeterIndex");
    BpInv7.setInputVariableName("loadMeterIndexInputVariable");
    BpInv7.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
    BpInv7.setOutputVariableName("loadMeterIndexOutputVariable");
    BpInv7.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    BpInv7.setIsOutputVariableReadOnly(false);

    // Branches on the load reply: a loaded index goes to LookupMeter (BpSeq46), anything else goes
    // to MeterIndexNotLoaded (BpSeq48), and afterwards control exits to BpSeq44.
    BPELSwitchBlock BpSwt17 = new BPELSwitchBlock();
    BpSwt17.setId("BpSwt17");
    BpSwt17.setParentBlockId("BpSeq44");
    cubeMap.add(BpSwt17);
    BpSwt17.setLineNumber(1564);
    BpSwt17.setLocation("ADVJADBABB");
    BpSwt17.setName("SwitchSuccessfulLoad");
    String[] _ExitTokens30 = new String[1];
    _ExitTokens30[0] = "BpSeq44";
    BpSwt17.setExitTokensVA(_ExitTokens30);
    String[] _EntryTokens31 = new String[1];
    _EntryTokens31[0] = "BpSwN17";
    BpSwt17.setEntryTokensVA(_EntryTokens31);

    BPEL1SwitchConditionNode BpSwN17 = new BPEL1SwitchConditionNode();
    BpSwN17.setId("BpSwN17");
    BpSwN17.setParentBlockId("BpSwt17");
    cubeMap.add(BpSwN17);
    BpSwN17.setLineNumber(1564);
      // transition op and CXFrom/CXTo references

    java.util.List _Transitions70 = new java.util.ArrayList(1);

      // Under XPath 1.0 rules a missing loaded attribute yields an empty node-set, which compares
      // unequal to 'true'. A reply without the attribute, or with loaded="false", therefore takes
      // the otherwise target BpSeq48.
      CXExprHolderImpl loadedCondition = new CXExprHolderImpl();
      loadedCondition.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/ns1:LoadMeterIndexResult/@loaded') = 'true')");
      loadedCondition.setExpressionLanguageURI("xpath");
      loadedCondition.setExpressionType(2);
      loadedCondition.setName("expression");
      loadedCondition.setLineNumber(1565);
      loadedCondition.setParentContext(BpSwN17);

      _Transitions70.add(loadedCondition);
      // otherwise branch has no condition
      _Transitions70.add(null);
    BpSwN17.setConditions(_Transitions70);
    // Targets line up with the conditions list: BpSeq46 when loaded is 'true', BpSeq48 otherwise.
    String[] _TargetTokens71 = new String[2];
    _TargetTokens71[0] = "BpSeq46";
    _TargetTokens71[1] = "BpSeq48";
    BpSwN17.setTargetTokens(_TargetTokens71);

    // LookupMeter: exec-let BxExe31 runs first, then SwitchMeterDefined tests meterFound.
    BPELSequenceBlock BpSeq46 = new BPELSequenceBlock();
    BpSeq46.setId("BpSeq46");
    BpSeq46.setParentBlockId("BpSwt17");
    cubeMap.add(BpSeq46);
    BpSeq46.setLineNumber(1571);
    BpSeq46.setLocation("ADVJADBABBAB");
    BpSeq46.setName("LookupMeter");
    String[] _ExitTokens32 = new String[1];
    _ExitTokens32[0] = "BpSwt17";
    BpSeq46.setExitTokensVA(_ExitTokens32);
    String[] _EntryTokens33 = new String[1];
    _EntryTokens33[0] = "BxExe31";
    BpSeq46.setEntryTokensVA(_EntryTokens33);

    BPEL1xExecNode BxExe31 = new BPEL1xExecNode();
    BxExe31.setId("BxExe31");
    BxExe31.setParentBlockId("BpSeq46");
    cubeMap.add(BxExe31);
    BxExe31.setLineNumber(1572);
    BxExe31.setLocation("ADVJADBABBABA");
    BxExe31.setName("Java_SetLoadActionCode");
    String[] _ExitTokens34 = new String[1];
    _ExitTokens34[0] = "BpSwt18";
    BxExe31.setExitTokensVA(_ExitTokens34);
    // The exec-let is given as the Class object ExecLetBxExe31; when it finishes, control moves to
    // BpSwt18.
    BxExe31.setExecLetClass(ExecLetBxExe31.class);

    BPELSwitchBlock BpSwt18 = new BPELSwitchBlock();
    BpSwt18.setId("BpSwt18");
    BpSwt18.setParentBlockId("BpSeq46");
    cubeMap.add(BpSwt18);
    BpSwt18.setLineNumber(1616);
    BpSwt18.setLocation("ADVJADBABBABB");
    BpSwt18.setName("SwitchMeterDefined");
    String[] _ExitTokens35 = new String[1];
    _ExitTokens35[0] = "BpSeq46";
    BpSwt18.setExitTokensVA(_ExitTokens35);
    // meterFound is listed under setEarlyPurgeVariables on this switch, the last step in this
    // method that reads it.
    String[] _EarlyPurgeVariables36 = new String[1];
    _EarlyPurgeVariables36[0] = "meterFound";
    BpSwt18.setEarlyPurgeVariables(_EarlyPurgeVariables36);
    String[] _EntryTokens37 = new String[1];
    _EntryTokens37[0] = "BpSwN18";
    BpSwt18.setEntryTokensVA(_EntryTokens37);

    BPEL1SwitchConditionNode BpSwN18 = new BPEL1SwitchConditionNode();
    BpSwN18.setId("BpSwN18");
    BpSwN18.setParentBlockId("BpSwt18");
    cubeMap.add(BpSwN18);
    BpSwN18.setLineNumber(1616);
      // transition op and CXFrom/CXTo references

    java.util.List _Transitions90 = new java.util.ArrayList(1);

      CXExprHolderImpl meterFoundCondition = new CXExprHolderImpl();
      // The test compares the string value of the meterFound variable with 'true'. The first target, BpEmp6,
      // does nothing. The otherwise target, BpSeq47, raises the MeterNotFound fault.
      meterFoundCondition.setExpression("(string(bpws:getVariableData('meterFound')) = 'true')");
      meterFoundCondition.setExpressionLanguageURI("xpath");
      meterFoundCondition.setExpressionType(2);
      meterFoundCondition.setName("expression");
      meterFoundCondition.setLineNumber(1617);
      meterFoundCondition.setParentContext(BpSwN18);

      _Transitions90.add(meterFoundCondition);
      // otherwise branch has no condition
      _Transitions90.add(null);
    BpSwN18.setConditions(_Transitions90);
    // Position 0, BpEmp6, is taken when the meter is found, and position 1, BpSeq47, otherwise.
    String[] _TargetTokens91 = new String[2];
    _TargetTokens91[0] = "BpEmp6";
    _TargetTokens91[1] = "BpSeq47";
    BpSwN18.setTargetTokens(_TargetTokens91);

    // Empty activity that gives the found branch a target; it does nothing but exit back to
    // BpSwt18.
    BPEL1EmptyNode BpEmp6 = new BPEL1EmptyNode();
    BpEmp6.setId("BpEmp6");
    BpEmp6.setParentBlockId("BpSwt18");
    cubeMap.add(BpEmp6);
    BpEmp6.setLineNumber(1623);
    BpEmp6.setLocation("ADVJADBABBABBAB");
    BpEmp6.setName("DoNothing");
    String[] _ExitTokens38 = new String[1];
    _ExitTokens38[0] = "BpSwt18";
    BpEmp6.setExitTokensVA(_ExitTokens38);

    // Not-found branch: BpAss42 fills the fault and BpThw27 throws it, then the branch exits to
    // BpSwt18.
    BPELSequenceBlock BpSeq47 = new BPELSequenceBlock();
    BpSeq47.setId("BpSeq47");
    BpSeq47.setParentBlockId("BpSwt18");
    cubeMap.add(BpSeq47);
    BpSeq47.setLineNumber(1626);
    BpSeq47.setLocation("ADVJADBABBABBBA");
    BpSeq47.setName("MeterNotFound");
    String[] _ExitTokens39 = new String[1];
    _ExitTokens39[0] = "BpSwt18";
    BpSeq47.setExitTokensVA(_ExitTokens39);
    String[] _EntryTokens40 = new String[1];
    _EntryTokens40[0] = "BpAss42";
    BpSeq47.setEntryTokensVA(_EntryTokens40);

    BPEL1AssignNode BpAss42 = new BPEL1AssignNode();
    BpAss42.setId("BpAss42");
    BpAss42.setParentBlockId("BpSeq47");
    cubeMap.add(BpAss42);
    BpAss42.setLineNumber(1627);
    BpAss42.setLocation("ADVJADBABBABBBAA");
    BpAss42.setName("AssignFault");
    String[] _ExitTokens41 = new String[1];
    _ExitTokens41[0] = "BpThw27";
    BpAss42.setExitTokensVA(_ExitTokens41);
    // setLoadActionCodeInputVariable is listed for early purge on this assign, whose text
    // expression is the last read of that variable in this method.
    String[] _EarlyPurgeVariables42 = new String[1];
    _EarlyPurgeVariables42[0] = "setLoadActionCodeInputVariable";
    BpAss42.setEarlyPurgeVariables(_EarlyPurgeVariables42);
      // transition op and CXFrom/CXTo references

    java.util.List _Transitions100 = new java.util.ArrayList(2);

      // As in the catch-all, the literal replaces the whole fault part first, here with code
      // MeterNotFound and an empty text element, and notFoundTextOp then writes into that element.
      CXAssignFromToOp notFoundFaultOp = new CXAssignFromToOp();
      notFoundFaultOp.setLineNumber(1628);
      notFoundFaultOp.setLocation("ADVJADBABBABBBAAA");
      notFoundFaultOp.setParentContext(BpAss42);
      notFoundFaultOp.setOperation(0);

        CXFrom notFoundFaultFrom = new CXFrom();
        notFoundFaultFrom.setLineNumber(1629);
        notFoundFaultFrom.setLocation("ADVJADBABBABBBAAAA");
        notFoundFaultFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>MeterNotFound</faultCode>\n<faultString>Meter not found</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n");
        notFoundFaultFrom.setParentContext(BpAss42);
        notFoundFaultOp.setFrom(notFoundFaultFrom);
        notFoundFaultOp.setIgnoreMissingFromData(false);
        notFoundFaultOp.setInsertMissingToData(0);
        notFoundFaultOp.setCopyQName(false);

        CXTo notFoundFaultTo = new CXTo();
        notFoundFaultTo.setLineNumber(1637);
        notFoundFaultTo.setLocation("ADVJADBABBABBBAAAB");
        notFoundFaultTo.setPart("fault");
        notFoundFaultTo.setVariable("UtilityFault");
        notFoundFaultTo.setContiguousXPath(false);
        notFoundFaultOp.setTo(notFoundFaultTo);

         notFoundFaultTo.setParentContext(notFoundFaultOp);

      _Transitions100.add(notFoundFaultOp);

      CXAssignFromToOp notFoundTextOp = new CXAssignFromToOp();
      notFoundTextOp.setLineNumber(1639);
      notFoundTextOp.setLocation("ADVJADBABBABBBAAB");
      notFoundTextOp.setParentContext(BpAss42);
      notFoundTextOp.setOperation(0);

        CXFrom notFoundTextFrom = new CXFrom();
        notFoundTextFrom.setLineNumber(1640);
        notFoundTextFrom.setLocation("ADVJADBABBABBBAABA");
        // Builds the text from the request's id attribute. For an id of 42 the result is 'Meter ',
        // then ora:addQuotes applied to '42', then ' was not found'. string() turns a missing
        // attribute into the empty string, so the call still receives a value.
        notFoundTextFrom.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('setLoadActionCodeInputVariable','payload','/ns1:SetLoadActionCodeRequest/@id'))), ' was not found')");
        notFoundTextFrom.setExpressionLanguageURI("xpath");
        notFoundTextFrom.setParentContext(BpAss42);
        notFoundTextOp.setFrom(notFoundTextFrom);
        notFoundTextOp.setIgnoreMissingFromData(false);
        notFoundTextOp.setInsertMissingToData(0);
        notFoundTextOp.setCopyQName(false);

        CXTo notFoundTextTo = new CXTo();
        notFoundTextTo.setLineNumber(1641);
        notFoundTextTo.setLocation("ADVJADBABBABBBAABB");
        notFoundTextTo.setPart("fault");
        notFoundTextTo.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
        notFoundTextTo.setVariable("UtilityFault");
        notFoundTextTo.setContiguousXPath(false);
        notFoundTextOp.setTo(notFoundTextTo);

         notFoundTextTo.setParentContext(notFoundTextOp);

      _Transitions100.add(notFoundTextOp);
    BpAss42.setOperations(_Transitions100);

    // Throws the filled UtilityFault under UTILITY_FAULT_QNAME, the name that BpTry10's first
    // catch transition lists.
    BPEL1ThrowNode BpThw27 = new BPEL1ThrowNode();
    BpThw27.setId("BpThw27");
    BpThw27.setParentBlockId("BpSeq47");
    cubeMap.add(BpThw27);
    BpThw27.setLineNumber(1644);
    BpThw27.setLocation("ADVJADBABBABBBAB");
    BpThw27.setName("Throw_MeterNotFound");
    String[] _ExitTokens43 = new String[1];
    _ExitTokens43[0] = "BpSeq47";
    BpThw27.setExitTokensVA(_ExitTokens43);
    BpThw27.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    BpThw27.setFaultVariableName("UtilityFault");
    BpThw27.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // Not-loaded branch: a single-copy assign and a throw. Its text is fixed in the literal, so
    // unlike the other fault paths no second copy is needed.
    BPELSequenceBlock BpSeq48 = new BPELSequenceBlock();
    BpSeq48.setId("BpSeq48");
    BpSeq48.setParentBlockId("BpSwt17");
    cubeMap.add(BpSeq48);
    BpSeq48.setLineNumber(1651);
    BpSeq48.setLocation("ADVJADBABBBA");
    BpSeq48.setName("MeterIndexNotLoaded");
    String[] _ExitTokens44 = new String[1];
    _ExitTokens44[0] = "BpSwt17";
    BpSeq48.setExitTokensVA(_ExitTokens44);
    String[] _EntryTokens45 = new String[1];
    _EntryTokens45[0] = "BpAss43";
    BpSeq48.setEntryTokensVA(_EntryTokens45);

    BPEL1AssignNode BpAss43 = new BPEL1AssignNode();
    BpAss43.setId("BpAss43");
    BpAss43.setParentBlockId("BpSeq48");
    cubeMap.add(BpAss43);
    BpAss43.setLineNumber(1652);
    BpAss43.setLocation("ADVJADBABBBAA");
    BpAss43.setName("AssignFault");
    String[] _ExitTokens46 = new String[1];
    _ExitTokens46[0] = "BpThw28";
    BpAss43.setExitTokensVA(_ExitTokens46);
      // transition op and CXFrom/CXTo references

    java.util.List _Transitions120 = new java.util.ArrayList(1);

      // Replaces the whole fault part with code IndexNotLoaded and a detail text that is already
      // filled in.
      CXAssignFromToOp notLoadedFaultOp = new CXAssignFromToOp();
      notLoadedFaultOp.setLineNumber(1653);
      notLoadedFaultOp.setLocation("ADVJADBABBBAAA");
      notLoadedFaultOp.setParentContext(BpAss43);
      notLoadedFaultOp.setOperation(0);

        CXFrom notLoadedFaultFrom = new CXFrom();
        notLoadedFaultFrom.setLineNumber(1654);
        notLoadedFaultFrom.setLocation("ADVJADBABBBAAAA");
        notLoadedFaultFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>IndexNotLoaded</faultCode>\n<faultString>Meter Index not loaded</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text>The index of meters did not load correctly</text>\n</detail>\n</UtilityFault>\n");
        notLoadedFaultFrom.setParentContext(BpAss43);
        notLoadedFaultOp.setFrom(notLoadedFaultFrom);
        notLoadedFaultOp.setIgnoreMissingFromData(false);
        notLoadedFaultOp.setInsertMissingToData(0);
        notLoadedFaultOp.setCopyQName(false);

        CXTo notLoadedFaultTo = new CXTo();
        notLoadedFaultTo.setLineNumber(1662);
        notLoadedFaultTo.setLocation("ADVJADBABBBAAAB");
        notLoadedFaultTo.setPart("fault");
        notLoadedFaultTo.setVariable("UtilityFault");
        notLoadedFaultTo.setContiguousXPath(false);
        notLoadedFaultOp.setTo(notLoadedFaultTo);

         notLoadedFaultTo.setParentContext(notLoadedFaultOp);

      _Transitions120.add(notLoadedFaultOp);
    BpAss43.setOperations(_Transitions120);

    // Last step of the not-loaded branch; like BpThw27 it throws under UTILITY_FAULT_QNAME and
    // exits to its parent BpSeq48.
    BPEL1ThrowNode BpThw28 = new BPEL1ThrowNode();
    BpThw28.setId("BpThw28");
    BpThw28.setParentBlockId("BpSeq48");
    cubeMap.add(BpThw28);
    BpThw28.setLineNumber(1665);
    BpThw28.setLocation("ADVJADBABBBAB");
    BpThw28.setName("Throw_MeterIndexNotLoaded");
    String[] _ExitTokens47 = new String[1];
    _ExitTokens47[0] = "BpSeq48";
    BpThw28.setExitTokensVA(_ExitTokens47);
    BpThw28.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    BpThw28.setFaultVariableName("UtilityFault");
    BpThw28.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

  }
}
