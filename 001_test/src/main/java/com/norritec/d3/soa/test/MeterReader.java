package com.norritec.d3.soa.test;

import java.time.ZonedDateTime;
import java.util.Date;

/**
 * Simulates the physical read of a meter channel.
 */
public class MeterReader {

    /**
     * A scalar read of the channel, taken now.
     */
    public ScalarRead readMeterChannel(final Channel channel) {
        return new ScalarRead(channel);
    }

    public IntervalRead readIntervalMeterChannel(final Channel channel, final Date timestamp) {
        return new IntervalRead(channel, timestamp);
    }

    public CIMIntervalRead readCIMIntervalMeterChannel(final Channel channel, final ZonedDateTime timestamp) {
        return new CIMIntervalRead(channel, timestamp);
    }
}
