/*
 * Stand-in for the BPEL engine's fault class (the engine is a host that is not rebuilt here):
 * a checked exception that carries the fault's name and its cause.
 */
package com.oracle.bpel.client;

import javax.xml.namespace.QName;

public class BPELFault extends Exception {
    private final QName faultName;

    public BPELFault(QName faultName, Throwable cause) {
        super(faultName + (cause == null ? "" : ": " + cause), cause);
        this.faultName = faultName;
    }

    public QName getFaultName() {
        return faultName;
    }
}
