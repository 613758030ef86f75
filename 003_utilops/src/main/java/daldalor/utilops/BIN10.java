package daldalor.utilops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/**
 * This class registers one node per BPEL activity in the transition map. Nodes are linked only by
 * string ids. parentBlockId names the enclosing block, entry tokens name a block's first child,
 * and exit tokens name the next sibling. For the last child of a sequence or a switch branch, the
 * exit token names the enclosing block instead. Renaming an id means changing every string that
 * refers to it.
 */
class BIN10 {
  /**
   * This is the entry point, and it fills the map through the numbered method below.
   */
  static void addMaps$process(BPELCubeMap transitionMap, ICubeContext ctx) throws CubeException{
    addMaps$process$320(transitionMap, ctx);
  }

  /**
   * This method adds, in file order, the reply BpRpl10, the fault and compensation handlers of
   * scope BpScp10, and the SetCommissioned branch under BpOMB11. Each braced block is independent
   * and reuses the same local names.
   */
  static void addMaps$process$320(BPELCubeMap transitionMap, ICubeContext ctx) throws CubeException{
    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode node = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode();
      node.setId("BpRpl10");
      node.setParentBlockId("BpSeq50");
      transitionMap.add(node);
      node.setLineNumber(1845);
      node.setLocation("ADVKADD");
      node.setName("Reply_GetLoadActionCode");
      java.lang.String[] expts = {"BpSeq50"};
      node.setExitTokensVA(expts);
      // The variable sent by this reply is also listed for early purge, so nothing after the reply
      // should read it.
      java.lang.String[] epvs = {"getLoadActionCodeOutputVariable"};
      node.setEarlyPurgeVariables(epvs);
      node.setVariableName("getLoadActionCodeOutputVariable");
      node.setOperationName("GetLoadActionCode");
      node.setPartnerLinkName("UtilService");
      node.setMessageType(MultiSpeakConstants.GET_LOAD_ACTION_CODE_OUTPUT_QNAME);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock node = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock();
      node.setId("BpCFt9");
      node.setParentBlockId("BpScp10");
      transitionMap.add(node);
      node.setLineNumber(1696);
      node.setLocation("ADVKACA");
      java.lang.String[] expts = {"BpScp10"};
      node.setExitTokensVA(expts);
      java.lang.String[] entts = {"BpThw29"};
      node.setEntryTokensVA(entts);
      // The caught fault is stored in UtilityFault, the same variable BpThw29 rethrows from.
      // Renaming one side without the other breaks the rethrow.
      node.setFaultVariableName("UtilityFault");
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      // This is the first and only child of BpCFt9. It rethrows the caught fault with the same
      // QName and variable, so nothing changes the fault in between.
      com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode node = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode();
      node.setId("BpThw29");
      node.setParentBlockId("BpCFt9");
      transitionMap.add(node);
      node.setLineNumber(1697);
      node.setLocation("ADVKACAA");
      node.setName("Throw_UtilFault");
      java.lang.String[] expts = {"BpCFt9"};
      node.setExitTokensVA(expts);
      node.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      node.setFaultVariableName("UtilityFault");
      node.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      // This is the catch-all for scope BpScp10. Faults not handled by BpCFt9 are rewritten as a
      // UtilityFault by BpSeq49 and rethrown by BpThw30, so the fault that leaves the scope is
      // always a UtilityFault.
      com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock node = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock();
      node.setId("BpCAl9");
      node.setParentBlockId("BpScp10");
      transitionMap.add(node);
      node.setLineNumber(1699);
      node.setLocation("ADVKACB");
      java.lang.String[] expts = {"BpScp10"};
      node.setExitTokensVA(expts);
      java.lang.String[] entts = {"BpSeq49"};
      node.setEntryTokensVA(entts);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock node = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
      node.setId("BpSeq49");
      node.setParentBlockId("BpCAl9");
      transitionMap.add(node);
      node.setLineNumber(1700);
      node.setLocation("ADVKACBA");
      node.setName("CatchAll");
      java.lang.String[] expts = {"BpCAl9"};
      node.setExitTokensVA(expts);
      java.lang.String[] entts = {"BpAss45"};
      node.setEntryTokensVA(entts);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode node = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
      node.setId("BpAss45");
      node.setParentBlockId("BpSeq49");
      transitionMap.add(node);
      node.setLineNumber(1701);
      node.setLocation("ADVKACBAA");
      node.setName("AssignFault");
      // This assign is not the last child of BpSeq49, so control passes to the sibling BpThw30
      // rather than back to the sequence. The throw, as the last child, exits to BpSeq49.
      java.lang.String[] expts = {"BpThw30"};
      node.setExitTokensVA(expts);

      java.util.List operations = new java.util.ArrayList(2);
      com.collaxa.cube.engine.types.bpel.CXAssignFromToOp op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
      op.setLineNumber(1702);
      op.setLocation("ADVKACBAAA");
      op.setParentContext(node);
      op.setOperation(0);
        com.collaxa.cube.engine.types.bpel.CXFrom from1 = new com.collaxa.cube.engine.types.bpel.CXFrom();
          from1.setLineNumber(1703);
          from1.setLocation("ADVKACBAAAA");
          // This is the fault body for the catch-all path, with faultCode UtilityFault and
          // faultString "Internal error". The empty text element under detail is the node the
          // second operation fills, so it must stay in the literal and this operation must stay
          // first in the list.
          from1.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>UtilityFault</faultCode>\n<faultString>Internal error</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n");
          from1.setParentContext(node);
      op.setFrom(from1);
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
        com.collaxa.cube.engine.types.bpel.CXTo to1 = new com.collaxa.cube.engine.types.bpel.CXTo();
          to1.setLineNumber(1711);
          to1.setLocation("ADVKACBAAAB");
          to1.setPart("fault");
          to1.setVariable("UtilityFault");
          to1.setContiguousXPath(false);
          to1.setParentContext(op);
      op.setTo(to1);
      operations.add(op);

      com.collaxa.cube.engine.types.bpel.CXAssignFromToOp op1 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
      op1.setLineNumber(1713);
      op1.setLocation("ADVKACBAAB");
      op1.setParentContext(node);
      op1.setOperation(0);
        com.collaxa.cube.engine.types.bpel.CXFrom from2 = new com.collaxa.cube.engine.types.bpel.CXFrom();
          from2.setLineNumber(1714);
          from2.setLocation("ADVKACBAABA");
          // The text of the caught fault goes into detail/text, so the rethrown UtilityFault
          // carries the cause.
          from2.setExpression("ora:getFaultAsString()");
          from2.setExpressionLanguageURI("xpath");
          from2.setParentContext(node);
      op1.setFrom(from2);
      op1.setIgnoreMissingFromData(false);
      op1.setInsertMissingToData(0);
      op1.setCopyQName(false);
        com.collaxa.cube.engine.types.bpel.CXTo to2 = new com.collaxa.cube.engine.types.bpel.CXTo();
          to2.setLineNumber(1715);
          to2.setLocation("ADVKACBAABB");
          to2.setPart("fault");
          to2.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
          to2.setVariable("UtilityFault");
          to2.setContiguousXPath(false);
          to2.setParentContext(op1);
      op1.setTo(to2);
      operations.add(op1);
      node.setOperations(operations);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode node = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode();
      node.setId("BpThw30");
      node.setParentBlockId("BpSeq49");
      transitionMap.add(node);
      node.setLineNumber(1718);
      node.setLocation("ADVKACBAB");
      node.setName("Throw_UtilFault");
      java.lang.String[] expts = {"BpSeq49"};
      node.setExitTokensVA(expts);
      node.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      node.setFaultVariableName("UtilityFault");
      node.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock node = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock();
      node.setId("BpCoH10");
      node.setParentBlockId("BpScp10");
      transitionMap.add(node);
      node.setLineNumber(1685);
      java.lang.String[] expts = {"BpScp10"};
      node.setExitTokensVA(expts);
      java.lang.String[] entts = {"BpCom10"};
      node.setEntryTokensVA(entts);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode node = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode();
      node.setId("BpCom10");
      node.setParentBlockId("BpCoH10");
      transitionMap.add(node);
      node.setLineNumber(1685);
      java.lang.String[] expts = {"BpCoH10"};
      node.setExitTokensVA(expts);
      // The container id and the parent id are both BpCoH10, and they must change together.
      node.setCompensateContainerBlockId("BpCoH10");
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock node = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock();
      node.setId("BpOMB11");
      node.setParentBlockId("BpPck0");
      transitionMap.add(node);
      node.setLineNumber(1849);
      java.lang.String[] expts = {"BpPck0"};
      node.setExitTokensVA(expts);
      java.lang.String[] entts = {"BpScp11"};
      node.setEntryTokensVA(entts);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      // No setId is called here, yet BpTry12 and the entry tokens of BpOMB11 refer to this node as
      // BpScp11. Its id must therefore come out as BpScp11 from its own class.
      BpScp.BpScp11 node = new BpScp.BpScp11();
      node.setParentBlockId("BpOMB11");
      transitionMap.add(node);
      node.setLineNumber(1850);
      node.setLocation("ADVLA");
      node.setName("SetCommissioned");
      java.lang.String[] expts = {"BpOMB11"};
      node.setExitTokensVA(expts);
      java.lang.String[] entts = {"BpTry12"};
      node.setEntryTokensVA(entts);
      node.setScopeName("SetCommissioned");
      node.setCompensateToken("BpCoH11");
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock node = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock();
      node.setId("BpTry12");
      node.setParentBlockId("BpScp11");
      transitionMap.add(node);
      node.setLineNumber(1850);
      // The try block can leave to either catch block or back to its scope BpScp11. The catch ids
      // here must match the targets passed to addCatchTransition below.
      java.lang.String[] expts = {"BpCFt10", "BpCAl10", "BpScp11"};
      node.setExitTokensVA(expts);
      java.lang.String[] entts = {"BpSeq56"};
      node.setEntryTokensVA(entts);
      node.setHasEventHandlers(false);
      // Faults matching the UtilityFault QName go to BpCFt10, and the entry with a null name and a
      // null type goes to BpCAl10. Each target used here must also appear in the exit tokens
      // above.
      node.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt10");
      node.addCatchTransition(null, null, "BpCAl10");
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock node = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
      node.setId("BpSeq56");
      node.setParentBlockId("BpTry12");
      transitionMap.add(node);
      node.setLineNumber(1887);
      node.setLocation("ADVLAD");
      node.setName("SetCommissioned");
      java.lang.String[] expts = {"BpTry12"};
      node.setExitTokensVA(expts);
      java.lang.String[] entts = {"BpAss51"};
      node.setEntryTokensVA(entts);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode node = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
      node.setId("BpAss51");
      node.setParentBlockId("BpSeq56");
      transitionMap.add(node);
      node.setLineNumber(1888);
      node.setLocation("ADVLADA");
      node.setName("InitialAssignments");
      // InitialAssignments runs before the switch BpSwt21. As a result, meterFound, instanceID and
      // the result element are set on every path, including the otherwise branch.
      java.lang.String[] expts = {"BpSwt21"};
      node.setExitTokensVA(expts);

      java.util.List operations = new java.util.ArrayList(3);
      com.collaxa.cube.engine.types.bpel.CXAssignFromToOp op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
      op.setLineNumber(1889);
      op.setLocation("ADVLADAA");
      op.setParentContext(node);
      op.setOperation(0);
        com.collaxa.cube.engine.types.bpel.CXFrom from1 = new com.collaxa.cube.engine.types.bpel.CXFrom();
          from1.setLineNumber(1890);
          from1.setLocation("ADVLADAAA");
          // This seeds an empty SetCommissionedResult in the output payload, so the output
          // variable holds a result element before either switch branch runs.
          from1.setLiteralValue("<SetCommissionedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
          from1.setParentContext(node);
      op.setFrom(from1);
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
        com.collaxa.cube.engine.types.bpel.CXTo to1 = new com.collaxa.cube.engine.types.bpel.CXTo();
          to1.setLineNumber(1891);
          to1.setLocation("ADVLADAAB");
          to1.setPart("payload");
          to1.setQuery("/ns1:SetCommissionedResult");
          to1.setVariable("setCommissionedOutputVariable");
          to1.setContiguousXPath(false);
          to1.setParentContext(op);
      op.setTo(to1);
      operations.add(op);

      com.collaxa.cube.engine.types.bpel.CXAssignFromToOp op1 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
      op1.setLineNumber(1893);
      op1.setLocation("ADVLADAB");
      op1.setParentContext(node);
      op1.setOperation(0);
        com.collaxa.cube.engine.types.bpel.CXFrom from2 = new com.collaxa.cube.engine.types.bpel.CXFrom();
          from2.setLineNumber(1894);
          from2.setLocation("ADVLADABA");
          // This is the starting value for the SwitchMeterDefined test in BpSwN23.
          from2.setExpression("false()");
          from2.setExpressionLanguageURI("xpath");
          from2.setParentContext(node);
      op1.setFrom(from2);
      op1.setIgnoreMissingFromData(false);
      op1.setInsertMissingToData(0);
      op1.setCopyQName(false);
        com.collaxa.cube.engine.types.bpel.CXTo to2 = new com.collaxa.cube.engine.types.bpel.CXTo();
          to2.setLineNumber(1895);
          to2.setLocation("ADVLADABB");
          to2.setVariable("meterFound");
          to2.setContiguousXPath(false);
          to2.setParentContext(op1);
      op1.setTo(to2);
      operations.add(op1);

      com.collaxa.cube.engine.types.bpel.CXAssignFromToOp op2 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
      op2.setLineNumber(1897);
      op2.setLocation("ADVLADAC");
      op2.setParentContext(node);
      op2.setOperation(0);
        com.collaxa.cube.engine.types.bpel.CXFrom from3 = new com.collaxa.cube.engine.types.bpel.CXFrom();
          from3.setLineNumber(1898);
          from3.setLocation("ADVLADACA");
          from3.setExpression("ora:getCompositeInstanceId()");
          from3.setExpressionLanguageURI("xpath");
          from3.setParentContext(node);
      op2.setFrom(from3);
      op2.setIgnoreMissingFromData(false);
      op2.setInsertMissingToData(0);
      op2.setCopyQName(false);
        com.collaxa.cube.engine.types.bpel.CXTo to3 = new com.collaxa.cube.engine.types.bpel.CXTo();
          to3.setLineNumber(1899);
          to3.setLocation("ADVLADACB");
          to3.setVariable("instanceID");
          to3.setContiguousXPath(false);
          to3.setParentContext(op2);
      op2.setTo(to3);
      operations.add(op2);
      node.setOperations(operations);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock node = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock();
      node.setId("BpSwt21");
      node.setParentBlockId("BpSeq56");
      transitionMap.add(node);
      node.setLineNumber(1902);
      node.setLocation("ADVLADB");
      node.setName("Switch_PerformStateMaintenance");
      // The switch exits to BpRpl11, the next sibling in BpSeq56, whichever branch was taken.
      java.lang.String[] expts = {"BpRpl11"};
      node.setExitTokensVA(expts);
      java.lang.String[] entts = {"BpSwN21"};
      node.setEntryTokensVA(entts);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode node = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode();
      node.setId("BpSwN21");
      node.setParentBlockId("BpSwt21");
      transitionMap.add(node);
      node.setLineNumber(1902);
      java.lang.String[] tgtts = {"BpSeq57", "BpAss55"};
      java.util.List conds = new java.util.ArrayList(1);
        com.collaxa.cube.engine.types.bpel.CXExprHolderImpl holder0 = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
        // The preference is compared with the string 'true', so any other value, such as 'TRUE' or
        // '1', falls through to the otherwise branch.
        holder0.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
        holder0.setExpressionLanguageURI("xpath");
        holder0.setExpressionType(2);
        holder0.setName("expression");
        holder0.setLineNumber(1903);
        holder0.setParentContext(node);
      conds.add(holder0);
      // the otherwise branch has no condition
      conds.add(null);
      // The conditions list and the target tokens line up by position. The expression at index 0
      // picks BpSeq57, and the null at index 1 is the otherwise branch to BpAss55. Both must keep
      // the same length and order. The list is sized 1 but grows to hold the second entry.
      node.setConditions(conds);
      node.setTargetTokens(tgtts);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock node = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
      node.setId("BpSeq57");
      node.setParentBlockId("BpSwt21");
      transitionMap.add(node);
      node.setLineNumber(1910);
      node.setLocation("ADVLADBAB");
      node.setName("PerformingUpdate");
      java.lang.String[] expts = {"BpSwt21"};
      node.setExitTokensVA(expts);
      java.lang.String[] entts = {"BpSeq58"};
      node.setEntryTokensVA(entts);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock node = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
      node.setId("BpSeq58");
      node.setParentBlockId("BpSeq57");
      transitionMap.add(node);
      node.setLineNumber(1911);
      node.setLocation("ADVLADBABA");
      node.setName("Loading");
      // Loading is not the last child of BpSeq57, so it hands control to the sibling switch
      // BpSwt22.
      java.lang.String[] expts = {"BpSwt22"};
      node.setExitTokensVA(expts);
      java.lang.String[] entts = {"BpAss52"};
      node.setEntryTokensVA(entts);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode node = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
      node.setId("BpAss52");
      node.setParentBlockId("BpSeq58");
      transitionMap.add(node);
      node.setLineNumber(1912);
      node.setLocation("ADVLADBABAA");
      node.setName("PrepareLoad");
      java.lang.String[] expts = {"BpInv9"};
      node.setExitTokensVA(expts);

      java.util.List operations = new java.util.ArrayList(1);
      com.collaxa.cube.engine.types.bpel.CXAssignFromToOp op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
      op.setLineNumber(1913);
      op.setLocation("ADVLADBABAAA");
      op.setParentContext(node);
      op.setOperation(0);
        com.collaxa.cube.engine.types.bpel.CXFrom from1 = new com.collaxa.cube.engine.types.bpel.CXFrom();
          from1.setLineNumber(1914);
          from1.setLocation("ADVLADBABAAAA");
          // The request body is written whole with forceReload fixed to false. Any other attribute
          // of LoadMeterIndexRequest must be added to this literal.
          from1.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_3.0\" forceReload=\"false\"/>\n");
          from1.setParentContext(node);
      op.setFrom(from1);
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
        com.collaxa.cube.engine.types.bpel.CXTo to1 = new com.collaxa.cube.engine.types.bpel.CXTo();
          to1.setLineNumber(1915);
          to1.setLocation("ADVLADBABAAAB");
          to1.setPart("payload");
          to1.setQuery("/ns1:LoadMeterIndexRequest");
          to1.setVariable("loadMeterIndexInputVariable");
          to1.setContiguousXPath(false);
          to1.setParentContext(op);
      op.setTo(to1);
      operations.add(op);
      node.setOperations(operations);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode node = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode();
      node.setId("BpInv9");
      node.setParentBlockId("BpSeq58");
      transitionMap.add(node);
      node.setLineNumber(1918);
      node.setLocation("ADVLADBABAB");
      node.setName("Invoke_LoadIndex");
      java.lang.String[] expts = {"BpSeq58"};
      node.setExitTokensVA(expts);
      node.setPartnerLinkName("Util");
      node.setOperationName("LoadMeterIndex");
      // This must name the variable filled just before by PrepareLoad (BpAss52). The output
      // variable set below is the one BpSwN22 tests.
      node.setInputVariableName("loadMeterIndexInputVariable");
      node.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
      node.setOutputVariableName("loadMeterIndexOutputVariable");
      node.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
      node.setIsOutputVariableReadOnly(false);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock node = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock();
      node.setId("BpSwt22");
      node.setParentBlockId("BpSeq57");
      transitionMap.add(node);
      node.setLineNumber(1920);
      node.setLocation("ADVLADBABB");
      node.setName("SwitchSuccessfulLoad");
      java.lang.String[] expts = {"BpSeq57"};
      node.setExitTokensVA(expts);
      java.lang.String[] entts = {"BpSwN22"};
      node.setEntryTokensVA(entts);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode node = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode();
      node.setId("BpSwN22");
      node.setParentBlockId("BpSwt22");
      transitionMap.add(node);
      node.setLineNumber(1920);
      java.lang.String[] tgtts = {"BpSeq59", "BpSeq61"};
      java.util.List conds = new java.util.ArrayList(1);
        com.collaxa.cube.engine.types.bpel.CXExprHolderImpl holder0 = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
        // Only the exact string 'true' in the loaded attribute leads to LookupMeter (BpSeq59). Any
        // other value, including 'false', goes to MeterIndexNotLoaded (BpSeq61).
        holder0.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/ns1:LoadMeterIndexResult/@loaded') = 'true')");
        holder0.setExpressionLanguageURI("xpath");
        holder0.setExpressionType(2);
        holder0.setName("expression");
        holder0.setLineNumber(1921);
        holder0.setParentContext(node);
      conds.add(holder0);
      // This is the otherwise branch, paired with BpSeq61.
      conds.add(null);
      node.setConditions(conds);
      node.setTargetTokens(tgtts);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock node = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
      node.setId("BpSeq59");
      node.setParentBlockId("BpSwt22");
      transitionMap.add(node);
      node.setLineNumber(1927);
      node.setLocation("ADVLADBABBAB");
      node.setName("LookupMeter");
      java.lang.String[] expts = {"BpSwt22"};
      node.setExitTokensVA(expts);
      java.lang.String[] entts = {"BxExe33"};
      node.setEntryTokensVA(entts);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode node = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode();
      node.setId("BxExe33");
      node.setParentBlockId("BpSeq59");
      transitionMap.add(node);
      node.setLineNumber(1928);
      node.setLocation("ADVLADBABBABA");
      node.setName("Java_SetCommissioned");
      java.lang.String[] expts = {"BpSwt23"};
      node.setExitTokensVA(expts);
      // This step sits between the assignment of false() to meterFound and the switch BpSwt23 that
      // tests it.
      node.setExecLetClass(ExecLetBxExe33.class);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock node = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock();
      node.setId("BpSwt23");
      node.setParentBlockId("BpSeq59");
      transitionMap.add(node);
      node.setLineNumber(1972);
      node.setLocation("ADVLADBABBABB");
      node.setName("SwitchMeterDefined");
      java.lang.String[] expts = {"BpSeq59"};
      node.setExitTokensVA(expts);
      java.lang.String[] epvs = {"meterFound"};
      // meterFound is listed for early purge on the switch whose condition BpSwN23 reads it. No
      // node built after this one reads it, and a later read would require removing it from this
      // list.
      node.setEarlyPurgeVariables(epvs);
      java.lang.String[] entts = {"BpSwN23"};
      node.setEntryTokensVA(entts);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode node = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode();
      node.setId("BpSwN23");
      node.setParentBlockId("BpSwt23");
      transitionMap.add(node);
      node.setLineNumber(1972);
      java.lang.String[] tgtts = {"BpEmp8", "BpSeq60"};
      java.util.List conds = new java.util.ArrayList(1);
        com.collaxa.cube.engine.types.bpel.CXExprHolderImpl holder0 = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
        // meterFound is set to false() in InitialAssignments (BpAss51), so this test stays false
        // unless meterFound has been changed between that assignment and this switch. When it is
        // false, control goes to the MeterNotFound sequence, which throws.
        holder0.setExpression("(string(bpws:getVariableData('meterFound')) = 'true')");
        holder0.setExpressionLanguageURI("xpath");
        holder0.setExpressionType(2);
        holder0.setName("expression");
        holder0.setLineNumber(1973);
        holder0.setParentContext(node);
      conds.add(holder0);
      // This is the otherwise branch, paired with BpSeq60 (MeterNotFound).
      conds.add(null);
      node.setConditions(conds);
      node.setTargetTokens(tgtts);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode node = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode();
      node.setId("BpEmp8");
      node.setParentBlockId("BpSwt23");
      transitionMap.add(node);
      node.setLineNumber(1979);
      node.setLocation("ADVLADBABBABBAB");
      node.setName("DoNothing");
      java.lang.String[] expts = {"BpSwt23"};
      node.setExitTokensVA(expts);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock node = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
      node.setId("BpSeq60");
      node.setParentBlockId("BpSwt23");
      transitionMap.add(node);
      node.setLineNumber(1982);
      node.setLocation("ADVLADBABBABBBA");
      node.setName("MeterNotFound");
      java.lang.String[] expts = {"BpSwt23"};
      node.setExitTokensVA(expts);
      java.lang.String[] entts = {"BpAss53"};
      node.setEntryTokensVA(entts);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode node = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
      node.setId("BpAss53");
      node.setParentBlockId("BpSeq60");
      transitionMap.add(node);
      node.setLineNumber(1983);
      node.setLocation("ADVLADBABBABBBAA");
      node.setName("AssignFault");
      java.lang.String[] expts = {"BpThw35"};
      node.setExitTokensVA(expts);
      // This assign reads setCommissionedInputVariable in its second operation and then lists it
      // for early purge. Moving a read of that variable to a later node would require removing it
      // from this list.
      java.lang.String[] epvs = {"setCommissionedInputVariable"};
      node.setEarlyPurgeVariables(epvs);

      java.util.List operations = new java.util.ArrayList(2);
      com.collaxa.cube.engine.types.bpel.CXAssignFromToOp op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
      op.setLineNumber(1984);
      op.setLocation("ADVLADBABBABBBAAA");
      op.setParentContext(node);
      op.setOperation(0);
        com.collaxa.cube.engine.types.bpel.CXFrom from1 = new com.collaxa.cube.engine.types.bpel.CXFrom();
          from1.setLineNumber(1985);
          from1.setLocation("ADVLADBABBABBBAAAA");
          // The literal builds the whole fault message, including an empty text element under
          // detail. The next operation writes into that element by query, so this copy must run
          // first and the element must stay in the literal.
          from1.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>MeterNotFound</faultCode>\n<faultString>Meter not found</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n");
          from1.setParentContext(node);
      op.setFrom(from1);
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
        com.collaxa.cube.engine.types.bpel.CXTo to1 = new com.collaxa.cube.engine.types.bpel.CXTo();
          to1.setLineNumber(1993);
          to1.setLocation("ADVLADBABBABBBAAAB");
          to1.setPart("fault");
          to1.setVariable("UtilityFault");
          to1.setContiguousXPath(false);
          to1.setParentContext(op);
      op.setTo(to1);
      operations.add(op);

      com.collaxa.cube.engine.types.bpel.CXAssignFromToOp op1 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
      op1.setLineNumber(1995);
      op1.setLocation("ADVLADBABBABBBAAB");
      op1.setParentContext(node);
      op1.setOperation(0);
        com.collaxa.cube.engine.types.bpel.CXFrom from2 = new com.collaxa.cube.engine.types.bpel.CXFrom();
          from2.setLineNumber(1996);
          from2.setLocation("ADVLADBABBABBBAABA");
          // This reads the id attribute of the incoming SetCommissionedRequest. For id M1, the
          // detail text becomes "Meter ", then M1 as quoted by ora:addQuotes, then " was not
          // found".
          from2.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('setCommissionedInputVariable','payload','/ns1:SetCommissionedRequest/@id'))), ' was not found')");
          from2.setExpressionLanguageURI("xpath");
          from2.setParentContext(node);
      op1.setFrom(from2);
      op1.setIgnoreMissingFromData(false);
      op1.setInsertMissingToData(0);
      op1.setCopyQName(false);
        com.collaxa.cube.engine.types.bpel.CXTo to2 = new com.collaxa.cube.engine.types.bpel.CXTo();
          to2.setLineNumber(1997);
          to2.setLocation("ADVLADBABBABBBAABB");
          to2.setPart("fault");
          to2.setQuery("/ns1:UtilityFault/ns1:detail/ns1:text");
          to2.setVariable("UtilityFault");
          to2.setContiguousXPath(false);
          to2.setParentContext(op1);
      op1.setTo(to2);
      operations.add(op1);
      node.setOperations(operations);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode node = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode();
      node.setId("BpThw35");
      node.setParentBlockId("BpSeq60");
      transitionMap.add(node);
      node.setLineNumber(2000);
      node.setLocation("ADVLADBABBABBBAB");
      node.setName("Throw_MeterNotFound");
      java.lang.String[] expts = {"BpSeq60"};
      node.setExitTokensVA(expts);
      node.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      node.setFaultVariableName("UtilityFault");
      node.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    }// end of block for declaring variables local to each case

    { // start of block for declaring variables local to each case
      com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock node = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
      node.setId("BpSeq61");
      node.setParentBlockId("BpSwt22");
      transitionMap.add(node);
      node.setLineNumber(2007);
      node.setLocation("ADVLADBABBBA");
      node.setName("MeterIndexNotLoaded");
      java.lang.String[] expts = {"BpSwt22"};
      node.setExitTokensVA(expts);
      java.lang.String[] entts = {"BpAss54"};
      node.setEntryTokensVA(entts);
    }// end of block for declaring variables local to each case
  }
}
