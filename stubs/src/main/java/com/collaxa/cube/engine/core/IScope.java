/*
 * Stand-in for the BPEL engine (a host that is not rebuilt here): a plain holder that lets the
 * compiled processes build and run their Java steps.
 */
package com.collaxa.cube.engine.core;

/** The variables, partner links and other values of a scope, kept by name. */
public interface IScope {
    void declareAndSet(String name, Object value);

    Object get(String name);
}
