/*
 * Builds the starting state of one process scope: named partner-link objects and named message and
 * element variables, each registered on the scope passed in. initPartnerLinks_2 registers three
 * partner links. initVariables_5 registers nineteen message variables and two element variables,
 * and gives each of them an initial XML value that it gets from $process. initCorrelationSets_8
 * and initPropertyAliases_11 have empty bodies, so calling them changes nothing. The methods share
 * no state of their own; the scope they are given is the only thing they write to.
 */
package daldalor.mr_cb;

/**
 * Holds only static helpers with package access; it has no fields, so every call works only on the
 * scope and process objects its caller passes in.
 */
final class L0 {

  /**
   * Registers the three partner links on the scope. Each link is created, registered with
   * declareAndSet under a literal name, and then configured through the same reference. The first
   * link fills in its myRole; the other two fill in their partnerRole, which in BPEL terms
   * separates the one service the process itself offers from the two it calls.
   */
  static void initPartnerLinks_2(
    final com.collaxa.cube.engine.core.IScope $_this_scope,
    final com.collaxa.cube.engine.ICubeContext $ctx)
    throws com.collaxa.cube.CubeException {
      // One local is reused for all three links; after each declareAndSet the scope holds the
      // reference, so pointing pl at the next object leaves the earlier link in place.
      com.collaxa.cube.engine.types.bpel.CXPartnerLink pl = null;
      pl = new com.collaxa.cube.engine.types.bpel.CXPartnerLink();
      // The key given to declareAndSet and the value given to setName are the same literal string;
      // code that looks the link up by name must use exactly this spelling.
      $_this_scope.declareAndSet("MR_CBService", pl);
      pl.setName("MR_CBService");
      pl.setPartnerLinkType(C0.Q__http_www_multispeak_org_Version_3_0_MR_CB_3l);
      // Only this link fills in getMyRole, so of the three links this is the role the process
      // plays itself.
      pl.getMyRole().setName("MR_CBSoap");
      pl.getMyRole().setPortType(C0.Q__http_www_multispeak_org_Version_3_0_MR_CBSoap_7);

      pl = new com.collaxa.cube.engine.types.bpel.CXPartnerLink();
      $_this_scope.declareAndSet("CB_MRServer", pl);
      pl.setName("CB_MRServer");
      pl.setPartnerLinkType(C0.Q__http_www_multispeak_org_Version_3_0_CB_MRServer_3n);
      // Fills in getPartnerRole rather than getMyRole, so this link stands for a service the
      // process calls rather than one it exposes.
      pl.getPartnerRole().setName("CB_MRSoap");
      pl.getPartnerRole().setPortType(C0.Q__http_www_multispeak_org_Version_3_0_CB_MRSoap_3p);

      pl = new com.collaxa.cube.engine.types.bpel.CXPartnerLink();
      $_this_scope.declareAndSet("UtilOps.UtilService", pl);
      pl.setName("UtilOps.UtilService");
      pl.setPartnerLinkType(C0.Q__http_www_multispeak_org_Version_3_0_UtilOps_3s);
      // Set up the same way as the link above, through getPartnerRole, under the name
      // "UtilOps.UtilService"; the dot is part of the scope key.
      pl.getPartnerRole().setName("Util");
      pl.getPartnerRole().setPortType(C0.Q__http_www_multispeak_org_Version_3_0_Util_3u);
  }

  /**
   * Registers every variable the scope starts with, and $process supplies each initial XML value
   * through getCachedDOMElement. Every message variable is built in the same seven steps: create
   * it, register it under a name, set the same name, set its message type, give it a one-slot part
   * list, add a single CXPart, and store an initial element under that part's name.
   */
  static void initVariables_5(
    final com.collaxa.cube.engine.core.IScope $_this_scope,
    final com.collaxa.cube.engine.ICubeContext $ctx,
    final com.collaxa.cube.engine.core.BaseCubeProcess $process)
    throws com.collaxa.cube.CubeException {

      // v and p are reused for every variable and part below; each object stays reachable through
      // the scope or through its owning variable once it has been added.
      com.collaxa.cube.engine.types.bpel.CXMessageVariable v = null;

      com.collaxa.cube.engine.types.bpel.CXPart p = null;

      v = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      $_this_scope.declareAndSet("UtilityFault", v);
      v.setName("UtilityFault");
      v.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_x);
      // Capacity 1 matches the single part that is added next; the list grows if more parts are
      // ever added.
      v.setParts(new java.util.ArrayList(1));

      p = new com.collaxa.cube.engine.types.bpel.CXPart();
      p.setName("fault");
      p.setElement(C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_x);
      v.getParts().add(p);
      // The key "fault" has to match the part name set just above, so that the stored element sits
      // under the part the message type declares. The same constant serves here as both message
      // type and part element.
      v.put("fault", $process.getCachedDOMElement("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

      v = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      $_this_scope.declareAndSet("meterAddNotificationInputVariable", v);
      v.setName("meterAddNotificationInputVariable");
      v.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterAddNotificationSoapIn_0);
      v.setParts(new java.util.ArrayList(1));

      p = new com.collaxa.cube.engine.types.bpel.CXPart();
      p.setName("parameters");
      p.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MeterAddNotification_4);
      v.getParts().add(p);
      // Input messages start out as an empty root element in the namespace, with no children,
      // until a request fills them in.
      v.put("parameters", $process.getCachedDOMElement("<MeterAddNotification xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

      v = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      $_this_scope.declareAndSet("meterAddNotificationOutputVariable", v);
      v.setName("meterAddNotificationOutputVariable");
      v.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterAddNotificationSoapOut_1t);
      v.setParts(new java.util.ArrayList(1));

      p = new com.collaxa.cube.engine.types.bpel.CXPart();
      p.setName("parameters");
      p.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MeterAddNotificationResponse_3w);
      v.getParts().add(p);
      // Unlike the input, the response starts with a Result wrapper that holds an errorObject
      // element with its errorString and eventTime attributes already present, so that nested path
      // exists before any assignment writes into it.
      v.put("parameters", $process.getCachedDOMElement("<MeterAddNotificationResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <MeterAddNotificationResult>\n      <errorObject errorString=\"\" eventTime=\"\"/>\n   </MeterAddNotificationResult>\n</MeterAddNotificationResponse>\n"));

      v = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      $_this_scope.declareAndSet("meterAddNotificationInputMultiSpeakMsgHeader", v);
      v.setName("meterAddNotificationInputMultiSpeakMsgHeader");
      v.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterAddNotificationMultiSpeakMsgHeader_t);
      v.setParts(new java.util.ArrayList(1));

      p = new com.collaxa.cube.engine.types.bpel.CXPart();
      p.setName("MultiSpeakMsgHeader");
      p.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_v);
      v.getParts().add(p);
      // Each header variable has its own message type, but every header part points at the same
      // element constant and gets the same empty header element.
      v.put("MultiSpeakMsgHeader", $process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

      v = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      $_this_scope.declareAndSet("meterRemoveNotificationInputVariable", v);
      v.setName("meterRemoveNotificationInputVariable");
      v.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterRemoveNotificationSoapIn_9);
      v.setParts(new java.util.ArrayList(1));

      p = new com.collaxa.cube.engine.types.bpel.CXPart();
      p.setName("parameters");
      p.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MeterRemoveNotification_b);
      v.getParts().add(p);
      v.put("parameters", $process.getCachedDOMElement("<MeterRemoveNotification xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

      v = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      $_this_scope.declareAndSet("meterRemoveNotificationOutputVariable", v);
      v.setName("meterRemoveNotificationOutputVariable");
      v.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterRemoveNotificationSoapOut_1x);
      v.setParts(new java.util.ArrayList(1));

      p = new com.collaxa.cube.engine.types.bpel.CXPart();
      p.setName("parameters");
      p.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MeterRemoveNotificationResponse_3y);
      v.getParts().add(p);
      v.put("parameters", $process.getCachedDOMElement("<MeterRemoveNotificationResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <MeterRemoveNotificationResult>\n      <errorObject errorString=\"\" eventTime=\"\"/>\n   </MeterRemoveNotificationResult>\n</MeterRemoveNotificationResponse>\n"));

      v = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      $_this_scope.declareAndSet("meterRemoveNotificationInputMultiSpeakMsgHeader", v);
      v.setName("meterRemoveNotificationInputMultiSpeakMsgHeader");
      // The message-type constant's name is cut short, but it is only an identifier; the scope key
      // and setName still use the full variable name.
      v.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterRemoveNotificationMultiSpeakMsgHeade_1v);
      v.setParts(new java.util.ArrayList(1));

      p = new com.collaxa.cube.engine.types.bpel.CXPart();
      p.setName("MultiSpeakMsgHeader");
      p.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_v);
      v.getParts().add(p);
      v.put("MultiSpeakMsgHeader", $process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

      v = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      $_this_scope.declareAndSet("initiateMeterReadByMeterNumberInputVariable", v);
      v.setName("initiateMeterReadByMeterNumberInputVariable");
      v.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_InitiateMeterReadByMeterNumberSoapIn_d);
      v.setParts(new java.util.ArrayList(1));

      p = new com.collaxa.cube.engine.types.bpel.CXPart();
      p.setName("parameters");
      p.setElement(C0.Q__http_www_multispeak_org_Version_3_0_InitiateMeterReadByMeterNumber_f);
      v.getParts().add(p);
      // The three variables for this operation are registered in the order input, header, output;
      // the other operations use input, output, header. Each one is a separate scope entry, so
      // this order has no effect on lookups.
      v.put("parameters", $process.getCachedDOMElement("<InitiateMeterReadByMeterNumber xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

      v = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      $_this_scope.declareAndSet("initiateMeterReadByMeterNumberMultiSpeakMsgHeader", v);
      v.setName("initiateMeterReadByMeterNumberMultiSpeakMsgHeader");
      v.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_InitiateMeterReadByMeterNumberMultiSpeakM_1z);
      v.setParts(new java.util.ArrayList(1));

      p = new com.collaxa.cube.engine.types.bpel.CXPart();
      p.setName("MultiSpeakMsgHeader");
      p.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_v);
      v.getParts().add(p);
      v.put("MultiSpeakMsgHeader", $process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

      v = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      $_this_scope.declareAndSet("initiateMeterReadByMeterNumberOutputVariable", v);
      v.setName("initiateMeterReadByMeterNumberOutputVariable");
      v.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_InitiateMeterReadByMeterNumberSoapOut_2r);
      v.setParts(new java.util.ArrayList(1));

      p = new com.collaxa.cube.engine.types.bpel.CXPart();
      p.setName("parameters");
      p.setElement(C0.Q__http_www_multispeak_org_Version_3_0_InitiateMeterReadByMeterNumberResponse_40);
      v.getParts().add(p);
      // Prefilled with the same Result and errorObject layout as the other output variables, with
      // the operation name swapped in.
      v.put("parameters", $process.getCachedDOMElement("<InitiateMeterReadByMeterNumberResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <InitiateMeterReadByMeterNumberResult>\n      <errorObject errorString=\"\" eventTime=\"\"/>\n   </InitiateMeterReadByMeterNumberResult>\n</InitiateMeterReadByMeterNumberResponse>\n"));

      // Element variables hold one element directly through setValue, with no message type and no
      // part list, so they are read without a part name.
      com.collaxa.cube.engine.types.bpel.CXElementVariable var = null;
      var = new com.collaxa.cube.engine.types.bpel.CXElementVariable();
      $_this_scope.declareAndSet("errorObject", var);
      var.setName("errorObject");
      var.setElement(C0.Q__http_www_multispeak_org_Version_3_0_errorObject_42);
      // The errorObject variable starts out as a standalone errorObject element with its two
      // attributes present but empty, which matches the element nested in each prefilled response.
      var.setValue($process.getCachedDOMElement("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

      var = new com.collaxa.cube.engine.types.bpel.CXElementVariable();
      // The scope key is exactly "meterAddnotificationResult", with a lower-case n; lookups must
      // use this spelling.
      $_this_scope.declareAndSet("meterAddnotificationResult", var);
      var.setName("meterAddnotificationResult");
      var.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MeterAddNotificationResponse_3w);
      // Typed with the same response element constant as the add-notification output part, but it
      // starts with an empty root element and no Result wrapper.
      var.setValue($process.getCachedDOMElement("<MeterAddNotificationResponse xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

      v = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      // This variable and the two after it start with a capital S, and scope keys are matched as
      // written.
      $_this_scope.declareAndSet("ScheduleDemandResetInputVariable", v);
      v.setName("ScheduleDemandResetInputVariable");
      v.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ScheduleDemandResetSoapIn_h);
      v.setParts(new java.util.ArrayList(1));

      p = new com.collaxa.cube.engine.types.bpel.CXPart();
      p.setName("parameters");
      p.setElement(C0.Q__http_www_multispeak_org_Version_3_0_ScheduleDemandReset_j);
      v.getParts().add(p);
      v.put("parameters", $process.getCachedDOMElement("<ScheduleDemandReset xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

      v = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      $_this_scope.declareAndSet("ScheduleDemandResetOutputVariable", v);
      v.setName("ScheduleDemandResetOutputVariable");
      v.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ScheduleDemandResetSoapOut_2v);
      v.setParts(new java.util.ArrayList(1));

      p = new com.collaxa.cube.engine.types.bpel.CXPart();
      p.setName("parameters");
      p.setElement(C0.Q__http_www_multispeak_org_Version_3_0_ScheduleDemandResetResponse_44);
      v.getParts().add(p);
      v.put("parameters", $process.getCachedDOMElement("<ScheduleDemandResetResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <ScheduleDemandResetResult>\n      <errorObject errorString=\"\" eventTime=\"\"/>\n   </ScheduleDemandResetResult>\n</ScheduleDemandResetResponse>\n"));

      v = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      $_this_scope.declareAndSet("ScheduleDemandResetMultiSpeakMsgHeader", v);
      v.setName("ScheduleDemandResetMultiSpeakMsgHeader");
      v.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ScheduleDemandResetMultiSpeakMsgHeader_2t);
      v.setParts(new java.util.ArrayList(1));

      p = new com.collaxa.cube.engine.types.bpel.CXPart();
      p.setName("MultiSpeakMsgHeader");
      p.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_v);
      v.getParts().add(p);
      v.put("MultiSpeakMsgHeader", $process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

      v = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      $_this_scope.declareAndSet("meterExchangeNotificationInputVariable", v);
      v.setName("meterExchangeNotificationInputVariable");
      v.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterExchangeNotificationSoapIn_l);
      v.setParts(new java.util.ArrayList(1));

      p = new com.collaxa.cube.engine.types.bpel.CXPart();
      p.setName("parameters");
      p.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MeterExchangeNotification_n);
      v.getParts().add(p);
      v.put("parameters", $process.getCachedDOMElement("<MeterExchangeNotification xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

      v = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      $_this_scope.declareAndSet("meterExchangeNotificationOutputVariable", v);
      v.setName("meterExchangeNotificationOutputVariable");
      v.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterExchangeNotificationSoapOut_37);
      v.setParts(new java.util.ArrayList(1));

      p = new com.collaxa.cube.engine.types.bpel.CXPart();
      p.setName("parameters");
      p.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MeterExchangeNotificationResponse_46);
      v.getParts().add(p);
      v.put("parameters", $process.getCachedDOMElement("<MeterExchangeNotificationResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <MeterExchangeNotificationResult>\n      <errorObject errorString=\"\" eventTime=\"\"/>\n   </MeterExchangeNotificationResult>\n</MeterExchangeNotificationResponse>\n"));

      v = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      $_this_scope.declareAndSet("meterExchangeNotificationInputMultiSpeakMsgHeader", v);
      v.setName("meterExchangeNotificationInputMultiSpeakMsgHeader");
      v.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterExchangeNotificationMultiSpeakMsgHea_2x);
      v.setParts(new java.util.ArrayList(1));

      p = new com.collaxa.cube.engine.types.bpel.CXPart();
      p.setName("MultiSpeakMsgHeader");
      p.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_v);
      v.getParts().add(p);
      v.put("MultiSpeakMsgHeader", $process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

      v = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      // For this operation the header comes first, and the input and output below are named after
      // their message types (SoapIn and SoapOut) rather than InputVariable and OutputVariable, so
      // code that refers to them must use these names.
      $_this_scope.declareAndSet("meterRetireNotificationMultiSpeakMsgHeader", v);
      v.setName("meterRetireNotificationMultiSpeakMsgHeader");
      v.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterRetireNotificationMultiSpeakMsgHeade_39);
      v.setParts(new java.util.ArrayList(1));

      p = new com.collaxa.cube.engine.types.bpel.CXPart();
      p.setName("MultiSpeakMsgHeader");
      p.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_v);
      v.getParts().add(p);
      v.put("MultiSpeakMsgHeader", $process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

      v = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      $_this_scope.declareAndSet("MeterRetireNotificationSoapIn", v);
      v.setName("MeterRetireNotificationSoapIn");
      v.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterRetireNotificationSoapIn_p);
      v.setParts(new java.util.ArrayList(1));

      p = new com.collaxa.cube.engine.types.bpel.CXPart();
      p.setName("parameters");
      p.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MeterRetireNotification_r);
      v.getParts().add(p);
      v.put("parameters", $process.getCachedDOMElement("<MeterRetireNotification xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

      v = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      $_this_scope.declareAndSet("MeterRetireNotificationSoapOut", v);
      v.setName("MeterRetireNotificationSoapOut");
      v.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterRetireNotificationSoapOut_3j);
      v.setParts(new java.util.ArrayList(1));

      p = new com.collaxa.cube.engine.types.bpel.CXPart();
      p.setName("parameters");
      p.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MeterRetireNotificationResponse_48);
      v.getParts().add(p);
      // The last variable registered follows the same prefilled response layout as the other
      // outputs.
      v.put("parameters", $process.getCachedDOMElement("<MeterRetireNotificationResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <MeterRetireNotificationResult>\n      <errorObject errorString=\"\" eventTime=\"\"/>\n   </MeterRetireNotificationResult>\n</MeterRetireNotificationResponse>\n"));
  }

  /**
   * The body is empty, so the scope gets no correlation sets from this call.
   */
  static void initCorrelationSets_8(
    final com.collaxa.cube.engine.core.IScope $_this_scope,
    final com.collaxa.cube.engine.ICubeContext $ctx)
    throws com.collaxa.cube.CubeException {
  }

  /**
   * The body is empty as well; it registers no property aliases and does not touch $diffStates.
   */
  static void initPropertyAliases_11(
    final com.collaxa.cube.engine.core.IScope $_this_scope,
    final com.collaxa.cube.engine.ICubeContext $ctx,
    final java.util.Set $diffStates)
    throws com.collaxa.cube.CubeException {
  }
}
