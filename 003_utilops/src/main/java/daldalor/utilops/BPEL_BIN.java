/*
 * Defines the UtilOps process class: it lists the operations that start an instance, seeds the
 * root scope and builds the single map stored under "process". Root-scope setup calls
 * UtilOpsInitializer in a fixed order. buildMaps passes one shared map through BIN0 to BIN18
 * before storing it, and BaseCubeProcess.getMap calls it only while no map is stored.
 */
package daldalor.utilops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;
import java.util.Set;

/**
 * Process bin for BPEL process.
 */
public final class BPEL_BIN extends BPEL1Process {

    public BPEL_BIN() {
        setFlavor(1);
        setCompilerVersion("v12.1.4");
    }

    /**
     * The operations that start an instance, all on the UtilService partner link.
     */
    private static final String[] OPERATIONS = { "ValidateHeader", "FindMeters", "LoadMeterIndex", "IsMeterDefined",
        "GetMeter", "AddMeters", "RemoveMeter", "SetOutageEventType", "GetOutageEventType", "SetLoadActionCode",
        "GetLoadActionCode", "SetCommissioned", "IsCommissioned", "SetExecutionStatus", "GetExecutionStatus",
        "ReadScalarMeter", "ReadIntervalMeter", "AddMeterChannel", "RemoveMeterChannel", "ViewAuditTrail" };

    /**
     * Sized from OPERATIONS, which must stay declared above this field: static initialisers run in
     * text order, and a still-null OPERATIONS here would throw while the class loads.
     */
    private static InitiationInfo[] initiationInfos = new InitiationInfo[OPERATIONS.length];

    static {
        for (int i = 0; i < OPERATIONS.length; i++) {
            // All twenty operations share the UtilService partner link and the same two QNames;
            // only the operation name differs.
            initiationInfos[i] = new InitiationInfo(OPERATIONS[i], "UtilService", MultiSpeakConstants.UTIL_OPS_QNAME,
                                                    MultiSpeakConstants.UTIL_QNAME);
        }
    }

    public InitiationInfo[] getInitiationInfos() {
        // Hands out the same static array on every call rather than a copy.
        return initiationInfos;
    }

    public void initRootScope(IScope bpelScope, ICubeContext ictx) throws CubeException {
        // partner links
        UtilOpsInitializer.initPartnerLinks(bpelScope, ictx);
        // local variables
        UtilOpsInitializer.initVariables(bpelScope, ictx, this);
        // correlation sets
        UtilOpsInitializer.initCorrelationSets(bpelScope, ictx);
        // correlation aliases
        Set aliasNames = new HashSet();
        // The set is placed in the scope before initPropertyAliases receives it, so anything that
        // call adds is visible through __correlationAliases.
        bpelScope.declareAndSet("__correlationAliases", aliasNames);
        UtilOpsInitializer.initPropertyAliases(bpelScope, ictx, aliasNames);
    }

    protected void buildMaps(ICubeContext ictx) throws CubeException {
        // One map collects what each BINn call contributes, in this order; storing it under
        // "process" makes mMethods non-empty, so getMap will not run buildMaps again.
        BPELCubeMap return_map = new BPELCubeMap(400);
        return_map.setCubeProcess(this);
        BIN0.addMaps$process(return_map, ictx);
        BIN1.addMaps$process(return_map, ictx);
        BIN2.addMaps$process(return_map, ictx);
        BIN3.addMaps$process(return_map, ictx);
        BIN4.addMaps$process(return_map, ictx);
        BIN5.addMaps$process(return_map, ictx);
        BIN6.addMaps$process(return_map, ictx);
        BIN7.addMaps$process(return_map, ictx);
        BIN8.addMaps$process(return_map, ictx);
        BIN9.addMaps$process(return_map, ictx);
        BIN10.addMaps$process(return_map, ictx);
        BIN11.addMaps$process(return_map, ictx);
        BIN12.addMaps$process(return_map, ictx);
        BIN13.addMaps$process(return_map, ictx);
        BIN14.addMaps$process(return_map, ictx);
        BIN15.addMaps$process(return_map, ictx);
        BIN16.addMaps$process(return_map, ictx);
        BIN17.addMaps$process(return_map, ictx);
        BIN18.addMaps$process(return_map, ictx);
        mMethods.put("process", CubeMapFactory.create(return_map, ictx));
    }
}
