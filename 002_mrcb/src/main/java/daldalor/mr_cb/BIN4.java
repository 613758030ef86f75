/*
 * Builds one fragment of a BPEL process definition as a tree of block and node objects, and
 * registers each one in the BPELCubeMap passed in. The fragment first picks a response URL, then
 * enters scope BpScp11. Inside it, a try block sets up a counter and loops over the meter numbers
 * in the request. For each meter it calls IsMeterDefined, then GetMeter, and branches on the
 * returned execution status into one of three sequences. Blocks and nodes refer to one another by
 * string ids: parent ids place each one in the tree, and entry, exit and target token arrays name
 * where control goes. XPath expressions are passed in as strings.
 */
package daldalor.mr_cb;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields: the only state its methods change is the BPELCubeMap they receive and the
 * objects they create and add to it.
 */
class BIN4 {
    /**
     * Entry point for registering this fragment; it has no logic of its own and passes both
     * arguments straight to addMaps$process$128, so any CubeException from that method reaches the
     * caller unchanged.
     */
    static void addMaps$process(BPELCubeMap bpelcubemap,
        ICubeContext iCubeContext) throws CubeException {
        // The full build happens in this one call; the map holds nothing from this fragment until
        // it returns.
        addMaps$process$128(bpelcubemap, iCubeContext);
    }

    /**
     * Creates every block and node of the fragment in one pass, nesting Java brace blocks so local
     * names such as list0 and cxassignfromtoop0 can be declared again in each section. The Java
     * nesting does not decide the process tree: each object's parent comes from its
     * setParentBlockId string, and the execution order comes from the token arrays. The
     * iCubeContext parameter is received but not read in this body.
     */
    static void addMaps$process$128(BPELCubeMap bpelcubemap,
        ICubeContext iCubeContext) throws CubeException {
            
        {
            // Switch BpSwt8 chooses where the response URL comes from; both of its branches write
            // to the same responseURL variable, so later steps can read it without knowing which
            // branch ran.
            BPELSwitchBlock bpelswitchblock0 = new BPELSwitchBlock();
            // Ids are the keys used throughout the token arrays, so renaming BpSwt8 means also
            // changing BpSwN8's parent id, the exit tokens of BpAss29 and BpAss30, and BpSwN8's
            // own parent reference.
            bpelswitchblock0.setId("BpSwt8");
            // BpSeq25 is the parent sequence. It is not built here, but the scope BpScp11 names
            // the same parent, which makes the switch and the scope siblings under it.
            bpelswitchblock0.setParentBlockId("BpSeq25");
            // Each block or node is put in the map right after its id and parent id are set. Its
            // remaining properties are then set on the same local object.
            bpelcubemap.add(bpelswitchblock0);
            bpelswitchblock0.setLineNumber(1126);
            bpelswitchblock0.setLocation("ADACBDB");
            bpelswitchblock0.setName("SwitchHasResponseURL");
            // When the switch finishes, control continues to scope BpScp11, which is its sibling,
            // rather than back to the parent BpSeq25. This is how the two siblings run one after
            // the other.
            bpelswitchblock0.setExitTokensVA(new String[] {
                    "BpScp11"
                });
            // Entering the switch hands control to its condition node BpSwN8, which evaluates the
            // cases and picks a branch.
            bpelswitchblock0.setEntryTokensVA(new String[] {
                    "BpSwN8"
                });

            {
                // Holds the case expressions of BpSwt8. Its conditions list and its target tokens
                // are matched by position: entry i of the list decides whether control goes to
                // target i.
                BPEL1SwitchConditionNode bpel1switchconditionnode0 = new BPEL1SwitchConditionNode();
                bpel1switchconditionnode0.setId("BpSwN8");
                bpel1switchconditionnode0.setParentBlockId("BpSwt8");
                bpelcubemap.add(bpel1switchconditionnode0);
                bpel1switchconditionnode0.setLineNumber(1126);

                {
                    // The initial capacity of 1 is only a sizing hint: two entries are added
                    // below, the expression and a null, and the ArrayList grows to hold them.
                    List list0 = new ArrayList(1);

                    {
                        CXExprHolderImpl cxexprholderimpl0 = new CXExprHolderImpl();
                        // The case is true when the responseURL element of the request variable
                        // has at least one character. For an empty element, or one that is absent,
                        // string-length of its string value is 0, and 0 > 0 is false, so control
                        // moves to the second target.
                        cxexprholderimpl0.setExpression("string-length(bpws:getVariableData('initiateMeterReadByMeterNumberInputVariable','parameters','/ns1:InitiateMeterReadByMeterNumber/ns1:responseURL')) > 0");
                        cxexprholderimpl0.setExpressionLanguageURI(
                            "xpath");
                        cxexprholderimpl0.setExpressionType(2);
                        cxexprholderimpl0.setName("expression");
                        cxexprholderimpl0.setLineNumber(1127);
                        // The expression holder keeps a back-reference to the condition node that
                        // owns it; the loop condition and the later switch expressions set up the
                        // same link.
                        cxexprholderimpl0.setParentContext(
                            bpel1switchconditionnode0);
                        list0.add(cxexprholderimpl0);
                        // The null stands where no expression is given. Being second in the list,
                        // it pairs with the second target, BpAss30, and acts as the fallback case.
                        list0.add(null);
                    }

                    // The conditions list is handed over only after both entries are in it, so the
                    // node receives the full list with its null fallback.
                    bpel1switchconditionnode0.setConditions(list0);
                }

                // The order must match the conditions list: BpAss29 pairs with the non-empty URL
                // test, and BpAss30 pairs with the null fallback. Swapping the targets would send
                // requests that carry a URL to the default branch.
                bpel1switchconditionnode0.setTargetTokens(new String[] {
                        "BpAss29", "BpAss30"
                    });

                {
                    // First case of BpSwt8: copies the caller-supplied responseURL from the
                    // request into the process variable responseURL.
                    BPEL1AssignNode bpel1assignnode0 = new BPEL1AssignNode();
                    bpel1assignnode0.setId("BpAss29");
                    // The parent is the switch block BpSwt8, not the condition node, even though
                    // this code sits inside the condition node's Java block.
                    bpel1assignnode0.setParentBlockId("BpSwt8");
                    bpelcubemap.add(bpel1assignnode0);
                    bpel1assignnode0.setLineNumber(1133);
                    bpel1assignnode0.setLocation("ADACBDBAB");
                    bpel1assignnode0.setName("AssignResponseURL");
                    // After assigning, control returns to BpSwt8, which then exits to BpScp11.
                    bpel1assignnode0.setExitTokensVA(new String[] {
                            "BpSwt8"
                        });

                    {
                        // An assign node carries its copy steps as a list of CXAssignFromToOp
                        // objects; this one has a single step.
                        List list0 = new ArrayList(1);

                        {
                            CXAssignFromToOp cxassignfromtoop0 = new CXAssignFromToOp();
                            cxassignfromtoop0.setLineNumber(1134);
                            cxassignfromtoop0.setLocation("ADACBDBABA");
                            cxassignfromtoop0.setParentContext(
                                bpel1assignnode0);
                            // Operation code 0 is used by most copy steps in this file; the ops
                            // that use codes 1 and 4 are pointed out below.
                            cxassignfromtoop0.setOperation(0);

                            {
                                // The source is addressed by variable, message part and XPath
                                // query: the responseURL element inside the parameters part of
                                // initiateMeterReadByMeterNumberInputVariable, which is the same
                                // element the case expression tested.
                                CXFrom cxfrom0 = new CXFrom();
                                cxfrom0.setLineNumber(1137);
                                cxfrom0.setLocation("ADACBDBABAA");
                                cxfrom0.setPart("parameters");
                                cxfrom0.setQuery(
                                    "/ns1:InitiateMeterReadByMeterNumber/ns1:responseURL");
                                cxfrom0.setVariable(
                                    "initiateMeterReadByMeterNumberInputVariable");
                                // Source objects take the assign node as their parent context,
                                // while target objects take the copy step itself, as set a few
                                // lines below.
                                cxfrom0.setParentContext(bpel1assignnode0);
                                cxassignfromtoop0.setFrom(cxfrom0);
                            }

                            // The copy steps that have a source all set these three flags to the
                            // same values: false, 0 and false.
                            cxassignfromtoop0.setIgnoreMissingFromData(false);
                            cxassignfromtoop0.setInsertMissingToData(0);
                            cxassignfromtoop0.setCopyQName(false);

                            {
                                // The target gives only a variable name, with no part or query, so
                                // the copied value goes to the responseURL variable as a whole.
                                CXTo cxto0 = new CXTo();
                                cxto0.setLineNumber(1138);
                                cxto0.setLocation("ADACBDBABAB");
                                cxto0.setVariable("responseURL");
                                cxto0.setContiguousXPath(false);
                                cxassignfromtoop0.setTo(cxto0);
                                cxto0.setParentContext(cxassignfromtoop0);
                            }

                            list0.add(cxassignfromtoop0);
                        }

                        bpel1assignnode0.setOperations(list0);
                    }
                }

                {
                    // Fallback case of BpSwt8, reached when the request's responseURL is empty or
                    // missing.
                    BPEL1AssignNode bpel1assignnode0 = new BPEL1AssignNode();
                    bpel1assignnode0.setId("BpAss30");
                    bpel1assignnode0.setParentBlockId("BpSwt8");
                    bpelcubemap.add(bpel1assignnode0);
                    bpel1assignnode0.setLineNumber(1143);
                    bpel1assignnode0.setLocation("ADACBDBBA");
                    // The name describes the intent; the value comes from the preference
                    // expression below, not from the request.
                    bpel1assignnode0.setName("AssignDefaultResponseURL");
                    bpel1assignnode0.setExitTokensVA(new String[] {
                            "BpSwt8"
                        });

                    {
                        List list0 = new ArrayList(1);

                        {
                            CXAssignFromToOp cxassignfromtoop0 = new CXAssignFromToOp();
                            cxassignfromtoop0.setLineNumber(1144);
                            cxassignfromtoop0.setLocation("ADACBDBBAA");
                            cxassignfromtoop0.setParentContext(
                                bpel1assignnode0);
                            cxassignfromtoop0.setOperation(0);

                            {
                                CXFrom cxfrom0 = new CXFrom();
                                cxfrom0.setLineNumber(1145);
                                cxfrom0.setLocation("ADACBDBBAAA");
                                // The source here is an XPath expression instead of a variable
                                // reference: ora:getPreference is called with the key
                                // url.cb.callback, and its result is written to responseURL.
                                cxfrom0.setExpression(
                                    "ora:getPreference('url.cb.callback')");
                                cxfrom0.setExpressionLanguageURI("xpath");
                                cxfrom0.setParentContext(bpel1assignnode0);
                                cxassignfromtoop0.setFrom(cxfrom0);
                            }

                            cxassignfromtoop0.setIgnoreMissingFromData(false);
                            cxassignfromtoop0.setInsertMissingToData(0);
                            cxassignfromtoop0.setCopyQName(false);

                            {
                                CXTo cxto0 = new CXTo();
                                cxto0.setLineNumber(1146);
                                cxto0.setLocation("ADACBDBBAAB");
                                // This is the same target as in BpAss29, so whichever branch runs,
                                // responseURL is set once before the scope starts.
                                cxto0.setVariable("responseURL");
                                cxto0.setContiguousXPath(false);
                                cxassignfromtoop0.setTo(cxto0);
                                cxto0.setParentContext(cxassignfromtoop0);
                            }

                            list0.add(cxassignfromtoop0);
                        }

                        bpel1assignnode0.setOperations(list0);
                    }
                }

                {
                    // Scope BpScp11 wraps the whole meter validation loop. Its class is a nested
                    // BpScp type, and no setId call is made on it here, but other objects refer to
                    // it as BpScp11.
                    BpScp.BpScp11 bpscp0 = new BpScp.BpScp11();
                    // Although this code sits inside the Java block of condition node BpSwN8, the
                    // scope's parent is BpSeq25, so in the process tree it is a sibling of BpSwt8,
                    // not one of its branches.
                    bpscp0.setParentBlockId("BpSeq25");
                    bpelcubemap.add(bpscp0);
                    bpscp0.setLineNumber(1151);
                    bpscp0.setLocation("ADACBDC");
                    bpscp0.setName("ValidateMeterIDs");
                    // When the scope completes, control moves on to BpRpl8, which is outside this
                    // fragment's tree.
                    bpscp0.setExitTokensVA(new String[] {
                            "BpRpl8"
                        });
                    // Entering the scope starts its try block BpTry12, which holds the actual
                    // work.
                    bpscp0.setEntryTokensVA(new String[] {
                            "BpTry12"
                        });
                    bpscp0.setScopeName("ValidateMeterIDs");
                    // The compensate token names BpCoH10, the compensation handler built at the
                    // end of this method with BpScp11 as its parent.
                    bpscp0.setCompensateToken("BpCoH10");

                    {
                        // The try block is the scope's body. No catch blocks are attached to it in
                        // this method.
                        BPELTryBlock bpeltryblock0 = new BPELTryBlock();
                        bpeltryblock0.setId("BpTry12");
                        bpeltryblock0.setParentBlockId("BpScp11");
                        bpelcubemap.add(bpeltryblock0);
                        bpeltryblock0.setLineNumber(1151);
                        // When the try block completes, control returns to the owning scope
                        // BpScp11.
                        bpeltryblock0.setExitTokensVA(new String[] {
                                "BpScp11"
                            });
                        bpeltryblock0.setEntryTokensVA(new String[] {
                                "BpSeq26"
                            });
                        // Event handlers are turned off for this try block, so only the sequence
                        // below runs inside it.
                        bpeltryblock0.setHasEventHandlers(false);

                        {
                            // Sequence BpSeq26 runs the loop setup, BpAss31, and then the while
                            // loop BpWhl2: BpAss31 names BpWhl2 as its exit, and the loop names
                            // BpSeq26 as its exit.
                            BPELSequenceBlock bpelsequenceblock0 = new BPELSequenceBlock();
                            bpelsequenceblock0.setId("BpSeq26");
                            bpelsequenceblock0.setParentBlockId("BpTry12");
                            bpelcubemap.add(bpelsequenceblock0);
                            bpelsequenceblock0.setLineNumber(1176);
                            bpelsequenceblock0.setLocation("ADACBDCC");
                            bpelsequenceblock0.setName("ValidateMeterIDs");
                            bpelsequenceblock0.setExitTokensVA(new String[] {
                                    "BpTry12"
                                });
                            bpelsequenceblock0.setEntryTokensVA(new String[] {
                                    "BpAss31"
                                });

                            {
                                // Prepares everything the loop relies on: two request skeletons
                                // with empty id attributes, the loop limit maxIndex, and the
                                // counter count.
                                BPEL1AssignNode bpel1assignnode0 = new BPEL1AssignNode();
                                bpel1assignnode0.setId("BpAss31");
                                bpel1assignnode0.setParentBlockId("BpSeq26");
                                bpelcubemap.add(bpel1assignnode0);
                                bpel1assignnode0.setLineNumber(1177);
                                bpel1assignnode0.setLocation("ADACBDCCA");
                                bpel1assignnode0.setName("AssignMeterLoop");
                                // Control goes straight from here to the while block, so count and
                                // maxIndex are set before BpWhN2 first evaluates its condition.
                                bpel1assignnode0.setExitTokensVA(new String[] {
                                        "BpWhl2"
                                    });

                                {
                                    // Capacity 4 matches the four copy steps added below. They run
                                    // in list order, though none of them reads another's result.
                                    List list0 = new ArrayList(4);

                                    {
                                        // Loads a GetMeterRequest skeleton into the payload of
                                        // getMeterInputVariable. The loop later writes each
                                        // meter's id into its @id attribute, and that attribute is
                                        // present in this literal as id="".
                                        CXAssignFromToOp cxassignfromtoop0 =
                                            new CXAssignFromToOp();
                                        cxassignfromtoop0.setLineNumber(1178);
                                        cxassignfromtoop0.setLocation(
                                            "ADACBDCCAA");
                                        cxassignfromtoop0.setParentContext(
                                            bpel1assignnode0);
                                        cxassignfromtoop0.setOperation(0);

                                        {
                                            CXFrom cxfrom0 = new CXFrom();
                                            cxfrom0.setLineNumber(1179);
                                            cxfrom0.setLocation("ADACBDCCAAA");
                                            // A literal source: the XML text is given inline, with
                                            // its namespace declared on the root element, instead
                                            // of being read from a variable or computed by an
                                            // expression.
                                            cxfrom0.setLiteralValue(
                                                "<GetMeterRequest xmlns=\"http://www.multispeak.org/Version_3.0\" id=\"\"/>\n");
                                            cxfrom0.setParentContext(
                                                bpel1assignnode0);
                                            cxassignfromtoop0.setFrom(cxfrom0);
                                        }

                                        cxassignfromtoop0.setIgnoreMissingFromData(false);
                                        cxassignfromtoop0.setInsertMissingToData(0);
                                        cxassignfromtoop0.setCopyQName(false);

                                        {
                                            CXTo cxto0 = new CXTo();
                                            cxto0.setLineNumber(1180);
                                            cxto0.setLocation("ADACBDCCAAB");
                                            cxto0.setPart("payload");
                                            cxto0.setQuery(
                                                "/ns1:GetMeterRequest");
                                            cxto0.setVariable(
                                                "getMeterInputVariable");
                                            cxto0.setContiguousXPath(false);
                                            cxassignfromtoop0.setTo(cxto0);
                                            cxto0.setParentContext(
                                                cxassignfromtoop0);
                                        }

                                        list0.add(cxassignfromtoop0);
                                    }

                                    {
                                        // Loads an IsMeterDefinedRequest skeleton in the same way.
                                        // The loop copies the GetMeterRequest id into this
                                        // element's @id before each IsMeterDefined call.
                                        CXAssignFromToOp cxassignfromtoop0 =
                                            new CXAssignFromToOp();
                                        cxassignfromtoop0.setLineNumber(1182);
                                        cxassignfromtoop0.setLocation(
                                            "ADACBDCCAB");
                                        cxassignfromtoop0.setParentContext(
                                            bpel1assignnode0);
                                        cxassignfromtoop0.setOperation(0);

                                        {
                                            CXFrom cxfrom0 = new CXFrom();
                                            cxfrom0.setLineNumber(1183);
                                            cxfrom0.setLocation("ADACBDCCABA");
                                            cxfrom0.setLiteralValue(
                                                "<IsMeterDefinedRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
                                            cxfrom0.setParentContext(
                                                bpel1assignnode0);
                                            cxassignfromtoop0.setFrom(cxfrom0);
                                        }

                                        cxassignfromtoop0.setIgnoreMissingFromData(false);
                                        cxassignfromtoop0.setInsertMissingToData(0);
                                        cxassignfromtoop0.setCopyQName(false);

                                        {
                                            CXTo cxto0 = new CXTo();
                                            cxto0.setLineNumber(1185);
                                            cxto0.setLocation("ADACBDCCABB");
                                            cxto0.setPart("payload");
                                            cxto0.setQuery(
                                                "/ns1:IsMeterDefinedRequest");
                                            cxto0.setVariable(
                                                "IsMeterDefinedInputVariable");
                                            cxto0.setContiguousXPath(false);
                                            cxassignfromtoop0.setTo(cxto0);
                                            cxto0.setParentContext(
                                                cxassignfromtoop0);
                                        }

                                        list0.add(cxassignfromtoop0);
                                    }

                                    {
                                        // Sets the loop limit maxIndex to the number of string
                                        // elements under meterNos in the request.
                                        CXAssignFromToOp cxassignfromtoop0 =
                                            new CXAssignFromToOp();
                                        cxassignfromtoop0.setLineNumber(1187);
                                        cxassignfromtoop0.setLocation(
                                            "ADACBDCCAC");
                                        cxassignfromtoop0.setParentContext(
                                            bpel1assignnode0);
                                        cxassignfromtoop0.setOperation(0);

                                        {
                                            CXFrom cxfrom0 = new CXFrom();
                                            cxfrom0.setLineNumber(1188);
                                            cxfrom0.setLocation("ADACBDCCACA");
                                            // For a request with three meterNos/string entries
                                            // this yields 3. With no entries it yields 0, which
                                            // makes the loop condition false from the start, so
                                            // the body never runs.
                                            cxfrom0.setExpression(
                                                "count(bpws:getVariableData('initiateMeterReadByMeterNumberInputVariable','parameters','/ns1:InitiateMeterReadByMeterNumber/ns1:meterNos/ns1:string'))");
                                            cxfrom0.setExpressionLanguageURI(
                                                "xpath");
                                            cxfrom0.setParentContext(
                                                bpel1assignnode0);
                                            cxassignfromtoop0.setFrom(cxfrom0);
                                        }

                                        cxassignfromtoop0.setIgnoreMissingFromData(false);
                                        cxassignfromtoop0.setInsertMissingToData(0);
                                        cxassignfromtoop0.setCopyQName(false);

                                        {
                                            CXTo cxto0 = new CXTo();
                                            cxto0.setLineNumber(1189);
                                            cxto0.setLocation("ADACBDCCACB");
                                            cxto0.setVariable("maxIndex");
                                            cxto0.setContiguousXPath(false);
                                            cxassignfromtoop0.setTo(cxto0);
                                            cxto0.setParentContext(
                                                cxassignfromtoop0);
                                        }

                                        list0.add(cxassignfromtoop0);
                                    }

                                    {
                                        // Starts the counter at 1 because XPath positions are
                                        // 1-based: the loop body selects string[count], and
                                        // string[1] is the first meter number.
                                        CXAssignFromToOp cxassignfromtoop0 =
                                            new CXAssignFromToOp();
                                        cxassignfromtoop0.setLineNumber(1191);
                                        cxassignfromtoop0.setLocation(
                                            "ADACBDCCAD");
                                        cxassignfromtoop0.setParentContext(
                                            bpel1assignnode0);
                                        cxassignfromtoop0.setOperation(0);

                                        {
                                            CXFrom cxfrom0 = new CXFrom();
                                            cxfrom0.setLineNumber(1192);
                                            cxfrom0.setLocation("ADACBDCCADA");
                                            // A numeric XPath literal; the loop test compares
                                            // count with maxIndex numerically.
                                            cxfrom0.setExpression("1");
                                            cxfrom0.setExpressionLanguageURI(
                                                "xpath");
                                            cxfrom0.setParentContext(
                                                bpel1assignnode0);
                                            cxassignfromtoop0.setFrom(cxfrom0);
                                        }

                                        cxassignfromtoop0.setIgnoreMissingFromData(false);
                                        cxassignfromtoop0.setInsertMissingToData(0);
                                        cxassignfromtoop0.setCopyQName(false);

                                        {
                                            CXTo cxto0 = new CXTo();
                                            cxto0.setLineNumber(1193);
                                            cxto0.setLocation("ADACBDCCADB");
                                            cxto0.setVariable("count");
                                            cxto0.setContiguousXPath(false);
                                            cxassignfromtoop0.setTo(cxto0);
                                            cxto0.setParentContext(
                                                cxassignfromtoop0);
                                        }

                                        list0.add(cxassignfromtoop0);
                                    }

                                    bpel1assignnode0.setOperations(list0);
                                }
                            }

                            {
                                // Loop BpWhl2 runs its body BpSeq27 once per meter number. With
                                // maxIndex 3, count takes the values 1, 2 and 3, and the test
                                // fails when count reaches 4.
                                BPELWhileBlock bpelwhileblock0 = new BPELWhileBlock();
                                bpelwhileblock0.setId("BpWhl2");
                                bpelwhileblock0.setParentBlockId("BpSeq26");
                                bpelcubemap.add(bpelwhileblock0);
                                bpelwhileblock0.setLineNumber(1197);
                                bpelwhileblock0.setLocation("ADACBDCCB");
                                bpelwhileblock0.setName("ForEachMeterID");
                                // When the condition is false, the loop finishes and returns
                                // control to BpSeq26, whose exit token is BpTry12.
                                bpelwhileblock0.setExitTokensVA(new String[] {
                                        "BpSeq26"
                                    });
                                // Names eleven variables for early purge. All of them are used
                                // inside this loop or set just before it for the loop. Variables
                                // that carry results out of the loop, such as errorObject,
                                // blockResponse, readingChangedNotificationInputVariable and
                                // initiateMeterReadByMeterNumberOutputVariable, are not in the
                                // list.
                                bpelwhileblock0.setEarlyPurgeVariables(new String[] {
                                        "maxIndex", 
                                        "readScalarMeterOutputVariable", 
                                        "meterID", "getMeterOutputVariable", 
                                        "count", "meterReadingElement", 
                                        "readingValuesElement", 
                                        "IsMeterDefinedInputVariable", 
                                        "IsMeterDefinedOutputVariable", 
                                        "getMeterInputVariable", 
                                        "readScalarMeterInputVariable"
                                    });
                                // Entering the loop goes first to its condition node BpWhN2, so
                                // the test runs before the first pass as well as before each later
                                // one.
                                bpelwhileblock0.setEntryTokensVA(new String[] {
                                        "BpWhN2"
                                    });

                                {
                                    // Holds the loop test. Unlike the switch condition nodes, it
                                    // takes a single expression through setExpression, not a
                                    // conditions list with target tokens.
                                    BPEL1WhileConditionNode bpel1whileconditionnode0 =
                                        new BPEL1WhileConditionNode();
                                    bpel1whileconditionnode0.setId("BpWhN2");
                                    bpel1whileconditionnode0.setParentBlockId(
                                        "BpWhl2");
                                    bpelcubemap.add(bpel1whileconditionnode0);
                                    bpel1whileconditionnode0.setLineNumber(
                                        1197);
                                    // Two exits: the body BpSeq27 and the loop block BpWhl2.
                                    // Control either enters the body again or leaves to BpWhl2,
                                    // which in turn exits to BpSeq26.
                                    bpel1whileconditionnode0.setExitTokensVA(new String[] {
                                            "BpSeq27", "BpWhl2"
                                        });

                                    {
                                        CXExprHolderImpl cxexprholderimpl0 =
                                            new CXExprHolderImpl();
                                        // Compares the counter with the limit and includes
                                        // equality, so the last meter is processed. Trace with
                                        // maxIndex 2: count 1 passes, count 2 passes, and count 3
                                        // fails, so the body runs twice.
                                        cxexprholderimpl0.setExpression(
                                            "bpws:getVariableData('count') <= bpws:getVariableData('maxIndex')");
                                        cxexprholderimpl0.setExpressionLanguageURI(
                                            "xpath");
                                        cxexprholderimpl0.setExpressionType(2);
                                        // This holder is named after the node id BpWhN2, while the
                                        // switch case holders are named "expression".
                                        cxexprholderimpl0.setName("BpWhN2");
                                        cxexprholderimpl0.setLineNumber(1197);
                                        // The expression is attached to the node before its parent
                                        // context is set; the switch conditions set the parent
                                        // context first and then add the holder to a list.
                                        bpel1whileconditionnode0.setExpression(cxexprholderimpl0);
                                        cxexprholderimpl0.setParentContext(
                                            bpel1whileconditionnode0);
                                    }
                                }

                                {
                                    // Body of the loop. It runs BpAss32, then BpInv8, then switch
                                    // BpSwt9, and finally BpAss39, which advances the counter.
                                    BPELSequenceBlock bpelsequenceblock1 = new BPELSequenceBlock();
                                    bpelsequenceblock1.setId("BpSeq27");
                                    bpelsequenceblock1.setParentBlockId(
                                        "BpWhl2");
                                    bpelcubemap.add(bpelsequenceblock1);
                                    bpelsequenceblock1.setLineNumber(1203);
                                    bpelsequenceblock1.setLocation(
                                        "ADACBDCCBB");
                                    bpelsequenceblock1.setName("MeterLoop");
                                    // Finishing the body sends control back to condition node
                                    // BpWhN2, which re-tests count against maxIndex. This is what
                                    // makes BpWhl2 repeat.
                                    bpelsequenceblock1.setExitTokensVA(new String[] {
                                            "BpWhN2"
                                        });
                                    bpelsequenceblock1.setEntryTokensVA(new String[] {
                                            "BpAss32"
                                        });

                                    {
                                        // Picks the current meter number and spreads it into both
                                        // request payloads. Its three copy steps depend on their
                                        // order.
                                        BPEL1AssignNode bpel1assignnode0 = new BPEL1AssignNode();
                                        bpel1assignnode0.setId("BpAss32");
                                        bpel1assignnode0.setParentBlockId(
                                            "BpSeq27");
                                        bpelcubemap.add(bpel1assignnode0);
                                        bpel1assignnode0.setLineNumber(1204);
                                        bpel1assignnode0.setLocation(
                                            "ADACBDCCBBA");
                                        bpel1assignnode0.setName("AssignMeter");
                                        bpel1assignnode0.setExitTokensVA(new String[] {
                                                "BpInv8"
                                            });

                                        {
                                            // Capacity 3 matches the three copy steps. The third
                                            // step reads the attribute that the second one writes,
                                            // so their order in this list matters.
                                            List list0 = new ArrayList(3);

                                            {
                                                // Reads the count-th meter number from the request
                                                // into the meterID variable as it appears in the
                                                // request, without trimming spaces.
                                                CXAssignFromToOp cxassignfromtoop0 =
                                                    new CXAssignFromToOp();
                                                cxassignfromtoop0.setLineNumber(
                                                    1205);
                                                cxassignfromtoop0.setLocation(
                                                    "ADACBDCCBBAA");
                                                cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                cxassignfromtoop0.setOperation(
                                                    0);

                                                {
                                                    CXFrom cxfrom0 = new CXFrom();
                                                    cxfrom0.setLineNumber(1206);
                                                    cxfrom0.setLocation(
                                                        "ADACBDCCBBAAA");
                                                    // Builds the query path at run time: with count 2,
                                                    // concat yields
                                                    // /ns1:InitiateMeterReadByMeterNumber/ns1:meterNos/ns1:string[2],
                                                    // and getVariableData reads that element from the
                                                    // parameters part.
                                                    cxfrom0.setExpression(
                                                        "bpws:getVariableData('initiateMeterReadByMeterNumberInputVariable','parameters',concat('/ns1:InitiateMeterReadByMeterNumber/ns1:meterNos/ns1:string[', bpws:getVariableData('count'), ']'))");
                                                    cxfrom0.setExpressionLanguageURI(
                                                        "xpath");
                                                    cxfrom0.setParentContext(bpel1assignnode0);
                                                    cxassignfromtoop0.setFrom(cxfrom0);
                                                }

                                                cxassignfromtoop0.setIgnoreMissingFromData(
                                                    false);
                                                cxassignfromtoop0.setInsertMissingToData(
                                                    0);
                                                cxassignfromtoop0.setCopyQName(
                                                    false);

                                                {
                                                    CXTo cxto0 = new CXTo();
                                                    cxto0.setLineNumber(1207);
                                                    cxto0.setLocation(
                                                        "ADACBDCCBBAAB");
                                                    cxto0.setVariable("meterID");
                                                    cxto0.setContiguousXPath(
                                                        false);
                                                    cxassignfromtoop0.setTo(cxto0);
                                                    cxto0.setParentContext(cxassignfromtoop0);
                                                }

                                                list0.add(
                                                    cxassignfromtoop0);
                                            }

                                            {
                                                // Writes the trimmed meter number into
                                                // GetMeterRequest/@id. normalize-space strips
                                                // leading and trailing spaces and collapses inner
                                                // runs, so " M 12 " becomes "M 12".
                                                CXAssignFromToOp cxassignfromtoop0 =
                                                    new CXAssignFromToOp();
                                                cxassignfromtoop0.setLineNumber(
                                                    1209);
                                                cxassignfromtoop0.setLocation(
                                                    "ADACBDCCBBAB");
                                                cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                cxassignfromtoop0.setOperation(
                                                    0);

                                                {
                                                    CXFrom cxfrom0 = new CXFrom();
                                                    cxfrom0.setLineNumber(1210);
                                                    cxfrom0.setLocation(
                                                        "ADACBDCCBBABA");
                                                    // Reads meterID as the previous step just set it, so
                                                    // this step must come after the indexed read.
                                                    cxfrom0.setExpression(
                                                        "normalize-space(bpws:getVariableData('meterID'))");
                                                    cxfrom0.setExpressionLanguageURI(
                                                        "xpath");
                                                    cxfrom0.setParentContext(bpel1assignnode0);
                                                    cxassignfromtoop0.setFrom(cxfrom0);
                                                }

                                                cxassignfromtoop0.setIgnoreMissingFromData(
                                                    false);
                                                cxassignfromtoop0.setInsertMissingToData(
                                                    0);
                                                cxassignfromtoop0.setCopyQName(
                                                    false);

                                                {
                                                    CXTo cxto0 = new CXTo();
                                                    cxto0.setLineNumber(1211);
                                                    cxto0.setLocation(
                                                        "ADACBDCCBBABB");
                                                    cxto0.setPart("payload");
                                                    cxto0.setQuery(
                                                        "/ns1:GetMeterRequest/@id");
                                                    cxto0.setVariable("getMeterInputVariable");
                                                    cxto0.setContiguousXPath(
                                                        false);
                                                    cxassignfromtoop0.setTo(cxto0);
                                                    cxto0.setParentContext(cxassignfromtoop0);
                                                }

                                                list0.add(
                                                    cxassignfromtoop0);
                                            }

                                            {
                                                // Copies the id just written to GetMeterRequest/@id
                                                // into IsMeterDefinedRequest/@id, so both requests
                                                // carry the same trimmed meter number. If this ran
                                                // before the second step, it would copy the previous
                                                // meter's id, or the empty one from the skeleton on
                                                // the first pass.
                                                CXAssignFromToOp cxassignfromtoop0 =
                                                    new CXAssignFromToOp();
                                                cxassignfromtoop0.setLineNumber(
                                                    1213);
                                                cxassignfromtoop0.setLocation(
                                                    "ADACBDCCBBAC");
                                                cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                cxassignfromtoop0.setOperation(
                                                    0);

                                                {
                                                    CXFrom cxfrom0 = new CXFrom();
                                                    cxfrom0.setLineNumber(1215);
                                                    cxfrom0.setLocation(
                                                        "ADACBDCCBBACA");
                                                    // A source given by variable, part and query, with
                                                    // no expression: it reads the attribute straight
                                                    // from getMeterInputVariable.
                                                    cxfrom0.setPart("payload");
                                                    cxfrom0.setQuery(
                                                        "/ns1:GetMeterRequest/@id");
                                                    cxfrom0.setVariable("getMeterInputVariable");
                                                    cxfrom0.setParentContext(bpel1assignnode0);
                                                    cxassignfromtoop0.setFrom(cxfrom0);
                                                }

                                                cxassignfromtoop0.setIgnoreMissingFromData(
                                                    false);
                                                cxassignfromtoop0.setInsertMissingToData(
                                                    0);
                                                cxassignfromtoop0.setCopyQName(
                                                    false);

                                                {
                                                    CXTo cxto0 = new CXTo();
                                                    cxto0.setLineNumber(1218);
                                                    cxto0.setLocation(
                                                        "ADACBDCCBBACB");
                                                    cxto0.setPart("payload");
                                                    cxto0.setQuery(
                                                        "/ns1:IsMeterDefinedRequest/@id");
                                                    cxto0.setVariable("IsMeterDefinedInputVariable");
                                                    cxto0.setContiguousXPath(
                                                        false);
                                                    cxassignfromtoop0.setTo(cxto0);
                                                    cxto0.setParentContext(cxassignfromtoop0);
                                                }

                                                list0.add(
                                                    cxassignfromtoop0);
                                            }

                                            bpel1assignnode0.setOperations(list0);
                                        }
                                    }

                                    {
                                        // Calls IsMeterDefined with the request built in BpAss32.
                                        // The switch that follows reads its reply from
                                        // IsMeterDefinedOutputVariable.
                                        BPEL1InvokeNode bpel1invokenode0 = new BPEL1InvokeNode();
                                        bpel1invokenode0.setId("BpInv8");
                                        bpel1invokenode0.setParentBlockId(
                                            "BpSeq27");
                                        bpelcubemap.add(bpel1invokenode0);
                                        bpel1invokenode0.setLineNumber(1223);
                                        bpel1invokenode0.setLocation(
                                            "ADACBDCCBBB");
                                        bpel1invokenode0.setName(
                                            "InvokeIsMeterDefined");
                                        bpel1invokenode0.setExitTokensVA(new String[] {
                                                "BpSwt9"
                                            });
                                        // Partner link, operation and variable names are matched
                                        // by string. IsMeterDefinedInputVariable and
                                        // IsMeterDefinedOutputVariable are the same names listed
                                        // in the loop's early purge set.
                                        bpel1invokenode0.setPartnerLinkName(
                                            "UtilOps.UtilService");
                                        bpel1invokenode0.setOperationName(
                                            "IsMeterDefined");
                                        bpel1invokenode0.setInputVariableName(
                                            "IsMeterDefinedInputVariable");
                                        // The input and output message types are qualified-name
                                        // constants taken from C0. Their field names match the
                                        // operations' input and output messages.
                                        bpel1invokenode0.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput_1l);
                                        bpel1invokenode0.setOutputVariableName(
                                            "IsMeterDefinedOutputVariable");
                                        bpel1invokenode0.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput_1p);
                                        // The output variable is not marked read-only. BpSwN9
                                        // reads it right after the call.
                                        bpel1invokenode0.setIsOutputVariableReadOnly(false);
                                    }

                                    {
                                        // Switch BpSwt9 branches on whether the meter exists:
                                        // BpSeq28 when it does, and otherwise the fault assignment
                                        // BpAss38.
                                        BPELSwitchBlock bpelswitchblock1 = new BPELSwitchBlock();
                                        bpelswitchblock1.setId("BpSwt9");
                                        bpelswitchblock1.setParentBlockId(
                                            "BpSeq27");
                                        bpelcubemap.add(bpelswitchblock1);
                                        bpelswitchblock1.setLineNumber(1224);
                                        bpelswitchblock1.setLocation(
                                            "ADACBDCCBBC");
                                        bpelswitchblock1.setName(
                                            "IsMeterDefined");
                                        // Either branch ends at BpAss39, which increments the
                                        // counter. A missing meter therefore does not stop the
                                        // loop; it moves on to the next number.
                                        bpelswitchblock1.setExitTokensVA(new String[] {
                                                "BpAss39"
                                            });
                                        bpelswitchblock1.setEntryTokensVA(new String[] {
                                                "BpSwN9"
                                            });

                                        {
                                            // Condition node for BpSwt9. As with BpSwN8, its
                                            // conditions list and target tokens pair up by
                                            // position.
                                            BPEL1SwitchConditionNode bpel1switchconditionnode1 =
                                                new BPEL1SwitchConditionNode();
                                            bpel1switchconditionnode1.setId(
                                                "BpSwN9");
                                            bpel1switchconditionnode1.setParentBlockId(
                                                "BpSwt9");
                                            bpelcubemap.add(bpel1switchconditionnode1);
                                            bpel1switchconditionnode1.setLineNumber(
                                                1224);

                                            {
                                                List list0 = new ArrayList(1);

                                                {
                                                    CXExprHolderImpl cxexprholderimpl0 =
                                                        new CXExprHolderImpl();
                                                    // This is an XPath string comparison: it is true
                                                    // when the string value of IsMeterDefinedResult is
                                                    // exactly 'true'. A result such as 'True' or '1'
                                                    // does not match, and control falls through to
                                                    // BpAss38.
                                                    cxexprholderimpl0.setExpression(
                                                        "bpws:getVariableData('IsMeterDefinedOutputVariable','payload','/ns1:IsMeterDefinedResult') = 'true'");
                                                    cxexprholderimpl0.setExpressionLanguageURI(
                                                        "xpath");
                                                    cxexprholderimpl0.setExpressionType(
                                                        2);
                                                    cxexprholderimpl0.setName(
                                                        "expression");
                                                    cxexprholderimpl0.setLineNumber(
                                                        1225);
                                                    cxexprholderimpl0.setParentContext(bpel1switchconditionnode1);
                                                    list0.add(
                                                        cxexprholderimpl0);
                                                    // The null fallback pairs with the second target
                                                    // BpAss38, so any result other than 'true' lands
                                                    // there.
                                                    list0.add(null);
                                                }

                                                bpel1switchconditionnode1.setConditions(list0);
                                            }

                                            // BpSeq28 pairs with the 'true' test and BpAss38 with
                                            // the null fallback. The order of this array must stay
                                            // in step with the conditions list.
                                            bpel1switchconditionnode1.setTargetTokens(new String[] {
                                                    "BpSeq28", "BpAss38"
                                                });

                                            {
                                                // Branch for a meter that exists: it calls GetMeter
                                                // and then switches on the status that GetMeter
                                                // returns.
                                                BPELSequenceBlock bpelsequenceblock2 =
                                                    new BPELSequenceBlock();
                                                bpelsequenceblock2.setId(
                                                    "BpSeq28");
                                                bpelsequenceblock2.setParentBlockId(
                                                    "BpSwt9");
                                                bpelcubemap.add(bpelsequenceblock2);
                                                bpelsequenceblock2.setLineNumber(
                                                    1231);
                                                bpelsequenceblock2.setLocation(
                                                    "ADACBDCCBBCAB");
                                                bpelsequenceblock2.setExitTokensVA(new String[] {
                                                        "BpSwt9"
                                                    });
                                                bpelsequenceblock2.setEntryTokensVA(new String[] {
                                                        "BpInv9"
                                                    });

                                                {
                                                    // Calls GetMeter with getMeterInputVariable, whose
                                                    // @id BpAss32 set for this pass. Its reply lands in
                                                    // getMeterOutputVariable, which BpSwN10 reads.
                                                    BPEL1InvokeNode bpel1invokenode0 =
                                                        new BPEL1InvokeNode();
                                                    bpel1invokenode0.setId(
                                                        "BpInv9");
                                                    bpel1invokenode0.setParentBlockId(
                                                        "BpSeq28");
                                                    bpelcubemap.add(bpel1invokenode0);
                                                    bpel1invokenode0.setLineNumber(
                                                        1234);
                                                    bpel1invokenode0.setLocation(
                                                        "ADACBDCCBBCABA");
                                                    bpel1invokenode0.setName(
                                                        "InvokeGetMeter");
                                                    // Control goes on to switch BpSwt10, which tests the
                                                    // executionStatus in the GetMeter reply.
                                                    bpel1invokenode0.setExitTokensVA(new String[] {
                                                            "BpSwt10"
                                                        });
                                                    bpel1invokenode0.setPartnerLinkName(
                                                        "UtilOps.UtilService");
                                                    bpel1invokenode0.setOperationName(
                                                        "GetMeter");
                                                    bpel1invokenode0.setInputVariableName(
                                                        "getMeterInputVariable");
                                                    bpel1invokenode0.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterInput_15);
                                                    bpel1invokenode0.setOutputVariableName(
                                                        "getMeterOutputVariable");
                                                    bpel1invokenode0.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterOutput_19);
                                                    bpel1invokenode0.setIsOutputVariableReadOnly(
                                                        false);
                                                }

                                                {
                                                    // Switch BpSwt10 has three branches keyed on
                                                    // GetMeterResult/Meter/@executionStatus: BpSeq29 for
                                                    // AsyncOperationFailure, BpSeq30 for
                                                    // SyncOperationFailure, and BpSeq31 for any other
                                                    // value.
                                                    BPELSwitchBlock bpelswitchblock2 =
                                                        new BPELSwitchBlock();
                                                    bpelswitchblock2.setId(
                                                        "BpSwt10");
                                                    bpelswitchblock2.setParentBlockId(
                                                        "BpSeq28");
                                                    bpelcubemap.add(bpelswitchblock2);
                                                    bpelswitchblock2.setLineNumber(
                                                        1235);
                                                    bpelswitchblock2.setLocation(
                                                        "ADACBDCCBBCABB");
                                                    bpelswitchblock2.setName(
                                                        "SwitchOperation");
                                                    // All three branches exit back to BpSwt10, and
                                                    // BpSwt10 itself exits to BpSeq28, whose exit is
                                                    // BpSwt9, so every path leads on to BpAss39.
                                                    bpelswitchblock2.setExitTokensVA(new String[] {
                                                            "BpSeq28"
                                                        });
                                                    bpelswitchblock2.setEntryTokensVA(new String[] {
                                                            "BpSwN10"
                                                        });

                                                    {
                                                        BPEL1SwitchConditionNode bpel1switchconditionnode2 =
                                                            new BPEL1SwitchConditionNode();
                                                        bpel1switchconditionnode2.setId(
                                                            "BpSwN10");
                                                        bpel1switchconditionnode2.setParentBlockId(
                                                            "BpSwt10");
                                                        bpelcubemap.add(bpel1switchconditionnode2);
                                                        bpel1switchconditionnode2.setLineNumber(
                                                            1235);

                                                        {
                                                            // Capacity 2 is a starting size. Three entries go
                                                            // in, two expressions and a trailing null, and the
                                                            // list grows to hold them.
                                                            List list0 = new ArrayList(2);

                                                            {
                                                                CXExprHolderImpl cxexprholderimpl0 =
                                                                    new CXExprHolderImpl();
                                                                // First case: the status equals
                                                                // 'AsyncOperationFailure', which pairs with target
                                                                // BpSeq29.
                                                                cxexprholderimpl0.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@executionStatus') = 'AsyncOperationFailure'");
                                                                cxexprholderimpl0.setExpressionLanguageURI(
                                                                    "xpath");
                                                                cxexprholderimpl0.setExpressionType(
                                                                    2);
                                                                cxexprholderimpl0.setName(
                                                                    "expression");
                                                                cxexprholderimpl0.setLineNumber(
                                                                    1236);
                                                                cxexprholderimpl0.setParentContext(bpel1switchconditionnode2);
                                                                list0.add(
                                                                    cxexprholderimpl0);
                                                            }

                                                            {
                                                                CXExprHolderImpl cxexprholderimpl0 =
                                                                    new CXExprHolderImpl();
                                                                // Second case: the status equals
                                                                // 'SyncOperationFailure', which pairs with target
                                                                // BpSeq30. The two tests compare the same attribute
                                                                // with different constants, so at most one of them
                                                                // can be true.
                                                                cxexprholderimpl0.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@executionStatus') = 'SyncOperationFailure'");
                                                                cxexprholderimpl0.setExpressionLanguageURI(
                                                                    "xpath");
                                                                cxexprholderimpl0.setExpressionType(
                                                                    2);
                                                                cxexprholderimpl0.setName(
                                                                    "expression");
                                                                cxexprholderimpl0.setLineNumber(
                                                                    1273);
                                                                cxexprholderimpl0.setParentContext(bpel1switchconditionnode2);
                                                                list0.add(
                                                                    cxexprholderimpl0);
                                                            }

                                                            // The null is added after both expressions, so it
                                                            // pairs with the third target BpSeq31. An empty or
                                                            // missing executionStatus matches neither constant
                                                            // and takes this branch.
                                                            list0.add(null);
                                                            bpel1switchconditionnode2.setConditions(list0);
                                                        }

                                                        // Three targets for three entries. Adding a status
                                                        // case means inserting its expression and its target
                                                        // at the same position and keeping the null and
                                                        // BpSeq31 last.
                                                        bpel1switchconditionnode2.setTargetTokens(new String[] {
                                                                "BpSeq29", 
                                                                "BpSeq30", 
                                                                "BpSeq31"
                                                            });
                                                    }

                                                    {
                                                        // Branch for an async failure. Its one assign node,
                                                        // BpAss33, updates blockResponse and records a
                                                        // meterRead entry for the meter in the notification
                                                        // variable.
                                                        BPELSequenceBlock bpelsequenceblock3 =
                                                            new BPELSequenceBlock();
                                                        bpelsequenceblock3.setId(
                                                            "BpSeq29");
                                                        bpelsequenceblock3.setParentBlockId(
                                                            "BpSwt10");
                                                        bpelcubemap.add(bpelsequenceblock3);
                                                        bpelsequenceblock3.setLineNumber(
                                                            1242);
                                                        bpelsequenceblock3.setLocation(
                                                            "ADACBDCCBBCABBAB");
                                                        bpelsequenceblock3.setName(
                                                            "AsyncOperationFailure");
                                                        bpelsequenceblock3.setExitTokensVA(new String[] {
                                                                "BpSwt10"
                                                            });
                                                        bpelsequenceblock3.setEntryTokensVA(new String[] {
                                                                "BpAss33"
                                                            });

                                                        {
                                                            // Five steps in order: update blockResponse, apply
                                                            // an operation-4 step to the notification's
                                                            // meterRead path, load a meterRead skeleton, set its
                                                            // meterNo, then apply an operation-1 step that
                                                            // copies the skeleton into changedMeterReads.
                                                            BPEL1AssignNode bpel1assignnode0 =
                                                                new BPEL1AssignNode();
                                                            bpel1assignnode0.setId(
                                                                "BpAss33");
                                                            bpel1assignnode0.setParentBlockId(
                                                                "BpSeq29");
                                                            bpelcubemap.add(bpel1assignnode0);
                                                            bpel1assignnode0.setLineNumber(
                                                                1243);
                                                            bpel1assignnode0.setLocation(
                                                                "ADACBDCCBBCABBABA");
                                                            bpel1assignnode0.setName(
                                                                "AssignAsyncFailedResult");
                                                            bpel1assignnode0.setExitTokensVA(new String[] {
                                                                    "BpSeq29"
                                                                });

                                                            {
                                                                List list0 = new ArrayList(5);

                                                                {
                                                                    CXAssignFromToOp cxassignfromtoop0 =
                                                                        new CXAssignFromToOp();
                                                                    cxassignfromtoop0.setLineNumber(
                                                                        1244);
                                                                    cxassignfromtoop0.setLocation(
                                                                        "ADACBDCCBBCABBABAA");
                                                                    cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                                    cxassignfromtoop0.setOperation(
                                                                        0);

                                                                    {
                                                                        CXFrom cxfrom0 =
                                                                            new CXFrom();
                                                                        cxfrom0.setLineNumber(
                                                                            1245);
                                                                        cxfrom0.setLocation(
                                                                            "ADACBDCCBBCABBABAAA");
                                                                        // The new blockResponse is the old one, converted by
                                                                        // XPath boolean(), OR-ed with a test for a
                                                                        // 'ResponseTimeout' status. Since the status here is
                                                                        // AsyncOperationFailure, that test is false in this
                                                                        // branch, so the result rests on
                                                                        // boolean(blockResponse). Note that XPath boolean()
                                                                        // of any non-empty string is true.
                                                                        cxfrom0.setExpression(
                                                                            "boolean(bpws:getVariableData('blockResponse')) or (bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@executionStatus') = 'ResponseTimeout')");
                                                                        cxfrom0.setExpressionLanguageURI(
                                                                            "xpath");
                                                                        cxfrom0.setParentContext(bpel1assignnode0);
                                                                        cxassignfromtoop0.setFrom(cxfrom0);
                                                                    }

                                                                    cxassignfromtoop0.setIgnoreMissingFromData(
                                                                        false);
                                                                    cxassignfromtoop0.setInsertMissingToData(
                                                                        0);
                                                                    cxassignfromtoop0.setCopyQName(
                                                                        false);

                                                                    {
                                                                        CXTo cxto0 =
                                                                            new CXTo();
                                                                        cxto0.setLineNumber(
                                                                            1246);
                                                                        cxto0.setLocation(
                                                                            "ADACBDCCBBCABBABAAB");
                                                                        cxto0.setVariable(
                                                                            "blockResponse");
                                                                        cxto0.setContiguousXPath(
                                                                            false);
                                                                        cxassignfromtoop0.setTo(cxto0);
                                                                        cxto0.setParentContext(cxassignfromtoop0);
                                                                    }

                                                                    list0.add(
                                                                        cxassignfromtoop0);
                                                                }

                                                                {
                                                                    CXAssignFromToOp cxassignfromtoop0 =
                                                                        new CXAssignFromToOp();
                                                                    cxassignfromtoop0.setLineNumber(
                                                                        1248);
                                                                    cxassignfromtoop0.setLocation(
                                                                        "ADACBDCCBBCABBABAB");
                                                                    cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                                    // Operation code 4 is used only by this step. It has
                                                                    // a target and no source, and it does not set the
                                                                    // flag values that the other steps set.
                                                                    cxassignfromtoop0.setOperation(
                                                                        4);

                                                                    {
                                                                        CXTo cxto0 =
                                                                            new CXTo();
                                                                        cxto0.setLineNumber(
                                                                            1250);
                                                                        cxto0.setLocation(
                                                                            "ADACBDCCBBCABBABABA");
                                                                        cxto0.setPart("parameters");
                                                                        cxto0.setQuery(
                                                                            "/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterRead");
                                                                        // The target is the meterRead path under
                                                                        // changedMeterReads in the parameters part of the
                                                                        // notification variable, the same variable that the
                                                                        // operation-1 step at the end of this node writes
                                                                        // to.
                                                                        cxto0.setVariable(
                                                                            "readingChangedNotificationInputVariable");
                                                                        cxto0.setContiguousXPath(
                                                                            false);
                                                                        cxassignfromtoop0.setTo(cxto0);
                                                                        cxto0.setParentContext(cxassignfromtoop0);
                                                                    }

                                                                    list0.add(
                                                                        cxassignfromtoop0);
                                                                }

                                                                {
                                                                    CXAssignFromToOp cxassignfromtoop0 =
                                                                        new CXAssignFromToOp();
                                                                    cxassignfromtoop0.setLineNumber(
                                                                        1252);
                                                                    cxassignfromtoop0.setLocation(
                                                                        "ADACBDCCBBCABBABAC");
                                                                    cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                                    cxassignfromtoop0.setOperation(
                                                                        0);

                                                                    {
                                                                        CXFrom cxfrom0 =
                                                                            new CXFrom();
                                                                        cxfrom0.setLineNumber(
                                                                            1253);
                                                                        cxfrom0.setLocation(
                                                                            "ADACBDCCBBCABBABACA");
                                                                        // The skeleton already carries an errorString
                                                                        // attribute, so unlike the errorObject branches this
                                                                        // one does not set an error text at run time.
                                                                        // meterID, meterNo and deviceID start empty.
                                                                        cxfrom0.setLiteralValue(
                                                                            "<meterRead errorString=\"Meter OS has crashed\" xmlns=\"http://www.multispeak.org/Version_3.0\">\n<meterID serviceType=\"\" objectID=\"\" utility=\"\"/>\n<meterNo/>\n<deviceID/>\n</meterRead>\n");
                                                                        cxfrom0.setParentContext(bpel1assignnode0);
                                                                        cxassignfromtoop0.setFrom(cxfrom0);
                                                                    }

                                                                    cxassignfromtoop0.setIgnoreMissingFromData(
                                                                        false);
                                                                    cxassignfromtoop0.setInsertMissingToData(
                                                                        0);
                                                                    cxassignfromtoop0.setCopyQName(
                                                                        false);

                                                                    {
                                                                        CXTo cxto0 =
                                                                            new CXTo();
                                                                        cxto0.setLineNumber(
                                                                            1259);
                                                                        cxto0.setLocation(
                                                                            "ADACBDCCBBCABBABACB");
                                                                        // No part is set on this target, only a query, so it
                                                                        // addresses meterReadingElement directly from its
                                                                        // root meterRead element.
                                                                        cxto0.setQuery(
                                                                            "/ns1:meterRead");
                                                                        cxto0.setVariable(
                                                                            "meterReadingElement");
                                                                        cxto0.setContiguousXPath(
                                                                            false);
                                                                        cxassignfromtoop0.setTo(cxto0);
                                                                        cxto0.setParentContext(cxassignfromtoop0);
                                                                    }

                                                                    list0.add(
                                                                        cxassignfromtoop0);
                                                                }

                                                                {
                                                                    CXAssignFromToOp cxassignfromtoop0 =
                                                                        new CXAssignFromToOp();
                                                                    cxassignfromtoop0.setLineNumber(
                                                                        1261);
                                                                    cxassignfromtoop0.setLocation(
                                                                        "ADACBDCCBBCABBABAD");
                                                                    cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                                    cxassignfromtoop0.setOperation(
                                                                        0);

                                                                    {
                                                                        CXFrom cxfrom0 =
                                                                            new CXFrom();
                                                                        cxfrom0.setLineNumber(
                                                                            1262);
                                                                        cxfrom0.setLocation(
                                                                            "ADACBDCCBBCABBABADA");
                                                                        // This source is meterID as read from the request,
                                                                        // not the normalized value, so any leading or
                                                                        // trailing spaces in the request remain in meterNo
                                                                        // here.
                                                                        cxfrom0.setVariable(
                                                                            "meterID");
                                                                        cxfrom0.setParentContext(bpel1assignnode0);
                                                                        cxassignfromtoop0.setFrom(cxfrom0);
                                                                    }

                                                                    cxassignfromtoop0.setIgnoreMissingFromData(
                                                                        false);
                                                                    cxassignfromtoop0.setInsertMissingToData(
                                                                        0);
                                                                    cxassignfromtoop0.setCopyQName(
                                                                        false);

                                                                    {
                                                                        CXTo cxto0 =
                                                                            new CXTo();
                                                                        cxto0.setLineNumber(
                                                                            1263);
                                                                        cxto0.setLocation(
                                                                            "ADACBDCCBBCABBABADB");
                                                                        // This fills the empty meterNo element from the
                                                                        // skeleton that the previous step wrote, so the two
                                                                        // steps must stay in this order.
                                                                        cxto0.setQuery(
                                                                            "/ns1:meterRead/ns1:meterNo");
                                                                        cxto0.setVariable(
                                                                            "meterReadingElement");
                                                                        cxto0.setContiguousXPath(
                                                                            false);
                                                                        cxassignfromtoop0.setTo(cxto0);
                                                                        cxto0.setParentContext(cxassignfromtoop0);
                                                                    }

                                                                    list0.add(
                                                                        cxassignfromtoop0);
                                                                }

                                                                {
                                                                    CXAssignFromToOp cxassignfromtoop0 =
                                                                        new CXAssignFromToOp();
                                                                    cxassignfromtoop0.setLineNumber(
                                                                        1265);
                                                                    cxassignfromtoop0.setLocation(
                                                                        "ADACBDCCBBCABBABAE");
                                                                    cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                                    // Operation code 1 appears on the steps that move a
                                                                    // finished element into an output variable: here,
                                                                    // and in the two errorObject branches.
                                                                    cxassignfromtoop0.setOperation(
                                                                        1);

                                                                    {
                                                                        CXFrom cxfrom0 =
                                                                            new CXFrom();
                                                                        cxfrom0.setLineNumber(
                                                                            1266);
                                                                        cxfrom0.setLocation(
                                                                            "ADACBDCCBBCABBABAEA");
                                                                        // Reads the complete meterRead element, now holding
                                                                        // its meterNo, from meterReadingElement and places
                                                                        // it under changedMeterReads in the notification.
                                                                        cxfrom0.setQuery(
                                                                            "/ns1:meterRead");
                                                                        cxfrom0.setVariable(
                                                                            "meterReadingElement");
                                                                        cxfrom0.setParentContext(bpel1assignnode0);
                                                                        cxassignfromtoop0.setFrom(cxfrom0);
                                                                    }

                                                                    cxassignfromtoop0.setIgnoreMissingFromData(
                                                                        false);
                                                                    cxassignfromtoop0.setInsertMissingToData(
                                                                        0);
                                                                    cxassignfromtoop0.setCopyQName(
                                                                        false);

                                                                    {
                                                                        CXTo cxto0 =
                                                                            new CXTo();
                                                                        cxto0.setLineNumber(
                                                                            1268);
                                                                        cxto0.setLocation(
                                                                            "ADACBDCCBBCABBABAEB");
                                                                        cxto0.setPart("parameters");
                                                                        cxto0.setQuery(
                                                                            "/ns1:ReadingChangedNotification/ns1:changedMeterReads");
                                                                        cxto0.setVariable(
                                                                            "readingChangedNotificationInputVariable");
                                                                        cxto0.setContiguousXPath(
                                                                            false);
                                                                        cxassignfromtoop0.setTo(cxto0);
                                                                        cxto0.setParentContext(cxassignfromtoop0);
                                                                    }

                                                                    list0.add(
                                                                        cxassignfromtoop0);
                                                                }

                                                                bpel1assignnode0.setOperations(list0);
                                                            }
                                                        }

                                                        {
                                                            // Branch for a sync failure. Its one assign node,
                                                            // BpAss34, builds an errorObject and copies it into
                                                            // the result element of the operation's output
                                                            // variable.
                                                            BPELSequenceBlock bpelsequenceblock4 =
                                                                new BPELSequenceBlock();
                                                            bpelsequenceblock4.setId(
                                                                "BpSeq30");
                                                            bpelsequenceblock4.setParentBlockId(
                                                                "BpSwt10");
                                                            bpelcubemap.add(bpelsequenceblock4);
                                                            bpelsequenceblock4.setLineNumber(
                                                                1279);
                                                            bpelsequenceblock4.setLocation(
                                                                "ADACBDCCBBCABBBB");
                                                            bpelsequenceblock4.setName(
                                                                "SyncOperationFailure");
                                                            bpelsequenceblock4.setExitTokensVA(new String[] {
                                                                    "BpSwt10"
                                                                });
                                                            bpelsequenceblock4.setEntryTokensVA(new String[] {
                                                                    "BpAss34"
                                                                });

                                                            {
                                                                // Four steps in order: load an empty errorObject,
                                                                // fill errorString, fill eventTime, then copy the
                                                                // whole object into the output. Reordering them
                                                                // would copy an incomplete object.
                                                                BPEL1AssignNode bpel1assignnode0 =
                                                                    new BPEL1AssignNode();
                                                                bpel1assignnode0.setId(
                                                                    "BpAss34");
                                                                bpel1assignnode0.setParentBlockId(
                                                                    "BpSeq30");
                                                                bpelcubemap.add(bpel1assignnode0);
                                                                bpel1assignnode0.setLineNumber(
                                                                    1280);
                                                                bpel1assignnode0.setLocation(
                                                                    "ADACBDCCBBCABBBBA");
                                                                bpel1assignnode0.setName(
                                                                    "AssignFailedResult");
                                                                bpel1assignnode0.setExitTokensVA(new String[] {
                                                                        "BpSeq30"
                                                                    });

                                                                {
                                                                    List list0 = new ArrayList(4);

                                                                    {
                                                                        CXAssignFromToOp cxassignfromtoop0 =
                                                                            new CXAssignFromToOp();
                                                                        cxassignfromtoop0.setLineNumber(
                                                                            1281);
                                                                        cxassignfromtoop0.setLocation(
                                                                            "ADACBDCCBBCABBBBAA");
                                                                        cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                                        cxassignfromtoop0.setOperation(
                                                                            0);

                                                                        {
                                                                            CXFrom cxfrom0 =
                                                                                new CXFrom();
                                                                            cxfrom0.setLineNumber(
                                                                                1282);
                                                                            cxfrom0.setLocation(
                                                                                "ADACBDCCBBCABBBBAAA");
                                                                            // The skeleton has empty errorString and eventTime
                                                                            // attributes, which the next two steps fill in.
                                                                            cxfrom0.setLiteralValue(
                                                                                "<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
                                                                            cxfrom0.setParentContext(bpel1assignnode0);
                                                                            cxassignfromtoop0.setFrom(cxfrom0);
                                                                        }

                                                                        cxassignfromtoop0.setIgnoreMissingFromData(
                                                                            false);
                                                                        cxassignfromtoop0.setInsertMissingToData(
                                                                            0);
                                                                        cxassignfromtoop0.setCopyQName(
                                                                            false);

                                                                        {
                                                                            CXTo cxto0 =
                                                                                new CXTo();
                                                                            cxto0.setLineNumber(
                                                                                1287);
                                                                            cxto0.setLocation(
                                                                                "ADACBDCCBBCABBBBAAB");
                                                                            cxto0.setQuery(
                                                                                "/ns1:errorObject");
                                                                            cxto0.setVariable(
                                                                                "errorObject");
                                                                            cxto0.setContiguousXPath(
                                                                                false);
                                                                            cxassignfromtoop0.setTo(cxto0);
                                                                            cxto0.setParentContext(cxassignfromtoop0);
                                                                        }

                                                                        list0.add(
                                                                            cxassignfromtoop0);
                                                                    }

                                                                    {
                                                                        CXAssignFromToOp cxassignfromtoop0 =
                                                                            new CXAssignFromToOp();
                                                                        cxassignfromtoop0.setLineNumber(
                                                                            1289);
                                                                        cxassignfromtoop0.setLocation(
                                                                            "ADACBDCCBBCABBBBAB");
                                                                        cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                                        cxassignfromtoop0.setOperation(
                                                                            0);

                                                                        {
                                                                            CXFrom cxfrom0 =
                                                                                new CXFrom();
                                                                            cxfrom0.setLineNumber(
                                                                                1290);
                                                                            cxfrom0.setLocation(
                                                                                "ADACBDCCBBCABBBBABA");
                                                                            // Builds the message from three pieces: "MeterNo ",
                                                                            // meterID passed through ora:addQuotes, and " has
                                                                            // exploded". meterID is used as read from the
                                                                            // request, not normalized.
                                                                            cxfrom0.setExpression(
                                                                                "concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' has exploded')");
                                                                            cxfrom0.setExpressionLanguageURI(
                                                                                "xpath");
                                                                            cxfrom0.setParentContext(bpel1assignnode0);
                                                                            cxassignfromtoop0.setFrom(cxfrom0);
                                                                        }

                                                                        cxassignfromtoop0.setIgnoreMissingFromData(
                                                                            false);
                                                                        cxassignfromtoop0.setInsertMissingToData(
                                                                            0);
                                                                        cxassignfromtoop0.setCopyQName(
                                                                            false);

                                                                        {
                                                                            CXTo cxto0 =
                                                                                new CXTo();
                                                                            cxto0.setLineNumber(
                                                                                1292);
                                                                            cxto0.setLocation(
                                                                                "ADACBDCCBBCABBBBABB");
                                                                            cxto0.setQuery(
                                                                                "/ns1:errorObject/@errorString");
                                                                            cxto0.setVariable(
                                                                                "errorObject");
                                                                            cxto0.setContiguousXPath(
                                                                                false);
                                                                            cxassignfromtoop0.setTo(cxto0);
                                                                            cxto0.setParentContext(cxassignfromtoop0);
                                                                        }

                                                                        list0.add(
                                                                            cxassignfromtoop0);
                                                                    }

                                                                    {
                                                                        CXAssignFromToOp cxassignfromtoop0 =
                                                                            new CXAssignFromToOp();
                                                                        cxassignfromtoop0.setLineNumber(
                                                                            1294);
                                                                        cxassignfromtoop0.setLocation(
                                                                            "ADACBDCCBBCABBBBAC");
                                                                        cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                                        cxassignfromtoop0.setOperation(
                                                                            0);

                                                                        {
                                                                            CXFrom cxfrom0 =
                                                                                new CXFrom();
                                                                            cxfrom0.setLineNumber(
                                                                                1296);
                                                                            cxfrom0.setLocation(
                                                                                "ADACBDCCBBCABBBBACA");
                                                                            // Timestamps the error with the time this step runs,
                                                                            // written into the eventTime attribute.
                                                                            cxfrom0.setExpression(
                                                                                "xp20:current-dateTime()");
                                                                            cxfrom0.setExpressionLanguageURI(
                                                                                "xpath");
                                                                            cxfrom0.setParentContext(bpel1assignnode0);
                                                                            cxassignfromtoop0.setFrom(cxfrom0);
                                                                        }

                                                                        cxassignfromtoop0.setIgnoreMissingFromData(
                                                                            false);
                                                                        cxassignfromtoop0.setInsertMissingToData(
                                                                            0);
                                                                        cxassignfromtoop0.setCopyQName(
                                                                            false);

                                                                        {
                                                                            CXTo cxto0 =
                                                                                new CXTo();
                                                                            cxto0.setLineNumber(
                                                                                1298);
                                                                            cxto0.setLocation(
                                                                                "ADACBDCCBBCABBBBACB");
                                                                            cxto0.setQuery(
                                                                                "/ns1:errorObject/@eventTime");
                                                                            cxto0.setVariable(
                                                                                "errorObject");
                                                                            cxto0.setContiguousXPath(
                                                                                false);
                                                                            cxassignfromtoop0.setTo(cxto0);
                                                                            cxto0.setParentContext(cxassignfromtoop0);
                                                                        }

                                                                        list0.add(
                                                                            cxassignfromtoop0);
                                                                    }

                                                                    {
                                                                        CXAssignFromToOp cxassignfromtoop0 =
                                                                            new CXAssignFromToOp();
                                                                        cxassignfromtoop0.setLineNumber(
                                                                            1300);
                                                                        cxassignfromtoop0.setLocation(
                                                                            "ADACBDCCBBCABBBBAD");
                                                                        cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                                        // Copies the completed errorObject into
                                                                        // InitiateMeterReadByMeterNumberResult. BpAss38
                                                                        // writes to the same result element.
                                                                        cxassignfromtoop0.setOperation(
                                                                            1);

                                                                        {
                                                                            CXFrom cxfrom0 =
                                                                                new CXFrom();
                                                                            cxfrom0.setLineNumber(
                                                                                1302);
                                                                            cxfrom0.setLocation(
                                                                                "ADACBDCCBBCABBBBADA");
                                                                            cxfrom0.setQuery(
                                                                                "/ns1:errorObject");
                                                                            cxfrom0.setVariable(
                                                                                "errorObject");
                                                                            cxfrom0.setParentContext(bpel1assignnode0);
                                                                            cxassignfromtoop0.setFrom(cxfrom0);
                                                                        }

                                                                        cxassignfromtoop0.setIgnoreMissingFromData(
                                                                            false);
                                                                        cxassignfromtoop0.setInsertMissingToData(
                                                                            0);
                                                                        cxassignfromtoop0.setCopyQName(
                                                                            false);

                                                                        {
                                                                            CXTo cxto0 =
                                                                                new CXTo();
                                                                            cxto0.setLineNumber(
                                                                                1305);
                                                                            cxto0.setLocation(
                                                                                "ADACBDCCBBCABBBBADB");
                                                                            cxto0.setPart("parameters");
                                                                            cxto0.setQuery(
                                                                                "/ns1:InitiateMeterReadByMeterNumberResponse/ns1:InitiateMeterReadByMeterNumberResult");
                                                                            cxto0.setVariable(
                                                                                "initiateMeterReadByMeterNumberOutputVariable");
                                                                            cxto0.setContiguousXPath(
                                                                                false);
                                                                            cxassignfromtoop0.setTo(cxto0);
                                                                            cxto0.setParentContext(cxassignfromtoop0);
                                                                        }

                                                                        list0.add(
                                                                            cxassignfromtoop0);
                                                                    }

                                                                    bpel1assignnode0.setOperations(list0);
                                                                }
                                                            }

                                                            {
                                                                // Default branch, for any other status: it builds
                                                                // the notification entry, calls ReadScalarMeter,
                                                                // transforms the reply, and copies the readings into
                                                                // the notification.
                                                                BPELSequenceBlock bpelsequenceblock5 =
                                                                    new BPELSequenceBlock();
                                                                bpelsequenceblock5.setId(
                                                                    "BpSeq31");
                                                                bpelsequenceblock5.setParentBlockId(
                                                                    "BpSwt10");
                                                                bpelcubemap.add(bpelsequenceblock5);
                                                                bpelsequenceblock5.setLineNumber(
                                                                    1311);
                                                                bpelsequenceblock5.setLocation(
                                                                    "ADACBDCCBBCABBCA");
                                                                bpelsequenceblock5.setName(
                                                                    "GoodResults");
                                                                bpelsequenceblock5.setExitTokensVA(new String[] {
                                                                        "BpSwt10"
                                                                    });
                                                                // The branch runs BpAss35, then BpInv10, BpAss36 and
                                                                // BpAss37, each naming the next as its exit. BpAss37
                                                                // exits back to BpSeq31.
                                                                bpelsequenceblock5.setEntryTokensVA(new String[] {
                                                                        "BpAss35"
                                                                    });

                                                                {
                                                                    // Seven steps that prepare the scalar read: update
                                                                    // blockResponse, set up meterReadingElement, build
                                                                    // the ReadScalarMeterRequest, and fill meterNo and
                                                                    // deviceID in the notification.
                                                                    BPEL1AssignNode bpel1assignnode0 =
                                                                        new BPEL1AssignNode();
                                                                    bpel1assignnode0.setId(
                                                                        "BpAss35");
                                                                    bpel1assignnode0.setParentBlockId(
                                                                        "BpSeq31");
                                                                    bpelcubemap.add(bpel1assignnode0);
                                                                    bpel1assignnode0.setLineNumber(
                                                                        1312);
                                                                    bpel1assignnode0.setLocation(
                                                                        "ADACBDCCBBCABBCAA");
                                                                    bpel1assignnode0.setName(
                                                                        "AssignMeterResult");
                                                                    bpel1assignnode0.setExitTokensVA(new String[] {
                                                                            "BpInv10"
                                                                        });

                                                                    {
                                                                        // Capacity 7 matches the seven steps. The meterNo
                                                                        // step reads meterReadingElement after the third
                                                                        // step has written it, so that order matters.
                                                                        List list0 = new ArrayList(7);

                                                                        {
                                                                            CXAssignFromToOp cxassignfromtoop0 =
                                                                                new CXAssignFromToOp();
                                                                            cxassignfromtoop0.setLineNumber(
                                                                                1313);
                                                                            cxassignfromtoop0.setLocation(
                                                                                "ADACBDCCBBCABBCAAA");
                                                                            cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                                            cxassignfromtoop0.setOperation(
                                                                                0);

                                                                            {
                                                                                CXFrom cxfrom0 =
                                                                                    new CXFrom();
                                                                                cxfrom0.setLineNumber(
                                                                                    1314);
                                                                                cxfrom0.setLocation(
                                                                                    "ADACBDCCBBCABBCAAAA");
                                                                                // The same blockResponse expression as in the async
                                                                                // branch. Here executionStatus can be
                                                                                // 'ResponseTimeout', since that value does not match
                                                                                // either failure case, and then the new value is
                                                                                // true whatever blockResponse held before.
                                                                                cxfrom0.setExpression(
                                                                                    "boolean(bpws:getVariableData('blockResponse')) or (bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@executionStatus') = 'ResponseTimeout')");
                                                                                cxfrom0.setExpressionLanguageURI(
                                                                                    "xpath");
                                                                                cxfrom0.setParentContext(bpel1assignnode0);
                                                                                cxassignfromtoop0.setFrom(cxfrom0);
                                                                            }

                                                                            cxassignfromtoop0.setIgnoreMissingFromData(
                                                                                false);
                                                                            cxassignfromtoop0.setInsertMissingToData(
                                                                                0);
                                                                            cxassignfromtoop0.setCopyQName(
                                                                                false);

                                                                            {
                                                                                CXTo cxto0 =
                                                                                    new CXTo();
                                                                                cxto0.setLineNumber(
                                                                                    1315);
                                                                                cxto0.setLocation(
                                                                                    "ADACBDCCBBCABBCAAAB");
                                                                                cxto0.setVariable(
                                                                                    "blockResponse");
                                                                                cxto0.setContiguousXPath(
                                                                                    false);
                                                                                cxassignfromtoop0.setTo(cxto0);
                                                                                cxto0.setParentContext(cxassignfromtoop0);
                                                                            }

                                                                            list0.add(
                                                                                cxassignfromtoop0);
                                                                        }

                                                                        {
                                                                            CXAssignFromToOp cxassignfromtoop0 =
                                                                                new CXAssignFromToOp();
                                                                            cxassignfromtoop0.setLineNumber(
                                                                                1317);
                                                                            cxassignfromtoop0.setLocation(
                                                                                "ADACBDCCBBCABBCAAB");
                                                                            cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                                            cxassignfromtoop0.setOperation(
                                                                                0);

                                                                            {
                                                                                CXFrom cxfrom0 =
                                                                                    new CXFrom();
                                                                                cxfrom0.setLineNumber(
                                                                                    1318);
                                                                                cxfrom0.setLocation(
                                                                                    "ADACBDCCBBCABBCAABA");
                                                                                // Loads a skeleton whose root element is
                                                                                // meterReading into meterReadingElement, with the
                                                                                // query /ns1:meterRead on the target.
                                                                                cxfrom0.setLiteralValue(
                                                                                    "<meterReading xmlns=\"http://www.multispeak.org/Version_3.0\">\n<meterID serviceType=\"\" objectID=\"\" utility=\"\"/>\n<meterNo/>\n<deviceID/>\n</meterReading>\n");
                                                                                cxfrom0.setParentContext(bpel1assignnode0);
                                                                                cxassignfromtoop0.setFrom(cxfrom0);
                                                                            }

                                                                            cxassignfromtoop0.setIgnoreMissingFromData(
                                                                                false);
                                                                            cxassignfromtoop0.setInsertMissingToData(
                                                                                0);
                                                                            cxassignfromtoop0.setCopyQName(
                                                                                false);

                                                                            {
                                                                                CXTo cxto0 =
                                                                                    new CXTo();
                                                                                cxto0.setLineNumber(
                                                                                    1324);
                                                                                cxto0.setLocation(
                                                                                    "ADACBDCCBBCABBCAABB");
                                                                                cxto0.setQuery(
                                                                                    "/ns1:meterRead");
                                                                                cxto0.setVariable(
                                                                                    "meterReadingElement");
                                                                                cxto0.setContiguousXPath(
                                                                                    false);
                                                                                cxassignfromtoop0.setTo(cxto0);
                                                                                cxto0.setParentContext(cxassignfromtoop0);
                                                                            }

                                                                            list0.add(
                                                                                cxassignfromtoop0);
                                                                        }

                                                                        {
                                                                            CXAssignFromToOp cxassignfromtoop0 =
                                                                                new CXAssignFromToOp();
                                                                            cxassignfromtoop0.setLineNumber(
                                                                                1326);
                                                                            cxassignfromtoop0.setLocation(
                                                                                "ADACBDCCBBCABBCAAC");
                                                                            cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                                            cxassignfromtoop0.setOperation(
                                                                                0);

                                                                            {
                                                                                CXFrom cxfrom0 =
                                                                                    new CXFrom();
                                                                                cxfrom0.setLineNumber(
                                                                                    1327);
                                                                                cxfrom0.setLocation(
                                                                                    "ADACBDCCBBCABBCAACA");
                                                                                // Here meterNo gets the normalized meter number:
                                                                                // surrounding spaces are stripped, unlike the async
                                                                                // branch, which copies meterID as it is.
                                                                                cxfrom0.setExpression(
                                                                                    "normalize-space(bpws:getVariableData('meterID'))");
                                                                                cxfrom0.setExpressionLanguageURI(
                                                                                    "xpath");
                                                                                cxfrom0.setParentContext(bpel1assignnode0);
                                                                                cxassignfromtoop0.setFrom(cxfrom0);
                                                                            }

                                                                            cxassignfromtoop0.setIgnoreMissingFromData(
                                                                                false);
                                                                            cxassignfromtoop0.setInsertMissingToData(
                                                                                0);
                                                                            cxassignfromtoop0.setCopyQName(
                                                                                false);

                                                                            {
                                                                                CXTo cxto0 =
                                                                                    new CXTo();
                                                                                cxto0.setLineNumber(
                                                                                    1329);
                                                                                cxto0.setLocation(
                                                                                    "ADACBDCCBBCABBCAACB");
                                                                                cxto0.setQuery(
                                                                                    "/ns1:meterRead/ns1:meterNo");
                                                                                cxto0.setVariable(
                                                                                    "meterReadingElement");
                                                                                cxto0.setContiguousXPath(
                                                                                    false);
                                                                                cxassignfromtoop0.setTo(cxto0);
                                                                                cxto0.setParentContext(cxassignfromtoop0);
                                                                            }

                                                                            list0.add(
                                                                                cxassignfromtoop0);
                                                                        }

                                                                        {
                                                                            CXAssignFromToOp cxassignfromtoop0 =
                                                                                new CXAssignFromToOp();
                                                                            cxassignfromtoop0.setLineNumber(
                                                                                1331);
                                                                            cxassignfromtoop0.setLocation(
                                                                                "ADACBDCCBBCABBCAAD");
                                                                            cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                                            cxassignfromtoop0.setOperation(
                                                                                0);

                                                                            {
                                                                                CXFrom cxfrom0 =
                                                                                    new CXFrom();
                                                                                cxfrom0.setLineNumber(
                                                                                    1332);
                                                                                cxfrom0.setLocation(
                                                                                    "ADACBDCCBBCABBCAADA");
                                                                                // Loads a ReadScalarMeterRequest skeleton into the
                                                                                // payload of readScalarMeterInputVariable. Its id
                                                                                // attribute is set by the next step.
                                                                                cxfrom0.setLiteralValue(
                                                                                    "<ReadScalarMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
                                                                                cxfrom0.setParentContext(bpel1assignnode0);
                                                                                cxassignfromtoop0.setFrom(cxfrom0);
                                                                            }

                                                                            cxassignfromtoop0.setIgnoreMissingFromData(
                                                                                false);
                                                                            cxassignfromtoop0.setInsertMissingToData(
                                                                                0);
                                                                            cxassignfromtoop0.setCopyQName(
                                                                                false);

                                                                            {
                                                                                CXTo cxto0 =
                                                                                    new CXTo();
                                                                                cxto0.setLineNumber(
                                                                                    1336);
                                                                                cxto0.setLocation(
                                                                                    "ADACBDCCBBCABBCAADB");
                                                                                cxto0.setPart("payload");
                                                                                cxto0.setQuery(
                                                                                    "/ns1:ReadScalarMeterRequest");
                                                                                cxto0.setVariable(
                                                                                    "readScalarMeterInputVariable");
                                                                                cxto0.setContiguousXPath(
                                                                                    false);
                                                                                cxassignfromtoop0.setTo(cxto0);
                                                                                cxto0.setParentContext(cxassignfromtoop0);
                                                                            }

                                                                            list0.add(
                                                                                cxassignfromtoop0);
                                                                        }

                                                                        {
                                                                            CXAssignFromToOp cxassignfromtoop0 =
                                                                                new CXAssignFromToOp();
                                                                            cxassignfromtoop0.setLineNumber(
                                                                                1338);
                                                                            cxassignfromtoop0.setLocation(
                                                                                "ADACBDCCBBCABBCAAE");
                                                                            cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                                            cxassignfromtoop0.setOperation(
                                                                                0);

                                                                            {
                                                                                CXFrom cxfrom0 =
                                                                                    new CXFrom();
                                                                                cxfrom0.setLineNumber(
                                                                                    1339);
                                                                                cxfrom0.setLocation(
                                                                                    "ADACBDCCBBCABBCAAEA");
                                                                                // Sets the request id to the normalized meter
                                                                                // number, the same value used for the GetMeter and
                                                                                // IsMeterDefined ids in this pass.
                                                                                cxfrom0.setExpression(
                                                                                    "normalize-space(bpws:getVariableData('meterID'))");
                                                                                cxfrom0.setExpressionLanguageURI(
                                                                                    "xpath");
                                                                                cxfrom0.setParentContext(bpel1assignnode0);
                                                                                cxassignfromtoop0.setFrom(cxfrom0);
                                                                            }

                                                                            cxassignfromtoop0.setIgnoreMissingFromData(
                                                                                false);
                                                                            cxassignfromtoop0.setInsertMissingToData(
                                                                                0);
                                                                            cxassignfromtoop0.setCopyQName(
                                                                                false);

                                                                            {
                                                                                CXTo cxto0 =
                                                                                    new CXTo();
                                                                                cxto0.setLineNumber(
                                                                                    1342);
                                                                                cxto0.setLocation(
                                                                                    "ADACBDCCBBCABBCAAEB");
                                                                                cxto0.setPart("payload");
                                                                                cxto0.setQuery(
                                                                                    "/ns1:ReadScalarMeterRequest/@id");
                                                                                cxto0.setVariable(
                                                                                    "readScalarMeterInputVariable");
                                                                                cxto0.setContiguousXPath(
                                                                                    false);
                                                                                cxassignfromtoop0.setTo(cxto0);
                                                                                cxto0.setParentContext(cxassignfromtoop0);
                                                                            }

                                                                            list0.add(
                                                                                cxassignfromtoop0);
                                                                        }

                                                                        {
                                                                            CXAssignFromToOp cxassignfromtoop0 =
                                                                                new CXAssignFromToOp();
                                                                            cxassignfromtoop0.setLineNumber(
                                                                                1344);
                                                                            cxassignfromtoop0.setLocation(
                                                                                "ADACBDCCBBCABBCAAF");
                                                                            cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                                            cxassignfromtoop0.setOperation(
                                                                                0);

                                                                            {
                                                                                CXFrom cxfrom0 =
                                                                                    new CXFrom();
                                                                                cxfrom0.setLineNumber(
                                                                                    1346);
                                                                                cxfrom0.setLocation(
                                                                                    "ADACBDCCBBCABBCAAFA");
                                                                                // Reads the meterNo element that the third step
                                                                                // wrote, so this step has to come after it. It
                                                                                // copies that value into the meterNo of the
                                                                                // notification's meterRead.
                                                                                cxfrom0.setQuery(
                                                                                    "/ns1:meterRead/ns1:meterNo");
                                                                                cxfrom0.setVariable(
                                                                                    "meterReadingElement");
                                                                                cxfrom0.setParentContext(bpel1assignnode0);
                                                                                cxassignfromtoop0.setFrom(cxfrom0);
                                                                            }

                                                                            cxassignfromtoop0.setIgnoreMissingFromData(
                                                                                false);
                                                                            cxassignfromtoop0.setInsertMissingToData(
                                                                                0);
                                                                            cxassignfromtoop0.setCopyQName(
                                                                                false);

                                                                            {
                                                                                CXTo cxto0 =
                                                                                    new CXTo();
                                                                                cxto0.setLineNumber(
                                                                                    1349);
                                                                                cxto0.setLocation(
                                                                                    "ADACBDCCBBCABBCAAFB");
                                                                                cxto0.setPart("parameters");
                                                                                cxto0.setQuery(
                                                                                    "/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterRead/ns1:meterNo");
                                                                                cxto0.setVariable(
                                                                                    "readingChangedNotificationInputVariable");
                                                                                cxto0.setContiguousXPath(
                                                                                    false);
                                                                                cxassignfromtoop0.setTo(cxto0);
                                                                                cxto0.setParentContext(cxassignfromtoop0);
                                                                            }

                                                                            list0.add(
                                                                                cxassignfromtoop0);
                                                                        }

                                                                        {
                                                                            CXAssignFromToOp cxassignfromtoop0 =
                                                                                new CXAssignFromToOp();
                                                                            cxassignfromtoop0.setLineNumber(
                                                                                1351);
                                                                            cxassignfromtoop0.setLocation(
                                                                                "ADACBDCCBBCABBCAAG");
                                                                            cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                                            cxassignfromtoop0.setOperation(
                                                                                0);

                                                                            {
                                                                                CXFrom cxfrom0 =
                                                                                    new CXFrom();
                                                                                cxfrom0.setLineNumber(
                                                                                    1352);
                                                                                cxfrom0.setLocation(
                                                                                    "ADACBDCCBBCABBCAAGA");
                                                                                // The expression is the XPath string literal "",
                                                                                // written with double quotes inside the Java string,
                                                                                // and its result goes into deviceID.
                                                                                cxfrom0.setExpression(
                                                                                    "\"\"");
                                                                                cxfrom0.setExpressionLanguageURI(
                                                                                    "xpath");
                                                                                cxfrom0.setParentContext(bpel1assignnode0);
                                                                                cxassignfromtoop0.setFrom(cxfrom0);
                                                                            }

                                                                            cxassignfromtoop0.setIgnoreMissingFromData(
                                                                                false);
                                                                            cxassignfromtoop0.setInsertMissingToData(
                                                                                0);
                                                                            cxassignfromtoop0.setCopyQName(
                                                                                false);

                                                                            {
                                                                                CXTo cxto0 =
                                                                                    new CXTo();
                                                                                cxto0.setLineNumber(
                                                                                    1355);
                                                                                cxto0.setLocation(
                                                                                    "ADACBDCCBBCABBCAAGB");
                                                                                cxto0.setPart("parameters");
                                                                                cxto0.setQuery(
                                                                                    "/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterRead/ns1:deviceID");
                                                                                cxto0.setVariable(
                                                                                    "readingChangedNotificationInputVariable");
                                                                                cxto0.setContiguousXPath(
                                                                                    false);
                                                                                cxassignfromtoop0.setTo(cxto0);
                                                                                cxto0.setParentContext(cxassignfromtoop0);
                                                                            }

                                                                            list0.add(
                                                                                cxassignfromtoop0);
                                                                        }

                                                                        bpel1assignnode0.setOperations(list0);
                                                                    }
                                                                }

                                                                {
                                                                    // Calls ReadScalarMeter with the request that
                                                                    // BpAss35 built. Its reply in
                                                                    // readScalarMeterOutputVariable is the input to the
                                                                    // transform in BpAss36.
                                                                    BPEL1InvokeNode bpel1invokenode0 =
                                                                        new BPEL1InvokeNode();
                                                                    bpel1invokenode0.setId(
                                                                        "BpInv10");
                                                                    bpel1invokenode0.setParentBlockId(
                                                                        "BpSeq31");
                                                                    bpelcubemap.add(bpel1invokenode0);
                                                                    bpel1invokenode0.setLineNumber(
                                                                        1364);
                                                                    bpel1invokenode0.setLocation(
                                                                        "ADACBDCCBBCABBCAB");
                                                                    bpel1invokenode0.setName(
                                                                        "Invoke_ReadScalarMeter");
                                                                    // Control goes straight on to BpAss36, so the
                                                                    // transform reads the reply from this call.
                                                                    bpel1invokenode0.setExitTokensVA(new String[] {
                                                                            "BpAss36"
                                                                        });
                                                                    bpel1invokenode0.setPartnerLinkName(
                                                                        "UtilOps.UtilService");
                                                                    bpel1invokenode0.setOperationName(
                                                                        "ReadScalarMeter");
                                                                    bpel1invokenode0.setInputVariableName(
                                                                        "readScalarMeterInputVariable");
                                                                    bpel1invokenode0.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterInput_2h);
                                                                    bpel1invokenode0.setOutputVariableName(
                                                                        "readScalarMeterOutputVariable");
                                                                    bpel1invokenode0.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterOutput_2l);
                                                                    bpel1invokenode0.setIsOutputVariableReadOnly(
                                                                        false);
                                                                }

                                                                {
                                                                    // Turns the ReadScalarMeter reply into a
                                                                    // readingValues element with an XSL transform and
                                                                    // stores it in readingValuesElement for BpAss37.
                                                                    BPEL1AssignNode bpel1assignnode0 =
                                                                        new BPEL1AssignNode();
                                                                    bpel1assignnode0.setId(
                                                                        "BpAss36");
                                                                    bpel1assignnode0.setParentBlockId(
                                                                        "BpSeq31");
                                                                    bpelcubemap.add(bpel1assignnode0);
                                                                    bpel1assignnode0.setLineNumber(
                                                                        1365);
                                                                    bpel1assignnode0.setLocation(
                                                                        "ADACBDCCBBCABBCAC");
                                                                    bpel1assignnode0.setName(
                                                                        "TransformReads");
                                                                    bpel1assignnode0.setExitTokensVA(new String[] {
                                                                            "BpAss37"
                                                                        });

                                                                    {
                                                                        List list0 = new ArrayList(1);

                                                                        {
                                                                            CXAssignFromToOp cxassignfromtoop0 =
                                                                                new CXAssignFromToOp();
                                                                            cxassignfromtoop0.setLineNumber(
                                                                                1369);
                                                                            cxassignfromtoop0.setLocation(
                                                                                "ADACBDCCBBCABBCACB");
                                                                            cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                                            cxassignfromtoop0.setOperation(
                                                                                0);

                                                                            {
                                                                                CXFrom cxfrom0 =
                                                                                    new CXFrom();
                                                                                cxfrom0.setLineNumber(
                                                                                    1370);
                                                                                cxfrom0.setLocation(
                                                                                    "ADACBDCCBBCABBCACBA");
                                                                                // ora:doXSLTransformForDoc applies the stylesheet at
                                                                                // the relative path
                                                                                // ../Transformations/TransformReads.xsl to the
                                                                                // payload part of readScalarMeterOutputVariable. The
                                                                                // variable is referenced with $name.part syntax
                                                                                // instead of getVariableData.
                                                                                cxfrom0.setExpression(
                                                                                    "ora:doXSLTransformForDoc('../Transformations/TransformReads.xsl', $readScalarMeterOutputVariable.payload)");
                                                                                cxfrom0.setExpressionLanguageURI(
                                                                                    "xpath");
                                                                                cxfrom0.setParentContext(bpel1assignnode0);
                                                                                cxassignfromtoop0.setFrom(cxfrom0);
                                                                            }

                                                                            cxassignfromtoop0.setIgnoreMissingFromData(
                                                                                false);
                                                                            cxassignfromtoop0.setInsertMissingToData(
                                                                                0);
                                                                            cxassignfromtoop0.setCopyQName(
                                                                                false);

                                                                            {
                                                                                CXTo cxto0 =
                                                                                    new CXTo();
                                                                                cxto0.setLineNumber(
                                                                                    1371);
                                                                                cxto0.setLocation(
                                                                                    "ADACBDCCBBCABBCACBB");
                                                                                // The transform result replaces the whole
                                                                                // readingValuesElement variable, since there is no
                                                                                // part or query on the target.
                                                                                cxto0.setVariable(
                                                                                    "readingValuesElement");
                                                                                cxto0.setContiguousXPath(
                                                                                    false);
                                                                                cxassignfromtoop0.setTo(cxto0);
                                                                                cxto0.setParentContext(cxassignfromtoop0);
                                                                            }

                                                                            list0.add(
                                                                                cxassignfromtoop0);
                                                                        }

                                                                        bpel1assignnode0.setOperations(list0);
                                                                    }
                                                                }

                                                                {
                                                                    // Copies the transformed readings and the date of
                                                                    // the first reading into the notification's
                                                                    // meterRead entry.
                                                                    BPEL1AssignNode bpel1assignnode0 =
                                                                        new BPEL1AssignNode();
                                                                    bpel1assignnode0.setId(
                                                                        "BpAss37");
                                                                    bpel1assignnode0.setParentBlockId(
                                                                        "BpSeq31");
                                                                    bpelcubemap.add(bpel1assignnode0);
                                                                    bpel1assignnode0.setLineNumber(
                                                                        1374);
                                                                    bpel1assignnode0.setLocation(
                                                                        "ADACBDCCBBCABBCAD");
                                                                    bpel1assignnode0.setName(
                                                                        "AssignReadsToResponse");
                                                                    bpel1assignnode0.setExitTokensVA(new String[] {
                                                                            "BpSeq31"
                                                                        });

                                                                    {
                                                                        List list0 = new ArrayList(2);

                                                                        {
                                                                            CXAssignFromToOp cxassignfromtoop0 =
                                                                                new CXAssignFromToOp();
                                                                            cxassignfromtoop0.setLineNumber(
                                                                                1375);
                                                                            cxassignfromtoop0.setLocation(
                                                                                "ADACBDCCBBCABBCADA");
                                                                            cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                                            cxassignfromtoop0.setOperation(
                                                                                0);

                                                                            {
                                                                                CXFrom cxfrom0 =
                                                                                    new CXFrom();
                                                                                cxfrom0.setLineNumber(
                                                                                    1376);
                                                                                cxfrom0.setLocation(
                                                                                    "ADACBDCCBBCABBCADAA");
                                                                                // Reads the readingValues root from
                                                                                // readingValuesElement. Because the query starts at
                                                                                // /ns1:readingValues, the transform's output needs
                                                                                // that root element in the ns1 namespace.
                                                                                cxfrom0.setQuery(
                                                                                    "/ns1:readingValues");
                                                                                cxfrom0.setVariable(
                                                                                    "readingValuesElement");
                                                                                cxfrom0.setParentContext(bpel1assignnode0);
                                                                                cxassignfromtoop0.setFrom(cxfrom0);
                                                                            }

                                                                            cxassignfromtoop0.setIgnoreMissingFromData(
                                                                                false);
                                                                            cxassignfromtoop0.setInsertMissingToData(
                                                                                0);
                                                                            cxassignfromtoop0.setCopyQName(
                                                                                false);

                                                                            {
                                                                                CXTo cxto0 =
                                                                                    new CXTo();
                                                                                cxto0.setLineNumber(
                                                                                    1378);
                                                                                cxto0.setLocation(
                                                                                    "ADACBDCCBBCABBCADAB");
                                                                                cxto0.setPart("parameters");
                                                                                cxto0.setQuery(
                                                                                    "/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterRead/ns1:readingValues");
                                                                                cxto0.setVariable(
                                                                                    "readingChangedNotificationInputVariable");
                                                                                cxto0.setContiguousXPath(
                                                                                    false);
                                                                                cxassignfromtoop0.setTo(cxto0);
                                                                                cxto0.setParentContext(cxassignfromtoop0);
                                                                            }

                                                                            list0.add(
                                                                                cxassignfromtoop0);
                                                                        }

                                                                        {
                                                                            CXAssignFromToOp cxassignfromtoop0 =
                                                                                new CXAssignFromToOp();
                                                                            cxassignfromtoop0.setLineNumber(
                                                                                1380);
                                                                            cxassignfromtoop0.setLocation(
                                                                                "ADACBDCCBBCABBCADB");
                                                                            cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                                            cxassignfromtoop0.setOperation(
                                                                                0);

                                                                            {
                                                                                CXFrom cxfrom0 =
                                                                                    new CXFrom();
                                                                                cxfrom0.setLineNumber(
                                                                                    1381);
                                                                                cxfrom0.setLocation(
                                                                                    "ADACBDCCBBCABBCADBA");
                                                                                // readingValue[1] selects the first reading, because
                                                                                // XPath positions are 1-based. With readings dated A
                                                                                // and B, in that order, readingDate becomes A.
                                                                                cxfrom0.setExpression(
                                                                                    "bpws:getVariableData('readingValuesElement','/ns1:readingValues/ns1:readingValue[1]/ns1:dateTime')");
                                                                                cxfrom0.setExpressionLanguageURI(
                                                                                    "xpath");
                                                                                cxfrom0.setParentContext(bpel1assignnode0);
                                                                                cxassignfromtoop0.setFrom(cxfrom0);
                                                                            }

                                                                            cxassignfromtoop0.setIgnoreMissingFromData(
                                                                                false);
                                                                            cxassignfromtoop0.setInsertMissingToData(
                                                                                0);
                                                                            cxassignfromtoop0.setCopyQName(
                                                                                false);

                                                                            {
                                                                                CXTo cxto0 =
                                                                                    new CXTo();
                                                                                cxto0.setLineNumber(
                                                                                    1384);
                                                                                cxto0.setLocation(
                                                                                    "ADACBDCCBBCABBCADBB");
                                                                                cxto0.setPart("parameters");
                                                                                cxto0.setQuery(
                                                                                    "/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterRead/ns1:readingDate");
                                                                                cxto0.setVariable(
                                                                                    "readingChangedNotificationInputVariable");
                                                                                cxto0.setContiguousXPath(
                                                                                    false);
                                                                                cxassignfromtoop0.setTo(cxto0);
                                                                                cxto0.setParentContext(cxassignfromtoop0);
                                                                            }

                                                                            list0.add(
                                                                                cxassignfromtoop0);
                                                                        }

                                                                        bpel1assignnode0.setOperations(list0);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            {
                                                // Fallback of BpSwt9, reached when IsMeterDefined
                                                // did not return 'true'. Its parent is BpSwt9, even
                                                // though the code sits inside condition node
                                                // BpSwN9's Java block.
                                                BPEL1AssignNode bpel1assignnode0 =
                                                    new BPEL1AssignNode();
                                                bpel1assignnode0.setId(
                                                    "BpAss38");
                                                bpel1assignnode0.setParentBlockId(
                                                    "BpSwt9");
                                                bpelcubemap.add(bpel1assignnode0);
                                                bpel1assignnode0.setLineNumber(
                                                    1393);
                                                bpel1assignnode0.setLocation(
                                                    "ADACBDCCBBCBA");
                                                bpel1assignnode0.setName(
                                                    "AssignFault");
                                                bpel1assignnode0.setExitTokensVA(new String[] {
                                                        "BpSwt9"
                                                    });

                                                {
                                                    // Four steps in the same order as BpAss34: skeleton,
                                                    // errorString, eventTime, then the copy into the
                                                    // output result. Only the message text differs.
                                                    List list0 = new ArrayList(4);

                                                    {
                                                        CXAssignFromToOp cxassignfromtoop0 =
                                                            new CXAssignFromToOp();
                                                        cxassignfromtoop0.setLineNumber(
                                                            1394);
                                                        cxassignfromtoop0.setLocation(
                                                            "ADACBDCCBBCBAA");
                                                        cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                        cxassignfromtoop0.setOperation(
                                                            0);

                                                        {
                                                            CXFrom cxfrom0 =
                                                                new CXFrom();
                                                            cxfrom0.setLineNumber(
                                                                1395);
                                                            cxfrom0.setLocation(
                                                                "ADACBDCCBBCBAAA");
                                                            // The same empty errorObject skeleton as the
                                                            // sync-failure branch. It replaces whatever
                                                            // errorObject held, so a value left from an earlier
                                                            // pass does not carry over into this one.
                                                            cxfrom0.setLiteralValue(
                                                                "<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
                                                            cxfrom0.setParentContext(bpel1assignnode0);
                                                            cxassignfromtoop0.setFrom(cxfrom0);
                                                        }

                                                        cxassignfromtoop0.setIgnoreMissingFromData(false);
                                                        cxassignfromtoop0.setInsertMissingToData(
                                                            0);
                                                        cxassignfromtoop0.setCopyQName(
                                                            false);

                                                        {
                                                            CXTo cxto0 = new CXTo();
                                                            cxto0.setLineNumber(
                                                                1397);
                                                            cxto0.setLocation(
                                                                "ADACBDCCBBCBAAB");
                                                            cxto0.setQuery(
                                                                "/ns1:errorObject");
                                                            cxto0.setVariable(
                                                                "errorObject");
                                                            cxto0.setContiguousXPath(
                                                                false);
                                                            cxassignfromtoop0.setTo(cxto0);
                                                            cxto0.setParentContext(cxassignfromtoop0);
                                                        }

                                                        list0.add(
                                                            cxassignfromtoop0);
                                                    }

                                                    {
                                                        CXAssignFromToOp cxassignfromtoop0 =
                                                            new CXAssignFromToOp();
                                                        cxassignfromtoop0.setLineNumber(
                                                            1399);
                                                        cxassignfromtoop0.setLocation(
                                                            "ADACBDCCBBCBAB");
                                                        cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                        cxassignfromtoop0.setOperation(
                                                            0);

                                                        {
                                                            CXFrom cxfrom0 =
                                                                new CXFrom();
                                                            cxfrom0.setLineNumber(
                                                                1400);
                                                            cxfrom0.setLocation(
                                                                "ADACBDCCBBCBABA");
                                                            // Message for an unknown meter: "MeterNo ", then
                                                            // meterID passed through ora:addQuotes, then " does
                                                            // not exist". meterID here is the value as read from
                                                            // the request.
                                                            cxfrom0.setExpression(
                                                                "concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' does not exist')");
                                                            cxfrom0.setExpressionLanguageURI(
                                                                "xpath");
                                                            cxfrom0.setParentContext(bpel1assignnode0);
                                                            cxassignfromtoop0.setFrom(cxfrom0);
                                                        }

                                                        cxassignfromtoop0.setIgnoreMissingFromData(false);
                                                        cxassignfromtoop0.setInsertMissingToData(
                                                            0);
                                                        cxassignfromtoop0.setCopyQName(
                                                            false);

                                                        {
                                                            CXTo cxto0 = new CXTo();
                                                            cxto0.setLineNumber(
                                                                1401);
                                                            cxto0.setLocation(
                                                                "ADACBDCCBBCBABB");
                                                            cxto0.setQuery(
                                                                "/ns1:errorObject/@errorString");
                                                            cxto0.setVariable(
                                                                "errorObject");
                                                            cxto0.setContiguousXPath(
                                                                false);
                                                            cxassignfromtoop0.setTo(cxto0);
                                                            cxto0.setParentContext(cxassignfromtoop0);
                                                        }

                                                        list0.add(
                                                            cxassignfromtoop0);
                                                    }

                                                    {
                                                        CXAssignFromToOp cxassignfromtoop0 =
                                                            new CXAssignFromToOp();
                                                        cxassignfromtoop0.setLineNumber(
                                                            1403);
                                                        cxassignfromtoop0.setLocation(
                                                            "ADACBDCCBBCBAC");
                                                        cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                        cxassignfromtoop0.setOperation(
                                                            0);

                                                        {
                                                            CXFrom cxfrom0 =
                                                                new CXFrom();
                                                            cxfrom0.setLineNumber(
                                                                1405);
                                                            cxfrom0.setLocation(
                                                                "ADACBDCCBBCBACA");
                                                            cxfrom0.setExpression(
                                                                "xp20:current-dateTime()");
                                                            cxfrom0.setExpressionLanguageURI(
                                                                "xpath");
                                                            cxfrom0.setParentContext(bpel1assignnode0);
                                                            cxassignfromtoop0.setFrom(cxfrom0);
                                                        }

                                                        cxassignfromtoop0.setIgnoreMissingFromData(false);
                                                        cxassignfromtoop0.setInsertMissingToData(
                                                            0);
                                                        cxassignfromtoop0.setCopyQName(
                                                            false);

                                                        {
                                                            CXTo cxto0 = new CXTo();
                                                            cxto0.setLineNumber(
                                                                1406);
                                                            cxto0.setLocation(
                                                                "ADACBDCCBBCBACB");
                                                            cxto0.setQuery(
                                                                "/ns1:errorObject/@eventTime");
                                                            cxto0.setVariable(
                                                                "errorObject");
                                                            cxto0.setContiguousXPath(
                                                                false);
                                                            cxassignfromtoop0.setTo(cxto0);
                                                            cxto0.setParentContext(cxassignfromtoop0);
                                                        }

                                                        list0.add(
                                                            cxassignfromtoop0);
                                                    }

                                                    {
                                                        CXAssignFromToOp cxassignfromtoop0 =
                                                            new CXAssignFromToOp();
                                                        cxassignfromtoop0.setLineNumber(
                                                            1408);
                                                        cxassignfromtoop0.setLocation(
                                                            "ADACBDCCBBCBAD");
                                                        cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                        // The operation-1 copy into
                                                        // InitiateMeterReadByMeterNumberResult, as in
                                                        // BpAss34. This also runs for a meter that is not
                                                        // defined, and the loop then goes on to BpAss39.
                                                        cxassignfromtoop0.setOperation(
                                                            1);

                                                        {
                                                            CXFrom cxfrom0 =
                                                                new CXFrom();
                                                            cxfrom0.setLineNumber(
                                                                1410);
                                                            cxfrom0.setLocation(
                                                                "ADACBDCCBBCBADA");
                                                            cxfrom0.setQuery(
                                                                "/ns1:errorObject");
                                                            cxfrom0.setVariable(
                                                                "errorObject");
                                                            cxfrom0.setParentContext(bpel1assignnode0);
                                                            cxassignfromtoop0.setFrom(cxfrom0);
                                                        }

                                                        cxassignfromtoop0.setIgnoreMissingFromData(false);
                                                        cxassignfromtoop0.setInsertMissingToData(
                                                            0);
                                                        cxassignfromtoop0.setCopyQName(
                                                            false);

                                                        {
                                                            CXTo cxto0 = new CXTo();
                                                            cxto0.setLineNumber(
                                                                1413);
                                                            cxto0.setLocation(
                                                                "ADACBDCCBBCBADB");
                                                            cxto0.setPart("parameters");
                                                            cxto0.setQuery(
                                                                "/ns1:InitiateMeterReadByMeterNumberResponse/ns1:InitiateMeterReadByMeterNumberResult");
                                                            cxto0.setVariable(
                                                                "initiateMeterReadByMeterNumberOutputVariable");
                                                            cxto0.setContiguousXPath(
                                                                false);
                                                            cxassignfromtoop0.setTo(cxto0);
                                                            cxto0.setParentContext(cxassignfromtoop0);
                                                        }

                                                        list0.add(
                                                            cxassignfromtoop0);
                                                    }

                                                    bpel1assignnode0.setOperations(list0);
                                                }
                                            }

                                            {
                                                // Advances the loop counter. Its parent is BpSeq27,
                                                // the loop body, so it runs after switch BpSwt9
                                                // whichever branch was taken.
                                                BPEL1AssignNode bpel1assignnode0 =
                                                    new BPEL1AssignNode();
                                                bpel1assignnode0.setId(
                                                    "BpAss39");
                                                bpel1assignnode0.setParentBlockId(
                                                    "BpSeq27");
                                                bpelcubemap.add(bpel1assignnode0);
                                                bpel1assignnode0.setLineNumber(
                                                    1418);
                                                bpel1assignnode0.setLocation(
                                                    "ADACBDCCBBD");
                                                bpel1assignnode0.setName(
                                                    "AssignIteration");
                                                // Exits to the body sequence, which hands control
                                                // back to BpWhN2 for the next test.
                                                bpel1assignnode0.setExitTokensVA(new String[] {
                                                        "BpSeq27"
                                                    });

                                                {
                                                    List list0 = new ArrayList(1);

                                                    {
                                                        CXAssignFromToOp cxassignfromtoop0 =
                                                            new CXAssignFromToOp();
                                                        cxassignfromtoop0.setLineNumber(
                                                            1419);
                                                        cxassignfromtoop0.setLocation(
                                                            "ADACBDCCBBDA");
                                                        cxassignfromtoop0.setParentContext(bpel1assignnode0);
                                                        cxassignfromtoop0.setOperation(
                                                            0);

                                                        {
                                                            CXFrom cxfrom0 =
                                                                new CXFrom();
                                                            cxfrom0.setLineNumber(
                                                                1420);
                                                            cxfrom0.setLocation(
                                                                "ADACBDCCBBDAA");
                                                            // Increments the counter: with count 3 and maxIndex
                                                            // 3, count becomes 4, and the next test 4 <= 3 ends
                                                            // the loop. Without this step the condition would
                                                            // stay true and the loop would not end.
                                                            cxfrom0.setExpression(
                                                                "bpws:getVariableData('count') + 1");
                                                            cxfrom0.setExpressionLanguageURI(
                                                                "xpath");
                                                            cxfrom0.setParentContext(bpel1assignnode0);
                                                            cxassignfromtoop0.setFrom(cxfrom0);
                                                        }

                                                        cxassignfromtoop0.setIgnoreMissingFromData(false);
                                                        cxassignfromtoop0.setInsertMissingToData(
                                                            0);
                                                        cxassignfromtoop0.setCopyQName(
                                                            false);

                                                        {
                                                            CXTo cxto0 = new CXTo();
                                                            cxto0.setLineNumber(
                                                                1421);
                                                            cxto0.setLocation(
                                                                "ADACBDCCBBDAB");
                                                            // Writes back to the same count variable that BpWhN2
                                                            // reads and that BpAss32 uses as the position in its
                                                            // query.
                                                            cxto0.setVariable(
                                                                "count");
                                                            cxto0.setContiguousXPath(
                                                                false);
                                                            cxassignfromtoop0.setTo(cxto0);
                                                            cxto0.setParentContext(cxassignfromtoop0);
                                                        }

                                                        list0.add(
                                                            cxassignfromtoop0);
                                                    }

                                                    bpel1assignnode0.setOperations(list0);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    {
                        // Compensation handler for scope BpScp11, matching the scope's compensate
                        // token BpCoH10. It is registered with the map like the other blocks.
                        BPELCompensationHandlerBlock bpelcompensationhandlerblock0 =
                            new BPELCompensationHandlerBlock();
                        bpelcompensationhandlerblock0.setId("BpCoH10");
                        bpelcompensationhandlerblock0.setParentBlockId(
                            "BpScp11");
                        bpelcubemap.add(bpelcompensationhandlerblock0);
                        bpelcompensationhandlerblock0.setLineNumber(1151);
                        // After compensation, control returns to the owning scope BpScp11.
                        bpelcompensationhandlerblock0.setExitTokensVA(new String[] {
                                "BpScp11"
                            });
                        // Its entry token BpCom10 is not one of the blocks or nodes registered by
                        // this method.
                        bpelcompensationhandlerblock0.setEntryTokensVA(new String[] {
                                "BpCom10"
                            });
                    }
                }
            }
        }

    }

}
