/*
 * Checks that Audit keeps entries in the order added and records a copy of the meter with each
 * one, so a later change to the meter shows only in later entries. Audit is shared by the whole
 * JVM, so the test looks only at the last entries of the trail.
 */
package com.norritec.d3.soa.test.audit;

import static org.junit.jupiter.api.Assertions.*;

import com.norritec.d3.soa.test.Meter;
import com.norritec.d3.soa.test.OutageEventType;

import oracle.xml.parser.v2.XMLElement;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class AuditTest {

    /**
     * Gives the i-th of the last n children; for example, n=2 and i=0 is the second-to-last entry.
     */
    private static Element lastEntries(XMLElement trail, int n, int i) {
        NodeList all = trail.getChildNodes();
        Node node = all.item(all.getLength() - n + i);
        return (Element) node;
    }

    @Test
    void entriesInOrderWithTheMeterAsRecorded() throws Exception {
        Audit audit = Audit.getInstance();
        Meter m = new Meter("audit-1");
        audit.addAuditEntry(Operation.GetMeter, 7L, m);
        m.setOutageEventType(OutageEventType.PowerOff);
        audit.addAuditEntry(Operation.SetOutageEventType, 8L, m);

        XMLElement full = audit.toXML(true);
        assertSame(full, full.getOwnerDocument().getDocumentElement());
        Element first = lastEntries(full, 2, 0);
        Element second = lastEntries(full, 2, 1);
        assertEquals("GetMeter", first.getAttribute("operation"));
        assertEquals("7", first.getAttribute("instanceID"));
        assertEquals("audit-1", first.getAttribute("meterID"));
        assertFalse(first.getAttribute("time").isEmpty());
        assertEquals("SetOutageEventType", second.getAttribute("operation"));
        // The first entry's meter still shows the default PowerOn, because its copy was taken
        // before setOutageEventType.
        assertEquals("PowerOn", ((Element) first.getFirstChild()).getAttribute("outageEventType"));
        assertEquals("PowerOff", ((Element) second.getFirstChild()).getAttribute("outageEventType"));

        XMLElement plain = audit.toXML(false);
        assertEquals(full.getChildNodes().getLength(), plain.getChildNodes().getLength());
        assertFalse(lastEntries(plain, 1, 0).hasChildNodes());
    }
}
