package daldalor.utilops;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import org.w3c.dom.Element;

/**
 * Groups the scope blocks of this process that declare their own variables. Each nested class only
 * seeds its scope's variables with names, types and initial XML values. Simple-typed variables
 * start as an empty element named t with no namespace.
 */
final class BpScp {

    /**
     * Scope block of ValidateHeader: whether the header carries a user id and a password, and the
     * error object it answers with.
     */
    static final class BpScp0 extends BPELScopeBlock {

        @Override
        protected void __initScope(IScope scope, ICubeContext context) throws Exception {
            super.__initScope(scope, context);
            declareBoolean(scope, "hasUserID", getCachedDOMElement("<t xmlns=\"\"/>"));
            declareBoolean(scope, "hasPwd", getCachedDOMElement("<t xmlns=\"\"/>"));
            // INITIALIZE "errorObject"
            CXElementVariable errorObject = new CXElementVariable();
            scope.declareAndSet("errorObject", errorObject);
            errorObject.setName("errorObject");
            errorObject.setElement(MultiSpeakConstants.ERROR_OBJECT_QNAME);
            errorObject.setValue(getCachedDOMElement("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
        }
    }

    /**
     * Scope block of LoadMeterIndex: performLoad, which Java_CheckLoad sets.
     */
    static final class BpScp2 extends BPELScopeBlock {

        @Override
        protected void __initScope(IScope scope, ICubeContext context) throws Exception {
            super.__initScope(scope, context);
            declareBoolean(scope, "performLoad", getCachedDOMElement("<t xmlns=\"\"/>"));
        }
    }

    /**
     * A scope block of one meter operation: meterFound, which its Java step sets.
     */
    abstract static class MeterFoundScope extends BPELScopeBlock {

        @Override
        protected void __initScope(IScope scope, ICubeContext context) throws Exception {
            super.__initScope(scope, context);
            declareBoolean(scope, "meterFound", getCachedDOMElement("<t xmlns=\"\"/>"));
        }
    }

    static final class BpScp4 extends MeterFoundScope {
    }

    static final class BpScp6 extends MeterFoundScope {
    }

    static final class BpScp7 extends MeterFoundScope {
    }

    static final class BpScp8 extends MeterFoundScope {
    }

    static final class BpScp9 extends MeterFoundScope {
    }

    static final class BpScp10 extends MeterFoundScope {
    }

    static final class BpScp11 extends MeterFoundScope {
    }

    static final class BpScp12 extends MeterFoundScope {
    }

    static final class BpScp13 extends MeterFoundScope {
    }

    static final class BpScp14 extends MeterFoundScope {
    }

    static final class BpScp15 extends MeterFoundScope {
    }

    static final class BpScp16 extends MeterFoundScope {
    }

    static final class BpScp17 extends MeterFoundScope {
    }

    static final class BpScp18 extends MeterFoundScope {
    }

    private static void declareBoolean(IScope scope, String name, Element value) {
        CXTypeVariable variable = new CXTypeVariable();
        scope.declareAndSet(name, variable);
        variable.setName(name);
        variable.setType(MultiSpeakConstants.XSD_BOOLEAN_QNAME);
        variable.setValue(value);
    }
}
