/*
 * Removes one meter from the shared index by the request's id attribute. When removeMeter hands
 * back the removed meter, the result and meterFound are set to true and the removal is recorded in
 * the audit store; a null return means no such ID, which only sets meterFound to false and leaves
 * the result unset. Errors become Java_RemoveMeter faults.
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

public class ExecLetBxExe28 extends BPELXExecLet {

	public void execute() throws BPELFault {

		try {

			String id = ((XMLElement) getVariableData("removeMeterInputVariable", "payload", "/ns1:RemoveMeterRequest"))
			    .getAttribute("id");

			// Removal and lookup happen in this one call, so there is no separate hasID check as
			// in the other handlers.
			Meter m = MeterIndex.getInstance().removeMeter(id);
			if (m != null) {
				setVariableData("removeMeterOutputVariable", "payload", "/ns1:RemoveMeterResult", Boolean.TRUE, true);
				setVariableData("meterFound", Boolean.TRUE, false);
				long instanceID = Long.parseLong((String) getVariableData("instanceID"));
				Audit.getInstance().addAuditEntry(Operation.RemoveMeter, instanceID, m);
				addAuditTrailEntry("Successfully removed.");
			} else {
				addAuditTrailEntry("Meter ID '" + id + "' not found");
				setVariableData("meterFound", Boolean.FALSE, false);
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
			throw new BPELFault(new QName(null, "Java_RemoveMeter"), t);
		}
	}
}
