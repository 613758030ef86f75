/*
 * Builds the runtime map for the RemoveMeter request path by adding blocks and nodes to the given
 * BPELCubeMap: a compensation handler, an onMessage branch, the RemoveMeter scope with its try,
 * catch and catch-all blocks, and the sequences, switches, assigns, invoke, exec, throws and reply
 * inside that try. Elements refer to one another only through id strings. Parent ids give the
 * tree, entry tokens name a block's first child, and exit tokens name the next sibling or, for a
 * last child, the parent. Following the tokens, the path runs InitialAssignments, then an optional
 * meter-index load and lookup, then Reply_RemoveMeter. The context argument is passed along but
 * never read.
 */
package daldalor.utilops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static map-building steps and keeps no state, so each call adds a fresh set of block
 * and node objects to whatever map it receives.
 */
class BIN5 {
  /**
   * Entry point for this class: it hands the same map and context straight to addMaps$process$160,
   * so any CubeException raised while building passes to the caller unchanged.
   */
  static void addMaps$process(final BPELCubeMap map,
                              final ICubeContext context) throws CubeException {
    addMaps$process$160(map,
                        context);
  }

  /**
   * Each element is created, given its id and parent, added to the map, and only then given its
   * location, name, tokens and behaviour. A block always appears before its children. Every token
   * string must equal an id registered in the map: for example, BpTry7 lists BpCFt5 and BpCAl5 as
   * exits, and those catch blocks are defined at the end of this method.
   */
  static void addMaps$process$160(final BPELCubeMap map,
                                  final ICubeContext context) throws CubeException {
    {
      // compensation handler
      final BPELCompensationHandlerBlock block =
        new BPELCompensationHandlerBlock();
      // Compensation handler parented by scope BpScp5. Its single entry token starts the
      // compensate node BpCom5, and its single exit token returns to BpScp5.
      block.setId("BpCoH5");
      block.setParentBlockId("BpScp5");
      map.add(block);
      block.setLineNumber(726);
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpScp5" };
        block.setExitTokensVA(tokens);
      }
      // entry tokens
      {
        final String[] tokens =
          new String[] { "BpCom5" };
        block.setEntryTokensVA(tokens);
      }
    }
    {
      // compensate
      final BPEL1CompensateNode node = new BPEL1CompensateNode();
      node.setId("BpCom5");
      node.setParentBlockId("BpCoH5");
      map.add(node);
      node.setLineNumber(726);
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpCoH5" };
        node.setExitTokensVA(tokens);
      }
      // The compensate node names BpCoH5 as its container, the same id that is its parent and its
      // only exit token.
      node.setCompensateContainerBlockId("BpCoH5");
    }
    {
      // onMessage
      final BPELOnMessageBlock block = new BPELOnMessageBlock();
      // Branch under BpPck0. Its one entry token starts scope BpScp6, and when that scope
      // finishes, the exit token leads back to BpPck0.
      block.setId("BpOMB6");
      block.setParentBlockId("BpPck0");
      map.add(block);
      block.setLineNumber(949);
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpPck0" };
        block.setExitTokensVA(tokens);
      }
      // entry tokens
      {
        final String[] tokens =
          new String[] { "BpScp6" };
        block.setEntryTokensVA(tokens);
      }
    }
    {
      // scope
      final BpScp.BpScp6 block = new BpScp.BpScp6();
      // No setId call is made for this scope. BpTry7, BpCFt5 and BpCAl5 all refer to it as BpScp6
      // through their parent ids and exit tokens.
      block.setParentBlockId("BpOMB6");
      map.add(block);
      block.setLineNumber(950);
      // source location
      block.setLocation("ADVGA");
      // name
      block.setName("RemoveMeter");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpOMB6" };
        block.setExitTokensVA(tokens);
      }
      // entry tokens
      {
        final String[] tokens =
          new String[] { "BpTry7" };
        block.setEntryTokensVA(tokens);
      }
      block.setScopeName("RemoveMeter");
      block.setCompensateToken("BpCoH6");
    }
    {
      // try
      final BPELTryBlock block = new BPELTryBlock();
      block.setId("BpTry7");
      block.setParentBlockId("BpScp6");
      map.add(block);
      block.setLineNumber(950);
      // exit tokens
      {
        // The try lists both catch blocks as exits ahead of the scope itself. It can therefore
        // leave either to a handler or, when its body ends, back to BpScp6.
        final String[] tokens =
          new String[] { "BpCFt5", "BpCAl5", "BpScp6" };
        block.setExitTokensVA(tokens);
      }
      // entry tokens
      {
        final String[] tokens =
          new String[] { "BpSeq23" };
        block.setEntryTokensVA(tokens);
      }
      block.setHasEventHandlers(false);
      // Catch transitions are added in order: UTILITY_FAULT_QNAME as both fault name and message
      // type goes to BpCFt5, then the null/null pair goes to the catch-all BpCAl5. The throw nodes
      // BpThw15 and BpThw16 inside this try raise that same QName.
      block.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME,
                               MultiSpeakConstants.UTILITY_FAULT_QNAME,
                               "BpCFt5");
      block.addCatchTransition(null,
                               null,
                               "BpCAl5");
    }
    {
      // sequence
      final BPELSequenceBlock block = new BPELSequenceBlock();
      // Body of the try. The chain BpAss23, then BpSwt8, then BpRpl6, then back to BpSeq23 comes
      // from each child's exit token, so the reply always follows whichever branch BpSwt8 chose.
      block.setId("BpSeq23");
      block.setParentBlockId("BpTry7");
      map.add(block);
      block.setLineNumber(987);
      // source location
      block.setLocation("ADVGAD");
      // name
      block.setName("RemoveMeter");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpTry7" };
        block.setExitTokensVA(tokens);
      }
      // entry tokens
      {
        final String[] tokens =
          new String[] { "BpAss23" };
        block.setEntryTokensVA(tokens);
      }
    }
    {
      // assign
      final BPEL1AssignNode node = new BPEL1AssignNode();
      node.setId("BpAss23");
      node.setParentBlockId("BpSeq23");
      map.add(node);
      node.setLineNumber(988);
      // source location
      node.setLocation("ADVGADA");
      // name
      node.setName("InitialAssignments");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpSwt8" };
        node.setExitTokensVA(tokens);
      }
      // Three operations, kept in list order: an empty RemoveMeterResult element into the output
      // payload, false() into meterFound, and the composite instance id into instanceID.
      List localOps = new ArrayList(3);
      {
        // assign from/to operation
        final CXAssignFromToOp assignOp = new CXAssignFromToOp();
        assignOp.setLineNumber(989);
        // source location
        assignOp.setLocation("ADVGADAA");
        assignOp.setParentContext(node);
        assignOp.setOperation(0);
        {
          // from
          final CXFrom from = new CXFrom();
          from.setLineNumber(990);
          // source location
          from.setLocation("ADVGADAAA");
          // The literal replaces the whole payload part. Its root element is RemoveMeterResult,
          // the element named by the to-query below, and AssignNoUpdates later writes through that
          // same query.
          from.setLiteralValue("<RemoveMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
          from.setParentContext(node);
          assignOp.setFrom(from);
        }
        assignOp.setIgnoreMissingFromData(false);
        assignOp.setInsertMissingToData(0);
        assignOp.setCopyQName(false);
        {
          // to
          final CXTo to = new CXTo();
          to.setLineNumber(991);
          // source location
          to.setLocation("ADVGADAAB");
          to.setPart("payload");
          to.setQuery("/ns1:RemoveMeterResult");
          to.setVariable("removeMeterOutputVariable");
          to.setContiguousXPath(false);
          assignOp.setTo(to);
          to.setParentContext(assignOp);
        }
        localOps.add(assignOp);
      }
      {
        // assign from/to operation
        final CXAssignFromToOp assignOp = new CXAssignFromToOp();
        assignOp.setLineNumber(993);
        // source location
        assignOp.setLocation("ADVGADAB");
        assignOp.setParentContext(node);
        assignOp.setOperation(0);
        {
          // from
          final CXFrom from = new CXFrom();
          from.setLineNumber(994);
          // source location
          from.setLocation("ADVGADABA");
          // meterFound starts as the XPath boolean false. Unless it changes before
          // SwitchMeterDefined, string() there yields 'false' and the MeterNotFound branch is
          // taken.
          from.setExpression("false()");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(node);
          assignOp.setFrom(from);
        }
        assignOp.setIgnoreMissingFromData(false);
        assignOp.setInsertMissingToData(0);
        assignOp.setCopyQName(false);
        {
          // to
          final CXTo to = new CXTo();
          to.setLineNumber(995);
          // source location
          to.setLocation("ADVGADABB");
          to.setVariable("meterFound");
          to.setContiguousXPath(false);
          assignOp.setTo(to);
          to.setParentContext(assignOp);
        }
        localOps.add(assignOp);
      }
      {
        // assign from/to operation
        final CXAssignFromToOp assignOp = new CXAssignFromToOp();
        assignOp.setLineNumber(997);
        // source location
        assignOp.setLocation("ADVGADAC");
        assignOp.setParentContext(node);
        assignOp.setOperation(0);
        {
          // from
          final CXFrom from = new CXFrom();
          from.setLineNumber(998);
          // source location
          from.setLocation("ADVGADACA");
          // Evaluated as XPath, the ora:getCompositeInstanceId() result is copied whole into
          // instanceID, with no part or query on the target.
          from.setExpression("ora:getCompositeInstanceId()");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(node);
          assignOp.setFrom(from);
        }
        assignOp.setIgnoreMissingFromData(false);
        assignOp.setInsertMissingToData(0);
        assignOp.setCopyQName(false);
        {
          // to
          final CXTo to = new CXTo();
          to.setLineNumber(999);
          // source location
          to.setLocation("ADVGADACB");
          to.setVariable("instanceID");
          to.setContiguousXPath(false);
          assignOp.setTo(to);
          to.setParentContext(assignOp);
        }
        localOps.add(assignOp);
      }
      node.setOperations(localOps);
    }
    {
      // switch
      final BPELSwitchBlock block = new BPELSwitchBlock();
      block.setId("BpSwt8");
      block.setParentBlockId("BpSeq23");
      map.add(block);
      // Second step of the try body. Its only child, condition node BpSwN8, picks between
      // PerformingUpdate and AssignNoUpdates, and when the chosen branch ends, the exit token
      // BpRpl6 moves on to the reply.
      block.setLineNumber(1002);
      // source location
      block.setLocation("ADVGADB");
      // name
      block.setName("Switch_PerformStateMaintenance");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpRpl6" };
        block.setExitTokensVA(tokens);
      }
      // entry tokens
      {
        final String[] tokens =
          new String[] { "BpSwN8" };
        block.setEntryTokensVA(tokens);
      }
    }
    {
      // switchNode
      final BPEL1SwitchConditionNode node = new BPEL1SwitchConditionNode();
      node.setId("BpSwN8");
      node.setParentBlockId("BpSwt8");
      map.add(node);
      node.setLineNumber(1002);
      // One expression is built here. The conditions list then receives that expression followed
      // by a trailing null for the default, giving two entries that line up with the two target
      // tokens.
      CXExprHolderImpl[] locals = new CXExprHolderImpl[1];
      {
        // expression
        final CXExprHolderImpl expr = new CXExprHolderImpl();
        // Compares the preference value as a string, so only exactly 'true' selects BpSeq24. A
        // value such as 'TRUE' or 'yes' fails this case-sensitive XPath equality and falls to the
        // default, BpAss27.
        expr.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
        expr.setExpressionLanguageURI("xpath");
        expr.setExpressionType(2);
        expr.setName("expression");
        expr.setLineNumber(1003);
        expr.setParentContext(node);
        locals[0] = expr;
      }
      java.util.List conditions =
        new java.util.ArrayList(1);
      {
        for (int i = 0; i < locals.length; i++) {
          conditions.add(locals[i]);
        }
        // for the default
        conditions.add(null);
      }
      node.setConditions(conditions);
      // target tokens
      {
        // Same order as the conditions list: BpSeq24 (PerformingUpdate) for the expression,
        // BpAss27 (AssignNoUpdates) for the null default.
        final String[] tokens =
          new String[] { "BpSeq24",
                         "BpAss27" };
        node.setTargetTokens(tokens);
      }
    }
    {
      // sequence
      final BPELSequenceBlock block = new BPELSequenceBlock();
      // PerformingUpdate first runs BpSeq25 to load the index. BpSeq25 exits to sibling BpSwt9,
      // which checks the load result, and when BpSwt9 ends, control returns here and then to
      // BpSwt8.
      block.setId("BpSeq24");
      block.setParentBlockId("BpSwt8");
      map.add(block);
      block.setLineNumber(1009);
      // source location
      block.setLocation("ADVGADBAB");
      // name
      block.setName("PerformingUpdate");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpSwt8" };
        block.setExitTokensVA(tokens);
      }
      // entry tokens
      {
        final String[] tokens =
          new String[] { "BpSeq25" };
        block.setEntryTokensVA(tokens);
      }
    }
    {
      // sequence
      final BPELSequenceBlock block = new BPELSequenceBlock();
      // Nested under PerformingUpdate. It chains PrepareLoad to Invoke_LoadIndex, and once that
      // invoke exits back here, it hands off to BpSwt9.
      block.setId("BpSeq25");
      block.setParentBlockId("BpSeq24");
      map.add(block);
      block.setLineNumber(1010);
      // source location
      block.setLocation("ADVGADBABA");
      // name
      block.setName("Loading");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpSwt9" };
        block.setExitTokensVA(tokens);
      }
      // entry tokens
      {
        final String[] tokens =
          new String[] { "BpAss24" };
        block.setEntryTokensVA(tokens);
      }
    }
    {
      // assign
      final BPEL1AssignNode node = new BPEL1AssignNode();
      node.setId("BpAss24");
      node.setParentBlockId("BpSeq25");
      map.add(node);
      node.setLineNumber(1011);
      // source location
      node.setLocation("ADVGADBABAA");
      // name
      node.setName("PrepareLoad");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpInv4" };
        node.setExitTokensVA(tokens);
      }
      List localOps = new ArrayList(1);
      {
        // assign from/to operation
        final CXAssignFromToOp assignOp = new CXAssignFromToOp();
        assignOp.setLineNumber(1012);
        // source location
        assignOp.setLocation("ADVGADBABAAA");
        assignOp.setParentContext(node);
        assignOp.setOperation(0);
        {
          // from
          final CXFrom from = new CXFrom();
          from.setLineNumber(1013);
          // source location
          from.setLocation("ADVGADBABAAAA");
          // Request literal with forceReload set to false. It fills the whole payload part of
          // loadMeterIndexInputVariable, the variable the invoke below sends.
          from.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_3.0\" forceReload=\"false\"/>\n");
          from.setParentContext(node);
          assignOp.setFrom(from);
        }
        assignOp.setIgnoreMissingFromData(false);
        assignOp.setInsertMissingToData(0);
        assignOp.setCopyQName(false);
        {
          // to
          final CXTo to = new CXTo();
          to.setLineNumber(1014);
          // source location
          to.setLocation("ADVGADBABAAAB");
          to.setPart("payload");
          to.setQuery("/ns1:LoadMeterIndexRequest");
          to.setVariable("loadMeterIndexInputVariable");
          to.setContiguousXPath(false);
          assignOp.setTo(to);
          to.setParentContext(assignOp);
        }
        localOps.add(assignOp);
      }
      node.setOperations(localOps);
    }
    {
      // invoke
      final BPEL1InvokeNode node = new BPEL1InvokeNode();
      node.setId("BpInv4");
      node.setParentBlockId("BpSeq25");
      map.add(node);
      node.setLineNumber(1017);
      // source location
      node.setLocation("ADVGADBABAB");
      // name
      node.setName("Invoke_LoadIndex");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpSeq25" };
        node.setExitTokensVA(tokens);
      }
      // Calls LoadMeterIndex on partner link Util with the variable PrepareLoad just filled. The
      // answer goes into loadMeterIndexOutputVariable, whose @loaded attribute
      // SwitchSuccessfulLoad tests next; both message QNames come from MultiSpeakConstants.
      node.setPartnerLinkName("Util");
      node.setOperationName("LoadMeterIndex");
      node.setInputVariableName("loadMeterIndexInputVariable");
      node.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
      node.setOutputVariableName("loadMeterIndexOutputVariable");
      node.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
      node.setIsOutputVariableReadOnly(false);
    }
    {
      // switch
      final BPELSwitchBlock block = new BPELSwitchBlock();
      block.setId("BpSwt9");
      block.setParentBlockId("BpSeq24");
      map.add(block);
      block.setLineNumber(1019);
      // source location
      block.setLocation("ADVGADBABB");
      // name
      block.setName("SwitchSuccessfulLoad");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpSeq24" };
        block.setExitTokensVA(tokens);
      }
      // entry tokens
      {
        final String[] tokens =
          new String[] { "BpSwN9" };
        block.setEntryTokensVA(tokens);
      }
    }
    {
      // switchNode
      final BPEL1SwitchConditionNode node = new BPEL1SwitchConditionNode();
      node.setId("BpSwN9");
      node.setParentBlockId("BpSwt9");
      map.add(node);
      node.setLineNumber(1019);
      CXExprHolderImpl[] locals = new CXExprHolderImpl[1];
      {
        // expression
        final CXExprHolderImpl expr = new CXExprHolderImpl();
        // Reads @loaded from the invoke's result. loaded="true" selects BpSeq26, while
        // loaded="false" or any other text fails the comparison and takes the default, BpSeq28,
        // which throws IndexNotLoaded.
        expr.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/ns1:LoadMeterIndexResult/@loaded') = 'true')");
        expr.setExpressionLanguageURI("xpath");
        expr.setExpressionType(2);
        expr.setName("expression");
        expr.setLineNumber(1020);
        expr.setParentContext(node);
        locals[0] = expr;
      }
      java.util.List conditions =
        new java.util.ArrayList(1);
      {
        for (int i = 0; i < locals.length; i++) {
          conditions.add(locals[i]);
        }
        // for the default
        conditions.add(null);
      }
      node.setConditions(conditions);
      // target tokens
      {
        // BpSeq26 (RemoveMeter) handles a successful load, and BpSeq28 (MeterIndexNotLoaded) is
        // the default.
        final String[] tokens =
          new String[] { "BpSeq26",
                         "BpSeq28" };
        node.setTargetTokens(tokens);
      }
    }
    {
      // sequence
      final BPELSequenceBlock block = new BPELSequenceBlock();
      block.setId("BpSeq26");
      block.setParentBlockId("BpSwt9");
      map.add(block);
      block.setLineNumber(1026);
      // source location
      block.setLocation("ADVGADBABBAB");
      // name
      block.setName("RemoveMeter");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpSwt9" };
        block.setExitTokensVA(tokens);
      }
      // entry tokens
      {
        final String[] tokens =
          new String[] { "BxExe28" };
        block.setEntryTokensVA(tokens);
      }
    }
    {
      // exec
      final BPEL1xExecNode node = new BPEL1xExecNode();
      node.setId("BxExe28");
      node.setParentBlockId("BpSeq26");
      map.add(node);
      node.setLineNumber(1027);
      // source location
      node.setLocation("ADVGADBABBABA");
      // name
      node.setName("Java_RemoveMeter");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpSwt10" };
        node.setExitTokensVA(tokens);
      }
      // The node stores the ExecLetBxExe28 Class object itself, not an instance. After it runs,
      // the exit token leads to SwitchMeterDefined, which reads meterFound.
      node.setExecLetClass(daldalor.utilops.ExecLetBxExe28.class);
    }
    {
      // switch
      final BPELSwitchBlock block = new BPELSwitchBlock();
      block.setId("BpSwt10");
      block.setParentBlockId("BpSeq26");
      map.add(block);
      block.setLineNumber(1067);
      // source location
      block.setLocation("ADVGADBABBABB");
      // name
      block.setName("SwitchMeterDefined");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpSeq26" };
        block.setExitTokensVA(tokens);
      }
      {
        final String[] variables =
          new String[] { "meterFound" };
        // meterFound is listed for early purge on this switch. In this method, its condition is
        // the only place that reads the variable.
        block.setEarlyPurgeVariables(variables);
      }
      // entry tokens
      {
        final String[] tokens =
          new String[] { "BpSwN10" };
        block.setEntryTokensVA(tokens);
      }
    }
    {
      // switchNode
      final BPEL1SwitchConditionNode node = new BPEL1SwitchConditionNode();
      node.setId("BpSwN10");
      node.setParentBlockId("BpSwt10");
      map.add(node);
      node.setLineNumber(1067);
      CXExprHolderImpl[] locals = new CXExprHolderImpl[1];
      {
        // expression
        final CXExprHolderImpl expr = new CXExprHolderImpl();
        // string() turns the stored value into text before the comparison. With meterFound still
        // holding false() from InitialAssignments, the text is 'false' and the default BpSeq27
        // runs; only the text 'true' selects DoNothing.
        expr.setExpression("(string(bpws:getVariableData('meterFound')) = 'true')");
        expr.setExpressionLanguageURI("xpath");
        expr.setExpressionType(2);
        expr.setName("expression");
        expr.setLineNumber(1068);
        expr.setParentContext(node);
        locals[0] = expr;
      }
      java.util.List conditions =
        new java.util.ArrayList(1);
      {
        for (int i = 0; i < locals.length; i++) {
          conditions.add(locals[i]);
        }
        // for the default
        conditions.add(null);
      }
      node.setConditions(conditions);
      // target tokens
      {
        // Unlike the two switches above, the true case here leads to an empty node, and the
        // default leads to the fault path.
        final String[] tokens =
          new String[] { "BpEmp3",
                         "BpSeq27" };
        node.setTargetTokens(tokens);
      }
    }
    {
      // empty
      final BPEL1EmptyNode node = new BPEL1EmptyNode();
      node.setId("BpEmp3");
      node.setParentBlockId("BpSwt10");
      map.add(node);
      // DoNothing performs no work and exits straight back to BpSwt10.
      node.setLineNumber(1074);
      // source location
      node.setLocation("ADVGADBABBABBAB");
      // name
      node.setName("DoNothing");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpSwt10" };
        node.setExitTokensVA(tokens);
      }
    }
    {
      // sequence
      final BPELSequenceBlock block = new BPELSequenceBlock();
      block.setId("BpSeq27");
      block.setParentBlockId("BpSwt10");
      map.add(block);
      // MeterNotFound builds the fault message in BpAss25 and then raises it with BpThw15.
      block.setLineNumber(1077);
      // source location
      block.setLocation("ADVGADBABBABBBA");
      // name
      block.setName("MeterNotFound");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpSwt10" };
        block.setExitTokensVA(tokens);
      }
      // entry tokens
      {
        final String[] tokens =
          new String[] { "BpAss25" };
        block.setEntryTokensVA(tokens);
      }
    }
    {
      // assign
      final BPEL1AssignNode node = new BPEL1AssignNode();
      node.setId("BpAss25");
      node.setParentBlockId("BpSeq27");
      map.add(node);
      node.setLineNumber(1078);
      // source location
      node.setLocation("ADVGADBABBABBBAA");
      // name
      node.setName("AssignFault");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpThw15" };
        node.setExitTokensVA(tokens);
      }
      {
        final String[] variables =
          new String[] { "removeMeterInputVariable" };
        // removeMeterInputVariable is listed for early purge here. In this method, this assign is
        // its only reader, through the request id used in the fault text.
        node.setEarlyPurgeVariables(variables);
      }
      // Two operations, and their order matters. The first writes the whole fault part from a
      // template whose detail holds an empty text element; the second writes into that element,
      // which would not yet exist if the order were swapped.
      List localOps = new ArrayList(2);
      {
        // assign from/to operation
        final CXAssignFromToOp assignOp = new CXAssignFromToOp();
        assignOp.setLineNumber(1079);
        // source location
        assignOp.setLocation("ADVGADBABBABBBAAA");
        assignOp.setParentContext(node);
        assignOp.setOperation(0);
        {
          // from
          final CXFrom from = new CXFrom();
          from.setLineNumber(1080);
          // source location
          from.setLocation("ADVGADBABBABBBAAAA");
          from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>MeterNotFound</faultCode>\n<faultString>Meter not found</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n");
          from.setParentContext(node);
          assignOp.setFrom(from);
        }
        assignOp.setIgnoreMissingFromData(false);
        assignOp.setInsertMissingToData(0);
        assignOp.setCopyQName(false);
        {
          // to
          final CXTo to = new CXTo();
          to.setLineNumber(1088);
          // source location
          to.setLocation("ADVGADBABBABBBAAAB");
          to.setPart("fault");
          to.setVariable("UtilityFault");
          to.setContiguousXPath(false);
          assignOp.setTo(to);
          to.setParentContext(assignOp);
        }
        localOps.add(assignOp);
      }
      {
        // assign from/to operation
        final CXAssignFromToOp assignOp = new CXAssignFromToOp();
        assignOp.setLineNumber(1090);
        // source location
        assignOp.setLocation("ADVGADBABBABBBAAB");
        assignOp.setParentContext(node);
        assignOp.setOperation(0);
        {
          // from
          final CXFrom from = new CXFrom();
          from.setLineNumber(1091);
          // source location
          from.setLocation("ADVGADBABBABBBAABA");
          // Builds the detail text from the request's id attribute. For id M42, the result is
          // 'Meter ', followed by M42 as returned by ora:addQuotes, followed by ' was not found'.
          from.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('removeMeterInputVariable','payload','/ns1:RemoveMeterRequest/@id'))), ' was not found')");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(node);
          assignOp.setFrom(from);
        }
        assignOp.setIgnoreMissingFromData(false);
        assignOp.setInsertMissingToData(0);
        assignOp.setCopyQName(false);
        {
          // to
          final CXTo to = new CXTo();
          to.setLineNumber(1092);
          // source location
          to.setLocation("ADVGADBABBABBBAABB");
          to.setPart("fault");
          // Targets the ns1:text element placed by the first operation's literal.
          to.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
          to.setVariable("UtilityFault");
          to.setContiguousXPath(false);
          assignOp.setTo(to);
          to.setParentContext(assignOp);
        }
        localOps.add(assignOp);
      }
      node.setOperations(localOps);
    }
    {
      // throw
      final BPEL1ThrowNode node = new BPEL1ThrowNode();
      node.setId("BpThw15");
      node.setParentBlockId("BpSeq27");
      map.add(node);
      node.setLineNumber(1095);
      // source location
      node.setLocation("ADVGADBABBABBBAB");
      // name
      node.setName("Throw_MeterNotFound");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpSeq27" };
        node.setExitTokensVA(tokens);
      }
      // Raises UTILITY_FAULT_QNAME carrying the UtilityFault variable built above. Since this node
      // sits inside BpTry7, the QName matches that try's first catch transition, the one to
      // BpCFt5.
      node.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      node.setFaultVariableName("UtilityFault");
      node.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    }
    {
      // sequence
      final BPELSequenceBlock block = new BPELSequenceBlock();
      block.setId("BpSeq28");
      block.setParentBlockId("BpSwt9");
      map.add(block);
      // MeterIndexNotLoaded is the default branch of SwitchSuccessfulLoad. It runs AssignFault and
      // then Throw_MeterIndexNotLoaded.
      block.setLineNumber(1102);
      // source location
      block.setLocation("ADVGADBABBBA");
      // name
      block.setName("MeterIndexNotLoaded");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpSwt9" };
        block.setExitTokensVA(tokens);
      }
      // entry tokens
      {
        final String[] tokens =
          new String[] { "BpAss26" };
        block.setEntryTokensVA(tokens);
      }
    }
    {
      // assign
      final BPEL1AssignNode node = new BPEL1AssignNode();
      node.setId("BpAss26");
      node.setParentBlockId("BpSeq28");
      map.add(node);
      node.setLineNumber(1103);
      // source location
      node.setLocation("ADVGADBABBBAA");
      // name
      node.setName("AssignFault");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpThw16" };
        node.setExitTokensVA(tokens);
      }
      List localOps = new ArrayList(1);
      {
        // assign from/to operation
        final CXAssignFromToOp assignOp = new CXAssignFromToOp();
        assignOp.setLineNumber(1104);
        // source location
        assignOp.setLocation("ADVGADBABBBAAA");
        assignOp.setParentContext(node);
        assignOp.setOperation(0);
        {
          // from
          final CXFrom from = new CXFrom();
          from.setLineNumber(1105);
          // source location
          from.setLocation("ADVGADBABBBAAAA");
          // Fixed fault message. Unlike the MeterNotFound case, its detail text is already in the
          // literal, so a single operation fills the fault part.
          from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>IndexNotLoaded</faultCode>\n<faultString>Meter Index not loaded</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text>The index of meters did not load correctly</text>\n</detail>\n</UtilityFault>\n");
          from.setParentContext(node);
          assignOp.setFrom(from);
        }
        assignOp.setIgnoreMissingFromData(false);
        assignOp.setInsertMissingToData(0);
        assignOp.setCopyQName(false);
        {
          // to
          final CXTo to = new CXTo();
          to.setLineNumber(1113);
          // source location
          to.setLocation("ADVGADBABBBAAAB");
          to.setPart("fault");
          to.setVariable("UtilityFault");
          to.setContiguousXPath(false);
          assignOp.setTo(to);
          to.setParentContext(assignOp);
        }
        localOps.add(assignOp);
      }
      node.setOperations(localOps);
    }
    {
      // throw
      final BPEL1ThrowNode node = new BPEL1ThrowNode();
      node.setId("BpThw16");
      node.setParentBlockId("BpSeq28");
      map.add(node);
      node.setLineNumber(1116);
      // source location
      node.setLocation("ADVGADBABBBAB");
      // name
      node.setName("Throw_MeterIndexNotLoaded");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpSeq28" };
        node.setExitTokensVA(tokens);
      }
      // Same QName and variable as the other throws, so this fault also reaches the catch
      // transition to BpCFt5.
      node.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      node.setFaultVariableName("UtilityFault");
      node.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    }
    {
      // assign
      final BPEL1AssignNode node = new BPEL1AssignNode();
      node.setId("BpAss27");
      node.setParentBlockId("BpSwt8");
      map.add(node);
      // AssignNoUpdates is the default branch of BpSwt8. It writes false() through the query
      // /ns1:RemoveMeterResult, which targets the element InitialAssignments created, then exits
      // to BpSwt8 so the reply still follows.
      node.setLineNumber(1123);
      // source location
      node.setLocation("ADVGADBBA");
      // name
      node.setName("AssignNoUpdates");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpSwt8" };
        node.setExitTokensVA(tokens);
      }
      List localOps = new ArrayList(1);
      {
        // assign from/to operation
        final CXAssignFromToOp assignOp = new CXAssignFromToOp();
        assignOp.setLineNumber(1124);
        // source location
        assignOp.setLocation("ADVGADBBAA");
        assignOp.setParentContext(node);
        assignOp.setOperation(0);
        {
          // from
          final CXFrom from = new CXFrom();
          from.setLineNumber(1125);
          // source location
          from.setLocation("ADVGADBBAAA");
          from.setExpression("false()");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(node);
          assignOp.setFrom(from);
        }
        assignOp.setIgnoreMissingFromData(false);
        assignOp.setInsertMissingToData(0);
        assignOp.setCopyQName(false);
        {
          // to
          final CXTo to = new CXTo();
          to.setLineNumber(1126);
          // source location
          to.setLocation("ADVGADBBAAB");
          to.setPart("payload");
          to.setQuery("/ns1:RemoveMeterResult");
          to.setVariable("removeMeterOutputVariable");
          to.setContiguousXPath(false);
          assignOp.setTo(to);
          to.setParentContext(assignOp);
        }
        localOps.add(assignOp);
      }
      node.setOperations(localOps);
    }
    {
      // reply
      final BPEL1ReplyNode node = new BPEL1ReplyNode();
      node.setId("BpRpl6");
      node.setParentBlockId("BpSeq23");
      map.add(node);
      // Last step of the try body, reached after either branch of BpSwt8.
      node.setLineNumber(1131);
      // source location
      node.setLocation("ADVGADC");
      // name
      node.setName("Reply_RemoveMeter");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpSeq23" };
        node.setExitTokensVA(tokens);
      }
      {
        final String[] variables =
          new String[] { "removeMeterOutputVariable" };
        node.setEarlyPurgeVariables(variables);
      }
      // Sends removeMeterOutputVariable as the RemoveMeter response on partner link UtilService.
      // That variable is also listed for early purge, because this reply is its last reader in
      // this method.
      node.setVariableName("removeMeterOutputVariable");
      node.setOperationName("RemoveMeter");
      node.setPartnerLinkName("UtilService");
      node.setMessageType(MultiSpeakConstants.REMOVE_METER_OUTPUT_QNAME);
    }
    {
      // catch
      final BPELCatchFaultBlock block = new BPELCatchFaultBlock();
      block.setId("BpCFt5");
      block.setParentBlockId("BpScp6");
      map.add(block);
      // Catch block for the UTILITY_FAULT_QNAME transition registered on BpTry7. It binds the
      // caught fault to the UtilityFault variable, runs BpThw13, and exits to BpScp6.
      block.setLineNumber(961);
      // source location
      block.setLocation("ADVGACA");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpScp6" };
        block.setExitTokensVA(tokens);
      }
      // entry tokens
      {
        final String[] tokens =
          new String[] { "BpThw13" };
        block.setEntryTokensVA(tokens);
      }
      block.setFaultVariableName("UtilityFault");
    }
    {
      // throw
      final BPEL1ThrowNode node = new BPEL1ThrowNode();
      node.setId("BpThw13");
      node.setParentBlockId("BpCFt5");
      map.add(node);
      node.setLineNumber(962);
      // source location
      node.setLocation("ADVGACAA");
      // name
      node.setName("Throw_UtilFault");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpCFt5" };
        node.setExitTokensVA(tokens);
      }
      // Rethrows with the same QName and variable. A UtilityFault raised in the try body therefore
      // leaves the scope still carrying the message that AssignFault built.
      node.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      node.setFaultVariableName("UtilityFault");
      node.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    }
    {
      // catchAll
      final BPELCatchAllBlock block = new BPELCatchAllBlock();
      block.setId("BpCAl5");
      block.setParentBlockId("BpScp6");
      map.add(block);
      // Catch-all reached through the null/null transition on BpTry7. Its body starts at BpSeq22,
      // and it exits back to BpScp6.
      block.setLineNumber(964);
      // source location
      block.setLocation("ADVGACB");
      // exit tokens
      {
        final String[] tokens =
          new String[] { "BpScp6" };
        block.setExitTokensVA(tokens);
      }
      // entry tokens
      {
        final String[] tokens =
          new String[] { "BpSeq22" };
        block.setEntryTokensVA(tokens);
      }
    }
  }
}
