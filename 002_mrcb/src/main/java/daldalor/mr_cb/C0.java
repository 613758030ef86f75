/*
 * Defines, as shared constants, the XML qualified names and the plain name strings for a set of
 * message, header, fault and schema-type names. The QName block pairs each local part with a
 * namespace URI and a prefix. The String block repeats those local parts, the three prefixes and
 * the two namespace URIs as plain text. Every field is static final and QName objects are
 * immutable, so the class needs no setup, holds no changing state and imposes no call order. Code
 * that needs a qualified name reads a Q__ field, and code that builds or compares names piece by
 * piece reads the matching S_ field.
 */
package daldalor.mr_cb;

import javax.xml.namespace.QName;

/**
 * Final, with static constants only; nothing here is meant to be instantiated or extended.
 * Identifiers flatten the namespace and the local part into the field name and end in a short
 * suffix, so two fields can differ only by that suffix. Always check the string literal, not the
 * identifier, when picking a constant.
 */
public final class C0 {

    // QName constants
    public static final QName Q__http_www_multispeak_org_Version_3_0_ScheduleDemandResetResponse_44 = new QName("http://www.multispeak.org/Version_3.0", "ScheduleDemandResetResponse", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_RemoveMeterResult_3h = new QName("http://www.multispeak.org/Version_3.0", "RemoveMeterResult", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_InitiateMeterReadByMeterNumberMultiSpeakM_1z = new QName("http://www.multispeak.org/Version_3.0", "InitiateMeterReadByMeterNumberMultiSpeakMsgHeader", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_InitiateMeterReadByMeterNumberResponse_40 = new QName("http://www.multispeak.org/Version_3.0", "InitiateMeterReadByMeterNumberResponse", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationSoapIn_23 = new QName("http://www.multispeak.org/Version_3.0", "ReadingChangedNotificationSoapIn", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_SetCommissionedOutput_1h = new QName("http://www.multispeak.org/Version_3.0", "SetCommissionedOutput", "ns1");
    /**
     * Bare operation names, along with their Request, Response and Result forms, carry the tns
     * prefix throughout this block. Input, Output, SoapIn, SoapOut and the per-operation header
     * names carry ns1 instead.
     */
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterExchangeNotification_n = new QName("http://www.multispeak.org/Version_3.0", "MeterExchangeNotification", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_RemoveMeterRequest_3d = new QName("http://www.multispeak.org/Version_3.0", "RemoveMeterRequest", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_RemoveMeterInput_3b = new QName("http://www.multispeak.org/Version_3.0", "RemoveMeterInput", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MR_CBSoap_7 = new QName("http://www.multispeak.org/Version_3.0", "MR_CBSoap", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_GetMeterInput_15 = new QName("http://www.multispeak.org/Version_3.0", "GetMeterInput", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationSoapOut_29 = new QName("http://www.multispeak.org/Version_3.0", "ReadingChangedNotificationSoapOut", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedResult_1r = new QName("http://www.multispeak.org/Version_3.0", "IsMeterDefinedResult", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedRequest_1n = new QName("http://www.multispeak.org/Version_3.0", "IsMeterDefinedRequest", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterAddNotificationSoapIn_0 = new QName("http://www.multispeak.org/Version_3.0", "MeterAddNotificationSoapIn", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterOutput_2l = new QName("http://www.multispeak.org/Version_3.0", "ReadScalarMeterOutput", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_CB_MRSoap_3p = new QName("http://www.multispeak.org/Version_3.0", "CB_MRSoap", "");
    public static final QName Q__http_www_multispeak_org_Version_3_0_meterRead_2f = new QName("http://www.multispeak.org/Version_3.0", "meterRead", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput_1l = new QName("http://www.multispeak.org/Version_3.0", "IsMeterDefinedInput", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_IsCommissionedRequest_31 = new QName("http://www.multispeak.org/Version_3.0", "IsCommissionedRequest", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterExchangeNotificationSoapIn_l = new QName("http://www.multispeak.org/Version_3.0", "MeterExchangeNotificationSoapIn", "ns1");
    public static final QName Q__http_www_w3_org_2001_XMLSchema_string_13 = new QName("http://www.w3.org/2001/XMLSchema", "string", "xsd");
    public static final QName Q__http_www_w3_org_2001_XMLSchema_int_z = new QName("http://www.w3.org/2001/XMLSchema", "int", "xsd");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterRemoveNotificationMultiSpeakMsgHeade_1v = new QName("http://www.multispeak.org/Version_3.0", "MeterRemoveNotificationMultiSpeakMsgHeader", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_IsCommissionedOutput_33 = new QName("http://www.multispeak.org/Version_3.0", "IsCommissionedOutput", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterRequest_2j = new QName("http://www.multispeak.org/Version_3.0", "ReadScalarMeterRequest", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterRetireNotificationSoapOut_3j = new QName("http://www.multispeak.org/Version_3.0", "MeterRetireNotificationSoapOut", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_GetMeterOutput_19 = new QName("http://www.multispeak.org/Version_3.0", "GetMeterOutput", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterRemoveNotificationResponse_3y = new QName("http://www.multispeak.org/Version_3.0", "MeterRemoveNotificationResponse", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MR_CB_3l = new QName("http://www.multispeak.org/Version_3.0", "MR_CB", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_SetCommissionedRequest_1f = new QName("http://www.multispeak.org/Version_3.0", "SetCommissionedRequest", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterAddNotificationSoapOut_1t = new QName("http://www.multispeak.org/Version_3.0", "MeterAddNotificationSoapOut", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_UtilOps_3s = new QName("http://www.multispeak.org/Version_3.0", "UtilOps", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_InitiateMeterReadByMeterNumber_f = new QName("http://www.multispeak.org/Version_3.0", "InitiateMeterReadByMeterNumber", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_InitiateMeterReadByMeterNumberSoapOut_2r = new QName("http://www.multispeak.org/Version_3.0", "InitiateMeterReadByMeterNumberSoapOut", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_ScheduleDemandResetSoapIn_h = new QName("http://www.multispeak.org/Version_3.0", "ScheduleDemandResetSoapIn", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterRetireNotificationMultiSpeakMsgHeade_39 = new QName("http://www.multispeak.org/Version_3.0", "MeterRetireNotificationMultiSpeakMsgHeader", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_GetMeterRequest_17 = new QName("http://www.multispeak.org/Version_3.0", "GetMeterRequest", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationResponse_2b = new QName("http://www.multispeak.org/Version_3.0", "ReadingChangedNotificationResponse", "tns");
    public static final QName Q__http_www_w3_org_2001_XMLSchema_float_2d = new QName("http://www.w3.org/2001/XMLSchema", "float", "xsd");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterAddNotificationResponse_3w = new QName("http://www.multispeak.org/Version_3.0", "MeterAddNotificationResponse", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterExchangeNotificationResponse_46 = new QName("http://www.multispeak.org/Version_3.0", "MeterExchangeNotificationResponse", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_SetCommissionedInput_1d = new QName("http://www.multispeak.org/Version_3.0", "SetCommissionedInput", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_IsCommissionedInput_2z = new QName("http://www.multispeak.org/Version_3.0", "IsCommissionedInput", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterRemoveNotificationSoapIn_9 = new QName("http://www.multispeak.org/Version_3.0", "MeterRemoveNotificationSoapIn", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_v = new QName("http://www.multispeak.org/Version_3.0", "MultiSpeakMsgHeader", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_readingValues_2p = new QName("http://www.multispeak.org/Version_3.0", "readingValues", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterRemoveNotification_b = new QName("http://www.multispeak.org/Version_3.0", "MeterRemoveNotification", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterRetireNotificationSoapIn_p = new QName("http://www.multispeak.org/Version_3.0", "MeterRetireNotificationSoapIn", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterAddNotificationMultiSpeakMsgHeader_t = new QName("http://www.multispeak.org/Version_3.0", "MeterAddNotificationMultiSpeakMsgHeader", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_CB_MRServer_3n = new QName("http://www.multispeak.org/Version_3.0", "CB_MRServer", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterRetireNotificationResponse_48 = new QName("http://www.multispeak.org/Version_3.0", "MeterRetireNotificationResponse", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationMultiSpeakMsgHe_27 = new QName("http://www.multispeak.org/Version_3.0", "ReadingChangedNotificationMultiSpeakMsgHeader", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterInput_2h = new QName("http://www.multispeak.org/Version_3.0", "ReadScalarMeterInput", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_RemoveMeterOutput_3f = new QName("http://www.multispeak.org/Version_3.0", "RemoveMeterOutput", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_ScheduleDemandReset_j = new QName("http://www.multispeak.org/Version_3.0", "ScheduleDemandReset", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_errorObject_42 = new QName("http://www.multispeak.org/Version_3.0", "errorObject", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_InitiateMeterReadByMeterNumberSoapIn_d = new QName("http://www.multispeak.org/Version_3.0", "InitiateMeterReadByMeterNumberSoapIn", "ns1");
    public static final QName Q__http_www_w3_org_2001_XMLSchema_boolean_21 = new QName("http://www.w3.org/2001/XMLSchema", "boolean", "xsd");
    public static final QName Q__http_www_multispeak_org_Version_3_0_SetCommissionedResult_1j = new QName("http://www.multispeak.org/Version_3.0", "SetCommissionedResult", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterResult_2n = new QName("http://www.multispeak.org/Version_3.0", "ReadScalarMeterResult", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterAddNotification_4 = new QName("http://www.multispeak.org/Version_3.0", "MeterAddNotification", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_IsCommissionedResult_35 = new QName("http://www.multispeak.org/Version_3.0", "IsCommissionedResult", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_ScheduleDemandResetSoapOut_2v = new QName("http://www.multispeak.org/Version_3.0", "ScheduleDemandResetSoapOut", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_ScheduleDemandResetMultiSpeakMsgHeader_2t = new QName("http://www.multispeak.org/Version_3.0", "ScheduleDemandResetMultiSpeakMsgHeader", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotification_25 = new QName("http://www.multispeak.org/Version_3.0", "ReadingChangedNotification", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput_1p = new QName("http://www.multispeak.org/Version_3.0", "IsMeterDefinedOutput", "ns1");
    /**
     * This is the second of the two QNames with an empty prefix. Written out with that prefix, it
     * would appear unprefixed, yet it still compares equal to any Util name in the common
     * namespace.
     */
    public static final QName Q__http_www_multispeak_org_Version_3_0_Util_3u = new QName("http://www.multispeak.org/Version_3.0", "Util", "");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterRemoveNotificationSoapOut_1x = new QName("http://www.multispeak.org/Version_3.0", "MeterRemoveNotificationSoapOut", "ns1");
    /**
     * UtilityFault uses the ns1 prefix like the other non-operation names. It matches a fault
     * element only if both the namespace URI and this exact local part agree.
     */
    public static final QName Q__http_www_multispeak_org_Version_3_0_UtilityFault_x = new QName("http://www.multispeak.org/Version_3.0", "UtilityFault", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterExchangeNotificationSoapOut_37 = new QName("http://www.multispeak.org/Version_3.0", "MeterExchangeNotificationSoapOut", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_GetMeterResult_1b = new QName("http://www.multispeak.org/Version_3.0", "GetMeterResult", "tns");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterExchangeNotificationMultiSpeakMsgHea_2x = new QName("http://www.multispeak.org/Version_3.0", "MeterExchangeNotificationMultiSpeakMsgHeader", "ns1");
    public static final QName Q__http_www_multispeak_org_Version_3_0_MeterRetireNotification_r = new QName("http://www.multispeak.org/Version_3.0", "MeterRetireNotification", "tns");

    // Miscellaneous strings
    public static final String S__3q = "";
    /**
     * The String constants appear in a different order from the QName block. Each S_ local-part
     * constant holds exactly the text used as the local part of the QName with the same base name;
     * for example, S_GetMeterResult_1c equals Q__..._GetMeterResult_1b.getLocalPart(). Match the
     * two by literal, not by position or suffix.
     */
    public static final String S_MeterExchangeNotificationSoapOut_38 = "MeterExchangeNotificationSoapOut";
    public static final String S_GetMeterResult_1c = "GetMeterResult";
    public static final String S_MeterRetireNotification_s = "MeterRetireNotification";
    public static final String S_MeterExchangeNotificationMultiSpeakMsgHeader_2y = "MeterExchangeNotificationMultiSpeakMsgHeader";
    public static final String S_Util_3v = "Util";
    public static final String S_boolean_22 = "boolean";
    public static final String S_MeterRemoveNotificationSoapOut_1y = "MeterRemoveNotificationSoapOut";
    public static final String S_UtilityFault_y = "UtilityFault";
    public static final String S_IsMeterDefinedOutput_1q = "IsMeterDefinedOutput";
    public static final String S_ReadingChangedNotification_26 = "ReadingChangedNotification";
    public static final String S_float_2e = "float";
    public static final String S_ReadScalarMeterResult_2o = "ReadScalarMeterResult";
    public static final String S_IsCommissionedResult_36 = "IsCommissionedResult";
    public static final String S_ScheduleDemandResetSoapOut_2w = "ScheduleDemandResetSoapOut";
    public static final String S_ScheduleDemandResetMultiSpeakMsgHeader_2u = "ScheduleDemandResetMultiSpeakMsgHeader";
    public static final String S_MeterAddNotification_6 = "MeterAddNotification";
    public static final String S_ScheduleDemandReset_k = "ScheduleDemandReset";
    public static final String S_SetCommissionedResult_1k = "SetCommissionedResult";
    public static final String S_errorObject_43 = "errorObject";
    public static final String S_InitiateMeterReadByMeterNumberSoapIn_e = "InitiateMeterReadByMeterNumberSoapIn";
    public static final String S_ReadingChangedNotificationMultiSpeakMsgHeader_28 = "ReadingChangedNotificationMultiSpeakMsgHeader";
    public static final String S_ReadScalarMeterInput_2i = "ReadScalarMeterInput";
    public static final String S_RemoveMeterOutput_3g = "RemoveMeterOutput";
    public static final String S_MeterRetireNotificationResponse_49 = "MeterRetireNotificationResponse";
    /**
     * This is the same text as the prefix given to the four XML Schema QNames. Those QNames use a
     * literal rather than this field, so editing one does not change the other.
     */
    public static final String S_xsd_11 = "xsd";
    public static final String S_MultiSpeakMsgHeader_w = "MultiSpeakMsgHeader";
    public static final String S_readingValues_2q = "readingValues";
    public static final String S_MeterAddNotificationMultiSpeakMsgHeader_u = "MeterAddNotificationMultiSpeakMsgHeader";
    public static final String S_CB_MRServer_3o = "CB_MRServer";
    public static final String S_MeterRemoveNotification_c = "MeterRemoveNotification";
    public static final String S_MeterRetireNotificationSoapIn_q = "MeterRetireNotificationSoapIn";
    public static final String S_MeterAddNotificationResponse_3x = "MeterAddNotificationResponse";
    public static final String S_MeterExchangeNotificationResponse_47 = "MeterExchangeNotificationResponse";
    public static final String S_IsCommissionedInput_30 = "IsCommissionedInput";
    public static final String S_MeterRemoveNotificationSoapIn_a = "MeterRemoveNotificationSoapIn";
    public static final String S_SetCommissionedInput_1e = "SetCommissionedInput";
    public static final String S_ScheduleDemandResetSoapIn_i = "ScheduleDemandResetSoapIn";
    public static final String S_InitiateMeterReadByMeterNumber_g = "InitiateMeterReadByMeterNumber";
    /**
     * This is the prefix text used by most non-operation QNames above. It pairs with the URI in
     * S_NS_ns1_1, though the QNames repeat it as a literal instead of reading this field.
     */
    public static final String S_ns1_2 = "ns1";
    public static final String S_InitiateMeterReadByMeterNumberSoapOut_2s = "InitiateMeterReadByMeterNumberSoapOut";
    public static final String S_ReadingChangedNotificationResponse_2c = "ReadingChangedNotificationResponse";
    public static final String S_MeterRetireNotificationMultiSpeakMsgHeader_3a = "MeterRetireNotificationMultiSpeakMsgHeader";
    public static final String S_GetMeterRequest_18 = "GetMeterRequest";
    public static final String S_ReadScalarMeterRequest_2k = "ReadScalarMeterRequest";
    public static final String S_MeterRetireNotificationSoapOut_3k = "MeterRetireNotificationSoapOut";
    public static final String S_GetMeterOutput_1a = "GetMeterOutput";
    public static final String S_UtilOps_3t = "UtilOps";
    public static final String S_MeterRemoveNotificationResponse_3z = "MeterRemoveNotificationResponse";
    public static final String S_MR_CB_3m = "MR_CB";
    /**
     * The tns prefix pairs with the very same URI as ns1 (S_NS_ns1_1). Two prefixes therefore name
     * one namespace, and neither of them by itself picks out a different set of elements.
     */
    public static final String S_tns_5 = "tns";
    public static final String S_SetCommissionedRequest_1g = "SetCommissionedRequest";
    public static final String S_MeterAddNotificationSoapOut_1u = "MeterAddNotificationSoapOut";
    public static final String S_IsMeterDefinedInput_1m = "IsMeterDefinedInput";
    public static final String S_meterRead_2g = "meterRead";
    public static final String S_IsCommissionedRequest_32 = "IsCommissionedRequest";
    public static final String S_ReadScalarMeterOutput_2m = "ReadScalarMeterOutput";
    public static final String S_CB_MRSoap_3r = "CB_MRSoap";
    public static final String S_IsCommissionedOutput_34 = "IsCommissionedOutput";
    public static final String S_MeterExchangeNotificationSoapIn_m = "MeterExchangeNotificationSoapIn";
    public static final String S_NS_xsd_10 = "http://www.w3.org/2001/XMLSchema";
    public static final String S_MeterRemoveNotificationMultiSpeakMsgHeader_1w = "MeterRemoveNotificationMultiSpeakMsgHeader";
    public static final String S_IsMeterDefinedResult_1s = "IsMeterDefinedResult";
    public static final String S_ReadingChangedNotificationSoapOut_2a = "ReadingChangedNotificationSoapOut";
    public static final String S_MeterAddNotificationSoapIn_3 = "MeterAddNotificationSoapIn";
    public static final String S_IsMeterDefinedRequest_1o = "IsMeterDefinedRequest";
    public static final String S_RemoveMeterInput_3c = "RemoveMeterInput";
    public static final String S_RemoveMeterRequest_3e = "RemoveMeterRequest";
    public static final String S_GetMeterInput_16 = "GetMeterInput";
    public static final String S_MR_CBSoap_8 = "MR_CBSoap";
    public static final String S_ReadingChangedNotificationSoapIn_24 = "ReadingChangedNotificationSoapIn";
    public static final String S_InitiateMeterReadByMeterNumberResponse_41 = "InitiateMeterReadByMeterNumberResponse";
    public static final String S_SetCommissionedOutput_1i = "SetCommissionedOutput";
    public static final String S_MeterExchangeNotification_o = "MeterExchangeNotification";
    public static final String S_RemoveMeterResult_3i = "RemoveMeterResult";
    public static final String S_InitiateMeterReadByMeterNumberMultiSpeakMsgHeader_20 = "InitiateMeterReadByMeterNumberMultiSpeakMsgHeader";
    public static final String S_NS_ns1_1 = "http://www.multispeak.org/Version_3.0";
    public static final String S_ScheduleDemandResetResponse_45 = "ScheduleDemandResetResponse";
    public static final String S_string_14 = "string";
    public static final String S_int_12 = "int";
}
