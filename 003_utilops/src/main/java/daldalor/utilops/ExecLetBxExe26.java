/*
 * Adds or replaces meters in the shared index from a batch request and reports one Meter element
 * per request entry in the result. Each child element of the request is sorted first: new IDs, and
 * existing IDs flagged for update, become Meter objects and are collected, while existing IDs
 * without the flag are reported at once as not updated. The collected list then goes to the index
 * in a single addMeters call, and its one boolean outcome becomes the updated attribute of every
 * collected meter.
 */
package daldalor.utilops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.d3.soa.test.Meter;
import com.norritec.d3.soa.test.MeterIndex;
import com.norritec.d3.soa.test.audit.Audit;
import com.norritec.d3.soa.test.audit.Operation;
import com.norritec.d3.soa.test.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ExecLetBxExe26 extends BPELXExecLet {

	public void execute() throws BPELFault {
		final String ns = "http://www.multispeak.org/Version_3.0";
		final String element = "Meter";

		try {
			MeterIndex index = MeterIndex.getInstance();
			XMLElement input =
			    (XMLElement) getVariableData("addMetersInputVariable", "payload", "/ns1:AddMetersRequest");

			XMLElement output =
			    (XMLElement) getVariableData("addMetersOutputVariable", "payload", "/ns1:AddMetersResult");
			Document outputDoc = output.getOwnerDocument();

			// getChildNodes also returns text nodes such as whitespace between entries, so only
			// element nodes are processed; their element name is not checked.
			NodeList nodes = input.getChildNodes();
			List<Meter> meters = new ArrayList<Meter>();
			for (int i = 0; i < nodes.getLength(); i++) {
				Node n = nodes.item(i);

				if (n.getNodeType() == Node.ELEMENT_NODE) {
					XMLElement e = (XMLElement) n;
					String id = e.getAttribute("id");
					// parseBoolean is true only for "true" in any case; any other value, including
					// an absent one, gives false. The flag applies to this element only; existing
					// meters are listed only when their own flag is true.
					boolean updateThis = Boolean.parseBoolean(e.getAttribute("updateIfExisting"));
					if (index.hasID(id)) {
						// Replace the meter if its own flag is true
						if (updateThis) {
							Meter existingMeter = index.getMeterByID(id);
							Meter m = new Meter(e, existingMeter);
							meters.add(m);
						} else {
							// do not overwrite
							XMLElement m = (XMLElement) outputDoc.createElementNS(ns, element);
							m.setAttribute("id", id);
							m.setAttribute("updated", "false");
							output.appendChild(m);
							addAuditTrailEntry("Meter '" + id + "' not updated.");
						}
					} else {
						Meter m = new Meter(e);
						meters.add(m);
					}
				}
			}

			// Called once for the whole list, even when it is empty. Because not-updated entries
			// were appended during the scan, they come first in the result: input A (existing, no
			// flag), B (new), C (existing, flag true) yields A with updated=false, then B and C
			// both carrying this call's result.
			boolean updated = index.addMeters(meters, true);

			// report the replaced/added meters in the output document
			for (Meter m : meters) {
				XMLElement e = (XMLElement) outputDoc.createElementNS(ns, element);
				String id = m.getId();
				e.setAttribute("id", id);
				e.setAttribute("updated", Boolean.toString(updated));
				output.appendChild(e);
				// Read per reported meter, so when nothing was collected instanceID is never read.
				long instanceID = Long.parseLong((String) getVariableData("instanceID"));
				Audit.getInstance().addAuditEntry(Operation.AddMeter, instanceID, m);
				String msg =
				    updated ? "Successfully added meter '%1$s'." : "Failed to add meter '%1$s'.";
				addAuditTrailEntry(String.format(msg, id), m.toXML());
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
