/*
 * Stand-in for the BPEL engine (a host that is not rebuilt here): a plain holder that lets the
 * compiled processes build and run their Java steps.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.oracle.bpel.client.BPELFault;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Consumer;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A Java step (bpelx:exec). The host binds it to the instance's variables, the namespace
 * prefixes of the process and the audit trail, then calls execute().
 */
public abstract class BPELXExecLet {
    private IScope scope;
    private XPath xpath;
    private Consumer<String> auditTrail;

    public void bind(IScope scope, Map<String, String> prefixes, Consumer<String> auditTrail) {
        this.scope = scope;
        this.auditTrail = auditTrail;
        this.xpath = XPathFactory.newInstance().newXPath();
        // Only prefix-to-URI lookup is filled in here: an unknown prefix gives the empty string,
        // which the NamespaceContext interface defines as no namespace, while the reverse lookups
        // getPrefix and getPrefixes give null instead of a prefix or an iterator.
        xpath.setNamespaceContext(new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
                return prefixes.getOrDefault(prefix, "");
            }

            public String getPrefix(String namespaceURI) {
                return null;
            }

            public Iterator<String> getPrefixes(String namespaceURI) {
                return null;
            }
        });
    }

    public abstract void execute() throws BPELFault;

    /** The text of a simple-typed variable, or the element of an element variable. */
    protected Object getVariableData(String name) {
        Object v = scope.get(name);
        if (v instanceof CXTypeVariable) {
            return ((CXTypeVariable) v).getValue().getTextContent();
        }
        return ((CXElementVariable) v).getValue();
    }

    /** The first node that the query selects in the part, or null. */
    protected Object getVariableData(String name, String part, String query) throws BPELFault {
        Element root = ((CXMessageVariable) scope.get(name)).get(part);
        try {
            return xpath.evaluate(query, root, XPathConstants.NODE);
        } catch (Exception e) {
            throw new BPELFault(new QName("http://schemas.xmlsoap.org/ws/2003/03/business-process/", "selectionFailure"), e);
        }
    }

    protected void setVariableData(String name, Object value) {
        Object v = scope.get(name);
        Element e = v instanceof CXTypeVariable ? ((CXTypeVariable) v).getValue() : ((CXElementVariable) v).getValue();
        e.setTextContent(String.valueOf(value));
    }

    protected void setVariableData(String name, Object value, boolean validate) {
        setVariableData(name, value);
    }

    protected void setVariableData(String name, String part, String query, Object value) throws BPELFault {
        Node node = (Node) getVariableData(name, part, query);
        if (node == null) {
            throw new BPELFault(new QName("http://schemas.xmlsoap.org/ws/2003/03/business-process/", "selectionFailure"),
                    new IllegalArgumentException(query + " selects nothing in " + name + "." + part));
        }
        node.setTextContent(String.valueOf(value));
    }

    protected void setVariableData(String name, String part, String query, Object value, boolean validate) throws BPELFault {
        setVariableData(name, part, query, value);
    }

    protected void addAuditTrailEntry(String message) {
        auditTrail.accept(message);
    }

    protected void addAuditTrailEntry(Throwable t) {
        auditTrail.accept(t.toString());
    }

    protected void addAuditTrailEntry(String message, Object detail) {
        auditTrail.accept(message + " " + (detail instanceof Node ? print((Node) detail) : String.valueOf(detail)));
    }

    public static String print(Node node) {
        StringWriter out = new StringWriter();
        try {
            ((XMLNode) node).print(out);
        } catch (Exception e) {
            return String.valueOf(node);
        }
        return out.toString();
    }
}
