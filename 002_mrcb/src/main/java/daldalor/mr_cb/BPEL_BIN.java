/*
 * Defines the BPEL process class: it lists the operations that can start an instance, prepares the
 * root scope, and builds the execution map. Operation data sits in a static array that every
 * instance shares. initRootScope hands the scope to four L0 calls, and puts an empty alias set
 * into the scope before the last of them. buildMaps lets BIN0 through BIN13 add their elements to
 * one map in a fixed order, then stores the finished result under "process".
 */
package daldalor.mr_cb;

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
     * Holds exactly six slots, each filled once by the static block below.
     */
    private static InitiationInfo[] initiationInfos = new InitiationInfo[6];

    static {
        // All six entries use the same service name "MR_CBService" and the same two C0 constants,
        // so the operation name is the only part that differs between them.
        InitiationInfo addInfo =
            new InitiationInfo("MeterAddNotification", "MR_CBService", C0.Q__http_www_multispeak_org_Version_3_0_MR_CB_3l,
                               C0.Q__http_www_multispeak_org_Version_3_0_MR_CBSoap_7);
        initiationInfos[0] = addInfo;
        InitiationInfo removeInfo =
            new InitiationInfo("MeterRemoveNotification", "MR_CBService", C0.Q__http_www_multispeak_org_Version_3_0_MR_CB_3l,
                               C0.Q__http_www_multispeak_org_Version_3_0_MR_CBSoap_7);
        initiationInfos[1] = removeInfo;
        InitiationInfo readInfo =
            new InitiationInfo("InitiateMeterReadByMeterNumber", "MR_CBService",
                               C0.Q__http_www_multispeak_org_Version_3_0_MR_CB_3l,
                               C0.Q__http_www_multispeak_org_Version_3_0_MR_CBSoap_7);
        initiationInfos[2] = readInfo;
        InitiationInfo resetInfo =
            new InitiationInfo("ScheduleDemandReset", "MR_CBService", C0.Q__http_www_multispeak_org_Version_3_0_MR_CB_3l,
                               C0.Q__http_www_multispeak_org_Version_3_0_MR_CBSoap_7);
        initiationInfos[3] = resetInfo;
        InitiationInfo exchangeInfo =
            new InitiationInfo("MeterExchangeNotification", "MR_CBService",
                               C0.Q__http_www_multispeak_org_Version_3_0_MR_CB_3l,
                               C0.Q__http_www_multispeak_org_Version_3_0_MR_CBSoap_7);
        initiationInfos[4] = exchangeInfo;
        InitiationInfo retireInfo =
            new InitiationInfo("MeterRetireNotification", "MR_CBService", C0.Q__http_www_multispeak_org_Version_3_0_MR_CB_3l,
                               C0.Q__http_www_multispeak_org_Version_3_0_MR_CBSoap_7);
        initiationInfos[5] = retireInfo;
    }

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * what every instance reports.
     */
    public InitiationInfo[] getInitiationInfos() {
        return initiationInfos;
    }

    public void initRootScope(IScope bpelScope, ICubeContext ictx) throws CubeException {
        // _this is passed only to the variables call, which receives this process instance.
        BPEL_BIN _this = this;
        // partner links
        L0.initPartnerLinks_2(bpelScope, ictx);
        // local variables
        L0.initVariables_5(bpelScope, ictx, _this);
        // correlation sets
        L0.initCorrelationSets_8(bpelScope, ictx);
        // correlation aliases
        Set aliasNames = new HashSet();
        // The set is declared under "__correlationAliases" before the same set object is passed to
        // initPropertyAliases_11.
        bpelScope.declareAndSet("__correlationAliases", aliasNames);
        L0.initPropertyAliases_11(bpelScope, ictx, aliasNames);
    }


    protected void buildMaps(ICubeContext ictx) throws CubeException {
        // This single map receives the elements of all fourteen BIN classes, added in the order of
        // the calls below.
        BPELCubeMap return_map = new BPELCubeMap(425);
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
        // The map is passed to CubeMapFactory.create only after every BIN call has returned. If
        // any of those calls throws CubeException, nothing is stored under "process" on that run.
        mMethods.put("process", CubeMapFactory.create(return_map, ictx));
    }
}
