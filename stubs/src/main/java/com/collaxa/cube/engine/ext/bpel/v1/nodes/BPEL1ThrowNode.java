/*
 * Stand-in for the BPEL engine (a host that is not rebuilt here): a plain holder that lets the
 * compiled processes build and run their Java steps.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import javax.xml.namespace.QName;

public class BPEL1ThrowNode extends BPELNode {
    private QName faultQName;
    private QName faultMessageType;
    private String faultVariableName;

    public void setFaultQName(QName faultQName) {
        this.faultQName = faultQName;
    }

    public void setFaultMessageType(QName faultMessageType) {
        this.faultMessageType = faultMessageType;
    }

    public void setFaultVariableName(String faultVariableName) {
        this.faultVariableName = faultVariableName;
    }
}
