/*
 * Checks how ReadingValueTraversal sums the kWh readingValue elements and how it clears its totals
 * on null input.
 */
package com.norritec.d3.soa.test.mrcb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.norritec.d3.soa.test.Xml;

import org.junit.jupiter.api.Test;

class ReadingValueTraversalTest {

    private static String reading(String units, String value) {
        return "<readingValue><units>" + units + "</units><value>" + value + "</value></readingValue>";
    }

    @Test
    void sumsPositiveAndNonPositiveKWhApartIgnoringOtherUnits() throws Exception {
        ReadingValueTraversal t = new ReadingValueTraversal();
        t.traverse(Xml.parse("<readingValues xmlns='http://www.multispeak.org/Version_3.0'>"
                + reading("kWh", "10.25") + reading("kWh", "2.25") + reading("kWh", "-3.5") + reading("kWh", "0")
                + reading("kVArh", "100") + "</readingValues>"));
        // 10.25 + 2.25 = 12.5 gives 13, and -3.5 + 0 gives -4; the kVArh value of 100 is in
        // neither sum.
        assertEquals(13, t.getPosKWh());
        assertEquals(-4, t.getNegKWh());

        // A null element sets both totals back to zero, dropping the previous call's 13 and -4.
        t.traverse(null);
        assertEquals(0, t.getPosKWh());
        assertEquals(0, t.getNegKWh());
    }
}
