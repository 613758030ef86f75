/*
 * Stand-in for the BPEL engine (a host that is not rebuilt here): a plain holder that lets the
 * compiled processes build and run their Java steps.
 */
package com.collaxa.cube.engine.types.bpel;

public class CXFrom extends CXExprHolderImpl {
    private String variable;
    private String part;
    private String query;
    private String literalValue;

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setLiteralValue(String literalValue) {
        this.literalValue = literalValue;
    }
}
