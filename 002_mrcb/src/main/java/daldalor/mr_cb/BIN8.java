/*
 * Builds one section of a process graph by creating assign, reply, invoke, wait, exec, switch,
 * sequence, scope, try, catch and compensation objects, setting their properties, and adding each
 * one to the shared root map. The entry method passes the same root and context to a single
 * worker, which builds every object in one straight run. The objects refer to each other only
 * through id strings: each has a parent block id, and blocks and nodes list entry or exit tokens
 * that name the ids that come next. The objects are added in an order that differs from the flow,
 * so those id strings are the only record of how control moves between them.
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
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WaitNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static builders with no state of their own, so every call works on whatever root map
 * the caller passes in.
 */
class BIN8 {
    /**
     * Entry point: forwards the root map and context unchanged to the numbered worker, which does
     * all the building.
     */
    static void addMaps$process(BPELCubeMap root, ICubeContext context)
        throws CubeException {
        BIN8.addMaps$process$256(root, context);
    }
    /**
     * Creates each object, sets its id and parent id, adds it to root, then finishes setting its
     * properties. The declared exception comes from the signature only; no statement here throws
     * it directly.
     */
    static void addMaps$process$256(BPELCubeMap root, ICubeContext context)
        throws CubeException {
        // These locals are reassigned for each new object, so each object must be fully configured
        // before its variable is reused. Several of them, such as the context parameter, tryb's
        // siblings and the catch-fault and catch-all variables, are used once or not at all.
        BPEL1AssignNode node = null;
        BPEL1EmptyNode eNode = null;
        BPELSequenceBlock sb = null;
        BPELScopeBlock scpb = null;
        BPELSwitchBlock swb = null;
        BPEL1SwitchConditionNode swNode = null;
        List l = null;
        CXAssignFromToOp o = null;
        CXExprHolderImpl eh = null;
        BPEL1ReplyNode rpNode = null;
        BPEL1InvokeNode invNode = null;
        BPEL1WaitNode wnode = null;
        BPEL1xExecNode xnode = null;
        BPELTryBlock tryb = null;
        BPELCatchAllBlock cab = null;
        BPELCatchFaultBlock cfb = null;
        
        // AssignCount has one copy operation, which adds one to CountReadingValues. Its parent and
        // its single exit token are the same sequence id, so control goes back to that sequence
        // after it.
        node = new BPEL1AssignNode();
        node.setId("BpAss56");
        node.setParentBlockId("BpSeq46");
        root.add(node);
        node.setLineNumber(2119);
        node.setLocation("ADADADBCBACABBCAEAC");
        node.setName("AssignCount");
        node.setExitTokensVA(new String[]{"BpSeq46"});
        l = new ArrayList(1);
        o = new CXAssignFromToOp();
        o.setLineNumber(2120);
        o.setLocation("ADADADBCBACABBCAEACA");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(2121);
            from.setLocation("ADADADBCBACABBCAEACAA");
            // The XPath expression reads the variable and adds 1. For example, a stored 4 becomes
            // 5, which the next block writes back into the same variable.
            from.setExpression("bpws:getVariableData('CountReadingValues') + 1");
            from.setExpressionLanguageURI("xpath");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(2122);
            to.setLocation("ADADADBCBACABBCAEACAB");
            // The target sets only a variable name, with no part or query, so the whole
            // CountReadingValues variable gets the computed number.
            to.setVariable("CountReadingValues");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        node.setOperations(l);
        // AssignReadsToResponse copies measured readings into the outgoing reading-change
        // notification. Both of its operations write into readingChangedNotificationInputVariable,
        // the variable that both invoke nodes below send.
        node = new BPEL1AssignNode();
        node.setId("BpAss57");
        node.setParentBlockId("BpSeq45");
        root.add(node);
        node.setLineNumber(2127);
        node.setLocation("ADADADBCBACABBCAF");
        node.setName("AssignReadsToResponse");
        node.setExitTokensVA(new String[]{"BpSeq45"});
        l = new ArrayList(2);
        o = new CXAssignFromToOp();
        o.setLineNumber(2128);
        o.setLocation("ADADADBCBACABBCAFA");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(2129);
            from.setLocation("ADADADBCBACABBCAFAA");
            // The source is the readingValues element inside readingValuesElement. The target
            // query places it under meterRead in the parameters part of the notification.
            from.setQuery("/ns1:readingValues");
            from.setVariable("readingValuesElement");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(2131);
            to.setLocation("ADADADBCBACABBCAFAB");
            to.setPart("parameters");
            to.setQuery("/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterRead/ns1:readingValues");
            to.setVariable("readingChangedNotificationInputVariable");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        o = new CXAssignFromToOp();
        o.setLineNumber(2133);
        o.setLocation("ADADADBCBACABBCAFB");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(2134);
            from.setLocation("ADADADBCBACABBCAFBA");
            // The XPath index [1] is one-based, so only the dateTime of the first readingValue is
            // copied. If there are three readings, the readingDate ends up with the timestamp of
            // the first.
            from.setExpression("bpws:getVariableData('readingValuesElement','/ns1:readingValues/ns1:readingValue[1]/ns1:dateTime')");
            from.setExpressionLanguageURI("xpath");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(2137);
            to.setLocation("ADADADBCBACABBCAFBB");
            to.setPart("parameters");
            to.setQuery("/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterRead/ns1:readingDate");
            to.setVariable("readingChangedNotificationInputVariable");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        node.setOperations(l);
        // AssignFault builds an error object in the errorObject variable and then copies it into
        // the MeterRemoveNotification result. The three operations must run in list order: the
        // literal creates the element, the second operation fills one of its attributes, and the
        // third copies the finished element.
        node = new BPEL1AssignNode();
        node.setId("BpAss58");
        node.setParentBlockId("BpSwt14");
        root.add(node);
        node.setLineNumber(2146);
        node.setLocation("ADADADBCBACBA");
        node.setName("AssignFault");
        node.setExitTokensVA(new String[]{"BpSwt14"});
        l = new ArrayList(3);
        o = new CXAssignFromToOp();
        o.setLineNumber(2147);
        o.setLocation("ADADADBCBACBAA");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(2148);
            from.setLocation("ADADADBCBACBAAA");
            // The literal sets errorString and eventTime to empty strings. This makes sure the
            // errorString attribute exists before the next operation writes to it.
            from.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(2153);
            to.setLocation("ADADADBCBACBAAB");
            to.setQuery("/ns1:errorObject");
            to.setVariable("errorObject");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        o = new CXAssignFromToOp();
        o.setLineNumber(2155);
        o.setLocation("ADADADBCBACBAB");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(2156);
            from.setLocation("ADADADBCBACBABA");
            // The message is built from the meterID variable. For a meter id of 1234, the result
            // reads MeterNo, then the id as quoted by the called function, then does not exist.
            from.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' does not exist')");
            from.setExpressionLanguageURI("xpath");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(2158);
            to.setLocation("ADADADBCBACBABB");
            to.setQuery("/ns1:errorObject/@errorString");
            to.setVariable("errorObject");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        o = new CXAssignFromToOp();
        o.setLineNumber(2160);
        o.setLocation("ADADADBCBACBAC");
        o.setParentContext(node);
        // Among the copy operations in this method, only this one passes 1 to setOperation; all
        // the others pass 0.
        o.setOperation(1);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(2162);
            from.setLocation("ADADADBCBACBACA");
            from.setQuery("/ns1:errorObject");
            from.setVariable("errorObject");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(2165);
            to.setLocation("ADADADBCBACBACB");
            to.setPart("parameters");
            to.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult");
            to.setVariable("meterRemoveNotificationOutputVariable");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        node.setOperations(l);
        // AssignIteration runs two operations: it adds one to count, then resets DRFound.
        node = new BPEL1AssignNode();
        node.setId("BpAss59");
        node.setParentBlockId("BpSeq41");
        root.add(node);
        node.setLineNumber(2170);
        node.setLocation("ADADADBCBAD");
        node.setName("AssignIteration");
        node.setExitTokensVA(new String[]{"BpSeq41"});
        l = new ArrayList(2);
        o = new CXAssignFromToOp();
        o.setLineNumber(2171);
        o.setLocation("ADADADBCBADA");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(2172);
            from.setLocation("ADADADBCBADAA");
            // If count holds 0 when this node runs, it holds 1 afterwards.
            from.setExpression("bpws:getVariableData('count') + 1");
            from.setExpressionLanguageURI("xpath");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(2173);
            to.setLocation("ADADADBCBADAB");
            to.setVariable("count");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        o = new CXAssignFromToOp();
        o.setLineNumber(2175);
        o.setLocation("ADADADBCBADB");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(2176);
            from.setLocation("ADADADBCBADBA");
            // The expression is the quoted XPath string 'False', not the boolean function false().
            // So DRFound gets the text value False.
            from.setExpression("'False'");
            from.setExpressionLanguageURI("xpath");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(2177);
            to.setLocation("ADADADBCBADBB");
            to.setVariable("DRFound");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        node.setOperations(l);
        // This compensation handler block belongs to scope BpScp15. Its only entry token is the
        // compensate node created next, and it exits back to that scope.
        BPELCompensationHandlerBlock chb = new BPELCompensationHandlerBlock();
        chb.setId("BpCoH14");
        chb.setParentBlockId("BpScp15");
        root.add(chb);
        chb.setLineNumber(1848);
        chb.setExitTokensVA(new String[]{"BpScp15"});
        chb.setEntryTokensVA(new String[]{"BpCom14"});
        // The compensate node and its handler name each other: it exits to BpCoH14 and also names
        // BpCoH14 as its compensation container block.
        BPEL1CompensateNode cNode = new BPEL1CompensateNode();
        cNode.setId("BpCom14");
        cNode.setParentBlockId("BpCoH14");
        root.add(cNode);
        cNode.setLineNumber(1848);
        cNode.setExitTokensVA(new String[]{"BpCoH14"});
        cNode.setCompensateContainerBlockId("BpCoH14");
        // Reply_ScheduleDemandReset sends ScheduleDemandResetOutputVariable, together with its
        // header variable, as the answer to the ScheduleDemandReset operation on the MR_CBService
        // partner link.
        rpNode = new BPEL1ReplyNode();
        rpNode.setId("BpRpl11");
        rpNode.setParentBlockId("BpSeq39");
        root.add(rpNode);
        rpNode.setLineNumber(2189);
        rpNode.setLocation("ADADADC");
        rpNode.setName("Reply_ScheduleDemandReset");
        // The exit token names BpAss60 instead of the parent sequence, so the node that runs right
        // after the reply is the one that records the reply was sent.
        rpNode.setExitTokensVA(new String[]{"BpAss60"});
        rpNode.setVariableName("ScheduleDemandResetOutputVariable");
        rpNode.setOperationName("ScheduleDemandReset");
        rpNode.setPartnerLinkName("MR_CBService");
        rpNode.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ScheduleDemandResetSoapOut_2v);
        rpNode.setHeaderVariableNamesVA(new String[]{"ScheduleDemandResetOutputMultiSpeakMsgHeader"});

        // AssignReplySent sets synchReplySent to true. The switch BpSwt12 in the fault branch
        // below tests this flag to decide whether to send the fault by invoke or by reply.
        node = new BPEL1AssignNode();
        node.setId("BpAss60");
        node.setParentBlockId("BpSeq39");
        root.add(node);
        node.setLineNumber(2190);
        node.setLocation("ADADADD");
        node.setName("AssignReplySent");
        // The exit token leads straight to switch BpSwt17, even though the parent is BpSeq39.
        node.setExitTokensVA(new String[]{"BpSwt17"});
        l = new ArrayList(1);
        o = new CXAssignFromToOp();
        o.setLineNumber(2191);
        o.setLocation("ADADADDA");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(2192);
            from.setLocation("ADADADDAA");
            from.setExpression("true()");
            from.setExpressionLanguageURI("xpath");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(2193);
            to.setLocation("ADADADDAB");
            to.setVariable("synchReplySent");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        node.setOperations(l);
        // Switch_1 (BpSwt17) chooses between doing nothing and sending an asynchronous reading
        // notification. Its entry token is the condition node BpSwN17, and it exits back to
        // BpSeq39.
        swb = new BPELSwitchBlock();
        swb.setId("BpSwt17");
        swb.setParentBlockId("BpSeq39");
        root.add(swb);
        swb.setLineNumber(2196);
        swb.setLocation("ADADADE");
        swb.setName("Switch_1");
        swb.setExitTokensVA(new String[]{"BpSeq39"});
        // blockResponse is read only by this switch's condition, and it is listed for early purge
        // on this block.
        swb.setEarlyPurgeVariables(new String[]{"blockResponse"});
        swb.setEntryTokensVA(new String[]{"BpSwN17"});
        swNode = new BPEL1SwitchConditionNode();
        swNode.setId("BpSwN17");
        swNode.setParentBlockId("BpSwt17");
        root.add(swNode);
        swNode.setLineNumber(2196);
        l = new ArrayList(1);
        eh = new CXExprHolderImpl();
        // The condition is true if blockResponse is true or if the response contains at least one
        // errorObject. For example, with blockResponse false and one errorObject, the count is 1,
        // which is greater than 0, so the first target runs.
        eh.setExpression("boolean(bpws:getVariableData('blockResponse')) or count(bpws:getVariableData('ScheduleDemandResetOutputVariable','parameters','/ns1:ScheduleDemandResetResponse/ns1:ScheduleDemandResetResult/ns1:errorObject')) > 0");
        eh.setExpressionLanguageURI("xpath");
        eh.setExpressionType(2);
        eh.setName("expression");
        eh.setLineNumber(2197);
        eh.setParentContext(swNode);
        l.add(eh);
        // The conditions list has the same length as the target token array. The expression goes
        // with the first token, and the null entry goes with the second, which is the branch with
        // no condition.
        l.add(null);
        swNode.setConditions(l);
        // If the condition is true, control goes to the empty node BpEmp2. If it is false, control
        // goes to the sequence BpSeq49, which sends the asynchronous response.
        swNode.setTargetTokens(new String[]{"BpEmp2", "BpSeq49"});
        // DoNothing has no other settings; it only exits back to switch BpSwt17.
        eNode = new BPEL1EmptyNode();
        eNode.setId("BpEmp2");
        eNode.setParentBlockId("BpSwt17");
        root.add(eNode);
        eNode.setLineNumber(2203);
        eNode.setLocation("ADADADEAB");
        eNode.setName("DoNothing");
        eNode.setExitTokensVA(new String[]{"BpSwt17"});
        // SendAsyncResponse runs a chain of steps: wait BpWai1, then exec BxExe2, then exec
        // BxExe3, then assign BpAss61, then invoke BpInv17. Each step's exit token names the next
        // step, and the last one exits to this sequence.
        sb = new BPELSequenceBlock();
        sb.setId("BpSeq49");
        sb.setParentBlockId("BpSwt17");
        root.add(sb);
        sb.setLineNumber(2206);
        sb.setLocation("ADADADEBA");
        sb.setName("SendAsyncResponse");
        sb.setExitTokensVA(new String[]{"BpSwt17"});
        sb.setEntryTokensVA(new String[]{"BpWai1"});
        wnode = new BPEL1WaitNode();
        wnode.setId("BpWai1");
        wnode.setParentBlockId("BpSeq49");
        root.add(wnode);
        wnode.setLineNumber(2208);
        wnode.setLocation("ADADADEBAA");
        wnode.setName("Wait_Callback");
        wnode.setExitTokensVA(new String[]{"BxExe2"});
        eh = new CXExprHolderImpl();
        // The wait duration is built from a preference read at run time. If timeout.delay.seconds
        // is 30, the string is P0Y0M0DT0H0M30S, which in ISO 8601 means a duration of 30 seconds.
        eh.setExpression("concat('P0Y0M0DT0H0M',ora:getPreference('timeout.delay.seconds'),'S')");
        eh.setExpressionLanguageURI("xpath");
        eh.setExpressionType(0);
        eh.setName("BpWai1");
        eh.setLineNumber(2208);
        wnode.setExpression(eh);
        eh.setParentContext(wnode);
        // The two exec nodes are linked by their exit tokens, and each is bound to its own ExecLet
        // class. BxExe2 uses ExecLetBxExe0 and BxExe3 uses ExecLetBxExe1.
        xnode = new BPEL1xExecNode();
        xnode.setId("BxExe2");
        xnode.setParentBlockId("BpSeq49");
        root.add(xnode);
        xnode.setLineNumber(2209);
        xnode.setLocation("ADADADEBAB");
        xnode.setName("Java_ComputeRandomValues");
        xnode.setExitTokensVA(new String[]{"BxExe3"});
        xnode.setExecLetClass(daldalor.mr_cb.ExecLetBxExe0.class);
        xnode = new BPEL1xExecNode();
        xnode.setId("BxExe3");
        xnode.setParentBlockId("BpSeq49");
        root.add(xnode);
        xnode.setLineNumber(2215);
        xnode.setLocation("ADADADEBAC");
        xnode.setName("Java_Sums");
        xnode.setExitTokensVA(new String[]{"BpAss61"});
        xnode.setExecLetClass(daldalor.mr_cb.ExecLetBxExe1.class);
        // AssignSums copies kwValue and kvarValue into the kW and kVAr fields of the notification,
        // then stamps kWDateTime. After it, control goes to the invoke BpInv17.
        node = new BPEL1AssignNode();
        node.setId("BpAss61");
        node.setParentBlockId("BpSeq49");
        root.add(node);
        node.setLineNumber(2259);
        node.setLocation("ADADADEBAD");
        node.setName("AssignSums");
        node.setExitTokensVA(new String[]{"BpInv17"});
        // kwValue and kvarValue are listed for early purge here. This node is the only one in this
        // method that reads them.
        node.setEarlyPurgeVariables(new String[]{"kwValue", "kvarValue"});
        l = new ArrayList(3);
        o = new CXAssignFromToOp();
        o.setLineNumber(2260);
        o.setLocation("ADADADEBADA");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(2262);
            from.setLocation("ADADADEBADAA");
            from.setVariable("kwValue");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(2266);
            to.setLocation("ADADADEBADAB");
            to.setPart("parameters");
            to.setQuery("/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterRead/ns1:kW");
            to.setVariable("readingChangedNotificationInputVariable");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        o = new CXAssignFromToOp();
        o.setLineNumber(2268);
        o.setLocation("ADADADEBADB");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(2270);
            from.setLocation("ADADADEBADBA");
            from.setVariable("kvarValue");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(2274);
            to.setLocation("ADADADEBADBB");
            to.setPart("parameters");
            to.setQuery("/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterRead/ns1:kVAr");
            to.setVariable("readingChangedNotificationInputVariable");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        o = new CXAssignFromToOp();
        o.setLineNumber(2276);
        o.setLocation("ADADADEBADC");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(2277);
            from.setLocation("ADADADEBADCA");
            // The timestamp is taken when the assign runs, so kWDateTime records when the sums
            // were copied, not when the readings were taken.
            from.setExpression("xp20:current-dateTime()");
            from.setExpressionLanguageURI("xpath");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(2281);
            to.setLocation("ADADADEBADCB");
            to.setPart("parameters");
            to.setQuery("/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterRead/ns1:kWDateTime");
            to.setVariable("readingChangedNotificationInputVariable");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        node.setOperations(l);
        // This invoke sends readingChangedNotificationInputVariable with its header to the
        // ReadingChangedNotification operation on the CB_MRServer partner link. The output goes
        // into a variable that is not read-only.
        invNode = new BPEL1InvokeNode();
        invNode.setId("BpInv17");
        invNode.setParentBlockId("BpSeq49");
        root.add(invNode);
        invNode.setLineNumber(2291);
        invNode.setLocation("ADADADEBAE");
        invNode.setName("Invoke_ReadingChangedNotification");
        invNode.setExitTokensVA(new String[]{"BpSeq49"});
        invNode.setPartnerLinkName("CB_MRServer");
        invNode.setOperationName("ReadingChangedNotification");
        invNode.setInputHeaderVariableNames(new String[]{"readingChangedNotificationMultiSpeakMsgHeader"});
        invNode.setInputVariableName("readingChangedNotificationInputVariable");
        invNode.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationSoapIn_23);
        invNode.setOutputVariableName("readingChangedNotificationOutputVariable");
        invNode.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationSoapOut_29);
        invNode.setIsOutputVariableReadOnly(false);
        {
            // The outgoing properties map holds one entry. It binds endpointURI to the responseURL
            // variable, so the call's endpoint is read from that variable. In this method, only
            // BpAss42 assigns responseURL.
            Map m = new HashMap(1);
            {
                CXFrom from = new CXFrom();
                from.setLineNumber(2293);
                from.setLocation("ADADADEBAEA");
                from.setVariable("responseURL");
                from.setParentContext(invNode);
                m.put("endpointURI", from);
            }
            invNode.setOutgoingProperties(m);
        }
        // This fault handler block under scope BpScp12 stores the caught fault in the UtilityFault
        // variable. Its entry token is the sequence BpSeq33.
        cfb = new BPELCatchFaultBlock();
        cfb.setId("BpCFt3");
        cfb.setParentBlockId("BpScp12");
        root.add(cfb);
        cfb.setLineNumber(1578);
        cfb.setLocation("ADADACA");
        cfb.setExitTokensVA(new String[]{"BpScp12"});
        cfb.setEntryTokensVA(new String[]{"BpSeq33"});
        cfb.setFaultVariableName("UtilityFault");

        // Sequence11 only wraps scope BpScp13, so all fault handling runs inside that scope's try
        // block.
        sb = new BPELSequenceBlock();
        sb.setId("BpSeq33");
        sb.setParentBlockId("BpCFt3");
        root.add(sb);
        sb.setLineNumber(1579);
        sb.setLocation("ADADACAA");
        sb.setName("Sequence11");
        sb.setExitTokensVA(new String[]{"BpCFt3"});
        sb.setEntryTokensVA(new String[]{"BpScp13"});
        scpb = new BPELScopeBlock();
        scpb.setId("BpScp13");
        scpb.setParentBlockId("BpSeq33");
        root.add(scpb);
        scpb.setLineNumber(1580);
        scpb.setLocation("ADADACAAA");
        scpb.setName("Scope7");
        scpb.setExitTokensVA(new String[]{"BpSeq33"});
        scpb.setEntryTokensVA(new String[]{"BpTry14"});
        scpb.setScopeName("Scope7");
        // The compensate token names BpCoH12, which is a different handler from the BpCoH14 built
        // above.
        scpb.setCompensateToken("BpCoH12");
        // The try block has two exit tokens: the catch-all block BpCAl9 and the enclosing scope.
        // addCatchTransition with no fault name and no variable sends any fault from the switch to
        // BpCAl9.
        tryb = new BPELTryBlock();
        tryb.setId("BpTry14");
        tryb.setParentBlockId("BpScp13");
        root.add(tryb);
        tryb.setLineNumber(1580);
        tryb.setExitTokensVA(new String[]{"BpCAl9", "BpScp13"});
        tryb.setEntryTokensVA(new String[]{"BpSwt12"});
        tryb.setHasEventHandlers(false);
        tryb.addCatchTransition(null, null, "BpCAl9");
        // This switch (BpSwt12) picks how to report the UtilityFault. If synchReplySent is true,
        // it goes to BpSeq34 and invokes the callback. Otherwise it goes to BpSeq35 and replies
        // directly, using the same pattern of one expression plus a null entry.
        swb = new BPELSwitchBlock();
        swb.setId("BpSwt12");
        swb.setParentBlockId("BpTry14");
        root.add(swb);
        swb.setLineNumber(1586);
        swb.setLocation("ADADACAAAB");
        swb.setName("Switch_1");
        swb.setExitTokensVA(new String[]{"BpTry14"});
        swb.setEntryTokensVA(new String[]{"BpSwN12"});
        swNode = new BPEL1SwitchConditionNode();
        swNode.setId("BpSwN12");
        swNode.setParentBlockId("BpSwt12");
        root.add(swNode);
        swNode.setLineNumber(1586);
        l = new ArrayList(1);
        eh = new CXExprHolderImpl();
        // synchReplySent is set to true only by BpAss60, after the reply BpRpl11. So a fault
        // raised after that reply takes the invoke branch.
        eh.setExpression("boolean(bpws:getVariableData('synchReplySent'))");
        eh.setExpressionLanguageURI("xpath");
        eh.setExpressionType(2);
        eh.setName("expression");
        eh.setLineNumber(1587);
        eh.setParentContext(swNode);
        l.add(eh);
        l.add(null);
        swNode.setConditions(l);
        swNode.setTargetTokens(new String[]{"BpSeq34", "BpSeq35"});
        sb = new BPELSequenceBlock();
        sb.setId("BpSeq34");
        sb.setParentBlockId("BpSwt12");
        root.add(sb);
        sb.setLineNumber(1593);
        sb.setLocation("ADADACAAABAB");
        sb.setName("AsyncResponse");
        sb.setExitTokensVA(new String[]{"BpSwt12"});
        sb.setEntryTokensVA(new String[]{"BpAss42"});
        // BuildReponse runs five operations in list order. It writes the header, writes the
        // notification skeleton, fills the error string, copies the transaction id, and stores the
        // callback URL that the next invoke uses as its endpoint.
        node = new BPEL1AssignNode();
        node.setId("BpAss42");
        node.setParentBlockId("BpSeq34");
        root.add(node);
        node.setLineNumber(1594);
        node.setLocation("ADADACAAABABA");
        node.setName("BuildReponse");
        node.setExitTokensVA(new String[]{"BpInv12"});
        l = new ArrayList(5);
        o = new CXAssignFromToOp();
        o.setLineNumber(1595);
        o.setLocation("ADADACAAABABAA");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(1596);
            from.setLocation("ADADACAAABABAAA");
            from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"ExampleCo\" AppName=\"SampleApp\"/>\n");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(1599);
            to.setLocation("ADADACAAABABAAB");
            to.setPart("MultiSpeakMsgHeader");
            to.setQuery("/ns1:MultiSpeakMsgHeader");
            to.setVariable("readingChangedNotificationMultiSpeakMsgHeader");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        o = new CXAssignFromToOp();
        o.setLineNumber(1601);
        o.setLocation("ADADACAAABABAB");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(1602);
            from.setLocation("ADADACAAABABABA");
            // The skeleton literal includes an empty meterRead errorString attribute and an empty
            // transactionID. These give the next two operations existing target nodes to write
            // into, so this operation must run before them.
            from.setLiteralValue("<ReadingChangedNotification xmlns=\"http://www.multispeak.org/Version_3.0\">\n  <changedMeterReads>\n    <meterRead errorString=\"\"/>\n  </changedMeterReads>\n  <transactionID/>\n</ReadingChangedNotification>\n");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(1609);
            to.setLocation("ADADACAAABABABB");
            to.setPart("parameters");
            to.setQuery("/ns1:ReadingChangedNotification");
            to.setVariable("readingChangedNotificationInputVariable");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        o = new CXAssignFromToOp();
        o.setLineNumber(1611);
        o.setLocation("ADADACAAABABAC");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(1612);
            from.setLocation("ADADACAAABABACA");
            from.setPart("fault");
            // The source reads faultString from the fault part of UtilityFault, which was filled
            // by the catch block BpCFt3.
            from.setQuery("/ns1:UtilityFault/ns1:faultString");
            from.setVariable("UtilityFault");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(1614);
            to.setLocation("ADADACAAABABACB");
            to.setPart("parameters");
            to.setQuery("/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterRead/@errorString");
            to.setVariable("readingChangedNotificationInputVariable");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        o = new CXAssignFromToOp();
        o.setLineNumber(1616);
        o.setLocation("ADADACAAABABAD");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(1618);
            from.setLocation("ADADACAAABABADA");
            from.setPart("parameters");
            // Copying the transactionID from the original ScheduleDemandReset request lets the
            // notification carry the same transaction id as the request.
            from.setQuery("/ns1:ScheduleDemandReset/ns1:transactionID");
            from.setVariable("ScheduleDemandResetInputVariable");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(1620);
            to.setLocation("ADADACAAABABADB");
            to.setPart("parameters");
            to.setQuery("/ns1:ReadingChangedNotification/ns1:transactionID");
            to.setVariable("readingChangedNotificationInputVariable");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        o = new CXAssignFromToOp();
        o.setLineNumber(1622);
        o.setLocation("ADADACAAABABAE");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(1623);
            from.setLocation("ADADACAAABABAEA");
            // The callback URL comes from a preference read at run time. It goes into responseURL
            // before the invoke BpInv12 reads that variable as its endpoint.
            from.setExpression("ora:getPreference('url.cb.callback')");
            from.setExpressionLanguageURI("xpath");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(1624);
            to.setLocation("ADADACAAABABAEB");
            to.setVariable("responseURL");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        node.setOperations(l);
        // This invoke is set up the same way as BpInv17, with the same operation, variables,
        // message types and endpoint property. It differs only in its id, its parent BpSeq34 and
        // its exit token.
        invNode = new BPEL1InvokeNode();
        invNode.setId("BpInv12");
        invNode.setParentBlockId("BpSeq34");
        root.add(invNode);
        invNode.setLineNumber(1633);
        invNode.setLocation("ADADACAAABABB");
        invNode.setName("Invoke_ReadingChangedNotification");
        invNode.setExitTokensVA(new String[]{"BpSeq34"});
        invNode.setPartnerLinkName("CB_MRServer");
        invNode.setOperationName("ReadingChangedNotification");
        invNode.setInputHeaderVariableNames(new String[]{"readingChangedNotificationMultiSpeakMsgHeader"});
        invNode.setInputVariableName("readingChangedNotificationInputVariable");
        invNode.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationSoapIn_23);
        invNode.setOutputVariableName("readingChangedNotificationOutputVariable");
        invNode.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationSoapOut_29);
        invNode.setIsOutputVariableReadOnly(false);
        {
            Map m = new HashMap(1);
            {
                CXFrom from = new CXFrom();
                from.setLineNumber(1634);
                from.setLocation("ADADACAAABABBA");
                from.setVariable("responseURL");
                from.setParentContext(invNode);
                m.put("endpointURI", from);
            }
            invNode.setOutgoingProperties(m);
        }

        // NoReplyYet runs when synchReplySent is false. It builds the ScheduleDemandReset response
        // from the fault and replies through BpRpl9.
        sb = new BPELSequenceBlock();
        sb.setId("BpSeq35");
        sb.setParentBlockId("BpSwt12");
        root.add(sb);
        sb.setLineNumber(1639);
        sb.setLocation("ADADACAAABBA");
        sb.setName("NoReplyYet");
        sb.setExitTokensVA(new String[]{"BpSwt12"});
        sb.setEntryTokensVA(new String[]{"BpAss43"});
        // BuildReply runs four operations in order. It writes the header, writes the response
        // skeleton with an empty errorObject, then fills that object's errorString and eventTime
        // attributes.
        node = new BPEL1AssignNode();
        node.setId("BpAss43");
        node.setParentBlockId("BpSeq35");
        root.add(node);
        node.setLineNumber(1640);
        node.setLocation("ADADACAAABBAA");
        node.setName("BuildReply");
        node.setExitTokensVA(new String[]{"BpRpl9"});
        l = new ArrayList(4);
        o = new CXAssignFromToOp();
        o.setLineNumber(1641);
        o.setLocation("ADADACAAABBAAA");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(1642);
            from.setLocation("ADADACAAABBAAAA");
            from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"ExampleCo\" AppName=\"SampleApp\"/>\n");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(1645);
            to.setLocation("ADADACAAABBAAAB");
            to.setPart("MultiSpeakMsgHeader");
            to.setQuery("/ns1:MultiSpeakMsgHeader");
            to.setVariable("ScheduleDemandResetOutputMultiSpeakMsgHeader");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        o = new CXAssignFromToOp();
        o.setLineNumber(1647);
        o.setLocation("ADADACAAABBAAB");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(1648);
            from.setLocation("ADADACAAABBAABA");
            // The skeleton creates errorObject with empty objectID, errorString, nounType and
            // eventTime attributes. The next two operations fill only errorString and eventTime,
            // so objectID and nounType stay empty.
            from.setLiteralValue("<ScheduleDemandResetResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n  <ScheduleDemandResetResult>\n    <errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n  </ScheduleDemandResetResult>\n</ScheduleDemandResetResponse>\n");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(1654);
            to.setLocation("ADADACAAABBAABB");
            to.setPart("parameters");
            to.setQuery("/ns1:ScheduleDemandResetResponse");
            to.setVariable("ScheduleDemandResetOutputVariable");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        o = new CXAssignFromToOp();
        o.setLineNumber(1656);
        o.setLocation("ADADACAAABBAAC");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(1657);
            from.setLocation("ADADACAAABBAACA");
            // Just as in BuildReponse, the fault string is read from the fault part of
            // UtilityFault. Here it is written into the reply's errorObject instead of the
            // notification.
            from.setPart("fault");
            from.setQuery("/ns1:UtilityFault/ns1:faultString");
            from.setVariable("UtilityFault");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(1659);
            to.setLocation("ADADACAAABBAACB");
            to.setPart("parameters");
            to.setQuery("/ns1:ScheduleDemandResetResponse/ns1:ScheduleDemandResetResult/ns1:errorObject/@errorString");
            to.setVariable("ScheduleDemandResetOutputVariable");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        o = new CXAssignFromToOp();
        o.setLineNumber(1661);
        o.setLocation("ADADACAAABBAAD");
        o.setParentContext(node);
        o.setOperation(0);
        {
            CXFrom from = new CXFrom();
            from.setLineNumber(1662);
            from.setLocation("ADADACAAABBAADA");
            // eventTime gets the time this assign runs.
            from.setExpression("xp20:current-dateTime()");
            from.setExpressionLanguageURI("xpath");
            from.setParentContext(node);
            o.setFrom(from);
        }
        {
            CXTo to = new CXTo();
            to.setLineNumber(1664);
            to.setLocation("ADADACAAABBAADB");
            to.setPart("parameters");
            to.setQuery("/ns1:ScheduleDemandResetResponse/ns1:ScheduleDemandResetResult/ns1:errorObject/@eventTime");
            to.setVariable("ScheduleDemandResetOutputVariable");
            to.setContiguousXPath(false);
            o.setTo(to);
            to.setParentContext(o);
        }
        o.setIgnoreMissingFromData(false);
        o.setInsertMissingToData(0);
        o.setCopyQName(false);
        l.add(o);
        node.setOperations(l);
        // ReplyInError uses the same variable, operation, partner link, message type and header as
        // Reply_ScheduleDemandReset. It answers the original request with the error response built
        // by BuildReply.
        rpNode = new BPEL1ReplyNode();
        rpNode.setId("BpRpl9");
        rpNode.setParentBlockId("BpSeq35");
        root.add(rpNode);
        rpNode.setLineNumber(1670);
        rpNode.setLocation("ADADACAAABBAB");
        rpNode.setName("ReplyInError");
        rpNode.setExitTokensVA(new String[]{"BpSeq35"});
        rpNode.setVariableName("ScheduleDemandResetOutputVariable");
        rpNode.setOperationName("ScheduleDemandReset");
        rpNode.setPartnerLinkName("MR_CBService");
        rpNode.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ScheduleDemandResetSoapOut_2v);
        rpNode.setHeaderVariableNamesVA(new String[]{"ScheduleDemandResetOutputMultiSpeakMsgHeader"});

        // This catch-all block is the target that the try block BpTry14 registered. Its only entry
        // is the terminate node, so any fault raised while reporting the UtilityFault leads to
        // termination.
        cab = new BPELCatchAllBlock();
        cab.setId("BpCAl9");
        cab.setParentBlockId("BpScp13");
        root.add(cab);
        cab.setLineNumber(1582);
        cab.setLocation("ADADACAAAAA");
        cab.setExitTokensVA(new String[]{"BpScp13"});
        cab.setEntryTokensVA(new String[]{"BpTer6"});
        // The terminate node exits back to BpCAl9 and sets nothing else.
        BPEL1TerminateNode tNode = new BPEL1TerminateNode();
        tNode.setId("BpTer6");
        tNode.setParentBlockId("BpCAl9");
        root.add(tNode);
        tNode.setLineNumber(1583);
        tNode.setLocation("ADADACAAAAAA");
        tNode.setName("Terminate");
        tNode.setExitTokensVA(new String[]{"BpCAl9"});
    }
}
