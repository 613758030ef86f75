/*
 * Reads the outage event type of one meter named by the request's id attribute and writes its name
 * as text into the result element, setting meterFound to true and recording the read in the audit
 * store and trail. An unknown ID only sets meterFound to false, leaving the result unset. Errors
 * become Java_GetOutageEventType faults.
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

public class ExecLetBxExe30 extends BPELXExecLet {

	public void execute() throws BPELFault {
		try {
			String id =
			    ((XMLElement) getVariableData("getOutageEventTypeInputVariable", "payload", "/ns1:GetOutageEventTypeRequest"))
			        .getAttribute("id");

			MeterIndex index = MeterIndex.getInstance();
			if (index.hasID(id)) {
				Meter m = index.getMeterByID(id);
				setVariableData("getOutageEventTypeOutputVariable", "payload", "/ns1:GetOutageEventTypeResult",
				    m.getOutageEventType().toString());
				setVariableData("meterFound", Boolean.TRUE, false);
				// instanceID is read only on the found path; text that is not a whole number makes
				// parseLong throw after the result and meterFound were already written, and the
				// catch turns it into a fault.
				long instanceID = Long.parseLong((String) getVariableData("instanceID"));
				Audit.getInstance().addAuditEntry(Operation.GetOutageEventType, instanceID, m);
				addAuditTrailEntry("Outage Event Type: " + m.getOutageEventType().toString());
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
			throw new BPELFault(new QName(null, "Java_GetOutageEventType"), t);
		}
	}
}
