/*
 * Reports a meter's execution status to a BPEL process. It takes the id attribute of the request,
 * finds the meter in the MeterIndex returned by getInstance, and writes the status's string form
 * to the output result. meterFound is set on both paths so the process can tell a missing meter
 * from a real answer, and only a found meter gets an audit entry. Errors are logged to the audit
 * trail and rethrown as a BPELFault.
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

public class ExecLetBxExe36 extends BPELXExecLet {

	public void execute() throws BPELFault {
		try {
			XMLElement getExecutionStatusRequest = (XMLElement) getVariableData( "getExecutionStatusInputVariable","payload","/ns1:GetExecutionStatusRequest" );
			String meterId = getExecutionStatusRequest.getAttribute( "id" );
			MeterIndex meterIndex = MeterIndex.getInstance();
			
			if ( meterIndex.hasID( meterId ) ) {
				Meter meter = meterIndex.getMeterByID( meterId );
				// The status enum is sent as its toString text; a meter whose status is null would
				// throw here and end in a Java_GetExecutionStatus fault.
				setVariableData( "getExecutionStatusOutputVariable", "payload", "/ns1:GetExecutionStatusResult", meter.getExecutionStatus().toString() );
				setVariableData( "meterFound", true, false );
				long instanceId = Long.parseLong( (String) getVariableData( "instanceID" ) );
				Audit.getInstance().addAuditEntry( Operation.GetExecutionStatus, instanceId, meter );

				addAuditTrailEntry( "Execution Status: " + meter.getExecutionStatus().toString() );
			}
			else {
				setVariableData( "meterFound", false, false );
				addAuditTrailEntry( "Meter ID '" + meterId + "' not found" );
			}
		}
		catch ( BPELFault e ) {
			addAuditTrailEntry( e );
			if ( StringUtils.isNotBlank( e.getMessage() ) ) {
				addAuditTrailEntry( e.getMessage() );
			}
			throw e;
		}
		catch ( Throwable e ) {
			addAuditTrailEntry( e );
			if ( StringUtils.isNotBlank( e.getMessage() ) ) {
				addAuditTrailEntry( e.getMessage() );
			}			
			throw new BPELFault( new QName( null, "Java_GetExecutionStatus"), e );
		}
	}
}
