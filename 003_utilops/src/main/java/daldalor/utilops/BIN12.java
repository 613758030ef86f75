/*
 * Builds part of an executable BPEL process and registers it with a BPELCubeMap. Each activity,
 * scope, handler and switch is created as an engine node, given an id, a parent block id and entry
 * and exit tokens, and passed to cube.add. Control flow is carried only by those string ids: a
 * block's entry token names its first child, each child's exit token names the next sibling, and
 * the last child exits back to its parent. The nodes cover a UtilityFault throw and an
 * IsCommissioned reply, the fault and compensation handlers of scope BpScp12, and the start of a
 * SetExecutionStatus message handler that may load a meter index and then checks whether a meter
 * was found. addMaps$process is the entry point and only delegates to addMaps$process$384, and the
 * cube passed in is the only state they share.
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
 * Holds only static builders that take the target cube and context as arguments, so it keeps no
 * state of its own between calls.
 */
class BIN12
{
 
  /**
   * This method adds the compile maps to the cube to allow execution
   * @param cube The cube to add the maps to
   * @param ctx The cube context from the process
   */
  static void addMaps$process(BPELCubeMap cube, ICubeContext ctx) throws CubeException
  {
    // All of the work happens in the numbered builder; the context is passed on, although the
    // builder shown reads only the cube.
    addMaps$process$384(cube, ctx);
  }

  /**
   * This method adds the compile maps to the cube to allow execution
   * @param cube The cube to add the maps to
   * @param ctx The cube context from the process
   */
  static void addMaps$process$384(BPELCubeMap cube, ICubeContext ctx) throws CubeException
  {

// First step of sequence BpSeq67: it fills the fault variable that the next node, BpThw40, throws,
// so the two must stay in this order.
BPEL1AssignNode bpel_BpAss60 = new  BPEL1AssignNode();
bpel_BpAss60.setId("BpAss60");
bpel_BpAss60.setParentBlockId("BpSeq67");
// Nodes are linked to each other by the id strings set here, not by object references, so renaming
// an id means updating every parent id and token that names it.
cube.add(bpel_BpAss60);
bpel_BpAss60.setLineNumber(2184);
bpel_BpAss60.setLocation("ADVMADCBAA");
bpel_BpAss60.setName("AssignFault");
// Hands control to BpThw40, the next sibling in BpSeq67.
bpel_BpAss60.setExitTokensVA(new String[] {"BpThw40"});

    {
      // operations
      List operations = new ArrayList(1);

      {

        {
          // anonymous op 0
          CXAssignFromToOp op = new  CXAssignFromToOp();
          op.setLineNumber(2185);
          op.setLocation("ADVMADCBAAA");
          op.setParentContext(bpel_BpAss60);
          op.setOperation(0);
          op.setIgnoreMissingFromData(false);
          op.setInsertMissingToData(0);
          op.setCopyQName(false);
          operations.add(op);

            {
              // from
              CXFrom from = new CXFrom();
              from.setLineNumber(2186);
              from.setLocation("ADVMADCBAAAA");
              // Replaces the whole fault part with a fixed document whose fault code is
              // IndexNotLoaded, so no field from an earlier fault survives.
              from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>IndexNotLoaded</faultCode>\n<faultString>Meter Index not loaded</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text>The index of meters did not load correctly</text>\n</detail>\n</UtilityFault>\n");
              from.setParentContext(bpel_BpAss60);
              op.setFrom(from);
            }
            {
              // to
              CXTo to = new CXTo();
              to.setLineNumber(2194);
              to.setLocation("ADVMADCBAAAB");
              to.setPart("fault");
              // Writes to the variable that BpThw40 names in setFaultVariableName; if the two
              // names differ, the throw does not carry this message.
              to.setVariable("UtilityFault");
              to.setContiguousXPath(false);
              op.setTo(to);
              to.setParentContext(op);
            }
        } //anonymous op 0
      } //operations
      // The list is filled before it is attached, and its order is the order the copies are listed
      // in.
      bpel_BpAss60.setOperations(operations);

    } //operations

// Last child of BpSeq67, which is why its exit token names the parent sequence and not a sibling.
BPEL1ThrowNode bpel_BpThw40 = new  BPEL1ThrowNode();
bpel_BpThw40.setId("BpThw40");
bpel_BpThw40.setParentBlockId("BpSeq67");
cube.add(bpel_BpThw40);
bpel_BpThw40.setLineNumber(2197);
bpel_BpThw40.setLocation("ADVMADCBAB");
bpel_BpThw40.setName("Throw_MeterIndexNotLoaded");
bpel_BpThw40.setExitTokensVA(new String[] {"BpSeq67"});
// The fault name and message type share one constant, the same pair that BpTry14 later matches in
// its catch transition.
bpel_BpThw40.setFaultQName( MultiSpeakConstants.UTILITY_FAULT_QNAME);
bpel_BpThw40.setFaultVariableName("UtilityFault");
bpel_BpThw40.setFaultMessageType( MultiSpeakConstants.UTILITY_FAULT_QNAME);

// Sole child in the shown part of BpSeq63 and it exits to that sequence, answering the UtilService
// partner link on operation IsCommissioned.
BPEL1ReplyNode bpel_BpRpl12 = new  BPEL1ReplyNode();
bpel_BpRpl12.setId("BpRpl12");
bpel_BpRpl12.setParentBlockId("BpSeq63");
cube.add(bpel_BpRpl12);
bpel_BpRpl12.setLineNumber(2201);
bpel_BpRpl12.setLocation("ADVMADD");
bpel_BpRpl12.setName("Reply_IsCommissioned");
bpel_BpRpl12.setExitTokensVA(new String[] {"BpSeq63"});
// Lists the same variable the reply sends as its message.
bpel_BpRpl12.setEarlyPurgeVariables(new String[] {"isCommissionedOutputVariable"});
bpel_BpRpl12.setVariableName("isCommissionedOutputVariable");
bpel_BpRpl12.setOperationName("IsCommissioned");
bpel_BpRpl12.setPartnerLinkName("UtilService");
bpel_BpRpl12.setMessageType( MultiSpeakConstants.IS_COMMISSIONED_OUTPUT_QNAME);

// Fault handler of scope BpScp12: it enters BpThw37 and returns to the scope, and the caught fault
// is bound to UtilityFault.
BPELCatchFaultBlock bpel_BpCFt11 = new  BPELCatchFaultBlock();
bpel_BpCFt11.setId("BpCFt11");
bpel_BpCFt11.setParentBlockId("BpScp12");
cube.add(bpel_BpCFt11);
bpel_BpCFt11.setLineNumber(2052);
bpel_BpCFt11.setLocation("ADVMACA");
bpel_BpCFt11.setExitTokensVA(new String[] {"BpScp12"});
// The handler holds only the throw, so a caught UtilityFault is raised again unchanged to the
// scope's caller.
bpel_BpCFt11.setEntryTokensVA(new String[] {"BpThw37"});
bpel_BpCFt11.setFaultVariableName("UtilityFault");

// Uses the same fault name, message type and variable as the catch block around it, so the fault
// that was caught is the one thrown again.
BPEL1ThrowNode bpel_BpThw37 = new  BPEL1ThrowNode();
bpel_BpThw37.setId("BpThw37");
bpel_BpThw37.setParentBlockId("BpCFt11");
cube.add(bpel_BpThw37);
bpel_BpThw37.setLineNumber(2053);
bpel_BpThw37.setLocation("ADVMACAA");
bpel_BpThw37.setName("Throw_UtilFault");
bpel_BpThw37.setExitTokensVA(new String[] {"BpCFt11"});
bpel_BpThw37.setFaultQName( MultiSpeakConstants.UTILITY_FAULT_QNAME);
bpel_BpThw37.setFaultVariableName("UtilityFault");
bpel_BpThw37.setFaultMessageType( MultiSpeakConstants.UTILITY_FAULT_QNAME);

// Catch-all handler of scope BpScp12: any fault that BpCFt11 does not take runs BpSeq62, which
// rebuilds it as a UtilityFault.
BPELCatchAllBlock bpel_BpCAl11 = new  BPELCatchAllBlock();
bpel_BpCAl11.setId("BpCAl11");
bpel_BpCAl11.setParentBlockId("BpScp12");
cube.add(bpel_BpCAl11);
bpel_BpCAl11.setLineNumber(2055);
bpel_BpCAl11.setLocation("ADVMACB");
bpel_BpCAl11.setExitTokensVA(new String[] {"BpScp12"});
bpel_BpCAl11.setEntryTokensVA(new String[] {"BpSeq62"});

// Runs BpAss56 and then BpThw38, so the outgoing fault message is complete before it is thrown.
BPELSequenceBlock bpel_BpSeq62 = new  BPELSequenceBlock();
bpel_BpSeq62.setId("BpSeq62");
bpel_BpSeq62.setParentBlockId("BpCAl11");
cube.add(bpel_BpSeq62);
bpel_BpSeq62.setLineNumber(2056);
bpel_BpSeq62.setLocation("ADVMACBA");
bpel_BpSeq62.setName("CatchAll");
bpel_BpSeq62.setExitTokensVA(new String[] {"BpCAl11"});
bpel_BpSeq62.setEntryTokensVA(new String[] {"BpAss56"});

// Two copies fill UtilityFault for the catch-all path: first a base document, then the caught
// fault's text.
BPEL1AssignNode bpel_BpAss56 = new  BPEL1AssignNode();
bpel_BpAss56.setId("BpAss56");
bpel_BpAss56.setParentBlockId("BpSeq62");
cube.add(bpel_BpAss56);
bpel_BpAss56.setLineNumber(2057);
bpel_BpAss56.setLocation("ADVMACBAA");
bpel_BpAss56.setName("AssignFault");
bpel_BpAss56.setExitTokensVA(new String[] {"BpThw38"});

    {
      // operations
      List operations = new ArrayList(2);

      {

        {
          // anonymous op 0
          CXAssignFromToOp op = new  CXAssignFromToOp();
          op.setLineNumber(2058);
          op.setLocation("ADVMACBAAA");
          op.setParentContext(bpel_BpAss56);
          op.setOperation(0);
          op.setIgnoreMissingFromData(false);
          op.setInsertMissingToData(0);
          op.setCopyQName(false);
          operations.add(op);

            {
              // from
              CXFrom from = new CXFrom();
              from.setLineNumber(2059);
              from.setLocation("ADVMACBAAAA");
              // Op 0 must run before op 1, because it creates the detail/text element that op 1's
              // query writes into.
              from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>UtilityFault</faultCode>\n<faultString>Internal error</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n");
              from.setParentContext(bpel_BpAss56);
              op.setFrom(from);
            }
            {
              // to
              CXTo to = new CXTo();
              to.setLineNumber(2067);
              to.setLocation("ADVMACBAAAB");
              to.setPart("fault");
              to.setVariable("UtilityFault");
              to.setContiguousXPath(false);
              op.setTo(to);
              to.setParentContext(op);
            }
        } //anonymous op 0

        {
          // anonymous op 1
          CXAssignFromToOp op = new  CXAssignFromToOp();
          op.setLineNumber(2069);
          op.setLocation("ADVMACBAAB");
          op.setParentContext(bpel_BpAss56);
          op.setOperation(0);
          op.setIgnoreMissingFromData(false);
          op.setInsertMissingToData(0);
          op.setCopyQName(false);
          operations.add(op);

            {
              // from
              CXFrom from = new CXFrom();
              from.setLineNumber(2070);
              from.setLocation("ADVMACBAABA");
              // Turns the fault that reached the catch-all into a string; op 1 stores it as the
              // detail text, so the original cause travels inside the new UtilityFault.
              from.setExpression("ora:getFaultAsString()");
              from.setExpressionLanguageURI("xpath");
              from.setParentContext(bpel_BpAss56);
              op.setFrom(from);
            }
            {
              // to
              CXTo to = new CXTo();
              to.setLineNumber(2071);
              to.setLocation("ADVMACBAABB");
              to.setPart("fault");
              // The query uses the ns1 prefix on every step, so it only finds the element if ns1
              // resolves to the namespace of the literal written by op 0.
              to.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
              to.setVariable("UtilityFault");
              to.setContiguousXPath(false);
              op.setTo(to);
              to.setParentContext(op);
            }
        } //anonymous op 1
      } //operations
      bpel_BpAss56.setOperations(operations);

    } //operations

// Last child of BpSeq62; it throws the UtilityFault that BpAss56 has just filled.
BPEL1ThrowNode bpel_BpThw38 = new  BPEL1ThrowNode();
bpel_BpThw38.setId("BpThw38");
bpel_BpThw38.setParentBlockId("BpSeq62");
cube.add(bpel_BpThw38);
bpel_BpThw38.setLineNumber(2074);
bpel_BpThw38.setLocation("ADVMACBAB");
bpel_BpThw38.setName("Throw_UtilFault");
bpel_BpThw38.setExitTokensVA(new String[] {"BpSeq62"});
bpel_BpThw38.setFaultQName( MultiSpeakConstants.UTILITY_FAULT_QNAME);
bpel_BpThw38.setFaultVariableName("UtilityFault");
bpel_BpThw38.setFaultMessageType( MultiSpeakConstants.UTILITY_FAULT_QNAME);

// Compensation handler attached to scope BpScp12; its only child is BpCom12.
BPELCompensationHandlerBlock bpel_BpCoH12 = new  BPELCompensationHandlerBlock();
bpel_BpCoH12.setId("BpCoH12");
bpel_BpCoH12.setParentBlockId("BpScp12");
cube.add(bpel_BpCoH12);
bpel_BpCoH12.setLineNumber(2041);
bpel_BpCoH12.setExitTokensVA(new String[] {"BpScp12"});
bpel_BpCoH12.setEntryTokensVA(new String[] {"BpCom12"});

BPEL1CompensateNode bpel_BpCom12 = new  BPEL1CompensateNode();
bpel_BpCom12.setId("BpCom12");
bpel_BpCom12.setParentBlockId("BpCoH12");
cube.add(bpel_BpCom12);
bpel_BpCom12.setLineNumber(2041);
bpel_BpCom12.setExitTokensVA(new String[] {"BpCoH12"});
// Names its own enclosing handler as the container to compensate.
bpel_BpCom12.setCompensateContainerBlockId("BpCoH12");

// Message branch of BpPck0; when it fires it enters scope BpScp13, and when that scope ends
// control returns to BpPck0.
BPELOnMessageBlock bpel_BpOMB13 = new  BPELOnMessageBlock();
bpel_BpOMB13.setId("BpOMB13");
bpel_BpOMB13.setParentBlockId("BpPck0");
cube.add(bpel_BpOMB13);
bpel_BpOMB13.setLineNumber(2205);
bpel_BpOMB13.setExitTokensVA(new String[] {"BpPck0"});
bpel_BpOMB13.setEntryTokensVA(new String[] {"BpScp13"});

// No setId call is made on this node, while BpOMB13 and BpTry14 both refer to it as BpScp13.
BpScp.BpScp13 bpel_BpScp13 = new  BpScp.BpScp13();
bpel_BpScp13.setParentBlockId("BpOMB13");
cube.add(bpel_BpScp13);
bpel_BpScp13.setLineNumber(2206);
bpel_BpScp13.setLocation("ADVNA");
bpel_BpScp13.setName("SetExecutionStatus");
bpel_BpScp13.setExitTokensVA(new String[] {"BpOMB13"});
bpel_BpScp13.setEntryTokensVA(new String[] {"BpTry14"});
bpel_BpScp13.setScopeName("SetExecutionStatus");
// Names BpCoH13 as this scope's compensation token, in the same way that BpCoH12 serves scope
// BpScp12.
bpel_BpScp13.setCompensateToken("BpCoH13");

// The three exit tokens are the two handlers and the scope: a fault leaves through a catch
// transition, and a normal end returns to BpScp13.
BPELTryBlock bpel_BpTry14 = new  BPELTryBlock();
bpel_BpTry14.setId("BpTry14");
bpel_BpTry14.setParentBlockId("BpScp13");
cube.add(bpel_BpTry14);
bpel_BpTry14.setLineNumber(2206);
bpel_BpTry14.setExitTokensVA(new String[] {"BpCFt12", "BpCAl12", "BpScp13"});
bpel_BpTry14.setEntryTokensVA(new String[] {"BpSeq69"});
bpel_BpTry14.setHasEventHandlers(false);
// A fault whose name and message type both equal UTILITY_FAULT_QNAME goes to handler BpCFt12.
bpel_BpTry14.addCatchTransition( MultiSpeakConstants.UTILITY_FAULT_QNAME,   MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt12");
// Null name and type form the catch-all transition to BpCAl12, the path for faults that do not
// match the transition above.
bpel_BpTry14.addCatchTransition( null,  null, "BpCAl12");

// Body of the try: InitialAssignments first, then Switch_PerformStateMaintenance.
BPELSequenceBlock bpel_BpSeq69 = new  BPELSequenceBlock();
bpel_BpSeq69.setId("BpSeq69");
bpel_BpSeq69.setParentBlockId("BpTry14");
cube.add(bpel_BpSeq69);
bpel_BpSeq69.setLineNumber(2243);
bpel_BpSeq69.setLocation("ADVNAD");
bpel_BpSeq69.setName("SetExecutionStatus");
bpel_BpSeq69.setExitTokensVA(new String[] {"BpTry14"});
bpel_BpSeq69.setEntryTokensVA(new String[] {"BpAss62"});

// Sets defaults before any branch reads them: an empty result document, meterFound set to false
// and the instance id.
BPEL1AssignNode bpel_BpAss62 = new  BPEL1AssignNode();
bpel_BpAss62.setId("BpAss62");
bpel_BpAss62.setParentBlockId("BpSeq69");
cube.add(bpel_BpAss62);
bpel_BpAss62.setLineNumber(2244);
bpel_BpAss62.setLocation("ADVNADA");
bpel_BpAss62.setName("InitialAssignments");
bpel_BpAss62.setExitTokensVA(new String[] {"BpSwt26"});

    {
      // operations
      List operations = new ArrayList(3);

      {

        {
          // anonymous op 0
          CXAssignFromToOp op = new  CXAssignFromToOp();
          op.setLineNumber(2245);
          op.setLocation("ADVNADAA");
          op.setParentContext(bpel_BpAss62);
          op.setOperation(0);
          op.setIgnoreMissingFromData(false);
          op.setInsertMissingToData(0);
          op.setCopyQName(false);
          operations.add(op);

            {
              // from
              CXFrom from = new CXFrom();
              from.setLineNumber(2246);
              from.setLocation("ADVNADAAA");
              // Gives setExecutionStatusOutputVariable an empty result element up front, so its
              // payload holds a root element on every later path.
              from.setLiteralValue("<SetExecutionStatusResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
              from.setParentContext(bpel_BpAss62);
              op.setFrom(from);
            }
            {
              // to
              CXTo to = new CXTo();
              to.setLineNumber(2249);
              to.setLocation("ADVNADAAB");
              to.setPart("payload");
              to.setQuery("/ns1:SetExecutionStatusResult");
              to.setVariable("setExecutionStatusOutputVariable");
              to.setContiguousXPath(false);
              op.setTo(to);
              to.setParentContext(op);
            }
        } //anonymous op 0

        {
          // anonymous op 1
          CXAssignFromToOp op = new  CXAssignFromToOp();
          op.setLineNumber(2251);
          op.setLocation("ADVNADAB");
          op.setParentContext(bpel_BpAss62);
          op.setOperation(0);
          op.setIgnoreMissingFromData(false);
          op.setInsertMissingToData(0);
          op.setCopyQName(false);
          operations.add(op);

            {
              // from
              CXFrom from = new CXFrom();
              from.setLineNumber(2252);
              from.setLocation("ADVNADABA");
              // Resets meterFound to the boolean false, so BpSwN28 picks its otherwise branch
              // unless the value has become true by then.
              from.setExpression("false()");
              from.setExpressionLanguageURI("xpath");
              from.setParentContext(bpel_BpAss62);
              op.setFrom(from);
            }
            {
              // to
              CXTo to = new CXTo();
              to.setLineNumber(2253);
              to.setLocation("ADVNADABB");
              to.setVariable("meterFound");
              to.setContiguousXPath(false);
              op.setTo(to);
              to.setParentContext(op);
            }
        } //anonymous op 1

        {
          // anonymous op 2
          CXAssignFromToOp op = new  CXAssignFromToOp();
          op.setLineNumber(2255);
          op.setLocation("ADVNADAC");
          op.setParentContext(bpel_BpAss62);
          op.setOperation(0);
          op.setIgnoreMissingFromData(false);
          op.setInsertMissingToData(0);
          op.setCopyQName(false);
          operations.add(op);

            {
              // from
              CXFrom from = new CXFrom();
              from.setLineNumber(2256);
              from.setLocation("ADVNADACA");
              // Stores the running composite instance id in instanceID.
              from.setExpression("ora:getCompositeInstanceId()");
              from.setExpressionLanguageURI("xpath");
              from.setParentContext(bpel_BpAss62);
              op.setFrom(from);
            }
            {
              // to
              CXTo to = new CXTo();
              to.setLineNumber(2257);
              to.setLocation("ADVNADACB");
              to.setVariable("instanceID");
              to.setContiguousXPath(false);
              op.setTo(to);
              to.setParentContext(op);
            }
        } //anonymous op 2
      } //operations
      bpel_BpAss62.setOperations(operations);

    } //operations

// After either branch finishes, control goes to BpRpl13.
BPELSwitchBlock bpel_BpSwt26 = new  BPELSwitchBlock();
bpel_BpSwt26.setId("BpSwt26");
bpel_BpSwt26.setParentBlockId("BpSeq69");
cube.add(bpel_BpSwt26);
bpel_BpSwt26.setLineNumber(2260);
bpel_BpSwt26.setLocation("ADVNADB");
bpel_BpSwt26.setName("Switch_PerformStateMaintenance");
// Exiting to a sibling instead of the parent makes BpRpl13 the step that follows this switch
// inside BpSeq69.
bpel_BpSwt26.setExitTokensVA(new String[] {"BpRpl13"});
bpel_BpSwt26.setEntryTokensVA(new String[] {"BpSwN26"});

// Conditions and target tokens are parallel lists: entry i of targetTokens runs when condition i
// is the first to hold, and the trailing null marks the otherwise branch.
BPEL1SwitchConditionNode bpel_BpSwN26 = new  BPEL1SwitchConditionNode();
bpel_BpSwN26.setId("BpSwN26");
bpel_BpSwN26.setParentBlockId("BpSwt26");
cube.add(bpel_BpSwN26);
bpel_BpSwN26.setLineNumber(2260);

    {
      // conditions
      List conditions = new ArrayList(1);

      {

        {
          // anonymous condition 0
          CXExprHolderImpl conditionDef = new CXExprHolderImpl();

            {
              // The preference value is compared as a string, so only exactly "true" selects
              // BpSeq70; for example "false", "TRUE" or an empty value selects BpAss66.
              conditionDef.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
              conditionDef.setExpressionLanguageURI("xpath");
              conditionDef.setExpressionType(2);
              conditionDef.setName("expression");
              conditionDef.setLineNumber(2261);
              conditionDef.setParentContext(bpel_BpSwN26);
            }
          conditions.add(conditionDef);
       } //anonymous condition 0
        // the otherwise branch has no condition
        conditions.add(null);
      } //conditions
      bpel_BpSwN26.setConditions(conditions);

    } //conditions
    {
      // targetTokens
      String[] targetTokens = new String[] {"BpSeq70", "BpAss66"};
      // Index 0 pairs with the preference test and index 1 with the otherwise branch.
      bpel_BpSwN26.setTargetTokens(targetTokens);
    } //targetTokens

// Branch taken when state maintenance is on: it loads the index in BpSeq71 and then checks the
// result in BpSwt27.
BPELSequenceBlock bpel_BpSeq70 = new  BPELSequenceBlock();
bpel_BpSeq70.setId("BpSeq70");
bpel_BpSeq70.setParentBlockId("BpSwt26");
cube.add(bpel_BpSeq70);
bpel_BpSeq70.setLineNumber(2268);
bpel_BpSeq70.setLocation("ADVNADBAB");
bpel_BpSeq70.setName("PerformingUpdate");
bpel_BpSeq70.setExitTokensVA(new String[] {"BpSwt26"});
bpel_BpSeq70.setEntryTokensVA(new String[] {"BpSeq71"});

// Exits to BpSwt27, its next sibling inside BpSeq70, so the load result is tested only after
// BpInv11 has returned.
BPELSequenceBlock bpel_BpSeq71 = new  BPELSequenceBlock();
bpel_BpSeq71.setId("BpSeq71");
bpel_BpSeq71.setParentBlockId("BpSeq70");
cube.add(bpel_BpSeq71);
bpel_BpSeq71.setLineNumber(2269);
bpel_BpSeq71.setLocation("ADVNADBABA");
bpel_BpSeq71.setName("Loading");
bpel_BpSeq71.setExitTokensVA(new String[] {"BpSwt27"});
bpel_BpSeq71.setEntryTokensVA(new String[] {"BpAss63"});

// Builds the request that BpInv11 sends; it must come first because the invoke reads
// loadMeterIndexInputVariable.
BPEL1AssignNode bpel_BpAss63 = new  BPEL1AssignNode();
bpel_BpAss63.setId("BpAss63");
bpel_BpAss63.setParentBlockId("BpSeq71");
cube.add(bpel_BpAss63);
bpel_BpAss63.setLineNumber(2270);
bpel_BpAss63.setLocation("ADVNADBABAA");
bpel_BpAss63.setName("PrepareLoad");
bpel_BpAss63.setExitTokensVA(new String[] {"BpInv11"});

    {
      // operations
      List operations = new ArrayList(1);

      {

        {
          // anonymous op 0
          CXAssignFromToOp op = new  CXAssignFromToOp();
          op.setLineNumber(2271);
          op.setLocation("ADVNADBABAAA");
          op.setParentContext(bpel_BpAss63);
          op.setOperation(0);
          op.setIgnoreMissingFromData(false);
          op.setInsertMissingToData(0);
          op.setCopyQName(false);
          operations.add(op);

            {
              // from
              CXFrom from = new CXFrom();
              from.setLineNumber(2272);
              from.setLocation("ADVNADBABAAAA");
              // The request asks for a load without forcing a reload, because the forceReload
              // attribute is fixed to false.
              from.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_3.0\" forceReload=\"false\"/>\n");
              from.setParentContext(bpel_BpAss63);
              op.setFrom(from);
            }
            {
              // to
              CXTo to = new CXTo();
              to.setLineNumber(2275);
              to.setLocation("ADVNADBABAAAB");
              to.setPart("payload");
              to.setQuery("/ns1:LoadMeterIndexRequest");
              to.setVariable("loadMeterIndexInputVariable");
              to.setContiguousXPath(false);
              op.setTo(to);
              to.setParentContext(op);
            }
        } //anonymous op 0
      } //operations
      bpel_BpAss63.setOperations(operations);

    } //operations

// Calls LoadMeterIndex on partner link Util and puts the reply into loadMeterIndexOutputVariable,
// which BpSwN27 then reads.
BPEL1InvokeNode bpel_BpInv11 = new  BPEL1InvokeNode();
bpel_BpInv11.setId("BpInv11");
bpel_BpInv11.setParentBlockId("BpSeq71");
cube.add(bpel_BpInv11);
bpel_BpInv11.setLineNumber(2278);
bpel_BpInv11.setLocation("ADVNADBABAB");
bpel_BpInv11.setName("Invoke_LoadIndex");
bpel_BpInv11.setExitTokensVA(new String[] {"BpSeq71"});
bpel_BpInv11.setPartnerLinkName("Util");
bpel_BpInv11.setOperationName("LoadMeterIndex");
bpel_BpInv11.setInputVariableName("loadMeterIndexInputVariable");
bpel_BpInv11.setInputMessageType( MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
bpel_BpInv11.setOutputVariableName("loadMeterIndexOutputVariable");
// The output message type must match what BpSwN27 queries, a LoadMeterIndexResult element with a
// loaded attribute.
bpel_BpInv11.setOutputMessageType( MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
bpel_BpInv11.setIsOutputVariableReadOnly(false);

// Chooses between the lookup path and BpSeq74 based on what the load returned.
BPELSwitchBlock bpel_BpSwt27 = new  BPELSwitchBlock();
bpel_BpSwt27.setId("BpSwt27");
bpel_BpSwt27.setParentBlockId("BpSeq70");
cube.add(bpel_BpSwt27);
bpel_BpSwt27.setLineNumber(2280);
bpel_BpSwt27.setLocation("ADVNADBABB");
bpel_BpSwt27.setName("SwitchSuccessfulLoad");
bpel_BpSwt27.setExitTokensVA(new String[] {"BpSeq70"});
bpel_BpSwt27.setEntryTokensVA(new String[] {"BpSwN27"});

BPEL1SwitchConditionNode bpel_BpSwN27 = new  BPEL1SwitchConditionNode();
bpel_BpSwN27.setId("BpSwN27");
bpel_BpSwN27.setParentBlockId("BpSwt27");
cube.add(bpel_BpSwN27);
bpel_BpSwN27.setLineNumber(2280);

    {
      // conditions
      List conditions = new ArrayList(1);

      {

        {
          // anonymous condition 0
          CXExprHolderImpl conditionDef = new CXExprHolderImpl();

            {
              // Reads the loaded attribute of the result as a string: "true" selects BpSeq72, and
              // any other value, such as "false", selects BpSeq74.
              conditionDef.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/ns1:LoadMeterIndexResult/@loaded') = 'true')");
              conditionDef.setExpressionLanguageURI("xpath");
              conditionDef.setExpressionType(2);
              conditionDef.setName("expression");
              conditionDef.setLineNumber(2281);
              conditionDef.setParentContext(bpel_BpSwN27);
            }
          conditions.add(conditionDef);
       } //anonymous condition 0
        // the otherwise branch has no condition
        conditions.add(null);
      } //conditions
      bpel_BpSwN27.setConditions(conditions);

    } //conditions
    {
      // targetTokens
      String[] targetTokens = new String[] {"BpSeq72", "BpSeq74"};
      // BpSeq72 pairs with the loaded test and BpSeq74 with the otherwise branch.
      bpel_BpSwN27.setTargetTokens(targetTokens);
    } //targetTokens

// Runs the Java step BxExe35 and then tests meterFound in BpSwt28.
BPELSequenceBlock bpel_BpSeq72 = new  BPELSequenceBlock();
bpel_BpSeq72.setId("BpSeq72");
bpel_BpSeq72.setParentBlockId("BpSwt27");
cube.add(bpel_BpSeq72);
bpel_BpSeq72.setLineNumber(2287);
bpel_BpSeq72.setLocation("ADVNADBABBAB");
bpel_BpSeq72.setName("LookupMeter");
bpel_BpSeq72.setExitTokensVA(new String[] {"BpSwt27"});
bpel_BpSeq72.setEntryTokensVA(new String[] {"BxExe35"});

// Exits to BpSwt28, so whatever this step does to meterFound is in place before that switch reads
// it.
BPEL1xExecNode bpel_BxExe35 = new  BPEL1xExecNode();
bpel_BxExe35.setId("BxExe35");
bpel_BxExe35.setParentBlockId("BpSeq72");
cube.add(bpel_BxExe35);
bpel_BxExe35.setLineNumber(2288);
bpel_BxExe35.setLocation("ADVNADBABBABA");
bpel_BxExe35.setName("Java_SetExecutionStatus");
bpel_BxExe35.setExitTokensVA(new String[] {"BpSwt28"});
// The step's logic is in ExecLetBxExe35, which the node receives as a class.
bpel_BxExe35.setExecLetClass(ExecLetBxExe35.class);

// After either branch, control returns to BpSeq72.
BPELSwitchBlock bpel_BpSwt28 = new  BPELSwitchBlock();
bpel_BpSwt28.setId("BpSwt28");
bpel_BpSwt28.setParentBlockId("BpSeq72");
cube.add(bpel_BpSwt28);
bpel_BpSwt28.setLineNumber(2332);
bpel_BpSwt28.setLocation("ADVNADBABBABB");
bpel_BpSwt28.setName("SwitchMeterDefined");
bpel_BpSwt28.setExitTokensVA(new String[] {"BpSeq72"});
// Names meterFound, the variable that this switch's condition reads.
bpel_BpSwt28.setEarlyPurgeVariables(new String[] {"meterFound"});
bpel_BpSwt28.setEntryTokensVA(new String[] {"BpSwN28"});

BPEL1SwitchConditionNode bpel_BpSwN28 = new  BPEL1SwitchConditionNode();
bpel_BpSwN28.setId("BpSwN28");
bpel_BpSwN28.setParentBlockId("BpSwt28");
cube.add(bpel_BpSwN28);
bpel_BpSwN28.setLineNumber(2332);

    {
      // conditions
      List conditions = new ArrayList(1);

      {

        {
          // anonymous condition 0
          CXExprHolderImpl conditionDef = new CXExprHolderImpl();

            {
              // string() turns meterFound into text before comparing: a boolean true gives "true"
              // and selects BpEmp10, while the false set by InitialAssignments gives "false" and
              // selects BpSeq73.
              conditionDef.setExpression("(string(bpws:getVariableData('meterFound')) = 'true')");
              conditionDef.setExpressionLanguageURI("xpath");
              conditionDef.setExpressionType(2);
              conditionDef.setName("expression");
              conditionDef.setLineNumber(2333);
              conditionDef.setParentContext(bpel_BpSwN28);
            }
          conditions.add(conditionDef);
       } //anonymous condition 0
        // the otherwise branch has no condition
        conditions.add(null);
      } //conditions
      bpel_BpSwN28.setConditions(conditions);

    } //conditions
    {
      // targetTokens
      String[] targetTokens = new String[] {"BpEmp10", "BpSeq73"};
      // Index 0 (meter found) goes to the empty DoNothing node, and index 1 (otherwise) goes to
      // MeterNotFound.
      bpel_BpSwN28.setTargetTokens(targetTokens);
    } //targetTokens

// An empty activity on the found branch, so that branch finishes at once and returns to BpSwt28.
BPEL1EmptyNode bpel_BpEmp10 = new  BPEL1EmptyNode();
bpel_BpEmp10.setId("BpEmp10");
bpel_BpEmp10.setParentBlockId("BpSwt28");
cube.add(bpel_BpEmp10);
bpel_BpEmp10.setLineNumber(2339);
bpel_BpEmp10.setLocation("ADVNADBABBABBAB");
bpel_BpEmp10.setName("DoNothing");
bpel_BpEmp10.setExitTokensVA(new String[] {"BpSwt28"});

// Builds a MeterNotFound UtilityFault by running BpAss64 and then BpThw43.
BPELSequenceBlock bpel_BpSeq73 = new  BPELSequenceBlock();
bpel_BpSeq73.setId("BpSeq73");
bpel_BpSeq73.setParentBlockId("BpSwt28");
cube.add(bpel_BpSeq73);
bpel_BpSeq73.setLineNumber(2342);
bpel_BpSeq73.setLocation("ADVNADBABBABBBA");
bpel_BpSeq73.setName("MeterNotFound");
bpel_BpSeq73.setExitTokensVA(new String[] {"BpSwt28"});
bpel_BpSeq73.setEntryTokensVA(new String[] {"BpAss64"});

// Exits to BpThw43, so the fault variable is filled before it is thrown.
BPEL1AssignNode bpel_BpAss64 = new  BPEL1AssignNode();
bpel_BpAss64.setId("BpAss64");
bpel_BpAss64.setParentBlockId("BpSeq73");
cube.add(bpel_BpAss64);
bpel_BpAss64.setLineNumber(2343);
bpel_BpAss64.setLocation("ADVNADBABBABBBAA");
bpel_BpAss64.setName("AssignFault");
bpel_BpAss64.setExitTokensVA(new String[] {"BpThw43"});
// Names setExecutionStatusInputVariable, which op 1 of this assign reads for the meter id.
bpel_BpAss64.setEarlyPurgeVariables(new String[] {"setExecutionStatusInputVariable"});

    {
      // operations
      List operations = new ArrayList(2);

      {

        {
          // anonymous op 0
          CXAssignFromToOp op = new  CXAssignFromToOp();
          op.setLineNumber(2344);
          op.setLocation("ADVNADBABBABBBAAA");
          op.setParentContext(bpel_BpAss64);
          op.setOperation(0);
          op.setIgnoreMissingFromData(false);
          op.setInsertMissingToData(0);
          op.setCopyQName(false);
          operations.add(op);

            {
              // from
              CXFrom from = new CXFrom();
              from.setLineNumber(2345);
              from.setLocation("ADVNADBABBABBBAAAA");
              // Op 0 writes the base MeterNotFound document with an empty text element, and op 1
              // then fills that element, so the two ops cannot be swapped.
              from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n                                      <faultCode>MeterNotFound</faultCode>\n                                      <faultString>Meter not found</faultString>\n                                      <faultActor>UtilityFault</faultActor>\n                                      <detail>\n                                        <text/>\n                                      </detail>\n                                    </UtilityFault>\n");
              from.setParentContext(bpel_BpAss64);
              op.setFrom(from);
            }
            {
              // to
              CXTo to = new CXTo();
              to.setLineNumber(2355);
              to.setLocation("ADVNADBABBABBBAAAB");
              to.setPart("fault");
              to.setVariable("UtilityFault");
              to.setContiguousXPath(false);
              op.setTo(to);
              to.setParentContext(op);
            }
        } //anonymous op 0

        {
          // anonymous op 1
          CXAssignFromToOp op = new  CXAssignFromToOp();
          op.setLineNumber(2357);
          op.setLocation("ADVNADBABBABBBAAB");
          op.setParentContext(bpel_BpAss64);
          op.setOperation(0);
          op.setIgnoreMissingFromData(false);
          op.setInsertMissingToData(0);
          op.setCopyQName(false);
          operations.add(op);

            {
              // from
              CXFrom from = new CXFrom();
              from.setLineNumber(2358);
              from.setLocation("ADVNADBABBABBBAABA");
              // Takes the id attribute of the incoming request and runs it through ora:addQuotes;
              // concat then wraps the result, giving "Meter " + quoted id + " was not found".
              from.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('setExecutionStatusInputVariable','payload','/ns1:SetExecutionStatusRequest/@id'))), ' was not found')");
              from.setExpressionLanguageURI("xpath");
              from.setParentContext(bpel_BpAss64);
              op.setFrom(from);
            }
            {
              // to
              CXTo to = new CXTo();
              to.setLineNumber(2359);
              to.setLocation("ADVNADBABBABBBAABB");
              to.setPart("fault");
              // Targets the text element created by the op 0 literal, so the message replaces its
              // empty content.
              to.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
              to.setVariable("UtilityFault");
              to.setContiguousXPath(false);
              op.setTo(to);
              to.setParentContext(op);
            }
        } //anonymous op 1
      } //operations
      // Attaches both copies in order, op 0 and then op 1, as BpAss56 does for the catch-all
      // fault.
      bpel_BpAss64.setOperations(operations);

    } //operations


  }
 
}
