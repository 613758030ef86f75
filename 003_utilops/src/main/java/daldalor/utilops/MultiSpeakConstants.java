/*
 * Declares the fixed vocabulary for building or matching XML messages: two namespace URIs plus the
 * XML Schema URI, four prefixes, and plain-string local names, which are then combined into
 * javax.xml QName constants. Each QName pairs a namespace URI, a local name and a prefix. Every
 * element QName uses the first namespace except the Meters one, which uses the second, and the
 * last two QNames use the XML Schema namespace. All fields are static and final and are set once
 * when the class initializes. Nothing here changes afterward, so the QName instances can be shared
 * freely.
 */
package daldalor.utilops;

import javax.xml.namespace.QName;

/**
 * Constants for multispeak use in OracleBPEL
 */
public final class MultiSpeakConstants {
    //  String Representations
    public static final String NS1_NAMESPACE = "http://www.multispeak.org/Version_3.0";
    /**
     * This second namespace appears in exactly one QName, METERS_QNAME. Every other QName in this
     * class is built from NS1_NAMESPACE or XSD_NAMESPACE. Changing this URI therefore affects only
     * how the Meters element is named or matched.
     */
    public static final String NS2_NAMESPACE = "http://www.multispeak.org/Version_3.0/Meters";

    /**
     * ns1 is paired here with Input, Output, fault, errorObject, UtilOps and Util local names. The
     * prefix is only a serialization hint. A QName's identity comes from its namespace URI and
     * local part, not from this string.
     */
    public static final String NS1_PREFIX = "ns1";
    public static final String NS2_PREFIX = "ns2";
    /**
     * The xsd prefix is paired only with XSD_NAMESPACE, in the two built-in type QNames at the end
     * of the class.
     */
    public static final String XSD_PREFIX = "xsd";
    /**
     * Every QName that uses tns also uses NS1_NAMESPACE, so tns and ns1 name the same namespace
     * here. QName.equals ignores the prefix. As a result, a tns QName and an ns1 QName with the
     * same local part compare equal, and only their written form differs.
     */
    public static final String TNS_PREFIX = "tns";

    // Service Names
    public static final String UTIL_OPS_NAME = "UtilOps";

    // Each Operation parts for Bindings and WSDL operations
    public static final String GET_EXECUTION_STATUS_OUTPUT_NAME = "GetExecutionStatusOutput";
    /**
     * These local names are matched against XML element names character for character, and case
     * matters. For example, "LoadMeterIndexResult" and "loadMeterIndexResult" would be different
     * names. The list is unordered, and each operation stem appears with its suffix variants such
     * as Request, Result, Input and Output.
     */
    public static final String LOAD_METER_INDEX_RESULT_NAME = "LoadMeterIndexResult";
    public static final String SET_COMMISSIONED_OUTPUT_NAME = "SetCommissionedOutput";
    public static final String LOAD_METER_INDEX_REQUEST_NAME = "LoadMeterIndexRequest";
    public static final String READ_INTERVAL_METER_OUTPUT_NAME = "ReadIntervalMeterOutput";
    public static final String FIND_METERS_REQUEST_NAME = "FindMetersRequest";
    public static final String ADD_METERS_OUTPUT_NAME = "AddMetersOutput";
    public static final String ADD_METER_CHANNEL_REQUEST_NAME = "AddMeterChannelRequest";
    public static final String SET_EXECUTION_STATUS_REQUEST_NAME = "SetExecutionStatusRequest";
    public static final String GET_LOAD_ACTION_CODE_OUTPUT_NAME = "GetLoadActionCodeOutput";
    public static final String SET_COMMISSIONED_RESULT_NAME = "SetCommissionedResult";
    public static final String REMOVE_METER_CHANNEL_REQUEST_NAME = "RemoveMeterChannelRequest";
    public static final String FIND_METERS_OUTPUT_NAME = "FindMetersOutput";
    public static final String ADD_METER_CHANNEL_RESULT_NAME = "AddMeterChannelResult";
    public static final String SET_EXECUTION_STATUS_RESULT_NAME = "SetExecutionStatusResult";
    public static final String VALIDATE_HEADER_RESPONSE_NAME = "ValidateHeaderResponse";
    public static final String GET_LOAD_ACTION_CODE_RESULT_NAME = "GetLoadActionCodeResult";
    public static final String REMOVE_METER_CHANNEL_OUTPUT_NAME = "RemoveMeterChannelOutput";
    public static final String ADD_METER_CHANNEL_OUTPUT_NAME = "AddMeterChannelOutput";
    public static final String GET_EXECUTION_STATUS_REQUEST_NAME = "GetExecutionStatusRequest";
    public static final String SET_COMMISSIONED_REQUEST_NAME = "SetCommissionedRequest";
    public static final String GET_METER_OUTPUT_NAME = "GetMeterOutput";
    public static final String READ_SCALAR_METER_REQUEST_NAME = "ReadScalarMeterRequest";
    public static final String IS_COMMISSIONED_OUTPUT_NAME = "IsCommissionedOutput";
    public static final String GET_OUTAGE_EVENT_TYPE_REQUEST_NAME = "GetOutageEventTypeRequest";
    public static final String REMOVE_METER_REQUEST_NAME = "RemoveMeterRequest";
    public static final String SET_EXECUTION_STATUS_OUTPUT_NAME = "SetExecutionStatusOutput";
    public static final String ADD_METERS_REQUEST_NAME = "AddMetersRequest";
    public static final String IS_METER_DEFINED_OUTPUT_NAME = "IsMeterDefinedOutput";
    public static final String LOAD_METER_INDEX_OUTPUT_NAME = "LoadMeterIndexOutput";
    public static final String IS_METER_DEFINED_RESULT_NAME = "IsMeterDefinedResult";
    public static final String ADD_METERS_RESULT_NAME = "AddMetersResult";
    public static final String SET_LOAD_ACTION_CODE_REQUEST_NAME = "SetLoadActionCodeRequest";
    public static final String GET_OUTAGE_EVENT_TYPE_RESULT_NAME = "GetOutageEventTypeResult";
    public static final String GET_LOAD_ACTION_CODE_REQUEST_NAME = "GetLoadActionCodeRequest";
    public static final String VIEW_AUDIT_TRAIL_REQUEST_NAME = "ViewAuditTrailRequest";
    public static final String IS_COMMISSIONED_RESULT_NAME = "IsCommissionedResult";
    public static final String GET_METER_RESULT_NAME = "GetMeterResult";
    public static final String SET_OUTAGE_EVENT_TYPE_REQUEST_NAME = "SetOutageEventTypeRequest";
    public static final String SET_LOAD_ACTION_CODE_RESULT_NAME = "SetLoadActionCodeResult";
    public static final String READ_SCALAR_METER_RESULT_NAME = "ReadScalarMeterResult";
    public static final String GET_OUTAGE_EVENT_TYPE_OUTPUT_NAME = "GetOutageEventTypeOutput";
    public static final String READ_INTERVAL_METER_RESULT_NAME = "ReadIntervalMeterResult";
    public static final String IS_METER_DEFINED_REQUEST_NAME = "IsMeterDefinedRequest";
    public static final String SET_OUTAGE_EVENT_TYPE_OUTPUT_NAME = "SetOutageEventTypeOutput";
    public static final String REMOVE_METER_RESULT_NAME = "RemoveMeterResult";
    public static final String FIND_METERS_RESULT_NAME = "FindMetersResult";
    public static final String GET_OUTAGE_EVENT_TYPE_INPUT_NAME = "GetOutageEventTypeInput";
    public static final String REMOVE_METER_OUTPUT_NAME = "RemoveMeterOutput";
    public static final String SET_OUTAGE_EVENT_TYPE_RESULT_NAME = "SetOutageEventTypeResult";
    public static final String GET_EXECUTION_STATUS_RESULT_NAME = "GetExecutionStatusResult";
    public static final String VALIDATE_HEADER_OUTPUT_NAME = "ValidateHeaderOutput";
    public static final String READ_SCALAR_METER_OUTPUT_NAME = "ReadScalarMeterOutput";
    public static final String READ_INTERVAL_METER_REQUEST_NAME = "ReadIntervalMeterRequest";
    public static final String IS_COMMISSIONED_REQUEST_NAME = "IsCommissionedRequest";
    public static final String REMOVE_METER_CHANNEL_RESULT_NAME = "RemoveMeterChannelResult";
    public static final String GET_LOAD_ACTION_CODE_INPUT_NAME = "GetLoadActionCodeInput";
    public static final String GET_EXECUTION_STATUS_INPUT_NAME = "GetExecutionStatusInput";
    public static final String VIEW_AUDIT_TRAIL_RESULT_NAME = "ViewAuditTrailResult";
    public static final String SET_OUTAGE_EVENT_TYPE_INPUT_NAME = "SetOutageEventTypeInput";
    public static final String SET_COMMISSIONED_INPUT_NAME = "SetCommissionedInput";
    public static final String VIEW_AUDIT_TRAIL_OUTPUT_NAME = "ViewAuditTrailOutput";
    public static final String REMOVE_METER_INPUT_NAME = "RemoveMeterInput";
    public static final String SET_LOAD_ACTION_CODE_OUTPUT_NAME = "SetLoadActionCodeOutput";
    public static final String VALIDATE_HEADER_INPUT_NAME = "ValidateHeaderInput";
    public static final String SET_LOAD_ACTION_CODE_INPUT_NAME = "SetLoadActionCodeInput";
    /**
     * The header's local name is given an element QName below, and that QName uses the tns prefix.
     */
    public static final String MULTI_SPEAK_MSG_HEADER_NAME = "MultiSpeakMsgHeader";
    public static final String GET_METER_REQUEST_NAME = "GetMeterRequest";
    public static final String IS_COMMISSIONED_INPUT_NAME = "IsCommissionedInput";
    public static final String ADD_METERS_INPUT_NAME = "AddMetersInput";
    public static final String LOAD_METER_INDEX_INPUT_NAME = "LoadMeterIndexInput";
    public static final String ADD_METER_CHANNEL_INPUT_NAME = "AddMeterChannelInput";
    public static final String READ_INTERVAL_METER_INPUT_NAME = "ReadIntervalMeterInput";
    public static final String REMOVE_METER_CHANNEL_INPUT_NAME = "RemoveMeterChannelInput";
    public static final String READ_SCALAR_METER_INPUT_NAME = "ReadScalarMeterInput";
    public static final String GET_METER_INPUT_NAME = "GetMeterInput";
    public static final String FIND_METERS_INPUT_NAME = "FindMetersInput";
    public static final String IS_METER_DEFINED_INPUT_NAME = "IsMeterDefinedInput";
    public static final String SET_EXECUTION_STATUS_INPUT_NAME = "SetExecutionStatusInput";
    /**
     * This name feeds UTILITY_FAULT_QNAME, which pairs it with NS1_NAMESPACE and the ns1 prefix.
     */
    public static final String UTILITY_FAULT_NAME = "UtilityFault";
    /**
     * This is the only local name that is paired with NS2_NAMESPACE rather than NS1_NAMESPACE.
     */
    public static final String METERS_NAME = "Meters";
    
    // WSDL Faults
    public static final QName UTILITY_FAULT_QNAME = new QName(NS1_NAMESPACE, UTILITY_FAULT_NAME, NS1_PREFIX);

    // Input/Output parts for Bindings and WSDL operations
    public static final String VIEW_AUDIT_TRAIL_INPUT_NAME = "ViewAuditTrailInput";
    /**
     * Unlike the other names, this one starts with a lowercase letter. QName comparison is
     * case-sensitive, so it must stay exactly as written to match an errorObject element.
     */
    public static final String ERROR_OBJECT_NAME = "errorObject";

    // QNames for elements
    public static final QName ERROR_OBJECT_QNAME = new QName(NS1_NAMESPACE, ERROR_OBJECT_NAME, NS1_PREFIX);
    /**
     * Throughout this block, names ending in Request, Result or Response, and the message header,
     * take TNS_PREFIX. Names ending in Input or Output take NS1_PREFIX. Because both prefixes sit
     * on NS1_NAMESPACE, the choice affects only the prefix written out, not equality.
     */
    public static final QName ADD_METERS_RESULT_QNAME = new QName(NS1_NAMESPACE, ADD_METERS_RESULT_NAME, TNS_PREFIX);
    public static final QName SET_OUTAGE_EVENT_TYPE_INPUT_QNAME = new QName(NS1_NAMESPACE, SET_OUTAGE_EVENT_TYPE_INPUT_NAME, NS1_PREFIX);
    public static final QName GET_LOAD_ACTION_CODE_REQUEST_QNAME = new QName(NS1_NAMESPACE, GET_LOAD_ACTION_CODE_REQUEST_NAME, TNS_PREFIX);
    public static final QName FIND_METERS_REQUEST_QNAME = new QName(NS1_NAMESPACE, FIND_METERS_REQUEST_NAME, TNS_PREFIX);
    public static final QName VIEW_AUDIT_TRAIL_RESULT_QNAME = new QName(NS1_NAMESPACE, VIEW_AUDIT_TRAIL_RESULT_NAME, TNS_PREFIX);

    /**
     * The order of the QName fields differs from the order of the string names. That does not
     * matter, because no QName initializer reads another QName field. Each reads only the String
     * constants declared above it.
     */
    public static final QName REMOVE_METER_RESULT_QNAME = new QName(NS1_NAMESPACE, REMOVE_METER_RESULT_NAME, TNS_PREFIX);
    public static final QName VALIDATE_HEADER_INPUT_QNAME = new QName(NS1_NAMESPACE, VALIDATE_HEADER_INPUT_NAME, NS1_PREFIX);
    public static final QName FIND_METERS_OUTPUT_QNAME = new QName(NS1_NAMESPACE, FIND_METERS_OUTPUT_NAME, NS1_PREFIX);
    public static final QName ADD_METERS_REQUEST_QNAME = new QName(NS1_NAMESPACE, ADD_METERS_REQUEST_NAME, TNS_PREFIX);
    /**
     * Each initializer refers by simple name to fields declared earlier in the class. A reference
     * to a static field declared further down would not compile, so a new name constant must be
     * placed above any QName that uses it.
     */
    public static final QName SET_EXECUTION_STATUS_INPUT_QNAME = new QName(NS1_NAMESPACE, SET_EXECUTION_STATUS_INPUT_NAME, NS1_PREFIX);


    /**
     * These QNames are created once, during class initialization, and QName instances are
     * immutable. Callers can share and compare them without copying.
     */
    public static final QName SET_OUTAGE_EVENT_TYPE_RESULT_QNAME = new QName(NS1_NAMESPACE, SET_OUTAGE_EVENT_TYPE_RESULT_NAME, TNS_PREFIX);

    public static final QName LOAD_METER_INDEX_OUTPUT_QNAME = new QName(NS1_NAMESPACE, LOAD_METER_INDEX_OUTPUT_NAME, NS1_PREFIX);

    public static final QName ADD_METER_CHANNEL_RESULT_QNAME = new QName(NS1_NAMESPACE, ADD_METER_CHANNEL_RESULT_NAME, TNS_PREFIX);

    public static final QName VALIDATE_HEADER_OUTPUT_QNAME = new QName(NS1_NAMESPACE, VALIDATE_HEADER_OUTPUT_NAME, NS1_PREFIX);

    public static final QName REMOVE_METER_CHANNEL_RESULT_QNAME = new QName(NS1_NAMESPACE, REMOVE_METER_CHANNEL_RESULT_NAME, TNS_PREFIX);

    /**
     * Output QNames, such as this one and SET_COMMISSIONED_OUTPUT_QNAME below, consistently carry
     * the ns1 prefix. The matching Request and Result QNames for the same operation carry tns.
     */
    public static final QName READ_INTERVAL_METER_OUTPUT_QNAME = new QName(NS1_NAMESPACE, READ_INTERVAL_METER_OUTPUT_NAME, NS1_PREFIX);
    public static final QName SET_COMMISSIONED_OUTPUT_QNAME = new QName(NS1_NAMESPACE, SET_COMMISSIONED_OUTPUT_NAME, NS1_PREFIX);
    public static final QName ADD_METER_CHANNEL_REQUEST_QNAME = new QName(NS1_NAMESPACE, ADD_METER_CHANNEL_REQUEST_NAME, TNS_PREFIX);
    public static final QName REMOVE_METER_REQUEST_QNAME = new QName(NS1_NAMESPACE, REMOVE_METER_REQUEST_NAME, TNS_PREFIX);
    public static final QName GET_LOAD_ACTION_CODE_OUTPUT_QNAME = new QName(NS1_NAMESPACE, GET_LOAD_ACTION_CODE_OUTPUT_NAME, NS1_PREFIX);
    public static final QName SET_EXECUTION_STATUS_OUTPUT_QNAME = new QName(NS1_NAMESPACE, SET_EXECUTION_STATUS_OUTPUT_NAME, NS1_PREFIX);
    public static final QName IS_METER_DEFINED_REQUEST_QNAME = new QName(NS1_NAMESPACE, IS_METER_DEFINED_REQUEST_NAME, TNS_PREFIX);
    public static final QName GET_EXECUTION_STATUS_REQUEST_QNAME = new QName(NS1_NAMESPACE, GET_EXECUTION_STATUS_REQUEST_NAME, TNS_PREFIX);
    public static final QName LOAD_METER_INDEX_INPUT_QNAME = new QName(NS1_NAMESPACE, LOAD_METER_INDEX_INPUT_NAME, NS1_PREFIX);
    public static final QName SET_LOAD_ACTION_CODE_REQUEST_QNAME = new QName(NS1_NAMESPACE, SET_LOAD_ACTION_CODE_REQUEST_NAME, TNS_PREFIX);
    public static final QName GET_OUTAGE_EVENT_TYPE_RESULT_QNAME = new QName(NS1_NAMESPACE, GET_OUTAGE_EVENT_TYPE_RESULT_NAME, TNS_PREFIX);
    public static final QName GET_METER_RESULT_QNAME = new QName(NS1_NAMESPACE, GET_METER_RESULT_NAME, TNS_PREFIX);
    public static final QName GET_OUTAGE_EVENT_TYPE_REQUEST_QNAME = new QName(NS1_NAMESPACE, GET_OUTAGE_EVENT_TYPE_REQUEST_NAME, TNS_PREFIX);
    public static final QName GET_EXECUTION_STATUS_OUTPUT_QNAME = new QName(NS1_NAMESPACE, GET_EXECUTION_STATUS_OUTPUT_NAME, NS1_PREFIX);
    public static final QName IS_METER_DEFINED_RESULT_QNAME = new QName(NS1_NAMESPACE, IS_METER_DEFINED_RESULT_NAME, TNS_PREFIX);
    public static final QName VIEW_AUDIT_TRAIL_OUTPUT_QNAME = new QName(NS1_NAMESPACE, VIEW_AUDIT_TRAIL_OUTPUT_NAME, NS1_PREFIX);
    public static final QName READ_SCALAR_METER_OUTPUT_QNAME = new QName(NS1_NAMESPACE, READ_SCALAR_METER_OUTPUT_NAME, NS1_PREFIX);
    public static final QName READ_INTERVAL_METER_REQUEST_QNAME = new QName(NS1_NAMESPACE, READ_INTERVAL_METER_REQUEST_NAME, TNS_PREFIX);
    public static final QName IS_COMMISSIONED_REQUEST_QNAME = new QName(NS1_NAMESPACE, IS_COMMISSIONED_REQUEST_NAME, TNS_PREFIX);
    public static final QName REMOVE_METER_CHANNEL_OUTPUT_QNAME = new QName(NS1_NAMESPACE, REMOVE_METER_CHANNEL_OUTPUT_NAME, NS1_PREFIX);
    public static final QName IS_COMMISSIONED_OUTPUT_QNAME = new QName(NS1_NAMESPACE, IS_COMMISSIONED_OUTPUT_NAME, NS1_PREFIX);
    public static final QName READ_SCALAR_METER_INPUT_QNAME = new QName(NS1_NAMESPACE, READ_SCALAR_METER_INPUT_NAME, NS1_PREFIX);
    public static final QName REMOVE_METER_OUTPUT_QNAME = new QName(NS1_NAMESPACE, REMOVE_METER_OUTPUT_NAME, NS1_PREFIX);
    public static final QName REMOVE_METER_CHANNEL_REQUEST_QNAME = new QName(NS1_NAMESPACE, REMOVE_METER_CHANNEL_REQUEST_NAME, TNS_PREFIX);
    public static final QName IS_METER_DEFINED_INPUT_QNAME = new QName(NS1_NAMESPACE, IS_METER_DEFINED_INPUT_NAME, NS1_PREFIX);
    public static final QName READ_SCALAR_METER_REQUEST_QNAME = new QName(NS1_NAMESPACE, READ_SCALAR_METER_REQUEST_NAME, TNS_PREFIX);
    public static final QName VIEW_AUDIT_TRAIL_REQUEST_QNAME = new QName(NS1_NAMESPACE, VIEW_AUDIT_TRAIL_REQUEST_NAME, TNS_PREFIX);
    public static final QName SET_LOAD_ACTION_CODE_INPUT_QNAME = new QName(NS1_NAMESPACE, SET_LOAD_ACTION_CODE_INPUT_NAME, NS1_PREFIX);
    public static final QName GET_OUTAGE_EVENT_TYPE_INPUT_QNAME = new QName(NS1_NAMESPACE, GET_OUTAGE_EVENT_TYPE_INPUT_NAME, NS1_PREFIX);
    /**
     * This is the single use of NS2_NAMESPACE and NS2_PREFIX. It resolves to local name "Meters"
     * in the Meters namespace. It will not equal a "Meters" QName built on NS1_NAMESPACE, because
     * the namespace URIs differ.
     */
    public static final QName METERS_QNAME = new QName(NS2_NAMESPACE, METERS_NAME, NS2_PREFIX);
    public static final QName SET_COMMISSIONED_INPUT_QNAME = new QName(NS1_NAMESPACE, SET_COMMISSIONED_INPUT_NAME, NS1_PREFIX);
    public static final QName GET_EXECUTION_STATUS_INPUT_QNAME = new QName(NS1_NAMESPACE, GET_EXECUTION_STATUS_INPUT_NAME, NS1_PREFIX);
    public static final QName SET_OUTAGE_EVENT_TYPE_REQUEST_QNAME = new QName(NS1_NAMESPACE, SET_OUTAGE_EVENT_TYPE_REQUEST_NAME, TNS_PREFIX);
    public static final QName SET_OUTAGE_EVENT_TYPE_OUTPUT_QNAME = new QName(NS1_NAMESPACE, SET_OUTAGE_EVENT_TYPE_OUTPUT_NAME, NS1_PREFIX);
    public static final QName SET_EXECUTION_STATUS_REQUEST_QNAME = new QName(NS1_NAMESPACE, SET_EXECUTION_STATUS_REQUEST_NAME, TNS_PREFIX);
    public static final QName ADD_METERS_OUTPUT_QNAME = new QName(NS1_NAMESPACE, ADD_METERS_OUTPUT_NAME, NS1_PREFIX);
    public static final QName GET_LOAD_ACTION_CODE_INPUT_QNAME = new QName(NS1_NAMESPACE, GET_LOAD_ACTION_CODE_INPUT_NAME, NS1_PREFIX);
    public static final QName IS_COMMISSIONED_RESULT_QNAME = new QName(NS1_NAMESPACE, IS_COMMISSIONED_RESULT_NAME, TNS_PREFIX);
    public static final QName GET_METER_INPUT_QNAME = new QName(NS1_NAMESPACE, GET_METER_INPUT_NAME, NS1_PREFIX);
    public static final QName REMOVE_METER_INPUT_QNAME = new QName(NS1_NAMESPACE, REMOVE_METER_INPUT_NAME, NS1_PREFIX);
    public static final QName IS_COMMISSIONED_INPUT_QNAME = new QName(NS1_NAMESPACE, IS_COMMISSIONED_INPUT_NAME, NS1_PREFIX);
    public static final QName REMOVE_METER_CHANNEL_INPUT_QNAME = new QName(NS1_NAMESPACE, REMOVE_METER_CHANNEL_INPUT_NAME, NS1_PREFIX);
    public static final QName SET_LOAD_ACTION_CODE_RESULT_QNAME = new QName(NS1_NAMESPACE, SET_LOAD_ACTION_CODE_RESULT_NAME, TNS_PREFIX);
    public static final QName ADD_METERS_INPUT_QNAME = new QName(NS1_NAMESPACE, ADD_METERS_INPUT_NAME, NS1_PREFIX);
    public static final QName ADD_METER_CHANNEL_INPUT_QNAME = new QName(NS1_NAMESPACE, ADD_METER_CHANNEL_INPUT_NAME, NS1_PREFIX);
    public static final QName GET_EXECUTION_STATUS_RESULT_QNAME = new QName(NS1_NAMESPACE, GET_EXECUTION_STATUS_RESULT_NAME, TNS_PREFIX);
    /**
     * Although its suffix is Response, this QName follows the Request and Result side of the
     * prefix pattern and takes tns. It still lies in NS1_NAMESPACE.
     */
    public static final QName VALIDATE_HEADER_RESPONSE_QNAME = new QName(NS1_NAMESPACE, VALIDATE_HEADER_RESPONSE_NAME, TNS_PREFIX);
    public static final QName ADD_METER_CHANNEL_OUTPUT_QNAME = new QName(NS1_NAMESPACE, ADD_METER_CHANNEL_OUTPUT_NAME, NS1_PREFIX);
    /**
     * The message-header QName takes the tns prefix, like the Request and Result names, and lives
     * in NS1_NAMESPACE.
     */
    public static final QName MULTI_SPEAK_MSG_HEADER_QNAME = new QName(NS1_NAMESPACE, MULTI_SPEAK_MSG_HEADER_NAME, TNS_PREFIX);
    public static final QName SET_COMMISSIONED_REQUEST_QNAME = new QName(NS1_NAMESPACE, SET_COMMISSIONED_REQUEST_NAME, TNS_PREFIX);
    /**
     * The UtilOps QName uses the ns1 prefix. Its local part comes from UTIL_OPS_NAME, which is
     * declared near the top of the class.
     */
    public static final QName UTIL_OPS_QNAME = new QName(NS1_NAMESPACE, UTIL_OPS_NAME, NS1_PREFIX);
    public static final QName LOAD_METER_INDEX_REQUEST_QNAME = new QName(NS1_NAMESPACE, LOAD_METER_INDEX_REQUEST_NAME, TNS_PREFIX);
    public static final QName SET_EXECUTION_STATUS_RESULT_QNAME = new QName(NS1_NAMESPACE, SET_EXECUTION_STATUS_RESULT_NAME, TNS_PREFIX);
    public static final QName LOAD_METER_INDEX_RESULT_QNAME = new QName(NS1_NAMESPACE, LOAD_METER_INDEX_RESULT_NAME, TNS_PREFIX);
    public static final QName FIND_METERS_INPUT_QNAME = new QName(NS1_NAMESPACE, FIND_METERS_INPUT_NAME, NS1_PREFIX);
    public static final QName READ_INTERVAL_METER_INPUT_QNAME = new QName(NS1_NAMESPACE, READ_INTERVAL_METER_INPUT_NAME, NS1_PREFIX);
    public static final QName SET_LOAD_ACTION_CODE_OUTPUT_QNAME = new QName(NS1_NAMESPACE, SET_LOAD_ACTION_CODE_OUTPUT_NAME, NS1_PREFIX);
    public static final QName GET_METER_OUTPUT_QNAME = new QName(NS1_NAMESPACE, GET_METER_OUTPUT_NAME, NS1_PREFIX);
    public static final QName GET_METER_REQUEST_QNAME = new QName(NS1_NAMESPACE, GET_METER_REQUEST_NAME, TNS_PREFIX);
    public static final QName FIND_METERS_RESULT_QNAME = new QName(NS1_NAMESPACE, FIND_METERS_RESULT_NAME, TNS_PREFIX);
    public static final QName GET_LOAD_ACTION_CODE_RESULT_QNAME = new QName(NS1_NAMESPACE, GET_LOAD_ACTION_CODE_RESULT_NAME, TNS_PREFIX);
    public static final QName READ_INTERVAL_METER_RESULT_QNAME = new QName(NS1_NAMESPACE, READ_INTERVAL_METER_RESULT_NAME, TNS_PREFIX);
    public static final QName SET_COMMISSIONED_RESULT_QNAME = new QName(NS1_NAMESPACE, SET_COMMISSIONED_RESULT_NAME, TNS_PREFIX);
    public static final QName READ_SCALAR_METER_RESULT_QNAME = new QName(NS1_NAMESPACE, READ_SCALAR_METER_RESULT_NAME, TNS_PREFIX);
    public static final QName IS_METER_DEFINED_OUTPUT_QNAME = new QName(NS1_NAMESPACE, IS_METER_DEFINED_OUTPUT_NAME, NS1_PREFIX);
    public static final QName GET_OUTAGE_EVENT_TYPE_OUTPUT_QNAME = new QName(NS1_NAMESPACE, GET_OUTAGE_EVENT_TYPE_OUTPUT_NAME, NS1_PREFIX);
    /**
     * VIEW_AUDIT_TRAIL_INPUT_NAME is declared further up, after the fault QName, rather than with
     * the other names. That keeps it above this use, which satisfies the rule against forward
     * references in static initializers.
     */
    public static final QName VIEW_AUDIT_TRAIL_INPUT_QNAME = new QName(NS1_NAMESPACE, VIEW_AUDIT_TRAIL_INPUT_NAME, NS1_PREFIX);



    // QNames for types
    public static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
    /**
     * These local names must stay lowercase, matching the built-in XML Schema type names they are
     * paired with below.
     */
    public static final String BOOLEAN_NAME = "boolean";
    public static final String STRING_NAME = "string";
    /**
     * Although it sits under the type heading, the Util name is qualified with NS1_NAMESPACE and
     * the ns1 prefix, not with the XML Schema namespace.
     */
    public static final String UTIL_NAME = "Util";
    /**
     * UTIL_QNAME is the only QName in the type section built on NS1_NAMESPACE. It therefore
     * compares equal to any QName with local part "Util" in that namespace, whatever its prefix.
     */
    public static final QName UTIL_QNAME = new QName(NS1_NAMESPACE, UTIL_NAME, NS1_PREFIX);


    /**
     * This QName pairs the XML Schema namespace with the lowercase "boolean" local name and the
     * xsd prefix. A QName with the same URI and local part but another prefix compares equal to
     * it.
     */
    public static final QName XSD_BOOLEAN_QNAME = new QName(XSD_NAMESPACE, BOOLEAN_NAME, XSD_PREFIX);
    /**
     * Built the same way as XSD_BOOLEAN_QNAME, but with local part "string". It reads
     * XSD_NAMESPACE and STRING_NAME, both declared above it.
     */
    public static final QName XSD_STRING_QNAME = new QName(XSD_NAMESPACE, STRING_NAME, XSD_PREFIX);
}// end class
