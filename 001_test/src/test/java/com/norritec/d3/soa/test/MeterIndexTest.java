/*
 * Checks the MeterIndex singleton: adding with and without overwrite, removal, loading with and
 * without a MeterDefaults element, and attribute search. The index keeps its meters for the life
 * of the JVM, so each test starts by loading an empty Meters element, which clears the map.
 */
package com.norritec.d3.soa.test;

import static com.norritec.d3.soa.test.Xml.el;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MeterIndexTest {
    private final MeterIndex index = MeterIndex.getInstance();

    @BeforeEach
    void empty() throws Exception {
        index.load(el("Meters", ""));
    }

    private static List<String> ids(List<Meter> meters) {
        List<String> ids = new ArrayList<>();
        meters.forEach(m -> ids.add(m.getId()));
        return ids;
    }

    @Test
    void addReplaceAndRefuse() throws Exception {
        assertTrue(index.addMeters(List.of(new Meter("a"), new Meter("b")), false));
        Meter held = index.getMeterByID("a");

        Meter changed = new Meter("a");
        changed.setUtility("new");
        // Returns false because a is held and overwrite is off, yet c after it is still stored: a
        // refused meter does not stop the rest of the list.
        assertFalse(index.addMeters(List.of(changed, new Meter("c")), false));
        assertEquals("", index.getMeterByID("a").getUtility());
        assertTrue(index.hasID("c"));

        assertTrue(index.addMeters(List.of(changed), true));
        // With overwrite, the held object stays in the index and takes the new configuration
        // through mergeConfigAttributes rather than being replaced.
        assertSame(held, index.getMeterByID("a"));
        assertEquals("new", held.getUtility());
    }

    @Test
    void removeKnownAndUnknown() {
        index.addMeters(List.of(new Meter("a")), false);
        assertEquals("a", index.removeMeter("a").getId());
        assertFalse(index.hasID("a"));
        assertNull(index.removeMeter("a"));
    }

    @Test
    void loadWithAndWithoutDefaults() throws Exception {
        index.addMeters(List.of(new Meter("old")), false);
        index.load(el("Meters", "<MeterDefaults utility='D'><Channels><Channel uomCode='Gal'/></Channels></MeterDefaults>"
                + "<Meter id='m2'/><Meter id='m1'><Channels><Channel/></Channels></Meter>"));
        assertTrue(index.isLoaded());
        // All-null filters match every meter. m1 comes before m2 although the document lists m2
        // first, because the index is a TreeMap. old is gone because load clears the map.
        assertEquals(List.of("m1", "m2"), ids(index.findMeters(null, null, null, null, null, null)));
        assertEquals("Gal", index.getMeterByID("m2").getChannels().getFirst().getUomCode());
        assertEquals("kWh", index.getMeterByID("m1").getChannels().getFirst().getUomCode());
        assertEquals("D", index.getMeterByID("m1").getUtility());

        index.load(el("Meters", "<Meter id='m3'/>"));
        assertEquals(List.of("m3"), ids(index.findMeters("", "", "", "", "", "")));
        assertEquals("", index.getMeterByID("m3").getUtility());
        assertTrue(index.getMeterByID("m3").getChannels().isEmpty());
    }

    @Test
    void findByAttributes() throws Exception {
        index.load(el("Meters", "<Meter id='c' utility='U' serviceType='Gas'/><Meter id='a' utility='U' serviceType='Gas'"
                + " isCommissioned='false'/><Meter id='b' utility='V' serviceType='Gas' loadActionCode='Open'/>"));
        assertEquals(List.of("a", "c"), ids(index.findMeters("U", "Gas", null, " ", null, null)));
        assertEquals(List.of("a"), ids(index.findMeters(null, null, "false", null, null, null)));
        // b never sets outageEventType or executionStatus, so it matches on their defaults,
        // compared through the enums' toString text.
        assertEquals(List.of("b"), ids(index.findMeters(null, null, null, "Open", "PowerOn", "Success")));
        assertEquals(List.of(), ids(index.findMeters(null, "Water", null, null, null, null)));
    }
}
