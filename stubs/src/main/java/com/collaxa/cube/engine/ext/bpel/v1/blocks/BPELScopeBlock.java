/*
 * Stand-in for the BPEL engine (a host that is not rebuilt here): a plain holder that lets the
 * compiled processes build and run their Java steps.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

import oracle.xml.parser.v2.XMLElement;

/**
 * A scope. A compiled subclass declares its own variables in __initScope and carries its simple
 * class name as its id.
 */
public class BPELScopeBlock extends BPELNode {
    private String scopeName;
    private String compensateToken;

    public BPELScopeBlock() {
        if (getClass() != BPELScopeBlock.class) {
            setId(getClass().getSimpleName());
        }
    }

    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    public void setCompensateToken(String compensateToken) {
        this.compensateToken = compensateToken;
    }

    /** Entering the scope declares its variables into the given scope. */
    public void enter(IScope scope, ICubeContext context) throws Exception {
        __initScope(scope, context);
    }

    protected void __initScope(IScope scope, ICubeContext context) throws Exception {
    }

    protected XMLElement getCachedDOMElement(String xml) {
        return BaseCubeProcess.parse(xml);
    }
}
