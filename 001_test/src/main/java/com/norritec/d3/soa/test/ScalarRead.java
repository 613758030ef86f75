package com.norritec.d3.soa.test;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;

/**
 * A scalar read of one channel, taken when the object is made. Its value is drawn like an
 * interval read's and written to the channel's decimals; the time is written with its offset.
 */
public class ScalarRead extends AbstractRead {
    private final double value = RANDOM.nextDouble() * (RANDOM.nextInt(5000) + 1);

    private final ZonedDateTime timestamp = ZonedDateTime.now();

    public ScalarRead(final Channel channel) {
        super(channel);
    }

    public double getValue() {
        return value;
    }

    public ZonedDateTime getTimestamp() {
        return timestamp;
    }

    @Override
    public XMLElement toXML(final Document doc) {
        final XMLElement channelReadElem = (XMLElement) doc.createElementNS("http://www.multispeak.org/Version_3.0/Meters", CHANNELREADING_ELEM_NAME);
        addChannelAttributes(channelReadElem);
        channelReadElem.setAttribute(IntervalRead.VALUE_ATTRIB_NAME, getFormatter().format(getValue()));
        channelReadElem.setAttribute(IntervalRead.TIME_STAMP_ATTRIB_NAME, DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(getTimestamp()));
        return channelReadElem;
    }
}
