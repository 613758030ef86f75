/*
 * Runs the FindMeters step: it reads six meter attributes from the request, asks the shared
 * MeterIndex for matches and appends each match's XML to the result payload. Any failure is logged
 * to the audit trail and leaves the step as a BPELFault.
 */
package daldalor.utilops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.d3.soa.test.Meter;
import com.norritec.d3.soa.test.MeterIndex;
import com.norritec.d3.soa.test.util.StringUtils;

import java.util.List;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe21 extends BPELXExecLet {

	/**
	 * Lists in FindMetersResult the meters whose attributes equal every non-blank attribute of the
	 * request, in id order. A request without them lists all meters.
	 */
	public void execute() throws BPELFault {
		try {
			XMLElement input =
			    (XMLElement) getVariableData("findMetersInputVariable", "payload", "/ns1:FindMetersRequest");
			XMLElement output =
			    (XMLElement) getVariableData("findMetersOutputVariable", "payload", "/ns1:FindMetersResult");

			// DOM getAttribute yields an empty string for an absent attribute, so an unset filter
			// reaches findMeters as "" rather than null.
			List<Meter> meters = MeterIndex.getInstance().findMeters(input.getAttribute(Meter.UTILITY_ATTRIB_NAME),
			    input.getAttribute(Meter.SVCTYPE_ATTRIB_NAME), input.getAttribute(Meter.ISCOMMISSIONED_ATTRIB_NAME),
			    input.getAttribute(Meter.LOADACTIONCODE_ATTRIB_NAME), input.getAttribute(Meter.OUTAGEEVENTTYPE_ATTRIB_NAME),
			    input.getAttribute(Meter.EXECUTIONSTATUS_ATTRIB_NAME));
			for (Meter m : meters) {
				output.appendChild(m.toXML(output.getOwnerDocument()));
			}
			// Logs the count with the result, e.g. three matches give "3 meter(s) found".
			addAuditTrailEntry(meters.size() + " meter(s) found", output);
		} catch (BPELFault e) {
			addAuditTrailEntry(e);
			if (StringUtils.isNotBlank(e.getMessage()))
				addAuditTrailEntry(e.getMessage());
			throw e;
		} catch (Throwable t) {
			addAuditTrailEntry(t);
			if (StringUtils.isNotBlank(t.getMessage()))
				addAuditTrailEntry(t.getMessage());
			// A BPELFault is rethrown unchanged; anything else is wrapped in a fault named
			// Java_FindMeters with no namespace.
			throw new BPELFault(new QName(null, "Java_FindMeters"), t);
		}
	}
}
