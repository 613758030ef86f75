/*
 * Stand-in for the BPEL engine (a host that is not rebuilt here): a plain holder that lets the
 * compiled processes build and run their Java steps.
 */
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/** A message variable: one element per part. */
public class CXMessageVariable extends CXVariable {
    private QName messageType;
    private List<CXPart> parts;
    private final Map<String, Element> values = new HashMap<>();

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }

    public List<CXPart> getParts() {
        return parts;
    }

    public void setParts(List<CXPart> parts) {
        this.parts = parts;
    }

    public void put(String part, Element value) {
        values.put(part, value);
    }

    public Element get(String part) {
        return values.get(part);
    }
}
