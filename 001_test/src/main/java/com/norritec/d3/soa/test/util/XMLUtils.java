/*
 * Creates, searches and serializes DOM nodes built on Oracle's XML parser classes. `toString`
 * prefers an Oracle node's own `print` output and falls back to a JAXP identity Transformer for
 * any other DOM node. `stackTrace` builds its element inside a fresh document from `newDocument`,
 * so it shares that factory path.
 */
package com.norritec.d3.soa.test.util;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.xml.jaxp.JXDocumentBuilder;
import oracle.xml.jaxp.JXDocumentBuilderFactory;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLUtils {

	public static XMLDocument newDocument() throws ParserConfigurationException {

		JXDocumentBuilderFactory factory = (JXDocumentBuilderFactory) JXDocumentBuilderFactory.newInstance();

		JXDocumentBuilder documentBuilder = (JXDocumentBuilder) factory.newDocumentBuilder();

		return (XMLDocument) documentBuilder.newDocument();
	}

	/**
	 * Only direct children are checked, in document order; text and comment nodes are skipped, and
	 * null is returned when no element matches.
	 */
	public static XMLElement findFirstChildByLocalName(XMLElement context, String name) {

		NodeList list = context.getChildNodes();

		for (int i = 0; i < list.getLength(); i++) {

			Node node = list.item(i);

			if (node.getNodeType() == Node.ELEMENT_NODE && node.getLocalName().equals(name))
				return (XMLElement) node;
		}

		return null;
	}

	public static String toString(XMLNode node) {

		StringWriter sw = new StringWriter();

		try {
			// An IOException is swallowed, so the result is whatever was written before the
			// failure, possibly an empty string.
			node.print(sw);
		} catch (IOException e) {
		}

		return sw.toString();
	}

	public static String toString(Node node) {

		if (node instanceof XMLNode)
			return toString((XMLNode) node);

		StringWriter sw = new StringWriter();

		try
		{
			// Use a Transformer for output
			TransformerFactory tFactory = TransformerFactory.newInstance();

			Transformer transformer = tFactory.newTransformer();

			Source source = new DOMSource(node);

			Result result = new StreamResult(sw);

			// A TransformerException is swallowed, so callers get partial or empty text rather
			// than an error.
			transformer.transform(source, result);
		}
		catch (TransformerException e)
		{
		}

		return sw.toString();
	}

	public static XMLElement stackTrace(Throwable t) {

		try {

			XMLDocument doc = newDocument();

			XMLElement root = (XMLElement) doc.createElement("stacktrace");

			doc.appendChild(root);

			// Each stack frame becomes one trace element holding the frame's text, kept in the
			// throwable's frame order.
			for (StackTraceElement ste : t.getStackTrace()) {

				XMLElement trace = (XMLElement) doc.createElement("trace");
				root.appendChild(trace);
				trace.appendChild(doc.createTextNode(ste.toString()));
			}

			return root;

		} catch (ParserConfigurationException e) {
			// Returns null when no document builder can be created, so callers must check before
			// using the element.
			return null;
		}
	}

}
