package com.norritec.d3.soa.test;

import java.util.Random;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;

/**
 * One simulated reading of a meter channel. The values of all readings are drawn from RANDOM.
 */
public interface Reading {
    Random RANDOM = new Random();

    XMLElement toXML(Document doc);
}
