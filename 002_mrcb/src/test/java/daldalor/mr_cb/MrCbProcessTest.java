/*
 * Runs the BPEL process classes of this module through ProcessHost, which loads them by the name
 * given and passes each audit trail line to auditTrail. The first group checks the node map and
 * the variables declared by the root scope and by a scope block. The second runs the two Java
 * steps on a notification and reads the sums back.
 */
package daldalor.mr_cb;

import static org.junit.jupiter.api.Assertions.*;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.host.ProcessHost;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class MrCbProcessTest {
    private static final String NOTIFICATION = "readingChangedNotificationInputVariable";

    /**
     * Filled through the method reference given to each host. It is a fresh list for each test,
     * because JUnit builds a new test instance per test.
     */
    private final List<String> auditTrail = new ArrayList<>();

    private ProcessHost host() throws Exception {
        return new ProcessHost("daldalor.mr_cb.BPEL_BIN", auditTrail::add);
    }

    @Nested
    class InTheStandIn {
        @Test
        void mapsHoldTheNodesOfEveryBin() throws Exception {
            BPELCubeMap map = host().getMap();
            // One node of each of BIN0 to BIN13 (BIN5 in BpelMapBuilder, BIN12 in
            // MeterRetireNotificationMaps).
            for (String id : List.of("BpPrc0", "BpAss5", "BpCom1", "BpCom6", "BpSwt8", "BpCom10", "BpCom8", "BpAss47",
                    "BpAss56", "BpCoH12", "BpSeq56", "BpCoH16", "BpSwN20", "BpTer11", "BxExe0", "BxExe1", "BxExe2",
                    "BxExe3", "BpScp0", "BpScp23")) {
                // The id doubles as the failure message, naming the node that is absent.
                assertNotNull(map.get(id), id);
            }
        }

        @Test
        void rootScopeDeclaresPartnerLinksAndVariablesWithTemplates() throws Exception {
            ProcessHost host = host();
            assertTrue(host.get("MR_CBService") instanceof CXPartnerLink);
            assertTrue(host.get("UtilOps.UtilService") instanceof CXPartnerLink);
            CXMessageVariable out = (CXMessageVariable) host.get("meterAddNotificationOutputVariable");
            Element response = out.get("parameters");
            assertEquals("MeterAddNotificationResponse", response.getLocalName());
            // The output variable starts from a template, so its parameters part already holds one
            // errorObject before any step runs.
            assertEquals(1, response.getElementsByTagNameNS("http://www.multispeak.org/Version_3.0", "errorObject").getLength());
        }

        @Test
        void scopeBlockDeclaresItsOwnVariablesWhenEntered() throws Exception {
            Map<String, Object> declared = new HashMap<>();
            // Records each declaration in a map, so the test sees exactly what the block declares
            // on entry and nothing from the root scope.
            IScope scope = new IScope() {
                public void declareAndSet(String name, Object value) {
                    declared.put(name, value);
                }

                public Object get(String name) {
                    return declared.get(name);
                }
            };
            BPELNode block = host().getMap().get("BpScp0");
            ((BPELScopeBlock) block).enter(scope, null);
            CXMessageVariable header = (CXMessageVariable) declared.get("meterAddNotificationOutputMultiSpeakMsgHeader");
            assertEquals("MultiSpeakMsgHeader", header.get("MultiSpeakMsgHeader").getLocalName());
            // BpScp0 declares this one variable and no other.
            assertEquals(1, declared.size());
        }
    }

    @Nested
    class JavaSteps {
        @Test
        void computeRandomValuesThenSums() throws Exception {
            ProcessHost host = host();
            // The relative path resolves against the working directory, so the test must run from
            // the module root, where the samples folder lies.
            host.put(NOTIFICATION, BaseCubeProcess.parse(Files.readString(Path.of("samples/ReadingChangedNotification.xml"))));
            host.run("BxExe0");
            double kw = Double.parseDouble(((CXTypeVariable) host.get("kwValue")).getValue().getTextContent());
            // BxExe0 stores a kwValue between 0 and 1, and its text is parsed as a double.
            assertTrue(kw >= 0 && kw <= 1);
            host.run("BxExe1");
            // 1200.40 + 35.25 = 1235.65 rounds to 1236; -12.5 rounds half up to -13; kVArh left out.
            assertEquals("1236", text(host, "posKWh"));
            assertEquals("-13", text(host, "negKWh"));
        }

        @Test
        void noReadingValuesGivesZeros() throws Exception {
            ProcessHost host = host();
            // The meterRead has empty posKWh and negKWh elements to write into but no
            // readingValues, and both sums still come out as 0.
            host.put(NOTIFICATION, BaseCubeProcess.parse("<ReadingChangedNotification xmlns='http://www.multispeak.org/Version_3.0'>"
                    + "<changedMeterReads><meterRead><posKWh/><negKWh/></meterRead></changedMeterReads></ReadingChangedNotification>"));
            host.run("BxExe1");
            assertEquals("0", text(host, "posKWh"));
            assertEquals("0", text(host, "negKWh"));
        }

        @Test
        void demandResetLoopRunsTheSameSteps() throws Exception {
            BPELCubeMap map = host().getMap();
            // BxExe2 and BxExe3 run the same ExecLet classes as BxExe0 and BxExe1, so a change to
            // either class affects both loops.
            assertEquals(ExecLetBxExe0.class, ((BPEL1xExecNode) map.get("BxExe2")).getExecLetClass());
            assertEquals(ExecLetBxExe1.class, ((BPEL1xExecNode) map.get("BxExe3")).getExecLetClass());
        }

        private String text(ProcessHost host, String name) {
            Element root = ((CXMessageVariable) host.get(NOTIFICATION)).get("parameters");
            // Takes the first element of that name in the MultiSpeak namespace; these messages
            // hold a single meterRead.
            return root.getElementsByTagNameNS("http://www.multispeak.org/Version_3.0", name).item(0).getTextContent();
        }
    }
}
