/*
 * Stand-in for the BPEL engine (a host that is not rebuilt here): a plain holder that lets the
 * compiled processes build and run their Java steps.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import javax.xml.namespace.QName;

public class BPEL1ReplyNode extends BPELNode {
    private String partnerLinkName;
    private String operationName;
    private QName messageType;
    private String variableName;
    private String[] headerVariableNames;

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public void setHeaderVariableNamesVA(String[] headerVariableNames) {
        this.headerVariableNames = headerVariableNames;
    }
}
