/*
 * Reads the load action code of one meter named by the request's id attribute and writes its text
 * form into the result element, with meterFound set to true and the read recorded in the audit
 * store and trail. An unknown ID only sets meterFound to false and leaves the result unset. Errors
 * become Java_GetLoadActionCode faults.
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

public class ExecLetBxExe32 extends BPELXExecLet {

	public void execute() throws BPELFault {
		try {
			String id =
			    ((XMLElement) getVariableData("getLoadActionCodeInputVariable", "payload", "/ns1:GetLoadActionCodeRequest"))
			        .getAttribute("id");

			MeterIndex index = MeterIndex.getInstance();
			if (index.hasID(id)) {
				Meter m = index.getMeterByID(id);
				setVariableData("getLoadActionCodeOutputVariable", "payload", "/ns1:GetLoadActionCodeResult",
				    m.getLoadActionCode().toString());
				setVariableData("meterFound", Boolean.TRUE, false);
				// Parsed only on the found path, after the result and meterFound are written; text
				// that is not a whole number throws and the catch turns it into the fault.
				long instanceID = Long.parseLong((String) getVariableData("instanceID"));
				Audit.getInstance().addAuditEntry(Operation.GetLoadActionCode, instanceID, m);
				addAuditTrailEntry("Load Action Code: " + m.getLoadActionCode().toString());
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
			throw new BPELFault(new QName(null, "Java_GetLoadActionCode"), t);
		}
	}
}
