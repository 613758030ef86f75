/*
 * Stand-in for the BPEL engine (a host that is not rebuilt here): a plain holder that lets the
 * compiled processes build and run their Java steps.
 */
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/** An operation that starts a process instance, on a partner link. */
public class InitiationInfo {
    private final String operationName;
    private final String partnerLinkName;
    private final QName partnerLinkType;
    private final QName portType;

    public InitiationInfo(String operationName, String partnerLinkName, QName partnerLinkType, QName portType) {
        this.operationName = operationName;
        this.partnerLinkName = partnerLinkName;
        this.partnerLinkType = partnerLinkType;
        this.portType = portType;
    }
}
