/*
 * Stand-in for the BPEL engine (a host that is not rebuilt here): a plain holder that lets the
 * compiled processes build and run their Java steps.
 */
package com.collaxa.cube.engine.types.bpel;

/** A process variable, declared in a scope under its name. */
public abstract class CXVariable {
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
