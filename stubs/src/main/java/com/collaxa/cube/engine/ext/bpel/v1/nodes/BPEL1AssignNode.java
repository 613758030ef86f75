/*
 * Stand-in for the BPEL engine (a host that is not rebuilt here): a plain holder that lets the
 * compiled processes build and run their Java steps.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import java.util.List;

public class BPEL1AssignNode extends BPELNode {
    private List operations;

    public void setOperations(List operations) {
        this.operations = operations;
    }
}
