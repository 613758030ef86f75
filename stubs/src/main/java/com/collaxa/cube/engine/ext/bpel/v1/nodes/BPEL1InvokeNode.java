/*
 * Stand-in for the BPEL engine (a host that is not rebuilt here): a plain holder that lets the
 * compiled processes build and run their Java steps.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import java.util.Map;
import javax.xml.namespace.QName;

public class BPEL1InvokeNode extends BPELNode {
    private String partnerLinkName;
    private String operationName;
    private String inputVariableName;
    private QName inputMessageType;
    private String[] inputHeaderVariableNames;
    private String outputVariableName;
    private QName outputMessageType;
    private boolean isOutputVariableReadOnly;
    private Map outgoingProperties;

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setInputVariableName(String inputVariableName) {
        this.inputVariableName = inputVariableName;
    }

    public void setInputMessageType(QName inputMessageType) {
        this.inputMessageType = inputMessageType;
    }

    public void setInputHeaderVariableNames(String[] inputHeaderVariableNames) {
        this.inputHeaderVariableNames = inputHeaderVariableNames;
    }

    public void setOutputVariableName(String outputVariableName) {
        this.outputVariableName = outputVariableName;
    }

    public void setOutputMessageType(QName outputMessageType) {
        this.outputMessageType = outputMessageType;
    }

    public void setIsOutputVariableReadOnly(boolean isOutputVariableReadOnly) {
        this.isOutputVariableReadOnly = isOutputVariableReadOnly;
    }

    public void setOutgoingProperties(Map outgoingProperties) {
        this.outgoingProperties = outgoingProperties;
    }
}
