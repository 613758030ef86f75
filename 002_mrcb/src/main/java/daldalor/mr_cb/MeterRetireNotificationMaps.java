/*
 * Registers the runtime nodes and blocks for one part of a meter-retirement notification process
 * in a BPEL cube map. The part covers a two-level switch on whether a meter is defined and on an
 * earlier GetMeter result, a branch that builds and invokes a RemoveMeter request, assigns that
 * write error text into the reply, a loop-counter increment, the normal reply, and two error-reply
 * handlers. addMaps$process is the entry point and only delegates to addMaps$process$384. That
 * method creates each element, adds it to the map and links it to others by string ids. A block's
 * entry token names its first child, and a step's exit token names the next step, or the enclosing
 * block when it is the last step. Both error handlers build a fresh response with an error object,
 * fill in fault text and the current time, and reply, and a catch-all catches any fault raised
 * inside them.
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
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

class BIN12 {
  /**
   * Entry point for this part of the map. It adds nothing itself and passes the same map and
   * context straight to addMaps$process$384, so any CubeException from there propagates unchanged.
   */
  static void addMaps$process(BPELCubeMap map,
                      ICubeContext context) throws CubeException {
    addMaps$process$384(map, context);
  }

  /**
   * Builds every element for this part in one straight-line pass with no branching. Each element
   * is created, added to the map, then configured. Order in this method does not decide execution
   * order; the parent ids and entry/exit tokens do.
   */
  static void addMaps$process$384(BPELCubeMap map,
                            ICubeContext context) throws CubeException {
    // One holder per element type, each reassigned for every new element of that type. All setup
    // of an element is finished before its holder moves on to the next element.
    BPEL1SwitchConditionNode n = null;
    BPELSwitchBlock sb = null;
    BPELSequenceBlock sqb = null;
    BPEL1AssignNode a = null;
    BPEL1InvokeNode i = null;
    BPEL1ReplyNode r = null;
    BPELCatchFaultBlock cfb = null;
    BPELScopeBlock sb1 = null;
    BPELTryBlock tb = null;
    BPELCatchAllBlock cab = null;
    BPEL1TerminateNode term = null;
    BPELCompensationHandlerBlock cb = null;
    BPEL1CompensateNode c = null;


    // Outer decision of the switch block BpSwt20: is the meter defined at all?
    n = new BPEL1SwitchConditionNode();
    n.setId("BpSwN20");
    n.setParentBlockId("BpSwt20");
    map.add(n);
    n.setLineNumber(2828);
    {
      // The condition list and the target token list are parallel. Entry k of the conditions pairs
      // with token k of the targets, and the trailing null acts as the otherwise branch.
      java.util.List _c = new java.util.ArrayList(1);
      {
        {
          CXExprHolderImpl expr = new CXExprHolderImpl();
          // The variable is compared as a string, so only the exact text 'true' selects the first
          // branch. A value such as '1' or 'TRUE' falls through to the otherwise branch.
          expr.setExpression("string(bpws:getVariableData('isMeterDefined'))='true'");
          expr.setExpressionLanguageURI("xpath");
          expr.setExpressionType(2);
          expr.setName("expression");
          expr.setLineNumber(2829);
          expr.setParentContext(n);
          _c.add(expr);

        }
        // no condition: otherwise branch
        _c.add(null);
      }
      // The list ends up with two entries: the expression and the null otherwise marker.
      n.setConditions(_c);
    }
    // isMeterDefined = 'true' leads into the nested switch BpSwt21. Any other value leads to
    // AssignFault (BpAss82), which writes a not-found error.
    n.setTargetTokens(new String[] {
                      "BpSwt21", "BpAss82"});


    // Nested switch, run only when the meter is defined. Its parent id and its exit token both
    // name the outer switch, so control returns to BpSwt20 after whichever branch runs.
    sb = new BPELSwitchBlock();
    sb.setId("BpSwt21");
    sb.setParentBlockId("BpSwt20");
    map.add(sb);
    sb.setLineNumber(2835);
    sb.setLocation("ADAFADBCBADAB");
    sb.setName("SwitchOperation");
    sb.setExitTokensVA(new String[] {
                       "BpSwt20"});
    // The entry token points at the condition node BpSwN21, which makes the branch decision for
    // this switch.
    sb.setEntryTokensVA(new String[] {
                        "BpSwN21"});


    // Chooses on the executionStatus attribute that the earlier GetMeter call left in
    // getMeterOutputVariable's payload part.
    n = new BPEL1SwitchConditionNode();
    n.setId("BpSwN21");
    n.setParentBlockId("BpSwt21");
    map.add(n);
    n.setLineNumber(2835);
    {
      java.util.List _c = new java.util.ArrayList(1);
      {
        {
          CXExprHolderImpl expr = new CXExprHolderImpl();
          // Only the exact value 'SyncOperationFailure' takes the failure branch. Any other
          // status, or a missing attribute that makes the comparison false, goes to the
          // CommissionMeter sequence.
          expr.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@executionStatus') = 'SyncOperationFailure'");
          expr.setExpressionLanguageURI("xpath");
          expr.setExpressionType(2);
          expr.setName("expression");
          expr.setLineNumber(2836);
          expr.setParentContext(n);
          _c.add(expr);

        }
        // no condition: otherwise branch
        _c.add(null);
      }
      n.setConditions(_c);
    }
    // Failure status leads to AssignFailedResult (BpAss80), and everything else to CommissionMeter
    // (BpSeq67), in the same positional pairing as the outer switch.
    n.setTargetTokens(new String[] {
                      "BpAss80", "BpSeq67"});


    // Failure branch of the nested switch. It fills errorObject and copies it into the reply
    // result, and its exit token returns straight to BpSwt21.
    a = new BPEL1AssignNode();
    a.setId("BpAss80");
    a.setParentBlockId("BpSwt21");
    map.add(a);
    a.setLineNumber(2842);
    a.setLocation("ADAFADBCBADABAB");
    a.setName("AssignFailedResult");
    a.setExitTokensVA(new String[] {
                      "BpSwt21"});
    {
      // The three copies run in list order, and that order matters. The template must exist before
      // its errorString attribute is written, and the finished object is copied into the reply
      // last.
      java.util.List _a = new java.util.ArrayList(3);
      {
        {
          // First copy: reset errorObject to a template with empty errorString and eventTime
          // attributes, so the attribute paths used next exist.
          CXAssignFromToOp fromTo = new CXAssignFromToOp();
          fromTo.setLineNumber(2843);
          fromTo.setLocation("ADAFADBCBADABABA");
          fromTo.setParentContext(a);
          fromTo.setOperation(0);
          {
            CXFrom f = new CXFrom();
            f.setLineNumber(2844);
            f.setLocation("ADAFADBCBADABABAA");
            // The template is in the version 3.0 namespace, which is what the ns1 prefix in the
            // following queries must resolve to.
            f.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
            f.setParentContext(a);
            fromTo.setFrom(f);
          }
          fromTo.setIgnoreMissingFromData(false);
          fromTo.setInsertMissingToData(0);
          fromTo.setCopyQName(false);
          {
            CXTo t = new CXTo();
            t.setLineNumber(2848);
            t.setLocation("ADAFADBCBADABABAB");
            t.setQuery("/ns1:errorObject");
            t.setVariable("errorObject");
                        t.setContiguousXPath(false);
            fromTo.setTo(t);
            t.setParentContext(fromTo);
          }
          _a.add(fromTo);
        }
      }
    {
        {
          // Second copy: overwrite the empty errorString with a message built from meterID.
          CXAssignFromToOp fromTo = new CXAssignFromToOp();
          fromTo.setLineNumber(2850);
          fromTo.setLocation("ADAFADBCBADABABB");
          fromTo.setParentContext(a);
          fromTo.setOperation(0);
          {
            CXFrom f = new CXFrom();
            f.setLineNumber(2851);
            f.setLocation("ADAFADBCBADABABBA");
            // concat joins 'MeterNo ', the quoted meterID and ' has exploded'. For meterID 42 the
            // text is 'MeterNo ', the quoted 42, then ' has exploded'. eventTime is not assigned
            // in this node and keeps the template's empty value.
            f.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' has exploded')");
            f.setExpressionLanguageURI("xpath");
            f.setParentContext(a);
            fromTo.setFrom(f);
          }
          fromTo.setIgnoreMissingFromData(false);
          fromTo.setInsertMissingToData(0);
          fromTo.setCopyQName(false);
          {
            CXTo t = new CXTo();
            t.setLineNumber(2852);
            t.setLocation("ADAFADBCBADABABBB");
            t.setQuery("/ns1:errorObject/@errorString");
            t.setVariable("errorObject");
                        t.setContiguousXPath(false);
            fromTo.setTo(t);
            t.setParentContext(fromTo);
          }
          _a.add(fromTo);
        }
      }
    {
        {
          // Third copy: the whole errorObject element becomes the MeterRetireNotificationResult of
          // the reply message's parameters part.
          CXAssignFromToOp fromTo = new CXAssignFromToOp();
          fromTo.setLineNumber(2854);
          fromTo.setLocation("ADAFADBCBADABABC");
          fromTo.setParentContext(a);
          fromTo.setOperation(0);
          {
            CXFrom f = new CXFrom();
            f.setLineNumber(2855);
            f.setLocation("ADAFADBCBADABABCA");
            f.setQuery("/ns1:errorObject");
            f.setVariable("errorObject");
            f.setParentContext(a);
            fromTo.setFrom(f);
          }
          fromTo.setIgnoreMissingFromData(false);
          fromTo.setInsertMissingToData(0);
          fromTo.setCopyQName(false);
          {
            CXTo t = new CXTo();
            t.setLineNumber(2857);
            t.setLocation("ADAFADBCBADABABCB");
            t.setPart("parameters");
            t.setQuery("/ns1:MeterRetireNotificationResponse/ns1:MeterRetireNotificationResult");
            t.setVariable("MeterRetireNotificationSoapOut");
                        t.setContiguousXPath(false);
            fromTo.setTo(t);
            t.setParentContext(fromTo);
          }
          _a.add(fromTo);
        }
      }
    // Three operations attached, the list size used when the list was created.
    a.setOperations(_a);
    }


    // Non-failure branch of the nested switch: build a RemoveMeter request, then invoke it. The
    // sequence exits to BpSwt21 when its last child finishes.
    sqb = new BPELSequenceBlock();
    sqb.setId("BpSeq67");
    sqb.setParentBlockId("BpSwt21");
    map.add(sqb);
    sqb.setLineNumber(2862);
    sqb.setLocation("ADAFADBCBADABBA");
    sqb.setName("CommissionMeter");
    sqb.setExitTokensVA(new String[] {
                        "BpSwt21"});
    // The sequence begins at AssignMeterRetireId (BpAss81).
    sqb.setEntryTokensVA(new String[] {
                         "BpAss81"});


    // Prepares the RemoveMeter input. Its exit token chains directly to the invoke BpInv22 rather
    // than back to the sequence, because it is not the sequence's last step.
    a = new BPEL1AssignNode();
    a.setId("BpAss81");
    a.setParentBlockId("BpSeq67");
    map.add(a);
    a.setLineNumber(2863);
    a.setLocation("ADAFADBCBADABBAA");
    a.setName("AssignMeterRetireId");
    a.setExitTokensVA(new String[] {
                      "BpInv22"});
    {
      // Two copies, template first, because the second copy targets the id attribute that the
      // template creates.
      java.util.List _a = new java.util.ArrayList(2);
      {
        {
          CXAssignFromToOp fromTo = new CXAssignFromToOp();
          fromTo.setLineNumber(2864);
          fromTo.setLocation("ADAFADBCBADABBAAA");
          fromTo.setParentContext(a);
          fromTo.setOperation(0);
          {
            CXFrom f = new CXFrom();
            f.setLineNumber(2865);
            f.setLocation("ADAFADBCBADABBAAAA");
            // Empty RemoveMeterRequest with an id attribute, written into the payload part of
            // removeMeterInputInputVariable.
            f.setLiteralValue("<RemoveMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
            f.setParentContext(a);
            fromTo.setFrom(f);
          }
          fromTo.setIgnoreMissingFromData(false);
          fromTo.setInsertMissingToData(0);
          fromTo.setCopyQName(false);
          {
            CXTo t = new CXTo();
            t.setLineNumber(2867);
            t.setLocation("ADAFADBCBADABBAAAB");
            t.setPart("payload");
            t.setQuery("/ns1:RemoveMeterRequest");
            t.setVariable("removeMeterInputInputVariable");
                        t.setContiguousXPath(false);
            fromTo.setTo(t);
            t.setParentContext(fromTo);
          }
          _a.add(fromTo);
        }
      }
    {
        {
          CXAssignFromToOp fromTo = new CXAssignFromToOp();
          fromTo.setLineNumber(2869);
          fromTo.setLocation("ADAFADBCBADABBAAB");
          fromTo.setParentContext(a);
          fromTo.setOperation(0);
          {
            // The source is the whole meterID variable, with no part or query, so its value
            // becomes the request's id attribute.
            CXFrom f = new CXFrom();
            f.setLineNumber(2870);
            f.setLocation("ADAFADBCBADABBAABA");
            f.setVariable("meterID");
            f.setParentContext(a);
            fromTo.setFrom(f);
          }
          fromTo.setIgnoreMissingFromData(false);
          fromTo.setInsertMissingToData(0);
          fromTo.setCopyQName(false);
          {
            CXTo t = new CXTo();
            t.setLineNumber(2872);
            t.setLocation("ADAFADBCBADABBAABB");
            t.setPart("payload");
            t.setQuery("/ns1:RemoveMeterRequest/@id");
            t.setVariable("removeMeterInputInputVariable");
                        t.setContiguousXPath(false);
            fromTo.setTo(t);
            t.setParentContext(fromTo);
          }
          _a.add(fromTo);
        }
      }
    a.setOperations(_a);
    }


    // Last step of CommissionMeter. Exiting to BpSeq67 ends the sequence and, through it, the
    // nested switch.
    i = new BPEL1InvokeNode();
    i.setId("BpInv22");
    i.setParentBlockId("BpSeq67");
    map.add(i);
    i.setLineNumber(2877);
    i.setLocation("ADAFADBCBADABBAB");
    i.setName("Invoke_RemoveMeter");
    i.setExitTokensVA(new String[] {
                      "BpSeq67"});
    // Calls RemoveMeter on the UtilOps.UtilService partner link. The input variable is the one
    // just filled by BpAss81, and the result lands in removeMeterOutputVariable.
    i.setPartnerLinkName("UtilOps.UtilService");
    i.setOperationName("RemoveMeter");
    i.setInputVariableName("removeMeterInputInputVariable");
    // Input and output message types are the qualified names held in C0. They must match the types
    // of the two variables named alongside them.
    i.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_RemoveMeterInput_3b);
    i.setOutputVariableName("removeMeterOutputVariable");
    i.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_RemoveMeterOutput_3f);
    i.setIsOutputVariableReadOnly(false);


    // Otherwise branch of the outer switch, run when isMeterDefined is not 'true'. It exits
    // directly to BpSwt20.
    a = new BPEL1AssignNode();
    a.setId("BpAss82");
    a.setParentBlockId("BpSwt20");
    map.add(a);
    a.setLineNumber(2883);
    a.setLocation("ADAFADBCBADBA");
    a.setName("AssignFault");
    a.setExitTokensVA(new String[] {
                      "BpSwt20"});
    {
      // Four copies in order: the errorObject template, the error text, the timestamp, then the
      // copy into the reply result.
      java.util.List _a = new java.util.ArrayList(4);
      {
        {
          CXAssignFromToOp fromTo = new CXAssignFromToOp();
          fromTo.setLineNumber(2884);
          fromTo.setLocation("ADAFADBCBADBAA");
          fromTo.setParentContext(a);
          fromTo.setOperation(0);
          {
            CXFrom f = new CXFrom();
            f.setLineNumber(2885);
            f.setLocation("ADAFADBCBADBAAA");
            f.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
            f.setParentContext(a);
            fromTo.setFrom(f);
          }
          fromTo.setIgnoreMissingFromData(false);
          fromTo.setInsertMissingToData(0);
          fromTo.setCopyQName(false);
          {
            CXTo t = new CXTo();
            t.setLineNumber(2888);
            t.setLocation("ADAFADBCBADBAAB");
            t.setQuery("/ns1:errorObject");
            t.setVariable("errorObject");
                        t.setContiguousXPath(false);
            fromTo.setTo(t);
            t.setParentContext(fromTo);
          }
          _a.add(fromTo);
        }
      }
    {
        {
          CXAssignFromToOp fromTo = new CXAssignFromToOp();
          fromTo.setLineNumber(2890);
          fromTo.setLocation("ADAFADBCBADBAB");
          fromTo.setParentContext(a);
          fromTo.setOperation(0);
          {
            CXFrom f = new CXFrom();
            f.setLineNumber(2892);
            f.setLocation("ADAFADBCBADBABA");
            // concat joins the quoted meterID and ' not found'. For meterID 42 the text is the
            // quoted 42 followed by ' not found'.
            f.setExpression("concat( ora:addQuotes(bpws:getVariableData('meterID')), ' not found')");
            f.setExpressionLanguageURI("xpath");
            f.setParentContext(a);
            fromTo.setFrom(f);
          }
          fromTo.setIgnoreMissingFromData(false);
          fromTo.setInsertMissingToData(0);
          fromTo.setCopyQName(false);
          {
            CXTo t = new CXTo();
            t.setLineNumber(2893);
            t.setLocation("ADAFADBCBADBABB");
            t.setQuery("/ns1:errorObject/@errorString");
            t.setVariable("errorObject");
                        t.setContiguousXPath(false);
            fromTo.setTo(t);
            t.setParentContext(fromTo);
          }
          _a.add(fromTo);
        }
      }
    {
        {
          CXAssignFromToOp fromTo = new CXAssignFromToOp();
          fromTo.setLineNumber(2895);
          fromTo.setLocation("ADAFADBCBADBAC");
          fromTo.setParentContext(a);
          fromTo.setOperation(0);
          {
            CXFrom f = new CXFrom();
            f.setLineNumber(2897);
            f.setLocation("ADAFADBCBADBACA");
            // Unlike AssignFailedResult, this branch also stamps eventTime with the current
            // date-time.
            f.setExpression("xp20:current-dateTime()");
            f.setExpressionLanguageURI("xpath");
            f.setParentContext(a);
            fromTo.setFrom(f);
          }
          fromTo.setIgnoreMissingFromData(false);
          fromTo.setInsertMissingToData(0);
          fromTo.setCopyQName(false);
          {
            CXTo t = new CXTo();
            t.setLineNumber(2898);
            t.setLocation("ADAFADBCBADBACB");
            t.setQuery("/ns1:errorObject/@eventTime");
            t.setVariable("errorObject");
                        t.setContiguousXPath(false);
            fromTo.setTo(t);
            t.setParentContext(fromTo);
          }
          _a.add(fromTo);
        }
      }
    {
        {
          // Final copy into MeterRetireNotificationResult of the parameters part. The same source
          // and target appear in BpAss80's last copy.
          CXAssignFromToOp fromTo = new CXAssignFromToOp();
          fromTo.setLineNumber(2900);
          fromTo.setLocation("ADAFADBCBADBAD");
          fromTo.setParentContext(a);
          // This copy uses operation 1, while every other copy in this method uses operation 0.
          fromTo.setOperation(1);
          {
            CXFrom f = new CXFrom();
            f.setLineNumber(2902);
            f.setLocation("ADAFADBCBADBADA");
            f.setQuery("/ns1:errorObject");
            f.setVariable("errorObject");
            f.setParentContext(a);
            fromTo.setFrom(f);
          }
          fromTo.setIgnoreMissingFromData(false);
          fromTo.setInsertMissingToData(0);
          fromTo.setCopyQName(false);
          {
            CXTo t = new CXTo();
            t.setLineNumber(2905);
            t.setLocation("ADAFADBCBADBADB");
            t.setPart("parameters");
            t.setQuery("/ns1:MeterRetireNotificationResponse/ns1:MeterRetireNotificationResult");
            t.setVariable("MeterRetireNotificationSoapOut");
                        t.setContiguousXPath(false);
            fromTo.setTo(t);
            t.setParentContext(fromTo);
          }
          _a.add(fromTo);
        }
      }
    a.setOperations(_a);
    }


    // Belongs to sequence BpSeq66 and exits to it, so it is that sequence's last step. It
    // increments the counter named count.
    a = new BPEL1AssignNode();
    a.setId("BpAss83");
    a.setParentBlockId("BpSeq66");
    map.add(a);
    a.setLineNumber(2910);
    a.setLocation("ADAFADBCBAE");
    a.setName("AssignIteration");
    a.setExitTokensVA(new String[] {
                      "BpSeq66"});
    {
      java.util.List _a = new java.util.ArrayList(1);
      {
        {
          CXAssignFromToOp fromTo = new CXAssignFromToOp();
          fromTo.setLineNumber(2911);
          fromTo.setLocation("ADAFADBCBAEA");
          fromTo.setParentContext(a);
          fromTo.setOperation(0);
          {
            CXFrom f = new CXFrom();
            f.setLineNumber(2912);
            f.setLocation("ADAFADBCBAEAA");
            // XPath addition on the current value, for example 2 becomes 3. A non-numeric count
            // gives NaN under XPath number rules.
            f.setExpression("bpws:getVariableData('count') + 1");
            f.setExpressionLanguageURI("xpath");
            f.setParentContext(a);
            fromTo.setFrom(f);
          }
          fromTo.setIgnoreMissingFromData(false);
          fromTo.setInsertMissingToData(0);
          fromTo.setCopyQName(false);
          {
            CXTo t = new CXTo();
            t.setLineNumber(2913);
            t.setLocation("ADAFADBCBAEAB");
            // The target is the whole count variable, with no part or query.
            t.setVariable("count");
                        t.setContiguousXPath(false);
            fromTo.setTo(t);
            t.setParentContext(fromTo);
          }
          _a.add(fromTo);
        }
      }
      a.setOperations(_a);
    }


    // Compensation handler registered under scope BpScp23. Its entry token starts the compensate
    // node BpCom22 and its exit token returns to BpScp23.
    cb = new BPELCompensationHandlerBlock();
    cb.setId("BpCoH22");
    cb.setParentBlockId("BpScp23");
    map.add(cb);
    cb.setLineNumber(2763);
    cb.setExitTokensVA(new String[] {
                       "BpScp23"});
    cb.setEntryTokensVA(new String[] {
                        "BpCom22"});


    c = new BPEL1CompensateNode();
    c.setId("BpCom22");
    c.setParentBlockId("BpCoH22");
    map.add(c);

    c.setLineNumber(2763);
    c.setExitTokensVA(new String[] {
                      "BpCoH22"});
    // The compensate node names its own enclosing handler, BpCoH22, as the container block to
    // compensate.
    c.setCompensateContainerBlockId("BpCoH22");


    // Normal reply to the MeterRetireNotification operation on MR_CBService. It is the last step
    // of sequence BpSeq64.
    r = new BPEL1ReplyNode();
    r.setId("BpRpl17");
    r.setParentBlockId("BpSeq64");
    map.add(r);
    r.setLineNumber(2923);
    r.setLocation("ADAFADC");
    r.setName("Reply_MeterRetireNotification");
    r.setExitTokensVA(new String[] {
                      "BpSeq64"});
    // Sends MeterRetireNotificationSoapOut, the same variable whose result element
    // AssignFailedResult and AssignFault write into.
    r.setVariableName("MeterRetireNotificationSoapOut");
    r.setOperationName("MeterRetireNotification");
    r.setPartnerLinkName("MR_CBService");
    r.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterRetireNotificationSoapOut_3j);
    // The message header comes from a separate variable,
    // meterRetireNotificationOutputMultiSpeakMsgHeader, listed as the reply's header variable.
    r.setHeaderVariableNamesVA(new String[] {
                               "meterRetireNotificationOutputMultiSpeakMsgHeader"});


    // Fault handler on scope BpScp20 that receives the fault data in UtilityFault. Its body is the
    // ErrorReply sequence BpSeq60.
    cfb = new BPELCatchFaultBlock();
    cfb.setId("BpCFt5");
    cfb.setParentBlockId("BpScp20");
    map.add(cfb);
    cfb.setLineNumber(2656);
    cfb.setLocation("ADAFACA");
    cfb.setExitTokensVA(new String[] {
                        "BpScp20"});
    // UtilityFault is listed for early purge on this handler, and BuildReply under it reads
    // faultString from that variable.
    cfb.setEarlyPurgeVariables(new String[] {
                               "UtilityFault"});
    cfb.setEntryTokensVA(new String[] {
                         "BpSeq60"});
    cfb.setFaultVariableName("UtilityFault");


    // Error path for the caught fault. It wraps the reply in its own scope, Scope11, so that
    // faults during the reply are handled there.
    sqb = new BPELSequenceBlock();
    sqb.setId("BpSeq60");
    sqb.setParentBlockId("BpCFt5");
    map.add(sqb);
    sqb.setLineNumber(2657);
    sqb.setLocation("ADAFACAA");
    sqb.setName("ErrorReply");
    sqb.setExitTokensVA(new String[] {
                        "BpCFt5"});
    sqb.setEntryTokensVA(new String[] {
                         "BpScp21"});


    // Scope11's body is the try block BpTry22, and the scope exits back to BpSeq60.
    sb1 = new BPELScopeBlock();
    sb1.setId("BpScp21");
    sb1.setParentBlockId("BpSeq60");
    map.add(sb1);
    sb1.setLineNumber(2658);
    sb1.setLocation("ADAFACAAA");
    sb1.setName("Scope11");
    sb1.setExitTokensVA(new String[] {
                        "BpSeq60"});
    sb1.setEntryTokensVA(new String[] {
                         "BpTry22"});
    sb1.setScopeName("Scope11");
    // Ties this scope to the compensation handler BpCoH20, which is added further down.
    sb1.setCompensateToken("BpCoH20");


    // The try block can exit either to the catch-all BpCAl15 or back to the scope, as its two exit
    // tokens show.
    tb = new BPELTryBlock();
    tb.setId("BpTry22");
    tb.setParentBlockId("BpScp21");
    map.add(tb);
    tb.setLineNumber(2658);
    tb.setExitTokensVA(new String[] {
                       "BpCAl15", "BpScp21"});
    tb.setEntryTokensVA(new String[] {
                        "BpSeq61"});
    tb.setHasEventHandlers(false);
    // Catch transition registered with no fault name and no variable, pointing at the catch-all
    // block BpCAl15.
    tb.addCatchTransition(null, null, "BpCAl15");


    // Try body: BuildReply, then ReplyInError. It has no name, only an id.
    sqb = new BPELSequenceBlock();
    sqb.setId("BpSeq61");
    sqb.setParentBlockId("BpTry22");
    map.add(sqb);
    sqb.setLineNumber(2664);
    sqb.setLocation("ADAFACAAAB");
    sqb.setExitTokensVA(new String[] {
                        "BpTry22"});
    sqb.setEntryTokensVA(new String[] {
                         "BpAss74"});


    // Builds the full error reply from UtilityFault. It chains to the reply BpRpl15 through its
    // exit token.
    a = new BPEL1AssignNode();
    a.setId("BpAss74");
    a.setParentBlockId("BpSeq61");
    map.add(a);
    a.setLineNumber(2665);
    a.setLocation("ADAFACAAABA");
    a.setName("BuildReply");
    a.setExitTokensVA(new String[] {
                      "BpRpl15"});
    {
      // Four copies. The response template must be copied before the two copies that address
      // attributes of its errorObject.
      java.util.List _a = new java.util.ArrayList(4);
      {
        {
          CXAssignFromToOp fromTo = new CXAssignFromToOp();
          fromTo.setLineNumber(2666);
          fromTo.setLocation("ADAFACAAABAA");
          fromTo.setParentContext(a);
          fromTo.setOperation(0);
          {
            CXFrom f = new CXFrom();
            f.setLineNumber(2667);
            f.setLocation("ADAFACAAABAAA");
            // Fills the header variable's MultiSpeakMsgHeader part with a fixed header element
            // carrying Company and AppName attributes.
            f.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"ExampleCorp\" AppName=\"DemoClient\"/>\n");
            f.setParentContext(a);
            fromTo.setFrom(f);
          }
          fromTo.setIgnoreMissingFromData(false);
          fromTo.setInsertMissingToData(0);
          fromTo.setCopyQName(false);
          {
            CXTo t = new CXTo();
            t.setLineNumber(2670);
            t.setLocation("ADAFACAAABAAB");
            t.setPart("MultiSpeakMsgHeader");
            t.setQuery("/ns1:MultiSpeakMsgHeader");
            t.setVariable("meterRetireNotificationOutputMultiSpeakMsgHeader");
                        t.setContiguousXPath(false);
            fromTo.setTo(t);
            t.setParentContext(fromTo);
          }
          _a.add(fromTo);
        }
      }
    {
        {
          CXAssignFromToOp fromTo = new CXAssignFromToOp();
          fromTo.setLineNumber(2672);
          fromTo.setLocation("ADAFACAAABAB");
          fromTo.setParentContext(a);
          fromTo.setOperation(0);
          {
            CXFrom f = new CXFrom();
            f.setLineNumber(2673);
            f.setLocation("ADAFACAAABABA");
            // Response template whose errorObject has objectID, errorString, nounType and
            // eventTime, all empty. The whitespace inside the literal is kept as part of the
            // value.
            f.setLiteralValue("<MeterRetireNotificationResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n                            <MeterRetireNotificationResult>\n                              <errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n                            </MeterRetireNotificationResult>\n                          </MeterRetireNotificationResponse>\n");
            f.setParentContext(a);
            fromTo.setFrom(f);
          }
          fromTo.setIgnoreMissingFromData(false);
          fromTo.setInsertMissingToData(0);
          fromTo.setCopyQName(false);
          {
            CXTo t = new CXTo();
            t.setLineNumber(2679);
            t.setLocation("ADAFACAAABABB");
            t.setPart("parameters");
            t.setQuery("/ns1:MeterRetireNotificationResponse");
            t.setVariable("MeterRetireNotificationSoapOut");
                        t.setContiguousXPath(false);
            fromTo.setTo(t);
            t.setParentContext(fromTo);
          }
          _a.add(fromTo);
        }
      }
    {
        {
          CXAssignFromToOp fromTo = new CXAssignFromToOp();
          fromTo.setLineNumber(2681);
          fromTo.setLocation("ADAFACAAABAC");
          fromTo.setParentContext(a);
          fromTo.setOperation(0);
          {
            CXFrom f = new CXFrom();
            f.setLineNumber(2682);
            f.setLocation("ADAFACAAABACA");
            // Reads faultString from the fault part of UtilityFault. With ignoreMissingFromData
            // false, a fault without that element makes this copy fail, and the catch-all handles
            // that failure.
            f.setPart("fault");
            f.setQuery("/ns1:UtilityFault/ns1:faultString");
            f.setVariable("UtilityFault");
            f.setParentContext(a);
            fromTo.setFrom(f);
          }
          fromTo.setIgnoreMissingFromData(false);
          fromTo.setInsertMissingToData(0);
          fromTo.setCopyQName(false);
          {
            CXTo t = new CXTo();
            t.setLineNumber(2684);
            t.setLocation("ADAFACAAABACB");
            t.setPart("parameters");
            t.setQuery("/ns1:MeterRetireNotificationResponse/ns1:MeterRetireNotificationResult/ns1:errorObject/@errorString");
            t.setVariable("MeterRetireNotificationSoapOut");
                        t.setContiguousXPath(false);
            fromTo.setTo(t);
            t.setParentContext(fromTo);
          }
          _a.add(fromTo);
        }
      }
    {
        {
          CXAssignFromToOp fromTo = new CXAssignFromToOp();
          fromTo.setLineNumber(2686);
          fromTo.setLocation("ADAFACAAABAD");
          fromTo.setParentContext(a);
          fromTo.setOperation(0);
          {
            CXFrom f = new CXFrom();
            f.setLineNumber(2687);
            f.setLocation("ADAFACAAABADA");
            // Timestamp for the error object's eventTime attribute, evaluated when the assign
            // runs.
            f.setExpression("xp20:current-dateTime()");
            f.setExpressionLanguageURI("xpath");
            f.setParentContext(a);
            fromTo.setFrom(f);
          }
          fromTo.setIgnoreMissingFromData(false);
          fromTo.setInsertMissingToData(0);
          fromTo.setCopyQName(false);
          {
            CXTo t = new CXTo();
            t.setLineNumber(2689);
            t.setLocation("ADAFACAAABADB");
            t.setPart("parameters");
            t.setQuery("/ns1:MeterRetireNotificationResponse/ns1:MeterRetireNotificationResult/ns1:errorObject/@eventTime");
            t.setVariable("MeterRetireNotificationSoapOut");
                        t.setContiguousXPath(false);
            fromTo.setTo(t);
            t.setParentContext(fromTo);
          }
          _a.add(fromTo);
        }
      }
    a.setOperations(_a);
    }


    // Sends the error reply built above with the same operation, partner link, message type and
    // header variable as the normal reply. It is the last step of BpSeq61.
    r = new BPEL1ReplyNode();
    r.setId("BpRpl15");
    r.setParentBlockId("BpSeq61");
    map.add(r);
    r.setLineNumber(2695);
    r.setLocation("ADAFACAAABB");
    r.setName("ReplyInError");
    r.setExitTokensVA(new String[] {
                      "BpSeq61"});
    r.setVariableName("MeterRetireNotificationSoapOut");
    r.setOperationName("MeterRetireNotification");
    r.setPartnerLinkName("MR_CBService");
    r.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterRetireNotificationSoapOut_3j);
    r.setHeaderVariableNamesVA(new String[] {
                               "meterRetireNotificationOutputMultiSpeakMsgHeader"});


    // Catch-all for Scope11's try block. Any fault while building or sending the error reply leads
    // into BpTer10.
    cab = new BPELCatchAllBlock();
    cab.setId("BpCAl15");
    cab.setParentBlockId("BpScp21");
    map.add(cab);
    cab.setLineNumber(2660);
    cab.setLocation("ADAFACAAAAA");
    cab.setExitTokensVA(new String[] {
                        "BpScp21"});
    cab.setEntryTokensVA(new String[] {
                         "BpTer10"});


    // Terminate is the only step of the catch-all and exits back to it.
    term = new BPEL1TerminateNode();
    term.setId("BpTer10");
    term.setParentBlockId("BpCAl15");
    map.add(term);
    term.setLineNumber(2661);
    term.setLocation("ADAFACAAAAAA");
    term.setName("Terminate");
    term.setExitTokensVA(new String[] {
                      "BpCAl15"});


    // Compensation handler named by Scope11's compensate token. Its body is the compensate node
    // BpCom20.
    cb = new BPELCompensationHandlerBlock();
    cb.setId("BpCoH20");
    cb.setParentBlockId("BpScp21");
    map.add(cb);
    cb.setLineNumber(2658);
    cb.setExitTokensVA(new String[] {
                       "BpScp21"});
    cb.setEntryTokensVA(new String[] {
                        "BpCom20"});


    c = new BPEL1CompensateNode();
    c.setId("BpCom20");
    c.setParentBlockId("BpCoH20");
    map.add(c);

    c.setLineNumber(2658);
    c.setExitTokensVA(new String[] {
                      "BpCoH20"});
    // The compensate node in Scope11's handler targets its own handler, BpCoH20, as BpCom22
    // does.
    c.setCompensateContainerBlockId("BpCoH20");


    // Second handler on scope BpScp20, a catch-all with no fault variable. It takes any fault that
    // BpCFt5 does not take.
    cab = new BPELCatchAllBlock();
    cab.setId("BpCAl16");
    cab.setParentBlockId("BpScp20");
    map.add(cab);
    cab.setLineNumber(2700);
    cab.setLocation("ADAFACB");
    cab.setExitTokensVA(new String[] {
                        "BpScp20"});
    // Its body is a separate ErrorReply sequence that mirrors BpSeq60 but hangs under this
    // catch-all.
    cab.setEntryTokensVA(new String[] {
                         "BpSeq62"});


    sqb = new BPELSequenceBlock();
    sqb.setId("BpSeq62");
    sqb.setParentBlockId("BpCAl16");
    map.add(sqb);
    sqb.setLineNumber(2701);
    sqb.setLocation("ADAFACBA");
    sqb.setName("ErrorReply");
    sqb.setExitTokensVA(new String[] {
                        "BpCAl16"});
    sqb.setEntryTokensVA(new String[] {
                         "BpScp22"});


    // Scope12 wraps the catch-all's reply in its own try, in the same way as Scope11, and names
    // BpCoH21 as its compensation handler.
    sb1 = new BPELScopeBlock();
    sb1.setId("BpScp22");
    sb1.setParentBlockId("BpSeq62");
    map.add(sb1);
    sb1.setLineNumber(2702);
    sb1.setLocation("ADAFACBAA");
    sb1.setName("Scope12");
    sb1.setExitTokensVA(new String[] {
                        "BpSeq62"});
    sb1.setEntryTokensVA(new String[] {
                         "BpTry23"});
    sb1.setScopeName("Scope12");
    sb1.setCompensateToken("BpCoH21");


    // The try exits either to the catch-all BpCAl17 or back to Scope12.
    tb = new BPELTryBlock();
    tb.setId("BpTry23");
    tb.setParentBlockId("BpScp22");
    map.add(tb);
    tb.setLineNumber(2702);
    tb.setExitTokensVA(new String[] {
                       "BpCAl17", "BpScp22"});
    tb.setEntryTokensVA(new String[] {
                        "BpSeq63"});
    tb.setHasEventHandlers(false);
    // Same fault-routing registration as BpTry22: no fault name and no variable, pointing at the
    // catch-all block BpCAl17.
    tb.addCatchTransition(null, null, "BpCAl17");


    // Try body: BuildReply BpAss75, then ReplyInError BpRpl16.
    sqb = new BPELSequenceBlock();
    sqb.setId("BpSeq63");
    sqb.setParentBlockId("BpTry23");
    map.add(sqb);
    sqb.setLineNumber(2708);
    sqb.setLocation("ADAFACBAAB");
    sqb.setExitTokensVA(new String[] {
                        "BpTry23"});
    sqb.setEntryTokensVA(new String[] {
                         "BpAss75"});


    // Same four-step reply build as BpAss74, except for where the error text comes from.
    a = new BPEL1AssignNode();
    a.setId("BpAss75");
    a.setParentBlockId("BpSeq63");
    map.add(a);
    a.setLineNumber(2709);
    a.setLocation("ADAFACBAABA");
    a.setName("BuildReply");
    a.setExitTokensVA(new String[] {
                      "BpRpl16"});
    {
      java.util.List _a = new java.util.ArrayList(4);
      {
        {
          CXAssignFromToOp fromTo = new CXAssignFromToOp();
          fromTo.setLineNumber(2710);
          fromTo.setLocation("ADAFACBAABAA");
          fromTo.setParentContext(a);
          fromTo.setOperation(0);
          {
            CXFrom f = new CXFrom();
            f.setLineNumber(2711);
            f.setLocation("ADAFACBAABAAA");
            f.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"ExampleCorp\" AppName=\"DemoClient\"/>\n");
            f.setParentContext(a);
            fromTo.setFrom(f);
          }
          fromTo.setIgnoreMissingFromData(false);
          fromTo.setInsertMissingToData(0);
          fromTo.setCopyQName(false);
          {
            CXTo t = new CXTo();
            t.setLineNumber(2716);
            t.setLocation("ADAFACBAABAAB");
            t.setPart("MultiSpeakMsgHeader");
            t.setQuery("/ns1:MultiSpeakMsgHeader");
            t.setVariable("meterRetireNotificationOutputMultiSpeakMsgHeader");
                        t.setContiguousXPath(false);
            fromTo.setTo(t);
            t.setParentContext(fromTo);
          }
          _a.add(fromTo);
        }
      }
    {
        {
          CXAssignFromToOp fromTo = new CXAssignFromToOp();
          fromTo.setLineNumber(2718);
          fromTo.setLocation("ADAFACBAABAB");
          fromTo.setParentContext(a);
          fromTo.setOperation(0);
          {
            CXFrom f = new CXFrom();
            f.setLineNumber(2719);
            f.setLocation("ADAFACBAABABA");
            f.setLiteralValue("<MeterRetireNotificationResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n                            <MeterRetireNotificationResult>\n                              <errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n                            </MeterRetireNotificationResult>\n                          </MeterRetireNotificationResponse>\n");
            f.setParentContext(a);
            fromTo.setFrom(f);
          }
          fromTo.setIgnoreMissingFromData(false);
          fromTo.setInsertMissingToData(0);
          fromTo.setCopyQName(false);
          {
            CXTo t = new CXTo();
            t.setLineNumber(2725);
            t.setLocation("ADAFACBAABABB");
            t.setPart("parameters");
            t.setQuery("/ns1:MeterRetireNotificationResponse");
            t.setVariable("MeterRetireNotificationSoapOut");
                        t.setContiguousXPath(false);
            fromTo.setTo(t);
            t.setParentContext(fromTo);
          }
          _a.add(fromTo);
        }
      }
    {
        {
          CXAssignFromToOp fromTo = new CXAssignFromToOp();
          fromTo.setLineNumber(2727);
          fromTo.setLocation("ADAFACBAABAC");
          fromTo.setParentContext(a);
          fromTo.setOperation(0);
          {
            CXFrom f = new CXFrom();
            f.setLineNumber(2728);
            f.setLocation("ADAFACBAABACA");
            // With no fault variable in a catch-all, the error text comes from
            // ora:getFaultAsString() instead of UtilityFault's faultString.
            f.setExpression("ora:getFaultAsString()");
            f.setExpressionLanguageURI("xpath");
            f.setParentContext(a);
            fromTo.setFrom(f);
          }
          fromTo.setIgnoreMissingFromData(false);
          fromTo.setInsertMissingToData(0);
          fromTo.setCopyQName(false);
          {
            CXTo t = new CXTo();
            t.setLineNumber(2730);
            t.setLocation("ADAFACBAABACB");
            t.setPart("parameters");
            t.setQuery("/ns1:MeterRetireNotificationResponse/ns1:MeterRetireNotificationResult/ns1:errorObject/@errorString");
            t.setVariable("MeterRetireNotificationSoapOut");
                        t.setContiguousXPath(false);
            fromTo.setTo(t);
            t.setParentContext(fromTo);
          }
          _a.add(fromTo);
        }
      }
    {
        {
          CXAssignFromToOp fromTo = new CXAssignFromToOp();
          fromTo.setLineNumber(2732);
          fromTo.setLocation("ADAFACBAABAD");
          fromTo.setParentContext(a);
          fromTo.setOperation(0);
          {
            CXFrom f = new CXFrom();
            f.setLineNumber(2733);
            f.setLocation("ADAFACBAABADA");
            // Stamps eventTime exactly as BpAss74 does.
            f.setExpression("xp20:current-dateTime()");
            f.setExpressionLanguageURI("xpath");
            f.setParentContext(a);
            fromTo.setFrom(f);
          }
          fromTo.setIgnoreMissingFromData(false);
          fromTo.setInsertMissingToData(0);
          fromTo.setCopyQName(false);
          {
            CXTo t = new CXTo();
            t.setLineNumber(2735);
            t.setLocation("ADAFACBAABADB");
            t.setPart("parameters");
            t.setQuery("/ns1:MeterRetireNotificationResponse/ns1:MeterRetireNotificationResult/ns1:errorObject/@eventTime");
            t.setVariable("MeterRetireNotificationSoapOut");
                        t.setContiguousXPath(false);
            fromTo.setTo(t);
            t.setParentContext(fromTo);
          }
          _a.add(fromTo);
        }
      }
    a.setOperations(_a);
    }


    // Last step of BpSeq63. It sends the error reply from the catch-all path.
    r = new BPEL1ReplyNode();
    r.setId("BpRpl16");
    r.setParentBlockId("BpSeq63");
    map.add(r);
    r.setLineNumber(2741);
    r.setLocation("ADAFACBAABB");
    r.setName("ReplyInError");
    r.setExitTokensVA(new String[] {
                      "BpSeq63"});
    // Unlike BpRpl15, this reply lists the header variable for early purge, even though it also
    // sends that variable as its header.
    r.setEarlyPurgeVariables(new String[] {
                             "meterRetireNotificationOutputMultiSpeakMsgHeader"});
    r.setVariableName("MeterRetireNotificationSoapOut");
    r.setOperationName("MeterRetireNotification");
    r.setPartnerLinkName("MR_CBService");
    r.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterRetireNotificationSoapOut_3j);
    r.setHeaderVariableNamesVA(new String[] {
                               "meterRetireNotificationOutputMultiSpeakMsgHeader"});


    // Catch-all for Scope12's try block. It catches faults raised while building or sending this
    // second error reply.
    cab = new BPELCatchAllBlock();
    cab.setId("BpCAl17");
    cab.setParentBlockId("BpScp22");
    map.add(cab);
    cab.setLineNumber(2704);
    cab.setLocation("ADAFACBAAAA");
    cab.setExitTokensVA(new String[] {
                        "BpScp22"});
    // The catch-all is entered at BpTer11 and returns to the enclosing Scope12 block when done.
    cab.setEntryTokensVA(new String[] {
                         "BpTer11"});
  }
}
