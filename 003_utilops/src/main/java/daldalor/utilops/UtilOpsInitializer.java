/*
 * Sets up the runtime declarations a BPEL process instance needs for utility meter operations: two
 * partner links for the Util port type, and a set of typed variables that each start from an empty
 * XML template. Every helper is static and writes only into the IScope passed to it. Each declared
 * object is registered with declareAndSet first and then configured through the same local
 * reference. initPartnerLinks and initVariables do all the work, while initCorrelationSets and
 * initPropertyAliases have empty bodies. Names are plain strings repeated in declareAndSet and
 * setName, so each pair must be kept identical by hand.
 */
package daldalor.utilops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;

/**
 * Holds no fields or state, only static helpers. Being final and package-private, it cannot be
 * subclassed and can be reached only from inside daldalor.utilops.
 */
final class UtilOpsInitializer
{
  /**
   * Declares two partner links that share the UTIL_OPS_QNAME link type and the UTIL_QNAME port
   * type but fill opposite roles. UtilService sets only myRole, which in BPEL is the role this
   * process itself plays. Util sets only partnerRole, which is the role the other party plays
   * toward the process. Both roles are named Util. CubeException is declared in the signature and
   * not caught, so any failure goes straight back to the caller.
   */
  static void initPartnerLinks(IScope scope, ICubeContext context) throws CubeException
  {
    // One local serves both links. Each block reassigns it with new before touching it, so a block
    // must finish configuring its own link before the next assignment replaces the reference.
    com.collaxa.cube.engine.types.bpel.CXPartnerLink partnerLink;

    partnerLink = new com.collaxa.cube.engine.types.bpel.CXPartnerLink();
    // Registers the link under its name before any field is set. The setName call on the next line
    // repeats the same string, and the two spellings must stay equal for the declared name and the
    // object's own name to agree.
    scope.declareAndSet("UtilService", partnerLink);
    partnerLink.setName("UtilService");
    // Both links below use this same partner link type, which is what ties the provided role and
    // the invoked role to one definition.
    partnerLink.setPartnerLinkType(MultiSpeakConstants.UTIL_OPS_QNAME);
      // Only myRole is populated for UtilService, which marks the Util port type as the interface
      // this process offers to callers. partnerRole stays as the fresh object left it.
      partnerLink.getMyRole().setName("Util");
      partnerLink.getMyRole().setPortType(MultiSpeakConstants.UTIL_QNAME);

    // Starts a second, independent CXPartnerLink. Reusing the object from above would overwrite
    // UtilService's settings instead of creating a separate link.
    partnerLink = new com.collaxa.cube.engine.types.bpel.CXPartnerLink();
    scope.declareAndSet("Util", partnerLink);
    partnerLink.setName("Util");
    partnerLink.setPartnerLinkType(MultiSpeakConstants.UTIL_OPS_QNAME);
      // Only partnerRole is populated for Util, so this link describes the Util service as a party
      // the process calls, the reverse of UtilService above.
      partnerLink.getPartnerRole().setName("Util");
      partnerLink.getPartnerRole().setPortType(MultiSpeakConstants.UTIL_QNAME);

  }

  /**
   * Declares the process variables in the scope and gives each one an initial XML value built by
   * process.getCachedDOMElement from template text. Three kinds appear: a typed variable holding
   * an XSD string, an element variable holding a Meters document, and message variables whose
   * single part names a request, result or fault element. Because every variable starts from a
   * template, later steps find an element of the right name and namespace already in place.
   */
  static void initVariables(IScope scope, ICubeContext context, com.collaxa.cube.engine.core.BaseCubeProcess process)  throws CubeException
  {
    com.collaxa.cube.engine.types.bpel.CXTypeVariable typeVariable;
    com.collaxa.cube.engine.types.bpel.CXElementVariable elementVariable;
    com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable;
    // Reused for every message variable, but a new CXPart is created in each block, so no two
    // messages share a part object.
    com.collaxa.cube.engine.types.bpel.CXPart part;

    // instanceID is the only typed variable. It carries an XSD simple type rather than an element
    // or message type.
    typeVariable = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
    scope.declareAndSet("instanceID", typeVariable);
    typeVariable.setName("instanceID");
    typeVariable.setType(MultiSpeakConstants.XSD_STRING_QNAME);
    // The starting value is an empty element t whose xmlns is set to the empty string, which
    // places it in no namespace.
    typeVariable.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

    // Each message block repeats the same steps: create the variable, declare it, set its name and
    // message type, attach a one-entry part list holding a new part, then put a template under
    // that part's name. The key given to put must match the part's setName value so that the
    // stored element belongs to the declared part.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("validateHeaderInputVariable", messageVariable);
    messageVariable.setName("validateHeaderInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.VALIDATE_HEADER_INPUT_QNAME);
    // Sized for one entry because every message in this method gets exactly one part. ArrayList
    // would still grow if a second part were added.
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    // The part is typed by element, so its value is a whole MultiSpeakMsgHeader element and not a
    // simple value.
    part.setElement(MultiSpeakConstants.MULTI_SPEAK_MSG_HEADER_QNAME);
    messageVariable.getParts().add(part);
    // The template is an empty MultiSpeakMsgHeader in the MultiSpeak namespace used by all the
    // message templates here. The trailing newline is part of the string that is passed in.
    messageVariable.put("payload", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Unlike almost every other message here, this output's single part is named errors. The put
    // call below therefore has to use errors as its key, not payload.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("validateHeaderOutputVariable", messageVariable);
    messageVariable.setName("validateHeaderOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.VALIDATE_HEADER_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("errors");
    part.setElement(MultiSpeakConstants.VALIDATE_HEADER_RESPONSE_QNAME);
    messageVariable.getParts().add(part);
    // This template is not empty: ValidateHeaderResponse already contains an empty
    // ValidateHeaderResult child, so that child exists before anything writes into it.
    messageVariable.put("errors", process.getCachedDOMElement("<ValidateHeaderResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <ValidateHeaderResult/>\n</ValidateHeaderResponse>\n"));

    // Input for the find-meters request. Its matching output, findMetersOutputVariable, is
    // declared further down, after MetersElement.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("findMetersInputVariable", messageVariable);
    messageVariable.setName("findMetersInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.FIND_METERS_INPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.FIND_METERS_REQUEST_QNAME);
    messageVariable.getParts().add(part);
    // An empty FindMetersRequest is enough here because the element's contents are expected to be
    // filled in later.
    messageVariable.put("payload", process.getCachedDOMElement("<FindMetersRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // The input for loadMeterIndex is declared here, but its output, loadMeterIndexOutputVariable,
    // comes much later. Placement in this method does not pair inputs with outputs; only the names
    // do.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("loadMeterIndexInputVariable", messageVariable);
    messageVariable.setName("loadMeterIndexInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.LOAD_METER_INDEX_REQUEST_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Input for isMeterDefined. Its output, isMeterDefinedOutputVariable, is declared further down
    // with the other result messages.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("isMeterDefinedInputVariable", messageVariable);
    messageVariable.setName("isMeterDefinedInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.IS_METER_DEFINED_INPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.IS_METER_DEFINED_REQUEST_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<IsMeterDefinedRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Input for getMeter, paired by name with getMeterOutputVariable below. The part element is
    // GET_METER_REQUEST_QNAME, while the message type is GET_METER_INPUT_QNAME; the two constants
    // are distinct and both are needed.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("getMeterInputVariable", messageVariable);
    messageVariable.setName("getMeterInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.GET_METER_INPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.GET_METER_REQUEST_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<GetMeterRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // addMeters is the only operation whose input and output blocks sit next to each other. The
    // output follows immediately below.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("addMetersInputVariable", messageVariable);
    messageVariable.setName("addMetersInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.ADD_METERS_INPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.ADD_METERS_REQUEST_QNAME);
    messageVariable.getParts().add(part);
    // The template root is AddMetersRequest, which matches the ADD_METERS_REQUEST_QNAME part
    // element set two lines above. The root name and the part element have to agree in every
    // block.
    messageVariable.put("payload", process.getCachedDOMElement("<AddMetersRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // The output part is named payload, like the inputs, and holds an AddMetersResult element. A
    // result part is declared the same way as a request part; only the element constant and
    // template differ.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("addMetersOutputVariable", messageVariable);
    messageVariable.setName("addMetersOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.ADD_METERS_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.ADD_METERS_RESULT_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<AddMetersResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Input for removeMeter. Its output is removeMeterOutputVariable, declared later in the result
    // group.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("removeMeterInputVariable", messageVariable);
    messageVariable.setName("removeMeterInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.REMOVE_METER_INPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.REMOVE_METER_REQUEST_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<RemoveMeterRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // The next blocks, down to getExecutionStatusInputVariable, declare set and get requests in
    // pairs: outage event type, load action code, commissioned state, and execution status. Each
    // one follows the same single-payload pattern.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("setOutageEventTypeInputVariable", messageVariable);
    messageVariable.setName("setOutageEventTypeInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.SET_OUTAGE_EVENT_TYPE_INPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.SET_OUTAGE_EVENT_TYPE_REQUEST_QNAME);
    messageVariable.getParts().add(part);
    // As in every request template here, the root element matches the part element constant, and
    // it carries only the namespace declaration.
    messageVariable.put("payload", process.getCachedDOMElement("<SetOutageEventTypeRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // The get counterpart of the request above. It uses its own INPUT and REQUEST constants, not
    // the ones from the set request.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("getOutageEventTypeInputVariable", messageVariable);
    messageVariable.setName("getOutageEventTypeInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.GET_OUTAGE_EVENT_TYPE_INPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.GET_OUTAGE_EVENT_TYPE_REQUEST_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<GetOutageEventTypeRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // The load action code pair starts here. Both the set and get requests use payload as their
    // part key.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("setLoadActionCodeInputVariable", messageVariable);
    messageVariable.setName("setLoadActionCodeInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.SET_LOAD_ACTION_CODE_INPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.SET_LOAD_ACTION_CODE_REQUEST_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<SetLoadActionCodeRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Get request for the load action code. Its result is declared later as
    // getLoadActionCodeOutputVariable.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("getLoadActionCodeInputVariable", messageVariable);
    messageVariable.setName("getLoadActionCodeInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.GET_LOAD_ACTION_CODE_INPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.GET_LOAD_ACTION_CODE_REQUEST_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<GetLoadActionCodeRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // The commissioned-state pair starts here. The getter is named isCommissioned rather than
    // getCommissioned, and its constants follow that same prefix.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("setCommissionedInputVariable", messageVariable);
    messageVariable.setName("setCommissionedInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.SET_COMMISSIONED_INPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.SET_COMMISSIONED_REQUEST_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<SetCommissionedRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Its constants use the IS_COMMISSIONED prefix, so renaming this variable to a get form would
    // not match those constants.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("isCommissionedInputVariable", messageVariable);
    messageVariable.setName("isCommissionedInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.IS_COMMISSIONED_INPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.IS_COMMISSIONED_REQUEST_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<IsCommissionedRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // The execution status pair starts here, and is the last set and get pair among the inputs.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("setExecutionStatusInputVariable", messageVariable);
    messageVariable.setName("setExecutionStatusInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.SET_EXECUTION_STATUS_INPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.SET_EXECUTION_STATUS_REQUEST_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<SetExecutionStatusRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Get request for execution status. Its result is getExecutionStatusOutputVariable further
    // down.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("getExecutionStatusInputVariable", messageVariable);
    messageVariable.setName("getExecutionStatusInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.GET_EXECUTION_STATUS_INPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.GET_EXECUTION_STATUS_REQUEST_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<GetExecutionStatusRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Input for a scalar meter read. The interval read variables are declared separately, at the
    // very end of this method.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("readScalarMeterInputVariable", messageVariable);
    messageVariable.setName("readScalarMeterInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.READ_SCALAR_METER_INPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.READ_SCALAR_METER_REQUEST_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<ReadScalarMeterRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // The meter channel add and remove inputs follow. Each uses its own request constant, in the
    // same single-part pattern.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("addMeterChannelInputVariable", messageVariable);
    messageVariable.setName("addMeterChannelInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.ADD_METER_CHANNEL_INPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.ADD_METER_CHANNEL_REQUEST_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<AddMeterChannelRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Remove request for a meter channel. Its output, removeMeterChannelOutputVariable, is in the
    // result group below.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("removeMeterChannelInputVariable", messageVariable);
    messageVariable.setName("removeMeterChannelInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.REMOVE_METER_CHANNEL_INPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.REMOVE_METER_CHANNEL_REQUEST_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<RemoveMeterChannelRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // viewAuditTrail input. It is the last request declared before the result messages begin.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("viewAuditTrailInputVariable", messageVariable);
    messageVariable.setName("viewAuditTrailInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.VIEW_AUDIT_TRAIL_INPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.VIEW_AUDIT_TRAIL_REQUEST_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<ViewAuditTrailRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // From here the method mostly declares result messages. Each one takes the OUTPUT message type
    // and RESULT element constants for its operation.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("loadMeterIndexOutputVariable", messageVariable);
    messageVariable.setName("loadMeterIndexOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.LOAD_METER_INDEX_RESULT_QNAME);
    messageVariable.getParts().add(part);
    // This is the only result template that carries an attribute. loaded is present with an empty
    // value, so the attribute already exists before anything writes a value to it.
    messageVariable.put("payload", process.getCachedDOMElement("<LoadMeterIndexResult loaded=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // MetersElement is an element variable. It has no message type and no parts, and its value is
    // set directly through setValue, the same way as instanceID.
    elementVariable = new com.collaxa.cube.engine.types.bpel.CXElementVariable();
    scope.declareAndSet("MetersElement", elementVariable);
    elementVariable.setName("MetersElement");
    elementVariable.setElement(MultiSpeakConstants.METERS_QNAME);
    // This template's root lives in a separate Meters namespace, not the namespace used by the
    // message templates, so copying it into a message part requires that namespace to match what
    // the receiving element expects.
    elementVariable.setValue(process.getCachedDOMElement("<Meters xmlns=\"http://www.multispeak.org/Version_3.0/Meters\"/>\n"));

    // Output for findMeters, declared after MetersElement and away from its input
    // findMetersInputVariable.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("findMetersOutputVariable", messageVariable);
    messageVariable.setName("findMetersOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.FIND_METERS_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.FIND_METERS_RESULT_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<FindMetersResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Result message for isMeterDefined. It has an empty IsMeterDefinedResult template.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("isMeterDefinedOutputVariable", messageVariable);
    messageVariable.setName("isMeterDefinedOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.IS_METER_DEFINED_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.IS_METER_DEFINED_RESULT_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<IsMeterDefinedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Result message for getMeter. Its empty template leaves the whole meter content to be filled
    // in later.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("getMeterOutputVariable", messageVariable);
    messageVariable.setName("getMeterOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.GET_METER_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.GET_METER_RESULT_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<GetMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Result message for removeMeter. Like the other result messages, it uses payload as its part
    // key.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("removeMeterOutputVariable", messageVariable);
    messageVariable.setName("removeMeterOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.REMOVE_METER_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.REMOVE_METER_RESULT_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<RemoveMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // The result messages for the set and get pairs follow in the same order as their requests
    // were declared above.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("setOutageEventTypeOutputVariable", messageVariable);
    messageVariable.setName("setOutageEventTypeOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.SET_OUTAGE_EVENT_TYPE_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.SET_OUTAGE_EVENT_TYPE_RESULT_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<SetOutageEventTypeResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Result message for the outage event type getter.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("getOutageEventTypeOutputVariable", messageVariable);
    messageVariable.setName("getOutageEventTypeOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.GET_OUTAGE_EVENT_TYPE_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.GET_OUTAGE_EVENT_TYPE_RESULT_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<GetOutageEventTypeResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Result message for the load action code setter.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("setLoadActionCodeOutputVariable", messageVariable);
    messageVariable.setName("setLoadActionCodeOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.SET_LOAD_ACTION_CODE_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.SET_LOAD_ACTION_CODE_RESULT_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<SetLoadActionCodeResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Result message for the load action code getter.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("getLoadActionCodeOutputVariable", messageVariable);
    messageVariable.setName("getLoadActionCodeOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.GET_LOAD_ACTION_CODE_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.GET_LOAD_ACTION_CODE_RESULT_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<GetLoadActionCodeResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Result message for the commissioned setter.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("setCommissionedOutputVariable", messageVariable);
    messageVariable.setName("setCommissionedOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.SET_COMMISSIONED_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.SET_COMMISSIONED_RESULT_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<SetCommissionedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Result message for the commissioned check. The IS_COMMISSIONED prefix matches the prefix of
    // its request.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("isCommissionedOutputVariable", messageVariable);
    messageVariable.setName("isCommissionedOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.IS_COMMISSIONED_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.IS_COMMISSIONED_RESULT_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<IsCommissionedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Result message for the execution status setter.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("setExecutionStatusOutputVariable", messageVariable);
    messageVariable.setName("setExecutionStatusOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.SET_EXECUTION_STATUS_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.SET_EXECUTION_STATUS_RESULT_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<SetExecutionStatusResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Result message for the execution status getter, closing the set and get result group.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("getExecutionStatusOutputVariable", messageVariable);
    messageVariable.setName("getExecutionStatusOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.GET_EXECUTION_STATUS_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.GET_EXECUTION_STATUS_RESULT_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<GetExecutionStatusResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Result message for the scalar read. The interval read result comes last in this method.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("readScalarMeterOutputVariable", messageVariable);
    messageVariable.setName("readScalarMeterOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.READ_SCALAR_METER_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.READ_SCALAR_METER_RESULT_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<ReadScalarMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Result messages for the meter channel add and remove operations follow.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("addMeterChannelOutputVariable", messageVariable);
    messageVariable.setName("addMeterChannelOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.ADD_METER_CHANNEL_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.ADD_METER_CHANNEL_RESULT_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<AddMeterChannelResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Result message for meter channel removal.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("removeMeterChannelOutputVariable", messageVariable);
    messageVariable.setName("removeMeterChannelOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.REMOVE_METER_CHANNEL_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.REMOVE_METER_CHANNEL_RESULT_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<RemoveMeterChannelResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Result message for viewAuditTrail. It is the last result before the fault message.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("viewAuditTrailOutputVariable", messageVariable);
    messageVariable.setName("viewAuditTrailOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.VIEW_AUDIT_TRAIL_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.VIEW_AUDIT_TRAIL_RESULT_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<ViewAuditTrailResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // UtilityFault is the fault message variable. Its message type and its part element are the
    // same UTILITY_FAULT_QNAME constant, and its one part is named fault.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("UtilityFault", messageVariable);
    messageVariable.setName("UtilityFault");
    messageVariable.setMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    // The part is named fault, so the put below must use fault as its key.
    part.setName("fault");
    part.setElement(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    messageVariable.getParts().add(part);
    // The template already contains faultCode, faultString and a detail element with a text child.
    // All of them are empty, so each field has a ready node to write into.
    messageVariable.put("fault", process.getCachedDOMElement("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <faultCode/>\n   <faultString/>\n   <detail>\n      <text/>\n   </detail>\n</UtilityFault>\n"));

    // The interval meter read input is declared after the fault message, but it follows the same
    // single-payload pattern as the other requests.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("readIntervalMeterInputVariable", messageVariable);
    messageVariable.setName("readIntervalMeterInputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.READ_INTERVAL_METER_INPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.READ_INTERVAL_METER_REQUEST_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<ReadIntervalMeterRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Result message for the interval read, and the last variable this method declares.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("readIntervalMeterOutputVariable", messageVariable);
    messageVariable.setName("readIntervalMeterOutputVariable");
    messageVariable.setMessageType(MultiSpeakConstants.READ_INTERVAL_METER_OUTPUT_QNAME);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(MultiSpeakConstants.READ_INTERVAL_METER_RESULT_QNAME);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<ReadIntervalMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

  }

  /**
   * The body is empty, so calling this leaves the scope exactly as it was and declares no
   * correlation sets.
   */
  static void initCorrelationSets(IScope scope, ICubeContext context) throws CubeException
  {
  }

  /**
   * The body is empty as well, so both the scope and pSet come back unchanged from this call.
   */
  static void initPropertyAliases(IScope scope, ICubeContext context, java.util.Set pSet) throws CubeException
  {
  }

}
