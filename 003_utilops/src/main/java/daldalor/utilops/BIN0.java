/*
 * Builds the in-memory definition of a BPEL process named UtilOps and adds every block and node to
 * the given BPELCubeMap. Control nests from the process root through a try and a main sequence
 * into a pick, whose decision block waits on twenty UtilService operations. Only the first branch,
 * ValidateHeader, has its body built here: a scope, an inner try, and a sequence holding an assign
 * and then a switch on credentials. Blocks never hold references to each other; they are linked
 * only by string ids through parent ids and entry and exit tokens, so every id named in a token
 * must match an id registered in the map.
 */
package daldalor.utilops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/*
 * Static management for definitions used by the component
 *
 */

class BIN0 {

  /**
   * Entry point for the process definition, and the only thing it does is pass the same map and
   * context to the numbered builder. Any CubeException thrown while building reaches the caller
   * unchanged.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext ctx)
    throws CubeException {
  addMaps$process$0(map, ctx);
  }

  /**
   * Creates each block and node, registers it with map.add, then sets its fields. Parents are
   * always created and added before their children. The ctx argument is never read in this method.
   */
  static void addMaps$process$0(BPELCubeMap map, ICubeContext ctx)
    throws CubeException {
    // Root of the tree. Its id BpPrc0 is the parent id of the outer try and the exit token that
    // try returns to.
    BPELProcessBlock BpPrc0 = new BPELProcessBlock();
    BpPrc0.setId("BpPrc0");
    map.add(BpPrc0);
    BpPrc0.setLineNumber(11);
    BpPrc0.setLocation("A");
    BpPrc0.setName("UtilOps");
    // The empty prefix and bpws are bound to the same URI. The XPath expressions in the assign
    // below use the bpws, ora and ns1 prefixes, so those three bindings must stay in place for the
    // expressions to resolve.
    BpPrc0.registerNSPrefix("","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    BpPrc0.registerNSPrefix("xref","http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
    BpPrc0.registerNSPrefix("bpws","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    BpPrc0.registerNSPrefix("bpel2","http://docs.oasis-open.org/wsbpel/2.0/process/executable");
    BpPrc0.registerNSPrefix("ess","http://xmlns.oracle.com/scheduler");
    BpPrc0.registerNSPrefix("xsd","http://www.w3.org/2001/XMLSchema");
    BpPrc0.registerNSPrefix("ns2","http://www.multispeak.org/Version_3.0/Meters");
    BpPrc0.registerNSPrefix("ns1","http://www.multispeak.org/Version_3.0");
    BpPrc0.registerNSPrefix("xp20","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
    BpPrc0.registerNSPrefix("xsi","http://www.w3.org/2001/XMLSchema-instance");
    BpPrc0.registerNSPrefix("ldap","http://schemas.oracle.com/xpath/extension/ldap");
    BpPrc0.registerNSPrefix("hwf","http://xmlns.oracle.com/bpel/workflow/xpath");
    BpPrc0.registerNSPrefix("ids","http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
    BpPrc0.registerNSPrefix("bpelx","http://schemas.oracle.com/bpel/extension");
    BpPrc0.registerNSPrefix("dvm","http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
    BpPrc0.registerNSPrefix("oraext","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
    BpPrc0.registerNSPrefix("bpm","http://xmlns.oracle.com/bpmn20/extensions");
    BpPrc0.registerNSPrefix("xdk","http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
    BpPrc0.registerNSPrefix("ora","http://schemas.oracle.com/xpath/extension");
    // The root has a single entry token, so running the process always starts with the outer try
    // BpTry0.
    BpPrc0.setEntryTokensVA(new String[]{"BpTry0",});
    BpPrc0.setMethodName("process");
    // Sets the transaction type for the whole process to not-supported, next to the method name
    // process used above.
    BpPrc0.setTransactionType("not-supported");
    // The outer try wraps the whole body. Its exit token hands control back to the root, and its
    // entry token starts the main sequence.
    BPELTryBlock BpTry0 = new BPELTryBlock();
    BpTry0.setId("BpTry0");
    BpTry0.setParentBlockId("BpPrc0");
    map.add(BpTry0);
    BpTry0.setLineNumber(11);
    BpTry0.setExitTokensVA(new String[]{"BpPrc0",});
    BpTry0.setEntryTokensVA(new String[]{"BpSeq0",});
    // No event handlers are attached to this try; the inner try BpTry1 sets the same flag.
    BpTry0.setHasEventHandlers(false);
    // Main sequence of the process. Its only child is the pick, so the pick's exit token BpSeq0
    // returns here and this sequence then exits to BpTry0.
    BPELSequenceBlock BpSeq0 = new BPELSequenceBlock();
    BpSeq0.setId("BpSeq0");
    BpSeq0.setParentBlockId("BpTry0");
    map.add(BpSeq0);
    BpSeq0.setLineNumber(92);
    // Each location string is its parent's location plus one letter: the root is A, this sequence
    // AD, the pick ADV, the first onMessage node ADVA and its scope ADVAA. New nodes should keep
    // to this pattern.
    BpSeq0.setLocation("AD");
    BpSeq0.setName("main");
    BpSeq0.setExitTokensVA(new String[]{"BpTry0",});
    BpSeq0.setEntryTokensVA(new String[]{"BpPck0",});
    // The pick has one entry, the decision block, which chooses which incoming message runs.
    BPELPickBlock BpPck0 = new BPELPickBlock();
    BpPck0.setId("BpPck0");
    BpPck0.setParentBlockId("BpSeq0");
    map.add(BpPck0);
    BpPck0.setLineNumber(116);
    BpPck0.setLocation("ADV");
    BpPck0.setName("Pick1");
    BpPck0.setExitTokensVA(new String[]{"BpSeq0",});
    BpPck0.setEntryTokensVA(new String[]{"BpPDB0",});
    // Decision block for the pick. Its entry tokens list every onMessage node that can fire, and
    // each of those nodes names this block as its first exit token.
    BPELPickDecisionBlock BpPDB0 = new BPELPickDecisionBlock();
    BpPDB0.setId("BpPDB0");
    BpPDB0.setParentBlockId("BpPck0");
    map.add(BpPDB0);
    BpPDB0.setLineNumber(116);
    // Twenty tokens, BpOMs0 to BpOMs19, each matching a node built below with the same id. Adding
    // or removing an operation means changing both this array and the matching node.
    BpPDB0.setEntryTokensVA(new String[]{"BpOMs0","BpOMs1","BpOMs2","BpOMs3","BpOMs4","BpOMs5","BpOMs6","BpOMs7","BpOMs8","BpOMs9","BpOMs10","BpOMs11","BpOMs12","BpOMs13","BpOMs14","BpOMs15","BpOMs16","BpOMs17","BpOMs18","BpOMs19",});
    // First message alternative, for ValidateHeader. All twenty onMessage nodes set the same
    // fields. They differ only in id, location letter, operation name, input variable and message
    // and element QNames.
    BPEL1OnMessageNode BpOMs0 = new BPEL1OnMessageNode();
    BpOMs0.setId("BpOMs0");
    BpOMs0.setParentBlockId("BpPDB0");
    map.add(BpOMs0);
    BpOMs0.setLineNumber(117);
    BpOMs0.setLocation("ADVA");
    // Two exit tokens: the decision block that owns the node, and the onMessage block BpOMBn with
    // the same index that holds the branch's body. For this node that is BpOMB0.
    BpOMs0.setExitTokensVA(new String[]{"BpPDB0","BpOMB0",});
    // Every onMessage node here sets create-instance and two-way to true, so any of the twenty
    // operations can start a new instance and each one expects a reply.
    BpOMs0.setIsCreateInstance(true);
    BpOMs0.setPartnerLinkName("UtilService");
    BpOMs0.setOperationName("ValidateHeader");
    BpOMs0.setVariableName("validateHeaderInputVariable");
    // The message type and element type come from MultiSpeakConstants, while the port type is
    // UTIL_QNAME for all twenty nodes.
    BpOMs0.setInputMessageType(MultiSpeakConstants.VALIDATE_HEADER_INPUT_QNAME);
    BpOMs0.setIsTwoWay(true);
    BpOMs0.setInputElementType(MultiSpeakConstants.MULTI_SPEAK_MSG_HEADER_QNAME);
    BpOMs0.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs0.setMyRole("Util");
    BpOMs0.setIsVariableReadOnly(false);
    // FindMeters alternative, which follows the same pattern with location letter B and exit token
    // BpOMB1. The nodes after it go on through C to T and BpOMB2 to BpOMB19 in the same order as
    // the decision block's token array.
    BPEL1OnMessageNode BpOMs1 = new BPEL1OnMessageNode();
    BpOMs1.setId("BpOMs1");
    BpOMs1.setParentBlockId("BpPDB0");
    map.add(BpOMs1);
    BpOMs1.setLineNumber(178);
    BpOMs1.setLocation("ADVB");
    BpOMs1.setExitTokensVA(new String[]{"BpPDB0","BpOMB1",});
    BpOMs1.setIsCreateInstance(true);
    BpOMs1.setPartnerLinkName("UtilService");
    BpOMs1.setOperationName("FindMeters");
    BpOMs1.setVariableName("findMetersInputVariable");
    BpOMs1.setInputMessageType(MultiSpeakConstants.FIND_METERS_INPUT_QNAME);
    BpOMs1.setIsTwoWay(true);
    BpOMs1.setInputElementType(MultiSpeakConstants.FIND_METERS_REQUEST_QNAME);
    BpOMs1.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs1.setMyRole("Util");
    BpOMs1.setIsVariableReadOnly(false);
    BPEL1OnMessageNode BpOMs2 = new BPEL1OnMessageNode();
    BpOMs2.setId("BpOMs2");
    BpOMs2.setParentBlockId("BpPDB0");
    map.add(BpOMs2);
    BpOMs2.setLineNumber(307);
    BpOMs2.setLocation("ADVC");
    BpOMs2.setExitTokensVA(new String[]{"BpPDB0","BpOMB2",});
    BpOMs2.setIsCreateInstance(true);
    BpOMs2.setPartnerLinkName("UtilService");
    BpOMs2.setOperationName("LoadMeterIndex");
    BpOMs2.setVariableName("loadMeterIndexInputVariable");
    BpOMs2.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
    BpOMs2.setIsTwoWay(true);
    BpOMs2.setInputElementType(MultiSpeakConstants.LOAD_METER_INDEX_REQUEST_QNAME);
    BpOMs2.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs2.setMyRole("Util");
    BpOMs2.setIsVariableReadOnly(false);
    BPEL1OnMessageNode BpOMs3 = new BPEL1OnMessageNode();
    BpOMs3.setId("BpOMs3");
    BpOMs3.setParentBlockId("BpPDB0");
    map.add(BpOMs3);
    BpOMs3.setLineNumber(453);
    BpOMs3.setLocation("ADVD");
    BpOMs3.setExitTokensVA(new String[]{"BpPDB0","BpOMB3",});
    BpOMs3.setIsCreateInstance(true);
    BpOMs3.setPartnerLinkName("UtilService");
    BpOMs3.setOperationName("IsMeterDefined");
    BpOMs3.setVariableName("isMeterDefinedInputVariable");
    BpOMs3.setInputMessageType(MultiSpeakConstants.IS_METER_DEFINED_INPUT_QNAME);
    BpOMs3.setIsTwoWay(true);
    BpOMs3.setInputElementType(MultiSpeakConstants.IS_METER_DEFINED_REQUEST_QNAME);
    BpOMs3.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs3.setMyRole("Util");
    BpOMs3.setIsVariableReadOnly(false);
    BPEL1OnMessageNode BpOMs4 = new BPEL1OnMessageNode();
    BpOMs4.setId("BpOMs4");
    BpOMs4.setParentBlockId("BpPDB0");
    map.add(BpOMs4);
    BpOMs4.setLineNumber(562);
    BpOMs4.setLocation("ADVE");
    BpOMs4.setExitTokensVA(new String[]{"BpPDB0","BpOMB4",});
    BpOMs4.setIsCreateInstance(true);
    BpOMs4.setPartnerLinkName("UtilService");
    BpOMs4.setOperationName("GetMeter");
    BpOMs4.setVariableName("getMeterInputVariable");
    BpOMs4.setInputMessageType(MultiSpeakConstants.GET_METER_INPUT_QNAME);
    BpOMs4.setIsTwoWay(true);
    BpOMs4.setInputElementType(MultiSpeakConstants.GET_METER_REQUEST_QNAME);
    BpOMs4.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs4.setMyRole("Util");
    BpOMs4.setIsVariableReadOnly(false);
    BPEL1OnMessageNode BpOMs5 = new BPEL1OnMessageNode();
    BpOMs5.setId("BpOMs5");
    BpOMs5.setParentBlockId("BpPDB0");
    map.add(BpOMs5);
    BpOMs5.setLineNumber(725);
    BpOMs5.setLocation("ADVF");
    BpOMs5.setExitTokensVA(new String[]{"BpPDB0","BpOMB5",});
    BpOMs5.setIsCreateInstance(true);
    BpOMs5.setPartnerLinkName("UtilService");
    BpOMs5.setOperationName("AddMeters");
    BpOMs5.setVariableName("addMetersInputVariable");
    BpOMs5.setInputMessageType(MultiSpeakConstants.ADD_METERS_INPUT_QNAME);
    BpOMs5.setIsTwoWay(true);
    BpOMs5.setInputElementType(MultiSpeakConstants.ADD_METERS_REQUEST_QNAME);
    BpOMs5.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs5.setMyRole("Util");
    BpOMs5.setIsVariableReadOnly(false);
    BPEL1OnMessageNode BpOMs6 = new BPEL1OnMessageNode();
    BpOMs6.setId("BpOMs6");
    BpOMs6.setParentBlockId("BpPDB0");
    map.add(BpOMs6);
    BpOMs6.setLineNumber(949);
    BpOMs6.setLocation("ADVG");
    BpOMs6.setExitTokensVA(new String[]{"BpPDB0","BpOMB6",});
    BpOMs6.setIsCreateInstance(true);
    BpOMs6.setPartnerLinkName("UtilService");
    BpOMs6.setOperationName("RemoveMeter");
    BpOMs6.setVariableName("removeMeterInputVariable");
    BpOMs6.setInputMessageType(MultiSpeakConstants.REMOVE_METER_INPUT_QNAME);
    BpOMs6.setIsTwoWay(true);
    BpOMs6.setInputElementType(MultiSpeakConstants.REMOVE_METER_REQUEST_QNAME);
    BpOMs6.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs6.setMyRole("Util");
    BpOMs6.setIsVariableReadOnly(false);
    BPEL1OnMessageNode BpOMs7 = new BPEL1OnMessageNode();
    BpOMs7.setId("BpOMs7");
    BpOMs7.setParentBlockId("BpPDB0");
    map.add(BpOMs7);
    BpOMs7.setLineNumber(1135);
    BpOMs7.setLocation("ADVH");
    BpOMs7.setExitTokensVA(new String[]{"BpPDB0","BpOMB7",});
    BpOMs7.setIsCreateInstance(true);
    BpOMs7.setPartnerLinkName("UtilService");
    BpOMs7.setOperationName("SetOutageEventType");
    BpOMs7.setVariableName("setOutageEventTypeInputVariable");
    BpOMs7.setInputMessageType(MultiSpeakConstants.SET_OUTAGE_EVENT_TYPE_INPUT_QNAME);
    BpOMs7.setIsTwoWay(true);
    BpOMs7.setInputElementType(MultiSpeakConstants.SET_OUTAGE_EVENT_TYPE_REQUEST_QNAME);
    BpOMs7.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs7.setMyRole("Util");
    BpOMs7.setIsVariableReadOnly(false);
    BPEL1OnMessageNode BpOMs8 = new BPEL1OnMessageNode();
    BpOMs8.setId("BpOMs8");
    BpOMs8.setParentBlockId("BpPDB0");
    map.add(BpOMs8);
    BpOMs8.setLineNumber(1325);
    BpOMs8.setLocation("ADVI");
    BpOMs8.setExitTokensVA(new String[]{"BpPDB0","BpOMB8",});
    BpOMs8.setIsCreateInstance(true);
    BpOMs8.setPartnerLinkName("UtilService");
    BpOMs8.setOperationName("GetOutageEventType");
    BpOMs8.setVariableName("getOutageEventTypeInputVariable");
    BpOMs8.setInputMessageType(MultiSpeakConstants.GET_OUTAGE_EVENT_TYPE_INPUT_QNAME);
    BpOMs8.setIsTwoWay(true);
    BpOMs8.setInputElementType(MultiSpeakConstants.GET_OUTAGE_EVENT_TYPE_REQUEST_QNAME);
    BpOMs8.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs8.setMyRole("Util");
    BpOMs8.setIsVariableReadOnly(false);
    BPEL1OnMessageNode BpOMs9 = new BPEL1OnMessageNode();
    BpOMs9.setId("BpOMs9");
    BpOMs9.setParentBlockId("BpPDB0");
    map.add(BpOMs9);
    BpOMs9.setLineNumber(1491);
    BpOMs9.setLocation("ADVJ");
    BpOMs9.setExitTokensVA(new String[]{"BpPDB0","BpOMB9",});
    BpOMs9.setIsCreateInstance(true);
    BpOMs9.setPartnerLinkName("UtilService");
    BpOMs9.setOperationName("SetLoadActionCode");
    BpOMs9.setVariableName("setLoadActionCodeInputVariable");
    BpOMs9.setInputMessageType(MultiSpeakConstants.SET_LOAD_ACTION_CODE_INPUT_QNAME);
    BpOMs9.setIsTwoWay(true);
    BpOMs9.setInputElementType(MultiSpeakConstants.SET_LOAD_ACTION_CODE_REQUEST_QNAME);
    BpOMs9.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs9.setMyRole("Util");
    BpOMs9.setIsVariableReadOnly(false);
    BPEL1OnMessageNode BpOMs10 = new BPEL1OnMessageNode();
    BpOMs10.setId("BpOMs10");
    BpOMs10.setParentBlockId("BpPDB0");
    map.add(BpOMs10);
    BpOMs10.setLineNumber(1684);
    BpOMs10.setLocation("ADVK");
    BpOMs10.setExitTokensVA(new String[]{"BpPDB0","BpOMB10",});
    BpOMs10.setIsCreateInstance(true);
    BpOMs10.setPartnerLinkName("UtilService");
    BpOMs10.setOperationName("GetLoadActionCode");
    BpOMs10.setVariableName("getLoadActionCodeInputVariable");
    BpOMs10.setInputMessageType(MultiSpeakConstants.GET_LOAD_ACTION_CODE_INPUT_QNAME);
    BpOMs10.setIsTwoWay(true);
    BpOMs10.setInputElementType(MultiSpeakConstants.GET_LOAD_ACTION_CODE_REQUEST_QNAME);
    BpOMs10.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs10.setMyRole("Util");
    BpOMs10.setIsVariableReadOnly(false);
    BPEL1OnMessageNode BpOMs11 = new BPEL1OnMessageNode();
    BpOMs11.setId("BpOMs11");
    BpOMs11.setParentBlockId("BpPDB0");
    map.add(BpOMs11);
    BpOMs11.setLineNumber(1849);
    BpOMs11.setLocation("ADVL");
    BpOMs11.setExitTokensVA(new String[]{"BpPDB0","BpOMB11",});
    BpOMs11.setIsCreateInstance(true);
    BpOMs11.setPartnerLinkName("UtilService");
    BpOMs11.setOperationName("SetCommissioned");
    BpOMs11.setVariableName("setCommissionedInputVariable");
    BpOMs11.setInputMessageType(MultiSpeakConstants.SET_COMMISSIONED_INPUT_QNAME);
    BpOMs11.setIsTwoWay(true);
    BpOMs11.setInputElementType(MultiSpeakConstants.SET_COMMISSIONED_REQUEST_QNAME);
    BpOMs11.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs11.setMyRole("Util");
    BpOMs11.setIsVariableReadOnly(false);
    BPEL1OnMessageNode BpOMs12 = new BPEL1OnMessageNode();
    BpOMs12.setId("BpOMs12");
    BpOMs12.setParentBlockId("BpPDB0");
    map.add(BpOMs12);
    BpOMs12.setLineNumber(2040);
    BpOMs12.setLocation("ADVM");
    BpOMs12.setExitTokensVA(new String[]{"BpPDB0","BpOMB12",});
    BpOMs12.setIsCreateInstance(true);
    BpOMs12.setPartnerLinkName("UtilService");
    BpOMs12.setOperationName("IsCommissioned");
    BpOMs12.setVariableName("isCommissionedInputVariable");
    BpOMs12.setInputMessageType(MultiSpeakConstants.IS_COMMISSIONED_INPUT_QNAME);
    BpOMs12.setIsTwoWay(true);
    BpOMs12.setInputElementType(MultiSpeakConstants.IS_COMMISSIONED_REQUEST_QNAME);
    BpOMs12.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs12.setMyRole("Util");
    BpOMs12.setIsVariableReadOnly(false);
    BPEL1OnMessageNode BpOMs13 = new BPEL1OnMessageNode();
    BpOMs13.setId("BpOMs13");
    BpOMs13.setParentBlockId("BpPDB0");
    map.add(BpOMs13);
    BpOMs13.setLineNumber(2205);
    BpOMs13.setLocation("ADVN");
    BpOMs13.setExitTokensVA(new String[]{"BpPDB0","BpOMB13",});
    BpOMs13.setIsCreateInstance(true);
    BpOMs13.setPartnerLinkName("UtilService");
    BpOMs13.setOperationName("SetExecutionStatus");
    BpOMs13.setVariableName("setExecutionStatusInputVariable");
    BpOMs13.setInputMessageType(MultiSpeakConstants.SET_EXECUTION_STATUS_INPUT_QNAME);
    BpOMs13.setIsTwoWay(true);
    BpOMs13.setInputElementType(MultiSpeakConstants.SET_EXECUTION_STATUS_REQUEST_QNAME);
    BpOMs13.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs13.setMyRole("Util");
    BpOMs13.setIsVariableReadOnly(false);
    BPEL1OnMessageNode BpOMs14 = new BPEL1OnMessageNode();
    BpOMs14.setId("BpOMs14");
    BpOMs14.setParentBlockId("BpPDB0");
    map.add(BpOMs14);
    BpOMs14.setLineNumber(2405);
    BpOMs14.setLocation("ADVO");
    BpOMs14.setExitTokensVA(new String[]{"BpPDB0","BpOMB14",});
    BpOMs14.setIsCreateInstance(true);
    BpOMs14.setPartnerLinkName("UtilService");
    BpOMs14.setOperationName("GetExecutionStatus");
    BpOMs14.setVariableName("getExecutionStatusInputVariable");
    BpOMs14.setInputMessageType(MultiSpeakConstants.GET_EXECUTION_STATUS_INPUT_QNAME);
    BpOMs14.setIsTwoWay(true);
    BpOMs14.setInputElementType(MultiSpeakConstants.GET_EXECUTION_STATUS_REQUEST_QNAME);
    BpOMs14.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs14.setMyRole("Util");
    BpOMs14.setIsVariableReadOnly(false);
    BPEL1OnMessageNode BpOMs15 = new BPEL1OnMessageNode();
    BpOMs15.setId("BpOMs15");
    BpOMs15.setParentBlockId("BpPDB0");
    map.add(BpOMs15);
    BpOMs15.setLineNumber(2570);
    BpOMs15.setLocation("ADVP");
    BpOMs15.setExitTokensVA(new String[]{"BpPDB0","BpOMB15",});
    BpOMs15.setIsCreateInstance(true);
    BpOMs15.setPartnerLinkName("UtilService");
    BpOMs15.setOperationName("ReadScalarMeter");
    BpOMs15.setVariableName("readScalarMeterInputVariable");
    BpOMs15.setInputMessageType(MultiSpeakConstants.READ_SCALAR_METER_INPUT_QNAME);
    BpOMs15.setIsTwoWay(true);
    BpOMs15.setInputElementType(MultiSpeakConstants.READ_SCALAR_METER_REQUEST_QNAME);
    BpOMs15.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs15.setMyRole("Util");
    BpOMs15.setIsVariableReadOnly(false);
    BPEL1OnMessageNode BpOMs16 = new BPEL1OnMessageNode();
    BpOMs16.setId("BpOMs16");
    BpOMs16.setParentBlockId("BpPDB0");
    map.add(BpOMs16);
    BpOMs16.setLineNumber(2741);
    BpOMs16.setLocation("ADVQ");
    BpOMs16.setExitTokensVA(new String[]{"BpPDB0","BpOMB16",});
    BpOMs16.setIsCreateInstance(true);
    BpOMs16.setPartnerLinkName("UtilService");
    BpOMs16.setOperationName("ReadIntervalMeter");
    BpOMs16.setVariableName("readIntervalMeterInputVariable");
    BpOMs16.setInputMessageType(MultiSpeakConstants.READ_INTERVAL_METER_INPUT_QNAME);
    BpOMs16.setIsTwoWay(true);
    BpOMs16.setInputElementType(MultiSpeakConstants.READ_INTERVAL_METER_REQUEST_QNAME);
    BpOMs16.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs16.setMyRole("Util");
    BpOMs16.setIsVariableReadOnly(false);
    BPEL1OnMessageNode BpOMs17 = new BPEL1OnMessageNode();
    BpOMs17.setId("BpOMs17");
    BpOMs17.setParentBlockId("BpPDB0");
    map.add(BpOMs17);
    BpOMs17.setLineNumber(2941);
    BpOMs17.setLocation("ADVR");
    BpOMs17.setExitTokensVA(new String[]{"BpPDB0","BpOMB17",});
    BpOMs17.setIsCreateInstance(true);
    BpOMs17.setPartnerLinkName("UtilService");
    BpOMs17.setOperationName("AddMeterChannel");
    BpOMs17.setVariableName("addMeterChannelInputVariable");
    BpOMs17.setInputMessageType(MultiSpeakConstants.ADD_METER_CHANNEL_INPUT_QNAME);
    BpOMs17.setIsTwoWay(true);
    BpOMs17.setInputElementType(MultiSpeakConstants.ADD_METER_CHANNEL_REQUEST_QNAME);
    BpOMs17.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs17.setMyRole("Util");
    BpOMs17.setIsVariableReadOnly(false);
    BPEL1OnMessageNode BpOMs18 = new BPEL1OnMessageNode();
    BpOMs18.setId("BpOMs18");
    BpOMs18.setParentBlockId("BpPDB0");
    map.add(BpOMs18);
    BpOMs18.setLineNumber(3128);
    BpOMs18.setLocation("ADVS");
    BpOMs18.setExitTokensVA(new String[]{"BpPDB0","BpOMB18",});
    BpOMs18.setIsCreateInstance(true);
    BpOMs18.setPartnerLinkName("UtilService");
    BpOMs18.setOperationName("RemoveMeterChannel");
    BpOMs18.setVariableName("removeMeterChannelInputVariable");
    BpOMs18.setInputMessageType(MultiSpeakConstants.REMOVE_METER_CHANNEL_INPUT_QNAME);
    BpOMs18.setIsTwoWay(true);
    BpOMs18.setInputElementType(MultiSpeakConstants.REMOVE_METER_CHANNEL_REQUEST_QNAME);
    BpOMs18.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs18.setMyRole("Util");
    BpOMs18.setIsVariableReadOnly(false);
    BPEL1OnMessageNode BpOMs19 = new BPEL1OnMessageNode();
    BpOMs19.setId("BpOMs19");
    BpOMs19.setParentBlockId("BpPDB0");
    map.add(BpOMs19);
    BpOMs19.setLineNumber(3319);
    BpOMs19.setLocation("ADVT");
    BpOMs19.setExitTokensVA(new String[]{"BpPDB0","BpOMB19",});
    // Of the twenty onMessage nodes, only ViewAuditTrail lists its own input variable for early
    // purge. The other nodes' input variables are purged later, as the ValidateHeader assign does
    // with its own.
    BpOMs19.setEarlyPurgeVariables(new String[]{"viewAuditTrailInputVariable",});
    BpOMs19.setIsCreateInstance(true);
    BpOMs19.setPartnerLinkName("UtilService");
    BpOMs19.setOperationName("ViewAuditTrail");
    BpOMs19.setVariableName("viewAuditTrailInputVariable");
    BpOMs19.setInputMessageType(MultiSpeakConstants.VIEW_AUDIT_TRAIL_INPUT_QNAME);
    BpOMs19.setIsTwoWay(true);
    BpOMs19.setInputElementType(MultiSpeakConstants.VIEW_AUDIT_TRAIL_REQUEST_QNAME);
    BpOMs19.setPortType(MultiSpeakConstants.UTIL_QNAME);
    BpOMs19.setMyRole("Util");
    BpOMs19.setIsVariableReadOnly(false);
    // Holds the body of the ValidateHeader branch. Its parent is the pick rather than the decision
    // block, and when the body finishes it exits back to the pick.
    BPELOnMessageBlock BpOMB0 = new BPELOnMessageBlock();
    BpOMB0.setId("BpOMB0");
    BpOMB0.setParentBlockId("BpPck0");
    map.add(BpOMB0);
    BpOMB0.setLineNumber(117);
    BpOMB0.setExitTokensVA(new String[]{"BpPck0",});
    BpOMB0.setEntryTokensVA(new String[]{"BpScp0",});
    // Unlike every other block here, no setId call is made on the scope. BpOMB0's entry token and
    // BpTry1's parent id both refer to it as BpScp0, so the wiring relies on the BpScp.BpScp0 type
    // carrying that id.
    BpScp.BpScp0 BpScp0 = new BpScp.BpScp0();
    BpScp0.setParentBlockId("BpOMB0");
    map.add(BpScp0);
    BpScp0.setLineNumber(118);
    BpScp0.setLocation("ADVAA");
    BpScp0.setName("Scope1");
    BpScp0.setExitTokensVA(new String[]{"BpOMB0",});
    BpScp0.setEntryTokensVA(new String[]{"BpTry1",});
    BpScp0.setScopeName("Scope1");
    // Names BpCoH0 as the compensation token for Scope1. No block with that id is built in this
    // method.
    BpScp0.setCompensateToken("BpCoH0");
    // Inner try inside Scope1. It is wired like the outer try, exiting to its scope and entering
    // the ValidateHeader sequence.
    BPELTryBlock BpTry1 = new BPELTryBlock();
    BpTry1.setId("BpTry1");
    BpTry1.setParentBlockId("BpScp0");
    map.add(BpTry1);
    BpTry1.setLineNumber(118);
    BpTry1.setExitTokensVA(new String[]{"BpScp0",});
    BpTry1.setEntryTokensVA(new String[]{"BpSeq1",});
    BpTry1.setHasEventHandlers(false);
    // Runs the assign and then the credential switch. Its single entry token is the assign, and
    // order inside the sequence comes from the assign's exit token.
    BPELSequenceBlock BpSeq1 = new BPELSequenceBlock();
    BpSeq1.setId("BpSeq1");
    BpSeq1.setParentBlockId("BpTry1");
    map.add(BpSeq1);
    BpSeq1.setLineNumber(130);
    BpSeq1.setLocation("ADVAAC");
    BpSeq1.setName("ValidateHeader");
    BpSeq1.setExitTokensVA(new String[]{"BpTry1",});
    BpSeq1.setEntryTokensVA(new String[]{"BpAss0",});
    // Prepares the reply and works out the two credential flags before the switch tests them.
    BPEL1AssignNode BpAss0 = new BPEL1AssignNode();
    BpAss0.setId("BpAss0");
    BpAss0.setParentBlockId("BpSeq1");
    map.add(BpAss0);
    BpAss0.setLineNumber(131);
    BpAss0.setLocation("ADVAACA");
    BpAss0.setName("InitialAssignments");
    // Moves control on to the switch after the assign. The assign sets no entry tokens, since it
    // has no child blocks.
    BpAss0.setExitTokensVA(new String[]{"BpSwt0",});
    // The input variable is listed for early purge on this assign because its two expressions are
    // the last readers of it in this branch. Anything added after the assign must not read
    // validateHeaderInputVariable.
    BpAss0.setEarlyPurgeVariables(new String[]{"validateHeaderInputVariable",});
    // Capacity 3 matches the three copy operations added below, and they run in the order they are
    // added.
    List operationsList0 = new ArrayList(3);
    // First copy puts a literal reply skeleton into the output variable before any checks run.
    // Like the other two copies, it uses operation 0, the same three missing-data and QName flags,
    // and a non-contiguous target.
    CXAssignFromToOp CXAFT0 = new CXAssignFromToOp();
    CXAFT0.setLineNumber(132);
    CXAFT0.setLocation("ADVAACAA");
    CXAFT0.setParentContext(BpAss0);
    CXAFT0.setOperation(0);
    CXFrom CXF0 = new CXFrom();
    CXF0.setLineNumber(133);
    CXF0.setLocation("ADVAACAAA");
    // The literal is a ValidateHeaderResponse in the ns1 namespace with an empty
    // ValidateHeaderResult element, and escaped quotes and newlines are part of the value.
    CXF0.setLiteralValue("<ValidateHeaderResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n<ValidateHeaderResult/>\n</ValidateHeaderResponse>\n");
    CXF0.setParentContext(BpAss0);
    CXAFT0.setFrom(CXF0);
    CXAFT0.setIgnoreMissingFromData(false);
    CXAFT0.setInsertMissingToData(0);
    CXAFT0.setCopyQName(false);
    CXTo CXT0 = new CXTo();
    CXT0.setLineNumber(136);
    CXT0.setLocation("ADVAACAAB");
    // The target is the errors part of validateHeaderOutputVariable. The flag copies below set
    // only a variable and no part.
    CXT0.setPart("errors");
    CXT0.setVariable("validateHeaderOutputVariable");
    CXT0.setContiguousXPath(false);
    CXAFT0.setTo(CXT0);
    // A From takes the assign node as its parent context, while a To takes its own copy operation.
    // The same split holds in all three copies.
    CXT0.setParentContext(CXAFT0);
    operationsList0.add(CXAFT0);
    // Second copy evaluates a boolean XPath expression instead of a literal.
    CXAssignFromToOp CXAFT1 = new CXAssignFromToOp();
    CXAFT1.setLineNumber(138);
    CXAFT1.setLocation("ADVAACAB");
    CXAFT1.setParentContext(BpAss0);
    CXAFT1.setOperation(0);
    CXFrom CXF1 = new CXFrom();
    CXF1.setLineNumber(139);
    CXF1.setLocation("ADVAACABA");
    // The result is true only when the header has a UserID attribute and that value equals the
    // credentials.validUserID preference. For example, if the attribute is missing, count(...)
    // gives 0, the first clause is false, and hasUserID becomes false no matter what the
    // preference holds.
    CXF1.setExpression("(count(bpws:getVariableData('validateHeaderInputVariable','payload','/ns1:MultiSpeakMsgHeader/@UserID')) > 0) and (bpws:getVariableData('validateHeaderInputVariable','payload','/ns1:MultiSpeakMsgHeader/@UserID') = ora:getPreference('credentials.validUserID'))");
    CXF1.setExpressionLanguageURI("xpath");
    CXF1.setParentContext(BpAss0);
    CXAFT1.setFrom(CXF1);
    CXAFT1.setIgnoreMissingFromData(false);
    CXAFT1.setInsertMissingToData(0);
    CXAFT1.setCopyQName(false);
    CXTo CXT1 = new CXTo();
    CXT1.setLineNumber(140);
    CXT1.setLocation("ADVAACABB");
    // Writes the result to the whole hasUserID variable, which the switch reads next.
    CXT1.setVariable("hasUserID");
    CXT1.setContiguousXPath(false);
    CXAFT1.setTo(CXT1);
    CXT1.setParentContext(CXAFT1);
    operationsList0.add(CXAFT1);
    // Third copy repeats the same check for the Pwd attribute against credentials.validPwd and
    // stores the result in hasPwd.
    CXAssignFromToOp CXAFT2 = new CXAssignFromToOp();
    CXAFT2.setLineNumber(142);
    CXAFT2.setLocation("ADVAACAC");
    CXAFT2.setParentContext(BpAss0);
    CXAFT2.setOperation(0);
    CXFrom CXF2 = new CXFrom();
    CXF2.setLineNumber(143);
    CXF2.setLocation("ADVAACACA");
    CXF2.setExpression("(count(bpws:getVariableData('validateHeaderInputVariable','payload','/ns1:MultiSpeakMsgHeader/@Pwd')) > 0) and (bpws:getVariableData('validateHeaderInputVariable','payload','/ns1:MultiSpeakMsgHeader/@Pwd') = ora:getPreference('credentials.validPwd'))");
    CXF2.setExpressionLanguageURI("xpath");
    CXF2.setParentContext(BpAss0);
    CXAFT2.setFrom(CXF2);
    CXAFT2.setIgnoreMissingFromData(false);
    CXAFT2.setInsertMissingToData(0);
    CXAFT2.setCopyQName(false);
    CXTo CXT2 = new CXTo();
    CXT2.setLineNumber(144);
    CXT2.setLocation("ADVAACACB");
    CXT2.setVariable("hasPwd");
    CXT2.setContiguousXPath(false);
    CXAFT2.setTo(CXT2);
    CXT2.setParentContext(CXAFT2);
    operationsList0.add(CXAFT2);
    // Attaches the three copies to the assign. A copy built but not added to operationsList0 would
    // never run.
    BpAss0.setOperations(operationsList0);
    // Branches on the credential flags written by the assign. The switch's parent is BpSeq1, and
    // when it finishes it exits to BpRpl0.
    BPELSwitchBlock BpSwt0 = new BPELSwitchBlock();
    BpSwt0.setId("BpSwt0");
    BpSwt0.setParentBlockId("BpSeq1");
    map.add(BpSwt0);
    BpSwt0.setLineNumber(147);
    BpSwt0.setLocation("ADVAACB");
    BpSwt0.setName("SwitchCheckCredentials");
    BpSwt0.setExitTokensVA(new String[]{"BpRpl0",});
    // hasUserID and hasPwd are purged early at the switch, so any step after the switch must not
    // read them.
    BpSwt0.setEarlyPurgeVariables(new String[]{"hasUserID","hasPwd",});
    // Enters the switch through the token BpSwN0. No block with that id is built in this method,
    // so the switch's cases are defined under that id.
    BpSwt0.setEntryTokensVA(new String[]{"BpSwN0",});
  }
}
