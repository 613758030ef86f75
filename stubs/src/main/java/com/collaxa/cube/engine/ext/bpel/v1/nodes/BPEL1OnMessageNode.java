/*
 * Stand-in for the BPEL engine (a host that is not rebuilt here): a plain holder that lets the
 * compiled processes build and run their Java steps.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import javax.xml.namespace.QName;

public class BPEL1OnMessageNode extends BPELNode {
    private String partnerLinkName;
    private String operationName;
    private String myRole;
    private QName portType;
    private QName inputMessageType;
    private QName inputElementType;
    private String variableName;
    private String[] headerVariableNames;
    private boolean isCreateInstance;
    private boolean isTwoWay;
    private boolean isVariableReadOnly;

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setMyRole(String myRole) {
        this.myRole = myRole;
    }

    public void setPortType(QName portType) {
        this.portType = portType;
    }

    public void setInputMessageType(QName inputMessageType) {
        this.inputMessageType = inputMessageType;
    }

    public void setInputElementType(QName inputElementType) {
        this.inputElementType = inputElementType;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public void setHeaderVariableNamesVA(String[] headerVariableNames) {
        this.headerVariableNames = headerVariableNames;
    }

    public void setIsCreateInstance(boolean isCreateInstance) {
        this.isCreateInstance = isCreateInstance;
    }

    public void setIsTwoWay(boolean isTwoWay) {
        this.isTwoWay = isTwoWay;
    }

    public void setIsVariableReadOnly(boolean isVariableReadOnly) {
        this.isVariableReadOnly = isVariableReadOnly;
    }
}
