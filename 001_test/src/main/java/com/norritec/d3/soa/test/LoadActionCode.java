/*
 * Fixed set of fourteen load action codes, including Unknown. toString returns a title equal to
 * each constant's name, so the text matches name() and valueOf accepts it.
 */
package com.norritec.d3.soa.test;

public enum LoadActionCode {
    Connect("Connect"),
    Disconnect("Disconnect"),
    InitiatePowerLimitation("InitiatePowerLimitation"),
    Opened("Opened"),
    Closed("Closed"),
    Open("Open"),
    Close("Close"),
    Armed("Armed"),
    Enabled("Enabled"),
    Disabled("Disabled"),
    Arm("Arm"),
    Enable("Enable"),
    Disable("Disable"),
    Unknown("Unknown");

    private final String title;

    private LoadActionCode(final String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return this.title;
    }
}
