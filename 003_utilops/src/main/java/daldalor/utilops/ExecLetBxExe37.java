/*
 * Fills a ReadScalarMeter result with one reading per channel of a meter. The meter id comes from
 * the request's id attribute and is looked up in the MeterIndex. Each Reading is turned into XML
 * and appended under the result element already held in the output variable, so the payload is
 * changed in place rather than replaced. meterFound records whether the meter exists, and the
 * filled result is attached to the trail entry. Failures are logged and raised as a BPELFault.
 */
package daldalor.utilops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.d3.soa.test.Meter;
import com.norritec.d3.soa.test.MeterIndex;
import com.norritec.d3.soa.test.Reading;
import com.norritec.d3.soa.test.audit.Audit;
import com.norritec.d3.soa.test.audit.Operation;
import com.norritec.d3.soa.test.util.StringUtils;

import java.util.List;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;

public class ExecLetBxExe37 extends BPELXExecLet {

  public void execute() throws BPELFault {
    try {
      XMLElement readScalarMeterRequest = (XMLElement) getVariableData( "readScalarMeterInputVariable","payload","/ns1:ReadScalarMeterRequest" );
      String meterId = readScalarMeterRequest.getAttribute( "id" );
      MeterIndex meterIndex = MeterIndex.getInstance();
      
      if ( meterIndex.hasID( meterId ) ) {
        Meter meter = meterIndex.getMeterByID( meterId );
        XMLElement reads = (XMLElement) getVariableData( "readScalarMeterOutputVariable","payload","/ns1:ReadScalarMeterResult" );
        // The result's owner document is handed to toXML because a DOM node can only be appended
        // inside the document that owns it.
        Document doc = reads.getOwnerDocument();

        // The raw List cast turns the channel readings into a typed list without any check. With
        // no channels the result stays empty, but meterFound is still true.
        for ( Reading reading : (List<Reading>) (List) meter.readMeterChannels() ) {
          reads.appendChild( reading.toXML( doc ) );
        }
        setVariableData( "meterFound", true, false );
        long instanceId = Long.parseLong( (String) getVariableData( "instanceID" ) );
        Audit.getInstance().addAuditEntry( Operation.ReadScalarMeter, instanceId, meter );
        
        addAuditTrailEntry( "Scalar reads created", reads );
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
      throw new BPELFault( new QName( null, "Java_ReadScalarMeter"), e );
    }
  }
}
