/*
 * Sets the outage event type of one meter: the request carries the meter's id and the new type's
 * name in its value attribute. For a known ID the type is set on the meter the index returns, the
 * result and meterFound are set to true and the change goes to the audit store and trail; an
 * unknown ID only sets meterFound to false. Errors become Java_SetOutageEventType faults.
 */
package daldalor.utilops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.d3.soa.test.Meter;
import com.norritec.d3.soa.test.MeterIndex;
import com.norritec.d3.soa.test.OutageEventType;
import com.norritec.d3.soa.test.audit.Audit;
import com.norritec.d3.soa.test.audit.Operation;
import com.norritec.d3.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe29 extends BPELXExecLet {

	public void execute() throws BPELFault {
		try {
			String id =
			    ((XMLElement) getVariableData("setOutageEventTypeInputVariable", "payload", "/ns1:SetOutageEventTypeRequest"))
			        .getAttribute("id");
			String outageEventType =
			    ((XMLElement) getVariableData("setOutageEventTypeInputVariable", "payload", "/ns1:SetOutageEventTypeRequest"))
			        .getAttribute("value");

			MeterIndex index = MeterIndex.getInstance();
			if (index.hasID(id)) {
				Meter m = index.getMeterByID(id);
				// valueOf needs the exact constant name, case included; any other text throws
				// before any output variable is written, so meterFound stays unset and the catch
				// raises the fault.
				m.setOutageEventType(OutageEventType.valueOf(outageEventType));
				setVariableData("setOutageEventTypeOutputVariable", "payload", "/ns1:SetOutageEventTypeResult",
				    Boolean.TRUE, false);
				setVariableData("meterFound", Boolean.TRUE, false);
				long instanceID = Long.parseLong((String) getVariableData("instanceID"));
				Audit.getInstance().addAuditEntry(Operation.SetOutageEventType, instanceID, m);
				addAuditTrailEntry("Successfully updated to ", outageEventType);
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
			throw new BPELFault(new QName(null, "Java_SetOutageEventType"), t);
		}
	}
}
