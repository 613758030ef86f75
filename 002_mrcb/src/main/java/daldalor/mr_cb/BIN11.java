/*
 * Builds part of a BPEL process's runtime map. It creates block and node objects, links each one
 * to its parent and to the ids that control moves to next, and adds them to the BPELCubeMap passed
 * in. addMaps$process only forwards to addMaps$process$352, which registers everything in one
 * straight pass. That pass covers an error-reply scope with a terminate fallback, several
 * compensation handlers, and the start of the meter-retire message handler: response setup, then a
 * loop that checks each listed meter through an IsMeterDefined invoke and ends at a switch.
 * Objects refer to each other only by string id, so the map is the state that ties them together.
 */
package daldalor.mr_cb;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static map-building methods and has no fields, so it keeps no state between calls.
 */
class BIN11
{

	/**
	 * Passes map and context unchanged to addMaps$process$352 and declares CubeException so that
	 * method's failure reaches the caller. addMaps$process$352 never reads context.
	 */
	static void addMaps$process(BPELCubeMap map              ,
                        ICubeContext context          ) throws CubeException
    {			
	
		addMaps$process$352(map, context); 
	}

	/**
	 * Blocks and nodes are added in an order that does not follow control flow; for example, the
	 * error-reply catch-all is added before the onMessage block that starts the retire handler.
	 * The links between objects are carried by id strings such as entry and exit tokens, not by
	 * add order. Most objects get their id and parent before map.add, and their remaining settings
	 * are made on the same instance after the add.
	 */
	static void addMaps$process$352(BPELCubeMap map,ICubeContext context) throws CubeException 
    {
        
		// Block: BpCoH16
		BPELCompensationHandlerBlock tmpBlock9 = new BPELCompensationHandlerBlock();
		tmpBlock9.setId("BpCoH16");
		tmpBlock9.setParentBlockId("BpScp17");
		map.add(tmpBlock9);
		tmpBlock9.setLineNumber(2318);
		// The exit token returns control to the owning scope BpScp17, and the entry token starts
		// the handler's body, the compensate node BpCom16 built next.
		tmpBlock9.setExitTokensVA(new String[]{ "BpScp17"                });
		tmpBlock9.setEntryTokensVA(new String[]{ "BpCom16"                });

		// Node: BpCom16
		BPEL1CompensateNode tmpNode15 = new BPEL1CompensateNode();
		tmpNode15.setId("BpCom16");
		tmpNode15.setParentBlockId("BpCoH16");
		map.add(tmpNode15);
		tmpNode15.setLineNumber(2318);
		tmpNode15.setExitTokensVA(new String[]{ "BpCoH16"                });
		// Compensation run by this node is aimed at the container id BpCFt4 rather than at its own
		// handler BpCoH16.
		tmpNode15.setCompensateContainerBlockId("BpCFt4");

		// Block: BpCAl13
		BPELCatchAllBlock tmpBlock10 = new BPELCatchAllBlock();
		tmpBlock10.setId("BpCAl13");
		// This catch-all belongs to scope BpScp16, and its single body is the ErrorReply sequence
		// BpSeq52, named as its entry token.
		tmpBlock10.setParentBlockId("BpScp16");
		map.add(tmpBlock10);
		tmpBlock10.setLineNumber(2361);
		// Location strings nest: each child's location extends its parent's by one letter. BpCAl13
		// is ADAEACB, its sequence ADAEACBA, the scope inside that ADAEACBAA, and so on down to
		// each from and to part of an assign.
		tmpBlock10.setLocation("ADAEACB");
		tmpBlock10.setExitTokensVA(new String[]{ "BpScp16"                });
		tmpBlock10.setEntryTokensVA(new String[]{ "BpSeq52"                });

		// Block: BpSeq52
		BPELSequenceBlock tmpBlock8 = new BPELSequenceBlock();
		tmpBlock8.setId("BpSeq52");
		tmpBlock8.setParentBlockId("BpCAl13");
		map.add(tmpBlock8);
		tmpBlock8.setLineNumber(2362);
		tmpBlock8.setLocation("ADAEACBA");
		tmpBlock8.setName("ErrorReply");
		tmpBlock8.setExitTokensVA(new String[]{ "BpCAl13"                });
		// The sequence's body is the scope BpScp18 (Scope10), and when that scope finishes control
		// returns here and then to BpCAl13.
		tmpBlock8.setEntryTokensVA(new String[]{ "BpScp18"                });

		// Block: BpScp18
		BPELScopeBlock tmpBlock1 = new BPELScopeBlock();
		tmpBlock1.setId("BpScp18");
		tmpBlock1.setParentBlockId("BpSeq52");
		map.add(tmpBlock1);
		tmpBlock1.setLineNumber(2363);
		tmpBlock1.setLocation("ADAEACBAA");
		tmpBlock1.setName("Scope10");
		tmpBlock1.setExitTokensVA(new String[]{ "BpSeq52"                });
		tmpBlock1.setEntryTokensVA(new String[]{ "BpTry19"                });
		tmpBlock1.setScopeName("Scope10");
		// The compensate token names BpCoH17, the compensation handler that is built later in this
		// method with parent BpScp18.
		tmpBlock1.setCompensateToken("BpCoH17");

		// Block: BpTry19
		BPELTryBlock tmpBlock3 = new BPELTryBlock();
		tmpBlock3.setId("BpTry19");
		tmpBlock3.setParentBlockId("BpScp18");
		map.add(tmpBlock3);
		tmpBlock3.setLineNumber(2363);
		// The try block can leave either to its catch-all BpCAl14, when a fault is caught, or back
		// to its scope BpScp18 on normal completion.
		tmpBlock3.setExitTokensVA(new String[]{ "BpCAl14"                ,
                                                "BpScp18"                });
		tmpBlock3.setEntryTokensVA(new String[]{ "BpSeq53"                });
		tmpBlock3.setHasEventHandlers(false);
		// Null fault name and null fault type are paired with BpCAl14, the BPELCatchAllBlock whose
		// only body is the terminate node BpTer9. A fault raised while the error reply is built or
		// sent therefore leads to termination.
		tmpBlock3.addCatchTransition(null, 
                                     null, 
                                     "BpCAl14");

		// Block: BpSeq53
		BPELSequenceBlock tmpBlock2 = new BPELSequenceBlock();
		tmpBlock2.setId("BpSeq53");
		tmpBlock2.setParentBlockId("BpTry19");
		map.add(tmpBlock2);
		tmpBlock2.setLineNumber(2369);
		tmpBlock2.setLocation("ADAEACBAAB");
		tmpBlock2.setExitTokensVA(new String[]{ "BpTry19"                });
		tmpBlock2.setEntryTokensVA(new String[]{ "BpAss63"                });

		// Node: BpAss63
		BPEL1AssignNode tmpNode1 = new BPEL1AssignNode();
		tmpNode1.setId("BpAss63");
		tmpNode1.setParentBlockId("BpSeq53");
		map.add(tmpNode1);
		tmpNode1.setLineNumber(2370);
		tmpNode1.setLocation("ADAEACBAABA");
		tmpNode1.setName("BuildReply");
		// Within BpSeq53, the assign's exit token is the reply node BpRpl13, so the reply runs
		// only after all four copies below complete.
		tmpNode1.setExitTokensVA(new String[]{ "BpRpl13"                });

		// Each operation list in this method is sized to the exact number of copies added to it:
		// four here, then two, four, two and one for the later assigns.
		List tmp4 = new ArrayList(4);

		CXAssignFromToOp tmp5 = new CXAssignFromToOp();
		tmp5.setLineNumber(2371);
		tmp5.setLocation("ADAEACBAABAA");
		tmp5.setParentContext(tmpNode1);
		// Every copy in this method uses the same settings: operation 0, no ignoring of missing
		// source data, insert-missing-target setting 0, and no QName copy. A missing source or
		// target node is therefore not silently skipped.
		tmp5.setOperation(0);
		{
			CXFrom tmp6 = new CXFrom();
			tmp6.setLineNumber(2372);
			tmp6.setLocation("ADAEACBAABAAA");
			tmp6.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"Oracle\" AppName=\"LGTestHarness\"/>\n");
			// The from part's parent context is the assign node itself, while the matching to part
			// below gets the copy operation as its parent. This pattern is repeated for every copy
			// in the method.
			tmp6.setParentContext(tmpNode1);
			tmp5.setFrom(tmp6);
		}
		tmp5.setIgnoreMissingFromData(false);
		tmp5.setInsertMissingToData(0);
		tmp5.setCopyQName(false);
		{
			CXTo tmp7 = new CXTo();
			tmp7.setLineNumber(2375);
			tmp7.setLocation("ADAEACBAABAAB");
			tmp7.setPart("MultiSpeakMsgHeader");
			// The literal header element replaces the MultiSpeakMsgHeader part of the header
			// variable. That variable is later handed to the reply as its header.
			tmp7.setQuery("/ns1:MultiSpeakMsgHeader");
			tmp7.setVariable("meterExchangeNotificationOutputMultiSpeakMsgHeader");
			tmp7.setContiguousXPath(false);
			tmp5.setTo(tmp7);
			tmp7.setParentContext(tmp5);
		}
		tmp4.add(tmp5);

		CXAssignFromToOp tmp8 = new CXAssignFromToOp();
		tmp8.setLineNumber(2377);
		tmp8.setLocation("ADAEACBAABAB");
		tmp8.setParentContext(tmpNode1);
		tmp8.setOperation(0);
		{
			CXFrom tmp9 = new CXFrom();
			tmp9.setLineNumber(2378);
			tmp9.setLocation("ADAEACBAABABA");
			// This literal is the whole response skeleton, containing an errorObject element whose
			// four attributes are empty. It has to be copied before the next two operations,
			// because their target queries address the errorString and eventTime attributes inside
			// this errorObject. BPEL copies inside one assign run in list order, so moving this
			// copy later would leave those targets missing.
			tmp9.setLiteralValue("<MeterExchangeNotificationResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n<MeterExchangeNotificationResult>\n<errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n</MeterExchangeNotificationResult>\n</MeterExchangeNotificationResponse>\n");
			tmp9.setParentContext(tmpNode1);
			tmp8.setFrom(tmp9);
		}
		tmp8.setIgnoreMissingFromData(false);
		tmp8.setInsertMissingToData(0);
		tmp8.setCopyQName(false);
		{
			CXTo tmp10 = new CXTo();
			tmp10.setLineNumber(2384);
			tmp10.setLocation("ADAEACBAABABB");
			tmp10.setPart("parameters");
			tmp10.setQuery("/ns1:MeterExchangeNotificationResponse");
			tmp10.setVariable("meterExchangeNotificationOutputVariable");
			tmp10.setContiguousXPath(false);
			tmp8.setTo(tmp10);
			tmp10.setParentContext(tmp8);
		}
		tmp4.add(tmp8);

		CXAssignFromToOp tmp11 = new CXAssignFromToOp();
		tmp11.setLineNumber(2386);
		tmp11.setLocation("ADAEACBAABAC");
		tmp11.setParentContext(tmpNode1);
		tmp11.setOperation(0);
		{
			CXFrom tmp12 = new CXFrom();
			tmp12.setLineNumber(2387);
			tmp12.setLocation("ADAEACBAABACA");
			// The text of the fault that brought control into this catch-all is evaluated as an
			// xpath expression and written into errorString.
			tmp12.setExpression("ora:getFaultAsString()");
			tmp12.setExpressionLanguageURI("xpath");
			tmp12.setParentContext(tmpNode1);
			tmp11.setFrom(tmp12);
		}
		tmp11.setIgnoreMissingFromData(false);
		tmp11.setInsertMissingToData(0);
		tmp11.setCopyQName(false);
		{
			CXTo tmp13 = new CXTo();
			tmp13.setLineNumber(2389);
			tmp13.setLocation("ADAEACBAABACB");
			tmp13.setPart("parameters");
			tmp13.setQuery("/ns1:MeterExchangeNotificationResponse/ns1:MeterExchangeNotificationResult/ns1:errorObject/@errorString");
			tmp13.setVariable("meterExchangeNotificationOutputVariable");
			tmp13.setContiguousXPath(false);
			tmp11.setTo(tmp13);
			tmp13.setParentContext(tmp11);
		}
		tmp4.add(tmp11);

		CXAssignFromToOp tmp14 = new CXAssignFromToOp();
		tmp14.setLineNumber(2391);
		tmp14.setLocation("ADAEACBAABAD");
		tmp14.setParentContext(tmpNode1);
		tmp14.setOperation(0);
		{
			CXFrom tmp15 = new CXFrom();
			tmp15.setLineNumber(2392);
			tmp15.setLocation("ADAEACBAABADA");
			// The current date-time is stamped into eventTime, so the error response records when
			// the reply was built, not when the fault first occurred.
			tmp15.setExpression("xp20:current-dateTime()");
			tmp15.setExpressionLanguageURI("xpath");
			tmp15.setParentContext(tmpNode1);
			tmp14.setFrom(tmp15);
		}
		tmp14.setIgnoreMissingFromData(false);
		tmp14.setInsertMissingToData(0);
		tmp14.setCopyQName(false);
		{
			CXTo tmp16 = new CXTo();
			tmp16.setLineNumber(2394);
			tmp16.setLocation("ADAEACBAABADB");
			tmp16.setPart("parameters");
			tmp16.setQuery("/ns1:MeterExchangeNotificationResponse/ns1:MeterExchangeNotificationResult/ns1:errorObject/@eventTime");
			tmp16.setVariable("meterExchangeNotificationOutputVariable");
			tmp16.setContiguousXPath(false);
			tmp14.setTo(tmp16);
			tmp16.setParentContext(tmp14);
		}
		tmp4.add(tmp14);
		// The list is attached only after all four copies have been added, so the node receives
		// its complete, ordered operation list.
		tmpNode1.setOperations(tmp4);

		// Node: BpRpl13
		BPEL1ReplyNode tmpNode2 = new BPEL1ReplyNode();
		tmpNode2.setId("BpRpl13");
		tmpNode2.setParentBlockId("BpSeq53");
		map.add(tmpNode2);
		tmpNode2.setLineNumber(2400);
		tmpNode2.setLocation("ADAEACBAABB");
		tmpNode2.setName("ReplyInError");
		tmpNode2.setExitTokensVA(new String[]{ "BpSeq53"                });
		// The header variable is both released early and passed as the reply header below, so it
		// is used for the last time by this reply.
		tmpNode2.setEarlyPurgeVariables(new String[]{ "meterExchangeNotificationOutputMultiSpeakMsgHeader"                });
		tmpNode2.setVariableName("meterExchangeNotificationOutputVariable");
		tmpNode2.setOperationName("MeterExchangeNotification");
		// The reply answers the MeterExchangeNotification operation on the MR_CBService partner
		// link, using the body variable filled by BpAss63.
		tmpNode2.setPartnerLinkName("MR_CBService");
		tmpNode2.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterExchangeNotificationSoapOut_37);
		tmpNode2.setHeaderVariableNamesVA(new String[]{ "meterExchangeNotificationOutputMultiSpeakMsgHeader"                });

		// Block: BpCAl14
		BPELCatchAllBlock tmpBlock11 = new BPELCatchAllBlock();
		tmpBlock11.setId("BpCAl14");
		tmpBlock11.setParentBlockId("BpScp18");
		map.add(tmpBlock11);
		tmpBlock11.setLineNumber(2365);
		tmpBlock11.setLocation("ADAEACBAAAA");
		tmpBlock11.setExitTokensVA(new String[]{ "BpScp18"                });
		// This catch-all's only body is the terminate node, so any fault caught by BpTry19 ends
		// the instance after the error reply path itself fails.
		tmpBlock11.setEntryTokensVA(new String[]{ "BpTer9"                });

		// Node: BpTer9
		BPEL1TerminateNode tmpNode3 = new BPEL1TerminateNode();
		tmpNode3.setId("BpTer9");
		tmpNode3.setParentBlockId("BpCAl14");
		map.add(tmpNode3);
		tmpNode3.setLineNumber(2366);
		tmpNode3.setLocation("ADAEACBAAAAA");
		tmpNode3.setName("Terminate");
		tmpNode3.setExitTokensVA(new String[]{ "BpCAl14"                });

		// Block: BpCoH17
		BPELCompensationHandlerBlock tmpBlock12 = new BPELCompensationHandlerBlock();
		tmpBlock12.setId("BpCoH17");
		tmpBlock12.setParentBlockId("BpScp18");
		map.add(tmpBlock12);
		tmpBlock12.setLineNumber(2363);
		tmpBlock12.setExitTokensVA(new String[]{ "BpScp18"                });
		// This is the handler that Scope10's compensate token BpCoH17 points to; its entry runs
		// the compensate node BpCom17.
		tmpBlock12.setEntryTokensVA(new String[]{ "BpCom17"                });

		// Node: BpCom17
		BPEL1CompensateNode tmpNode4 = new BPEL1CompensateNode();
		tmpNode4.setId("BpCom17");
		tmpNode4.setParentBlockId("BpCoH17");
		map.add(tmpNode4);
		tmpNode4.setLineNumber(2363);
		tmpNode4.setExitTokensVA(new String[]{ "BpCoH17"                });
		// Compensating Scope10 targets BpCAl13, the catch-all that encloses Scope10's sequence.
		tmpNode4.setCompensateContainerBlockId("BpCAl13");

		// Block: BpCoH19
		BPELCompensationHandlerBlock tmpBlock17 = new BPELCompensationHandlerBlock();
		tmpBlock17.setId("BpCoH19");
		tmpBlock17.setParentBlockId("BpScp16");
		map.add(tmpBlock17);
		tmpBlock17.setLineNumber(2305);
		tmpBlock17.setExitTokensVA(new String[]{ "BpScp16"                });
		tmpBlock17.setEntryTokensVA(new String[]{ "BpCom19"                });

		// Node: BpCom19
		BPEL1CompensateNode tmpNode5 = new BPEL1CompensateNode();
		tmpNode5.setId("BpCom19");
		tmpNode5.setParentBlockId("BpCoH19");
		map.add(tmpNode5);
		tmpNode5.setLineNumber(2305);
		tmpNode5.setExitTokensVA(new String[]{ "BpCoH19"                });
		// The compensate container id given here is BpCoH19, the same handler that owns this node.
		tmpNode5.setCompensateContainerBlockId("BpCoH19");

		// Block: BpOMB5
		BPELOnMessageBlock tmpBlock20 = new BPELOnMessageBlock();
		tmpBlock20.setId("BpOMB5");
		// The onMessage block belongs to BpPck0 and enters scope BpScp20 when it fires. Control
		// returns to BpPck0 through its exit token.
		tmpBlock20.setParentBlockId("BpPck0");
		map.add(tmpBlock20);
		tmpBlock20.setLineNumber(2642);
		tmpBlock20.setExitTokensVA(new String[]{ "BpPck0"                });
		tmpBlock20.setEntryTokensVA(new String[]{ "BpScp20"                });

		// Block: BpScp20
		BpScp.BpScp20 tmpBlock18 = new BpScp.BpScp20();
		tmpBlock18.setParentBlockId("BpOMB5");
		map.add(tmpBlock18);
		tmpBlock18.setLineNumber(2643);
		tmpBlock18.setLocation("ADAFA");
		tmpBlock18.setName("MeterRetireNotification");
		tmpBlock18.setExitTokensVA(new String[]{ "BpOMB5"                });
		// errorObject and the response variable MeterRetireNotificationSoapOut are named for early
		// purge on the scope that owns the whole retire handling.
		tmpBlock18.setEarlyPurgeVariables(new String[]{ "errorObject"                ,
                                                        "MeterRetireNotificationSoapOut"                });
		tmpBlock18.setEntryTokensVA(new String[]{ "BpTry21"                });
		tmpBlock18.setScopeName("MeterRetireNotification");
		tmpBlock18.setCompensateToken("BpCoH23");

		// Block: BpTry21
		BPELTryBlock tmpBlock5 = new BPELTryBlock();
		tmpBlock5.setId("BpTry21");
		tmpBlock5.setParentBlockId("BpScp20");
		map.add(tmpBlock5);
		tmpBlock5.setLineNumber(2643);
		// Three ways out: the UtilityFault handler BpCFt5, the catch-all BpCAl16, or normal
		// completion back to scope BpScp20.
		tmpBlock5.setExitTokensVA(new String[]{ "BpCFt5"                ,
                                                "BpCAl16"                ,
                                                "BpScp20"                });
		tmpBlock5.setEntryTokensVA(new String[]{ "BpSeq64"                });
		tmpBlock5.setHasEventHandlers(false);
		// The first transition uses the UtilityFault qualified name for both fault name and fault
		// type and leads to BpCFt5. The second, with nulls, leads to the catch-all BpCAl16.
		tmpBlock5.addCatchTransition(C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_x, 
                                     C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_x, 
                                     "BpCFt5");
		tmpBlock5.addCatchTransition(null, 
                                     null, 
                                     "BpCAl16");

		// Block: BpSeq64
		BPELSequenceBlock tmpBlock4 = new BPELSequenceBlock();
		tmpBlock4.setId("BpSeq64");
		tmpBlock4.setParentBlockId("BpTry21");
		map.add(tmpBlock4);
		tmpBlock4.setLineNumber(2747);
		tmpBlock4.setLocation("ADAFAD");
		tmpBlock4.setName("MeterRetireNotification");
		tmpBlock4.setExitTokensVA(new String[]{ "BpTry21"                });
		tmpBlock4.setEntryTokensVA(new String[]{ "BpAss76"                });

		// Node: BpAss76
		BPEL1AssignNode tmpNode6 = new BPEL1AssignNode();
		tmpNode6.setId("BpAss76");
		tmpNode6.setParentBlockId("BpSeq64");
		map.add(tmpNode6);
		tmpNode6.setLineNumber(2748);
		tmpNode6.setLocation("ADAFADA");
		tmpNode6.setName("InitialAssignments");
		// After the initial assignments, control enters the ValidateMeterIDs scope BpScp23 rather
		// than a sibling node.
		tmpNode6.setExitTokensVA(new String[]{ "BpScp23"                });

		List tmp17 = new ArrayList(2);

		CXAssignFromToOp tmp18 = new CXAssignFromToOp();
		tmp18.setLineNumber(2749);
		tmp18.setLocation("ADAFADAA");
		tmp18.setParentContext(tmpNode6);
		tmp18.setOperation(0);
		{
			CXFrom tmp19 = new CXFrom();
			tmp19.setLineNumber(2750);
			tmp19.setLocation("ADAFADAAA");
			// The to part below has no query, so this literal replaces the whole parameters part
			// of MeterRetireNotificationSoapOut with an empty result element.
			tmp19.setLiteralValue("<MeterRetireNotificationResponse xmlns:ns1=\"http://www.multispeak.org/Version_3.0\" xmlns=\"http://www.multispeak.org/Version_3.0\">\n<ns1:MeterRetireNotificationResult/>\n</MeterRetireNotificationResponse>\n");
			tmp19.setParentContext(tmpNode6);
			tmp18.setFrom(tmp19);
		}
		tmp18.setIgnoreMissingFromData(false);
		tmp18.setInsertMissingToData(0);
		tmp18.setCopyQName(false);
		{
			CXTo tmp20 = new CXTo();
			tmp20.setLineNumber(2754);
			tmp20.setLocation("ADAFADAAB");
			tmp20.setPart("parameters");
			tmp20.setVariable("MeterRetireNotificationSoapOut");
			tmp20.setContiguousXPath(false);
			tmp18.setTo(tmp20);
			tmp20.setParentContext(tmp18);
		}
		tmp17.add(tmp18);

		CXAssignFromToOp tmp21 = new CXAssignFromToOp();
		tmp21.setLineNumber(2756);
		tmp21.setLocation("ADAFADAB");
		tmp21.setParentContext(tmpNode6);
		tmp21.setOperation(0);
		{
			CXFrom tmp22 = new CXFrom();
			tmp22.setLineNumber(2757);
			tmp22.setLocation("ADAFADABA");
			// The same header literal as in the error reply is written, but here into the retire
			// operation's own header variable.
			tmp22.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"Oracle\" AppName=\"LGTestHarness\"/>\n");
			tmp22.setParentContext(tmpNode6);
			tmp21.setFrom(tmp22);
		}
		tmp21.setIgnoreMissingFromData(false);
		tmp21.setInsertMissingToData(0);
		tmp21.setCopyQName(false);
		{
			CXTo tmp23 = new CXTo();
			tmp23.setLineNumber(2760);
			tmp23.setLocation("ADAFADABB");
			tmp23.setPart("MultiSpeakMsgHeader");
			tmp23.setQuery("/ns1:MultiSpeakMsgHeader");
			tmp23.setVariable("meterRetireNotificationOutputMultiSpeakMsgHeader");
			tmp23.setContiguousXPath(false);
			tmp21.setTo(tmp23);
			tmp23.setParentContext(tmp21);
		}
		tmp17.add(tmp21);
		tmpNode6.setOperations(tmp17);

		// Block: BpScp23
		BpScp.BpScp23 tmpBlock26 = new BpScp.BpScp23();
		tmpBlock26.setParentBlockId("BpSeq64");
		map.add(tmpBlock26);
		tmpBlock26.setLineNumber(2763);
		tmpBlock26.setLocation("ADAFADB");
		tmpBlock26.setName("ValidateMeterIDs");
		// Once meter validation completes, the scope exits to BpRpl17. The retire reply is
		// therefore sent only after the loop over all meters has finished.
		tmpBlock26.setExitTokensVA(new String[]{ "BpRpl17"                });
		tmpBlock26.setEntryTokensVA(new String[]{ "BpTry24"                });
		tmpBlock26.setScopeName("ValidateMeterIDs");
		tmpBlock26.setCompensateToken("BpCoH22");

		// Block: BpTry24
		BPELTryBlock tmpBlock22 = new BPELTryBlock();
		tmpBlock22.setId("BpTry24");
		tmpBlock22.setParentBlockId("BpScp23");
		map.add(tmpBlock22);
		tmpBlock22.setLineNumber(2763);
		// No catch transitions are registered on this try block, so its only exit token is its
		// scope BpScp23.
		tmpBlock22.setExitTokensVA(new String[]{ "BpScp23"                });
		tmpBlock22.setEntryTokensVA(new String[]{ "BpSeq65"                });
		tmpBlock22.setHasEventHandlers(false);

		// Block: BpSeq65
		BPELSequenceBlock tmpBlock24 = new BPELSequenceBlock();
		tmpBlock24.setId("BpSeq65");
		tmpBlock24.setParentBlockId("BpTry24");
		map.add(tmpBlock24);
		tmpBlock24.setLineNumber(2781);
		tmpBlock24.setLocation("ADAFADBC");
		tmpBlock24.setName("ValidateMeterIDs");
		tmpBlock24.setExitTokensVA(new String[]{ "BpTry24"                });
		tmpBlock24.setEntryTokensVA(new String[]{ "BpAss77"                });

		// Node: BpAss77
		BPEL1AssignNode tmpNode7 = new BPEL1AssignNode();
		tmpNode7.setId("BpAss77");
		tmpNode7.setParentBlockId("BpSeq65");
		map.add(tmpNode7);
		tmpNode7.setLineNumber(2782);
		tmpNode7.setLocation("ADAFADBCA");
		tmpNode7.setName("AssignLoop");
		tmpNode7.setExitTokensVA(new String[]{ "BpWhl6"                });
		// getMeterInputVariable is named for early purge here, on the same node whose first copy
		// fills it.
		tmpNode7.setEarlyPurgeVariables(new String[]{ "getMeterInputVariable"                });

		List tmp27 = new ArrayList(4);

		CXAssignFromToOp tmp28 = new CXAssignFromToOp();
		tmp28.setLineNumber(2783);
		tmp28.setLocation("ADAFADBCAA");
		tmp28.setParentContext(tmpNode7);
		tmp28.setOperation(0);
		{
			CXFrom tmp29 = new CXFrom();
			tmp29.setLineNumber(2784);
			tmp29.setLocation("ADAFADBCAAA");
			// The request literal carries an empty id attribute, giving a GetMeterRequest element
			// that later copies can address.
			tmp29.setLiteralValue("<GetMeterRequest xmlns=\"http://www.multispeak.org/Version_3.0\" id=\"\"/>\n");
			tmp29.setParentContext(tmpNode7);
			tmp28.setFrom(tmp29);
		}
		tmp28.setIgnoreMissingFromData(false);
		tmp28.setInsertMissingToData(0);
		tmp28.setCopyQName(false);
		{
			CXTo tmp30 = new CXTo();
			tmp30.setLineNumber(2787);
			tmp30.setLocation("ADAFADBCAAB");
			tmp30.setPart("payload");
			tmp30.setQuery("/ns1:GetMeterRequest");
			tmp30.setVariable("getMeterInputVariable");
			tmp30.setContiguousXPath(false);
			tmp28.setTo(tmp30);
			tmp30.setParentContext(tmp28);
		}
		tmp27.add(tmp28);

		CXAssignFromToOp tmp31 = new CXAssignFromToOp();
		tmp31.setLineNumber(2789);
		tmp31.setLocation("ADAFADBCAB");
		tmp31.setParentContext(tmpNode7);
		tmp31.setOperation(0);
		{
			CXFrom tmp32 = new CXFrom();
			tmp32.setLineNumber(2790);
			tmp32.setLocation("ADAFADBCABA");
			// maxIndex becomes the number of meter elements in the incoming request. Three meters
			// give 3, and a request with no meter elements gives 0.
			tmp32.setExpression("count(bpws:getVariableData('MeterRetireNotificationSoapIn','parameters','/ns1:MeterRetireNotification/ns1:retiredMeters/ns1:meter'))");
			tmp32.setExpressionLanguageURI("xpath");
			tmp32.setParentContext(tmpNode7);
			tmp31.setFrom(tmp32);
		}
		tmp31.setIgnoreMissingFromData(false);
		tmp31.setInsertMissingToData(0);
		tmp31.setCopyQName(false);
		{
			CXTo tmp33 = new CXTo();
			tmp33.setLineNumber(2791);
			tmp33.setLocation("ADAFADBCABB");
			tmp33.setVariable("maxIndex");
			tmp33.setContiguousXPath(false);
			tmp31.setTo(tmp33);
			tmp33.setParentContext(tmp31);
		}
		tmp27.add(tmp31);

		CXAssignFromToOp tmp34 = new CXAssignFromToOp();
		tmp34.setLineNumber(2793);
		tmp34.setLocation("ADAFADBCAC");
		tmp34.setParentContext(tmpNode7);
		tmp34.setOperation(0);
		{
			CXFrom tmp35 = new CXFrom();
			tmp35.setLineNumber(2794);
			tmp35.setLocation("ADAFADBCACA");
			// count starts at 1 because XPath positions are 1-based. It is used directly as the
			// index in meter[count] inside the loop body.
			tmp35.setExpression("1");
			tmp35.setExpressionLanguageURI("xpath");
			tmp35.setParentContext(tmpNode7);
			tmp34.setFrom(tmp35);
		}
		tmp34.setIgnoreMissingFromData(false);
		tmp34.setInsertMissingToData(0);
		tmp34.setCopyQName(false);
		{
			CXTo tmp36 = new CXTo();
			tmp36.setLineNumber(2795);
			tmp36.setLocation("ADAFADBCACB");
			tmp36.setVariable("count");
			tmp36.setContiguousXPath(false);
			tmp34.setTo(tmp36);
			tmp36.setParentContext(tmp34);
		}
		tmp27.add(tmp34);

		CXAssignFromToOp tmp37 = new CXAssignFromToOp();
		tmp37.setLineNumber(2797);
		tmp37.setLocation("ADAFADBCAD");
		tmp37.setParentContext(tmpNode7);
		tmp37.setOperation(0);
		{
			CXFrom tmp38 = new CXFrom();
			tmp38.setLineNumber(2798);
			tmp38.setLocation("ADAFADBCADA");
			// The quoted value is an XPath string literal, so isMeterDefined holds the text false,
			// not a boolean, until the first lookup overwrites it.
			tmp38.setExpression("'false'");
			tmp38.setExpressionLanguageURI("xpath");
			tmp38.setParentContext(tmpNode7);
			tmp37.setFrom(tmp38);
		}
		tmp37.setIgnoreMissingFromData(false);
		tmp37.setInsertMissingToData(0);
		tmp37.setCopyQName(false);
		{
			CXTo tmp39 = new CXTo();
			tmp39.setLineNumber(2799);
			tmp39.setLocation("ADAFADBCADB");
			tmp39.setVariable("isMeterDefined");
			tmp39.setContiguousXPath(false);
			tmp37.setTo(tmp39);
			tmp39.setParentContext(tmp37);
		}
		tmp27.add(tmp37);
		tmpNode7.setOperations(tmp27);

		// Block: BpWhl6
		BPELWhileBlock tmpBlock27 = new BPELWhileBlock();
		tmpBlock27.setId("BpWhl6");
		tmpBlock27.setParentBlockId("BpSeq65");
		map.add(tmpBlock27);
		tmpBlock27.setLineNumber(2803);
		tmpBlock27.setLocation("ADAFADBCB");
		tmpBlock27.setName("ForEachMeterID");
		tmpBlock27.setExitTokensVA(new String[]{ "BpSeq65"                });
		// The while block lists every loop working variable for early purge, including the request
		// variable MeterRetireNotificationSoapIn that the loop body reads. A variable added to the
		// loop would need to be reflected in this list.
		tmpBlock27.setEarlyPurgeVariables(new String[]{ "removeMeterInputInputVariable"                ,
                                                        "isMeterDefined"                ,
                                                        "maxIndex"                ,
                                                        "meterID"                ,
                                                        "getMeterOutputVariable"                ,
                                                        "MeterRetireNotificationSoapIn"                ,
                                                        "count"                ,
                                                        "isMeterDefinedOutputVariable"                ,
                                                        "removeMeterOutputVariable"                ,
                                                        "isMeterDefinedInputVariable"                });
		tmpBlock27.setEntryTokensVA(new String[]{ "BpWhN6"                });

		// Node: BpWhN6
		BPEL1WhileConditionNode tmpNode12 = new BPEL1WhileConditionNode();
		tmpNode12.setId("BpWhN6");
		tmpNode12.setParentBlockId("BpWhl6");
		map.add(tmpNode12);
		tmpNode12.setLineNumber(2803);
		// The condition node leads either into the loop body BpSeq66 or out to the while block
		// BpWhl6.
		tmpNode12.setExitTokensVA(new String[]{ "BpSeq66"                ,
                                                "BpWhl6"                });

		CXExprHolderImpl tmp41 = new CXExprHolderImpl();
		// With three meters, maxIndex is 3 and the first test 1 <= 3 holds, so the body runs. With
		// no meters, the first test 1 <= 0 fails and the body never runs.
		tmp41.setExpression("bpws:getVariableData('count') <= bpws:getVariableData('maxIndex')");
		tmp41.setExpressionLanguageURI("xpath");
		tmp41.setExpressionType(2);
		tmp41.setName("BpWhN6");
		tmp41.setLineNumber(2803);
		tmpNode12.setExpression(tmp41);
		tmp41.setParentContext(tmpNode12);

		// Block: BpSeq66
		BPELSequenceBlock tmpBlock14 = new BPELSequenceBlock();
		tmpBlock14.setId("BpSeq66");
		tmpBlock14.setParentBlockId("BpWhl6");
		map.add(tmpBlock14);
		tmpBlock14.setLineNumber(2804);
		tmpBlock14.setLocation("ADAFADBCBA");
		tmpBlock14.setName("MeterLoop");
		// The body's exit token is the condition node BpWhN6, not the while block, so every pass
		// ends by re-testing count against maxIndex.
		tmpBlock14.setExitTokensVA(new String[]{ "BpWhN6"                });
		tmpBlock14.setEntryTokensVA(new String[]{ "BpAss78"                });

		// Node: BpAss78
		BPEL1AssignNode tmpNode8 = new BPEL1AssignNode();
		tmpNode8.setId("BpAss78");
		tmpNode8.setParentBlockId("BpSeq66");
		map.add(tmpNode8);
		tmpNode8.setLineNumber(2805);
		tmpNode8.setLocation("ADAFADBCBAA");
		tmpNode8.setName("AssignMeter");
		tmpNode8.setExitTokensVA(new String[]{ "BpInv21"                });

		List tmp44 = new ArrayList(2);

		CXAssignFromToOp tmp45 = new CXAssignFromToOp();
		tmp45.setLineNumber(2806);
		tmp45.setLocation("ADAFADBCBAAA");
		tmp45.setParentContext(tmpNode8);
		tmp45.setOperation(0);
		{
			CXFrom tmp46 = new CXFrom();
			tmp46.setLineNumber(2808);
			tmp46.setLocation("ADAFADBCBAAAA");
			// concat builds the path for the current meter. With count 2 it reads
			// /ns1:MeterRetireNotification/ns1:retiredMeters/ns1:meter[2]/ns1:meterNo from the
			// request's parameters part.
			tmp46.setExpression("bpws:getVariableData('MeterRetireNotificationSoapIn','parameters',concat('/ns1:MeterRetireNotification/ns1:retiredMeters/ns1:meter[', bpws:getVariableData('count'), ']/ns1:meterNo'))");
			tmp46.setExpressionLanguageURI("xpath");
			tmp46.setParentContext(tmpNode8);
			tmp45.setFrom(tmp46);
		}
		tmp45.setIgnoreMissingFromData(false);
		tmp45.setInsertMissingToData(0);
		tmp45.setCopyQName(false);
		{
			CXTo tmp47 = new CXTo();
			tmp47.setLineNumber(2809);
			tmp47.setLocation("ADAFADBCBAAAB");
			tmp47.setVariable("meterID");
			tmp47.setContiguousXPath(false);
			tmp45.setTo(tmp47);
			tmp47.setParentContext(tmp45);
		}
		tmp44.add(tmp45);

		CXAssignFromToOp tmp48 = new CXAssignFromToOp();
		tmp48.setLineNumber(2811);
		tmp48.setLocation("ADAFADBCBAAB");
		tmp48.setParentContext(tmpNode8);
		tmp48.setOperation(0);
		{
			CXFrom tmp49 = new CXFrom();
			tmp49.setLineNumber(2812);
			tmp49.setLocation("ADAFADBCBAABA");
			// This copy reads meterID, which the previous copy in the same list has just set. The
			// two must stay in this order, or the request would carry the previous meter's number.
			tmp49.setVariable("meterID");
			tmp49.setParentContext(tmpNode8);
			tmp48.setFrom(tmp49);
		}
		tmp48.setIgnoreMissingFromData(false);
		tmp48.setInsertMissingToData(0);
		tmp48.setCopyQName(false);
		{
			CXTo tmp50 = new CXTo();
			tmp50.setLineNumber(2815);
			tmp50.setLocation("ADAFADBCBAABB");
			tmp50.setPart("payload");
			// The meter number goes into the id attribute of IsMeterDefinedRequest in the payload
			// part of the invoke's input variable.
			tmp50.setQuery("/ns1:IsMeterDefinedRequest/@id");
			tmp50.setVariable("isMeterDefinedInputVariable");
			tmp50.setContiguousXPath(false);
			tmp48.setTo(tmp50);
			tmp50.setParentContext(tmp48);
		}
		tmp44.add(tmp48);
		tmpNode8.setOperations(tmp44);

		// Node: BpInv21
		BPEL1InvokeNode tmpNode9 = new BPEL1InvokeNode();
		tmpNode9.setId("BpInv21");
		tmpNode9.setParentBlockId("BpSeq66");
		map.add(tmpNode9);
		tmpNode9.setLineNumber(2820);
		tmpNode9.setLocation("ADAFADBCBAB");
		tmpNode9.setName("InvokeIsMeterDefined");
		tmpNode9.setExitTokensVA(new String[]{ "BpAss79"                });
		// The invoke calls the IsMeterDefined operation on the UtilOps.UtilService partner link,
		// sending isMeterDefinedInputVariable and receiving into isMeterDefinedOutputVariable.
		tmpNode9.setPartnerLinkName("UtilOps.UtilService");
		tmpNode9.setOperationName("IsMeterDefined");
		tmpNode9.setInputVariableName("isMeterDefinedInputVariable");
		tmpNode9.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput_1l);
		tmpNode9.setOutputVariableName("isMeterDefinedOutputVariable");
		tmpNode9.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput_1p);
		// The output variable is not marked read-only, so the invoke writes its result into it on
		// each pass of the loop.
		tmpNode9.setIsOutputVariableReadOnly(false);

		// Node: BpAss79
		BPEL1AssignNode tmpNode10 = new BPEL1AssignNode();
		tmpNode10.setId("BpAss79");
		tmpNode10.setParentBlockId("BpSeq66");
		map.add(tmpNode10);
		tmpNode10.setLineNumber(2821);
		tmpNode10.setLocation("ADAFADBCBAC");
		tmpNode10.setName("AssignIsMeterDefined");
		tmpNode10.setExitTokensVA(new String[]{ "BpSwt20"                });

		List tmp55 = new ArrayList(1);

		CXAssignFromToOp tmp56 = new CXAssignFromToOp();
		tmp56.setLineNumber(2822);
		tmp56.setLocation("ADAFADBCBACA");
		tmp56.setParentContext(tmpNode10);
		tmp56.setOperation(0);
		{
			CXFrom tmp57 = new CXFrom();
			tmp57.setLineNumber(2824);
			tmp57.setLocation("ADAFADBCBACAA");
			tmp57.setPart("payload");
			// The IsMeterDefinedResult element from the invoke's payload replaces the initial
			// 'false' in isMeterDefined before the switch tests it.
			tmp57.setQuery("/ns1:IsMeterDefinedResult");
			tmp57.setVariable("isMeterDefinedOutputVariable");
			tmp57.setParentContext(tmpNode10);
			tmp56.setFrom(tmp57);
		}
		tmp56.setIgnoreMissingFromData(false);
		tmp56.setInsertMissingToData(0);
		tmp56.setCopyQName(false);
		{
			CXTo tmp58 = new CXTo();
			tmp58.setLineNumber(2825);
			tmp58.setLocation("ADAFADBCBACAB");
			tmp58.setVariable("isMeterDefined");
			tmp58.setContiguousXPath(false);
			tmp56.setTo(tmp58);
			tmp58.setParentContext(tmp56);
		}
		tmp55.add(tmp56);
		tmpNode10.setOperations(tmp55);

		// Block: BpSwt20
		BPELSwitchBlock tmpBlock25 = new BPELSwitchBlock();
		tmpBlock25.setId("BpSwt20");
		tmpBlock25.setParentBlockId("BpSeq66");
		map.add(tmpBlock25);
		tmpBlock25.setLineNumber(2828);
		tmpBlock25.setLocation("ADAFADBCBAD");
		tmpBlock25.setName("IsMeterDefined");
		// The switch named IsMeterDefined starts at BpSwN20 and exits to BpAss83, which comes
		// after the per-meter check inside the loop body.
		tmpBlock25.setExitTokensVA(new String[]{ "BpAss83"                });
		tmpBlock25.setEntryTokensVA(new String[]{ "BpSwN20"                });

	}

}
