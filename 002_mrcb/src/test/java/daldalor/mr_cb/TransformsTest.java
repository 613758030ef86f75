/*
 * Checks that two XSL stylesheets turn a ReadScalarMeterResult into a readingValues document. A
 * two-channel result is built from a Meter's readings, and each stylesheet is loaded from the
 * classpath and run over that result's document into a DOM. Every readingValue is then compared
 * with the reading at the same position in the input.
 */
package daldalor.mr_cb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.norritec.d3.soa.test.Channel;
import com.norritec.d3.soa.test.Meter;
import com.norritec.d3.soa.test.Reading;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import oracle.xml.parser.v2.XMLElement;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class TransformsTest {
    /**
     * Namespace of the input result and of every output element the assertions look up.
     */
    private static final String NS1 = "http://www.multispeak.org/Version_3.0";

    /** A ReadScalarMeterResult with two channels, built as UtilOps' ReadScalarMeter builds it. */
    private static XMLElement readScalarMeterResult() {
        Meter meter = new Meter("m1");
        meter.addChannel(new Channel("kWh", "Kilowatt hours", 2, null));
        meter.addChannel(new Channel("DR", "Demand Reset Confirmed", 0, null));
        // Parsed from an empty element, so the result has no text nodes and its children are
        // exactly the appended readings, which the index lookup at item(i) relies on.
        XMLElement result = BaseCubeProcess.parse("<ReadScalarMeterResult xmlns='" + NS1 + "'/>");
        for (Reading reading : meter.readMeterChannels()) {
            result.appendChild(reading.toXML(result.getOwnerDocument()));
        }
        return result;
    }

    /**
     * Each row names a stylesheet, the units expected for the first and second reading, and the
     * reading attribute the units must match: uomCode gives kWh and DR, uomName the long names.
     */
    @ParameterizedTest
    @CsvSource({ "TransformReads.xsl, kWh, DR, uomCode", "SDRTransformReads.xsl, Kilowatt hours, Demand Reset Confirmed, uomName" })
    void givesOneReadingValueForEachReading(String xsl, String firstUnits, String secondUnits, String unitAttribute) throws Exception {
        XMLElement input = readScalarMeterResult();
        DOMResult out = new DOMResult();
        TransformerFactory.newInstance()
                .newTransformer(new StreamSource(getClass().getResourceAsStream("/Transformations/" + xsl)))
                .transform(new DOMSource(input.getOwnerDocument()), out);

        Element readingValues = ((Document) out.getNode()).getDocumentElement();
        assertEquals(NS1, readingValues.getNamespaceURI());
        assertEquals("readingValues", readingValues.getLocalName());
        NodeList values = readingValues.getElementsByTagNameNS(NS1, "readingValue");
        assertEquals(2, values.getLength());
        String[] units = { firstUnits, secondUnits };
        for (int i = 0; i < 2; i++) {
            Element value = (Element) values.item(i);
            Element reading = (Element) input.getChildNodes().item(i);
            assertEquals(units[i], child(value, "units"));
            // Pins the units to the parameterised attribute as well as to the literal, so a
            // stylesheet reading the other attribute fails.
            assertEquals(reading.getAttribute(unitAttribute), child(value, "units"));
            assertEquals(reading.getAttribute("value"), child(value, "value"));
            assertEquals(reading.getAttribute("timeStamp"), child(value, "dateTime"));
        }
    }

    /**
     * Text of the first NS1 descendant with that name; if none exists, item(0) is null and the
     * test ends in a NullPointerException.
     */
    private static String child(Element parent, String name) {
        return parent.getElementsByTagNameNS(NS1, name).item(0).getTextContent();
    }
}
