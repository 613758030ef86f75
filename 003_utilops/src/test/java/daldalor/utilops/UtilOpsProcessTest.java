/*
 * Drives UtilOps' Java steps one at a time through a ProcessHost built from BPEL_BIN, after the
 * sample meter index has been loaded before each test. Helpers put a request into an input
 * variable, run a step by its BxExe name, and read back the matching output variable, a scope
 * variable or the audit entries passed to a callback. Operations covers each operation's normal
 * path. Branches covers the not-found, bad-value and update-flag cases. A last test checks the
 * sample file against its schema.
 */
package daldalor.utilops;

import static org.junit.jupiter.api.Assertions.*;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.host.ProcessHost;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.oracle.bpel.client.BPELFault;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Each Java step of UtilOps, run from its process class in the host, on the sample meter index. */
class UtilOpsProcessTest {
    /**
     * Namespace of the requests, the responses and the Meter answers of AddMeters.
     */
    private static final String NS1 = "http://www.multispeak.org/Version_3.0";
    /**
     * Namespace of the meter elements themselves, both in the sample file and in results that
     * carry whole meters.
     */
    private static final String METERS_NS = "http://www.multispeak.org/Version_3.0/Meters";

    /**
     * Collects every audit-trail entry the host reports, in order; JUnit's default per-method
     * lifecycle gives each test a new list.
     */
    private final List<String> auditTrail = new ArrayList<>();
    private ProcessHost host;

    @BeforeEach
    void loadSampleIndex() throws Exception {
        // A new host per test, built from the process class name, with auditTrail::add as its
        // audit callback.
        host = new ProcessHost("daldalor.utilops.BPEL_BIN", auditTrail::add);
        // viewAuditTrail expects this id on its entries.
        host.set("instanceID", "42");
        // The path is relative to the working directory; BxExe23 reads the parsed Meters root from
        // MetersElement.
        host.put("MetersElement", BaseCubeProcess.parse(Files.readString(Path.of("samples/meters.xml"))));
        // Runs the LoadMeterIndex step so every test starts from the sample index.
        host.run("BxExe23");
    }

    /** Puts {@code <ROOT xmlns=ns1 ATTRIBUTES>CONTENT</ROOT>} into the variable and runs the step. */
    private Element call(String variable, String root, String attributes, String content, String step) throws Exception {
        // Attributes are spliced in as raw text after the namespace, so they must come already
        // quoted, e.g. id='M-1001'; with none, the tag just ends after a space.
        host.put(variable, BaseCubeProcess.parse("<" + root + " xmlns='" + NS1 + "' " + attributes + ">" + content + "</" + root + ">"));
        host.run(step);
        // The output variable is named by swapping Input for Output, e.g. getMeterInputVariable
        // becomes getMeterOutputVariable; every occurrence is replaced.
        return payload(variable.replace("Input", "Output"));
    }

    private Element payload(String variable) {
        // The payload part of a message variable, the same part the steps address with
        // getVariableData.
        return ((CXMessageVariable) host.get(variable)).get("payload");
    }

    private String text(String variable) {
        // Text of a simple-typed scope variable such as meterFound or performLoad, e.g. "true".
        return ((CXTypeVariable) host.get(variable)).getValue().getTextContent();
    }

    private NodeList meters(Element parent) {
        return parent.getElementsByTagNameNS(METERS_NS, "Meter");
    }

    /** The Meter answers of an AddMetersResult. */
    private NodeList answers(Element result) {
        // These share the local name Meter with whole meters and are told apart only by NS1, so
        // the two kinds in one result are counted separately.
        return result.getElementsByTagNameNS(NS1, "Meter");
    }

    @Nested
    class Operations {
        @Test
        void loadMeterIndexAndCheckLoad() throws Exception {
            assertEquals("true", payload("loadMeterIndexOutputVariable").getAttribute("loaded"));
            host.run("BxExe22");
            assertEquals("false", text("performLoad"));
        }

        @Test
        void findMeters() throws Exception {
            // An empty request sets no filter and so lists all three sample meters, with G-3001
            // first in id order.
            NodeList all = meters(call("findMetersInputVariable", "FindMetersRequest", "", "", "BxExe21"));
            assertEquals(3, all.getLength());
            assertEquals("G-3001", ((Element) all.item(0)).getAttribute("id"));

            // Reloads into a new host before the filtered search, so the second result is read
            // from that host's output variable.
            loadSampleIndex();
            // Only M-1002 is both Electric and Disconnect.
            NodeList found = meters(call("findMetersInputVariable", "FindMetersRequest", "serviceType='Electric' loadActionCode='Disconnect'", "", "BxExe21"));
            assertEquals(1, found.getLength());
            assertEquals("M-1002", ((Element) found.item(0)).getAttribute("id"));
        }

        @Test
        void isMeterDefined() throws Exception {
            // The answer's text content carries the boolean; an unknown id gives "false" rather
            // than a fault.
            assertEquals("true", call("isMeterDefinedInputVariable", "IsMeterDefinedRequest", "id='G-3001'", "", "BxExe24").getTextContent());
            assertEquals("false", call("isMeterDefinedInputVariable", "IsMeterDefinedRequest", "id='X'", "", "BxExe24").getTextContent());
        }

        @Test
        void getMeter() throws Exception {
            Element meter = (Element) meters(call("getMeterInputVariable", "GetMeterRequest", "id='M-1002'", "", "BxExe25")).item(0);
            assertEquals("Disconnect", meter.getAttribute("loadActionCode"));
            assertEquals("Daldalor Power", meter.getAttribute("utility"));
            // The step also sets meterFound in its scope, which is read here after the call.
            assertEquals("true", text("meterFound"));
        }

        @Test
        void addMeters() throws Exception {
            Element result = call("addMetersInputVariable", "AddMetersRequest", "",
                    "<Meter xmlns='" + METERS_NS + "' id='N-1' updateIfExisting='true'/>", "BxExe26");
            // A new meter flagged updateIfExisting answers updated="true" and is defined in the
            // index afterwards.
            assertEquals("true", ((Element) answers(result).item(0)).getAttribute("updated"));
            assertEquals("true", call("isMeterDefinedInputVariable", "IsMeterDefinedRequest", "id='N-1'", "", "BxExe24").getTextContent());
        }

        @Test
        void removeMeter() throws Exception {
            // Removing answers "true", and the id is then no longer defined.
            assertEquals("true", call("removeMeterInputVariable", "RemoveMeterRequest", "id='M-1001'", "", "BxExe28").getTextContent());
            assertEquals("false", call("isMeterDefinedInputVariable", "IsMeterDefinedRequest", "id='M-1001'", "", "BxExe24").getTextContent());
        }

        @Test
        void setAndGetOutageEventType() throws Exception {
            // Each set/get pair writes a value to M-1001 with one step and reads it back with the
            // next step on the same host.
            assertEquals("true", call("setOutageEventTypeInputVariable", "SetOutageEventTypeRequest", "id='M-1001' value='PowerOff'", "", "BxExe29").getTextContent());
            assertEquals("PowerOff", call("getOutageEventTypeInputVariable", "GetOutageEventTypeRequest", "id='M-1001'", "", "BxExe30").getTextContent());
        }

        @Test
        void setAndGetLoadActionCode() throws Exception {
            assertEquals("true", call("setLoadActionCodeInputVariable", "SetLoadActionCodeRequest", "id='M-1001' value='Armed'", "", "BxExe31").getTextContent());
            assertEquals("Armed", call("getLoadActionCodeInputVariable", "GetLoadActionCodeRequest", "id='M-1001'", "", "BxExe32").getTextContent());
        }

        @Test
        void setCommissionedAndIsCommissioned() throws Exception {
            assertEquals("true", call("setCommissionedInputVariable", "SetCommissionedRequest", "id='M-1001' value='false'", "", "BxExe33").getTextContent());
            assertEquals("false", call("isCommissionedInputVariable", "IsCommissionedRequest", "id='M-1001'", "", "BxExe34").getTextContent());
        }

        @Test
        void setAndGetExecutionStatus() throws Exception {
            assertEquals("true", call("setExecutionStatusInputVariable", "SetExecutionStatusRequest", "id='M-1001' value='ResponseTimeout'", "", "BxExe35").getTextContent());
            assertEquals("ResponseTimeout", call("getExecutionStatusInputVariable", "GetExecutionStatusRequest", "id='M-1001'", "", "BxExe36").getTextContent());
        }

        @Test
        void readScalarMeter() throws Exception {
            // The ChannelReading elements of M-1001's scalar read; the sample gives two, the
            // second in kVArh.
            NodeList reads = call("readScalarMeterInputVariable", "ReadScalarMeterRequest", "id='M-1001'", "", "BxExe37")
                    .getElementsByTagNameNS(METERS_NS, "ChannelReading");
            assertEquals(2, reads.getLength());
            assertEquals("kVArh", ((Element) reads.item(1)).getAttribute("uomCode"));
        }

        @Test
        void readIntervalMeter() throws Exception {
            // One hour at 30-minute intervals is expected to give two readings, the second stamped
            // with the end date.
            NodeList reads = call("readIntervalMeterInputVariable", "ReadIntervalMeterRequest", "",
                    "<meterID>G-3001</meterID><startDate>2026-12-01T00:00:00</startDate><endDate>2026-12-01T01:00:00</endDate>"
                            + "<intervalTime>30</intervalTime>", "BxExe38")
                    .getElementsByTagNameNS(METERS_NS, "intervalReading");
            assertEquals(2, reads.getLength());
            assertEquals("2026-12-01T01:00:00", ((Element) reads.item(1)).getAttribute("timeStamp"));
        }

        @Test
        void addAndRemoveMeterChannel() throws Exception {
            // Adds Therm to G-3001 and removes its CCF channel by code and name, then expects
            // Therm to be the only channel left.
            assertEquals("true", call("addMeterChannelInputVariable", "AddMeterChannelRequest", "id='G-3001' uomCode='Therm'", "", "BxExe39").getTextContent());
            assertEquals("true", call("removeMeterChannelInputVariable", "RemoveMeterChannelRequest", "id='G-3001' uomCode='CCF' uomName='Hundred cubic feet'", "", "BxExe40").getTextContent());
            Element meter = (Element) meters(call("getMeterInputVariable", "GetMeterRequest", "id='G-3001'", "", "BxExe25")).item(0);
            NodeList channels = meter.getElementsByTagNameNS(METERS_NS, "Channel");
            assertEquals(1, channels.getLength());
            assertEquals("Therm", ((Element) channels.item(0)).getAttribute("uomCode"));
        }

        @Test
        void viewAuditTrail() throws Exception {
            // The SetLoadActionCode call on M-1002 is expected to be the newest entry
            // ViewAuditTrail returns. It should carry the instanceID set in loadSampleIndex and
            // the meter as it stood after the change.
            call("setLoadActionCodeInputVariable", "SetLoadActionCodeRequest", "id='M-1002' value='Connect'", "", "BxExe31");
            host.run("BxExe41");
            NodeList entries = payload("viewAuditTrailOutputVariable").getElementsByTagNameNS(METERS_NS, "AuditEntry");
            Element last = (Element) entries.item(entries.getLength() - 1);
            assertEquals("SetLoadActionCode", last.getAttribute("operation"));
            assertEquals("42", last.getAttribute("instanceID"));
            assertEquals("Connect", ((Element) meters(last).item(0)).getAttribute("loadActionCode"));
        }
    }

    @Nested
    class Branches {
        @Test
        void unknownMeterIdSetsMeterFoundFalse() throws Exception {
            // An unknown id sets meterFound to false, adds no meter and logs the not-found message
            // through the audit callback.
            Element result = call("getMeterInputVariable", "GetMeterRequest", "id='nope'", "", "BxExe25");
            assertEquals("false", text("meterFound"));
            assertEquals(0, meters(result).getLength());
            assertTrue(auditTrail.contains("Meter ID 'nope' not found"));
        }

        @Test
        void badValueFaultsNamedAfterTheActivity() {
            // An invalid value surfaces as a BPELFault named after the activity, with an
            // IllegalArgumentException as its cause.
            BPELFault fault = assertThrows(BPELFault.class, () -> call("setOutageEventTypeInputVariable",
                    "SetOutageEventTypeRequest", "id='M-1001' value='Bogus'", "", "BxExe29"));
            assertEquals("Java_SetOutageEventType", fault.getFaultName().getLocalPart());
            assertTrue(fault.getCause() instanceof IllegalArgumentException);
        }

        @Test
        void addMetersWithoutUpdateLeavesAHeldMeter() throws Exception {
            // updateIfExisting='false' on an existing id answers updated="false" and keeps the
            // stored utility.
            Element result = call("addMetersInputVariable", "AddMetersRequest", "",
                    "<Meter xmlns='" + METERS_NS + "' id='M-1002' utility='Other' updateIfExisting='false'/>", "BxExe26");
            assertEquals("false", ((Element) answers(result).item(0)).getAttribute("updated"));
            Element meter = (Element) meters(call("getMeterInputVariable", "GetMeterRequest", "id='M-1002'", "", "BxExe25")).item(0);
            assertEquals("Daldalor Power", meter.getAttribute("utility"));
        }

        @Test
        void addMetersTakesEachMetersOwnUpdateFlag() throws Exception {
            // Two meters in one request: the flag is read per meter, so M-1002's own true flag
            // lets its utility change even though N-3 carries no flag.
            Element result = call("addMetersInputVariable", "AddMetersRequest", "",
                    "<Meter xmlns='" + METERS_NS + "' id='M-1002' utility='Other' updateIfExisting='true'/>"
                            + "<Meter xmlns='" + METERS_NS + "' id='N-3'/>", "BxExe26");
            assertEquals("true", ((Element) answers(result).item(0)).getAttribute("updated"));
            Element meter = (Element) meters(call("getMeterInputVariable", "GetMeterRequest", "id='M-1002'", "", "BxExe25")).item(0);
            assertEquals("Other", meter.getAttribute("utility"));
        }

        @Test
        void assignNoUpdatesAnswersNotUpdatedForEachMeter() throws Exception {
            // BxExe27 answers one Meter per request meter, each not updated, and adds none of them
            // to the index.
            Element result = call("addMetersInputVariable", "AddMetersRequest", "",
                    "<Meter xmlns='" + METERS_NS + "' id='N-1'/><Meter xmlns='" + METERS_NS + "' id='N-2'/>", "BxExe27");
            NodeList answered = answers(result);
            assertEquals(2, answered.getLength());
            assertEquals("false", ((Element) answered.item(1)).getAttribute("updated"));
            assertEquals("false", call("isMeterDefinedInputVariable", "IsMeterDefinedRequest", "id='N-1'", "", "BxExe24").getTextContent());
        }
    }

    @Test
    void sampleMeterIndexIsValidAgainstTheSchema() throws Exception {
        // Validates samples/meters.xml against /Schemas/meters.xsd from the classpath; an invalid
        // file makes validate throw, which fails the test.
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(getClass().getResource("/Schemas/meters.xsd"))
                .newValidator().validate(new StreamSource(Path.of("samples/meters.xml").toFile()));
    }
}
