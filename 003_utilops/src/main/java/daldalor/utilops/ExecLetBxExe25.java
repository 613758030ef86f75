/*
 * Looks up one meter by the request's id attribute and, when the shared index holds it, appends
 * the meter's XML to the result element, sets meterFound to true and records the lookup in both
 * the separate audit store and the process audit trail. An unknown ID only sets meterFound to
 * false and leaves the result untouched. Errors are wrapped as Java_GetMeter faults.
 */
package daldalor.utilops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.d3.soa.test.Meter;
import com.norritec.d3.soa.test.MeterIndex;
import com.norritec.d3.soa.test.audit.Audit;
import com.norritec.d3.soa.test.audit.Operation;
import com.norritec.d3.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe25 extends BPELXExecLet {

	public void execute() throws BPELFault {
		try {
			String id = ((XMLElement) getVariableData("getMeterInputVariable", "payload", "/ns1:GetMeterRequest"))
			    .getAttribute("id");

			MeterIndex index = MeterIndex.getInstance();
			if (index.hasID(id)) {
				Meter m = index.getMeterByID(id);
				XMLElement output = (XMLElement) getVariableData("getMeterOutputVariable", "payload",
				    "/ns1:GetMeterResult");
				// adoptNode moves the meter's XML into the result's own document first, because
				// DOM refuses to append a node owned by another document.
				output.appendChild(output.getOwnerDocument().adoptNode(m.toXML()));
				setVariableData("meterFound", Boolean.TRUE, false);
				// instanceID must hold a whole number as text; otherwise the cast or parse throws
				// and the catch below turns it into a fault.
				long instanceID = Long.parseLong((String) getVariableData("instanceID"));
				Audit.getInstance().addAuditEntry(Operation.GetMeter, instanceID, m);
				addAuditTrailEntry("Meter found", output);
			} else {
				setVariableData("meterFound", Boolean.FALSE, false);
				addAuditTrailEntry("Meter ID '" + id + "' not found");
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
			throw new BPELFault(new QName(null, "Java_GetMeter"), t);
		}
	}
}
