/*
 * Registers into a BPELCubeMap the nodes for part of a process. It covers the tail of a
 * SetLoadActionCode branch that writes a false result and replies, then the catch and compensation
 * handlers of scope BpScp9, then the whole GetLoadActionCode scope BpScp10. Each block creates one
 * node, sets its id and parent block id, adds it to the map, then sets its position, name, and the
 * entry and exit tokens that link it to other nodes by id. Inside BpScp10, control runs through
 * initial assignments, an invoke that loads a meter index, a switch on the loaded flag, a Java
 * exec node and a switch on meterFound. Each failure path there builds a UtilityFault message and
 * throws it. Nodes refer to each other only through id strings, so every id used in a token or
 * parent field must match the id of a node held in the map.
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
 * Has no fields, and its methods work only through their arguments, so the map passed in is the
 * only shared state.
 */
class BIN9 extends Object {

  /**
   * Delegates to addMaps$process$288 with the same map and context. Any CubeException thrown while
   * building nodes propagates to the caller unchanged.
   */
  static void addMaps$process(BPELCubeMap cubeMap, ICubeContext context)
    throws CubeException {

    addMaps$process$288(cubeMap, context);
  } // addMaps$process


  /**
   * Adds each node in turn; context is passed in but never read here. The blocks are not in flow
   * order: for example, BpOMB10 is added before the scope it enters, and catch handlers come
   * before the scope BpScp10. Each node reaches its neighbours through exit tokens (where control
   * goes next) and entry tokens (the first child a block starts).
   */
  static void addMaps$process$288(BPELCubeMap cubeMap, ICubeContext context)
    throws CubeException {

    {
      // Assign named AssignNoUpdates inside switch BpSwt16. It copies the XPath result false()
      // into the result element of setLoadActionCodeOutputVariable and then exits back to BpSwt16.
      BPEL1AssignNode node = new BPEL1AssignNode();
      // identity fields
      node.setId("BpAss44");
      node.setParentBlockId("BpSwt16");
      // The node is added once its id and parent block id are set, matching the identity and
      // non-identity split used by every block in this method.
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1672);
      node.setLocation("ADVJADBBA");
      node.setName("AssignNoUpdates");
      node.setExitTokensVA(new String[] {"BpSwt16"});
      // non-identity part of operation
      // operation BpAss44_1
      List ops = new ArrayList(1);
      {
        // A single from-to copy, so the ops list holds one entry. Operation code 0 is used for
        // every copy in this method.
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(1673);
        op.setLocation("ADVJADBBAA");
        op.setParentContext(node);
        // fields specific to AssignFromToOp
        op.setOperation(0);
        // non-identity part of From clause
        CXFrom from = new CXFrom();
        from.setLineNumber(1674);
        from.setLocation("ADVJADBBAAA");
        from.setExpression("false()");
        from.setExpressionLanguageURI("xpath");
        from.setParentContext(node);
        op.setFrom(from);
        // non-identity fields for AssignFromToOp
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);

        // non-identity part of To clause
        CXTo to = new CXTo();
        to.setLineNumber(1675);
        to.setLocation("ADVJADBBAAB");

        // TO Part/Variable case.
        to.setPart("payload");
        // The query selects the root SetLoadActionCodeResult element of the payload part, so
        // false() is copied into that element rather than into the part as a whole.
        to.setQuery("/ns1:SetLoadActionCodeResult");

        to.setVariable("setLoadActionCodeOutputVariable");
        to.setContiguousXPath(false);
        op.setTo(to);
        // The To clause takes the op as its parent context, while the From clause takes the node.
        // This pairing is the same for every copy in this method.
        to.setParentContext(op);
        ops.add(op);
      }
      node.setOperations(ops);
    } // node BpAss44


    {
      // Reply on operation SetLoadActionCode of partner link UtilService. It sends
      // setLoadActionCodeOutputVariable, the variable whose result element BpAss44 sets, and then
      // exits to its parent sequence BpSeq43.
      BPEL1ReplyNode node = new BPEL1ReplyNode();
      // identity fields
      node.setId("BpRpl9");
      node.setParentBlockId("BpSeq43");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1680);
      node.setLocation("ADVJADC");
      node.setName("Reply_SetLoadActionCode");
      node.setExitTokensVA(new String[] {"BpSeq43"});
      // Listed for early purge because the reply is the last node in this method that reads this
      // variable.
      node.setEarlyPurgeVariables(new String[] {"setLoadActionCodeOutputVariable"});
      node.setVariableName("setLoadActionCodeOutputVariable");
      node.setOperationName("SetLoadActionCode");
      node.setPartnerLinkName("UtilService");
      node.setMessageType(MultiSpeakConstants.SET_LOAD_ACTION_CODE_OUTPUT_QNAME);
    } // node BpRpl9


    {
      // Fault-specific catch block of scope BpScp9; the caught fault data lands in variable
      // UtilityFault. Its only child is throw BpThw25, so the handler rethrows and then exits to
      // BpScp9.
      BPELCatchFaultBlock node = new BPELCatchFaultBlock();
      // identity fields
      node.setId("BpCFt8");
      node.setParentBlockId("BpScp9");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1503);
      node.setLocation("ADVJACA");
      node.setExitTokensVA(new String[] {"BpScp9"});
      node.setEntryTokensVA(new String[] {"BpThw25"});
      node.setFaultVariableName("UtilityFault");
    } // node BpCFt8


    {
      BPEL1ThrowNode node = new BPEL1ThrowNode();
      // identity fields
      node.setId("BpThw25");
      node.setParentBlockId("BpCFt8");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1504);
      node.setLocation("ADVJACAA");
      node.setName("Throw_UtilFault");
      node.setExitTokensVA(new String[] {"BpCFt8"});
      // Fault name and message type both come from UTILITY_FAULT_QNAME, and the data is the same
      // UtilityFault variable the catch filled. The fault therefore leaves the scope with the same
      // name and content it arrived with.
      node.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      node.setFaultVariableName("UtilityFault");
      node.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    } // node BpThw25


    {
      // Catch-all of scope BpScp9. Any fault it receives enters sequence BpSeq42, which rewrites
      // the fault as a UtilityFault and throws it.
      BPELCatchAllBlock node = new BPELCatchAllBlock();
      // identity fields
      node.setId("BpCAl8");
      node.setParentBlockId("BpScp9");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1506);
      node.setLocation("ADVJACB");
      node.setExitTokensVA(new String[] {"BpScp9"});
      node.setEntryTokensVA(new String[] {"BpSeq42"});
    } // node BpCAl8


    {
      BPELSequenceBlock node = new BPELSequenceBlock();
      // identity fields
      node.setId("BpSeq42");
      node.setParentBlockId("BpCAl8");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1507);
      node.setLocation("ADVJACBA");
      node.setName("CatchAll");
      node.setExitTokensVA(new String[] {"BpCAl8"});
      // The sequence starts at BpAss39, which exits to BpThw26, and BpThw26 exits back here. This
      // gives a fixed assign-then-throw order.
      node.setEntryTokensVA(new String[] {"BpAss39"});
    } // node BpSeq42


    {
      // AssignFault has two copies into the fault part of UtilityFault. The first sets up the
      // message and the second fills one of its elements, so their order in the list matters.
      BPEL1AssignNode node = new BPEL1AssignNode();
      // identity fields
      node.setId("BpAss39");
      node.setParentBlockId("BpSeq42");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1508);
      node.setLocation("ADVJACBAA");
      node.setName("AssignFault");
      node.setExitTokensVA(new String[] {"BpThw26"});
      // non-identity part of operation
      // operation BpAss39_1
      List ops = new ArrayList(2);
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(1509);
        op.setLocation("ADVJACBAAA");
        op.setParentContext(node);
        // fields specific to AssignFromToOp
        op.setOperation(0);
        // non-identity part of From clause
        CXFrom from = new CXFrom();
        from.setLineNumber(1510);
        from.setLocation("ADVJACBAAAA");
        // The literal replaces the whole fault part with a UtilityFault message. It has code
        // UtilityFault, fault string Internal error, and an empty detail/text element that the
        // next op fills.
        from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
        from.setParentContext(node);
        op.setFrom(from);
        // non-identity fields for AssignFromToOp
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);

        // non-identity part of To clause
        CXTo to = new CXTo();
        to.setLineNumber(1520);
        to.setLocation("ADVJACBAAAB");

        // TO Part/Variable case.
        to.setPart("fault");
        to.setVariable("UtilityFault");
        to.setContiguousXPath(false);
        op.setTo(to);
        to.setParentContext(op);
        ops.add(op);
      }
      // operation BpAss39_2
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(1522);
        op.setLocation("ADVJACBAAB");
        op.setParentContext(node);
        // fields specific to AssignFromToOp
        op.setOperation(0);
        // non-identity part of From clause
        CXFrom from = new CXFrom();
        from.setLineNumber(1523);
        from.setLocation("ADVJACBAABA");
        // Renders the caught fault as a string with ora:getFaultAsString(), so the generic
        // Internal error message still carries the original fault text.
        from.setExpression("ora:getFaultAsString()");
        from.setExpressionLanguageURI("xpath");
        from.setParentContext(node);
        op.setFrom(from);
        // non-identity fields for AssignFromToOp
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);

        // non-identity part of To clause
        CXTo to = new CXTo();
        to.setLineNumber(1524);
        to.setLocation("ADVJACBAABB");

        // TO Part/Variable case.
        to.setPart("fault");
        // The query targets the detail/text element created by the literal in the first op. This
        // op must therefore stay second in the list.
        to.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");

        to.setVariable("UtilityFault");
        to.setContiguousXPath(false);
        op.setTo(to);
        to.setParentContext(op);
        ops.add(op);
      }
      node.setOperations(ops);
    } // node BpAss39


    {
      // Throws the rebuilt UtilityFault, using the same QName for fault name and message type as
      // the rethrow in BpCFt8. Both handlers of BpScp9 therefore raise the same fault type.
      BPEL1ThrowNode node = new BPEL1ThrowNode();
      // identity fields
      node.setId("BpThw26");
      node.setParentBlockId("BpSeq42");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1527);
      node.setLocation("ADVJACBAB");
      node.setName("Throw_UtilFault");
      node.setExitTokensVA(new String[] {"BpSeq42"});
      node.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      node.setFaultVariableName("UtilityFault");
      node.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    } // node BpThw26


    {
      // Compensation handler of scope BpScp9. Its only child is compensate node BpCom9, and it
      // exits to BpScp9.
      BPELCompensationHandlerBlock node = new BPELCompensationHandlerBlock();
      // identity fields
      node.setId("BpCoH9");
      node.setParentBlockId("BpScp9");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1492);
      node.setExitTokensVA(new String[] {"BpScp9"});
      node.setEntryTokensVA(new String[] {"BpCom9"});
    } // node BpCoH9


    {
      BPEL1CompensateNode node = new BPEL1CompensateNode();
      // identity fields
      node.setId("BpCom9");
      node.setParentBlockId("BpCoH9");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1492);
      node.setExitTokensVA(new String[] {"BpCoH9"});
      // The compensate node names its own enclosing handler BpCoH9 as the container block to
      // compensate. It has no location or name set, just like the handler above it.
      node.setCompensateContainerBlockId("BpCoH9");
    } // node BpCom9


    {
      // OnMessage branch of pick BpPck0. When chosen, it enters scope BpScp10 and returns to
      // BpPck0 once that scope exits.
      BPELOnMessageBlock node = new BPELOnMessageBlock();
      // identity fields
      node.setId("BpOMB10");
      node.setParentBlockId("BpPck0");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1684);
      node.setExitTokensVA(new String[] {"BpPck0"});
      node.setEntryTokensVA(new String[] {"BpScp10"});
    } // node BpOMB10


    {
      // No setId call is made, so the id this instance carries must match the BpScp10 token that
      // BpOMB10, BpTry11 and the other nodes below use.
      BpScp.BpScp10 node = new BpScp.BpScp10();
      // identity fields
      node.setParentBlockId("BpOMB10");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1685);
      node.setLocation("ADVKA");
      node.setName("GetLoadActionCode");
      node.setExitTokensVA(new String[] {"BpOMB10"});
      node.setEntryTokensVA(new String[] {"BpTry11"});
      node.setScopeName("GetLoadActionCode");
      // Links the scope to compensation token BpCoH10, in the same way BpCom9 links to handler
      // BpCoH9.
      node.setCompensateToken("BpCoH10");
    } // node BpScp10


    {
      // Try block wrapping the scope body BpSeq50. Its exit tokens list both catch targets plus
      // BpScp10, the normal exit after the body finishes.
      BPELTryBlock node = new BPELTryBlock();
      // identity fields
      node.setId("BpTry11");
      node.setParentBlockId("BpScp10");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1685);
      node.setExitTokensVA(new String[] {"BpCFt9", "BpCAl9", "BpScp10"});
      node.setEntryTokensVA(new String[] {"BpSeq50"});
      node.setHasEventHandlers(false);
      // A fault whose QName is UTILITY_FAULT_QNAME, given as both fault name and message type,
      // goes to BpCFt9. The null/null pair is the catch-all and goes to BpCAl9. Every throw inside
      // this try uses UTILITY_FAULT_QNAME, so those thrown faults match the first transition.
      node.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME,
          MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt9");
      node.addCatchTransition(null, null, "BpCAl9");
    } // node BpTry11


    {
      // Scope body: BpAss46 exits to BpSeq51, which exits to BpSwt19, which exits to BpRpl10. Each
      // later step depends on variables set by the earlier ones.
      BPELSequenceBlock node = new BPELSequenceBlock();
      // identity fields
      node.setId("BpSeq50");
      node.setParentBlockId("BpTry11");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1722);
      node.setLocation("ADVKAD");
      node.setName("GetLoadActionCode");
      node.setExitTokensVA(new String[] {"BpTry11"});
      node.setEntryTokensVA(new String[] {"BpAss46"});
    } // node BpSeq50


    {
      BPEL1AssignNode node = new BPEL1AssignNode();
      // identity fields
      node.setId("BpAss46");
      node.setParentBlockId("BpSeq50");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1723);
      node.setLocation("ADVKADA");
      // InitialAssignments makes three copies: an empty result, meterFound set to false, and the
      // instance id.
      node.setName("InitialAssignments");
      node.setExitTokensVA(new String[] {"BpSeq51"});
      // non-identity part of operation
      // operation BpAss46_1
      List ops = new ArrayList(3);
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(1724);
        op.setLocation("ADVKADAA");
        op.setParentContext(node);
        // fields specific to AssignFromToOp
        op.setOperation(0);
        // non-identity part of From clause
        CXFrom from = new CXFrom();
        from.setLineNumber(1725);
        from.setLocation("ADVKADAAA");
        // Seeds getLoadActionCodeOutputVariable with an empty GetLoadActionCodeResult element, so
        // the output variable holds its root element before any branch runs.
        from.setLiteralValue("<GetLoadActionCodeResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
        from.setParentContext(node);
        op.setFrom(from);
        // non-identity fields for AssignFromToOp
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);

        // non-identity part of To clause
        CXTo to = new CXTo();
        to.setLineNumber(1726);
        to.setLocation("ADVKADAAB");

        // TO Part/Variable case.
        to.setPart("payload");
        to.setQuery("/ns1:GetLoadActionCodeResult");

        to.setVariable("getLoadActionCodeOutputVariable");
        to.setContiguousXPath(false);
        op.setTo(to);
        to.setParentContext(op);
        ops.add(op);
      }
      // operation BpAss46_2
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(1728);
        op.setLocation("ADVKADAB");
        op.setParentContext(node);
        // fields specific to AssignFromToOp
        op.setOperation(0);
        // non-identity part of From clause
        CXFrom from = new CXFrom();
        from.setLineNumber(1729);
        from.setLocation("ADVKADABA");
        // meterFound starts as false(). Switch BpSwN20 tests it later, so the MeterNotFound branch
        // is taken unless the variable is set to true between these two points.
        from.setExpression("false()");
        from.setExpressionLanguageURI("xpath");
        from.setParentContext(node);
        op.setFrom(from);
        // non-identity fields for AssignFromToOp
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);

        // non-identity part of To clause
        CXTo to = new CXTo();
        to.setLineNumber(1730);
        to.setLocation("ADVKADABB");

        // There is no part or query, so the whole variable meterFound receives the boolean.
        to.setVariable("meterFound");
        to.setContiguousXPath(false);
        op.setTo(to);
        to.setParentContext(op);
        ops.add(op);
      }
      // operation BpAss46_3
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(1732);
        op.setLocation("ADVKADAC");
        op.setParentContext(node);
        // fields specific to AssignFromToOp
        op.setOperation(0);
        // non-identity part of From clause
        CXFrom from = new CXFrom();
        from.setLineNumber(1733);
        from.setLocation("ADVKADACA");
        // Stores the composite instance id in variable instanceID. No node added in this method
        // reads it.
        from.setExpression("ora:getCompositeInstanceId()");
        from.setExpressionLanguageURI("xpath");
        from.setParentContext(node);
        op.setFrom(from);
        // non-identity fields for AssignFromToOp
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);

        // non-identity part of To clause
        CXTo to = new CXTo();
        to.setLineNumber(1734);
        to.setLocation("ADVKADACB");

        to.setVariable("instanceID");
        to.setContiguousXPath(false);
        op.setTo(to);
        to.setParentContext(op);
        ops.add(op);
      }
      node.setOperations(ops);
    } // node BpAss46


    {
      // Sequence Loading runs BpAss47, which exits to invoke BpInv8, which returns here. The
      // sequence then exits to switch BpSwt19, which tests the invoke's output.
      BPELSequenceBlock node = new BPELSequenceBlock();
      // identity fields
      node.setId("BpSeq51");
      node.setParentBlockId("BpSeq50");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1737);
      node.setLocation("ADVKADB");
      node.setName("Loading");
      node.setExitTokensVA(new String[] {"BpSwt19"});
      node.setEntryTokensVA(new String[] {"BpAss47"});
    } // node BpSeq51


    {
      BPEL1AssignNode node = new BPEL1AssignNode();
      // identity fields
      node.setId("BpAss47");
      node.setParentBlockId("BpSeq51");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1738);
      node.setLocation("ADVKADBA");
      node.setName("PrepareLoad");
      node.setExitTokensVA(new String[] {"BpInv8"});
      // non-identity part of operation
      // operation BpAss47_1
      List ops = new ArrayList(1);
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(1739);
        op.setLocation("ADVKADBAA");
        op.setParentContext(node);
        // fields specific to AssignFromToOp
        op.setOperation(0);
        // non-identity part of From clause
        CXFrom from = new CXFrom();
        from.setLineNumber(1740);
        from.setLocation("ADVKADBAAA");
        // The request literal carries forceReload="false" as an attribute. It replaces the root
        // LoadMeterIndexRequest element of the input payload.
        from.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_3.0\" forceReload=\"false\"/>\n");
        from.setParentContext(node);
        op.setFrom(from);
        // non-identity fields for AssignFromToOp
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);

        // non-identity part of To clause
        CXTo to = new CXTo();
        to.setLineNumber(1741);
        to.setLocation("ADVKADBAAB");

        // TO Part/Variable case.
        to.setPart("payload");
        to.setQuery("/ns1:LoadMeterIndexRequest");

        to.setVariable("loadMeterIndexInputVariable");
        to.setContiguousXPath(false);
        op.setTo(to);
        to.setParentContext(op);
        ops.add(op);
      }
      node.setOperations(ops);
    } // node BpAss47


    {
      // Synchronous-style invoke of LoadMeterIndex on partner link Util. It sends
      // loadMeterIndexInputVariable and receives into loadMeterIndexOutputVariable, which BpSwN19
      // reads next.
      BPEL1InvokeNode node = new BPEL1InvokeNode();
      // identity fields
      node.setId("BpInv8");
      node.setParentBlockId("BpSeq51");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1744);
      node.setLocation("ADVKADBB");
      node.setName("Invoke_LoadIndex");
      node.setExitTokensVA(new String[] {"BpSeq51"});
      node.setPartnerLinkName("Util");
      node.setOperationName("LoadMeterIndex");
      node.setInputVariableName("loadMeterIndexInputVariable");
      node.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
      node.setOutputVariableName("loadMeterIndexOutputVariable");
      node.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
      node.setIsOutputVariableReadOnly(false);
    } // node BpInv8


    {
      // Switch on the index load result. Whichever branch runs, control then exits to BpRpl10.
      BPELSwitchBlock node = new BPELSwitchBlock();
      // identity fields
      node.setId("BpSwt19");
      node.setParentBlockId("BpSeq50");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1746);
      node.setLocation("ADVKADC");
      node.setName("SwitchSuccessfulLoad");
      node.setExitTokensVA(new String[] {"BpRpl10"});
      node.setEntryTokensVA(new String[] {"BpSwN19"});
    } // node BpSwt19


    {
      BPEL1SwitchConditionNode node = new BPEL1SwitchConditionNode();
      // identity fields
      node.setId("BpSwN19");
      node.setParentBlockId("BpSwt19");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1746);
      // The initial capacity of 1 is only a hint, and the list grows to hold both entries added
      // below.
      List conditions = new ArrayList(1);
      {
        CXExprHolderImpl expr = new CXExprHolderImpl();
        // Reads the loaded attribute of LoadMeterIndexResult. For example, loaded="true" picks
        // BpSeq52 (LookupMeter), while "false" or a missing attribute picks BpSeq54, which throws
        // IndexNotLoaded.
        expr.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/ns1:LoadMeterIndexResult/@loaded') = 'true')");
        expr.setExpressionLanguageURI("xpath");
        expr.setExpressionType(2);
        expr.setName("expression");
        expr.setLineNumber(1747);
        expr.setParentContext(node);
        conditions.add(expr);
        // The null entry pairs with the second target token as the otherwise branch. Conditions
        // and target tokens must keep the same length and order.
        conditions.add(null);
      }
      node.setConditions(conditions);
      node.setTargetTokens(new String[] {"BpSeq52", "BpSeq54"});
    } // node BpSwN19


    {
      BPELSequenceBlock node = new BPELSequenceBlock();
      // identity fields
      node.setId("BpSeq52");
      node.setParentBlockId("BpSwt19");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1753);
      node.setLocation("ADVKADCAB");
      node.setName("LookupMeter");
      node.setExitTokensVA(new String[] {"BpSwt19"});
      node.setEntryTokensVA(new String[] {"BxExe32"});
    } // node BpSeq52


    {
      // Exec node that runs ExecLetBxExe32 and then exits to switch BpSwt20. It sits between the
      // meterFound initialisation and its test.
      BPEL1xExecNode node = new BPEL1xExecNode();
      // identity fields
      node.setId("BxExe32");
      node.setParentBlockId("BpSeq52");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1754);
      node.setLocation("ADVKADCABA");
      node.setName("Java_GetLoadActionCode");
      node.setExitTokensVA(new String[] {"BpSwt20"});
      node.setExecLetClass(ExecLetBxExe32.class);
    } // node BxExe32


    {
      BPELSwitchBlock node = new BPELSwitchBlock();
      // identity fields
      node.setId("BpSwt20");
      node.setParentBlockId("BpSeq52");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1792);
      node.setLocation("ADVKADCABB");
      node.setName("SwitchMeterDefined");
      node.setExitTokensVA(new String[] {"BpSeq52"});
      // meterFound is listed for early purge here because BpSwN20, inside this switch, is its last
      // reader in this method.
      node.setEarlyPurgeVariables(new String[] {"meterFound"});
      node.setEntryTokensVA(new String[] {"BpSwN20"});
    } // node BpSwt20


    {
      BPEL1SwitchConditionNode node = new BPEL1SwitchConditionNode();
      // identity fields
      node.setId("BpSwN20");
      node.setParentBlockId("BpSwt20");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1792);
      List conditions = new ArrayList(1);
      {
        CXExprHolderImpl expr = new CXExprHolderImpl();
        // string() turns the value into text before comparing. For example, true() or 'true' gives
        // 'true' and picks BpEmp7, while anything else, including the initial false(), picks
        // BpSeq53.
        expr.setExpression("(string(bpws:getVariableData('meterFound')) = 'true')");
        expr.setExpressionLanguageURI("xpath");
        expr.setExpressionType(2);
        expr.setName("expression");
        expr.setLineNumber(1793);
        expr.setParentContext(node);
        conditions.add(expr);
        conditions.add(null);
      }
      node.setConditions(conditions);
      node.setTargetTokens(new String[] {"BpEmp7", "BpSeq53"});
    } // node BpSwN20


    {
      // Empty branch for a found meter. It does nothing and returns to BpSwt20, so the result
      // stays as set up before this point.
      BPEL1EmptyNode node = new BPEL1EmptyNode();
      // identity fields
      node.setId("BpEmp7");
      node.setParentBlockId("BpSwt20");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1799);
      node.setLocation("ADVKADCABBAB");
      node.setName("DoNothing");
      node.setExitTokensVA(new String[] {"BpSwt20"});
    } // node BpEmp7


    {
      BPELSequenceBlock node = new BPELSequenceBlock();
      // identity fields
      node.setId("BpSeq53");
      node.setParentBlockId("BpSwt20");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1802);
      node.setLocation("ADVKADCABBBA");
      node.setName("MeterNotFound");
      node.setExitTokensVA(new String[] {"BpSwt20"});
      // Sequence MeterNotFound runs BpAss48, which exits to throw BpThw31, which returns here.
      node.setEntryTokensVA(new String[] {"BpAss48"});
    } // node BpSeq53


    {
      BPEL1AssignNode node = new BPEL1AssignNode();
      // identity fields
      node.setId("BpAss48");
      node.setParentBlockId("BpSeq53");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1803);
      node.setLocation("ADVKADCABBBAA");
      node.setName("AssignFault");
      node.setExitTokensVA(new String[] {"BpThw31"});
      // The second op below is the last reader of getLoadActionCodeInputVariable in this method,
      // which is why the variable is listed for early purge on this node.
      node.setEarlyPurgeVariables(new String[] {"getLoadActionCodeInputVariable"});
      // non-identity part of operation
      // operation BpAss48_1
      List ops = new ArrayList(2);
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(1804);
        op.setLocation("ADVKADCABBBAAA");
        op.setParentContext(node);
        // fields specific to AssignFromToOp
        op.setOperation(0);
        // non-identity part of From clause
        CXFrom from = new CXFrom();
        from.setLineNumber(1805);
        from.setLocation("ADVKADCABBBAAAA");
        // Replaces the fault part with a MeterNotFound UtilityFault whose detail/text is empty
        // until the next op fills it.
        from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>MeterNotFound</faultCode>\n<faultString>Meter not found</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n");
        from.setParentContext(node);
        op.setFrom(from);
        // non-identity fields for AssignFromToOp
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);

        // non-identity part of To clause
        CXTo to = new CXTo();
        to.setLineNumber(1813);
        to.setLocation("ADVKADCABBBAAAB");

        // TO Part/Variable case.
        to.setPart("fault");
        to.setVariable("UtilityFault");
        to.setContiguousXPath(false);
        op.setTo(to);
        to.setParentContext(op);
        ops.add(op);
      }
      // operation BpAss48_2
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(1815);
        op.setLocation("ADVKADCABBBAAB");
        op.setParentContext(node);
        // fields specific to AssignFromToOp
        op.setOperation(0);
        // non-identity part of From clause
        CXFrom from = new CXFrom();
        from.setLineNumber(1816);
        from.setLocation("ADVKADCABBBAABA");
        // Builds the detail text from the request's id attribute. For example, id M7 gives 'Meter
        // ', then M7 as quoted by ora:addQuotes, then ' was not found'.
        from.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('getLoadActionCodeInputVariable','payload','/ns1:GetLoadActionCodeRequest/@id'))), ' was not found')");
        from.setExpressionLanguageURI("xpath");
        from.setParentContext(node);
        op.setFrom(from);
        // non-identity fields for AssignFromToOp
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);

        // non-identity part of To clause
        CXTo to = new CXTo();
        to.setLineNumber(1817);
        to.setLocation("ADVKADCABBBAABB");

        // TO Part/Variable case.
        to.setPart("fault");
        // Targets the detail/text element created by the literal in the first op, so the two
        // copies must keep this order.
        to.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");

        to.setVariable("UtilityFault");
        to.setContiguousXPath(false);
        op.setTo(to);
        to.setParentContext(op);
        ops.add(op);
      }
      node.setOperations(ops);
    } // node BpAss48


    {
      // Thrown inside BpTry11 with UTILITY_FAULT_QNAME, so the try sends it to catch BpCFt9 rather
      // than the catch-all.
      BPEL1ThrowNode node = new BPEL1ThrowNode();
      // identity fields
      node.setId("BpThw31");
      node.setParentBlockId("BpSeq53");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1820);
      node.setLocation("ADVKADCABBBAB");
      node.setName("Throw_MeterNotFound");
      node.setExitTokensVA(new String[] {"BpSeq53"});
      node.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      node.setFaultVariableName("UtilityFault");
      node.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    } // node BpThw31


    {
      // Branch for a failed index load. It runs BpAss49, then throw BpThw32, and returns to
      // BpSwt19.
      BPELSequenceBlock node = new BPELSequenceBlock();
      // identity fields
      node.setId("BpSeq54");
      node.setParentBlockId("BpSwt19");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1827);
      node.setLocation("ADVKADCBA");
      node.setName("MeterIndexNotLoaded");
      node.setExitTokensVA(new String[] {"BpSwt19"});
      node.setEntryTokensVA(new String[] {"BpAss49"});
    } // node BpSeq54


    {
      BPEL1AssignNode node = new BPEL1AssignNode();
      // identity fields
      node.setId("BpAss49");
      node.setParentBlockId("BpSeq54");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1828);
      node.setLocation("ADVKADCBAA");
      node.setName("AssignFault");
      node.setExitTokensVA(new String[] {"BpThw32"});
      // non-identity part of operation
      // operation BpAss49_1
      List ops = new ArrayList(1);
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(1829);
        op.setLocation("ADVKADCBAAA");
        op.setParentContext(node);
        // fields specific to AssignFromToOp
        op.setOperation(0);
        // non-identity part of From clause
        CXFrom from = new CXFrom();
        from.setLineNumber(1830);
        from.setLocation("ADVKADCBAAAA");
        // The literal already holds a fixed detail text. A single copy is enough here, unlike the
        // two-step fault assigns above.
        from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>IndexNotLoaded</faultCode>\n<faultString>Meter Index not loaded</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text>The index of meters did not load correctly</text>\n</detail>\n</UtilityFault>\n");
        from.setParentContext(node);
        op.setFrom(from);
        // non-identity fields for AssignFromToOp
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);

        // non-identity part of To clause
        CXTo to = new CXTo();
        to.setLineNumber(1838);
        to.setLocation("ADVKADCBAAAB");

        // TO Part/Variable case.
        to.setPart("fault");
        to.setVariable("UtilityFault");
        to.setContiguousXPath(false);
        op.setTo(to);
        to.setParentContext(op);
        ops.add(op);
      }
      node.setOperations(ops);
    } // node BpAss49


    {
      // Throws the IndexNotLoaded fault. Like BpThw31, it is caught by BpTry11's
      // UTILITY_FAULT_QNAME transition to BpCFt9.
      BPEL1ThrowNode node = new BPEL1ThrowNode();
      // identity fields
      node.setId("BpThw32");
      node.setParentBlockId("BpSeq54");
      cubeMap.add(node);
      // non-identity part of node
      node.setLineNumber(1841);
      node.setLocation("ADVKADCBAB");
      node.setName("Throw_MeterIndexNotLoaded");
      node.setExitTokensVA(new String[] {"BpSeq54"});
      node.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      node.setFaultVariableName("UtilityFault");
      node.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    } // node BpThw32


  } // addMaps$process$288
} // class BIN9
