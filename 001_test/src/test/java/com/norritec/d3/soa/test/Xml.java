package com.norritec.d3.soa.test;

import java.io.StringReader;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLElement;

/** Test helper: parses a document with the Oracle parser and gives its root element. */
public final class Xml {
    public static final String METERS_NS = "http://www.multispeak.org/Version_3.0/Meters";

    public static XMLElement parse(String xml) throws Exception {
        DOMParser parser = new DOMParser();
        parser.parse(new StringReader(xml));
        return (XMLElement) parser.getDocument().getDocumentElement();
    }

    /** A Meters-namespace element: {@code el("Meter id='m1'", "<Channels>...")}. */
    public static XMLElement el(String nameAndAttributes, String content) throws Exception {
        String name = nameAndAttributes.split(" ")[0];
        return parse("<" + nameAndAttributes + " xmlns='" + METERS_NS + "'>" + content + "</" + name + ">");
    }
}
