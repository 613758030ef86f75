/*
 * Builds the runtime elements for one stretch of a process and adds each one to a BPELCubeMap. The
 * stretch covers the fault paths of a meter-lookup sequence, the GetExecutionStatus reply, the
 * fault and compensation handlers of scope BpScp14, and the start of the ReadScalarMeter branch
 * under an onMessage of pick BpPck0. addMaps$process only forwards to addMaps$process$448, which
 * creates each node or block, gives it an id and a parent block id, adds it to the map and then
 * sets its other properties. Elements refer to each other only by id strings: a block's entry
 * tokens name its first child, and apart from the try block, each element's exit tokens name its
 * next sibling or, for a last child, its parent. Assign nodes receive a list of copy operations,
 * and each one pairs a CXFrom literal or XPath expression with a CXTo variable, part and optional
 * query.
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

//--------------------------------------------------------------------------------------
/** Registers part of the blocks and nodes of the process model with the cube map.
 */
class BIN14 {

  //------------------------------------------------------------------------------  
  static void addMaps$process( final BPELCubeMap inout_map
    , final ICubeContext inq_cubeCntx )
      throws CubeException
  {
    // Passes the same map and context on unchanged, so the whole effect of this call is whatever
    // the target adds to inout_map; nothing here catches the CubeException it declares.
    addMaps$process$448( inout_map, inq_cubeCntx );
  }


  //------------------------------------------------------------------------------  
  static void addMaps$process$448( final BPELCubeMap inout_map
    , final ICubeContext inq_cubeCntx )
      throws CubeException
  {
    // There is one local per element kind, declared up front and reassigned each time a new
    // element of that kind is built, so l_throw or l_seq refers only to the most recent one.
    // Elements name one another only through the id strings set below, never through these locals.
    BPEL1ThrowNode              l_throw;
    BPELSequenceBlock           l_seq;
    BPEL1AssignNode             l_assign;
    BPEL1ReplyNode              l_reply;
    BPELCatchFaultBlock         l_catchFault;
    BPELCatchAllBlock           l_catchAll;
    BPELCompensationHandlerBlock l_compHandler;
    BPEL1CompensateNode         l_compensate;
    BPELOnMessageBlock          l_onMessage;
    // The scope gets the specific type BpScp.BpScp15 rather than a generic block class, and unlike
    // every other element here it gets no setId call below; the try block still names BpScp15 as
    // its parent.
    BpScp.BpScp15               l_scope;
    BPELTryBlock                l_try;
    BPEL1InvokeNode             l_invoke;
    BPELSwitchBlock             l_switch;
    BPEL1SwitchConditionNode    l_cond;
    BPEL1xExecNode              l_exec;
    BPEL1EmptyNode              l_empty;
    CXAssignFromToOp            l_construct;
    CXFrom                      l_from;
    CXTo                        l_to;
    CXExprHolderImpl            l_expr;
    // This raw List holds either the copy operations of an assign node or the condition list of a
    // switch-condition node. A new ArrayList is created before each use, so a list given to one
    // node is never appended to for another. Each capacity matches the number of copies then
    // added, for example 3 for InitialAssignments, while a switch list gets 1 but receives two
    // entries, and ArrayList grows to hold them.
    List                        l_exprVAAss;

    // Throw_MeterNotFound is the last child of sequence BpSeq79, so its only exit token points
    // back to that parent. It raises UTILITY_FAULT_QNAME with whatever the UtilityFault variable
    // holds.
    l_throw = new BPEL1ThrowNode();
    l_throw.setId( "BpThw47" );
    l_throw.setParentBlockId( "BpSeq79" );
    inout_map.add( l_throw );
    l_throw.setLineNumber( 2541 );
    l_throw.setLocation( "ADVOADCABBBAB" );
    l_throw.setName( "Throw_MeterNotFound" );
    l_throw.setExitTokensVA( new String[]{ "BpSeq79" } );
    l_throw.setFaultQName( MultiSpeakConstants.UTILITY_FAULT_QNAME );
    l_throw.setFaultVariableName( "UtilityFault" );
    l_throw.setFaultMessageType( MultiSpeakConstants.UTILITY_FAULT_QNAME );
    // Sequence MeterIndexNotLoaded sits under switch BpSwt29. Its entry token starts it at
    // AssignFault (BpAss71), and its exit token hands control back to the switch after its last
    // child.
    l_seq = new BPELSequenceBlock();
    l_seq.setId( "BpSeq80" );
    l_seq.setParentBlockId( "BpSwt29" );
    inout_map.add( l_seq );
    l_seq.setLineNumber( 2548 );
    l_seq.setLocation( "ADVOADCBA" );
    l_seq.setName( "MeterIndexNotLoaded" );
    l_seq.setExitTokensVA( new String[]{ "BpSwt29" } );
    l_seq.setEntryTokensVA( new String[]{ "BpAss71" });
    // The exit token names BpThw48, the throw that follows in BpSeq80, so UtilityFault is filled
    // before Throw_MeterIndexNotLoaded reads it.
    l_assign = new BPEL1AssignNode();
    l_assign.setId( "BpAss71" );
    l_assign.setParentBlockId( "BpSeq80" );
    inout_map.add( l_assign );
    l_assign.setLineNumber( 2549 );
    l_assign.setLocation( "ADVOADCBAA" );
    l_assign.setName( "AssignFault" );
    l_assign.setExitTokensVA( new String[]{ "BpThw48" } );
    l_exprVAAss = new ArrayList( 1 );
    l_construct = new CXAssignFromToOp();
    l_construct.setLineNumber( 2550 );
    l_construct.setLocation( "ADVOADCBAAA" );
    l_construct.setParentContext( l_assign ); // parent here is the assign
    l_construct.setOperation( 0 );
    // from
    l_from = new CXFrom();
    l_from.setLineNumber( 2551 );
    l_from.setLocation( "ADVOADCBAAAA" );
    // The literal is a whole UtilityFault element with code IndexNotLoaded and a fixed detail
    // text. The CXTo below sets no query, so this single copy fills the entire fault part.
    l_from.setLiteralValue( "<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>IndexNotLoaded</faultCode>\n<faultString>Meter Index not loaded</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text>The index of meters did not load correctly</text>\n</detail>\n</UtilityFault>\n" );
    l_from.setParentContext( l_assign ); // parent is the assign
    l_construct.setFrom( l_from );
    // Every copy operation in this method sets these three flags to the same values, false, 0 and
    // false; a change here affects only this copy.
    l_construct.setIgnoreMissingFromData( false );
    l_construct.setInsertMissingToData( 0 );
    l_construct.setCopyQName( false );
    // to
    l_to = new CXTo();
    l_to.setLineNumber( 2559 );
    l_to.setLocation( "ADVOADCBAAAB" );
    l_to.setPart( "fault" );
    l_to.setVariable( "UtilityFault" );
    l_to.setContiguousXPath( false );
    l_construct.setTo( l_to );
    l_to.setParentContext( l_construct ); // parent here is the operation
    l_exprVAAss.add( l_construct );
    l_assign.setOperations( l_exprVAAss );
    // Throw_MeterIndexNotLoaded ends BpSeq80 and exits to it. Its fault QName, message type and
    // variable are the same as those of every throw built in this method.
    l_throw = new BPEL1ThrowNode();
    l_throw.setId( "BpThw48" );
    l_throw.setParentBlockId( "BpSeq80" );
    inout_map.add( l_throw );
    l_throw.setLineNumber( 2562 );
    l_throw.setLocation( "ADVOADCBAB" );
    l_throw.setName( "Throw_MeterIndexNotLoaded" );
    l_throw.setExitTokensVA( new String[]{ "BpSeq80" } );
    l_throw.setFaultQName( MultiSpeakConstants.UTILITY_FAULT_QNAME );
    l_throw.setFaultVariableName( "UtilityFault" );
    l_throw.setFaultMessageType( MultiSpeakConstants.UTILITY_FAULT_QNAME );
    // Reply_GetExecutionStatus answers operation GetExecutionStatus on partner link UtilService
    // from getExecutionStatusOutputVariable, then exits to its parent BpSeq76. The reply also
    // lists that variable for early purge, since no later element here uses it.
    l_reply = new BPEL1ReplyNode();
    l_reply.setId( "BpRpl14" );
    l_reply.setParentBlockId( "BpSeq76" );
    inout_map.add( l_reply );
    l_reply.setLineNumber( 2566 );
    l_reply.setLocation( "ADVOADD" );
    l_reply.setName( "Reply_GetExecutionStatus" );
    l_reply.setExitTokensVA( new String[]{ "BpSeq76" } );
    l_reply.setEarlyPurgeVariables( new String[]{ "getExecutionStatusOutputVariable" } );
    l_reply.setVariableName( "getExecutionStatusOutputVariable" );
    l_reply.setOperationName( "GetExecutionStatus" );
    l_reply.setPartnerLinkName( "UtilService" );
    l_reply.setMessageType( MultiSpeakConstants.GET_EXECUTION_STATUS_OUTPUT_QNAME );
    // This is the fault handler of scope BpScp14 for UtilityFault. It binds the caught fault to
    // the UtilityFault variable. Its only child, Throw_UtilFault (BpThw45), raises the same fault
    // QName again from that variable, so a UtilityFault leaves the scope as a UtilityFault.
    l_catchFault = new BPELCatchFaultBlock();
    l_catchFault.setId( "BpCFt13" );
    l_catchFault.setParentBlockId( "BpScp14" );
    inout_map.add( l_catchFault );
    l_catchFault.setLineNumber( 2417 );
    l_catchFault.setLocation( "ADVOACA" );
    l_catchFault.setExitTokensVA( new String[]{ "BpScp14" } );
    l_catchFault.setEntryTokensVA( new String[]{ "BpThw45" });
    l_catchFault.setFaultVariableName( "UtilityFault" );
    l_throw = new BPEL1ThrowNode();
    l_throw.setId( "BpThw45" );
    l_throw.setParentBlockId( "BpCFt13" );
    inout_map.add( l_throw );
    l_throw.setLineNumber( 2418 );
    l_throw.setLocation( "ADVOACAA" );
    l_throw.setName( "Throw_UtilFault" );
    l_throw.setExitTokensVA( new String[]{ "BpCFt13" } );
    l_throw.setFaultQName( MultiSpeakConstants.UTILITY_FAULT_QNAME );
    l_throw.setFaultVariableName( "UtilityFault" );
    l_throw.setFaultMessageType( MultiSpeakConstants.UTILITY_FAULT_QNAME );
    // This is the catch-all handler of BpScp14. It enters sequence CatchAll (BpSeq75), which
    // rebuilds whatever fault it caught as a UtilityFault and throws it. As a result, both
    // handlers of this scope let only UTILITY_FAULT_QNAME faults out.
    l_catchAll = new BPELCatchAllBlock();
    l_catchAll.setId( "BpCAl13" );
    l_catchAll.setParentBlockId( "BpScp14" );
    inout_map.add( l_catchAll );
    l_catchAll.setLineNumber( 2420 );
    l_catchAll.setLocation( "ADVOACB" );
    l_catchAll.setExitTokensVA( new String[]{ "BpScp14" } );
    l_catchAll.setEntryTokensVA( new String[]{ "BpSeq75" });
    l_seq = new BPELSequenceBlock();
    l_seq.setId( "BpSeq75" );
    l_seq.setParentBlockId( "BpCAl13" );
    inout_map.add( l_seq );
    l_seq.setLineNumber( 2421 );
    l_seq.setLocation( "ADVOACBA" );
    l_seq.setName( "CatchAll" );
    l_seq.setExitTokensVA( new String[]{ "BpCAl13" } );
    l_seq.setEntryTokensVA( new String[]{ "BpAss67" });
    l_assign = new BPEL1AssignNode();
    l_assign.setId( "BpAss67" );
    l_assign.setParentBlockId( "BpSeq75" );
    inout_map.add( l_assign );
    l_assign.setLineNumber( 2422 );
    l_assign.setLocation( "ADVOACBAA" );
    l_assign.setName( "AssignFault" );
    l_assign.setExitTokensVA( new String[]{ "BpThw46" } );
    // The two copies must run in this order. The first writes a generic template (code
    // UtilityFault, string Internal error, empty detail text) to the whole fault part. The second
    // writes the caught fault's text into /ns1:UtilityFault/ns1:detail/ns1:text. If they were
    // swapped, the template would overwrite the text just written and leave only an empty detail.
    l_exprVAAss = new ArrayList( 2 );
    l_construct = new CXAssignFromToOp();
    l_construct.setLineNumber( 2423 );
    l_construct.setLocation( "ADVOACBAAA" );
    l_construct.setParentContext( l_assign ); // parent here is the assign
    l_construct.setOperation( 0 );
    // from
    l_from = new CXFrom();
    l_from.setLineNumber( 2424 );
    l_from.setLocation( "ADVOACBAAAA" );
    l_from.setLiteralValue( "<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>UtilityFault</faultCode>\n<faultString>Internal error</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n" );
    l_from.setParentContext( l_assign ); // parent is the assign
    l_construct.setFrom( l_from );
    l_construct.setIgnoreMissingFromData( false );
    l_construct.setInsertMissingToData( 0 );
    l_construct.setCopyQName( false );
    // to
    l_to = new CXTo();
    l_to.setLineNumber( 2432 );
    l_to.setLocation( "ADVOACBAAAB" );
    l_to.setPart( "fault" );
    l_to.setVariable( "UtilityFault" );
    l_to.setContiguousXPath( false );
    l_construct.setTo( l_to );
    l_to.setParentContext( l_construct ); // parent here is the operation
    l_exprVAAss.add( l_construct );
    l_construct = new CXAssignFromToOp();
    l_construct.setLineNumber( 2434 );
    l_construct.setLocation( "ADVOACBAAB" );
    l_construct.setParentContext( l_assign ); // parent here is the assign
    l_construct.setOperation( 0 );
    // from
    l_from = new CXFrom();
    l_from.setLineNumber( 2435 );
    l_from.setLocation( "ADVOACBAABA" );
    // ora:getFaultAsString() gives the fault being handled as a string, so the original fault
    // survives as readable text inside the new UtilityFault.
    l_from.setExpression( "ora:getFaultAsString()" );
    l_from.setExpressionLanguageURI( "xpath" );
    l_from.setParentContext( l_assign ); // parent is the assign
    l_construct.setFrom( l_from );
    l_construct.setIgnoreMissingFromData( false );
    l_construct.setInsertMissingToData( 0 );
    l_construct.setCopyQName( false );
    // to
    l_to = new CXTo();
    l_to.setLineNumber( 2436 );
    l_to.setLocation( "ADVOACBAABB" );
    l_to.setPart( "fault" );
    l_to.setQuery( "/ns1:UtilityFault/ns1:detail/ns1:text" );
    l_to.setVariable( "UtilityFault" );
    l_to.setContiguousXPath( false );
    l_construct.setTo( l_to );
    l_to.setParentContext( l_construct ); // parent here is the operation
    l_exprVAAss.add( l_construct );
    l_assign.setOperations( l_exprVAAss );
    // Throw_UtilFault (BpThw46) ends the CatchAll sequence and throws the UtilityFault variable
    // that the two copies above just built.
    l_throw = new BPEL1ThrowNode();
    l_throw.setId( "BpThw46" );
    l_throw.setParentBlockId( "BpSeq75" );
    inout_map.add( l_throw );
    l_throw.setLineNumber( 2439 );
    l_throw.setLocation( "ADVOACBAB" );
    l_throw.setName( "Throw_UtilFault" );
    l_throw.setExitTokensVA( new String[]{ "BpSeq75" } );
    l_throw.setFaultQName( MultiSpeakConstants.UTILITY_FAULT_QNAME );
    l_throw.setFaultVariableName( "UtilityFault" );
    l_throw.setFaultMessageType( MultiSpeakConstants.UTILITY_FAULT_QNAME );
    // The compensation handler of BpScp14 has one compensate node. That node names the handler
    // itself as its container block and exits back to it.
    l_compHandler = new BPELCompensationHandlerBlock();
    l_compHandler.setId( "BpCoH14" );
    l_compHandler.setParentBlockId( "BpScp14" );
    inout_map.add( l_compHandler );
    l_compHandler.setLineNumber( 2406 );
    l_compHandler.setExitTokensVA( new String[]{ "BpScp14" } );
    l_compHandler.setEntryTokensVA( new String[]{ "BpCom14" });
    l_compensate = new BPEL1CompensateNode();
    l_compensate.setId( "BpCom14" );
    l_compensate.setParentBlockId( "BpCoH14" );
    inout_map.add( l_compensate );
    l_compensate.setLineNumber( 2406 );
    l_compensate.setExitTokensVA( new String[]{ "BpCoH14" } );
    l_compensate.setCompensateContainerBlockId( "BpCoH14" );
    // The onMessage branch BpOMB15 of pick BpPck0 enters scope BpScp15 through its entry token.
    // When the scope completes, its exit token returns control to the pick.
    l_onMessage = new BPELOnMessageBlock();
    l_onMessage.setId( "BpOMB15" );
    l_onMessage.setParentBlockId( "BpPck0" );
    inout_map.add( l_onMessage );
    l_onMessage.setLineNumber( 2570 );
    l_onMessage.setExitTokensVA( new String[]{ "BpPck0" } );
    l_onMessage.setEntryTokensVA( new String[]{ "BpScp15" });
    // Scope ReadScalarMeter enters try block BpTry16, and its compensate token names BpCoH15.
    l_scope = new BpScp.BpScp15();
    l_scope.setParentBlockId( "BpOMB15" );
    inout_map.add( l_scope );
    l_scope.setLineNumber( 2571 );
    l_scope.setLocation( "ADVPA" );
    l_scope.setName( "ReadScalarMeter" );
    l_scope.setExitTokensVA( new String[]{ "BpOMB15" } );
    l_scope.setEntryTokensVA( new String[]{ "BpTry16" });
    l_scope.setScopeName( "ReadScalarMeter" );
    l_scope.setCompensateToken( "BpCoH15" );
    // The try block wraps the scope body BpSeq82. Normal completion exits to BpScp15. BpCFt14 and
    // BpCAl14 are also among its exit tokens because the catch transitions below route faults to
    // them.
    l_try = new BPELTryBlock();
    l_try.setId( "BpTry16" );
    l_try.setParentBlockId( "BpScp15" );
    inout_map.add( l_try );
    l_try.setLineNumber( 2571 );
    l_try.setExitTokensVA( new String[]{ "BpCFt14", "BpCAl14", "BpScp15" } );
    l_try.setEntryTokensVA( new String[]{ "BpSeq82" });
    l_try.setHasEventHandlers( false );
    // A fault whose name and message type are both UTILITY_FAULT_QNAME goes to BpCFt14. Each throw
    // in this method raises exactly that, for example Throw_MeterNotFound at the end.
    l_try.addCatchTransition( MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt14" );
    // A transition with a null fault name and a null message type is the catch-all; it sends every
    // other fault to BpCAl14.
    l_try.addCatchTransition( null, null, "BpCAl14" );
    l_seq = new BPELSequenceBlock();
    // The scope body runs InitialAssignments, then Loading, then SwitchSuccessfulLoad, and each
    // exits to the next. The switch exits to BpRpl15, and the sequence itself exits to the try
    // block.
    l_seq.setId( "BpSeq82" );
    l_seq.setParentBlockId( "BpTry16" );
    inout_map.add( l_seq );
    l_seq.setLineNumber( 2608 );
    l_seq.setLocation( "ADVPAD" );
    l_seq.setName( "ReadScalarMeter" );
    l_seq.setExitTokensVA( new String[]{ "BpTry16" } );
    l_seq.setEntryTokensVA( new String[]{ "BpAss73" });
    l_assign = new BPEL1AssignNode();
    l_assign.setId( "BpAss73" );
    l_assign.setParentBlockId( "BpSeq82" );
    inout_map.add( l_assign );
    l_assign.setLineNumber( 2609 );
    l_assign.setLocation( "ADVPADA" );
    l_assign.setName( "InitialAssignments" );
    l_assign.setExitTokensVA( new String[]{ "BpSeq83" } );
    // InitialAssignments makes three independent copies. It puts an empty ReadScalarMeterResult
    // element into the payload of readScalarMeterOutputVariable, false() into meterFound, and the
    // composite instance id into instanceID. Because meterFound starts out false,
    // SwitchMeterDefined takes its otherwise branch unless the variable is set to true in between.
    l_exprVAAss = new ArrayList( 3 );
    l_construct = new CXAssignFromToOp();
    l_construct.setLineNumber( 2610 );
    l_construct.setLocation( "ADVPADAA" );
    l_construct.setParentContext( l_assign ); // parent here is the assign
    l_construct.setOperation( 0 );
    // from
    l_from = new CXFrom();
    l_from.setLineNumber( 2611 );
    l_from.setLocation( "ADVPADAAA" );
    l_from.setLiteralValue( "<ReadScalarMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n" );
    l_from.setParentContext( l_assign ); // parent is the assign
    l_construct.setFrom( l_from );
    l_construct.setIgnoreMissingFromData( false );
    l_construct.setInsertMissingToData( 0 );
    l_construct.setCopyQName( false );
    // to
    l_to = new CXTo();
    l_to.setLineNumber( 2612 );
    l_to.setLocation( "ADVPADAAB" );
    l_to.setPart( "payload" );
    l_to.setVariable( "readScalarMeterOutputVariable" );
    l_to.setContiguousXPath( false );
    l_construct.setTo( l_to );
    l_to.setParentContext( l_construct ); // parent here is the operation
    l_exprVAAss.add( l_construct );
    l_construct = new CXAssignFromToOp();
    l_construct.setLineNumber( 2614 );
    l_construct.setLocation( "ADVPADAB" );
    l_construct.setParentContext( l_assign ); // parent here is the assign
    l_construct.setOperation( 0 );
    // from
    l_from = new CXFrom();
    l_from.setLineNumber( 2615 );
    l_from.setLocation( "ADVPADABA" );
    l_from.setExpression( "false()" );
    l_from.setExpressionLanguageURI( "xpath" );
    l_from.setParentContext( l_assign ); // parent is the assign
    l_construct.setFrom( l_from );
    l_construct.setIgnoreMissingFromData( false );
    l_construct.setInsertMissingToData( 0 );
    l_construct.setCopyQName( false );
    // to
    l_to = new CXTo();
    l_to.setLineNumber( 2616 );
    l_to.setLocation( "ADVPADABB" );
    // No part or query is set, so the boolean goes into the meterFound variable as a whole.
    l_to.setVariable( "meterFound" );
    l_to.setContiguousXPath( false );
    l_construct.setTo( l_to );
    l_to.setParentContext( l_construct ); // parent here is the operation
    l_exprVAAss.add( l_construct );
    l_construct = new CXAssignFromToOp();
    l_construct.setLineNumber( 2618 );
    l_construct.setLocation( "ADVPADAC" );
    l_construct.setParentContext( l_assign ); // parent here is the assign
    l_construct.setOperation( 0 );
    // from
    l_from = new CXFrom();
    l_from.setLineNumber( 2619 );
    l_from.setLocation( "ADVPADACA" );
    l_from.setExpression( "ora:getCompositeInstanceId()" );
    l_from.setExpressionLanguageURI( "xpath" );
    l_from.setParentContext( l_assign ); // parent is the assign
    l_construct.setFrom( l_from );
    l_construct.setIgnoreMissingFromData( false );
    l_construct.setInsertMissingToData( 0 );
    l_construct.setCopyQName( false );
    // to
    l_to = new CXTo();
    l_to.setLineNumber( 2620 );
    l_to.setLocation( "ADVPADACB" );
    l_to.setVariable( "instanceID" );
    l_to.setContiguousXPath( false );
    l_construct.setTo( l_to );
    l_to.setParentContext( l_construct ); // parent here is the operation
    l_exprVAAss.add( l_construct );
    l_assign.setOperations( l_exprVAAss );
    // Sequence Loading is followed by SwitchSuccessfulLoad in BpSeq82, so its exit token names the
    // switch BpSwt31 rather than its parent. Inside it, PrepareLoad runs before Invoke_LoadIndex.
    l_seq = new BPELSequenceBlock();
    l_seq.setId( "BpSeq83" );
    l_seq.setParentBlockId( "BpSeq82" );
    inout_map.add( l_seq );
    l_seq.setLineNumber( 2623 );
    l_seq.setLocation( "ADVPADB" );
    l_seq.setName( "Loading" );
    l_seq.setExitTokensVA( new String[]{ "BpSwt31" } );
    l_seq.setEntryTokensVA( new String[]{ "BpAss74" });
    l_assign = new BPEL1AssignNode();
    l_assign.setId( "BpAss74" );
    l_assign.setParentBlockId( "BpSeq83" );
    inout_map.add( l_assign );
    l_assign.setLineNumber( 2624 );
    l_assign.setLocation( "ADVPADBA" );
    l_assign.setName( "PrepareLoad" );
    l_assign.setExitTokensVA( new String[]{ "BpInv13" } );
    l_exprVAAss = new ArrayList( 1 );
    l_construct = new CXAssignFromToOp();
    l_construct.setLineNumber( 2625 );
    l_construct.setLocation( "ADVPADBAA" );
    l_construct.setParentContext( l_assign ); // parent here is the assign
    l_construct.setOperation( 0 );
    // from
    l_from = new CXFrom();
    l_from.setLineNumber( 2626 );
    l_from.setLocation( "ADVPADBAAA" );
    // The request literal sets forceReload to false. The copy targets /ns1:LoadMeterIndexRequest
    // in the payload of loadMeterIndexInputVariable, which is the variable the invoke below sends.
    l_from.setLiteralValue( "<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_3.0\" forceReload=\"false\"/>\n" );
    l_from.setParentContext( l_assign ); // parent is the assign
    l_construct.setFrom( l_from );
    l_construct.setIgnoreMissingFromData( false );
    l_construct.setInsertMissingToData( 0 );
    l_construct.setCopyQName( false );
    // to
    l_to = new CXTo();
    l_to.setLineNumber( 2627 );
    l_to.setLocation( "ADVPADBAAB" );
    l_to.setPart( "payload" );
    l_to.setQuery( "/ns1:LoadMeterIndexRequest" );
    l_to.setVariable( "loadMeterIndexInputVariable" );
    l_to.setContiguousXPath( false );
    l_construct.setTo( l_to );
    l_to.setParentContext( l_construct ); // parent here is the operation
    l_exprVAAss.add( l_construct );
    l_assign.setOperations( l_exprVAAss );
    // Invoke_LoadIndex calls LoadMeterIndex on partner link Util and keeps the response in
    // loadMeterIndexOutputVariable. The next switch tests the @loaded attribute of that response.
    l_invoke = new BPEL1InvokeNode();
    l_invoke.setId( "BpInv13" );
    l_invoke.setParentBlockId( "BpSeq83" );
    inout_map.add( l_invoke );
    l_invoke.setLineNumber( 2630 );
    l_invoke.setLocation( "ADVPADBB" );
    l_invoke.setName( "Invoke_LoadIndex" );
    l_invoke.setExitTokensVA( new String[]{ "BpSeq83" } );
    l_invoke.setPartnerLinkName( "Util" );
    l_invoke.setOperationName( "LoadMeterIndex" );
    l_invoke.setInputVariableName( "loadMeterIndexInputVariable" );
    l_invoke.setInputMessageType( MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME );
    l_invoke.setOutputVariableName( "loadMeterIndexOutputVariable" );
    l_invoke.setOutputMessageType( MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME );
    l_invoke.setIsOutputVariableReadOnly( false );
    // SwitchSuccessfulLoad exits to the reply BpRpl15. Its entry token goes to condition node
    // BpSwN31, which picks the branch.
    l_switch = new BPELSwitchBlock();
    l_switch.setId( "BpSwt31" );
    l_switch.setParentBlockId( "BpSeq82" );
    inout_map.add( l_switch );
    l_switch.setLineNumber( 2632 );
    l_switch.setLocation( "ADVPADC" );
    l_switch.setName( "SwitchSuccessfulLoad" );
    l_switch.setExitTokensVA( new String[]{ "BpRpl15" } );
    l_switch.setEntryTokensVA( new String[]{ "BpSwN31" });
    l_cond = new BPEL1SwitchConditionNode();
    l_cond.setId( "BpSwN31" );
    l_cond.setParentBlockId( "BpSwt31" );
    inout_map.add( l_cond );
    l_cond.setLineNumber( 2632 );
    // Conditions and targets pair by position. The XPath test goes with BpSeq84 (LookupMeter), and
    // the trailing null goes with BpSeq86 as the otherwise case. For example, loaded="true" gives
    // 'true' = 'true' and runs LookupMeter, while loaded="false" compares false and goes to
    // BpSeq86.
    l_exprVAAss = new ArrayList( 1 );
    l_expr = new CXExprHolderImpl();
    l_expr.setExpression( "(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/ns1:LoadMeterIndexResult/@loaded') = 'true')" );
    l_expr.setExpressionLanguageURI( "xpath" );
    l_expr.setExpressionType( 2 );
    l_expr.setName( "expression" );
    l_expr.setLineNumber( 2633 );
    l_expr.setParentContext( l_cond ); // cond here is a special case, use this block as parent
    l_exprVAAss.add( l_expr );
    l_exprVAAss.add( null );
    l_cond.setConditions( l_exprVAAss );
    l_cond.setTargetTokens( new String[]{ "BpSeq84","BpSeq86" } );
    l_seq = new BPELSequenceBlock();
    l_seq.setId( "BpSeq84" );
    l_seq.setParentBlockId( "BpSwt31" );
    inout_map.add( l_seq );
    l_seq.setLineNumber( 2639 );
    l_seq.setLocation( "ADVPADCAB" );
    l_seq.setName( "LookupMeter" );
    l_seq.setExitTokensVA( new String[]{ "BpSwt31" } );
    l_seq.setEntryTokensVA( new String[]{ "BxExe37" });
    // Java_ReadScalarMeter runs ExecLetBxExe37 as an embedded Java step. It then continues to
    // SwitchMeterDefined (BpSwt32), the next child of LookupMeter.
    l_exec = new BPEL1xExecNode();
    l_exec.setId( "BxExe37" );
    l_exec.setParentBlockId( "BpSeq84" );
    inout_map.add( l_exec );
    l_exec.setLineNumber( 2640 );
    l_exec.setLocation( "ADVPADCABA" );
    l_exec.setName( "Java_ReadScalarMeter" );
    l_exec.setExitTokensVA( new String[]{ "BpSwt32" } );
    l_exec.setExecLetClass( ExecLetBxExe37.class );
    l_switch = new BPELSwitchBlock();
    l_switch.setId( "BpSwt32" );
    l_switch.setParentBlockId( "BpSeq84" );
    inout_map.add( l_switch );
    l_switch.setLineNumber( 2684 );
    l_switch.setLocation( "ADVPADCABB" );
    l_switch.setName( "SwitchMeterDefined" );
    l_switch.setExitTokensVA( new String[]{ "BpSeq84" } );
    // meterFound is marked for early purge on this switch because its condition is the only read
    // of that variable in this method.
    l_switch.setEarlyPurgeVariables( new String[]{ "meterFound" } );
    l_switch.setEntryTokensVA( new String[]{ "BpSwN32" });
    l_cond = new BPEL1SwitchConditionNode();
    l_cond.setId( "BpSwN32" );
    l_cond.setParentBlockId( "BpSwt32" );
    inout_map.add( l_cond );
    l_cond.setLineNumber( 2684 );
    // This is the same pairing as the load switch: when string(meterFound) is 'true', DoNothing
    // runs, and otherwise MeterNotFound (BpSeq85) runs. Applying string() makes the false() stored
    // at the start compare as 'false'.
    l_exprVAAss = new ArrayList( 1 );
    l_expr = new CXExprHolderImpl();
    l_expr.setExpression( "(string(bpws:getVariableData('meterFound')) = 'true')" );
    l_expr.setExpressionLanguageURI( "xpath" );
    l_expr.setExpressionType( 2 );
    l_expr.setName( "expression" );
    l_expr.setLineNumber( 2685 );
    l_expr.setParentContext( l_cond ); // cond here is a special case, use this block as parent
    l_exprVAAss.add( l_expr );
    l_exprVAAss.add( null );
    l_cond.setConditions( l_exprVAAss );
    l_cond.setTargetTokens( new String[]{ "BpEmp12","BpSeq85" } );
    // DoNothing exits straight back to the switch, so when a meter is found, control passes
    // through to the end of LookupMeter.
    l_empty = new BPEL1EmptyNode();
    l_empty.setId( "BpEmp12" );
    l_empty.setParentBlockId( "BpSwt32" );
    inout_map.add( l_empty );
    l_empty.setLineNumber( 2691 );
    l_empty.setLocation( "ADVPADCABBAB" );
    l_empty.setName( "DoNothing" );
    l_empty.setExitTokensVA( new String[]{ "BpSwt32" } );
    l_seq = new BPELSequenceBlock();
    l_seq.setId( "BpSeq85" );
    l_seq.setParentBlockId( "BpSwt32" );
    inout_map.add( l_seq );
    l_seq.setLineNumber( 2694 );
    l_seq.setLocation( "ADVPADCABBBA" );
    l_seq.setName( "MeterNotFound" );
    l_seq.setExitTokensVA( new String[]{ "BpSwt32" } );
    l_seq.setEntryTokensVA( new String[]{ "BpAss75" });
    // This AssignFault fills UtilityFault with two ordered copies, as the catch-all does above. It
    // marks readScalarMeterInputVariable for early purge because its second copy is the last read
    // of that variable here.
    l_assign = new BPEL1AssignNode();
    l_assign.setId( "BpAss75" );
    l_assign.setParentBlockId( "BpSeq85" );
    inout_map.add( l_assign );
    l_assign.setLineNumber( 2695 );
    l_assign.setLocation( "ADVPADCABBBAA" );
    l_assign.setName( "AssignFault" );
    l_assign.setExitTokensVA( new String[]{ "BpThw51" } );
    l_assign.setEarlyPurgeVariables( new String[]{ "readScalarMeterInputVariable" } );
    l_exprVAAss = new ArrayList( 2 );
    l_construct = new CXAssignFromToOp();
    l_construct.setLineNumber( 2696 );
    l_construct.setLocation( "ADVPADCABBBAAA" );
    l_construct.setParentContext( l_assign ); // parent here is the assign
    l_construct.setOperation( 0 );
    // from
    l_from = new CXFrom();
    l_from.setLineNumber( 2697 );
    l_from.setLocation( "ADVPADCABBBAAAA" );
    l_from.setLiteralValue( "<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\">\n<faultCode>MeterNotFound</faultCode>\n<faultString>Meter not found</faultString>\n<faultActor>UtilityFault</faultActor>\n<detail>\n<text/>\n</detail>\n</UtilityFault>\n" );
    l_from.setParentContext( l_assign ); // parent is the assign
    l_construct.setFrom( l_from );
    l_construct.setIgnoreMissingFromData( false );
    l_construct.setInsertMissingToData( 0 );
    l_construct.setCopyQName( false );
    // to
    l_to = new CXTo();
    l_to.setLineNumber( 2705 );
    l_to.setLocation( "ADVPADCABBBAAAB" );
    l_to.setPart( "fault" );
    l_to.setVariable( "UtilityFault" );
    l_to.setContiguousXPath( false );
    l_construct.setTo( l_to );
    l_to.setParentContext( l_construct ); // parent here is the operation
    l_exprVAAss.add( l_construct );
    l_construct = new CXAssignFromToOp();
    l_construct.setLineNumber( 2707 );
    l_construct.setLocation( "ADVPADCABBBAAB" );
    l_construct.setParentContext( l_assign ); // parent here is the assign
    l_construct.setOperation( 0 );
    // from
    l_from = new CXFrom();
    l_from.setLineNumber( 2708 );
    l_from.setLocation( "ADVPADCABBBAABA" );
    // The detail text is built from the request's id attribute. For an id of M1, the result is
    // 'Meter ', then M1 as wrapped by ora:addQuotes, then ' was not found'; string() first turns
    // the attribute node into its text.
    l_from.setExpression( "concat('Meter ', ora:addQuotes(string(bpws:getVariableData('readScalarMeterInputVariable','payload','/ns1:ReadScalarMeterRequest/@id'))), ' was not found')" );
    l_from.setExpressionLanguageURI( "xpath" );
    l_from.setParentContext( l_assign ); // parent is the assign
    l_construct.setFrom( l_from );
    l_construct.setIgnoreMissingFromData( false );
    l_construct.setInsertMissingToData( 0 );
    l_construct.setCopyQName( false );
    // to
    l_to = new CXTo();
    l_to.setLineNumber( 2709 );
    l_to.setLocation( "ADVPADCABBBAABB" );
    l_to.setPart( "fault" );
    l_to.setQuery( "/ns1:UtilityFault/ns1:detail/ns1:text" );
    l_to.setVariable( "UtilityFault" );
    l_to.setContiguousXPath( false );
    l_construct.setTo( l_to );
    l_to.setParentContext( l_construct ); // parent here is the operation
    l_exprVAAss.add( l_construct );
    l_assign.setOperations( l_exprVAAss );
    // Throw_MeterNotFound ends sequence MeterNotFound, exits to BpSeq85, and raises the
    // UtilityFault that the assign just built.
    l_throw = new BPEL1ThrowNode();
    l_throw.setId( "BpThw51" );
    l_throw.setParentBlockId( "BpSeq85" );
    inout_map.add( l_throw );
    l_throw.setLineNumber( 2712 );
    l_throw.setLocation( "ADVPADCABBBAB" );
    l_throw.setName( "Throw_MeterNotFound" );
    l_throw.setExitTokensVA( new String[]{ "BpSeq85" } );
    l_throw.setFaultQName( MultiSpeakConstants.UTILITY_FAULT_QNAME );
    l_throw.setFaultVariableName( "UtilityFault" );
    l_throw.setFaultMessageType( MultiSpeakConstants.UTILITY_FAULT_QNAME );
  }
}
