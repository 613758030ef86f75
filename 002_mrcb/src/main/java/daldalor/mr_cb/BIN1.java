/*
 * Builds one part of a BPEL process's runtime map by creating activity nodes and blocks for a
 * meter-add notification flow and adding each one to the supplied BPELCubeMap. Activities are
 * linked only by id strings. A parent block id places each node in the tree, entry tokens name a
 * block's first child, and exit tokens name where control goes next: a following sibling, or the
 * enclosing block. Assign nodes hold ordered lists of from/to copies that fill XML variables, and
 * the invoke and reply nodes then send those variables. The nodes cover three outcome branches of
 * a commissioning step, a counter increment, the normal reply, and two fault handlers. Each fault
 * handler builds and sends an error reply inside its own scope, and that scope's catch-all ends in
 * a terminate activity.
 */
package daldalor.mr_cb;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static map-building methods and no fields, so each call just adds new node objects to
 * the map it is given.
 */
class BIN1 {

  /**
   * Entry point that hands the same map and context straight to addMaps$process$32 and adds
   * nothing itself.
   */
  static void addMaps$process(BPELCubeMap cubeMap, ICubeContext cubeContext)
    throws CubeException {
    addMaps$process$32(cubeMap, cubeContext);
  }

  /**
   * Adds the activities one brace block at a time, so that locals such as from and to can be
   * reused without clashing. The only effect is on cubeMap. Nodes name each other purely by id
   * strings, so a node can point at one built later in this method; BpSeq9, for example, names
   * BpAss7 as its entry before BpAss7 exists.
   */
  static void addMaps$process$32(BPELCubeMap cubeMap, ICubeContext cubeContext)
    throws CubeException {
    {
      BPEL1AssignNode bpAss5 = new BPEL1AssignNode();
      // Parent, entry and exit tokens elsewhere refer back to this id string, so renaming an id
      // means updating every token that names it.
      bpAss5.setId("BpAss5");
      // BpAss5, BpAss6 and BpSeq9 all have BpSwt1 as parent, and each exits straight back to
      // BpSwt1 rather than to a sibling. BpAss5 is the branch that reports a meter that is already
      // commissioned.
      bpAss5.setParentBlockId("BpSwt1");
      cubeMap.add(bpAss5);
      bpAss5.setLineNumber(322);
      bpAss5.setLocation("ADAAADBCBACABBAB");
      bpAss5.setName("AssignFailedResult");
      // The exit token is the parent block, so once this assign completes, control returns to
      // BpSwt1.
      bpAss5.setExitTokensVA(new String[]{
          "BpSwt1"}
      );
      // The capacity of 4 equals the four copies added below. BPEL runs an assign's copies in
      // order, and that order matters here: the template copy must come before the attribute
      // copies, or it would replace them with its empty attributes.
      List bpAss5_opVect = new ArrayList(4);
      {
        // The first copy writes a fresh errorObject template over the whole errorObject variable.
        // The errorString and eventTime attributes that the next two copies fill therefore exist
        // and start out blank.
        CXAssignFromToOp bpAss5_frtoOp1 = new CXAssignFromToOp();
        bpAss5_frtoOp1.setLineNumber(323);
        bpAss5_frtoOp1.setLocation("ADAAADBCBACABBABA");
        bpAss5_frtoOp1.setParentContext(bpAss5);
        bpAss5_frtoOp1.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(324);
          from.setLocation("ADAAADBCBACABBABAA");
          from.setLiteralValue(
"<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
          // The source's parent context is the assign node itself, while the target's parent
          // context, set below after setTo, is the copy operation.
          from.setParentContext(bpAss5);
          bpAss5_frtoOp1.setFrom(from);
        }
        // Every copy in this method repeats this trio of settings: missing source data is not
        // ignored, the insert-missing setting is 0, and the QName is not copied.
        bpAss5_frtoOp1.setIgnoreMissingFromData(false);
        bpAss5_frtoOp1.setInsertMissingToData(0);
        bpAss5_frtoOp1.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(328);
          to.setLocation("ADAAADBCBACABBABAB");
          // The query selects the root errorObject element of the variable, so the literal
          // replaces the entire element.
          to.setQuery("/ns1:errorObject");
          to.setVariable("errorObject");
          to.setContiguousXPath(false);
          bpAss5_frtoOp1.setTo(to);
          to.setParentContext(bpAss5_frtoOp1);
        }
        bpAss5_opVect.add(bpAss5_frtoOp1);
      }
      {
        // The second copy fills @errorString from an XPath expression. For a meterID holding M7,
        // concat joins 'MeterNo ', whatever ora:addQuotes returns for M7, and ' is already
        // commissioned.'.
        CXAssignFromToOp bpAss5_frtoOp2 = new CXAssignFromToOp();
        bpAss5_frtoOp2.setLineNumber(330);
        bpAss5_frtoOp2.setLocation("ADAAADBCBACABBABB");
        bpAss5_frtoOp2.setParentContext(bpAss5);
        bpAss5_frtoOp2.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(331);
          from.setLocation("ADAAADBCBACABBABBA");
          from.setExpression(
"concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' is already commissioned.')");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(bpAss5);
          bpAss5_frtoOp2.setFrom(from);
        }
        bpAss5_frtoOp2.setIgnoreMissingFromData(false);
        bpAss5_frtoOp2.setInsertMissingToData(0);
        bpAss5_frtoOp2.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(332);
          to.setLocation("ADAAADBCBACABBABBB");
          // This attribute path exists only because the first copy has already placed the template
          // in errorObject.
          to.setQuery("/ns1:errorObject/@errorString");
          to.setVariable("errorObject");
          to.setContiguousXPath(false);
          bpAss5_frtoOp2.setTo(to);
          to.setParentContext(bpAss5_frtoOp2);
        }
        bpAss5_opVect.add(bpAss5_frtoOp2);
      }
      {
        // The third copy stamps @eventTime with xp20:current-dateTime(), evaluated when this
        // assign runs, so the time reflects the failure and not the request's arrival.
        CXAssignFromToOp bpAss5_frtoOp3 = new CXAssignFromToOp();
        bpAss5_frtoOp3.setLineNumber(334);
        bpAss5_frtoOp3.setLocation("ADAAADBCBACABBABC");
        bpAss5_frtoOp3.setParentContext(bpAss5);
        bpAss5_frtoOp3.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(337);
          from.setLocation("ADAAADBCBACABBABCA");
          from.setExpression("xp20:current-dateTime()");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(bpAss5);
          bpAss5_frtoOp3.setFrom(from);
        }
        bpAss5_frtoOp3.setIgnoreMissingFromData(false);
        bpAss5_frtoOp3.setInsertMissingToData(0);
        bpAss5_frtoOp3.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(338);
          to.setLocation("ADAAADBCBACABBABCB");
          to.setQuery("/ns1:errorObject/@eventTime");
          to.setVariable("errorObject");
          to.setContiguousXPath(false);
          bpAss5_frtoOp3.setTo(to);
          to.setParentContext(bpAss5_frtoOp3);
        }
        bpAss5_opVect.add(bpAss5_frtoOp3);
      }
      {
        // The last copy moves the finished errorObject element into the reply. It uses operation
        // code 1, whereas the three copies before it use 0.
        CXAssignFromToOp bpAss5_frtoOp4 = new CXAssignFromToOp();
        bpAss5_frtoOp4.setLineNumber(340);
        bpAss5_frtoOp4.setLocation("ADAAADBCBACABBABD");
        bpAss5_frtoOp4.setParentContext(bpAss5);
        bpAss5_frtoOp4.setOperation(1);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(341);
          from.setLocation("ADAAADBCBACABBABDA");
          // The source reads the whole errorObject element from the variable the three earlier
          // copies built, so this copy has to stay last.
          from.setQuery("/ns1:errorObject");
          from.setVariable("errorObject");
          from.setParentContext(bpAss5);
          bpAss5_frtoOp4.setFrom(from);
        }
        bpAss5_frtoOp4.setIgnoreMissingFromData(false);
        bpAss5_frtoOp4.setInsertMissingToData(0);
        bpAss5_frtoOp4.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(343);
          to.setLocation("ADAAADBCBACABBABDB");
          // The target names the parameters message part, so the query is resolved inside that
          // part of meterAddNotificationOutputVariable, the variable the MeterAddNotification
          // replies send.
          to.setPart("parameters");
          to.setQuery(
"/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult");
          to.setVariable("meterAddNotificationOutputVariable");
          to.setContiguousXPath(false);
          bpAss5_frtoOp4.setTo(to);
          to.setParentContext(bpAss5_frtoOp4);
        }
        bpAss5_opVect.add(bpAss5_frtoOp4);
      }
      bpAss5.setOperations(bpAss5_opVect);
    }// end of activity BpAss5
    {
      // This second branch under BpSwt1 has the same name, AssignFailedResult, as BpAss5. It
      // builds errorObject the same way, but with a different message and with fewer copies.
      BPEL1AssignNode bpAss6 = new BPEL1AssignNode();
      bpAss6.setId("BpAss6");
      bpAss6.setParentBlockId("BpSwt1");
      cubeMap.add(bpAss6);
      bpAss6.setLineNumber(353);
      bpAss6.setLocation("ADAAADBCBACABBBB");
      bpAss6.setName("AssignFailedResult");
      bpAss6.setExitTokensVA(new String[]{
          "BpSwt1"}
      );
      // There are three copies and none of them targets @eventTime, so that attribute keeps the
      // blank value from the template when the object is copied into the result.
      List bpAss6_opVect = new ArrayList(3);
      {
        CXAssignFromToOp bpAss6_frtoOp1 = new CXAssignFromToOp();
        bpAss6_frtoOp1.setLineNumber(354);
        bpAss6_frtoOp1.setLocation("ADAAADBCBACABBBBA");
        bpAss6_frtoOp1.setParentContext(bpAss6);
        bpAss6_frtoOp1.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(355);
          from.setLocation("ADAAADBCBACABBBBAA");
          from.setLiteralValue(
"<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
          from.setParentContext(bpAss6);
          bpAss6_frtoOp1.setFrom(from);
        }
        bpAss6_frtoOp1.setIgnoreMissingFromData(false);
        bpAss6_frtoOp1.setInsertMissingToData(0);
        bpAss6_frtoOp1.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(359);
          to.setLocation("ADAAADBCBACABBBBAB");
          to.setQuery("/ns1:errorObject");
          to.setVariable("errorObject");
          to.setContiguousXPath(false);
          bpAss6_frtoOp1.setTo(to);
          to.setParentContext(bpAss6_frtoOp1);
        }
        bpAss6_opVect.add(bpAss6_frtoOp1);
      }
      {
        // The message is built as in BpAss5. For meterID M7 the result is 'MeterNo ', then
        // ora:addQuotes of M7, then ' has exploded'.
        CXAssignFromToOp bpAss6_frtoOp2 = new CXAssignFromToOp();
        bpAss6_frtoOp2.setLineNumber(361);
        bpAss6_frtoOp2.setLocation("ADAAADBCBACABBBBB");
        bpAss6_frtoOp2.setParentContext(bpAss6);
        bpAss6_frtoOp2.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(362);
          from.setLocation("ADAAADBCBACABBBBBA");
          from.setExpression(
"concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' has exploded')");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(bpAss6);
          bpAss6_frtoOp2.setFrom(from);
        }
        bpAss6_frtoOp2.setIgnoreMissingFromData(false);
        bpAss6_frtoOp2.setInsertMissingToData(0);
        bpAss6_frtoOp2.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(363);
          to.setLocation("ADAAADBCBACABBBBBB");
          to.setQuery("/ns1:errorObject/@errorString");
          to.setVariable("errorObject");
          to.setContiguousXPath(false);
          bpAss6_frtoOp2.setTo(to);
          to.setParentContext(bpAss6_frtoOp2);
        }
        bpAss6_opVect.add(bpAss6_frtoOp2);
      }
      {
        // The final transfer again uses operation code 1 and the same result path as BpAss5, so
        // either branch leaves the reply variable shaped the same way.
        CXAssignFromToOp bpAss6_frtoOp3 = new CXAssignFromToOp();
        bpAss6_frtoOp3.setLineNumber(365);
        bpAss6_frtoOp3.setLocation("ADAAADBCBACABBBBC");
        bpAss6_frtoOp3.setParentContext(bpAss6);
        bpAss6_frtoOp3.setOperation(1);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(366);
          from.setLocation("ADAAADBCBACABBBBCA");
          from.setQuery("/ns1:errorObject");
          from.setVariable("errorObject");
          from.setParentContext(bpAss6);
          bpAss6_frtoOp3.setFrom(from);
        }
        bpAss6_frtoOp3.setIgnoreMissingFromData(false);
        bpAss6_frtoOp3.setInsertMissingToData(0);
        bpAss6_frtoOp3.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(368);
          to.setLocation("ADAAADBCBACABBBBCB");
          to.setPart("parameters");
          to.setQuery(
"/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult");
          to.setVariable("meterAddNotificationOutputVariable");
          to.setContiguousXPath(false);
          bpAss6_frtoOp3.setTo(to);
          to.setParentContext(bpAss6_frtoOp3);
        }
        bpAss6_opVect.add(bpAss6_frtoOp3);
      }
      bpAss6.setOperations(bpAss6_opVect);
    }// end of activity BpAss6
    {
      // This third branch of BpSwt1 is a sequence named CommissionMeter. Its entry token starts it
      // at BpAss7. BpAss7 exits to BpInv2, and BpInv2's exit back to BpSeq9 finishes the sequence,
      // which then exits to BpSwt1.
      BPELSequenceBlock bpSeq9 = new BPELSequenceBlock();
      bpSeq9.setId("BpSeq9");
      bpSeq9.setParentBlockId("BpSwt1");
      cubeMap.add(bpSeq9);
      bpSeq9.setLineNumber(373);
      bpSeq9.setLocation("ADAAADBCBACABBCA");
      bpSeq9.setName("CommissionMeter");
      bpSeq9.setExitTokensVA(new String[]{
          "BpSwt1"}
      );
      bpSeq9.setEntryTokensVA(new String[]{
          "BpAss7"}
      );
    }// end of activity BpSeq9
    {
      // Builds the request that BpInv2 sends. Its exit token is BpInv2 itself, the next sibling,
      // not its parent.
      BPEL1AssignNode bpAss7 = new BPEL1AssignNode();
      bpAss7.setId("BpAss7");
      bpAss7.setParentBlockId("BpSeq9");
      cubeMap.add(bpAss7);
      bpAss7.setLineNumber(374);
      bpAss7.setLocation("ADAAADBCBACABBCAA");
      bpAss7.setName("AssignCommissioningUpdate");
      bpAss7.setExitTokensVA(new String[]{
          "BpInv2"}
      );
      // There are two copies, template first, so that the template does not overwrite the id
      // written by the second copy.
      List bpAss7_opVect = new ArrayList(2);
      {
        CXAssignFromToOp bpAss7_frtoOp1 = new CXAssignFromToOp();
        bpAss7_frtoOp1.setLineNumber(375);
        bpAss7_frtoOp1.setLocation("ADAAADBCBACABBCAAA");
        bpAss7_frtoOp1.setParentContext(bpAss7);
        bpAss7_frtoOp1.setOperation(0);
        {
          // The literal fixes the request's value attribute to true and leaves id blank for the
          // next copy to fill.
          CXFrom from = new CXFrom();
          from.setLineNumber(376);
          from.setLocation("ADAAADBCBACABBCAAAA");
          from.setLiteralValue(
"<SetCommissionedRequest id=\"\" value=\"true\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
          from.setParentContext(bpAss7);
          bpAss7_frtoOp1.setFrom(from);
        }
        bpAss7_frtoOp1.setIgnoreMissingFromData(false);
        bpAss7_frtoOp1.setInsertMissingToData(0);
        bpAss7_frtoOp1.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(381);
          to.setLocation("ADAAADBCBACABBCAAAB");
          // The target is the payload part of setCommissionedInputVariable, the variable BpInv2
          // names as its input.
          to.setPart("payload");
          to.setQuery("/ns1:SetCommissionedRequest");
          to.setVariable("setCommissionedInputVariable");
          to.setContiguousXPath(false);
          bpAss7_frtoOp1.setTo(to);
          to.setParentContext(bpAss7_frtoOp1);
        }
        bpAss7_opVect.add(bpAss7_frtoOp1);
      }
      {
        CXAssignFromToOp bpAss7_frtoOp2 = new CXAssignFromToOp();
        bpAss7_frtoOp2.setLineNumber(383);
        bpAss7_frtoOp2.setLocation("ADAAADBCBACABBCAAB");
        bpAss7_frtoOp2.setParentContext(bpAss7);
        bpAss7_frtoOp2.setOperation(0);
        {
          // The source names the meterID variable with no part or query, so its whole value
          // becomes @id. A meterID holding 1001 yields a request with id 1001 and value true.
          CXFrom from = new CXFrom();
          from.setLineNumber(384);
          from.setLocation("ADAAADBCBACABBCAABA");
          from.setVariable("meterID");
          from.setParentContext(bpAss7);
          bpAss7_frtoOp2.setFrom(from);
        }
        bpAss7_frtoOp2.setIgnoreMissingFromData(false);
        bpAss7_frtoOp2.setInsertMissingToData(0);
        bpAss7_frtoOp2.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(386);
          to.setLocation("ADAAADBCBACABBCAABB");
          to.setPart("payload");
          to.setQuery("/ns1:SetCommissionedRequest/@id");
          to.setVariable("setCommissionedInputVariable");
          to.setContiguousXPath(false);
          bpAss7_frtoOp2.setTo(to);
          to.setParentContext(bpAss7_frtoOp2);
        }
        bpAss7_opVect.add(bpAss7_frtoOp2);
      }
      bpAss7.setOperations(bpAss7_opVect);
    }// end of activity BpAss7
    {
      // Sends setCommissionedInputVariable to the SetCommissioned operation on partner link
      // UtilOps.UtilService and places the response in setCommissionedOutputVariable. Its exit
      // back to BpSeq9 marks it as the sequence's last step.
      BPEL1InvokeNode bpInv2 = new BPEL1InvokeNode();
      bpInv2.setId("BpInv2");
      bpInv2.setParentBlockId("BpSeq9");
      cubeMap.add(bpInv2);
      bpInv2.setLineNumber(391);
      bpInv2.setLocation("ADAAADBCBACABBCAB");
      bpInv2.setName("Invoke_SetCommissioned");
      bpInv2.setExitTokensVA(new String[]{
          "BpSeq9"}
      );
      bpInv2.setPartnerLinkName("UtilOps.UtilService");
      bpInv2.setOperationName("SetCommissioned");
      bpInv2.setInputVariableName("setCommissionedInputVariable");
      bpInv2.setInputMessageType(
        C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedInput_1d);
      bpInv2.setOutputVariableName("setCommissionedOutputVariable");
      bpInv2.setOutputMessageType(
        C0.Q__http_www_multispeak_org_Version_3_0_SetCommissionedOutput_1h);
      bpInv2.setIsOutputVariableReadOnly(false);
    }// end of activity BpInv2
    {
      // This node's parent is BpSwt0, and it exits back to BpSwt0. It builds a 'does not exist'
      // errorObject with the same four-copy order as BpAss5 and stores it in the reply result.
      BPEL1AssignNode bpAss8 = new BPEL1AssignNode();
      bpAss8.setId("BpAss8");
      bpAss8.setParentBlockId("BpSwt0");
      cubeMap.add(bpAss8);
      bpAss8.setLineNumber(398);
      bpAss8.setLocation("ADAAADBCBACBA");
      bpAss8.setName("AssignFault");
      bpAss8.setExitTokensVA(new String[]{
          "BpSwt0"}
      );
      // The capacity matches the four copies below: template, @errorString, @eventTime, then the
      // transfer into the reply.
      List bpAss8_opVect = new ArrayList(4);
      {
        CXAssignFromToOp bpAss8_frtoOp1 = new CXAssignFromToOp();
        bpAss8_frtoOp1.setLineNumber(399);
        bpAss8_frtoOp1.setLocation("ADAAADBCBACBAA");
        bpAss8_frtoOp1.setParentContext(bpAss8);
        bpAss8_frtoOp1.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(400);
          from.setLocation("ADAAADBCBACBAAA");
          from.setLiteralValue(
"<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
          from.setParentContext(bpAss8);
          bpAss8_frtoOp1.setFrom(from);
        }
        bpAss8_frtoOp1.setIgnoreMissingFromData(false);
        bpAss8_frtoOp1.setInsertMissingToData(0);
        bpAss8_frtoOp1.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(405);
          to.setLocation("ADAAADBCBACBAAB");
          to.setQuery("/ns1:errorObject");
          to.setVariable("errorObject");
          to.setContiguousXPath(false);
          bpAss8_frtoOp1.setTo(to);
          to.setParentContext(bpAss8_frtoOp1);
        }
        bpAss8_opVect.add(bpAss8_frtoOp1);
      }
      {
        // For meterID M7 the message is 'MeterNo ', ora:addQuotes of M7, then ' does not exist'.
        CXAssignFromToOp bpAss8_frtoOp2 = new CXAssignFromToOp();
        bpAss8_frtoOp2.setLineNumber(407);
        bpAss8_frtoOp2.setLocation("ADAAADBCBACBAB");
        bpAss8_frtoOp2.setParentContext(bpAss8);
        bpAss8_frtoOp2.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(408);
          from.setLocation("ADAAADBCBACBABA");
          from.setExpression(
"concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' does not exist')");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(bpAss8);
          bpAss8_frtoOp2.setFrom(from);
        }
        bpAss8_frtoOp2.setIgnoreMissingFromData(false);
        bpAss8_frtoOp2.setInsertMissingToData(0);
        bpAss8_frtoOp2.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(410);
          to.setLocation("ADAAADBCBACBABB");
          to.setQuery("/ns1:errorObject/@errorString");
          to.setVariable("errorObject");
          to.setContiguousXPath(false);
          bpAss8_frtoOp2.setTo(to);
          to.setParentContext(bpAss8_frtoOp2);
        }
        bpAss8_opVect.add(bpAss8_frtoOp2);
      }
      {
        CXAssignFromToOp bpAss8_frtoOp3 = new CXAssignFromToOp();
        bpAss8_frtoOp3.setLineNumber(412);
        bpAss8_frtoOp3.setLocation("ADAAADBCBACBAC");
        bpAss8_frtoOp3.setParentContext(bpAss8);
        bpAss8_frtoOp3.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(414);
          from.setLocation("ADAAADBCBACBACA");
          from.setExpression("xp20:current-dateTime()");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(bpAss8);
          bpAss8_frtoOp3.setFrom(from);
        }
        bpAss8_frtoOp3.setIgnoreMissingFromData(false);
        bpAss8_frtoOp3.setInsertMissingToData(0);
        bpAss8_frtoOp3.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(416);
          to.setLocation("ADAAADBCBACBACB");
          to.setQuery("/ns1:errorObject/@eventTime");
          to.setVariable("errorObject");
          to.setContiguousXPath(false);
          bpAss8_frtoOp3.setTo(to);
          to.setParentContext(bpAss8_frtoOp3);
        }
        bpAss8_opVect.add(bpAss8_frtoOp3);
      }
      {
        // As in BpAss5, the transfer into MeterAddNotificationResult uses operation code 1 and
        // must run after the attribute copies.
        CXAssignFromToOp bpAss8_frtoOp4 = new CXAssignFromToOp();
        bpAss8_frtoOp4.setLineNumber(418);
        bpAss8_frtoOp4.setLocation("ADAAADBCBACBAD");
        bpAss8_frtoOp4.setParentContext(bpAss8);
        bpAss8_frtoOp4.setOperation(1);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(420);
          from.setLocation("ADAAADBCBACBADA");
          from.setQuery("/ns1:errorObject");
          from.setVariable("errorObject");
          from.setParentContext(bpAss8);
          bpAss8_frtoOp4.setFrom(from);
        }
        bpAss8_frtoOp4.setIgnoreMissingFromData(false);
        bpAss8_frtoOp4.setInsertMissingToData(0);
        bpAss8_frtoOp4.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(423);
          to.setLocation("ADAAADBCBACBADB");
          to.setPart("parameters");
          to.setQuery(
"/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult");
          to.setVariable("meterAddNotificationOutputVariable");
          to.setContiguousXPath(false);
          bpAss8_frtoOp4.setTo(to);
          to.setParentContext(bpAss8_frtoOp4);
        }
        bpAss8_opVect.add(bpAss8_frtoOp4);
      }
      bpAss8.setOperations(bpAss8_opVect);
    }// end of activity BpAss8
    {
      // Its exit token is the parent BpSeq7, so this assign ends that sequence after advancing the
      // count variable.
      BPEL1AssignNode bpAss9 = new BPEL1AssignNode();
      bpAss9.setId("BpAss9");
      bpAss9.setParentBlockId("BpSeq7");
      cubeMap.add(bpAss9);
      bpAss9.setLineNumber(428);
      bpAss9.setLocation("ADAAADBCBAD");
      bpAss9.setName("AssignIteration");
      bpAss9.setExitTokensVA(new String[]{
          "BpSeq7"}
      );
      List bpAss9_opVect = new ArrayList(1);
      {
        CXAssignFromToOp bpAss9_frtoOp1 = new CXAssignFromToOp();
        bpAss9_frtoOp1.setLineNumber(429);
        bpAss9_frtoOp1.setLocation("ADAAADBCBADA");
        bpAss9_frtoOp1.setParentContext(bpAss9);
        bpAss9_frtoOp1.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(430);
          from.setLocation("ADAAADBCBADAA");
          // XPath addition on count's value. With count at 3 the expression gives 4, and that
          // value overwrites count. A non-numeric count converts to NaN under XPath number rules,
          // and NaN plus 1 stays NaN.
          from.setExpression("bpws:getVariableData('count') + 1");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(bpAss9);
          bpAss9_frtoOp1.setFrom(from);
        }
        bpAss9_frtoOp1.setIgnoreMissingFromData(false);
        bpAss9_frtoOp1.setInsertMissingToData(0);
        bpAss9_frtoOp1.setCopyQName(false);
        {
          // The target has no part or query, so the whole count variable is replaced by the
          // computed number.
          CXTo to = new CXTo();
          to.setLineNumber(431);
          to.setLocation("ADAAADBCBADAB");
          to.setVariable("count");
          to.setContiguousXPath(false);
          bpAss9_frtoOp1.setTo(to);
          to.setParentContext(bpAss9_frtoOp1);
        }
        bpAss9_opVect.add(bpAss9_frtoOp1);
      }
      bpAss9.setOperations(bpAss9_opVect);
    }// end of activity BpAss9
    {
      // Compensation handler for BpScp3. Its entry token starts BpCom2, and it exits back to
      // BpScp3. No location or name is set on it.
      BPELCompensationHandlerBlock bpCoH2 = new BPELCompensationHandlerBlock();
      bpCoH2.setId("BpCoH2");
      bpCoH2.setParentBlockId("BpScp3");
      cubeMap.add(bpCoH2);
      bpCoH2.setLineNumber(240);
      bpCoH2.setExitTokensVA(new String[]{
          "BpScp3"}
      );
      bpCoH2.setEntryTokensVA(new String[]{
          "BpCom2"}
      );
    }// end of activity BpCoH2
    {
      BPEL1CompensateNode bpCom2 = new BPEL1CompensateNode();
      bpCom2.setId("BpCom2");
      bpCom2.setParentBlockId("BpCoH2");
      cubeMap.add(bpCom2);
      bpCom2.setLineNumber(240);
      bpCom2.setExitTokensVA(new String[]{
          "BpCoH2"}
      );
      // BpCom2's compensate container is its own parent handler, BpCoH2.
      bpCom2.setCompensateContainerBlockId("BpCoH2");
    }// end of activity BpCom2
    {
      // This reply belongs to BpSeq5 and sends meterAddNotificationOutputVariable, holding
      // whatever the branches above put in its result, as the MeterAddNotification answer on
      // MR_CBService.
      BPEL1ReplyNode bpRpl2 = new BPEL1ReplyNode();
      bpRpl2.setId("BpRpl2");
      bpRpl2.setParentBlockId("BpSeq5");
      cubeMap.add(bpRpl2);
      bpRpl2.setLineNumber(443);
      bpRpl2.setLocation("ADAAADC");
      bpRpl2.setName("Reply_MeterAddNotification");
      bpRpl2.setExitTokensVA(new String[]{
          "BpSeq5"}
      );
      bpRpl2.setVariableName("meterAddNotificationOutputVariable");
      bpRpl2.setOperationName("MeterAddNotification");
      bpRpl2.setPartnerLinkName("MR_CBService");
      bpRpl2.setMessageType(
        C0.Q__http_www_multispeak_org_Version_3_0_MeterAddNotificationSoapOut_1t);
      // The header variable goes out alongside the body. BpAss0 and BpAss1 fill it on the error
      // paths.
      bpRpl2.setHeaderVariableNamesVA(new String[]{
          "meterAddNotificationOutputMultiSpeakMsgHeader"}
      );
    }// end of activity BpRpl2
    {
      // Fault handler on BpScp0. It binds the caught fault to the variable UtilityFault and runs
      // BpSeq1, and BpAss0 later reads faultString from that variable.
      BPELCatchFaultBlock bpCFt0 = new BPELCatchFaultBlock();
      bpCFt0.setId("BpCFt0");
      bpCFt0.setParentBlockId("BpScp0");
      cubeMap.add(bpCFt0);
      bpCFt0.setLineNumber(133);
      bpCFt0.setLocation("ADAAACA");
      bpCFt0.setExitTokensVA(new String[]{
          "BpScp0"}
      );
      bpCFt0.setEntryTokensVA(new String[]{
          "BpSeq1"}
      );
      bpCFt0.setFaultVariableName("UtilityFault");
    }// end of activity BpCFt0
    {
      // The ErrorReply sequence has Scope1 as its only entry, so the error reply runs inside a
      // scope of its own.
      BPELSequenceBlock bpSeq1 = new BPELSequenceBlock();
      bpSeq1.setId("BpSeq1");
      bpSeq1.setParentBlockId("BpCFt0");
      cubeMap.add(bpSeq1);
      bpSeq1.setLineNumber(134);
      bpSeq1.setLocation("ADAAACAA");
      bpSeq1.setName("ErrorReply");
      bpSeq1.setExitTokensVA(new String[]{
          "BpCFt0"}
      );
      bpSeq1.setEntryTokensVA(new String[]{
          "BpScp1"}
      );
    }// end of activity BpSeq1
    {
      // Wraps the error reply so that a fault while building or sending it goes through BpTry2's
      // catch transition to BpCAl0 instead of leaving the handler.
      BPELScopeBlock bpScp1 = new BPELScopeBlock();
      bpScp1.setId("BpScp1");
      bpScp1.setParentBlockId("BpSeq1");
      cubeMap.add(bpScp1);
      bpScp1.setLineNumber(135);
      bpScp1.setLocation("ADAAACAAA");
      bpScp1.setName("Scope1");
      bpScp1.setExitTokensVA(new String[]{
          "BpSeq1"}
      );
      bpScp1.setEntryTokensVA(new String[]{
          "BpTry2"}
      );
      bpScp1.setScopeName("Scope1");
      // The compensate token links this scope to its compensation handler, BpCoH0.
      bpScp1.setCompensateToken("BpCoH0");
    }// end of activity BpScp1
    {
      // Try block forming Scope1's body. Normal completion exits to BpScp1, and the catch
      // transition targets BpCAl0, which is why both ids are listed among its exit tokens.
      BPELTryBlock bpTry2 = new BPELTryBlock();
      bpTry2.setId("BpTry2");
      bpTry2.setParentBlockId("BpScp1");
      cubeMap.add(bpTry2);
      bpTry2.setLineNumber(135);
      bpTry2.setExitTokensVA(new String[]{
          "BpCAl0"
          , "BpScp1"}
      );
      bpTry2.setEntryTokensVA(new String[]{
          "BpSeq2"}
      );
      bpTry2.setHasEventHandlers(false);
      // The first two arguments are null and the target is the catch-all BpCAl0. BpTry3 makes the
      // same call for BpCAl2.
      bpTry2.addCatchTransition(null, null, "BpCAl0");
    }// end of activity BpTry2
    {
      // Runs BpAss0 and then BpRpl0: BpAss0's exit token is BpRpl0, and BpRpl0 exits back to
      // BpSeq2, which returns to BpTry2.
      BPELSequenceBlock bpSeq2 = new BPELSequenceBlock();
      bpSeq2.setId("BpSeq2");
      bpSeq2.setParentBlockId("BpTry2");
      cubeMap.add(bpSeq2);
      bpSeq2.setLineNumber(141);
      bpSeq2.setLocation("ADAAACAAAB");
      bpSeq2.setExitTokensVA(new String[]{
          "BpTry2"}
      );
      bpSeq2.setEntryTokensVA(new String[]{
          "BpAss0"}
      );
    }// end of activity BpSeq2
    {
      // Builds both the header and the body of the error reply that BpRpl0 sends.
      BPEL1AssignNode bpAss0 = new BPEL1AssignNode();
      bpAss0.setId("BpAss0");
      bpAss0.setParentBlockId("BpSeq2");
      cubeMap.add(bpAss0);
      bpAss0.setLineNumber(142);
      bpAss0.setLocation("ADAAACAAABA");
      bpAss0.setName("BuildReply");
      bpAss0.setExitTokensVA(new String[]{
          "BpRpl0"}
      );
      // The four copies follow a dependency order: header, full response template, then the two
      // attributes inside that template's errorObject. The attribute writes therefore land in the
      // newly copied template.
      List bpAss0_opVect = new ArrayList(4);
      {
        // The first copy fills the MultiSpeakMsgHeader part of the header variable from a fixed
        // literal.
        CXAssignFromToOp bpAss0_frtoOp1 = new CXAssignFromToOp();
        bpAss0_frtoOp1.setLineNumber(143);
        bpAss0_frtoOp1.setLocation("ADAAACAAABAA");
        bpAss0_frtoOp1.setParentContext(bpAss0);
        bpAss0_frtoOp1.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(144);
          from.setLocation("ADAAACAAABAAA");
          from.setLiteralValue(
"<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"ExampleCorp\" AppName=\"DemoHarness\"/>\n");
          from.setParentContext(bpAss0);
          bpAss0_frtoOp1.setFrom(from);
        }
        bpAss0_frtoOp1.setIgnoreMissingFromData(false);
        bpAss0_frtoOp1.setInsertMissingToData(0);
        bpAss0_frtoOp1.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(147);
          to.setLocation("ADAAACAAABAAB");
          to.setPart("MultiSpeakMsgHeader");
          to.setQuery("/ns1:MultiSpeakMsgHeader");
          to.setVariable("meterAddNotificationOutputMultiSpeakMsgHeader");
          to.setContiguousXPath(false);
          bpAss0_frtoOp1.setTo(to);
          to.setParentContext(bpAss0_frtoOp1);
        }
        bpAss0_opVect.add(bpAss0_frtoOp1);
      }
      {
        CXAssignFromToOp bpAss0_frtoOp2 = new CXAssignFromToOp();
        bpAss0_frtoOp2.setLineNumber(149);
        bpAss0_frtoOp2.setLocation("ADAAACAAABAB");
        bpAss0_frtoOp2.setParentContext(bpAss0);
        bpAss0_frtoOp2.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(150);
          from.setLocation("ADAAACAAABABA");
          // The template carries objectID and nounType attributes as well. Only errorString and
          // eventTime are filled afterwards, so the other two stay blank in the reply.
          from.setLiteralValue(
"<MeterAddNotificationResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n<MeterAddNotificationResult>\n<errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n</MeterAddNotificationResult>\n</MeterAddNotificationResponse>\n");
          from.setParentContext(bpAss0);
          bpAss0_frtoOp2.setFrom(from);
        }
        bpAss0_frtoOp2.setIgnoreMissingFromData(false);
        bpAss0_frtoOp2.setInsertMissingToData(0);
        bpAss0_frtoOp2.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(156);
          to.setLocation("ADAAACAAABABB");
          to.setPart("parameters");
          to.setQuery("/ns1:MeterAddNotificationResponse");
          to.setVariable("meterAddNotificationOutputVariable");
          to.setContiguousXPath(false);
          bpAss0_frtoOp2.setTo(to);
          to.setParentContext(bpAss0_frtoOp2);
        }
        bpAss0_opVect.add(bpAss0_frtoOp2);
      }
      {
        CXAssignFromToOp bpAss0_frtoOp3 = new CXAssignFromToOp();
        bpAss0_frtoOp3.setLineNumber(158);
        bpAss0_frtoOp3.setLocation("ADAAACAAABAC");
        bpAss0_frtoOp3.setParentContext(bpAss0);
        bpAss0_frtoOp3.setOperation(0);
        {
          // Reads the faultString element from the fault part of UtilityFault, the variable BpCFt0
          // binds, and writes its value into @errorString.
          CXFrom from = new CXFrom();
          from.setLineNumber(159);
          from.setLocation("ADAAACAAABACA");
          from.setPart("fault");
          from.setQuery("/ns1:UtilityFault/ns1:faultString");
          from.setVariable("UtilityFault");
          from.setParentContext(bpAss0);
          bpAss0_frtoOp3.setFrom(from);
        }
        bpAss0_frtoOp3.setIgnoreMissingFromData(false);
        bpAss0_frtoOp3.setInsertMissingToData(0);
        bpAss0_frtoOp3.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(161);
          to.setLocation("ADAAACAAABACB");
          to.setPart("parameters");
          to.setQuery(
"/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult/ns1:errorObject/@errorString");
          to.setVariable("meterAddNotificationOutputVariable");
          to.setContiguousXPath(false);
          bpAss0_frtoOp3.setTo(to);
          to.setParentContext(bpAss0_frtoOp3);
        }
        bpAss0_opVect.add(bpAss0_frtoOp3);
      }
      {
        CXAssignFromToOp bpAss0_frtoOp4 = new CXAssignFromToOp();
        bpAss0_frtoOp4.setLineNumber(163);
        bpAss0_frtoOp4.setLocation("ADAAACAAABAD");
        bpAss0_frtoOp4.setParentContext(bpAss0);
        bpAss0_frtoOp4.setOperation(0);
        {
          // @eventTime receives the time this assign runs, through xp20:current-dateTime().
          CXFrom from = new CXFrom();
          from.setLineNumber(165);
          from.setLocation("ADAAACAAABADA");
          from.setExpression("xp20:current-dateTime()");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(bpAss0);
          bpAss0_frtoOp4.setFrom(from);
        }
        bpAss0_frtoOp4.setIgnoreMissingFromData(false);
        bpAss0_frtoOp4.setInsertMissingToData(0);
        bpAss0_frtoOp4.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(167);
          to.setLocation("ADAAACAAABADB");
          to.setPart("parameters");
          to.setQuery(
"/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult/ns1:errorObject/@eventTime");
          to.setVariable("meterAddNotificationOutputVariable");
          to.setContiguousXPath(false);
          bpAss0_frtoOp4.setTo(to);
          to.setParentContext(bpAss0_frtoOp4);
        }
        bpAss0_opVect.add(bpAss0_frtoOp4);
      }
      bpAss0.setOperations(bpAss0_opVect);
    }// end of activity BpAss0
    {
      // Error reply for a fault caught by BpCFt0. It uses the same variable, operation, partner
      // link and message type as BpRpl2, so callers receive the same response shape on success and
      // on failure.
      BPEL1ReplyNode bpRpl0 = new BPEL1ReplyNode();
      bpRpl0.setId("BpRpl0");
      bpRpl0.setParentBlockId("BpSeq2");
      cubeMap.add(bpRpl0);
      bpRpl0.setLineNumber(173);
      bpRpl0.setLocation("ADAAACAAABB");
      bpRpl0.setName("ReplyInError");
      bpRpl0.setExitTokensVA(new String[]{
          "BpSeq2"}
      );
      bpRpl0.setVariableName("meterAddNotificationOutputVariable");
      bpRpl0.setOperationName("MeterAddNotification");
      bpRpl0.setPartnerLinkName("MR_CBService");
      bpRpl0.setMessageType(
        C0.Q__http_www_multispeak_org_Version_3_0_MeterAddNotificationSoapOut_1t);
      bpRpl0.setHeaderVariableNamesVA(new String[]{
          "meterAddNotificationOutputMultiSpeakMsgHeader"}
      );
    }// end of activity BpRpl0
    {
      // Catch-all of Scope1. Its only child is BpTer0, so a fault while sending the error reply
      // ends in a terminate activity.
      BPELCatchAllBlock bpCAl0 = new BPELCatchAllBlock();
      bpCAl0.setId("BpCAl0");
      bpCAl0.setParentBlockId("BpScp1");
      cubeMap.add(bpCAl0);
      bpCAl0.setLineNumber(137);
      bpCAl0.setLocation("ADAAACAAAAA");
      bpCAl0.setExitTokensVA(new String[]{
          "BpScp1"}
      );
      bpCAl0.setEntryTokensVA(new String[]{
          "BpTer0"}
      );
    }// end of activity BpCAl0
    {
      // Its exit token is BpCAl0, the catch-all block that contains it.
      BPEL1TerminateNode bpTer0 = new BPEL1TerminateNode();
      bpTer0.setId("BpTer0");
      bpTer0.setParentBlockId("BpCAl0");
      cubeMap.add(bpTer0);
      bpTer0.setLineNumber(138);
      bpTer0.setLocation("ADAAACAAAAAA");
      bpTer0.setName("Terminate");
      bpTer0.setExitTokensVA(new String[]{
          "BpCAl0"}
      );
    }// end of activity BpTer0
    {
      // Compensation handler of BpScp1, the target of Scope1's compensate token. It runs BpCom0
      // and returns to BpScp1.
      BPELCompensationHandlerBlock bpCoH0 = new BPELCompensationHandlerBlock();
      bpCoH0.setId("BpCoH0");
      bpCoH0.setParentBlockId("BpScp1");
      cubeMap.add(bpCoH0);
      bpCoH0.setLineNumber(135);
      bpCoH0.setExitTokensVA(new String[]{
          "BpScp1"}
      );
      bpCoH0.setEntryTokensVA(new String[]{
          "BpCom0"}
      );
    }// end of activity BpCoH0
    {
      BPEL1CompensateNode bpCom0 = new BPEL1CompensateNode();
      bpCom0.setId("BpCom0");
      bpCom0.setParentBlockId("BpCoH0");
      cubeMap.add(bpCom0);
      bpCom0.setLineNumber(135);
      bpCom0.setExitTokensVA(new String[]{
          "BpCoH0"}
      );
      // Unlike BpCom2, whose container is its own parent, BpCom0 names BpCFt0, the fault handler
      // that encloses Scope1.
      bpCom0.setCompensateContainerBlockId("BpCFt0");
    }// end of activity BpCom0
    {
      // Catch-all handler on BpScp0. Its entry is BpSeq3, which repeats the BpSeq1 pattern with
      // its own scope, try block and catch-all.
      BPELCatchAllBlock bpCAl1 = new BPELCatchAllBlock();
      bpCAl1.setId("BpCAl1");
      bpCAl1.setParentBlockId("BpScp0");
      cubeMap.add(bpCAl1);
      bpCAl1.setLineNumber(178);
      bpCAl1.setLocation("ADAAACB");
      bpCAl1.setExitTokensVA(new String[]{
          "BpScp0"}
      );
      bpCAl1.setEntryTokensVA(new String[]{
          "BpSeq3"}
      );
    }// end of activity BpCAl1
    {
      BPELSequenceBlock bpSeq3 = new BPELSequenceBlock();
      bpSeq3.setId("BpSeq3");
      bpSeq3.setParentBlockId("BpCAl1");
      cubeMap.add(bpSeq3);
      bpSeq3.setLineNumber(179);
      bpSeq3.setLocation("ADAAACBA");
      bpSeq3.setName("ErrorReply");
      bpSeq3.setExitTokensVA(new String[]{
          "BpCAl1"}
      );
      bpSeq3.setEntryTokensVA(new String[]{
          "BpScp2"}
      );
    }// end of activity BpSeq3
    {
      // Scope2 mirrors Scope1. Faults inside it go to BpCAl2, and its compensate token points to
      // BpCoH1.
      BPELScopeBlock bpScp2 = new BPELScopeBlock();
      bpScp2.setId("BpScp2");
      bpScp2.setParentBlockId("BpSeq3");
      cubeMap.add(bpScp2);
      bpScp2.setLineNumber(180);
      bpScp2.setLocation("ADAAACBAA");
      bpScp2.setName("Scope2");
      bpScp2.setExitTokensVA(new String[]{
          "BpSeq3"}
      );
      bpScp2.setEntryTokensVA(new String[]{
          "BpTry3"}
      );
      bpScp2.setScopeName("Scope2");
      bpScp2.setCompensateToken("BpCoH1");
    }// end of activity BpScp2
    {
      // Normal completion exits to BpScp2, and the catch transition routes faults to BpCAl2.
      BPELTryBlock bpTry3 = new BPELTryBlock();
      bpTry3.setId("BpTry3");
      bpTry3.setParentBlockId("BpScp2");
      cubeMap.add(bpTry3);
      bpTry3.setLineNumber(180);
      bpTry3.setExitTokensVA(new String[]{
          "BpCAl2"
          , "BpScp2"}
      );
      bpTry3.setEntryTokensVA(new String[]{
          "BpSeq4"}
      );
      bpTry3.setHasEventHandlers(false);
      bpTry3.addCatchTransition(null, null, "BpCAl2");
    }// end of activity BpTry3
    {
      // Runs BpAss1 and then BpRpl1, following the same token chain as BpSeq2.
      BPELSequenceBlock bpSeq4 = new BPELSequenceBlock();
      bpSeq4.setId("BpSeq4");
      bpSeq4.setParentBlockId("BpTry3");
      cubeMap.add(bpSeq4);
      bpSeq4.setLineNumber(186);
      bpSeq4.setLocation("ADAAACBAAB");
      bpSeq4.setExitTokensVA(new String[]{
          "BpTry3"}
      );
      bpSeq4.setEntryTokensVA(new String[]{
          "BpAss1"}
      );
    }// end of activity BpSeq4
    {
      // Builds the error reply for the catch-all path, using the same four-copy order as BpAss0.
      BPEL1AssignNode bpAss1 = new BPEL1AssignNode();
      bpAss1.setId("BpAss1");
      bpAss1.setParentBlockId("BpSeq4");
      cubeMap.add(bpAss1);
      bpAss1.setLineNumber(187);
      bpAss1.setLocation("ADAAACBAABA");
      bpAss1.setName("BuildReply");
      bpAss1.setExitTokensVA(new String[]{
          "BpRpl1"}
      );
      List bpAss1_opVect = new ArrayList(4);
      {
        CXAssignFromToOp bpAss1_frtoOp1 = new CXAssignFromToOp();
        bpAss1_frtoOp1.setLineNumber(188);
        bpAss1_frtoOp1.setLocation("ADAAACBAABAA");
        bpAss1_frtoOp1.setParentContext(bpAss1);
        bpAss1_frtoOp1.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(189);
          from.setLocation("ADAAACBAABAAA");
          from.setLiteralValue(
"<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"ExampleCorp\" AppName=\"DemoHarness\"/>\n");
          from.setParentContext(bpAss1);
          bpAss1_frtoOp1.setFrom(from);
        }
        bpAss1_frtoOp1.setIgnoreMissingFromData(false);
        bpAss1_frtoOp1.setInsertMissingToData(0);
        bpAss1_frtoOp1.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(192);
          to.setLocation("ADAAACBAABAAB");
          to.setPart("MultiSpeakMsgHeader");
          to.setQuery("/ns1:MultiSpeakMsgHeader");
          to.setVariable("meterAddNotificationOutputMultiSpeakMsgHeader");
          to.setContiguousXPath(false);
          bpAss1_frtoOp1.setTo(to);
          to.setParentContext(bpAss1_frtoOp1);
        }
        bpAss1_opVect.add(bpAss1_frtoOp1);
      }
      {
        CXAssignFromToOp bpAss1_frtoOp2 = new CXAssignFromToOp();
        bpAss1_frtoOp2.setLineNumber(194);
        bpAss1_frtoOp2.setLocation("ADAAACBAABAB");
        bpAss1_frtoOp2.setParentContext(bpAss1);
        bpAss1_frtoOp2.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(195);
          from.setLocation("ADAAACBAABABA");
          from.setLiteralValue(
"<MeterAddNotificationResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n<MeterAddNotificationResult>\n<errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n</MeterAddNotificationResult>\n</MeterAddNotificationResponse>\n");
          from.setParentContext(bpAss1);
          bpAss1_frtoOp2.setFrom(from);
        }
        bpAss1_frtoOp2.setIgnoreMissingFromData(false);
        bpAss1_frtoOp2.setInsertMissingToData(0);
        bpAss1_frtoOp2.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(201);
          to.setLocation("ADAAACBAABABB");
          to.setPart("parameters");
          to.setQuery("/ns1:MeterAddNotificationResponse");
          to.setVariable("meterAddNotificationOutputVariable");
          to.setContiguousXPath(false);
          bpAss1_frtoOp2.setTo(to);
          to.setParentContext(bpAss1_frtoOp2);
        }
        bpAss1_opVect.add(bpAss1_frtoOp2);
      }
      {
        CXAssignFromToOp bpAss1_frtoOp3 = new CXAssignFromToOp();
        bpAss1_frtoOp3.setLineNumber(203);
        bpAss1_frtoOp3.setLocation("ADAAACBAABAC");
        bpAss1_frtoOp3.setParentContext(bpAss1);
        bpAss1_frtoOp3.setOperation(0);
        {
          // BpCAl1 binds no fault variable, so this copy takes the message from
          // ora:getFaultAsString() rather than from a faultString element as BpAss0 does.
          CXFrom from = new CXFrom();
          from.setLineNumber(204);
          from.setLocation("ADAAACBAABACA");
          from.setExpression("ora:getFaultAsString()");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(bpAss1);
          bpAss1_frtoOp3.setFrom(from);
        }
        bpAss1_frtoOp3.setIgnoreMissingFromData(false);
        bpAss1_frtoOp3.setInsertMissingToData(0);
        bpAss1_frtoOp3.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(206);
          to.setLocation("ADAAACBAABACB");
          to.setPart("parameters");
          to.setQuery(
"/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult/ns1:errorObject/@errorString");
          to.setVariable("meterAddNotificationOutputVariable");
          to.setContiguousXPath(false);
          bpAss1_frtoOp3.setTo(to);
          to.setParentContext(bpAss1_frtoOp3);
        }
        bpAss1_opVect.add(bpAss1_frtoOp3);
      }
      {
        CXAssignFromToOp bpAss1_frtoOp4 = new CXAssignFromToOp();
        bpAss1_frtoOp4.setLineNumber(208);
        bpAss1_frtoOp4.setLocation("ADAAACBAABAD");
        bpAss1_frtoOp4.setParentContext(bpAss1);
        bpAss1_frtoOp4.setOperation(0);
        {
          // As in BpAss0, the eventTime attribute of the template's errorObject gets the current
          // date-time.
          CXFrom from = new CXFrom();
          from.setLineNumber(210);
          from.setLocation("ADAAACBAABADA");
          from.setExpression("xp20:current-dateTime()");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(bpAss1);
          bpAss1_frtoOp4.setFrom(from);
        }
        bpAss1_frtoOp4.setIgnoreMissingFromData(false);
        bpAss1_frtoOp4.setInsertMissingToData(0);
        bpAss1_frtoOp4.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(212);
          to.setLocation("ADAAACBAABADB");
          to.setPart("parameters");
          to.setQuery(
"/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult/ns1:errorObject/@eventTime");
          to.setVariable("meterAddNotificationOutputVariable");
          to.setContiguousXPath(false);
          bpAss1_frtoOp4.setTo(to);
          to.setParentContext(bpAss1_frtoOp4);
        }
        bpAss1_opVect.add(bpAss1_frtoOp4);
      }
      bpAss1.setOperations(bpAss1_opVect);
    }// end of activity BpAss1
    {
      // Sends the catch-all error reply with the same operation, partner link, message type and
      // header variable as BpRpl0.
      BPEL1ReplyNode bpRpl1 = new BPEL1ReplyNode();
      bpRpl1.setId("BpRpl1");
      bpRpl1.setParentBlockId("BpSeq4");
      cubeMap.add(bpRpl1);
      bpRpl1.setLineNumber(218);
      bpRpl1.setLocation("ADAAACBAABB");
      bpRpl1.setName("ReplyInError");
      bpRpl1.setExitTokensVA(new String[]{
          "BpSeq4"}
      );
      // Of the three replies, only this one sets early purge variables. It lists the header
      // variable that it also sends.
      bpRpl1.setEarlyPurgeVariables(new String[]{
          "meterAddNotificationOutputMultiSpeakMsgHeader"}
      );
      bpRpl1.setVariableName("meterAddNotificationOutputVariable");
      bpRpl1.setOperationName("MeterAddNotification");
      bpRpl1.setPartnerLinkName("MR_CBService");
      bpRpl1.setMessageType(
        C0.Q__http_www_multispeak_org_Version_3_0_MeterAddNotificationSoapOut_1t);
      bpRpl1.setHeaderVariableNamesVA(new String[]{
          "meterAddNotificationOutputMultiSpeakMsgHeader"}
      );
    }// end of activity BpRpl1
    {
      // Catch-all of Scope2. It runs BpTer1, so a fault inside Scope2 ends in a terminate
      // activity.
      BPELCatchAllBlock bpCAl2 = new BPELCatchAllBlock();
      bpCAl2.setId("BpCAl2");
      bpCAl2.setParentBlockId("BpScp2");
      cubeMap.add(bpCAl2);
      bpCAl2.setLineNumber(182);
      bpCAl2.setLocation("ADAAACBAAAA");
      bpCAl2.setExitTokensVA(new String[]{
          "BpScp2"}
      );
      bpCAl2.setEntryTokensVA(new String[]{
          "BpTer1"}
      );
    }// end of activity BpCAl2
    {
      // Its exit token is BpCAl2, the catch-all block that holds it.
      BPEL1TerminateNode bpTer1 = new BPEL1TerminateNode();
      bpTer1.setId("BpTer1");
      bpTer1.setParentBlockId("BpCAl2");
      cubeMap.add(bpTer1);
      bpTer1.setLineNumber(183);
      bpTer1.setLocation("ADAAACBAAAAA");
      bpTer1.setName("Terminate");
      bpTer1.setExitTokensVA(new String[]{
          "BpCAl2"}
      );
    }// end of activity BpTer1
    {
      // Compensation handler of BpScp2, matching Scope2's compensate token. Its entry token is
      // BpCom1, and it exits back to BpScp2.
      BPELCompensationHandlerBlock bpCoH1 = new BPELCompensationHandlerBlock();
      bpCoH1.setId("BpCoH1");
      bpCoH1.setParentBlockId("BpScp2");
      cubeMap.add(bpCoH1);
      bpCoH1.setLineNumber(180);
      bpCoH1.setExitTokensVA(new String[]{
          "BpScp2"}
      );
      bpCoH1.setEntryTokensVA(new String[]{
          "BpCom1"}
      );
    }// end of activity BpCoH1
  }
}
