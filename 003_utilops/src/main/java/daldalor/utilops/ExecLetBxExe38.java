/*
 * Fills a ReadIntervalMeter result with interval readings for one meter over a requested period.
 * The meter id, start date, end date and interval time are read as the text of child elements of
 * the request, along with an optional isCIMReading flag. These are passed to the meter unchanged
 * as strings. Each returned Reading is appended as XML under the result element already in the
 * output variable. meterFound tells the process whether the meter existed, a found meter gets an
 * audit entry, and any failure ends as a BPELFault.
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

public class ExecLetBxExe38 extends BPELXExecLet {

  public void execute() throws BPELFault {
    try {
      // Unlike the other lookups, the id here is the text of a meterID child element, not an id
      // attribute. These four elements are read without a null check, so whatever error a missing
      // one causes becomes a Java_ReadIntervalMeter fault.
      String meterId = ((XMLElement) getVariableData( "readIntervalMeterInputVariable","payload","/ns1:ReadIntervalMeterRequest/ns1:meterID" ) ).getTextContent();
      String startDate = ((XMLElement) getVariableData( "readIntervalMeterInputVariable","payload","/ns1:ReadIntervalMeterRequest/ns1:startDate" ) ).getTextContent();
      String endDate = ((XMLElement) getVariableData( "readIntervalMeterInputVariable","payload","/ns1:ReadIntervalMeterRequest/ns1:endDate" ) ).getTextContent();
      String intervalTime = ((XMLElement) getVariableData( "readIntervalMeterInputVariable","payload","/ns1:ReadIntervalMeterRequest/ns1:intervalTime" ) ).getTextContent();
      boolean isCIMReading = false;
      XMLElement isCIMReadingNode = (XMLElement) getVariableData( "readIntervalMeterInputVariable","payload","/ns1:ReadIntervalMeterRequest/ns1:isCIMReading" );
      // Only this element is optional. When it is absent the flag stays false, and parseBoolean
      // yields true only for the text true in any case, so "TRUE" gives true and "yes" gives
      // false.
      if ( isCIMReadingNode != null ) {
        isCIMReading = Boolean.parseBoolean( isCIMReadingNode.getTextContent() );
      }
      
      MeterIndex meterIndex = MeterIndex.getInstance();
      
      if ( meterIndex.hasID( meterId ) ) {
        Meter meter = meterIndex.getMeterByID( meterId );
        XMLElement reads = (XMLElement) getVariableData( "readIntervalMeterOutputVariable","payload","/ns1:ReadIntervalMeterResult" );
        Document doc = reads.getOwnerDocument();

        for ( Reading reading : (List<Reading>) (List) meter.readIntervalMeterChannels( startDate, endDate, intervalTime, isCIMReading ) ) {
          reads.appendChild( reading.toXML( doc ) );
        }
        // meterFound is set only after every reading has been appended, so an error from
        // readIntervalMeterChannels or toXML leaves it unset.
        setVariableData( "meterFound", true, false );
        long instanceId = Long.parseLong( (String) getVariableData( "instanceID" ) );
        Audit.getInstance().addAuditEntry( Operation.ReadIntervalMeter, instanceId, meter );
        
        addAuditTrailEntry( "Interval reads created", reads );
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
      throw new BPELFault( new QName( null, "Java_ReadIntervalMeter"), e );
    }
  }
}
