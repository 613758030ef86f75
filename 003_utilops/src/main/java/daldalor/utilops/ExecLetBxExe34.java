/*
 * Answers an is-commissioned query inside a BPEL process. It reads the meter id attribute from the
 * request payload, looks the meter up in the MeterIndex returned by getInstance, and writes the
 * meter's commissioned flag to the output result. meterFound is set true or false on either path
 * so the process can branch on it, and only a found meter gets an audit entry. Any failure is
 * written to the audit trail and leaves as a BPELFault.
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

public class ExecLetBxExe34 extends BPELXExecLet {

	public void execute() throws BPELFault {
		try {
			XMLElement isCommissionedRequest = (XMLElement) getVariableData( "isCommissionedInputVariable","payload","/ns1:IsCommissionedRequest" );
			String meterId = isCommissionedRequest.getAttribute( "id" );
			MeterIndex meterIndex = MeterIndex.getInstance();
			
			if ( meterIndex.hasID( meterId ) ) {
				Meter meter = meterIndex.getMeterByID( meterId );
				setVariableData( "isCommissionedOutputVariable", "payload", "/ns1:IsCommissionedResult", meter.isCommissioned(), false );
				setVariableData( "meterFound", true, false );
				// instanceID is held as a string, so a non-numeric value makes parseLong throw
				// after meterFound was already set true; the Throwable handler then turns that
				// into a Java_IsCommissioned fault.
				long instanceId = Long.parseLong( (String) getVariableData( "instanceID" ) );
				Audit.getInstance().addAuditEntry( Operation.IsCommissioned, instanceId, meter );
				
				addAuditTrailEntry( "Commissioning Status: " + Boolean.toString( meter.isCommissioned() ));
			}
			else {
				setVariableData( "meterFound", false, false );
				addAuditTrailEntry( "Meter ID '" + meterId + "' not found" );
			}
		}
		catch ( BPELFault e ) {
			// A fault raised by the engine is logged and rethrown unchanged, keeping its own fault
			// name.
			addAuditTrailEntry( e );
			if ( StringUtils.isNotBlank( e.getMessage() ) ) {
				addAuditTrailEntry( e.getMessage() );
			}
			throw e;
		}
		catch ( Throwable e ) {
			// Any other error, such as a failed cast of the payload, is logged with its message
			// when that is not blank, then wrapped so callers only ever see a BPELFault.
			addAuditTrailEntry( e );
			if ( StringUtils.isNotBlank( e.getMessage() ) ) {
				addAuditTrailEntry( e.getMessage() );
			}			
			throw new BPELFault( new QName( null, "Java_IsCommissioned"), e );
		}
	}
}
