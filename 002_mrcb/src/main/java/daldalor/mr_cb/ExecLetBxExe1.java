/*
 * Runs as a Java step of the BPEL process. It hands the readingValues element of the
 * notification's meterRead to ReadingValueTraversal and writes the two totals back as integer text
 * into posKWh and negKWh of the same variable. A BPELFault goes to the audit trail and is rethrown
 * unchanged; any other Throwable is logged and wrapped in a BPELFault named Java_Sums.
 */
package daldalor.mr_cb;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.norritec.d3.soa.test.mrcb.ReadingValueTraversal;
import com.norritec.d3.soa.test.util.StringUtils;
import com.oracle.bpel.client.BPELFault;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class ExecLetBxExe1 extends BPELXExecLet {

    /**
     * Sums the kWh readings of the meterRead into its posKWh and negKWh. AssignSums then copies
     * kW, kVAr and the time.
     */
    @Override
    public void execute() throws BPELFault {
        final String meterRead = "/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterRead";
        try {
            ReadingValueTraversal traversal = new ReadingValueTraversal();
            traversal.traverse((Element) getVariableData("readingChangedNotificationInputVariable", "parameters",
                meterRead + "/ns1:readingValues"));

            setVariableData("readingChangedNotificationInputVariable", "parameters", meterRead + "/ns1:posKWh",
                Integer.toString(traversal.getPosKWh()));
            setVariableData("readingChangedNotificationInputVariable", "parameters", meterRead + "/ns1:negKWh",
                Integer.toString(traversal.getNegKWh()));
        } catch (BPELFault e) {
            addAuditTrailEntry(e);
            // The message is logged as its own entry only when it has text.
            if (StringUtils.isNotBlank(e.getMessage()))
                addAuditTrailEntry(e.getMessage());
            throw e;
        } catch (Throwable t) {
            addAuditTrailEntry(t);
            if (StringUtils.isNotBlank(t.getMessage()))
                addAuditTrailEntry(t.getMessage());
            throw new BPELFault(new QName(null, "Java_Sums"), t);
        }
    }
}
