/*
 * Stand-in for the BPEL engine (a host that is not rebuilt here): a plain holder that lets the
 * compiled processes build and run their Java steps.
 */
package com.collaxa.cube.engine;

/** The context of one process instance; the compiled code only passes it on. */
public interface ICubeContext {
}
