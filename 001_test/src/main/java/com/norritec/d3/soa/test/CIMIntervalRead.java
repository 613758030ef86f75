/*
 * Interval reading keyed by a zoned timestamp, so its serialized timeStamp attribute includes the
 * zone offset, unlike the parent's plain local date-time.
 */
package com.norritec.d3.soa.test;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public class CIMIntervalRead extends IntervalRead {
    private final ZonedDateTime timestamp;

    public CIMIntervalRead(final Channel channel, final ZonedDateTime timestamp) {
        super(channel, Date.from(timestamp.toInstant()));
        this.timestamp = timestamp;
    }

    @Override
    public Date getTimestamp() {
        return Date.from(timestamp.toInstant());
    }

    public ZonedDateTime getZonedDateTime() {
        return timestamp;
    }

    @Override
    public String formatTimestampValue() {
        // The output ends with the offset, for example +01:00, or Z for UTC.
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(getZonedDateTime());
    }
}
