/*
 * Exercises Meter, Channel and the read classes on XML built by Xml.el: round trips through toXML,
 * defaults taken from a MeterDefaults element or another Meter, blank and unknown attribute
 * values, channel add, remove and merge, and scalar and interval reads. The default time zone is
 * set to Europe/Berlin for the whole class and put back afterwards, because the CIM interval read
 * asserts fixed +01:00 offsets.
 */
package com.norritec.d3.soa.test;

import static com.norritec.d3.soa.test.Xml.el;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import oracle.xml.parser.v2.XMLElement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class MeterTest {
    private static final String TWO_CHANNELS = "<Channels><Channel uomCode='kWh' decimals='1'/>"
            + "<Channel uomCode='kVArh' uomName='Reactive' description='r'/></Channels>";

    private static TimeZone savedZone;

    @BeforeAll
    static void fixZone() {
        // Saved first so restoreZone can put the JVM back; without this, other test classes in the
        // same JVM would see Berlin as the default zone.
        savedZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
    }

    @AfterAll
    static void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    private static Meter twoChannelMeter() throws Exception {
        return new Meter(el("Meter id='m1'", TWO_CHANNELS));
    }

    @Nested
    class FromXmlAndBack {
        @Test
        void aloneRoundTrips() throws Exception {
            Meter m = new Meter(el("Meter id='m1' utility='U' serviceType='Gas' isCommissioned='false'"
                    + " loadActionCode='Disconnect' outageEventType='PowerOff' executionStatus='ResponseTimeout'",
                    "<Comment>hello</Comment>" + TWO_CHANNELS));
            XMLElement xml = m.toXML();
            assertEquals(Xml.METERS_NS, xml.getNamespaceURI());
            // Reading back the element that toXML wrote shows that every attribute, the comment
            // and the channels survive the round trip.
            Meter back = new Meter(xml);
            assertEquals("U", back.getUtility());
            assertEquals(ServiceType.Gas, back.getServiceType());
            assertFalse(back.isCommissioned());
            assertEquals(LoadActionCode.Disconnect, back.getLoadActionCode());
            assertEquals(OutageEventType.PowerOff, back.getOutageEventType());
            assertEquals(ExecutionStatus.ResponseTimeout, back.getExecutionStatus());
            assertEquals("hello", back.getComment());
            // Copied into a list so the channels can be checked by position; their order is the
            // order of the document.
            List<Channel> channels = new ArrayList<>(back.getChannels());
            assertEquals(2, channels.size());
            assertEquals(1, channels.get(0).getDecimals());
            assertEquals("Reactive", channels.get(1).getUomName());
            assertEquals("r", channels.get(1).getDescription());
        }

        @Test
        void withDefaultsElementFillsOnlyBlanks() throws Exception {
            XMLElement defaults = el("MeterDefaults utility='D' serviceType='Water' loadActionCode='Armed'",
                    "<Comment>default</Comment>" + TWO_CHANNELS);
            // The meter's own utility is kept. Its blank serviceType and loadActionCode, its
            // missing comment and its missing channels all come from the defaults.
            Meter m = new Meter(el("Meter id='m2' utility='Own'", ""), defaults);
            assertEquals("Own", m.getUtility());
            assertEquals(ServiceType.Water, m.getServiceType());
            assertEquals(LoadActionCode.Armed, m.getLoadActionCode());
            assertEquals("default", m.getComment());
            assertEquals(2, m.getChannels().size());

            // A meter with channels of its own takes none from the defaults, so the result has one
            // Gal channel, not three.
            Meter own = new Meter(el("Meter id='m3'", "<Channels><Channel uomCode='Gal'/></Channels>"), defaults);
            assertEquals("Gal", own.getChannels().getFirst().getUomCode());
            assertEquals(1, own.getChannels().size());
        }

        @Test
        void withDefaultsMeter() throws Exception {
            Meter defaults = new Meter(el("Meter id='d' serviceType='Gas' outageEventType='PowerOff'", TWO_CHANNELS));
            defaults.setComment("c");
            // Another Meter can serve as the defaults: the id still comes from the element, and
            // the comment set through setComment is carried over along with the channels.
            Meter m = new Meter(el("Meter id='m4' serviceType='Water'", ""), defaults);
            assertEquals("m4", m.getId());
            assertEquals(ServiceType.Water, m.getServiceType());
            assertEquals(OutageEventType.PowerOff, m.getOutageEventType());
            assertEquals("c", m.getComment());
            assertEquals(2, m.getChannels().size());
        }
    }

    @Nested
    class Rules {
        @Test
        void blankAttributesTakeTheDefaults() throws Exception {
            // Blank values count as absent: utility stays empty, while the enum attributes,
            // isCommissioned and the channel's units and decimals take their fixed defaults.
            Meter m = new Meter(el("Meter id='m1' utility=' ' serviceType=''", ""));
            assertEquals("", m.getUtility());
            assertEquals(ServiceType.Electric, m.getServiceType());
            assertTrue(m.isCommissioned());
            assertEquals(LoadActionCode.Connect, m.getLoadActionCode());
            assertEquals(OutageEventType.PowerOn, m.getOutageEventType());
            assertEquals(ExecutionStatus.Success, m.getExecutionStatus());
            Channel c = new Channel(el("Channel decimals=' '", ""));
            assertEquals("kWh", c.getUomCode());
            assertEquals("kWh", c.getUomName());
            assertEquals(2, c.getDecimals());
        }

        @Test
        void unknownEnumNameFails() {
            // Unknown names are not mapped to a default; the constructor throws
            // IllegalArgumentException instead.
            assertThrows(IllegalArgumentException.class, () -> new Meter(el("Meter id='m1' serviceType='Steam'", "")));
            assertThrows(IllegalArgumentException.class, () -> new Meter(el("Meter id='m1' outageEventType='Bogus'", "")));
        }

        @Test
        void blankCommentIsNotWritten() throws Exception {
            Meter m = new Meter("m1");
            m.setComment("  ");
            // A whitespace-only comment is left out of the XML, so the meter read back has a null
            // comment rather than the spaces.
            assertNull(new Meter(m.toXML()).getComment());
        }
    }

    @Test
    void channelsAddedRemovedAndMerged() throws Exception {
        Meter m = twoChannelMeter();
        // The new channel goes to the end of the list, after kVArh.
        m.addChannel(new Channel("Gal", null, 0, null));
        m.removeChannel(new Channel("kWh", "kWh", 5, "other decimals, still equal"));
        List<Channel> left = new ArrayList<>(m.getChannels());
        assertEquals(List.of("kVArh", "Gal"), List.of(left.get(0).getUomCode(), left.get(1).getUomCode()));

        Meter other = new Meter(el("Meter id='x' utility='Z' loadActionCode='Open'", "<Channels><Channel/></Channels>"));
        // Merging takes other's utility, loadActionCode and channels but keeps this meter's id, so
        // its two remaining channels give way to other's single kWh channel.
        m.mergeConfigAttributes(other);
        assertEquals("m1", m.getId());
        assertEquals("Z", m.getUtility());
        assertEquals(LoadActionCode.Open, m.getLoadActionCode());
        assertEquals(1, m.getChannels().size());
        assertEquals("kWh", m.getChannels().getFirst().getUomCode());
    }

    @Test
    void scalarReadOfAllChannels() throws Exception {
        List<Reading> reads = twoChannelMeter().readMeterChannels();
        assertEquals(2, reads.size());
        XMLElement first = reads.get(0).toXML(Xml.parse("<r/>").getOwnerDocument());
        assertEquals(AbstractRead.CHANNELREADING_ELEM_NAME, first.getLocalName());
        assertEquals(Xml.METERS_NS, first.getNamespaceURI());
        assertEquals("kWh", first.getAttribute("uomCode"));
        // The value has one decimal because the first channel has decimals='1'; the pattern
        // accepts either a dot or a comma as the separator.
        assertTrue(first.getAttribute("value").matches("\\d+[.,]\\d"), first.getAttribute("value"));
        assertTrue(first.getAttribute("timeStamp").matches("\\d{4}-\\d\\d-\\d\\dT.*[+-]\\d\\d:\\d\\d"));
    }

    @Nested
    class IntervalReads {
        @Test
        void plainReadGivesEachIntervalAfterTheStart() throws Exception {
            // One hour in 15-minute steps gives four intervals per channel, eight in all. The
            // times run from 00:15 to 01:00, so the start is excluded and the end included.
            List<Reading> reads = twoChannelMeter().readIntervalMeterChannels("2020-01-01T00:00:00", "2020-01-01T01:00:00", "15");
            assertEquals(8, reads.size());
            List<String> times = new ArrayList<>();
            for (Reading r : reads.subList(0, 4)) {
                times.add(((IntervalRead) r).formatTimestampValue().substring(11));
            }
            assertEquals(List.of("00:15:00", "00:30:00", "00:45:00", "01:00:00"), times);
            XMLElement xml = ((IntervalRead) reads.get(4)).toXML();
            assertEquals(IntervalRead.INTERVAL_READING_ELEM_NAME, xml.getLocalName());
            assertEquals("Reactive", xml.getAttribute("uomName"));
        }

        @Test
        void cimReadIsSortedByTimeThenChannelWithOffset() throws Exception {
            // With the extra true flag the reads are CIM reads: three times 30 minutes apart, each
            // read for both channels, with kVArh before kWh at each time.
            List<Reading> reads = twoChannelMeter().readIntervalMeterChannels("2020-01-01T00:00:00", "2020-01-01T01:00:00", "30", true);
            List<String> order = new ArrayList<>();
            for (Reading r : reads) {
                CIMIntervalRead c = (CIMIntervalRead) r;
                order.add(c.formatTimestampValue() + " " + c.getChannel().getUomCode());
            }
            assertEquals(List.of("2019-12-31T23:30:00+01:00 kVArh", "2019-12-31T23:30:00+01:00 kWh",
                    "2020-01-01T00:00:00+01:00 kVArh", "2020-01-01T00:00:00+01:00 kWh",
                    "2020-01-01T00:30:00+01:00 kVArh", "2020-01-01T00:30:00+01:00 kWh"), order);
        }

        @Test
        void utcTimestampsAreRead() throws Exception {
            // A Z suffix on both bounds is parsed too and gives the same six reads as the
            // local-time bounds.
            assertEquals(6, twoChannelMeter().readIntervalMeterChannels("2020-01-01T00:00:00Z", "2020-01-01T01:00:00Z", "30", true).size());
        }

        @Test
        void startNotBeforeEndGivesNothing() throws Exception {
            Meter m = twoChannelMeter();
            // Equal bounds and a start after the end both give an empty list, in either read mode.
            assertTrue(m.readIntervalMeterChannels("2020-01-01T01:00:00", "2020-01-01T01:00:00", "15").isEmpty());
            assertTrue(m.readIntervalMeterChannels("2020-01-01T02:00:00", "2020-01-01T01:00:00", "15", true).isEmpty());
        }

        @Test
        void maxIntervalsIsSharedAcrossChannels() throws Exception {
            Meter m = twoChannelMeter();
            // 4000 one-minute intervals a channel: the second channel gets only the 1000 left.
            List<Reading> plain = m.readIntervalMeterChannels("2020-01-01T00:00:00", "2020-01-03T18:40:00", "1");
            assertEquals(5000, plain.size());
            assertEquals(1000, plain.stream().filter(r -> ((IntervalRead) r).getChannel().getUomCode().equals("kVArh")).count());
            // The CIM read is held to the same total of 5000.
            assertEquals(5000, m.readIntervalMeterChannels("2020-01-01T00:00:00", "2020-01-03T18:40:00", "1", true).size());
        }
    }
}
