/*
 * Stand-in for the BPEL engine (a host that is not rebuilt here): a plain holder that lets the
 * compiled processes build and run their Java steps.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLElement;

/** A compiled process: its maps by method name, and the XML templates of its variables. */
public abstract class BaseCubeProcess {
    protected final Map<String, BPELCubeMap> mMethods = new HashMap<>();

    protected abstract void buildMaps(ICubeContext ictx) throws CubeException;

    public abstract void initRootScope(IScope scope, ICubeContext ictx) throws CubeException;

    public abstract InitiationInfo[] getInitiationInfos();

    /** Builds the maps once and gives the one stored under the method name. */
    public BPELCubeMap getMap(String method, ICubeContext ictx) throws CubeException {
        if (mMethods.isEmpty()) {
            buildMaps(ictx);
        }
        return mMethods.get(method);
    }

    /** Parses the XML with the Oracle parser into the root of a fresh document on each call. */
    public XMLElement getCachedDOMElement(String xml) {
        return parse(xml);
    }

    public static XMLElement parse(String xml) {
        try {
            DOMParser parser = new DOMParser();
            parser.parse(new StringReader(xml));
            return (XMLElement) parser.getDocument().getDocumentElement();
        } catch (Exception e) {
            throw new IllegalArgumentException("Not well-formed XML: " + xml, e);
        }
    }
}
