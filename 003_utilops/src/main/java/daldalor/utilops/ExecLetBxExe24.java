/*
 * Tells whether the shared meter index knows the ID given in the request's id attribute, writing
 * the answer into the result element and a sentence into the audit trail.
 */
package daldalor.utilops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.d3.soa.test.MeterIndex;
import com.norritec.d3.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

/**
 * Method: isMeterDefined
 */
public class ExecLetBxExe24 extends BPELXExecLet {

	public void execute() throws BPELFault {
		try {
			String id =
			    ((XMLElement) getVariableData("isMeterDefinedInputVariable", "payload", "/ns1:IsMeterDefinedRequest"))
			        .getAttribute("id");

			// Only hasID is consulted; the meter itself is never fetched or audited.
			boolean exists = MeterIndex.getInstance().hasID(id);
			setVariableData("isMeterDefinedOutputVariable", "payload", "/ns1:IsMeterDefinedResult",
			    Boolean.valueOf(exists), false);
			addAuditTrailEntry("Meter '" + id + "' " + (exists ? "exists." : "does not exist."));
		} catch (BPELFault e) {
			addAuditTrailEntry(e);
			if (StringUtils.isNotBlank(e.getMessage()))
				addAuditTrailEntry(e.getMessage());
			throw e;
		} catch (Throwable t) {
			addAuditTrailEntry(t);
			if (StringUtils.isNotBlank(t.getMessage()))
				addAuditTrailEntry(t.getMessage());
			throw new BPELFault(new QName(null, "Java_CheckMeter"), t);
		}
	}
}
