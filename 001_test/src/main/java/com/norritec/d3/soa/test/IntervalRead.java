/*
 * Represents one interval reading on a channel, with a timestamp and a value generated randomly
 * when the object is built. The value is formatted with the channel's decimals through the
 * inherited formatter, and the timestamp as a local ISO-style date-time. Both are written onto an
 * intervalReading element, together with the channel's attributes.
 */
package com.norritec.d3.soa.test;

import com.oracle.bpel.client.BPELFault;
import com.norritec.d3.soa.test.util.XMLUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;

public class IntervalRead extends AbstractRead implements XMLSerializable {
    public static final String INTERVAL_READING_ELEM_NAME = "intervalReading";
    public static final String VALUE_ATTRIB_NAME = "value";
    public static final String TIME_STAMP_ATTRIB_NAME = "timeStamp";

    private static final String ISO_DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Fixed per instance: a fraction in [0,1) times a whole number from 1 to 5000, so the value
     * lies in [0, 5000).
     */
    private final double value = RANDOM.nextDouble() * (RANDOM.nextInt(5000) + 1);

    private final Date timestamp;

    public IntervalRead(final Channel channel, final Date timestamp) {
        super(channel);
        this.timestamp = timestamp;
    }

    public double getValue() {
        return value;
    }

    public String formatValue() {
        return getFormatter().format(getValue());
    }

    public Date getTimestamp() {
        return this.timestamp;
    }

    public String formatTimestampValue() {
        // A new SimpleDateFormat is built on each call. The pattern has no zone, so the default
        // time zone decides the wall-clock time written.
        final SimpleDateFormat df = new SimpleDateFormat(IntervalRead.ISO_DATE_FORMAT_PATTERN);
        return df.format(getTimestamp());
    }

    @Override
    public XMLElement toXML() throws BPELFault {
        try {
            final XMLDocument readDoc = XMLUtils.newDocument();
            final XMLElement readElem = toXML(readDoc);
            readDoc.appendChild(readElem);
            return readElem;
        } catch (ParserConfigurationException e) {
            throw new BPELFault(new QName("http://www.multispeak.org/Version_3.0/Meters", INTERVAL_READING_ELEM_NAME), e);
        }
    }

    @Override
    public XMLElement toXML(final Document doc) {
        final XMLElement intervalReadElem = (XMLElement) doc.createElementNS("http://www.multispeak.org/Version_3.0/Meters", INTERVAL_READING_ELEM_NAME);
        // Channel attributes come first, then value and timeStamp. With a null channel, only those
        // two are set.
        addChannelAttributes(intervalReadElem);
        intervalReadElem.setAttribute(VALUE_ATTRIB_NAME, formatValue());
        intervalReadElem.setAttribute(TIME_STAMP_ATTRIB_NAME, formatTimestampValue());
        return intervalReadElem;
    }
}
