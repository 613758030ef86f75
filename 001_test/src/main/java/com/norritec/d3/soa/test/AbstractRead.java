package com.norritec.d3.soa.test;

import java.text.NumberFormat;

import oracle.xml.parser.v2.XMLElement;

public abstract class AbstractRead implements Reading {
    public static final String CHANNELREADING_ELEM_NAME = "ChannelReading";

    protected final Channel channel;

    public AbstractRead(final Channel channel) {
        this.channel = channel;
    }

    public Channel getChannel() {
        return channel;
    }

    /**
     * Builds a new formatter on each call, with exactly the channel's decimal count (if there is a
     * channel) and no grouping. With 2 decimals, 1234.5 becomes "1234.50", not "1,234.50". The decimal separator
     * follows the default locale.
     */
    protected NumberFormat getFormatter() {
        NumberFormat formatter = NumberFormat.getInstance();
        if (channel != null) {
            formatter.setMinimumFractionDigits(channel.getDecimals());
            formatter.setMaximumFractionDigits(channel.getDecimals());
        }
        formatter.setGroupingUsed(false);
        return formatter;
    }

    /**
     * When there is no channel, all channel attributes are left out. The description is written
     * only when it is non-null.
     */
    protected void addChannelAttributes(final XMLElement channelReadElem) {
        if (getChannel() != null) {
            channelReadElem.setAttribute(Channel.UOMCODE_ATTRIB_NAME, getChannel().getUomCode());
            channelReadElem.setAttribute(Channel.UOMNAME_ATTRIB_NAME, getChannel().getUomName());
            channelReadElem.setAttribute(Channel.DECIMALS_ATTRIB_NAME, Integer.toString(getChannel().getDecimals()));
            final String desc = getChannel().getDescription();
            if (desc != null) {
                channelReadElem.setAttribute(Channel.DESC_ATTRIB_NAME, desc);
            }
        }
    }
}
