package daldalor.utilops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;

/**
 * Static setup steps for one process scope: partner links, variables, correlation sets and
 * property aliases. Each method declares entries under fixed names. Calling one twice on the same
 * scope repeats every declaration with fresh objects.
 */
final class UtilOpsInitializer
{
  /**
   * Declares two partner links that share one partner link type, role name and port type. In BPEL,
   * myRole is the role this process plays and partnerRole is the role the other side plays. So
   * "UtilService" describes the endpoint this process offers, and "Util" describes the endpoint it
   * calls.
   */
  static void initPartnerLinks(IScope scope, ICubeContext context) throws CubeException
  {
    com.collaxa.cube.engine.types.bpel.CXPartnerLink partnerLink;

    partnerLink = new com.collaxa.cube.engine.types.bpel.CXPartnerLink();
    // The scope key and the name passed to setName are the same literal. When renaming, change
    // both together, or the link's own name will differ from the key it is declared under.
    scope.declareAndSet("UtilService", partnerLink);
    partnerLink.setName("UtilService");
    // Both links take the same partner link type constant; which role gets configured is the only
    // difference between them.
    partnerLink.setPartnerLinkType(C0.Q__http_www_multispeak_org_Version_3_0_UtilOps_3p);
      // Only myRole is filled in on this link; its partner role is left as constructed.
      partnerLink.getMyRole().setName("Util");
      partnerLink.getMyRole().setPortType(C0.Q__http_www_multispeak_org_Version_3_0_Util_7);

    // The local variable is reused here. Reassigning it does not touch the object already passed
    // to the scope under "UtilService"; this is a second, separate link.
    partnerLink = new com.collaxa.cube.engine.types.bpel.CXPartnerLink();
    scope.declareAndSet("Util", partnerLink);
    partnerLink.setName("Util");
    partnerLink.setPartnerLinkType(C0.Q__http_www_multispeak_org_Version_3_0_UtilOps_3p);
      // Same role name and port type as the myRole above. The two links differ only in which side
      // of that role they describe.
      partnerLink.getPartnerRole().setName("Util");
      partnerLink.getPartnerRole().setPortType(C0.Q__http_www_multispeak_org_Version_3_0_Util_7);

  }

  /**
   * Declares every process variable with a starting value. Each message variable follows one
   * sequence: set the message type, attach a list holding a single part with its element, then put
   * a DOM template under that part's name. The name given to put must equal the name given to the
   * part's setName, or the value sits under a key no part declares. "payload" is used everywhere
   * except the validate-header output ("errors") and the fault message ("fault"). If any call
   * throws partway through, the variables declared before it remain in the scope.
   */
  static void initVariables(IScope scope, ICubeContext context, com.collaxa.cube.engine.core.BaseCubeProcess process)  throws CubeException
  {
    com.collaxa.cube.engine.types.bpel.CXTypeVariable typeVariable;
    com.collaxa.cube.engine.types.bpel.CXElementVariable elementVariable;
    com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable;
    com.collaxa.cube.engine.types.bpel.CXPart part;

    typeVariable = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
    scope.declareAndSet("instanceID", typeVariable);
    typeVariable.setName("instanceID");
    typeVariable.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_3r);
    // instanceID is declared with the XML Schema string type, yet it starts as a placeholder
    // element with no namespace and no text content.
    typeVariable.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    // Same convention as the partner links: the scope key and the variable's setName argument are
    // one literal, and they must change together.
    scope.declareAndSet("validateHeaderInputVariable", messageVariable);
    messageVariable.setName("validateHeaderInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ValidateHeaderInput_0);
    // Capacity 1 matches the single part added below. A second part would still fit, because the
    // list grows as needed.
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_4);
    messageVariable.getParts().add(part);
    // The template root must be the element set on the part just above, in the same namespace. For
    // the validate-header input that element is MultiSpeakMsgHeader, not a ...Request element like
    // the other inputs.
    messageVariable.put("payload", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("validateHeaderOutputVariable", messageVariable);
    messageVariable.setName("validateHeaderOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ValidateHeaderOutput_2j);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    // This output's part is named "errors", not "payload". Any copy into or out of this variable
    // has to use that part name.
    part.setName("errors");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_ValidateHeaderResponse_3t);
    messageVariable.getParts().add(part);
    // The template already holds an empty ValidateHeaderResult child. In BPEL, a copy whose
    // to-query selects no node raises selectionFailure. Building the child here lets an assign
    // write straight into it without creating it first.
    messageVariable.put("errors", process.getCachedDOMElement("<ValidateHeaderResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <ValidateHeaderResult/>\n</ValidateHeaderResponse>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("findMetersInputVariable", messageVariable);
    messageVariable.setName("findMetersInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_FindMetersInput_9);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_FindMetersRequest_b);
    messageVariable.getParts().add(part);
    // Request templates are empty root elements with no children. Unlike the validate-header
    // output and the fault skeleton, a query into a child of one of these selects nothing until
    // that child is copied in.
    messageVariable.put("payload", process.getCachedDOMElement("<FindMetersRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("loadMeterIndexInputVariable", messageVariable);
    messageVariable.setName("loadMeterIndexInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_LoadMeterIndexInput_d);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_LoadMeterIndexRequest_f);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("isMeterDefinedInputVariable", messageVariable);
    messageVariable.setName("isMeterDefinedInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput_h);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedRequest_j);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<IsMeterDefinedRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("getMeterInputVariable", messageVariable);
    messageVariable.setName("getMeterInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterInput_l);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterRequest_n);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<GetMeterRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("addMetersInputVariable", messageVariable);
    messageVariable.setName("addMetersInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_AddMetersInput_p);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_AddMetersRequest_r);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<AddMetersRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("addMetersOutputVariable", messageVariable);
    messageVariable.setName("addMetersOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_AddMetersOutput_2v);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_AddMetersResult_3v);
    messageVariable.getParts().add(part);
    // Output variables pair an ...Output message type with a ...Result element, just as inputs
    // pair ...Input with ...Request. Validate-header is the only operation that breaks this
    // naming.
    messageVariable.put("payload", process.getCachedDOMElement("<AddMetersResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("removeMeterInputVariable", messageVariable);
    messageVariable.setName("removeMeterInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_RemoveMeterInput_t);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_RemoveMeterRequest_v);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<RemoveMeterRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("setOutageEventTypeInputVariable", messageVariable);
    messageVariable.setName("setOutageEventTypeInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetOutageEventTypeInput_x);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_SetOutageEventTypeRequest_z);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<SetOutageEventTypeRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("getOutageEventTypeInputVariable", messageVariable);
    messageVariable.setName("getOutageEventTypeInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetOutageEventTypeInput_11);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetOutageEventTypeRequest_13);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<GetOutageEventTypeRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("setLoadActionCodeInputVariable", messageVariable);
    messageVariable.setName("setLoadActionCodeInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetLoadActionCodeInput_15);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_SetLoadActionCodeRequest_17);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<SetLoadActionCodeRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("getLoadActionCodeInputVariable", messageVariable);
    messageVariable.setName("getLoadActionCodeInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetLoadActionCodeInput_19);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetLoadActionCodeRequest_1b);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<GetLoadActionCodeRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("setCommissionedInputVariable", messageVariable);
    messageVariable.setName("setCommissionedInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedInput_1d);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedRequest_1f);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<SetCommissionedRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("isCommissionedInputVariable", messageVariable);
    messageVariable.setName("isCommissionedInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsCommissionedInput_1h);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsCommissionedRequest_1j);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<IsCommissionedRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("setExecutionStatusInputVariable", messageVariable);
    messageVariable.setName("setExecutionStatusInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetExecutionStatusInput_1l);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_SetExecutionStatusRequest_1n);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<SetExecutionStatusRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("getExecutionStatusInputVariable", messageVariable);
    messageVariable.setName("getExecutionStatusInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetExecutionStatusInput_1p);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetExecutionStatusRequest_1r);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<GetExecutionStatusRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("readScalarMeterInputVariable", messageVariable);
    messageVariable.setName("readScalarMeterInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterInput_1t);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterRequest_1v);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<ReadScalarMeterRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("addMeterChannelInputVariable", messageVariable);
    messageVariable.setName("addMeterChannelInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_AddMeterChannelInput_21);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_AddMeterChannelRequest_23);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<AddMeterChannelRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("removeMeterChannelInputVariable", messageVariable);
    messageVariable.setName("removeMeterChannelInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_RemoveMeterChannelInput_25);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_RemoveMeterChannelRequest_27);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<RemoveMeterChannelRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("viewAuditTrailInputVariable", messageVariable);
    messageVariable.setName("viewAuditTrailInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ViewAuditTrailInput_29);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_ViewAuditTrailRequest_2b);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<ViewAuditTrailRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("loadMeterIndexOutputVariable", messageVariable);
    messageVariable.setName("loadMeterIndexOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_LoadMeterIndexOutput_2n);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_LoadMeterIndexResult_3x);
    messageVariable.getParts().add(part);
    // The loaded attribute is present but empty, so a query on @loaded finds a node to write to
    // from the start.
    messageVariable.put("payload", process.getCachedDOMElement("<LoadMeterIndexResult loaded=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Unlike the message variables, this is a bare element variable with no parts. Its value is
    // set directly with setValue rather than put under a part name.
    elementVariable = new com.collaxa.cube.engine.types.bpel.CXElementVariable();
    scope.declareAndSet("MetersElement", elementVariable);
    elementVariable.setName("MetersElement");
    elementVariable.setElement(C0.Q__http_www_multispeak_org_Version_3_0_Meters_Meters_3z);
    // The root uses the .../Version_3.0/Meters namespace, not the .../Version_3.0 namespace of the
    // message templates. It has to stay in step with the element set on the line above.
    elementVariable.setValue(process.getCachedDOMElement("<Meters xmlns=\"http://www.multispeak.org/Version_3.0/Meters\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("findMetersOutputVariable", messageVariable);
    messageVariable.setName("findMetersOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_FindMetersOutput_2p);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_FindMetersResult_43);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<FindMetersResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("isMeterDefinedOutputVariable", messageVariable);
    messageVariable.setName("isMeterDefinedOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput_2r);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedResult_45);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<IsMeterDefinedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("getMeterOutputVariable", messageVariable);
    messageVariable.setName("getMeterOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterOutput_2t);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterResult_47);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<GetMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("removeMeterOutputVariable", messageVariable);
    messageVariable.setName("removeMeterOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_RemoveMeterOutput_2x);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_RemoveMeterResult_49);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<RemoveMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("setOutageEventTypeOutputVariable", messageVariable);
    messageVariable.setName("setOutageEventTypeOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetOutageEventTypeOutput_2z);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_SetOutageEventTypeResult_4b);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<SetOutageEventTypeResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("getOutageEventTypeOutputVariable", messageVariable);
    messageVariable.setName("getOutageEventTypeOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetOutageEventTypeOutput_31);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetOutageEventTypeResult_4d);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<GetOutageEventTypeResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("setLoadActionCodeOutputVariable", messageVariable);
    messageVariable.setName("setLoadActionCodeOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetLoadActionCodeOutput_33);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_SetLoadActionCodeResult_4f);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<SetLoadActionCodeResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("getLoadActionCodeOutputVariable", messageVariable);
    messageVariable.setName("getLoadActionCodeOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetLoadActionCodeOutput_35);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetLoadActionCodeResult_4h);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<GetLoadActionCodeResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("setCommissionedOutputVariable", messageVariable);
    messageVariable.setName("setCommissionedOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedOutput_37);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedResult_4j);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<SetCommissionedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("isCommissionedOutputVariable", messageVariable);
    messageVariable.setName("isCommissionedOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsCommissionedOutput_39);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsCommissionedResult_4l);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<IsCommissionedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("setExecutionStatusOutputVariable", messageVariable);
    messageVariable.setName("setExecutionStatusOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetExecutionStatusOutput_3b);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_SetExecutionStatusResult_4n);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<SetExecutionStatusResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("getExecutionStatusOutputVariable", messageVariable);
    messageVariable.setName("getExecutionStatusOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetExecutionStatusOutput_3d);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetExecutionStatusResult_4p);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<GetExecutionStatusResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("readScalarMeterOutputVariable", messageVariable);
    messageVariable.setName("readScalarMeterOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterOutput_3f);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterResult_4r);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<ReadScalarMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("addMeterChannelOutputVariable", messageVariable);
    messageVariable.setName("addMeterChannelOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_AddMeterChannelOutput_3j);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_AddMeterChannelResult_4t);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<AddMeterChannelResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("removeMeterChannelOutputVariable", messageVariable);
    messageVariable.setName("removeMeterChannelOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_RemoveMeterChannelOutput_3l);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_RemoveMeterChannelResult_4v);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<RemoveMeterChannelResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("viewAuditTrailOutputVariable", messageVariable);
    messageVariable.setName("viewAuditTrailOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ViewAuditTrailOutput_3n);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_ViewAuditTrailResult_4x);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<ViewAuditTrailResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("UtilityFault", messageVariable);
    messageVariable.setName("UtilityFault");
    // The message type and the single part's element use the same UtilityFault constant; the part
    // is named "fault".
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_2l);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("fault");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_2l);
    messageVariable.getParts().add(part);
    // The fault starts as a skeleton with faultCode, faultString and detail/text already present.
    // Each of these can then be filled by its own assign, with no need to copy in a whole
    // UtilityFault first.
    messageVariable.put("fault", process.getCachedDOMElement("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <faultCode/>\n   <faultString/>\n   <detail>\n      <text/>\n   </detail>\n</UtilityFault>\n"));

    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("readIntervalMeterInputVariable", messageVariable);
    messageVariable.setName("readIntervalMeterInputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadIntervalMeterInput_1x);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_ReadIntervalMeterRequest_1z);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<ReadIntervalMeterRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

    // Interval-read output follows the same Output/Result pairing, with a single "payload" part
    // holding an empty ReadIntervalMeterResult root.
    messageVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    scope.declareAndSet("readIntervalMeterOutputVariable", messageVariable);
    messageVariable.setName("readIntervalMeterOutputVariable");
    messageVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadIntervalMeterOutput_3h);
    messageVariable.setParts(new java.util.ArrayList(1));
    part = new com.collaxa.cube.engine.types.bpel.CXPart();
    part.setName("payload");
    part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_ReadIntervalMeterResult_4z);
    messageVariable.getParts().add(part);
    messageVariable.put("payload", process.getCachedDOMElement("<ReadIntervalMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

  }

  /**
   * Declares no correlation sets; the scope is left exactly as it was before the call.
   */
  static void initCorrelationSets(IScope scope, ICubeContext context) throws CubeException
  {
  }

  /**
   * Adds no property aliases; pSet is left exactly as passed in.
   */
  static void initPropertyAliases(IScope scope, ICubeContext context, java.util.Set pSet) throws CubeException
  {
  }

}
