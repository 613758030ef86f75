/*
 * Two outage event values; toString gives each one's title, which here spells the same as its
 * constant name.
 */
package com.norritec.d3.soa.test;

public enum OutageEventType {
    PowerOn("PowerOn"),
    PowerOff("PowerOff");

    private final String title;

    private OutageEventType(final String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return this.title;
    }
}
