/*
 * Stands in for the batch add: it never touches a meter index and answers every element child of
 * the request with a Meter element whose updated attribute is false, copying only its id. Each
 * reply is also noted in the audit trail, and errors become Java_AddMeters faults, the same fault
 * name the batch add that uses the index raises.
 */
package daldalor.utilops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.d3.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stub method to fake adding a meter
 */
public class ExecLetBxExe27 extends BPELXExecLet {

	public void execute() throws BPELFault {
		final String ns = "http://www.multispeak.org/Version_3.0";
		final String element = "Meter";

		try {

			XMLElement input =
			    (XMLElement) getVariableData("addMetersInputVariable", "payload", "/ns1:AddMetersRequest");

			XMLElement output =
			    (XMLElement) getVariableData("addMetersOutputVariable", "payload", "/ns1:AddMetersResult");
			Document outputDoc = output.getOwnerDocument();

			// Text nodes among the children, such as whitespace, fail the element-node test and
			// are skipped, so a request with no child elements yields an empty result.
			NodeList nodes = input.getChildNodes();
			for (int i = 0; i < nodes.getLength(); i++) {
				Node n = nodes.item(i);

				if (n.getNodeType() == Node.ELEMENT_NODE) {
					XMLElement e = (XMLElement) n;
					String id = e.getAttribute("id");

					XMLElement m = (XMLElement) outputDoc.createElementNS(ns, element);
					m.setAttribute("id", id);
					m.setAttribute("updated", "false");
					output.appendChild(m);

					addAuditTrailEntry("Meter '" + id + "' not updated.");
				}
			}

		} catch (BPELFault e) {
			addAuditTrailEntry(e);
			if (StringUtils.isNotBlank(e.getMessage()))
				addAuditTrailEntry(e.getMessage());
			throw e;
		} catch (Throwable t) {
			addAuditTrailEntry(t);
			if (StringUtils.isNotBlank(t.getMessage()))
				addAuditTrailEntry(t.getMessage());
			throw new BPELFault(new QName(null, "Java_AddMeters"), t);
		}
	}
}
