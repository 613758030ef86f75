package com.norritec.d3.soa.test;

import com.oracle.bpel.client.BPELFault;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;

/**
 * An object that writes itself as an element in the Meters namespace: either as the root of a
 * fresh document, or unattached in the given document for the caller to append.
 */
public interface XMLSerializable {
    XMLElement toXML() throws BPELFault;

    XMLElement toXML(Document doc);
}
