/*
 * Sets a meter's execution status from a BPEL request. The id and value attributes are read from
 * the request payload, the meter is found in the MeterIndex returned by getInstance, and its
 * status is replaced by the ExecutionStatus constant named by value. On success the output result
 * is TRUE, meterFound is true and an audit entry is added. An unknown id only sets meterFound
 * false and logs the id. Failures are logged to the audit trail and surface as a BPELFault.
 */
package daldalor.utilops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.d3.soa.test.ExecutionStatus;
import com.norritec.d3.soa.test.Meter;
import com.norritec.d3.soa.test.MeterIndex;
import com.norritec.d3.soa.test.audit.Audit;
import com.norritec.d3.soa.test.audit.Operation;
import com.norritec.d3.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe35 extends BPELXExecLet {

     public void execute() throws BPELFault {
        try {
             XMLElement setExecutionStatusRequest = (XMLElement) getVariableData( "setExecutionStatusInputVariable","payload","/ns1:SetExecutionStatusRequest" );
             String meterId = setExecutionStatusRequest.getAttribute( "id" );
             String value = setExecutionStatusRequest.getAttribute( "value" );
             MeterIndex meterIndex = MeterIndex.getInstance();
             
             if ( meterIndex.hasID( meterId ) ) {
                     Meter meter = meterIndex.getMeterByID( meterId );
                     // Enum valueOf needs the exact constant name, case included, so a value that
                     // names no constant throws before the status changes and ends in a
                     // Java_SetExecutionStatus fault.
                     meter.setExecutionStatus( ExecutionStatus.valueOf( value ) );
                     setVariableData( "setExecutionStatusOutputVariable", "payload", "/ns1:SetExecutionStatusResult", Boolean.TRUE, false );
                     setVariableData( "meterFound", true, false );
                     // The status change above is already applied when this parse runs, so a
                     // non-numeric instanceID faults the call without undoing the new status.
                     long instanceId = Long.parseLong( (String) getVariableData( "instanceID" ) );
                     Audit.getInstance().addAuditEntry( Operation.SetExecutionStatus, instanceId, meter );
     
                     addAuditTrailEntry( "Successfully updated Execution Status attribute to " + value );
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
             throw new BPELFault( new QName( null, "Java_SetExecutionStatus"), e );
         }
      }
}
