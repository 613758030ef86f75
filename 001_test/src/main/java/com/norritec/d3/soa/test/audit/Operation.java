/*
 * Names each kind of meter operation that Audit.addAuditEntry records. Audit.toXML writes an
 * entry's operation attribute through toString, so the title passed to each constant is exactly
 * the text that appears in the audit XML, and tests such as AuditTest compare against it.
 */
package com.norritec.d3.soa.test.audit;

/**
 * The operations recorded in the audit trail. Each title equals its constant name.
 */
public enum Operation {
    GetMeter("GetMeter"),
    AddMeter("AddMeter"),
    RemoveMeter("RemoveMeter"),
    SetOutageEventType("SetOutageEventType"),
    GetOutageEventType("GetOutageEventType"),
    SetLoadActionCode("SetLoadActionCode"),
    GetLoadActionCode("GetLoadActionCode"),
    SetCommissioned("SetCommissioned"),
    IsCommissioned("IsCommissioned"),
    SetExecutionStatus("SetExecutionStatus"),
    GetExecutionStatus("GetExecutionStatus"),
    ReadScalarMeter("ReadScalarMeter"),
    ReadIntervalMeter("ReadIntervalMeter"),
    AddMeterChannel("AddMeterChannel"),
    RemoveMeterChannel("RemoveMeterChannel");

    private final String title;

    private Operation(final String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return this.title;
    }
}
