/*
 * Sets up, for a number of BPEL scopes, the variables each scope holds, and gives every one of
 * them an initial XML value. Each nested class overrides __initScope. The override first runs the
 * inherited initialization. Then, one variable at a time, it creates a message, type or element
 * variable, registers it with declareAndSet, and sets its name, its declared type and its starting
 * content. Message variables get one part, and that part's name is also the key under which the
 * template element is stored. Every template comes from the inherited getCachedDOMElement, and the
 * classes keep no fields, so they share no state of their own.
 */
package daldalor.mr_cb;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;

/**
 * Package-private final holder with no members of its own apart from the nested scope blocks, so
 * the blocks can be reached only from within daldalor.mr_cb and the holder cannot be extended.
 */
final class BpScp {

    /**
     * Scope block that declares a single variable: a message with one header part. BpScp4, BpScp16
     * and BpScp20 have exactly this shape and differ only in the variable name and its message
     * type constant, so a change to the header setup here is usually wanted in those three as
     * well.
     */
    static final class BpScp0 extends BPELScopeBlock {

        /**
         * Receives the scope being initialized and the engine context; the context is only handed
         * on to the base implementation and is not read here. Nothing catches exceptions, so if
         * the base call or any helper throws, the method stops at that point and nothing in it
         * undoes the variables already passed to declareAndSet.
         */
        @Override
        protected void __initScope(IScope scope, ICubeContext context) throws Exception {
            // Runs the base block's own scope initialization before this block adds anything, so
            // whatever the base sets up is in place first; moving declarations above this call
            // would reverse that order.
            super.__initScope(scope, context);
            // INITIALIZE "meterAddNotificationOutputMultiSpeakMsgHeader"
            CXMessageVariable meterAddNotificationOutputMultiSpeakMsgHeader = new CXMessageVariable();
            // The object is handed to the scope before its name, type and parts are set. The
            // string given here and the one given to setName are separate literals, and nothing
            // checks that they stay equal, so edit both together.
            scope.declareAndSet("meterAddNotificationOutputMultiSpeakMsgHeader", meterAddNotificationOutputMultiSpeakMsgHeader);
            meterAddNotificationOutputMultiSpeakMsgHeader.setName("meterAddNotificationOutputMultiSpeakMsgHeader");
            // The message type decides which parts the variable should have; the part list built
            // next is expected to match that message's single header part.
            meterAddNotificationOutputMultiSpeakMsgHeader.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterAddNotificationMultiSpeakMsgHeader_t);
            // An initial capacity of 1 sizes the list for the one part added below; an ArrayList
            // still grows past its initial capacity, so this is a sizing hint and not a limit on
            // the number of parts.
            meterAddNotificationOutputMultiSpeakMsgHeader.setParts(new ArrayList<>(1));
            {
                // The part object only describes the slot, meaning its name and its element type;
                // the slot's content is stored separately on the variable through put.
                CXPart meterAddNotificationOutputMultiSpeakMsgHeaderPart = new CXPart();
                // The part name is repeated as the key passed to put below. The two must be the
                // same string, because nothing here links the stored value to the part except that
                // key.
                meterAddNotificationOutputMultiSpeakMsgHeaderPart.setName("MultiSpeakMsgHeader");
                // An element-typed part holds a whole element rather than simple content, which is
                // why its initial value is an element template and not text.
                meterAddNotificationOutputMultiSpeakMsgHeaderPart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_v);
                // Registers the part description on the variable; the content for it is stored in
                // the next step under the same name.
                meterAddNotificationOutputMultiSpeakMsgHeader.getParts().add(meterAddNotificationOutputMultiSpeakMsgHeaderPart);
                // Starts the header part as an empty header element, so it holds a node of the
                // right name from the beginning instead of no value.
                meterAddNotificationOutputMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
        }
    }

    /**
     * Scope block declaring nine variables: three type variables (count, maxIndex, meterID) and
     * three request/response message pairs for get-meter, set-commissioned and is-meter-defined.
     * BpScp7 declares the same nine with identical names, type constants and templates, so edits
     * to one generally need repeating in the other.
     */
    static final class BpScp3 extends BPELScopeBlock {

        /**
         * Declares its nine variables one after another. Each is fully configured before the next
         * is created, and none reads another, so their order only decides the order in which they
         * reach declareAndSet.
         */
        @Override
        protected void __initScope(IScope scope, ICubeContext context) throws Exception {
            // Base initialization comes first, as in the other blocks of this file.
            super.__initScope(scope, context);
            // INITIALIZE "count"
            CXTypeVariable count = new CXTypeVariable();
            // Type variables have no parts: after registration they get a name, a type constant
            // and a starting value, set directly with setValue rather than through put.
            scope.declareAndSet("count", count);
            count.setName("count");
            // count and maxIndex are given the same type constant; meterID below is given a
            // different one.
            count.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_z);
            // Every type variable in this file starts from this same one-element template, so the
            // variable holds an element from the outset. No specific starting value is set here,
            // so any count has to be assigned by a later activity.
            count.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "maxIndex"
            CXTypeVariable maxIndex = new CXTypeVariable();
            // maxIndex is configured exactly like count; nothing in this block computes a bound
            // for it, and it only receives the shared template.
            scope.declareAndSet("maxIndex", maxIndex);
            maxIndex.setName("maxIndex");
            maxIndex.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_z);
            maxIndex.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "meterID"
            CXTypeVariable meterID = new CXTypeVariable();
            // meterID shares its type constant with responseURL and DemandResetChannelVariable,
            // which are declared in other blocks of this file.
            scope.declareAndSet("meterID", meterID);
            meterID.setName("meterID");
            meterID.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
            meterID.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "getMeterInputVariable"
            CXMessageVariable getMeterInputVariable = new CXMessageVariable();
            // Request variable of the get-meter pair; the output variable that follows is built
            // the same way with its own message type, part element and template.
            scope.declareAndSet("getMeterInputVariable", getMeterInputVariable);
            getMeterInputVariable.setName("getMeterInputVariable");
            // The message type constant and the part's element constant are set independently, and
            // nothing here checks that the element is the one this message defines.
            getMeterInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterInput_15);
            getMeterInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart getMeterInputVariablePart = new CXPart();
                // Request and response parts in this block are named payload, unlike the header
                // variables, whose part is named MultiSpeakMsgHeader.
                getMeterInputVariablePart.setName("payload");
                getMeterInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterRequest_17);
                getMeterInputVariable.getParts().add(getMeterInputVariablePart);
                // The request template already carries an id attribute on its root, so that
                // attribute node exists before any later step fills it in; the root has no child
                // elements.
                getMeterInputVariable.put("payload", getCachedDOMElement("<GetMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "getMeterOutputVariable"
            CXMessageVariable getMeterOutputVariable = new CXMessageVariable();
            // Output variable of the get-meter pair; its template is the bare result element with
            // no attributes and no children.
            scope.declareAndSet("getMeterOutputVariable", getMeterOutputVariable);
            getMeterOutputVariable.setName("getMeterOutputVariable");
            getMeterOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterOutput_19);
            getMeterOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart getMeterOutputVariablePart = new CXPart();
                getMeterOutputVariablePart.setName("payload");
                getMeterOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterResult_1b);
                getMeterOutputVariable.getParts().add(getMeterOutputVariablePart);
                getMeterOutputVariable.put("payload", getCachedDOMElement("<GetMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "setCommissionedInputVariable"
            CXMessageVariable setCommissionedInputVariable = new CXMessageVariable();
            // Request variable for set-commissioned. Its template is the only request root in this
            // file with two attributes, value and id, so both nodes exist before anything assigns
            // them.
            scope.declareAndSet("setCommissionedInputVariable", setCommissionedInputVariable);
            setCommissionedInputVariable.setName("setCommissionedInputVariable");
            setCommissionedInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedInput_1d);
            setCommissionedInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart setCommissionedInputVariablePart = new CXPart();
                setCommissionedInputVariablePart.setName("payload");
                // The element constant for this part names the request element, matching the root
                // name of the template stored under payload below.
                setCommissionedInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedRequest_1f);
                setCommissionedInputVariable.getParts().add(setCommissionedInputVariablePart);
                setCommissionedInputVariable.put("payload", getCachedDOMElement("<SetCommissionedRequest value=\"\" id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "setCommissionedOutputVariable"
            CXMessageVariable setCommissionedOutputVariable = new CXMessageVariable();
            // Response variable for set-commissioned; the bare result element is its starting
            // content.
            scope.declareAndSet("setCommissionedOutputVariable", setCommissionedOutputVariable);
            setCommissionedOutputVariable.setName("setCommissionedOutputVariable");
            setCommissionedOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedOutput_1h);
            setCommissionedOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart setCommissionedOutputVariablePart = new CXPart();
                setCommissionedOutputVariablePart.setName("payload");
                setCommissionedOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedResult_1j);
                setCommissionedOutputVariable.getParts().add(setCommissionedOutputVariablePart);
                setCommissionedOutputVariable.put("payload", getCachedDOMElement("<SetCommissionedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "IsMeterDefinedInputVariable"
            CXMessageVariable IsMeterDefinedInputVariable = new CXMessageVariable();
            // This capitalised name differs from isMeterDefinedInputVariable in BpScp23 and from
            // getIsMeterDefinedInputVariable in BpScp19, although all three use the same message
            // type and template. Anything referring to the variable in this scope must use the
            // exact string given here.
            scope.declareAndSet("IsMeterDefinedInputVariable", IsMeterDefinedInputVariable);
            IsMeterDefinedInputVariable.setName("IsMeterDefinedInputVariable");
            IsMeterDefinedInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput_1l);
            IsMeterDefinedInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart IsMeterDefinedInputVariablePart = new CXPart();
                IsMeterDefinedInputVariablePart.setName("payload");
                IsMeterDefinedInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedRequest_1n);
                IsMeterDefinedInputVariable.getParts().add(IsMeterDefinedInputVariablePart);
                // Like the other request templates, the root carries an id attribute and no
                // children.
                IsMeterDefinedInputVariable.put("payload", getCachedDOMElement("<IsMeterDefinedRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "IsMeterDefinedOutputVariable"
            CXMessageVariable IsMeterDefinedOutputVariable = new CXMessageVariable();
            // Response of the is-meter-defined pair and the last variable this block declares; its
            // template is the bare result element.
            scope.declareAndSet("IsMeterDefinedOutputVariable", IsMeterDefinedOutputVariable);
            IsMeterDefinedOutputVariable.setName("IsMeterDefinedOutputVariable");
            IsMeterDefinedOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput_1p);
            IsMeterDefinedOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart IsMeterDefinedOutputVariablePart = new CXPart();
                IsMeterDefinedOutputVariablePart.setName("payload");
                IsMeterDefinedOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedResult_1r);
                IsMeterDefinedOutputVariable.getParts().add(IsMeterDefinedOutputVariablePart);
                IsMeterDefinedOutputVariable.put("payload", getCachedDOMElement("<IsMeterDefinedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
        }
    }

    /**
     * Single-variable header block built like BpScp0. Only its variable name and message type
     * constant differ, and its part uses the same header element constant and template.
     */
    static final class BpScp4 extends BPELScopeBlock {

        @Override
        protected void __initScope(IScope scope, ICubeContext context) throws Exception {
            // Base initialization precedes the one declaration, as in BpScp0.
            super.__initScope(scope, context);
            // INITIALIZE "meterRemoveNotificationOutputMultiSpeakMsgHeader"
            CXMessageVariable meterRemoveNotificationOutputMultiSpeakMsgHeader = new CXMessageVariable();
            // Registered under the long name that setName repeats; the part name inside stays
            // MultiSpeakMsgHeader, the same as in the other header variables.
            scope.declareAndSet("meterRemoveNotificationOutputMultiSpeakMsgHeader", meterRemoveNotificationOutputMultiSpeakMsgHeader);
            meterRemoveNotificationOutputMultiSpeakMsgHeader.setName("meterRemoveNotificationOutputMultiSpeakMsgHeader");
            meterRemoveNotificationOutputMultiSpeakMsgHeader.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterRemoveNotificationMultiSpeakMsgHeade_1v);
            meterRemoveNotificationOutputMultiSpeakMsgHeader.setParts(new ArrayList<>(1));
            {
                CXPart meterRemoveNotificationOutputMultiSpeakMsgHeaderPart = new CXPart();
                meterRemoveNotificationOutputMultiSpeakMsgHeaderPart.setName("MultiSpeakMsgHeader");
                meterRemoveNotificationOutputMultiSpeakMsgHeaderPart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_v);
                meterRemoveNotificationOutputMultiSpeakMsgHeader.getParts().add(meterRemoveNotificationOutputMultiSpeakMsgHeaderPart);
                // Uses the same empty header element template as the other header variables in
                // this file.
                meterRemoveNotificationOutputMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
        }
    }

    /**
     * Declares the same nine variables as BpScp3, in the same order and with the same names, type
     * constants and templates; the two classes differ only in their own names.
     */
    static final class BpScp7 extends BPELScopeBlock {

        /**
         * Each call declares into the scope object it receives, so the names this block shares
         * with BpScp3 end up in whichever scope object each block is given.
         */
        @Override
        protected void __initScope(IScope scope, ICubeContext context) throws Exception {
            // Inherited initialization comes first; the nine declarations then follow in the same
            // order as in BpScp3.
            super.__initScope(scope, context);
            // INITIALIZE "count"
            CXTypeVariable count = new CXTypeVariable();
            // A new CXTypeVariable is created on every call, so each initialization registers a
            // fresh object under count rather than reusing one from an earlier call.
            scope.declareAndSet("count", count);
            count.setName("count");
            count.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_z);
            count.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "maxIndex"
            CXTypeVariable maxIndex = new CXTypeVariable();
            scope.declareAndSet("maxIndex", maxIndex);
            maxIndex.setName("maxIndex");
            maxIndex.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_z);
            // maxIndex again starts from the shared template only; no bound is derived here.
            maxIndex.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "meterID"
            CXTypeVariable meterID = new CXTypeVariable();
            scope.declareAndSet("meterID", meterID);
            meterID.setName("meterID");
            meterID.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
            // meterID also starts with the shared template; this block does not fill in an
            // identifier.
            meterID.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "getMeterInputVariable"
            CXMessageVariable getMeterInputVariable = new CXMessageVariable();
            scope.declareAndSet("getMeterInputVariable", getMeterInputVariable);
            getMeterInputVariable.setName("getMeterInputVariable");
            getMeterInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterInput_15);
            getMeterInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart getMeterInputVariablePart = new CXPart();
                getMeterInputVariablePart.setName("payload");
                getMeterInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterRequest_17);
                getMeterInputVariable.getParts().add(getMeterInputVariablePart);
                // Same get-meter request template as BpScp3, with the id attribute already
                // present; BpScp23's version of this template has no id attribute.
                getMeterInputVariable.put("payload", getCachedDOMElement("<GetMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "getMeterOutputVariable"
            CXMessageVariable getMeterOutputVariable = new CXMessageVariable();
            scope.declareAndSet("getMeterOutputVariable", getMeterOutputVariable);
            getMeterOutputVariable.setName("getMeterOutputVariable");
            getMeterOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterOutput_19);
            getMeterOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart getMeterOutputVariablePart = new CXPart();
                getMeterOutputVariablePart.setName("payload");
                getMeterOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterResult_1b);
                getMeterOutputVariable.getParts().add(getMeterOutputVariablePart);
                getMeterOutputVariable.put("payload", getCachedDOMElement("<GetMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "setCommissionedInputVariable"
            CXMessageVariable setCommissionedInputVariable = new CXMessageVariable();
            scope.declareAndSet("setCommissionedInputVariable", setCommissionedInputVariable);
            setCommissionedInputVariable.setName("setCommissionedInputVariable");
            setCommissionedInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedInput_1d);
            setCommissionedInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart setCommissionedInputVariablePart = new CXPart();
                setCommissionedInputVariablePart.setName("payload");
                setCommissionedInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedRequest_1f);
                setCommissionedInputVariable.getParts().add(setCommissionedInputVariablePart);
                // The value and id attributes are both present from the start, as in BpScp3 and
                // BpScp19.
                setCommissionedInputVariable.put("payload", getCachedDOMElement("<SetCommissionedRequest value=\"\" id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "setCommissionedOutputVariable"
            CXMessageVariable setCommissionedOutputVariable = new CXMessageVariable();
            scope.declareAndSet("setCommissionedOutputVariable", setCommissionedOutputVariable);
            setCommissionedOutputVariable.setName("setCommissionedOutputVariable");
            setCommissionedOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedOutput_1h);
            setCommissionedOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart setCommissionedOutputVariablePart = new CXPart();
                setCommissionedOutputVariablePart.setName("payload");
                setCommissionedOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedResult_1j);
                setCommissionedOutputVariable.getParts().add(setCommissionedOutputVariablePart);
                setCommissionedOutputVariable.put("payload", getCachedDOMElement("<SetCommissionedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "IsMeterDefinedInputVariable"
            CXMessageVariable IsMeterDefinedInputVariable = new CXMessageVariable();
            scope.declareAndSet("IsMeterDefinedInputVariable", IsMeterDefinedInputVariable);
            IsMeterDefinedInputVariable.setName("IsMeterDefinedInputVariable");
            IsMeterDefinedInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput_1l);
            IsMeterDefinedInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart IsMeterDefinedInputVariablePart = new CXPart();
                IsMeterDefinedInputVariablePart.setName("payload");
                IsMeterDefinedInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedRequest_1n);
                IsMeterDefinedInputVariable.getParts().add(IsMeterDefinedInputVariablePart);
                // This is the same id-bearing request template used for is-meter-defined in every
                // block of this file that declares that pair.
                IsMeterDefinedInputVariable.put("payload", getCachedDOMElement("<IsMeterDefinedRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "IsMeterDefinedOutputVariable"
            CXMessageVariable IsMeterDefinedOutputVariable = new CXMessageVariable();
            scope.declareAndSet("IsMeterDefinedOutputVariable", IsMeterDefinedOutputVariable);
            IsMeterDefinedOutputVariable.setName("IsMeterDefinedOutputVariable");
            IsMeterDefinedOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput_1p);
            IsMeterDefinedOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart IsMeterDefinedOutputVariablePart = new CXPart();
                IsMeterDefinedOutputVariablePart.setName("payload");
                IsMeterDefinedOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedResult_1r);
                IsMeterDefinedOutputVariable.getParts().add(IsMeterDefinedOutputVariablePart);
                // Last declaration; after it the method returns with all nine variables passed to
                // declareAndSet.
                IsMeterDefinedOutputVariable.put("payload", getCachedDOMElement("<IsMeterDefinedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
        }
    }

    /**
     * Scope block with nine variables: a header message variable; three type variables
     * (synchReplySent, responseURL, blockResponse); the input, header and output messages of the
     * reading-changed notification; and two type variables, kwValue and kvarValue. BpScp12
     * declares the same reading-changed set and type variables plus DRFound, under a different
     * first header message type.
     */
    static final class BpScp8 extends BPELScopeBlock {

        /**
         * Mixes four message variables and five type variables; each is configured completely
         * before the next, and none depends on another.
         */
        @Override
        protected void __initScope(IScope scope, ICubeContext context) throws Exception {
            // Base initialization runs before the first declaration.
            super.__initScope(scope, context);
            // INITIALIZE "initiateMeterReadByMeterNumberOutputMultiSpeakMsgHeader"
            CXMessageVariable initiateMeterReadByMeterNumberOutputMultiSpeakMsgHeader = new CXMessageVariable();
            // Header variable named for initiate-meter-read; its part is set up exactly as in the
            // single-header blocks.
            scope.declareAndSet("initiateMeterReadByMeterNumberOutputMultiSpeakMsgHeader", initiateMeterReadByMeterNumberOutputMultiSpeakMsgHeader);
            initiateMeterReadByMeterNumberOutputMultiSpeakMsgHeader.setName("initiateMeterReadByMeterNumberOutputMultiSpeakMsgHeader");
            initiateMeterReadByMeterNumberOutputMultiSpeakMsgHeader.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_InitiateMeterReadByMeterNumberMultiSpeakM_1z);
            initiateMeterReadByMeterNumberOutputMultiSpeakMsgHeader.setParts(new ArrayList<>(1));
            {
                CXPart initiateMeterReadByMeterNumberOutputMultiSpeakMsgHeaderPart = new CXPart();
                initiateMeterReadByMeterNumberOutputMultiSpeakMsgHeaderPart.setName("MultiSpeakMsgHeader");
                initiateMeterReadByMeterNumberOutputMultiSpeakMsgHeaderPart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_v);
                initiateMeterReadByMeterNumberOutputMultiSpeakMsgHeader.getParts().add(initiateMeterReadByMeterNumberOutputMultiSpeakMsgHeaderPart);
                initiateMeterReadByMeterNumberOutputMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "synchReplySent"
            CXTypeVariable synchReplySent = new CXTypeVariable();
            // synchReplySent and blockResponse below share one type constant, the same one that
            // DRFound, isMeterDefined and isMeterCommissioned use in other blocks.
            scope.declareAndSet("synchReplySent", synchReplySent);
            synchReplySent.setName("synchReplySent");
            synchReplySent.setType(C0.Q__http_www_w3_org_2001_XMLSchema_boolean_21);
            // Like every type variable here, it starts from the shared template rather than a
            // specific value; whatever it should hold is assigned later.
            synchReplySent.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "responseURL"
            CXTypeVariable responseURL = new CXTypeVariable();
            // responseURL uses the same type constant as meterID.
            scope.declareAndSet("responseURL", responseURL);
            responseURL.setName("responseURL");
            responseURL.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
            responseURL.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "blockResponse"
            CXTypeVariable blockResponse = new CXTypeVariable();
            // blockResponse is configured exactly like synchReplySent.
            scope.declareAndSet("blockResponse", blockResponse);
            blockResponse.setName("blockResponse");
            blockResponse.setType(C0.Q__http_www_w3_org_2001_XMLSchema_boolean_21);
            blockResponse.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "readingChangedNotificationInputVariable"
            CXMessageVariable readingChangedNotificationInputVariable = new CXMessageVariable();
            // Input message of the reading-changed notification. Its single part is named
            // parameters, not payload, and the key passed to put repeats that name.
            scope.declareAndSet("readingChangedNotificationInputVariable", readingChangedNotificationInputVariable);
            readingChangedNotificationInputVariable.setName("readingChangedNotificationInputVariable");
            readingChangedNotificationInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationSoapIn_23);
            readingChangedNotificationInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart readingChangedNotificationInputVariablePart = new CXPart();
                readingChangedNotificationInputVariablePart.setName("parameters");
                // The part element is the notification element itself, whose skeleton is stored
                // below.
                readingChangedNotificationInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotification_25);
                readingChangedNotificationInputVariable.getParts().add(readingChangedNotificationInputVariablePart);
                // Unlike the flat templates elsewhere, this one is a full skeleton:
                // changedMeterReads holds one meterRead with an errorString attribute and seven
                // empty children (meterNo, deviceID, readingDate, kW, kVAr, kWDateTime,
                // readingValues), followed by an empty transactionID. Each of those nodes
                // therefore exists before anything is copied into it. Only one meterRead is
                // present.
                readingChangedNotificationInputVariable.put("parameters", getCachedDOMElement("<ReadingChangedNotification xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <changedMeterReads>\n      <meterRead errorString=\"\">\n         <meterNo/>\n         <deviceID/>\n         <readingDate/>\n         <kW/>\n         <kVAr/>\n         <kWDateTime/>\n         <readingValues/>\n      </meterRead>\n   </changedMeterReads>\n   <transactionID/>\n</ReadingChangedNotification>\n"));
            }
            // INITIALIZE "readingChangedNotificationMultiSpeakMsgHeader"
            CXMessageVariable readingChangedNotificationMultiSpeakMsgHeader = new CXMessageVariable();
            // Header message for the reading-changed notification. Its part uses the same header
            // element constant and template as the first header variable, but its message type is
            // different.
            scope.declareAndSet("readingChangedNotificationMultiSpeakMsgHeader", readingChangedNotificationMultiSpeakMsgHeader);
            readingChangedNotificationMultiSpeakMsgHeader.setName("readingChangedNotificationMultiSpeakMsgHeader");
            readingChangedNotificationMultiSpeakMsgHeader.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationMultiSpeakMsgHe_27);
            readingChangedNotificationMultiSpeakMsgHeader.setParts(new ArrayList<>(1));
            {
                CXPart readingChangedNotificationMultiSpeakMsgHeaderPart = new CXPart();
                readingChangedNotificationMultiSpeakMsgHeaderPart.setName("MultiSpeakMsgHeader");
                readingChangedNotificationMultiSpeakMsgHeaderPart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_v);
                readingChangedNotificationMultiSpeakMsgHeader.getParts().add(readingChangedNotificationMultiSpeakMsgHeaderPart);
                readingChangedNotificationMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "readingChangedNotificationOutputVariable"
            CXMessageVariable readingChangedNotificationOutputVariable = new CXMessageVariable();
            // Output message of the notification, again with a part named parameters; its template
            // is the bare response element.
            scope.declareAndSet("readingChangedNotificationOutputVariable", readingChangedNotificationOutputVariable);
            readingChangedNotificationOutputVariable.setName("readingChangedNotificationOutputVariable");
            readingChangedNotificationOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationSoapOut_29);
            readingChangedNotificationOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart readingChangedNotificationOutputVariablePart = new CXPart();
                readingChangedNotificationOutputVariablePart.setName("parameters");
                readingChangedNotificationOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationResponse_2b);
                readingChangedNotificationOutputVariable.getParts().add(readingChangedNotificationOutputVariablePart);
                readingChangedNotificationOutputVariable.put("parameters", getCachedDOMElement("<ReadingChangedNotificationResponse xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "kwValue"
            CXTypeVariable kwValue = new CXTypeVariable();
            // kwValue and kvarValue get the same type constant, which differs from that of every
            // other type variable in this block.
            scope.declareAndSet("kwValue", kwValue);
            kwValue.setName("kwValue");
            kwValue.setType(C0.Q__http_www_w3_org_2001_XMLSchema_float_2d);
            kwValue.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "kvarValue"
            CXTypeVariable kvarValue = new CXTypeVariable();
            // Last declaration of the block, configured like kwValue.
            scope.declareAndSet("kvarValue", kvarValue);
            kvarValue.setName("kvarValue");
            kvarValue.setType(C0.Q__http_www_w3_org_2001_XMLSchema_float_2d);
            kvarValue.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
        }
    }

    /**
     * Scope block declaring eleven variables: count, maxIndex and meterID; the get-meter pair; a
     * meterRead element variable; the read-scalar-meter pair; a readingValues element variable;
     * and the is-meter-defined pair. It is the first block here to use CXElementVariable. BpScp15
     * declares all of these plus four more type variables, and gives readingValuesElement a
     * different template.
     */
    static final class BpScp11 extends BPELScopeBlock {

        /**
         * Three kinds of variable appear here: type, message and element. They are interleaved,
         * and each gets its full setup before the next is created.
         */
        @Override
        protected void __initScope(IScope scope, ICubeContext context) throws Exception {
            // Inherited initialization comes first.
            super.__initScope(scope, context);
            // INITIALIZE "count"
            CXTypeVariable count = new CXTypeVariable();
            // count starts from the shared template, as in the other blocks that declare it.
            scope.declareAndSet("count", count);
            count.setName("count");
            count.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_z);
            count.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "maxIndex"
            CXTypeVariable maxIndex = new CXTypeVariable();
            // maxIndex pairs with count and gets the same type constant.
            scope.declareAndSet("maxIndex", maxIndex);
            maxIndex.setName("maxIndex");
            maxIndex.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_z);
            maxIndex.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "meterID"
            CXTypeVariable meterID = new CXTypeVariable();
            // meterID keeps the type constant it has in BpScp3.
            scope.declareAndSet("meterID", meterID);
            meterID.setName("meterID");
            meterID.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
            meterID.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "getMeterInputVariable"
            CXMessageVariable getMeterInputVariable = new CXMessageVariable();
            // The get-meter request and response are set up exactly as in BpScp3, with the id
            // attribute present in the request template.
            scope.declareAndSet("getMeterInputVariable", getMeterInputVariable);
            getMeterInputVariable.setName("getMeterInputVariable");
            getMeterInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterInput_15);
            getMeterInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart getMeterInputVariablePart = new CXPart();
                getMeterInputVariablePart.setName("payload");
                getMeterInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterRequest_17);
                getMeterInputVariable.getParts().add(getMeterInputVariablePart);
                getMeterInputVariable.put("payload", getCachedDOMElement("<GetMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "getMeterOutputVariable"
            CXMessageVariable getMeterOutputVariable = new CXMessageVariable();
            scope.declareAndSet("getMeterOutputVariable", getMeterOutputVariable);
            getMeterOutputVariable.setName("getMeterOutputVariable");
            getMeterOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterOutput_19);
            getMeterOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart getMeterOutputVariablePart = new CXPart();
                getMeterOutputVariablePart.setName("payload");
                getMeterOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterResult_1b);
                getMeterOutputVariable.getParts().add(getMeterOutputVariablePart);
                getMeterOutputVariable.put("payload", getCachedDOMElement("<GetMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "meterReadingElement"
            CXElementVariable meterReadingElement = new CXElementVariable();
            // An element variable is declared by element: setElement takes the place of
            // setMessageType or setType, it has no part list, and its template is assigned
            // directly through setValue.
            scope.declareAndSet("meterReadingElement", meterReadingElement);
            meterReadingElement.setName("meterReadingElement");
            meterReadingElement.setElement(C0.Q__http_www_multispeak_org_Version_3_0_meterRead_2f);
            // The meterRead template holds only an empty meterNo child; the other meterRead
            // children found in the reading-changed skeleton of BpScp8 are absent here.
            meterReadingElement.setValue(getCachedDOMElement("<meterRead xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <meterNo/>\n</meterRead>\n"));
            // INITIALIZE "readScalarMeterInputVariable"
            CXMessageVariable readScalarMeterInputVariable = new CXMessageVariable();
            // Request side of the read-scalar-meter pair, with payload as its part name, like the
            // other request messages in this block.
            scope.declareAndSet("readScalarMeterInputVariable", readScalarMeterInputVariable);
            readScalarMeterInputVariable.setName("readScalarMeterInputVariable");
            readScalarMeterInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterInput_2h);
            readScalarMeterInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart readScalarMeterInputVariablePart = new CXPart();
                readScalarMeterInputVariablePart.setName("payload");
                readScalarMeterInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterRequest_2j);
                readScalarMeterInputVariable.getParts().add(readScalarMeterInputVariablePart);
                // The request root carries an id attribute and no children.
                readScalarMeterInputVariable.put("payload", getCachedDOMElement("<ReadScalarMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "readScalarMeterOutputVariable"
            CXMessageVariable readScalarMeterOutputVariable = new CXMessageVariable();
            // Response side of the read-scalar-meter pair; the bare result element is its starting
            // content.
            scope.declareAndSet("readScalarMeterOutputVariable", readScalarMeterOutputVariable);
            readScalarMeterOutputVariable.setName("readScalarMeterOutputVariable");
            readScalarMeterOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterOutput_2l);
            readScalarMeterOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart readScalarMeterOutputVariablePart = new CXPart();
                readScalarMeterOutputVariablePart.setName("payload");
                readScalarMeterOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterResult_2n);
                readScalarMeterOutputVariable.getParts().add(readScalarMeterOutputVariablePart);
                readScalarMeterOutputVariable.put("payload", getCachedDOMElement("<ReadScalarMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "readingValuesElement"
            CXElementVariable readingValuesElement = new CXElementVariable();
            // Second element variable of the block, declared by the readingValues element.
            scope.declareAndSet("readingValuesElement", readingValuesElement);
            readingValuesElement.setName("readingValuesElement");
            readingValuesElement.setElement(C0.Q__http_www_multispeak_org_Version_3_0_readingValues_2p);
            // Here the readingValues template is empty; BpScp15 gives the same variable a
            // readingValue child instead.
            readingValuesElement.setValue(getCachedDOMElement("<readingValues xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            // INITIALIZE "IsMeterDefinedInputVariable"
            CXMessageVariable IsMeterDefinedInputVariable = new CXMessageVariable();
            // Is-meter-defined pair, with the same capitalised names and templates as in BpScp3.
            scope.declareAndSet("IsMeterDefinedInputVariable", IsMeterDefinedInputVariable);
            IsMeterDefinedInputVariable.setName("IsMeterDefinedInputVariable");
            IsMeterDefinedInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput_1l);
            IsMeterDefinedInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart IsMeterDefinedInputVariablePart = new CXPart();
                IsMeterDefinedInputVariablePart.setName("payload");
                IsMeterDefinedInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedRequest_1n);
                IsMeterDefinedInputVariable.getParts().add(IsMeterDefinedInputVariablePart);
                IsMeterDefinedInputVariable.put("payload", getCachedDOMElement("<IsMeterDefinedRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "IsMeterDefinedOutputVariable"
            CXMessageVariable IsMeterDefinedOutputVariable = new CXMessageVariable();
            // Last declaration; it completes the eleven variables of this scope.
            scope.declareAndSet("IsMeterDefinedOutputVariable", IsMeterDefinedOutputVariable);
            IsMeterDefinedOutputVariable.setName("IsMeterDefinedOutputVariable");
            IsMeterDefinedOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput_1p);
            IsMeterDefinedOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart IsMeterDefinedOutputVariablePart = new CXPart();
                IsMeterDefinedOutputVariablePart.setName("payload");
                IsMeterDefinedOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedResult_1r);
                IsMeterDefinedOutputVariable.getParts().add(IsMeterDefinedOutputVariablePart);
                IsMeterDefinedOutputVariable.put("payload", getCachedDOMElement("<IsMeterDefinedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
        }
    }

    /**
     * Scope block built like BpScp8: a first header variable; synchReplySent, responseURL and
     * blockResponse; the reading-changed input, header and output messages; then DRFound, kwValue
     * and kvarValue, ten variables in all. Only the first header's variable name and message type,
     * and the extra DRFound, differ from BpScp8.
     */
    static final class BpScp12 extends BPELScopeBlock {

        /**
         * Declares the ten variables in a fixed order, one complete setup at a time, after the
         * inherited initialization.
         */
        @Override
        protected void __initScope(IScope scope, ICubeContext context) throws Exception {
            // Base initialization runs before any declaration.
            super.__initScope(scope, context);
            // INITIALIZE "ScheduleDemandResetOutputMultiSpeakMsgHeader"
            CXMessageVariable ScheduleDemandResetOutputMultiSpeakMsgHeader = new CXMessageVariable();
            // The name starts with a capital letter, unlike the other header variables here; the
            // same literal is passed to setName.
            scope.declareAndSet("ScheduleDemandResetOutputMultiSpeakMsgHeader", ScheduleDemandResetOutputMultiSpeakMsgHeader);
            ScheduleDemandResetOutputMultiSpeakMsgHeader.setName("ScheduleDemandResetOutputMultiSpeakMsgHeader");
            ScheduleDemandResetOutputMultiSpeakMsgHeader.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ScheduleDemandResetMultiSpeakMsgHeader_2t);
            ScheduleDemandResetOutputMultiSpeakMsgHeader.setParts(new ArrayList<>(1));
            {
                CXPart ScheduleDemandResetOutputMultiSpeakMsgHeaderPart = new CXPart();
                ScheduleDemandResetOutputMultiSpeakMsgHeaderPart.setName("MultiSpeakMsgHeader");
                ScheduleDemandResetOutputMultiSpeakMsgHeaderPart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_v);
                ScheduleDemandResetOutputMultiSpeakMsgHeader.getParts().add(ScheduleDemandResetOutputMultiSpeakMsgHeaderPart);
                ScheduleDemandResetOutputMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "synchReplySent"
            CXTypeVariable synchReplySent = new CXTypeVariable();
            // synchReplySent, responseURL and blockResponse get the same type constants and
            // template they have in BpScp8.
            scope.declareAndSet("synchReplySent", synchReplySent);
            synchReplySent.setName("synchReplySent");
            synchReplySent.setType(C0.Q__http_www_w3_org_2001_XMLSchema_boolean_21);
            synchReplySent.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "responseURL"
            CXTypeVariable responseURL = new CXTypeVariable();
            scope.declareAndSet("responseURL", responseURL);
            responseURL.setName("responseURL");
            responseURL.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
            responseURL.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "blockResponse"
            CXTypeVariable blockResponse = new CXTypeVariable();
            scope.declareAndSet("blockResponse", blockResponse);
            blockResponse.setName("blockResponse");
            blockResponse.setType(C0.Q__http_www_w3_org_2001_XMLSchema_boolean_21);
            blockResponse.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "readingChangedNotificationInputVariable"
            CXMessageVariable readingChangedNotificationInputVariable = new CXMessageVariable();
            scope.declareAndSet("readingChangedNotificationInputVariable", readingChangedNotificationInputVariable);
            readingChangedNotificationInputVariable.setName("readingChangedNotificationInputVariable");
            readingChangedNotificationInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationSoapIn_23);
            readingChangedNotificationInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart readingChangedNotificationInputVariablePart = new CXPart();
                readingChangedNotificationInputVariablePart.setName("parameters");
                readingChangedNotificationInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotification_25);
                readingChangedNotificationInputVariable.getParts().add(readingChangedNotificationInputVariablePart);
                // Same reading-changed skeleton as in BpScp8: one meterRead with seven empty
                // children and an empty transactionID.
                readingChangedNotificationInputVariable.put("parameters", getCachedDOMElement("<ReadingChangedNotification xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <changedMeterReads>\n      <meterRead errorString=\"\">\n         <meterNo/>\n         <deviceID/>\n         <readingDate/>\n         <kW/>\n         <kVAr/>\n         <kWDateTime/>\n         <readingValues/>\n      </meterRead>\n   </changedMeterReads>\n   <transactionID/>\n</ReadingChangedNotification>\n"));
            }
            // INITIALIZE "readingChangedNotificationMultiSpeakMsgHeader"
            CXMessageVariable readingChangedNotificationMultiSpeakMsgHeader = new CXMessageVariable();
            // Notification header variable, identical to the one in BpScp8.
            scope.declareAndSet("readingChangedNotificationMultiSpeakMsgHeader", readingChangedNotificationMultiSpeakMsgHeader);
            readingChangedNotificationMultiSpeakMsgHeader.setName("readingChangedNotificationMultiSpeakMsgHeader");
            readingChangedNotificationMultiSpeakMsgHeader.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationMultiSpeakMsgHe_27);
            readingChangedNotificationMultiSpeakMsgHeader.setParts(new ArrayList<>(1));
            {
                CXPart readingChangedNotificationMultiSpeakMsgHeaderPart = new CXPart();
                readingChangedNotificationMultiSpeakMsgHeaderPart.setName("MultiSpeakMsgHeader");
                readingChangedNotificationMultiSpeakMsgHeaderPart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_v);
                readingChangedNotificationMultiSpeakMsgHeader.getParts().add(readingChangedNotificationMultiSpeakMsgHeaderPart);
                readingChangedNotificationMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "readingChangedNotificationOutputVariable"
            CXMessageVariable readingChangedNotificationOutputVariable = new CXMessageVariable();
            // Output message with part parameters and a bare response template, as in BpScp8.
            scope.declareAndSet("readingChangedNotificationOutputVariable", readingChangedNotificationOutputVariable);
            readingChangedNotificationOutputVariable.setName("readingChangedNotificationOutputVariable");
            readingChangedNotificationOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationSoapOut_29);
            readingChangedNotificationOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart readingChangedNotificationOutputVariablePart = new CXPart();
                readingChangedNotificationOutputVariablePart.setName("parameters");
                readingChangedNotificationOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationResponse_2b);
                readingChangedNotificationOutputVariable.getParts().add(readingChangedNotificationOutputVariablePart);
                readingChangedNotificationOutputVariable.put("parameters", getCachedDOMElement("<ReadingChangedNotificationResponse xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "DRFound"
            CXTypeVariable DRFound = new CXTypeVariable();
            // DRFound is the one variable this block has that BpScp8 lacks. It shares its type
            // constant with synchReplySent and blockResponse and starts from the shared template.
            scope.declareAndSet("DRFound", DRFound);
            DRFound.setName("DRFound");
            DRFound.setType(C0.Q__http_www_w3_org_2001_XMLSchema_boolean_21);
            DRFound.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "kwValue"
            CXTypeVariable kwValue = new CXTypeVariable();
            // kwValue and kvarValue close the block with the same type constant as in BpScp8.
            scope.declareAndSet("kwValue", kwValue);
            kwValue.setName("kwValue");
            kwValue.setType(C0.Q__http_www_w3_org_2001_XMLSchema_float_2d);
            kwValue.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "kvarValue"
            CXTypeVariable kvarValue = new CXTypeVariable();
            scope.declareAndSet("kvarValue", kvarValue);
            kvarValue.setName("kvarValue");
            kvarValue.setType(C0.Q__http_www_w3_org_2001_XMLSchema_float_2d);
            kvarValue.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
        }
    }

    /**
     * Largest block in this file, with fifteen variables. It has the eleven of BpScp11, here with
     * a readingValues template holding a readingValue child, plus DRFound, maxIndexReadingValues,
     * CountReadingValues and DemandResetChannelVariable. Message templates and part names are the
     * same as in BpScp11.
     */
    static final class BpScp15 extends BPELScopeBlock {

        /**
         * After the inherited initialization, declares seven type variables, six message variables
         * and two element variables, each completely before moving on to the next.
         */
        @Override
        protected void __initScope(IScope scope, ICubeContext context) throws Exception {
            // Base initialization comes first.
            super.__initScope(scope, context);
            // INITIALIZE "count"
            CXTypeVariable count = new CXTypeVariable();
            // count and maxIndex again open the block with the shared template.
            scope.declareAndSet("count", count);
            count.setName("count");
            count.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_z);
            count.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "maxIndex"
            CXTypeVariable maxIndex = new CXTypeVariable();
            scope.declareAndSet("maxIndex", maxIndex);
            maxIndex.setName("maxIndex");
            maxIndex.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_z);
            maxIndex.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "meterID"
            CXTypeVariable meterID = new CXTypeVariable();
            // meterID, as in the other blocks, starts with no identifier filled in.
            scope.declareAndSet("meterID", meterID);
            meterID.setName("meterID");
            meterID.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
            meterID.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "getMeterInputVariable"
            CXMessageVariable getMeterInputVariable = new CXMessageVariable();
            // The get-meter pair is set up exactly as in BpScp11.
            scope.declareAndSet("getMeterInputVariable", getMeterInputVariable);
            getMeterInputVariable.setName("getMeterInputVariable");
            getMeterInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterInput_15);
            getMeterInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart getMeterInputVariablePart = new CXPart();
                getMeterInputVariablePart.setName("payload");
                getMeterInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterRequest_17);
                getMeterInputVariable.getParts().add(getMeterInputVariablePart);
                getMeterInputVariable.put("payload", getCachedDOMElement("<GetMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "getMeterOutputVariable"
            CXMessageVariable getMeterOutputVariable = new CXMessageVariable();
            scope.declareAndSet("getMeterOutputVariable", getMeterOutputVariable);
            getMeterOutputVariable.setName("getMeterOutputVariable");
            getMeterOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterOutput_19);
            getMeterOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart getMeterOutputVariablePart = new CXPart();
                getMeterOutputVariablePart.setName("payload");
                getMeterOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterResult_1b);
                getMeterOutputVariable.getParts().add(getMeterOutputVariablePart);
                getMeterOutputVariable.put("payload", getCachedDOMElement("<GetMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "meterReadingElement"
            CXElementVariable meterReadingElement = new CXElementVariable();
            // meterRead element variable, with the same one-child template as in BpScp11.
            scope.declareAndSet("meterReadingElement", meterReadingElement);
            meterReadingElement.setName("meterReadingElement");
            meterReadingElement.setElement(C0.Q__http_www_multispeak_org_Version_3_0_meterRead_2f);
            meterReadingElement.setValue(getCachedDOMElement("<meterRead xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <meterNo/>\n</meterRead>\n"));
            // INITIALIZE "readScalarMeterInputVariable"
            CXMessageVariable readScalarMeterInputVariable = new CXMessageVariable();
            // The read-scalar-meter pair is unchanged from BpScp11.
            scope.declareAndSet("readScalarMeterInputVariable", readScalarMeterInputVariable);
            readScalarMeterInputVariable.setName("readScalarMeterInputVariable");
            readScalarMeterInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterInput_2h);
            readScalarMeterInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart readScalarMeterInputVariablePart = new CXPart();
                readScalarMeterInputVariablePart.setName("payload");
                readScalarMeterInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterRequest_2j);
                readScalarMeterInputVariable.getParts().add(readScalarMeterInputVariablePart);
                readScalarMeterInputVariable.put("payload", getCachedDOMElement("<ReadScalarMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "readScalarMeterOutputVariable"
            CXMessageVariable readScalarMeterOutputVariable = new CXMessageVariable();
            scope.declareAndSet("readScalarMeterOutputVariable", readScalarMeterOutputVariable);
            readScalarMeterOutputVariable.setName("readScalarMeterOutputVariable");
            readScalarMeterOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterOutput_2l);
            readScalarMeterOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart readScalarMeterOutputVariablePart = new CXPart();
                readScalarMeterOutputVariablePart.setName("payload");
                readScalarMeterOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterResult_2n);
                readScalarMeterOutputVariable.getParts().add(readScalarMeterOutputVariablePart);
                readScalarMeterOutputVariable.put("payload", getCachedDOMElement("<ReadScalarMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "readingValuesElement"
            CXElementVariable readingValuesElement = new CXElementVariable();
            // readingValues element variable, declared by the same element constant as in BpScp11.
            scope.declareAndSet("readingValuesElement", readingValuesElement);
            readingValuesElement.setName("readingValuesElement");
            readingValuesElement.setElement(C0.Q__http_www_multispeak_org_Version_3_0_readingValues_2p);
            // Unlike BpScp11's, this template contains one empty readingValue child, so a node for
            // a single reading already exists under readingValues.
            readingValuesElement.setValue(getCachedDOMElement("<readingValues xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <readingValue/>\n</readingValues>\n"));
            // INITIALIZE "DRFound"
            CXTypeVariable DRFound = new CXTypeVariable();
            // DRFound shares its type constant with synchReplySent and blockResponse in BpScp8 and
            // BpScp12.
            scope.declareAndSet("DRFound", DRFound);
            DRFound.setName("DRFound");
            DRFound.setType(C0.Q__http_www_w3_org_2001_XMLSchema_boolean_21);
            DRFound.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "maxIndexReadingValues"
            CXTypeVariable maxIndexReadingValues = new CXTypeVariable();
            // maxIndexReadingValues and CountReadingValues both take the type constant that count
            // and maxIndex use, giving this block a second counter-and-bound pair. Both start from
            // the shared template only.
            scope.declareAndSet("maxIndexReadingValues", maxIndexReadingValues);
            maxIndexReadingValues.setName("maxIndexReadingValues");
            maxIndexReadingValues.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_z);
            maxIndexReadingValues.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "CountReadingValues"
            CXTypeVariable CountReadingValues = new CXTypeVariable();
            // Configured just like maxIndexReadingValues; no value is computed here.
            scope.declareAndSet("CountReadingValues", CountReadingValues);
            CountReadingValues.setName("CountReadingValues");
            CountReadingValues.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_z);
            CountReadingValues.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "DemandResetChannelVariable"
            CXTypeVariable DemandResetChannelVariable = new CXTypeVariable();
            // DemandResetChannelVariable shares meterID's type constant.
            scope.declareAndSet("DemandResetChannelVariable", DemandResetChannelVariable);
            DemandResetChannelVariable.setName("DemandResetChannelVariable");
            DemandResetChannelVariable.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
            DemandResetChannelVariable.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "IsMeterDefinedInputVariable"
            CXMessageVariable IsMeterDefinedInputVariable = new CXMessageVariable();
            // The is-meter-defined pair forms the last two declarations, set up as in BpScp3 and
            // BpScp11.
            scope.declareAndSet("IsMeterDefinedInputVariable", IsMeterDefinedInputVariable);
            IsMeterDefinedInputVariable.setName("IsMeterDefinedInputVariable");
            IsMeterDefinedInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput_1l);
            IsMeterDefinedInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart IsMeterDefinedInputVariablePart = new CXPart();
                IsMeterDefinedInputVariablePart.setName("payload");
                IsMeterDefinedInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedRequest_1n);
                IsMeterDefinedInputVariable.getParts().add(IsMeterDefinedInputVariablePart);
                IsMeterDefinedInputVariable.put("payload", getCachedDOMElement("<IsMeterDefinedRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "IsMeterDefinedOutputVariable"
            CXMessageVariable IsMeterDefinedOutputVariable = new CXMessageVariable();
            // Final declaration; when the method returns, the block has passed fifteen variables
            // to declareAndSet.
            scope.declareAndSet("IsMeterDefinedOutputVariable", IsMeterDefinedOutputVariable);
            IsMeterDefinedOutputVariable.setName("IsMeterDefinedOutputVariable");
            IsMeterDefinedOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput_1p);
            IsMeterDefinedOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart IsMeterDefinedOutputVariablePart = new CXPart();
                IsMeterDefinedOutputVariablePart.setName("payload");
                IsMeterDefinedOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedResult_1r);
                IsMeterDefinedOutputVariable.getParts().add(IsMeterDefinedOutputVariablePart);
                IsMeterDefinedOutputVariable.put("payload", getCachedDOMElement("<IsMeterDefinedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
        }
    }

    /**
     * Another single-header block in the shape of BpScp0: one message variable, one
     * MultiSpeakMsgHeader part and the shared empty header template.
     */
    static final class BpScp16 extends BPELScopeBlock {

        @Override
        protected void __initScope(IScope scope, ICubeContext context) throws Exception {
            // Inherited initialization precedes the single declaration.
            super.__initScope(scope, context);
            // INITIALIZE "meterExchangeNotificationOutputMultiSpeakMsgHeader"
            CXMessageVariable meterExchangeNotificationOutputMultiSpeakMsgHeader = new CXMessageVariable();
            scope.declareAndSet("meterExchangeNotificationOutputMultiSpeakMsgHeader", meterExchangeNotificationOutputMultiSpeakMsgHeader);
            meterExchangeNotificationOutputMultiSpeakMsgHeader.setName("meterExchangeNotificationOutputMultiSpeakMsgHeader");
            // Only this message type constant and the variable name set this block apart from
            // BpScp0, BpScp4 and BpScp20.
            meterExchangeNotificationOutputMultiSpeakMsgHeader.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterExchangeNotificationMultiSpeakMsgHea_2x);
            meterExchangeNotificationOutputMultiSpeakMsgHeader.setParts(new ArrayList<>(1));
            {
                CXPart meterExchangeNotificationOutputMultiSpeakMsgHeaderPart = new CXPart();
                meterExchangeNotificationOutputMultiSpeakMsgHeaderPart.setName("MultiSpeakMsgHeader");
                meterExchangeNotificationOutputMultiSpeakMsgHeaderPart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_v);
                meterExchangeNotificationOutputMultiSpeakMsgHeader.getParts().add(meterExchangeNotificationOutputMultiSpeakMsgHeaderPart);
                meterExchangeNotificationOutputMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
        }
    }

    /**
     * Scope block with eleven variables: count, maxIndex and meterID; three message pairs for
     * is-meter-defined, set-commissioned and is-commissioned; and two type variables,
     * isMeterDefined and isMeterCommissioned. It is the only block here that declares the
     * is-commissioned pair.
     */
    static final class BpScp19 extends BPELScopeBlock {

        /**
         * Declares five type variables and six message variables, each fully set before the next,
         * after the inherited initialization.
         */
        @Override
        protected void __initScope(IScope scope, ICubeContext context) throws Exception {
            // Base initialization comes first.
            super.__initScope(scope, context);
            // INITIALIZE "count"
            CXTypeVariable count = new CXTypeVariable();
            // count, maxIndex and meterID open the block with the same types and template as in
            // BpScp3.
            scope.declareAndSet("count", count);
            count.setName("count");
            count.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_z);
            count.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "maxIndex"
            CXTypeVariable maxIndex = new CXTypeVariable();
            scope.declareAndSet("maxIndex", maxIndex);
            maxIndex.setName("maxIndex");
            maxIndex.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_z);
            maxIndex.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "meterID"
            CXTypeVariable meterID = new CXTypeVariable();
            scope.declareAndSet("meterID", meterID);
            meterID.setName("meterID");
            meterID.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
            meterID.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "getIsMeterDefinedInputVariable"
            CXMessageVariable getIsMeterDefinedInputVariable = new CXMessageVariable();
            // The is-meter-defined request here is named getIsMeterDefinedInputVariable, while
            // other blocks use IsMeterDefinedInputVariable or isMeterDefinedInputVariable for the
            // same message type and template. References in this scope must use the name given
            // here.
            scope.declareAndSet("getIsMeterDefinedInputVariable", getIsMeterDefinedInputVariable);
            getIsMeterDefinedInputVariable.setName("getIsMeterDefinedInputVariable");
            getIsMeterDefinedInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput_1l);
            getIsMeterDefinedInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart getIsMeterDefinedInputVariablePart = new CXPart();
                getIsMeterDefinedInputVariablePart.setName("payload");
                getIsMeterDefinedInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedRequest_1n);
                getIsMeterDefinedInputVariable.getParts().add(getIsMeterDefinedInputVariablePart);
                getIsMeterDefinedInputVariable.put("payload", getCachedDOMElement("<IsMeterDefinedRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "getIsMeterDefinedOutputVariable"
            CXMessageVariable getIsMeterDefinedOutputVariable = new CXMessageVariable();
            // Matching output variable, named with the same get prefix.
            scope.declareAndSet("getIsMeterDefinedOutputVariable", getIsMeterDefinedOutputVariable);
            getIsMeterDefinedOutputVariable.setName("getIsMeterDefinedOutputVariable");
            getIsMeterDefinedOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput_1p);
            getIsMeterDefinedOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart getIsMeterDefinedOutputVariablePart = new CXPart();
                getIsMeterDefinedOutputVariablePart.setName("payload");
                getIsMeterDefinedOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedResult_1r);
                getIsMeterDefinedOutputVariable.getParts().add(getIsMeterDefinedOutputVariablePart);
                getIsMeterDefinedOutputVariable.put("payload", getCachedDOMElement("<IsMeterDefinedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "setCommissionedInputVariable"
            CXMessageVariable setCommissionedInputVariable = new CXMessageVariable();
            // Set-commissioned pair, with the same names, types and templates as in BpScp3,
            // including both attributes on the request root.
            scope.declareAndSet("setCommissionedInputVariable", setCommissionedInputVariable);
            setCommissionedInputVariable.setName("setCommissionedInputVariable");
            setCommissionedInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedInput_1d);
            setCommissionedInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart setCommissionedInputVariablePart = new CXPart();
                setCommissionedInputVariablePart.setName("payload");
                setCommissionedInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedRequest_1f);
                setCommissionedInputVariable.getParts().add(setCommissionedInputVariablePart);
                setCommissionedInputVariable.put("payload", getCachedDOMElement("<SetCommissionedRequest value=\"\" id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "setCommissionedOutputVariable"
            CXMessageVariable setCommissionedOutputVariable = new CXMessageVariable();
            scope.declareAndSet("setCommissionedOutputVariable", setCommissionedOutputVariable);
            setCommissionedOutputVariable.setName("setCommissionedOutputVariable");
            setCommissionedOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedOutput_1h);
            setCommissionedOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart setCommissionedOutputVariablePart = new CXPart();
                setCommissionedOutputVariablePart.setName("payload");
                setCommissionedOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedResult_1j);
                setCommissionedOutputVariable.getParts().add(setCommissionedOutputVariablePart);
                setCommissionedOutputVariable.put("payload", getCachedDOMElement("<SetCommissionedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "isCommissionedInputVariable"
            CXMessageVariable isCommissionedInputVariable = new CXMessageVariable();
            // Request side of the is-commissioned pair, with payload as its part name and an
            // id-bearing request template.
            scope.declareAndSet("isCommissionedInputVariable", isCommissionedInputVariable);
            isCommissionedInputVariable.setName("isCommissionedInputVariable");
            isCommissionedInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsCommissionedInput_2z);
            isCommissionedInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart isCommissionedInputVariablePart = new CXPart();
                isCommissionedInputVariablePart.setName("payload");
                isCommissionedInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsCommissionedRequest_31);
                isCommissionedInputVariable.getParts().add(isCommissionedInputVariablePart);
                // As with the other request roots, only an id attribute is pre-created; the root
                // has no children.
                isCommissionedInputVariable.put("payload", getCachedDOMElement("<IsCommissionedRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "isCommissionedOutputVariable"
            CXMessageVariable isCommissionedOutputVariable = new CXMessageVariable();
            // Response side of the is-commissioned pair; it starts as the bare result element.
            scope.declareAndSet("isCommissionedOutputVariable", isCommissionedOutputVariable);
            isCommissionedOutputVariable.setName("isCommissionedOutputVariable");
            isCommissionedOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsCommissionedOutput_33);
            isCommissionedOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart isCommissionedOutputVariablePart = new CXPart();
                isCommissionedOutputVariablePart.setName("payload");
                isCommissionedOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsCommissionedResult_35);
                isCommissionedOutputVariable.getParts().add(isCommissionedOutputVariablePart);
                isCommissionedOutputVariable.put("payload", getCachedDOMElement("<IsCommissionedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "isMeterDefined"
            CXTypeVariable isMeterDefined = new CXTypeVariable();
            // isMeterDefined and isMeterCommissioned get the same type constant as synchReplySent.
            // Both start from the shared template, so neither holds a decided value when the scope
            // is set up.
            scope.declareAndSet("isMeterDefined", isMeterDefined);
            isMeterDefined.setName("isMeterDefined");
            isMeterDefined.setType(C0.Q__http_www_w3_org_2001_XMLSchema_boolean_21);
            isMeterDefined.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "isMeterCommissioned"
            CXTypeVariable isMeterCommissioned = new CXTypeVariable();
            // Last declaration of the block, configured like isMeterDefined.
            scope.declareAndSet("isMeterCommissioned", isMeterCommissioned);
            isMeterCommissioned.setName("isMeterCommissioned");
            isMeterCommissioned.setType(C0.Q__http_www_w3_org_2001_XMLSchema_boolean_21);
            isMeterCommissioned.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
        }
    }

    /**
     * Fourth single-header block, built like BpScp0, BpScp4 and BpScp16.
     */
    static final class BpScp20 extends BPELScopeBlock {

        @Override
        protected void __initScope(IScope scope, ICubeContext context) throws Exception {
            // Base initialization runs before the one declaration.
            super.__initScope(scope, context);
            // INITIALIZE "meterRetireNotificationOutputMultiSpeakMsgHeader"
            CXMessageVariable meterRetireNotificationOutputMultiSpeakMsgHeader = new CXMessageVariable();
            scope.declareAndSet("meterRetireNotificationOutputMultiSpeakMsgHeader", meterRetireNotificationOutputMultiSpeakMsgHeader);
            meterRetireNotificationOutputMultiSpeakMsgHeader.setName("meterRetireNotificationOutputMultiSpeakMsgHeader");
            // The message type constant and the variable name are the only things that differ from
            // the other single-header blocks.
            meterRetireNotificationOutputMultiSpeakMsgHeader.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterRetireNotificationMultiSpeakMsgHeade_39);
            meterRetireNotificationOutputMultiSpeakMsgHeader.setParts(new ArrayList<>(1));
            {
                CXPart meterRetireNotificationOutputMultiSpeakMsgHeaderPart = new CXPart();
                meterRetireNotificationOutputMultiSpeakMsgHeaderPart.setName("MultiSpeakMsgHeader");
                meterRetireNotificationOutputMultiSpeakMsgHeaderPart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_v);
                meterRetireNotificationOutputMultiSpeakMsgHeader.getParts().add(meterRetireNotificationOutputMultiSpeakMsgHeaderPart);
                // Same empty header template as every other header part in this file.
                meterRetireNotificationOutputMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
        }
    }

    /**
     * Scope block with ten variables: count, maxIndex and meterID; the get-meter pair; a
     * remove-meter pair; the is-meter-defined pair in lower-case spelling; and a type variable,
     * isMeterDefined. Its get-meter request template differs from the other blocks' by having no
     * id attribute.
     */
    static final class BpScp23 extends BPELScopeBlock {

        /**
         * Declares four type variables and six message variables in sequence after the base
         * initialization.
         */
        @Override
        protected void __initScope(IScope scope, ICubeContext context) throws Exception {
            // Inherited initialization comes first.
            super.__initScope(scope, context);
            // INITIALIZE "count"
            CXTypeVariable count = new CXTypeVariable();
            // The same count, maxIndex and meterID trio as in the other blocks that declare the
            // get-meter pair.
            scope.declareAndSet("count", count);
            count.setName("count");
            count.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_z);
            count.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "maxIndex"
            CXTypeVariable maxIndex = new CXTypeVariable();
            scope.declareAndSet("maxIndex", maxIndex);
            maxIndex.setName("maxIndex");
            maxIndex.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_z);
            maxIndex.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "meterID"
            CXTypeVariable meterID = new CXTypeVariable();
            scope.declareAndSet("meterID", meterID);
            meterID.setName("meterID");
            meterID.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
            meterID.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "getMeterInputVariable"
            CXMessageVariable getMeterInputVariable = new CXMessageVariable();
            scope.declareAndSet("getMeterInputVariable", getMeterInputVariable);
            getMeterInputVariable.setName("getMeterInputVariable");
            getMeterInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterInput_15);
            getMeterInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart getMeterInputVariablePart = new CXPart();
                getMeterInputVariablePart.setName("payload");
                getMeterInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterRequest_17);
                getMeterInputVariable.getParts().add(getMeterInputVariablePart);
                // Unlike every other GetMeterRequest template in this file, this root has no id
                // attribute, so the request has no id node until some later step creates one.
                getMeterInputVariable.put("payload", getCachedDOMElement("<GetMeterRequest xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "getMeterOutputVariable"
            CXMessageVariable getMeterOutputVariable = new CXMessageVariable();
            scope.declareAndSet("getMeterOutputVariable", getMeterOutputVariable);
            getMeterOutputVariable.setName("getMeterOutputVariable");
            getMeterOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterOutput_19);
            getMeterOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart getMeterOutputVariablePart = new CXPart();
                getMeterOutputVariablePart.setName("payload");
                getMeterOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterResult_1b);
                getMeterOutputVariable.getParts().add(getMeterOutputVariablePart);
                getMeterOutputVariable.put("payload", getCachedDOMElement("<GetMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "removeMeterInputInputVariable"
            CXMessageVariable removeMeterInputInputVariable = new CXMessageVariable();
            // The remove-meter request variable is registered under the name
            // removeMeterInputInputVariable, which setName repeats; references must use that exact
            // spelling.
            scope.declareAndSet("removeMeterInputInputVariable", removeMeterInputInputVariable);
            removeMeterInputInputVariable.setName("removeMeterInputInputVariable");
            removeMeterInputInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_RemoveMeterInput_3b);
            removeMeterInputInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart removeMeterInputInputVariablePart = new CXPart();
                removeMeterInputInputVariablePart.setName("payload");
                removeMeterInputInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_RemoveMeterRequest_3d);
                removeMeterInputInputVariable.getParts().add(removeMeterInputInputVariablePart);
                // The remove-meter request root carries an id attribute and no children.
                removeMeterInputInputVariable.put("payload", getCachedDOMElement("<RemoveMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "removeMeterOutputVariable"
            CXMessageVariable removeMeterOutputVariable = new CXMessageVariable();
            // Response side of the remove-meter pair; unlike its request counterpart, its name has
            // no doubled word.
            scope.declareAndSet("removeMeterOutputVariable", removeMeterOutputVariable);
            removeMeterOutputVariable.setName("removeMeterOutputVariable");
            removeMeterOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_RemoveMeterOutput_3f);
            removeMeterOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart removeMeterOutputVariablePart = new CXPart();
                removeMeterOutputVariablePart.setName("payload");
                removeMeterOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_RemoveMeterResult_3h);
                removeMeterOutputVariable.getParts().add(removeMeterOutputVariablePart);
                removeMeterOutputVariable.put("payload", getCachedDOMElement("<RemoveMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "isMeterDefinedInputVariable"
            CXMessageVariable isMeterDefinedInputVariable = new CXMessageVariable();
            // The is-meter-defined pair is spelled here with a lower-case first letter; its
            // message types and templates match those of the other blocks.
            scope.declareAndSet("isMeterDefinedInputVariable", isMeterDefinedInputVariable);
            isMeterDefinedInputVariable.setName("isMeterDefinedInputVariable");
            isMeterDefinedInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput_1l);
            isMeterDefinedInputVariable.setParts(new ArrayList<>(1));
            {
                CXPart isMeterDefinedInputVariablePart = new CXPart();
                isMeterDefinedInputVariablePart.setName("payload");
                isMeterDefinedInputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedRequest_1n);
                isMeterDefinedInputVariable.getParts().add(isMeterDefinedInputVariablePart);
                isMeterDefinedInputVariable.put("payload", getCachedDOMElement("<IsMeterDefinedRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "isMeterDefinedOutputVariable"
            CXMessageVariable isMeterDefinedOutputVariable = new CXMessageVariable();
            scope.declareAndSet("isMeterDefinedOutputVariable", isMeterDefinedOutputVariable);
            isMeterDefinedOutputVariable.setName("isMeterDefinedOutputVariable");
            isMeterDefinedOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput_1p);
            isMeterDefinedOutputVariable.setParts(new ArrayList<>(1));
            {
                CXPart isMeterDefinedOutputVariablePart = new CXPart();
                isMeterDefinedOutputVariablePart.setName("payload");
                isMeterDefinedOutputVariablePart.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedResult_1r);
                isMeterDefinedOutputVariable.getParts().add(isMeterDefinedOutputVariablePart);
                isMeterDefinedOutputVariable.put("payload", getCachedDOMElement("<IsMeterDefinedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
            }
            // INITIALIZE "isMeterDefined"
            CXTypeVariable isMeterDefined = new CXTypeVariable();
            // Last declaration: isMeterDefined, with the same type constant and template as in
            // BpScp19.
            scope.declareAndSet("isMeterDefined", isMeterDefined);
            isMeterDefined.setName("isMeterDefined");
            isMeterDefined.setType(C0.Q__http_www_w3_org_2001_XMLSchema_boolean_21);
            isMeterDefined.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
        }
    }
}
