/*
 * Adds a channel to a meter from a BPEL request. The request's id attribute selects the meter in
 * the MeterIndex, and the whole request element is handed to the meter's addChannel. A found meter
 * gives a TRUE result, sets meterFound true, gets an audit entry and has the request attached to
 * the trail entry. An unknown id only sets meterFound false. Errors are logged and thrown as a
 * BPELFault.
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

public class ExecLetBxExe39 extends BPELXExecLet {

  public void execute() throws BPELFault {
    try {
      XMLElement addMeterChannelRequest = (XMLElement) getVariableData( "addMeterChannelInputVariable","payload","/ns1:AddMeterChannelRequest" );
      String meterId = addMeterChannelRequest.getAttribute( "id" );
      MeterIndex meterIndex = MeterIndex.getInstance();
      
      if ( meterIndex.hasID( meterId ) ) {
        Meter meter = meterIndex.getMeterByID( meterId );
        // The channel is added before the result and audit steps. If a later step throws, the
        // meter keeps the new channel even though the call ends in a Java_AddMeterChannel fault.
        meter.addChannel( addMeterChannelRequest );
        setVariableData( "addMeterChannelOutputVariable", "payload", "/ns1:AddMeterChannelResult", Boolean.TRUE, false );
        setVariableData( "meterFound", true, false );
        long instanceId = Long.parseLong( (String) getVariableData( "instanceID" ) );
        Audit.getInstance().addAuditEntry( Operation.AddMeterChannel, instanceId, meter );

        addAuditTrailEntry( "Successfully added channel", addMeterChannelRequest );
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
      throw new BPELFault( new QName( null, "Java_AddMeterChannel"), e );
        }
    }
}
