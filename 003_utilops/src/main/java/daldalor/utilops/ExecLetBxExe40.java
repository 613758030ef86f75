/*
 * Removes a channel from a meter on a BPEL request. The id attribute picks the meter in the
 * MeterIndex, and a Channel built from the same request element is passed to the meter's
 * removeChannel. Success sets a TRUE result and meterFound true, adds an audit entry and logs the
 * request. An unknown id sets meterFound false. Failures are logged and rethrown as a BPELFault.
 */
package daldalor.utilops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.d3.soa.test.Channel;
import com.norritec.d3.soa.test.Meter;
import com.norritec.d3.soa.test.MeterIndex;
import com.norritec.d3.soa.test.audit.Audit;
import com.norritec.d3.soa.test.audit.Operation;
import com.norritec.d3.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe40 extends BPELXExecLet {

  public void execute() throws BPELFault {
    try {
      XMLElement removeMeterChannelRequest = (XMLElement) getVariableData( "removeMeterChannelInputVariable","payload","/ns1:RemoveMeterChannelRequest" );
      String meterId = removeMeterChannelRequest.getAttribute( "id" );
      MeterIndex meterIndex = MeterIndex.getInstance();
      
      if ( meterIndex.hasID( meterId ) ) {
        Meter meter = meterIndex.getMeterByID( meterId );
        // The result is TRUE whenever this call returns, whatever removeChannel did. An error
        // thrown while building the Channel or removing it becomes a Java_RemoveMeterChannel fault
        // instead.
        meter.removeChannel( new Channel(removeMeterChannelRequest ) );
        setVariableData( "removeMeterChannelOutputVariable", "payload", "/ns1:RemoveMeterChannelResult", Boolean.TRUE, false );
        setVariableData( "meterFound", true, false );
        long instanceId = Long.parseLong( (String) getVariableData( "instanceID" ) );
        Audit.getInstance().addAuditEntry( Operation.RemoveMeterChannel, instanceId, meter );

        addAuditTrailEntry( "Successfully removed channel", removeMeterChannelRequest );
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
      throw new BPELFault( new QName( null, "Java_RemoveMeterChannel"), e );
        }
    }
}
