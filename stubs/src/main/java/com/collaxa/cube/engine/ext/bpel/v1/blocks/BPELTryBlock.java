/*
 * Stand-in for the BPEL engine (a host that is not rebuilt here): a plain holder that lets the
 * compiled processes build and run their Java steps.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;

public class BPELTryBlock extends BPELNode {
    private boolean hasEventHandlers;

    public void setHasEventHandlers(boolean hasEventHandlers) {
        this.hasEventHandlers = hasEventHandlers;
    }

    private final List<Object[]> catchTransitions = new ArrayList<>();

    /** Routes a fault of the name (null: any fault) to the catch block with the target id. */
    public void addCatchTransition(QName faultName, QName faultType, String targetId) {
        catchTransitions.add(new Object[] { faultName, faultType, targetId });
    }

}
