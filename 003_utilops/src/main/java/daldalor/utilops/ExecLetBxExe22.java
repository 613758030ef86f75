/*
 * Runs the CheckLoad step, which tells LoadMeterIndex whether the shared meter index still has to
 * be loaded.
 */
package daldalor.utilops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.d3.soa.test.MeterIndex;
import com.norritec.d3.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

public class ExecLetBxExe22 extends BPELXExecLet {

	/**
	 * Sets performLoad to true when the meter index has not been loaded yet, else to false.
	 */
	public void execute() throws BPELFault {
		try {
			boolean performLoad = !MeterIndex.getInstance().isLoaded();
			setVariableData("performLoad", Boolean.valueOf(performLoad), false);
			addAuditTrailEntry(performLoad ? "Meter index not loaded." : "Meter index already loaded.");
		} catch (Throwable t) {
			addAuditTrailEntry(t);
			if (StringUtils.isNotBlank(t.getMessage()))
				addAuditTrailEntry(t.getMessage());
			// Every failure, a BPELFault included, is wrapped in a fault named Java_CheckLoad
			// after its message is logged.
			throw new BPELFault(new QName(null, "Java_CheckLoad"), t);
		}
	}
}
