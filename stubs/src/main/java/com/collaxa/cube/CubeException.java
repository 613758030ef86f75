/*
 * Stand-in for the BPEL engine (a host that is not rebuilt here): a plain holder that lets the
 * compiled processes build and run their Java steps.
 */
package com.collaxa.cube;

public class CubeException extends Exception {
    public CubeException(String message, Throwable cause) {
        super(message, cause);
    }
}
