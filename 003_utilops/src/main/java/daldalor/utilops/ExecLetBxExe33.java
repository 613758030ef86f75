/*
 * Sets the commissioned flag of one meter from the request's id and value attributes. A known ID
 * gets the flag set on the meter the index returns, a true result, meterFound true and entries in
 * the audit store and trail; an unknown ID only sets meterFound to false. Errors are logged and
 * wrapped in a fault named Java_SetExecutionStatus.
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

public class ExecLetBxExe33 extends BPELXExecLet {

	public void execute() throws BPELFault {
		try {
			String id =
			    ((XMLElement) getVariableData("setCommissionedInputVariable", "payload", "/ns1:SetCommissionedRequest"))
			        .getAttribute("id");
			String commissioned =
			    ((XMLElement) getVariableData("setCommissionedInputVariable", "payload", "/ns1:SetCommissionedRequest"))
			        .getAttribute("value");

			MeterIndex index = MeterIndex.getInstance();
			if (index.hasID(id)) {
				Meter m = index.getMeterByID(id);
				// parseBoolean gives true only for "true" in any case, so a value such as "yes" or
				// "1" sets the flag to false while the result is still reported as true.
				m.setCommissioned(Boolean.parseBoolean(commissioned));
				setVariableData("setCommissionedOutputVariable", "payload", "/ns1:SetCommissionedResult",
				    Boolean.TRUE, false);
				setVariableData("meterFound", Boolean.TRUE, false);
				long instanceID = Long.parseLong((String) getVariableData("instanceID"));
				Audit.getInstance().addAuditEntry(Operation.SetCommissioned, instanceID, m);
				addAuditTrailEntry("Successfully updated Commissioning Status attribute to " + commissioned);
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
			throw new BPELFault(new QName(null, "Java_SetExecutionStatus"), t);
		}
	}
}
