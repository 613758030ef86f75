/*
 * Runs the LoadMeterIndex step: it loads the shared meter index from the MetersElement variable
 * and marks the result as loaded.
 */
package daldalor.utilops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.d3.soa.test.MeterIndex;
import com.norritec.d3.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe23 extends BPELXExecLet {

	/**
	 * Loads the meter index from the Meters element that LoadFile read, and reports it loaded.
	 */
	public void execute() throws BPELFault {
		try {
			// MetersElement must already hold the parsed Meters root; the tests put it there
			// directly.
			XMLElement meters = (XMLElement) getVariableData("MetersElement");
			MeterIndex.getInstance().load(meters);
			// Set only after load returns, so a failed load leaves loaded unset and ends in a
			// Java_LoadMeterIndex fault.
			setVariableData("loadMeterIndexOutputVariable", "payload", "/ns1:LoadMeterIndexResult/@loaded", Boolean.TRUE,
			    false);
			addAuditTrailEntry("Meter index loaded.");
		} catch (BPELFault e) {
			addAuditTrailEntry(e);
			if (StringUtils.isNotBlank(e.getMessage()))
				addAuditTrailEntry(e.getMessage());
			throw e;
		} catch (Throwable t) {
			addAuditTrailEntry(t);
			if (StringUtils.isNotBlank(t.getMessage()))
				addAuditTrailEntry(t.getMessage());
			throw new BPELFault(new QName(null, "Java_LoadMeterIndex"), t);
		}
	}
}
