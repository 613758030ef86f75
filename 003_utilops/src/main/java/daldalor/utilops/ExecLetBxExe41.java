/*
 * Copies the whole audit log into a ViewAuditTrail result. Audit.getInstance().toXML(true) gives a
 * node whose child elements are adopted into the output variable's document and appended under the
 * result element, which is changed in place. Unlike the meter operations, it sets no meterFound
 * flag and adds no trail entry on success. Errors are logged and raised as a BPELFault.
 */
package daldalor.utilops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.d3.soa.test.audit.Audit;
import com.norritec.d3.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ExecLetBxExe41 extends BPELXExecLet {

  public void execute() throws BPELFault {
    try {
      XMLElement auditTrailOutput = (XMLElement) getVariableData( "viewAuditTrailOutputVariable", "payload", "/ns1:ViewAuditTrailResult" );
      Document doc = auditTrailOutput.getOwnerDocument();
      
      NodeList nodes = Audit.getInstance().toXML( true ).getChildNodes();
      // the child list is live and adopting removes nodes from it, so take a snapshot first
      Node[] inputs = new Node[ nodes.getLength() ];
      for ( int i = 0; i < inputs.length; i++ ) {
        inputs[ i ] = nodes.item( i );
      }
      for ( Node input : inputs ) {
        // Only element children are moved, and any text or other node types between them are
        // dropped. adoptNode detaches each element from the audit document before it is appended.
        if ( input.getNodeType() == Node.ELEMENT_NODE ) {
          auditTrailOutput.appendChild( doc.adoptNode( input ) );
        }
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
      throw new BPELFault( new QName( null, "Java_ViewAuditTrail"), e );
    }
  }
}
