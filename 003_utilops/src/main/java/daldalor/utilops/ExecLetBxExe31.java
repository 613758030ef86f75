/*
 * Sets the load action code of one meter: the request's id attribute picks the meter and its value
 * attribute names the new code. A known ID gets the code set on the meter the index returns, a
 * true result, meterFound true and entries in the audit store and trail; an unknown ID only sets
 * meterFound to false. Errors become Java_SetLoadActionCode faults.
 */
package daldalor.utilops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.d3.soa.test.LoadActionCode;
import com.norritec.d3.soa.test.Meter;
import com.norritec.d3.soa.test.MeterIndex;
import com.norritec.d3.soa.test.audit.Audit;
import com.norritec.d3.soa.test.audit.Operation;
import com.norritec.d3.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe31 extends BPELXExecLet {

	public void execute() throws BPELFault {
		try {
			String id =
			    ((XMLElement) getVariableData("setLoadActionCodeInputVariable", "payload", "/ns1:SetLoadActionCodeRequest"))
			        .getAttribute("id");
			String loadActionCode =
			    ((XMLElement) getVariableData("setLoadActionCodeInputVariable", "payload", "/ns1:SetLoadActionCodeRequest"))
			        .getAttribute("value");

			MeterIndex index = MeterIndex.getInstance();
			if (index.hasID(id)) {
				Meter m = index.getMeterByID(id);
				// valueOf accepts only an exact constant name of LoadActionCode; other text throws
				// here, before the result or meterFound is written, so the process sees only the
				// Java_SetLoadActionCode fault.
				m.setLoadActionCode(LoadActionCode.valueOf(loadActionCode));
				setVariableData("setLoadActionCodeOutputVariable", "payload", "/ns1:SetLoadActionCodeResult",
				    Boolean.TRUE, false);
				setVariableData("meterFound", Boolean.TRUE, false);
				long instanceID = Long.parseLong((String) getVariableData("instanceID"));
				Audit.getInstance().addAuditEntry(Operation.SetLoadActionCode, instanceID, m);
				addAuditTrailEntry("Successfully updated LoadActionCode to " + loadActionCode);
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
			throw new BPELFault(new QName(null, "Java_SetLoadActionCode"), t);
		}
	}
}
