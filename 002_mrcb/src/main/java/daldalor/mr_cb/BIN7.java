/*
 * Builds the runtime node graph for one stretch of a BPEL process and registers every node and
 * block in the given BPELCubeMap. The stretch first seeds two request templates and two loop
 * variables. It then walks every DemandReset entry of the incoming ScheduleDemandReset request.
 * For each entry it checks the meter with IsMeterDefined, fetches it with GetMeter and branches on
 * the returned execution status. On success it reads the meter, transforms the readings and scans
 * them for a confirmed demand reset channel. Nodes never call each other directly: each is linked
 * to its successor through string exit and entry tokens and to its container through a parent
 * block id, and all data passes through process variables referenced by name.
 */
package daldalor.mr_cb;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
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
 * Has no fields and only static methods, so it is used as a namespace for graph-building code and
 * is never instantiated here.
 */
class BIN7 {

    /**
     * Entry point for this class; it forwards the same map and context to the single numbered
     * builder, so every node below is added in one call and any CubeException from that builder
     * reaches the caller unchanged.
     */
    static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {
        addMaps$process$224(map, context);
    }

    // Registers the per-meter loop (meter lookup, scalar read and demand reset check) with the cube map.
    static void addMaps$process$224(BPELCubeMap map, ICubeContext context) throws CubeException {
        // Assign that runs inside BpSeq40 just before the meter loop; it must complete first
        // because the loop condition reads maxIndex and count, which only this assign initialises.
        BPEL1AssignNode BpAss47 = new BPEL1AssignNode();
        BpAss47.setId( "BpAss47" );
        BpAss47.setParentBlockId( "BpSeq40" );

        // The node is added to the map first and configured afterwards through the same reference;
        // the same add-then-configure pattern repeats for every node and block below.
        map.add( BpAss47 );

        BpAss47.setLineNumber( 1879 ) ;
        BpAss47.setLocation( "ADADADBCA" ) ;
        BpAss47.setName( "AssignMeterLoop" ) ;
        // After its operations finish, control passes to the while block BpWhl3, so this assign
        // and the loop are siblings inside BpSeq40.
        BpAss47.setExitTokensVA(
                new String[] {

                        "BpWhl3"
                }
        ) ;
        // Holds the four copy operations, which run in list order; each later operation may rely
        // on targets written by an earlier one.
        List BpAss47o = new ArrayList(4) ;
        // Resets getMeterInputVariable to a GetMeterRequest element whose id attribute is present
        // but empty, so each loop pass has an existing id attribute to overwrite.
        CXAssignFromToOp BpAss47o0 = new CXAssignFromToOp() ;
        BpAss47o0.setLineNumber( 1880 ) ;
        BpAss47o0.setLocation( "ADADADBCAA" ) ;
        BpAss47o0.setParentContext( BpAss47 ) ;
        BpAss47o0.setOperation( 0 ) ;
        CXFrom BpAss47o0f = new CXFrom() ;
        BpAss47o0f.setLineNumber( 1881 ) ;
        BpAss47o0f.setLocation( "ADADADBCAAA" ) ;
        BpAss47o0f.setLiteralValue( "<GetMeterRequest xmlns=\"http://www.multispeak.org/Version_3.0\" id=\"\"/>\n" ) ;
        BpAss47o0f.setParentContext( BpAss47 ) ;
        BpAss47o0.setFrom( BpAss47o0f ) ;
        BpAss47o0.setIgnoreMissingFromData( false ) ;
        BpAss47o0.setInsertMissingToData( 0 ) ;
        BpAss47o0.setCopyQName( false ) ;
        CXTo BpAss47o0t = new CXTo() ;
        BpAss47o0t.setLineNumber( 1882 ) ;
        BpAss47o0t.setLocation( "ADADADBCAAB" ) ;
        // The template lands in the payload part at the /ns1:GetMeterRequest root, which is the
        // same path the per-meter assign later extends with /@id.
        BpAss47o0t.setPart( "payload" ) ;
        BpAss47o0t.setQuery( "/ns1:GetMeterRequest" ) ;
        BpAss47o0t.setVariable( "getMeterInputVariable" ) ;
        BpAss47o0t.setContiguousXPath( false ) ;
        BpAss47o0.setTo( BpAss47o0t ) ;
        BpAss47o0t.setParentContext( BpAss47o0 ) ;



        BpAss47o.add( BpAss47o0 ) ;
        // Gives IsMeterDefinedInputVariable the same kind of template, again with an empty id that
        // BpAss48 fills once per meter.
        CXAssignFromToOp BpAss47o1 = new CXAssignFromToOp() ;
        BpAss47o1.setLineNumber( 1884 ) ;
        BpAss47o1.setLocation( "ADADADBCAB" ) ;
        BpAss47o1.setParentContext( BpAss47 ) ;
        BpAss47o1.setOperation( 0 ) ;
        CXFrom BpAss47o1f = new CXFrom() ;
        BpAss47o1f.setLineNumber( 1885 ) ;
        BpAss47o1f.setLocation( "ADADADBCABA" ) ;
        BpAss47o1f.setLiteralValue( "<IsMeterDefinedRequest xmlns=\"http://www.multispeak.org/Version_3.0\" id=\"\"/>\n" ) ;
        BpAss47o1f.setParentContext( BpAss47 ) ;
        BpAss47o1.setFrom( BpAss47o1f ) ;
        BpAss47o1.setIgnoreMissingFromData( false ) ;
        BpAss47o1.setInsertMissingToData( 0 ) ;
        BpAss47o1.setCopyQName( false ) ;
        CXTo BpAss47o1t = new CXTo() ;
        BpAss47o1t.setLineNumber( 1887 ) ;
        BpAss47o1t.setLocation( "ADADADBCABB" ) ;
        BpAss47o1t.setPart( "payload" ) ;
        BpAss47o1t.setQuery( "/ns1:IsMeterDefinedRequest" ) ;
        BpAss47o1t.setVariable( "IsMeterDefinedInputVariable" ) ;
        BpAss47o1t.setContiguousXPath( false ) ;
        BpAss47o1.setTo( BpAss47o1t ) ;
        BpAss47o1t.setParentContext( BpAss47o1 ) ;



        BpAss47o.add( BpAss47o1 ) ;
        // Counts the MeterNo elements under every DemandReset in the request and stores the total
        // as the loop bound, for example three DemandReset entries each with a MeterNo give
        // maxIndex = 3.
        CXAssignFromToOp BpAss47o2 = new CXAssignFromToOp() ;
        BpAss47o2.setLineNumber( 1889 ) ;
        BpAss47o2.setLocation( "ADADADBCAC" ) ;
        BpAss47o2.setParentContext( BpAss47 ) ;
        BpAss47o2.setOperation( 0 ) ;
        CXFrom BpAss47o2f = new CXFrom() ;
        BpAss47o2f.setLineNumber( 1890 ) ;
        BpAss47o2f.setLocation( "ADADADBCACA" ) ;
        // count() over the node set returns 0 when the request holds no DemandReset/MeterNo nodes,
        // which makes the loop condition false on its first test.
        BpAss47o2f.setExpression( "count(bpws:getVariableData('ScheduleDemandResetInputVariable','parameters','/ns1:ScheduleDemandReset/ns1:resets/ns1:DemandReset/ns1:MeterNo'))" ) ;
        BpAss47o2f.setExpressionLanguageURI( "xpath" ) ;
        BpAss47o2f.setParentContext( BpAss47 ) ;
        BpAss47o2.setFrom( BpAss47o2f ) ;
        BpAss47o2.setIgnoreMissingFromData( false ) ;
        BpAss47o2.setInsertMissingToData( 0 ) ;
        BpAss47o2.setCopyQName( false ) ;
        CXTo BpAss47o2t = new CXTo() ;
        BpAss47o2t.setLineNumber( 1891 ) ;
        BpAss47o2t.setLocation( "ADADADBCACB" ) ;
        BpAss47o2t.setVariable( "maxIndex" ) ;
        BpAss47o2t.setContiguousXPath( false ) ;
        BpAss47o2.setTo( BpAss47o2t ) ;
        BpAss47o2t.setParentContext( BpAss47o2 ) ;



        BpAss47o.add( BpAss47o2 ) ;
        // Starts the loop index at 1 because XPath positional predicates are 1-based, so the first
        // pass selects DemandReset[1].
        CXAssignFromToOp BpAss47o3 = new CXAssignFromToOp() ;
        BpAss47o3.setLineNumber( 1893 ) ;
        BpAss47o3.setLocation( "ADADADBCAD" ) ;
        BpAss47o3.setParentContext( BpAss47 ) ;
        BpAss47o3.setOperation( 0 ) ;
        CXFrom BpAss47o3f = new CXFrom() ;
        BpAss47o3f.setLineNumber( 1894 ) ;
        BpAss47o3f.setLocation( "ADADADBCADA" ) ;
        BpAss47o3f.setExpression( "1" ) ;
        BpAss47o3f.setExpressionLanguageURI( "xpath" ) ;
        BpAss47o3f.setParentContext( BpAss47 ) ;
        BpAss47o3.setFrom( BpAss47o3f ) ;
        BpAss47o3.setIgnoreMissingFromData( false ) ;
        BpAss47o3.setInsertMissingToData( 0 ) ;
        BpAss47o3.setCopyQName( false ) ;
        CXTo BpAss47o3t = new CXTo() ;
        BpAss47o3t.setLineNumber( 1895 ) ;
        BpAss47o3t.setLocation( "ADADADBCADB" ) ;
        BpAss47o3t.setVariable( "count" ) ;
        BpAss47o3t.setContiguousXPath( false ) ;
        BpAss47o3.setTo( BpAss47o3t ) ;
        BpAss47o3t.setParentContext( BpAss47o3 ) ;



        BpAss47o.add( BpAss47o3 ) ;
        // Attaches the four operations to the assign; until this call the assign node in the map
        // has no copy steps.
        BpAss47.setOperations( BpAss47o ) ;
        // The per-meter loop: BpWhN3 tests the condition and BpSeq41 is the body run for each
        // DemandReset entry.
        BPELWhileBlock BpWhl3 = new BPELWhileBlock() ;
        BpWhl3.setId( "BpWhl3" ) ;
        BpWhl3.setParentBlockId( "BpSeq40" ) ;

        map.add( BpWhl3 ) ;

        BpWhl3.setLineNumber( 1899 ) ;
        BpWhl3.setLocation( "ADADADBCB" ) ;
        BpWhl3.setName( "ForEachMeterID" ) ;
        // When the condition turns false, control leaves the loop and returns to the enclosing
        // sequence BpSeq40.
        BpWhl3.setExitTokensVA(
                new String[] {

                        "BpSeq40"
                }
        ) ;
        // Names the sixteen variables this loop reads or writes per meter for early purging,
        // including the loop counters count and maxIndex; blockResponse, errorObject,
        // readingChangedNotificationInputVariable and ScheduleDemandResetOutputVariable are not in
        // the list.
        BpWhl3.setEarlyPurgeVariables(
                new String[] {

                        "readScalarMeterOutputVariable",
                        "getMeterOutputVariable",
                        "count",
                        "meterReadingElement",
                        "readingValuesElement",
                        "IsMeterDefinedInputVariable",
                        "IsMeterDefinedOutputVariable",
                        "getMeterInputVariable",
                        "maxIndexReadingValues",
                        "CountReadingValues",
                        "maxIndex",
                        "meterRemoveNotificationOutputVariable",
                        "meterID",
                        "DRFound",
                        "DemandResetChannelVariable",
                        "readScalarMeterInputVariable"
                }
        ) ;
        // Entering the loop always starts at the condition node, so the test runs before any body
        // step, including the very first pass.
        BpWhl3.setEntryTokensVA(
                new String[] {

                        "BpWhN3"
                }
        ) ;
        // Condition node of BpWhl3; it decides between running the body again and leaving the
        // loop.
        BPEL1WhileConditionNode BpWhN3 = new BPEL1WhileConditionNode() ;
        BpWhN3.setId( "BpWhN3" ) ;
        BpWhN3.setParentBlockId( "BpWhl3" ) ;

        map.add( BpWhN3 ) ;

        BpWhN3.setLineNumber( 1899 ) ;
        // Lists both the body sequence BpSeq41 and the enclosing BpWhl3 as successors, matching
        // the continue and exit outcomes of the test.
        BpWhN3.setExitTokensVA(
                new String[] {

                        "BpSeq41",
                        "BpWhl3"
                }
        ) ;
        CXExprHolderImpl BpWhN3e = new CXExprHolderImpl() ;
        // With maxIndex = 3 the test succeeds for count = 1, 2 and 3 and fails at 4; with maxIndex
        // = 0 the first test 1 <= 0 fails and the body never runs.
        BpWhN3e.setExpression( "bpws:getVariableData('count') <= bpws:getVariableData('maxIndex')" ) ;
        BpWhN3e.setExpressionLanguageURI( "xpath" ) ;
        BpWhN3e.setExpressionType( 2 ) ;
        BpWhN3e.setName( "BpWhN3" ) ;
        BpWhN3e.setLineNumber( 1899 ) ;
        BpWhN3.setExpression( BpWhN3e ) ;
        BpWhN3e.setParentContext( BpWhN3 ) ;



        // Body of the per-meter loop; its exit token points back to BpWhN3, so after each pass the
        // condition is evaluated again.
        BPELSequenceBlock BpSeq41 = new BPELSequenceBlock() ;
        BpSeq41.setId( "BpSeq41" ) ;
        BpSeq41.setParentBlockId( "BpWhl3" ) ;

        map.add( BpSeq41 ) ;

        BpSeq41.setLineNumber( 1900 ) ;
        BpSeq41.setLocation( "ADADADBCBA" ) ;
        BpSeq41.setName( "MeterLoop" ) ;
        BpSeq41.setExitTokensVA(
                new String[] {

                        "BpWhN3"
                }
        ) ;
        // Each pass begins with BpAss48, which selects the current meter before any service is
        // called.
        BpSeq41.setEntryTokensVA(
                new String[] {

                        "BpAss48"
                }
        ) ;
        // Picks the MeterNo for the current count and writes it into both request variables, so
        // both invokes that follow target the same meter.
        BPEL1AssignNode BpAss48 = new BPEL1AssignNode();
        BpAss48.setId( "BpAss48" );
        BpAss48.setParentBlockId( "BpSeq41" );

        map.add( BpAss48 );

        BpAss48.setLineNumber( 1901 ) ;
        BpAss48.setLocation( "ADADADBCBAA" ) ;
        BpAss48.setName( "AssignMeter" ) ;
        BpAss48.setExitTokensVA(
                new String[] {

                        "BpInv14"
                }
        ) ;
        // Three operations in order: read the raw MeterNo, normalise it into the GetMeter request,
        // then copy it from there into the IsMeterDefined request.
        List BpAss48o = new ArrayList(3) ;
        CXAssignFromToOp BpAss48o0 = new CXAssignFromToOp() ;
        BpAss48o0.setLineNumber( 1902 ) ;
        BpAss48o0.setLocation( "ADADADBCBAAA" ) ;
        BpAss48o0.setParentContext( BpAss48 ) ;
        BpAss48o0.setOperation( 0 ) ;
        CXFrom BpAss48o0f = new CXFrom() ;
        BpAss48o0f.setLineNumber( 1903 ) ;
        BpAss48o0f.setLocation( "ADADADBCBAAAA" ) ;
        // Builds the path from count at run time, for example count = 2 yields
        // /ns1:ScheduleDemandReset/ns1:resets/ns1:DemandReset[2]/ns1:MeterNo.
        BpAss48o0f.setExpression( "bpws:getVariableData('ScheduleDemandResetInputVariable','parameters',concat('/ns1:ScheduleDemandReset/ns1:resets/ns1:DemandReset[', bpws:getVariableData('count'), ']/ns1:MeterNo'))" ) ;
        BpAss48o0f.setExpressionLanguageURI( "xpath" ) ;
        BpAss48o0f.setParentContext( BpAss48 ) ;
        BpAss48o0.setFrom( BpAss48o0f ) ;
        BpAss48o0.setIgnoreMissingFromData( false ) ;
        BpAss48o0.setInsertMissingToData( 0 ) ;
        BpAss48o0.setCopyQName( false ) ;
        CXTo BpAss48o0t = new CXTo() ;
        BpAss48o0t.setLineNumber( 1904 ) ;
        BpAss48o0t.setLocation( "ADADADBCBAAAB" ) ;
        BpAss48o0t.setVariable( "meterID" ) ;
        BpAss48o0t.setContiguousXPath( false ) ;
        BpAss48o0.setTo( BpAss48o0t ) ;
        BpAss48o0t.setParentContext( BpAss48o0 ) ;



        BpAss48o.add( BpAss48o0 ) ;
        CXAssignFromToOp BpAss48o1 = new CXAssignFromToOp() ;
        BpAss48o1.setLineNumber( 1906 ) ;
        BpAss48o1.setLocation( "ADADADBCBAAB" ) ;
        BpAss48o1.setParentContext( BpAss48 ) ;
        BpAss48o1.setOperation( 0 ) ;
        CXFrom BpAss48o1f = new CXFrom() ;
        BpAss48o1f.setLineNumber( 1907 ) ;
        BpAss48o1f.setLocation( "ADADADBCBAABA" ) ;
        // normalize-space trims leading and trailing whitespace and collapses inner runs to one
        // space, so an input of '  A 17 ' is sent as 'A 17'.
        BpAss48o1f.setExpression( "normalize-space(bpws:getVariableData('meterID'))" ) ;
        BpAss48o1f.setExpressionLanguageURI( "xpath" ) ;
        BpAss48o1f.setParentContext( BpAss48 ) ;
        BpAss48o1.setFrom( BpAss48o1f ) ;
        BpAss48o1.setIgnoreMissingFromData( false ) ;
        BpAss48o1.setInsertMissingToData( 0 ) ;
        BpAss48o1.setCopyQName( false ) ;
        CXTo BpAss48o1t = new CXTo() ;
        BpAss48o1t.setLineNumber( 1908 ) ;
        BpAss48o1t.setLocation( "ADADADBCBAABB" ) ;
        BpAss48o1t.setPart( "payload" ) ;
        BpAss48o1t.setQuery( "/ns1:GetMeterRequest/@id" ) ;
        BpAss48o1t.setVariable( "getMeterInputVariable" ) ;
        BpAss48o1t.setContiguousXPath( false ) ;
        BpAss48o1.setTo( BpAss48o1t ) ;
        BpAss48o1t.setParentContext( BpAss48o1 ) ;



        BpAss48o.add( BpAss48o1 ) ;
        // Reads the id just written by the previous operation instead of recomputing it, so moving
        // this operation ahead of that one would copy the template's empty id.
        CXAssignFromToOp BpAss48o2 = new CXAssignFromToOp() ;
        BpAss48o2.setLineNumber( 1910 ) ;
        BpAss48o2.setLocation( "ADADADBCBAAC" ) ;
        BpAss48o2.setParentContext( BpAss48 ) ;
        BpAss48o2.setOperation( 0 ) ;
        CXFrom BpAss48o2f = new CXFrom() ;
        BpAss48o2f.setLineNumber( 1912 ) ;
        BpAss48o2f.setLocation( "ADADADBCBAACA" ) ;
        BpAss48o2f.setPart( "payload" ) ;
        BpAss48o2f.setQuery( "/ns1:GetMeterRequest/@id" ) ;
        BpAss48o2f.setVariable( "getMeterInputVariable" ) ;
        BpAss48o2f.setParentContext( BpAss48 ) ;
        BpAss48o2.setFrom( BpAss48o2f ) ;
        BpAss48o2.setIgnoreMissingFromData( false ) ;
        BpAss48o2.setInsertMissingToData( 0 ) ;
        BpAss48o2.setCopyQName( false ) ;
        CXTo BpAss48o2t = new CXTo() ;
        BpAss48o2t.setLineNumber( 1915 ) ;
        BpAss48o2t.setLocation( "ADADADBCBAACB" ) ;
        BpAss48o2t.setPart( "payload" ) ;
        BpAss48o2t.setQuery( "/ns1:IsMeterDefinedRequest/@id" ) ;
        BpAss48o2t.setVariable( "IsMeterDefinedInputVariable" ) ;
        BpAss48o2t.setContiguousXPath( false ) ;
        BpAss48o2.setTo( BpAss48o2t ) ;
        BpAss48o2t.setParentContext( BpAss48o2 ) ;



        BpAss48o.add( BpAss48o2 ) ;
        BpAss48.setOperations( BpAss48o ) ;
        // Calls IsMeterDefined with the prepared request and stores the reply in
        // IsMeterDefinedOutputVariable, which the switch BpSwt14 tests next.
        BPEL1InvokeNode BpInv14 = new BPEL1InvokeNode();
        BpInv14.setId( "BpInv14" );
        BpInv14.setParentBlockId( "BpSeq41" );

        map.add( BpInv14 );

        BpInv14.setLineNumber( 1921 ) ;
        BpInv14.setLocation( "ADADADBCBAB" ) ;
        BpInv14.setName( "InvokeIsMeterDefined" ) ;
        // Binds the empty prefix for expressions evaluated on this invoke; this is the only invoke
        // in the method given such a binding.
        BpInv14.registerNSPrefix( "", "http://schemas.xmlsoap.org/ws/2003/03/business-process/" );
        BpInv14.setExitTokensVA(
                new String[] {

                        "BpSwt14"
                }
        ) ;
        // All three invokes in this method use the same partner link and differ only by operation
        // name and by their input and output variables.
        BpInv14.setPartnerLinkName( "UtilOps.UtilService" ) ;
        BpInv14.setOperationName( "IsMeterDefined" ) ;
        BpInv14.setInputVariableName( "IsMeterDefinedInputVariable" ) ;
        BpInv14.setInputMessageType(
                C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput_1l
        ) ;
        BpInv14.setOutputVariableName( "IsMeterDefinedOutputVariable" ) ;
        BpInv14.setOutputMessageType(
                C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput_1p
        ) ;
        // The reply variable stays writable, so later steps in the same pass may overwrite what
        // the service returned.
        BpInv14.setIsOutputVariableReadOnly( false ) ;
        // Branches on whether the meter exists; when either branch finishes, control continues at
        // BpAss59.
        BPELSwitchBlock BpSwt14 = new BPELSwitchBlock() ;
        BpSwt14.setId( "BpSwt14" ) ;
        BpSwt14.setParentBlockId( "BpSeq41" ) ;

        map.add( BpSwt14 ) ;

        BpSwt14.setLineNumber( 1921 ) ;
        BpSwt14.setLocation( "ADADADBCBAC" ) ;
        BpSwt14.setName( "IsMeterDefined" ) ;
        BpSwt14.setExitTokensVA(
                new String[] {

                        "BpAss59"
                }
        ) ;
        BpSwt14.setEntryTokensVA(
                new String[] {

                        "BpSwN14"
                }
        ) ;
        // Holds the switch conditions and the target each one selects.
        BPEL1SwitchConditionNode BpSwN14 = new BPEL1SwitchConditionNode() ;
        BpSwN14.setId( "BpSwN14" ) ;
        BpSwN14.setParentBlockId( "BpSwt14" ) ;

        map.add( BpSwN14 ) ;

        BpSwN14.setLineNumber( 1921 ) ;
        List BpSwN14c = new ArrayList(1) ;
        CXExprHolderImpl BpSwN14c0 = new CXExprHolderImpl() ;
        // Compares the result text with the string 'true', so 'false', an empty result or any
        // other spelling selects the second target.
        BpSwN14c0.setExpression( "bpws:getVariableData('IsMeterDefinedOutputVariable','payload','/ns1:IsMeterDefinedResult') = 'true'" ) ;
        BpSwN14c0.setExpressionLanguageURI( "xpath" ) ;
        BpSwN14c0.setExpressionType( 2 ) ;
        BpSwN14c0.setName( "expression" ) ;
        BpSwN14c0.setLineNumber( 1922 ) ;
        BpSwN14c0.setParentContext( BpSwN14 ) ;



        BpSwN14c.add( BpSwN14c0 ) ;
        // The null entry carries no expression and pairs with the last target token, giving the
        // branch taken when the condition before it fails.
        BpSwN14c.add( null ) ;
        BpSwN14.setConditions( BpSwN14c ) ;
        // Targets pair with conditions by position: the true test goes to BpSeq42 and the null
        // entry goes to BpAss58.
        BpSwN14.setTargetTokens(
                new String[] {

                        "BpSeq42",
                        "BpAss58"
                }
        ) ;
        // Branch for a defined meter: fetch it, then act on the status GetMeter reports.
        BPELSequenceBlock BpSeq42 = new BPELSequenceBlock() ;
        BpSeq42.setId( "BpSeq42" ) ;
        BpSeq42.setParentBlockId( "BpSwt14" ) ;

        map.add( BpSeq42 ) ;

        BpSeq42.setLineNumber( 1928 ) ;
        BpSeq42.setLocation( "ADADADBCBACAB" ) ;
        BpSeq42.setExitTokensVA(
                new String[] {

                        "BpSwt14"
                }
        ) ;
        BpSeq42.setEntryTokensVA(
                new String[] {

                        "BpInv15"
                }
        ) ;
        // Calls GetMeter with the request whose id BpAss48 set; BpSwt15 reads the reply from
        // getMeterOutputVariable.
        BPEL1InvokeNode BpInv15 = new BPEL1InvokeNode();
        BpInv15.setId( "BpInv15" );
        BpInv15.setParentBlockId( "BpSeq42" );

        map.add( BpInv15 );

        BpInv15.setLineNumber( 1931 ) ;
        BpInv15.setLocation( "ADADADBCBACABA" ) ;
        BpInv15.setName( "InvokeGetMeter" ) ;
        BpInv15.setExitTokensVA(
                new String[] {

                        "BpSwt15"
                }
        ) ;
        BpInv15.setPartnerLinkName( "UtilOps.UtilService" ) ;
        BpInv15.setOperationName( "GetMeter" ) ;
        BpInv15.setInputVariableName( "getMeterInputVariable" ) ;
        BpInv15.setInputMessageType(
                C0.Q__http_www_multispeak_org_Version_3_0_GetMeterInput_15
        ) ;
        BpInv15.setOutputVariableName( "getMeterOutputVariable" ) ;
        BpInv15.setOutputMessageType(
                C0.Q__http_www_multispeak_org_Version_3_0_GetMeterOutput_19
        ) ;
        BpInv15.setIsOutputVariableReadOnly( false ) ;
        // Three-way branch on the executionStatus attribute of the returned Meter; every branch
        // rejoins at the end of BpSeq42.
        BPELSwitchBlock BpSwt15 = new BPELSwitchBlock() ;
        BpSwt15.setId( "BpSwt15" ) ;
        BpSwt15.setParentBlockId( "BpSeq42" ) ;

        map.add( BpSwt15 ) ;

        BpSwt15.setLineNumber( 1932 ) ;
        BpSwt15.setLocation( "ADADADBCBACABB" ) ;
        BpSwt15.setName( "SwitchOperation" ) ;
        BpSwt15.setExitTokensVA(
                new String[] {

                        "BpSeq42"
                }
        ) ;
        BpSwt15.setEntryTokensVA(
                new String[] {

                        "BpSwN15"
                }
        ) ;
        BPEL1SwitchConditionNode BpSwN15 = new BPEL1SwitchConditionNode() ;
        BpSwN15.setId( "BpSwN15" ) ;
        BpSwN15.setParentBlockId( "BpSwt15" ) ;

        map.add( BpSwN15 ) ;

        BpSwN15.setLineNumber( 1932 ) ;
        List BpSwN15c = new ArrayList(2) ;
        CXExprHolderImpl BpSwN15c0 = new CXExprHolderImpl() ;
        // Status AsyncOperationFailure selects the first target, BpSeq43.
        BpSwN15c0.setExpression( "bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@executionStatus') = 'AsyncOperationFailure'" ) ;
        BpSwN15c0.setExpressionLanguageURI( "xpath" ) ;
        BpSwN15c0.setExpressionType( 2 ) ;
        BpSwN15c0.setName( "expression" ) ;
        BpSwN15c0.setLineNumber( 1933 ) ;
        BpSwN15c0.setParentContext( BpSwN15 ) ;



        BpSwN15c.add( BpSwN15c0 ) ;
        CXExprHolderImpl BpSwN15c1 = new CXExprHolderImpl() ;
        // Status SyncOperationFailure selects BpSeq44; it is tested only when the first condition
        // failed.
        BpSwN15c1.setExpression( "bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@executionStatus') = 'SyncOperationFailure'" ) ;
        BpSwN15c1.setExpressionLanguageURI( "xpath" ) ;
        BpSwN15c1.setExpressionType( 2 ) ;
        BpSwN15c1.setName( "expression" ) ;
        BpSwN15c1.setLineNumber( 1969 ) ;
        BpSwN15c1.setParentContext( BpSwN15 ) ;



        BpSwN15c.add( BpSwN15c1 ) ;
        // Fallback with no condition, taken for any other status, including a missing attribute.
        BpSwN15c.add( null ) ;
        BpSwN15.setConditions( BpSwN15c ) ;
        // Positions line up with the three conditions: async failure, sync failure, and everything
        // else as the GoodResults branch.
        BpSwN15.setTargetTokens(
                new String[] {

                        "BpSeq43",
                        "BpSeq44",
                        "BpSeq45"
                }
        ) ;
        // Async failure branch: records the meter in the change notification without reading it.
        BPELSequenceBlock BpSeq43 = new BPELSequenceBlock() ;
        BpSeq43.setId( "BpSeq43" ) ;
        BpSeq43.setParentBlockId( "BpSwt15" ) ;

        map.add( BpSeq43 ) ;

        BpSeq43.setLineNumber( 1939 ) ;
        BpSeq43.setLocation( "ADADADBCBACABBAB" ) ;
        BpSeq43.setName( "AsyncOperationFailure" ) ;
        BpSeq43.setExitTokensVA(
                new String[] {

                        "BpSwt15"
                }
        ) ;
        BpSeq43.setEntryTokensVA(
                new String[] {

                        "BpAss49"
                }
        ) ;
        // Four operations: update blockResponse, rebuild the meterRead element, put the meter
        // number into it and copy it into the notification.
        BPEL1AssignNode BpAss49 = new BPEL1AssignNode();
        BpAss49.setId( "BpAss49" );
        BpAss49.setParentBlockId( "BpSeq43" );

        map.add( BpAss49 );

        BpAss49.setLineNumber( 1940 ) ;
        BpAss49.setLocation( "ADADADBCBACABBABA" ) ;
        BpAss49.setName( "AssignAsyncFailedResult" ) ;
        BpAss49.setExitTokensVA(
                new String[] {

                        "BpSeq43"
                }
        ) ;
        List BpAss49o = new ArrayList(4) ;
        CXAssignFromToOp BpAss49o0 = new CXAssignFromToOp() ;
        BpAss49o0.setLineNumber( 1941 ) ;
        BpAss49o0.setLocation( "ADADADBCBACABBABAA" ) ;
        BpAss49o0.setParentContext( BpAss49 ) ;
        BpAss49o0.setOperation( 0 ) ;
        CXFrom BpAss49o0f = new CXFrom() ;
        BpAss49o0f.setLineNumber( 1942 ) ;
        BpAss49o0f.setLocation( "ADADADBCBACABBABAAA" ) ;
        // ORs the existing blockResponse value with a timeout test, for example a status of
        // ResponseTimeout yields true whatever blockResponse held before.
        BpAss49o0f.setExpression( "boolean(bpws:getVariableData('blockResponse')) or (bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@executionStatus') = 'ResponseTimeout')" ) ;
        BpAss49o0f.setExpressionLanguageURI( "xpath" ) ;
        BpAss49o0f.setParentContext( BpAss49 ) ;
        BpAss49o0.setFrom( BpAss49o0f ) ;
        BpAss49o0.setIgnoreMissingFromData( false ) ;
        BpAss49o0.setInsertMissingToData( 0 ) ;
        BpAss49o0.setCopyQName( false ) ;
        CXTo BpAss49o0t = new CXTo() ;
        BpAss49o0t.setLineNumber( 1943 ) ;
        BpAss49o0t.setLocation( "ADADADBCBACABBABAAB" ) ;
        BpAss49o0t.setVariable( "blockResponse" ) ;
        BpAss49o0t.setContiguousXPath( false ) ;
        BpAss49o0.setTo( BpAss49o0t ) ;
        BpAss49o0t.setParentContext( BpAss49o0 ) ;



        BpAss49o.add( BpAss49o0 ) ;
        CXAssignFromToOp BpAss49o1 = new CXAssignFromToOp() ;
        BpAss49o1.setLineNumber( 1945 ) ;
        BpAss49o1.setLocation( "ADADADBCBACABBABAB" ) ;
        BpAss49o1.setParentContext( BpAss49 ) ;
        BpAss49o1.setOperation( 0 ) ;
        CXFrom BpAss49o1f = new CXFrom() ;
        BpAss49o1f.setLineNumber( 1946 ) ;
        BpAss49o1f.setLocation( "ADADADBCBACABBABABA" ) ;
        // Replaces meterReadingElement with a fresh meterRead element whose meterNo and deviceID
        // are empty, so data from an earlier pass does not carry over.
        BpAss49o1f.setLiteralValue( "<meterRead objectID=\"\" utility=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\">\n<meterNo/>\n<deviceID/>\n</meterRead>\n" ) ;
        BpAss49o1f.setParentContext( BpAss49 ) ;
        BpAss49o1.setFrom( BpAss49o1f ) ;
        BpAss49o1.setIgnoreMissingFromData( false ) ;
        BpAss49o1.setInsertMissingToData( 0 ) ;
        BpAss49o1.setCopyQName( false ) ;
        CXTo BpAss49o1t = new CXTo() ;
        BpAss49o1t.setLineNumber( 1952 ) ;
        BpAss49o1t.setLocation( "ADADADBCBACABBABABB" ) ;
        BpAss49o1t.setQuery( "/ns1:meterRead" ) ;
        BpAss49o1t.setVariable( "meterReadingElement" ) ;
        BpAss49o1t.setContiguousXPath( false ) ;
        BpAss49o1.setTo( BpAss49o1t ) ;
        BpAss49o1t.setParentContext( BpAss49o1 ) ;



        BpAss49o.add( BpAss49o1 ) ;
        CXAssignFromToOp BpAss49o2 = new CXAssignFromToOp() ;
        BpAss49o2.setLineNumber( 1954 ) ;
        BpAss49o2.setLocation( "ADADADBCBACABBABAC" ) ;
        BpAss49o2.setParentContext( BpAss49 ) ;
        BpAss49o2.setOperation( 0 ) ;
        CXFrom BpAss49o2f = new CXFrom() ;
        BpAss49o2f.setLineNumber( 1955 ) ;
        BpAss49o2f.setLocation( "ADADADBCBACABBABACA" ) ;
        // Copies meterID as read from the request, without the normalize-space applied in the
        // GoodResults branch.
        BpAss49o2f.setVariable( "meterID" ) ;
        BpAss49o2f.setParentContext( BpAss49 ) ;
        BpAss49o2.setFrom( BpAss49o2f ) ;
        BpAss49o2.setIgnoreMissingFromData( false ) ;
        BpAss49o2.setInsertMissingToData( 0 ) ;
        BpAss49o2.setCopyQName( false ) ;
        CXTo BpAss49o2t = new CXTo() ;
        BpAss49o2t.setLineNumber( 1957 ) ;
        BpAss49o2t.setLocation( "ADADADBCBACABBABACB" ) ;
        BpAss49o2t.setQuery( "/ns1:meterRead/ns1:meterNo" ) ;
        BpAss49o2t.setVariable( "meterReadingElement" ) ;
        BpAss49o2t.setContiguousXPath( false ) ;
        BpAss49o2.setTo( BpAss49o2t ) ;
        BpAss49o2t.setParentContext( BpAss49o2 ) ;



        BpAss49o.add( BpAss49o2 ) ;
        CXAssignFromToOp BpAss49o3 = new CXAssignFromToOp() ;
        BpAss49o3.setLineNumber( 1959 ) ;
        BpAss49o3.setLocation( "ADADADBCBACABBABAD" ) ;
        BpAss49o3.setParentContext( BpAss49 ) ;
        BpAss49o3.setOperation( 1 ) ;
        CXFrom BpAss49o3f = new CXFrom() ;
        BpAss49o3f.setLineNumber( 1961 ) ;
        BpAss49o3f.setLocation( "ADADADBCBACABBABADA" ) ;
        // Takes the completed meterRead element as the source copied under changedMeterReads of
        // the notification input.
        BpAss49o3f.setQuery( "/ns1:meterRead" ) ;
        BpAss49o3f.setVariable( "meterReadingElement" ) ;
        BpAss49o3f.setParentContext( BpAss49 ) ;
        BpAss49o3.setFrom( BpAss49o3f ) ;
        BpAss49o3.setIgnoreMissingFromData( false ) ;
        BpAss49o3.setInsertMissingToData( 0 ) ;
        BpAss49o3.setCopyQName( false ) ;
        CXTo BpAss49o3t = new CXTo() ;
        BpAss49o3t.setLineNumber( 1964 ) ;
        BpAss49o3t.setLocation( "ADADADBCBACABBABADB" ) ;
        BpAss49o3t.setPart( "parameters" ) ;
        BpAss49o3t.setQuery( "/ns1:ReadingChangedNotification/ns1:changedMeterReads" ) ;
        BpAss49o3t.setVariable( "readingChangedNotificationInputVariable" ) ;
        BpAss49o3t.setContiguousXPath( false ) ;
        BpAss49o3.setTo( BpAss49o3t ) ;
        BpAss49o3t.setParentContext( BpAss49o3 ) ;



        BpAss49o.add( BpAss49o3 ) ;
        BpAss49.setOperations( BpAss49o ) ;
        // Sync failure branch: builds an error object and writes it into the overall response
        // instead of recording a reading.
        BPELSequenceBlock BpSeq44 = new BPELSequenceBlock() ;
        BpSeq44.setId( "BpSeq44" ) ;
        BpSeq44.setParentBlockId( "BpSwt15" ) ;

        map.add( BpSeq44 ) ;

        BpSeq44.setLineNumber( 1975 ) ;
        BpSeq44.setLocation( "ADADADBCBACABBBB" ) ;
        BpSeq44.setName( "SyncOperationFailure" ) ;
        BpSeq44.setExitTokensVA(
                new String[] {

                        "BpSwt15"
                }
        ) ;
        BpSeq44.setEntryTokensVA(
                new String[] {

                        "BpAss50"
                }
        ) ;
        // Builds the error object in four steps, each writing into the errorObject variable that
        // the previous step created.
        BPEL1AssignNode BpAss50 = new BPEL1AssignNode();
        BpAss50.setId( "BpAss50" );
        BpAss50.setParentBlockId( "BpSeq44" );

        map.add( BpAss50 );

        BpAss50.setLineNumber( 1976 ) ;
        BpAss50.setLocation( "ADADADBCBACABBBBA" ) ;
        BpAss50.setName( "AssignFailedResult" ) ;
        BpAss50.setExitTokensVA(
                new String[] {

                        "BpSeq44"
                }
        ) ;
        List BpAss50o = new ArrayList(4) ;
        CXAssignFromToOp BpAss50o0 = new CXAssignFromToOp() ;
        BpAss50o0.setLineNumber( 1977 ) ;
        BpAss50o0.setLocation( "ADADADBCBACABBBBAA" ) ;
        BpAss50o0.setParentContext( BpAss50 ) ;
        BpAss50o0.setOperation( 0 ) ;
        CXFrom BpAss50o0f = new CXFrom() ;
        BpAss50o0f.setLineNumber( 1978 ) ;
        BpAss50o0f.setLocation( "ADADADBCBACABBBBAAA" ) ;
        // Starts from an errorObject element whose errorString and eventTime attributes already
        // exist, so the next two operations overwrite attributes rather than add them.
        BpAss50o0f.setLiteralValue( "<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n" ) ;
        BpAss50o0f.setParentContext( BpAss50 ) ;
        BpAss50o0.setFrom( BpAss50o0f ) ;
        BpAss50o0.setIgnoreMissingFromData( false ) ;
        BpAss50o0.setInsertMissingToData( 0 ) ;
        BpAss50o0.setCopyQName( false ) ;
        CXTo BpAss50o0t = new CXTo() ;
        BpAss50o0t.setLineNumber( 1983 ) ;
        BpAss50o0t.setLocation( "ADADADBCBACABBBBAAB" ) ;
        BpAss50o0t.setQuery( "/ns1:errorObject" ) ;
        BpAss50o0t.setVariable( "errorObject" ) ;
        BpAss50o0t.setContiguousXPath( false ) ;
        BpAss50o0.setTo( BpAss50o0t ) ;
        BpAss50o0t.setParentContext( BpAss50o0 ) ;



        BpAss50o.add( BpAss50o0 ) ;
        CXAssignFromToOp BpAss50o1 = new CXAssignFromToOp() ;
        BpAss50o1.setLineNumber( 1985 ) ;
        BpAss50o1.setLocation( "ADADADBCBACABBBBAB" ) ;
        BpAss50o1.setParentContext( BpAss50 ) ;
        BpAss50o1.setOperation( 0 ) ;
        CXFrom BpAss50o1f = new CXFrom() ;
        BpAss50o1f.setLineNumber( 1986 ) ;
        BpAss50o1f.setLocation( "ADADADBCBACABBBBABA" ) ;
        // Joins a fixed prefix, the meterID passed through ora:addQuotes, and a fixed suffix into
        // one message string.
        BpAss50o1f.setExpression( "concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' has exploded')" ) ;
        BpAss50o1f.setExpressionLanguageURI( "xpath" ) ;
        BpAss50o1f.setParentContext( BpAss50 ) ;
        BpAss50o1.setFrom( BpAss50o1f ) ;
        BpAss50o1.setIgnoreMissingFromData( false ) ;
        BpAss50o1.setInsertMissingToData( 0 ) ;
        BpAss50o1.setCopyQName( false ) ;
        CXTo BpAss50o1t = new CXTo() ;
        BpAss50o1t.setLineNumber( 1988 ) ;
        BpAss50o1t.setLocation( "ADADADBCBACABBBBABB" ) ;
        BpAss50o1t.setQuery( "/ns1:errorObject/@errorString" ) ;
        BpAss50o1t.setVariable( "errorObject" ) ;
        BpAss50o1t.setContiguousXPath( false ) ;
        BpAss50o1.setTo( BpAss50o1t ) ;
        BpAss50o1t.setParentContext( BpAss50o1 ) ;



        BpAss50o.add( BpAss50o1 ) ;
        CXAssignFromToOp BpAss50o2 = new CXAssignFromToOp() ;
        BpAss50o2.setLineNumber( 1990 ) ;
        BpAss50o2.setLocation( "ADADADBCBACABBBBAC" ) ;
        BpAss50o2.setParentContext( BpAss50 ) ;
        BpAss50o2.setOperation( 0 ) ;
        CXFrom BpAss50o2f = new CXFrom() ;
        BpAss50o2f.setLineNumber( 1992 ) ;
        BpAss50o2f.setLocation( "ADADADBCBACABBBBACA" ) ;
        // Stamps the error with the current date and time at the moment the assign runs.
        BpAss50o2f.setExpression( "xp20:current-dateTime()" ) ;
        BpAss50o2f.setExpressionLanguageURI( "xpath" ) ;
        BpAss50o2f.setParentContext( BpAss50 ) ;
        BpAss50o2.setFrom( BpAss50o2f ) ;
        BpAss50o2.setIgnoreMissingFromData( false ) ;
        BpAss50o2.setInsertMissingToData( 0 ) ;
        BpAss50o2.setCopyQName( false ) ;
        CXTo BpAss50o2t = new CXTo() ;
        BpAss50o2t.setLineNumber( 1994 ) ;
        BpAss50o2t.setLocation( "ADADADBCBACABBBBACB" ) ;
        BpAss50o2t.setQuery( "/ns1:errorObject/@eventTime" ) ;
        BpAss50o2t.setVariable( "errorObject" ) ;
        BpAss50o2t.setContiguousXPath( false ) ;
        BpAss50o2.setTo( BpAss50o2t ) ;
        BpAss50o2t.setParentContext( BpAss50o2 ) ;



        BpAss50o.add( BpAss50o2 ) ;
        CXAssignFromToOp BpAss50o3 = new CXAssignFromToOp() ;
        BpAss50o3.setLineNumber( 1996 ) ;
        BpAss50o3.setLocation( "ADADADBCBACABBBBAD" ) ;
        BpAss50o3.setParentContext( BpAss50 ) ;
        BpAss50o3.setOperation( 1 ) ;
        CXFrom BpAss50o3f = new CXFrom() ;
        BpAss50o3f.setLineNumber( 1998 ) ;
        BpAss50o3f.setLocation( "ADADADBCBACABBBBADA" ) ;
        BpAss50o3f.setQuery( "/ns1:errorObject" ) ;
        BpAss50o3f.setVariable( "errorObject" ) ;
        BpAss50o3f.setParentContext( BpAss50 ) ;
        BpAss50o3.setFrom( BpAss50o3f ) ;
        BpAss50o3.setIgnoreMissingFromData( false ) ;
        BpAss50o3.setInsertMissingToData( 0 ) ;
        BpAss50o3.setCopyQName( false ) ;
        CXTo BpAss50o3t = new CXTo() ;
        BpAss50o3t.setLineNumber( 2001 ) ;
        BpAss50o3t.setLocation( "ADADADBCBACABBBBADB" ) ;
        BpAss50o3t.setPart( "parameters" ) ;
        // Places the error under ScheduleDemandResetResult of the process response, so a later
        // failing meter in the same loop replaces what an earlier one wrote here.
        BpAss50o3t.setQuery( "/ns1:ScheduleDemandResetResponse/ns1:ScheduleDemandResetResult" ) ;
        BpAss50o3t.setVariable( "ScheduleDemandResetOutputVariable" ) ;
        BpAss50o3t.setContiguousXPath( false ) ;
        BpAss50o3.setTo( BpAss50o3t ) ;
        BpAss50o3t.setParentContext( BpAss50o3 ) ;



        BpAss50o.add( BpAss50o3 ) ;
        BpAss50.setOperations( BpAss50o ) ;
        // Success branch: reads the meter, fills the change notification and scans the returned
        // readings for a demand reset confirmation.
        BPELSequenceBlock BpSeq45 = new BPELSequenceBlock() ;
        BpSeq45.setId( "BpSeq45" ) ;
        BpSeq45.setParentBlockId( "BpSwt15" ) ;

        map.add( BpSeq45 ) ;

        BpSeq45.setLineNumber( 2007 ) ;
        BpSeq45.setLocation( "ADADADBCBACABBCA" ) ;
        BpSeq45.setName( "GoodResults" ) ;
        BpSeq45.setExitTokensVA(
                new String[] {

                        "BpSwt15"
                }
        ) ;
        BpSeq45.setEntryTokensVA(
                new String[] {

                        "BpAss51"
                }
        ) ;
        // Seven operations; meterReadingElement is rebuilt before its meterNo is written, and
        // meterNo is written before it is copied into the notification.
        BPEL1AssignNode BpAss51 = new BPEL1AssignNode();
        BpAss51.setId( "BpAss51" );
        BpAss51.setParentBlockId( "BpSeq45" );

        map.add( BpAss51 );

        BpAss51.setLineNumber( 2008 ) ;
        BpAss51.setLocation( "ADADADBCBACABBCAA" ) ;
        BpAss51.setName( "AssignMeterResult" ) ;
        BpAss51.setExitTokensVA(
                new String[] {

                        "BpInv16"
                }
        ) ;
        List BpAss51o = new ArrayList(7) ;
        CXAssignFromToOp BpAss51o0 = new CXAssignFromToOp() ;
        BpAss51o0.setLineNumber( 2009 ) ;
        BpAss51o0.setLocation( "ADADADBCBACABBCAAA" ) ;
        BpAss51o0.setParentContext( BpAss51 ) ;
        BpAss51o0.setOperation( 0 ) ;
        CXFrom BpAss51o0f = new CXFrom() ;
        BpAss51o0f.setLineNumber( 2010 ) ;
        BpAss51o0f.setLocation( "ADADADBCBACABBCAAAA" ) ;
        // Same timeout test as the async branch, so blockResponse becomes true when this meter's
        // status is ResponseTimeout.
        BpAss51o0f.setExpression( "boolean(bpws:getVariableData('blockResponse')) or (bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@executionStatus') = 'ResponseTimeout')" ) ;
        BpAss51o0f.setExpressionLanguageURI( "xpath" ) ;
        BpAss51o0f.setParentContext( BpAss51 ) ;
        BpAss51o0.setFrom( BpAss51o0f ) ;
        BpAss51o0.setIgnoreMissingFromData( false ) ;
        BpAss51o0.setInsertMissingToData( 0 ) ;
        BpAss51o0.setCopyQName( false ) ;
        CXTo BpAss51o0t = new CXTo() ;
        BpAss51o0t.setLineNumber( 2011 ) ;
        BpAss51o0t.setLocation( "ADADADBCBACABBCAAAB" ) ;
        BpAss51o0t.setVariable( "blockResponse" ) ;
        BpAss51o0t.setContiguousXPath( false ) ;
        BpAss51o0.setTo( BpAss51o0t ) ;
        BpAss51o0t.setParentContext( BpAss51o0 ) ;



        BpAss51o.add( BpAss51o0 ) ;
        CXAssignFromToOp BpAss51o1 = new CXAssignFromToOp() ;
        BpAss51o1.setLineNumber( 2013 ) ;
        BpAss51o1.setLocation( "ADADADBCBACABBCAAB" ) ;
        BpAss51o1.setParentContext( BpAss51 ) ;
        BpAss51o1.setOperation( 0 ) ;
        CXFrom BpAss51o1f = new CXFrom() ;
        BpAss51o1f.setLineNumber( 2014 ) ;
        BpAss51o1f.setLocation( "ADADADBCBACABBCAABA" ) ;
        BpAss51o1f.setLiteralValue( "<meterReading xmlns=\"http://www.multispeak.org/Version_3.0\">\n<meterID serviceType=\"\" objectID=\"\" utility=\"\"/>\n<meterNo/>\n<deviceID/>\n</meterReading>\n" ) ;
        BpAss51o1f.setParentContext( BpAss51 ) ;
        BpAss51o1.setFrom( BpAss51o1f ) ;
        BpAss51o1.setIgnoreMissingFromData( false ) ;
        BpAss51o1.setInsertMissingToData( 0 ) ;
        BpAss51o1.setCopyQName( false ) ;
        CXTo BpAss51o1t = new CXTo() ;
        BpAss51o1t.setLineNumber( 2020 ) ;
        BpAss51o1t.setLocation( "ADADADBCBACABBCAABB" ) ;
        BpAss51o1t.setQuery( "/ns1:meterRead" ) ;
        BpAss51o1t.setVariable( "meterReadingElement" ) ;
        BpAss51o1t.setContiguousXPath( false ) ;
        BpAss51o1.setTo( BpAss51o1t ) ;
        BpAss51o1t.setParentContext( BpAss51o1 ) ;



        BpAss51o.add( BpAss51o1 ) ;
        CXAssignFromToOp BpAss51o2 = new CXAssignFromToOp() ;
        BpAss51o2.setLineNumber( 2022 ) ;
        BpAss51o2.setLocation( "ADADADBCBACABBCAAC" ) ;
        BpAss51o2.setParentContext( BpAss51 ) ;
        BpAss51o2.setOperation( 0 ) ;
        CXFrom BpAss51o2f = new CXFrom() ;
        BpAss51o2f.setLineNumber( 2023 ) ;
        BpAss51o2f.setLocation( "ADADADBCBACABBCAACA" ) ;
        // Writes the trimmed meter number, unlike the async branch, which copies it raw.
        BpAss51o2f.setExpression( "normalize-space(bpws:getVariableData('meterID'))" ) ;
        BpAss51o2f.setExpressionLanguageURI( "xpath" ) ;
        BpAss51o2f.setParentContext( BpAss51 ) ;
        BpAss51o2.setFrom( BpAss51o2f ) ;
        BpAss51o2.setIgnoreMissingFromData( false ) ;
        BpAss51o2.setInsertMissingToData( 0 ) ;
        BpAss51o2.setCopyQName( false ) ;
        CXTo BpAss51o2t = new CXTo() ;
        BpAss51o2t.setLineNumber( 2025 ) ;
        BpAss51o2t.setLocation( "ADADADBCBACABBCAACB" ) ;
        BpAss51o2t.setQuery( "/ns1:meterRead/ns1:meterNo" ) ;
        BpAss51o2t.setVariable( "meterReadingElement" ) ;
        BpAss51o2t.setContiguousXPath( false ) ;
        BpAss51o2.setTo( BpAss51o2t ) ;
        BpAss51o2t.setParentContext( BpAss51o2 ) ;



        BpAss51o.add( BpAss51o2 ) ;
        CXAssignFromToOp BpAss51o3 = new CXAssignFromToOp() ;
        BpAss51o3.setLineNumber( 2027 ) ;
        BpAss51o3.setLocation( "ADADADBCBACABBCAAD" ) ;
        BpAss51o3.setParentContext( BpAss51 ) ;
        BpAss51o3.setOperation( 0 ) ;
        CXFrom BpAss51o3f = new CXFrom() ;
        BpAss51o3f.setLineNumber( 2028 ) ;
        BpAss51o3f.setLocation( "ADADADBCBACABBCAADA" ) ;
        // Resets the scalar read request to a template whose id attribute exists but is empty.
        BpAss51o3f.setLiteralValue( "<ReadScalarMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n" ) ;
        BpAss51o3f.setParentContext( BpAss51 ) ;
        BpAss51o3.setFrom( BpAss51o3f ) ;
        BpAss51o3.setIgnoreMissingFromData( false ) ;
        BpAss51o3.setInsertMissingToData( 0 ) ;
        BpAss51o3.setCopyQName( false ) ;
        CXTo BpAss51o3t = new CXTo() ;
        BpAss51o3t.setLineNumber( 2032 ) ;
        BpAss51o3t.setLocation( "ADADADBCBACABBCAADB" ) ;
        BpAss51o3t.setPart( "payload" ) ;
        BpAss51o3t.setQuery( "/ns1:ReadScalarMeterRequest" ) ;
        BpAss51o3t.setVariable( "readScalarMeterInputVariable" ) ;
        BpAss51o3t.setContiguousXPath( false ) ;
        BpAss51o3.setTo( BpAss51o3t ) ;
        BpAss51o3t.setParentContext( BpAss51o3 ) ;



        BpAss51o.add( BpAss51o3 ) ;
        CXAssignFromToOp BpAss51o4 = new CXAssignFromToOp() ;
        BpAss51o4.setLineNumber( 2034 ) ;
        BpAss51o4.setLocation( "ADADADBCBACABBCAAE" ) ;
        BpAss51o4.setParentContext( BpAss51 ) ;
        BpAss51o4.setOperation( 0 ) ;
        CXFrom BpAss51o4f = new CXFrom() ;
        BpAss51o4f.setLineNumber( 2035 ) ;
        BpAss51o4f.setLocation( "ADADADBCBACABBCAAEA" ) ;
        // Fills the id from the same normalised meterID, so ReadScalarMeter and GetMeter receive
        // the same identifier.
        BpAss51o4f.setExpression( "normalize-space(bpws:getVariableData('meterID'))" ) ;
        BpAss51o4f.setExpressionLanguageURI( "xpath" ) ;
        BpAss51o4f.setParentContext( BpAss51 ) ;
        BpAss51o4.setFrom( BpAss51o4f ) ;
        BpAss51o4.setIgnoreMissingFromData( false ) ;
        BpAss51o4.setInsertMissingToData( 0 ) ;
        BpAss51o4.setCopyQName( false ) ;
        CXTo BpAss51o4t = new CXTo() ;
        BpAss51o4t.setLineNumber( 2038 ) ;
        BpAss51o4t.setLocation( "ADADADBCBACABBCAAEB" ) ;
        BpAss51o4t.setPart( "payload" ) ;
        BpAss51o4t.setQuery( "/ns1:ReadScalarMeterRequest/@id" ) ;
        BpAss51o4t.setVariable( "readScalarMeterInputVariable" ) ;
        BpAss51o4t.setContiguousXPath( false ) ;
        BpAss51o4.setTo( BpAss51o4t ) ;
        BpAss51o4t.setParentContext( BpAss51o4 ) ;



        BpAss51o.add( BpAss51o4 ) ;
        CXAssignFromToOp BpAss51o5 = new CXAssignFromToOp() ;
        BpAss51o5.setLineNumber( 2040 ) ;
        BpAss51o5.setLocation( "ADADADBCBACABBCAAF" ) ;
        BpAss51o5.setParentContext( BpAss51 ) ;
        BpAss51o5.setOperation( 0 ) ;
        CXFrom BpAss51o5f = new CXFrom() ;
        BpAss51o5f.setLineNumber( 2042 ) ;
        BpAss51o5f.setLocation( "ADADADBCBACABBCAAFA" ) ;
        // Reads back the meterNo written two operations earlier, so this copy depends on that
        // operation running first.
        BpAss51o5f.setQuery( "/ns1:meterRead/ns1:meterNo" ) ;
        BpAss51o5f.setVariable( "meterReadingElement" ) ;
        BpAss51o5f.setParentContext( BpAss51 ) ;
        BpAss51o5.setFrom( BpAss51o5f ) ;
        BpAss51o5.setIgnoreMissingFromData( false ) ;
        BpAss51o5.setInsertMissingToData( 0 ) ;
        BpAss51o5.setCopyQName( false ) ;
        CXTo BpAss51o5t = new CXTo() ;
        BpAss51o5t.setLineNumber( 2045 ) ;
        BpAss51o5t.setLocation( "ADADADBCBACABBCAAFB" ) ;
        BpAss51o5t.setPart( "parameters" ) ;
        BpAss51o5t.setQuery( "/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterRead/ns1:meterNo" ) ;
        BpAss51o5t.setVariable( "readingChangedNotificationInputVariable" ) ;
        BpAss51o5t.setContiguousXPath( false ) ;
        BpAss51o5.setTo( BpAss51o5t ) ;
        BpAss51o5t.setParentContext( BpAss51o5 ) ;



        BpAss51o.add( BpAss51o5 ) ;
        CXAssignFromToOp BpAss51o6 = new CXAssignFromToOp() ;
        BpAss51o6.setLineNumber( 2047 ) ;
        BpAss51o6.setLocation( "ADADADBCBACABBCAAG" ) ;
        BpAss51o6.setParentContext( BpAss51 ) ;
        BpAss51o6.setOperation( 0 ) ;
        CXFrom BpAss51o6f = new CXFrom() ;
        BpAss51o6f.setLineNumber( 2048 ) ;
        BpAss51o6f.setLocation( "ADADADBCBACABBCAAGA" ) ;
        // The XPath expression is a string literal, so deviceID in the notification is written as
        // an empty text value.
        BpAss51o6f.setExpression( "\"\"" ) ;
        BpAss51o6f.setExpressionLanguageURI( "xpath" ) ;
        BpAss51o6f.setParentContext( BpAss51 ) ;
        BpAss51o6.setFrom( BpAss51o6f ) ;
        BpAss51o6.setIgnoreMissingFromData( false ) ;
        BpAss51o6.setInsertMissingToData( 0 ) ;
        BpAss51o6.setCopyQName( false ) ;
        CXTo BpAss51o6t = new CXTo() ;
        BpAss51o6t.setLineNumber( 2051 ) ;
        BpAss51o6t.setLocation( "ADADADBCBACABBCAAGB" ) ;
        BpAss51o6t.setPart( "parameters" ) ;
        BpAss51o6t.setQuery( "/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterRead/ns1:deviceID" ) ;
        BpAss51o6t.setVariable( "readingChangedNotificationInputVariable" ) ;
        BpAss51o6t.setContiguousXPath( false ) ;
        BpAss51o6.setTo( BpAss51o6t ) ;
        BpAss51o6t.setParentContext( BpAss51o6 ) ;



        BpAss51o.add( BpAss51o6 ) ;
        BpAss51.setOperations( BpAss51o ) ;
        // Reads the meter; BpAss52 then turns the reply in readScalarMeterOutputVariable into
        // reading values.
        BPEL1InvokeNode BpInv16 = new BPEL1InvokeNode();
        BpInv16.setId( "BpInv16" );
        BpInv16.setParentBlockId( "BpSeq45" );

        map.add( BpInv16 );

        BpInv16.setLineNumber( 2060 ) ;
        BpInv16.setLocation( "ADADADBCBACABBCAB" ) ;
        BpInv16.setName( "Invoke_ReadScalarMeter" ) ;
        BpInv16.setExitTokensVA(
                new String[] {

                        "BpAss52"
                }
        ) ;
        BpInv16.setPartnerLinkName( "UtilOps.UtilService" ) ;
        BpInv16.setOperationName( "ReadScalarMeter" ) ;
        BpInv16.setInputVariableName( "readScalarMeterInputVariable" ) ;
        BpInv16.setInputMessageType(
                C0.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterInput_2h
        ) ;
        BpInv16.setOutputVariableName( "readScalarMeterOutputVariable" ) ;
        BpInv16.setOutputMessageType(
                C0.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterOutput_2l
        ) ;
        BpInv16.setIsOutputVariableReadOnly( false ) ;
        // Single-operation assign that reshapes the raw read reply into the readingValues document
        // used by the inner loop.
        BPEL1AssignNode BpAss52 = new BPEL1AssignNode();
        BpAss52.setId( "BpAss52" );
        BpAss52.setParentBlockId( "BpSeq45" );

        map.add( BpAss52 );

        BpAss52.setLineNumber( 2061 ) ;
        BpAss52.setLocation( "ADADADBCBACABBCAC" ) ;
        BpAss52.setName( "TransformReads" ) ;
        BpAss52.setExitTokensVA(
                new String[] {

                        "BpAss53"
                }
        ) ;
        List BpAss52o = new ArrayList(1) ;
        CXAssignFromToOp BpAss52o0 = new CXAssignFromToOp() ;
        BpAss52o0.setLineNumber( 2065 ) ;
        BpAss52o0.setLocation( "ADADADBCBACABBCACB" ) ;
        BpAss52o0.setParentContext( BpAss52 ) ;
        BpAss52o0.setOperation( 0 ) ;
        CXFrom BpAss52o0f = new CXFrom() ;
        BpAss52o0f.setLineNumber( 2066 ) ;
        BpAss52o0f.setLocation( "ADADADBCBACABBCACBA" ) ;
        // Runs the stylesheet at the relative path over the payload part of the read reply and
        // stores the resulting document in readingValuesElement.
        BpAss52o0f.setExpression( "ora:doXSLTransformForDoc('../Transformations/SDRTransformReads.xsl', $readScalarMeterOutputVariable.payload)" ) ;
        BpAss52o0f.setExpressionLanguageURI( "xpath" ) ;
        BpAss52o0f.setParentContext( BpAss52 ) ;
        BpAss52o0.setFrom( BpAss52o0f ) ;
        BpAss52o0.setIgnoreMissingFromData( false ) ;
        BpAss52o0.setInsertMissingToData( 0 ) ;
        BpAss52o0.setCopyQName( false ) ;
        CXTo BpAss52o0t = new CXTo() ;
        BpAss52o0t.setLineNumber( 2067 ) ;
        BpAss52o0t.setLocation( "ADADADBCBACABBCACBB" ) ;
        BpAss52o0t.setVariable( "readingValuesElement" ) ;
        BpAss52o0t.setContiguousXPath( false ) ;
        BpAss52o0.setTo( BpAss52o0t ) ;
        BpAss52o0t.setParentContext( BpAss52o0 ) ;



        BpAss52o.add( BpAss52o0 ) ;
        BpAss52.setOperations( BpAss52o ) ;
        // Sets up the inner loop bounds; it must follow BpAss52 because it counts nodes of the
        // transformed document.
        BPEL1AssignNode BpAss53 = new BPEL1AssignNode();
        BpAss53.setId( "BpAss53" );
        BpAss53.setParentBlockId( "BpSeq45" );

        map.add( BpAss53 );

        BpAss53.setLineNumber( 2070 ) ;
        BpAss53.setLocation( "ADADADBCBACABBCAD" ) ;
        BpAss53.setName( "AssignReadingValuesLoop" ) ;
        BpAss53.setExitTokensVA(
                new String[] {

                        "BpWhl4"
                }
        ) ;
        List BpAss53o = new ArrayList(2) ;
        CXAssignFromToOp BpAss53o0 = new CXAssignFromToOp() ;
        BpAss53o0.setLineNumber( 2071 ) ;
        BpAss53o0.setLocation( "ADADADBCBACABBCADA" ) ;
        BpAss53o0.setParentContext( BpAss53 ) ;
        BpAss53o0.setOperation( 0 ) ;
        CXFrom BpAss53o0f = new CXFrom() ;
        BpAss53o0f.setLineNumber( 2072 ) ;
        BpAss53o0f.setLocation( "ADADADBCBACABBCADAA" ) ;
        // Counts readingValue elements in the transformed document, for example two values give
        // maxIndexReadingValues = 2.
        BpAss53o0f.setExpression( "count(bpws:getVariableData('readingValuesElement','/ns1:readingValues/ns1:readingValue'))" ) ;
        BpAss53o0f.setExpressionLanguageURI( "xpath" ) ;
        BpAss53o0f.setParentContext( BpAss53 ) ;
        BpAss53o0.setFrom( BpAss53o0f ) ;
        BpAss53o0.setIgnoreMissingFromData( false ) ;
        BpAss53o0.setInsertMissingToData( 0 ) ;
        BpAss53o0.setCopyQName( false ) ;
        CXTo BpAss53o0t = new CXTo() ;
        BpAss53o0t.setLineNumber( 2073 ) ;
        BpAss53o0t.setLocation( "ADADADBCBACABBCADAB" ) ;
        BpAss53o0t.setVariable( "maxIndexReadingValues" ) ;
        BpAss53o0t.setContiguousXPath( false ) ;
        BpAss53o0.setTo( BpAss53o0t ) ;
        BpAss53o0t.setParentContext( BpAss53o0 ) ;



        BpAss53o.add( BpAss53o0 ) ;
        CXAssignFromToOp BpAss53o1 = new CXAssignFromToOp() ;
        BpAss53o1.setLineNumber( 2075 ) ;
        BpAss53o1.setLocation( "ADADADBCBACABBCADB" ) ;
        BpAss53o1.setParentContext( BpAss53 ) ;
        BpAss53o1.setOperation( 0 ) ;
        CXFrom BpAss53o1f = new CXFrom() ;
        BpAss53o1f.setLineNumber( 2076 ) ;
        BpAss53o1f.setLocation( "ADADADBCBACABBCADBA" ) ;
        // Starts the inner counter at 0; the body adds 1 inside its XPath predicates, so a counter
        // of 0 selects readingValue[1].
        BpAss53o1f.setExpression( "'0'" ) ;
        BpAss53o1f.setExpressionLanguageURI( "xpath" ) ;
        BpAss53o1f.setParentContext( BpAss53 ) ;
        BpAss53o1.setFrom( BpAss53o1f ) ;
        BpAss53o1.setIgnoreMissingFromData( false ) ;
        BpAss53o1.setInsertMissingToData( 0 ) ;
        BpAss53o1.setCopyQName( false ) ;
        CXTo BpAss53o1t = new CXTo() ;
        BpAss53o1t.setLineNumber( 2077 ) ;
        BpAss53o1t.setLocation( "ADADADBCBACABBCADBB" ) ;
        BpAss53o1t.setVariable( "CountReadingValues" ) ;
        BpAss53o1t.setContiguousXPath( false ) ;
        BpAss53o1.setTo( BpAss53o1t ) ;
        BpAss53o1t.setParentContext( BpAss53o1 ) ;



        BpAss53o.add( BpAss53o1 ) ;
        BpAss53.setOperations( BpAss53o ) ;
        // Loop over the transformed reading values; when it ends, control passes to BpAss57.
        BPELWhileBlock BpWhl4 = new BPELWhileBlock() ;
        BpWhl4.setId( "BpWhl4" ) ;
        BpWhl4.setParentBlockId( "BpSeq45" ) ;

        map.add( BpWhl4 ) ;

        BpWhl4.setLineNumber( 2081 ) ;
        BpWhl4.setLocation( "ADADADBCBACABBCAE" ) ;
        BpWhl4.setName( "ForReadingValues" ) ;
        BpWhl4.setExitTokensVA(
                new String[] {

                        "BpAss57"
                }
        ) ;
        BpWhl4.setEntryTokensVA(
                new String[] {

                        "BpWhN4"
                }
        ) ;
        // Condition node of the inner loop; BpSeq46 is the body and BpWhl4 is the exit.
        BPEL1WhileConditionNode BpWhN4 = new BPEL1WhileConditionNode() ;
        BpWhN4.setId( "BpWhN4" ) ;
        BpWhN4.setParentBlockId( "BpWhl4" ) ;

        map.add( BpWhN4 ) ;

        BpWhN4.setLineNumber( 2081 ) ;
        BpWhN4.setExitTokensVA(
                new String[] {

                        "BpSeq46",
                        "BpWhl4"
                }
        ) ;
        CXExprHolderImpl BpWhN4e = new CXExprHolderImpl() ;
        // XPath converts both sides of < to numbers, so the string '0' compares as 0; with two
        // values the test holds for counters 0 and 1, and with none it fails at once.
        BpWhN4e.setExpression( "  bpws:getVariableData('CountReadingValues') <bpws:getVariableData('maxIndexReadingValues')" ) ;
        BpWhN4e.setExpressionLanguageURI( "xpath" ) ;
        BpWhN4e.setExpressionType( 2 ) ;
        BpWhN4e.setName( "BpWhN4" ) ;
        BpWhN4e.setLineNumber( 2081 ) ;
        BpWhN4.setExpression( BpWhN4e ) ;
        BpWhN4e.setParentContext( BpWhN4 ) ;



        // Body of the inner loop; its exit token returns to BpWhN4, so the condition is tested
        // again after every pass.
        BPELSequenceBlock BpSeq46 = new BPELSequenceBlock() ;
        BpSeq46.setId( "BpSeq46" ) ;
        BpSeq46.setParentBlockId( "BpWhl4" ) ;

        map.add( BpSeq46 ) ;

        BpSeq46.setLineNumber( 2082 ) ;
        BpSeq46.setLocation( "ADADADBCBACABBCAEA" ) ;
        BpSeq46.setName( "Sequence3" ) ;
        BpSeq46.setExitTokensVA(
                new String[] {

                        "BpWhN4"
                }
        ) ;
        BpSeq46.setEntryTokensVA(
                new String[] {

                        "BpAss54"
                }
        ) ;
        // Copies the units of the current reading into DemandResetChannelVariable for the switch
        // that follows.
        BPEL1AssignNode BpAss54 = new BPEL1AssignNode();
        BpAss54.setId( "BpAss54" );
        BpAss54.setParentBlockId( "BpSeq46" );

        map.add( BpAss54 );

        BpAss54.setLineNumber( 2083 ) ;
        BpAss54.setLocation( "ADADADBCBACABBCAEAA" ) ;
        BpAss54.setName( "AssignChannnel" ) ;
        BpAss54.setExitTokensVA(
                new String[] {

                        "BpSwt16"
                }
        ) ;
        List BpAss54o = new ArrayList(1) ;
        CXAssignFromToOp BpAss54o0 = new CXAssignFromToOp() ;
        BpAss54o0.setLineNumber( 2084 ) ;
        BpAss54o0.setLocation( "ADADADBCBACABBCAEAAA" ) ;
        BpAss54o0.setParentContext( BpAss54 ) ;
        BpAss54o0.setOperation( 0 ) ;
        CXFrom BpAss54o0f = new CXFrom() ;
        BpAss54o0f.setLineNumber( 2086 ) ;
        BpAss54o0f.setLocation( "ADADADBCBACABBCAEAAAA" ) ;
        // The predicate adds 1 to the 0-based counter, for example counter 1 reads
        // readingValue[2]/ns1:units.
        BpAss54o0f.setQuery( "/ns1:readingValues/ns1:readingValue[bpws:getVariableData('CountReadingValues')+1]/ns1:units" ) ;
        BpAss54o0f.setVariable( "readingValuesElement" ) ;
        BpAss54o0f.setParentContext( BpAss54 ) ;
        BpAss54o0.setFrom( BpAss54o0f ) ;
        BpAss54o0.setIgnoreMissingFromData( false ) ;
        BpAss54o0.setInsertMissingToData( 0 ) ;
        BpAss54o0.setCopyQName( false ) ;
        CXTo BpAss54o0t = new CXTo() ;
        BpAss54o0t.setLineNumber( 2087 ) ;
        BpAss54o0t.setLocation( "ADADADBCBACABBCAEAAAB" ) ;
        BpAss54o0t.setVariable( "DemandResetChannelVariable" ) ;
        BpAss54o0t.setContiguousXPath( false ) ;
        BpAss54o0.setTo( BpAss54o0t ) ;
        BpAss54o0t.setParentContext( BpAss54o0 ) ;



        BpAss54o.add( BpAss54o0 ) ;
        BpAss54.setOperations( BpAss54o ) ;
        // Branches on the units text of the current reading; both branches rejoin at BpAss56.
        BPELSwitchBlock BpSwt16 = new BPELSwitchBlock() ;
        BpSwt16.setId( "BpSwt16" ) ;
        BpSwt16.setParentBlockId( "BpSeq46" ) ;

        map.add( BpSwt16 ) ;

        BpSwt16.setLineNumber( 2090 ) ;
        BpSwt16.setLocation( "ADADADBCBACABBCAEAB" ) ;
        BpSwt16.setName( "Switch1" ) ;
        BpSwt16.setExitTokensVA(
                new String[] {

                        "BpAss56"
                }
        ) ;
        BpSwt16.setEntryTokensVA(
                new String[] {

                        "BpSwN16"
                }
        ) ;
        BPEL1SwitchConditionNode BpSwN16 = new BPEL1SwitchConditionNode() ;
        BpSwN16.setId( "BpSwN16" ) ;
        BpSwN16.setParentBlockId( "BpSwt16" ) ;

        map.add( BpSwN16 ) ;

        BpSwN16.setLineNumber( 2090 ) ;
        List BpSwN16c = new ArrayList(1) ;
        CXExprHolderImpl BpSwN16c0 = new CXExprHolderImpl() ;
        // An exact, case-sensitive string match, so any other spelling or extra whitespace falls
        // through to the fallback.
        BpSwN16c0.setExpression( "bpws:getVariableData('DemandResetChannelVariable') = 'Demand Reset Confirmed'" ) ;
        BpSwN16c0.setExpressionLanguageURI( "xpath" ) ;
        BpSwN16c0.setExpressionType( 2 ) ;
        BpSwN16c0.setName( "expression" ) ;
        BpSwN16c0.setLineNumber( 2091 ) ;
        BpSwN16c0.setParentContext( BpSwN16 ) ;



        BpSwN16c.add( BpSwN16c0 ) ;
        // Fallback entry with no condition, paired with BpSeq48.
        BpSwN16c.add( null ) ;
        BpSwN16.setConditions( BpSwN16c ) ;
        // The first target handles a confirmed channel, and the second handles every other units
        // value.
        BpSwN16.setTargetTokens(
                new String[] {

                        "BpSeq47",
                        "BpSeq48"
                }
        ) ;
        // Confirmed branch: marks the find and rewrites the reading's value.
        BPELSequenceBlock BpSeq47 = new BPELSequenceBlock() ;
        BpSeq47.setId( "BpSeq47" ) ;
        BpSeq47.setParentBlockId( "BpSwt16" ) ;

        map.add( BpSeq47 ) ;

        BpSeq47.setLineNumber( 2099 ) ;
        BpSeq47.setLocation( "ADADADBCBACABBCAEABAB" ) ;
        BpSeq47.setName( "Sequence4" ) ;
        BpSeq47.setExitTokensVA(
                new String[] {

                        "BpSwt16"
                }
        ) ;
        BpSeq47.setEntryTokensVA(
                new String[] {

                        "BpAss55"
                }
        ) ;
        // Two operations: set the found flag, then replace the matched reading's value.
        BPEL1AssignNode BpAss55 = new BPEL1AssignNode();
        BpAss55.setId( "BpAss55" );
        BpAss55.setParentBlockId( "BpSeq47" );

        map.add( BpAss55 );

        BpAss55.setLineNumber( 2100 ) ;
        BpAss55.setLocation( "ADADADBCBACABBCAEABABA" ) ;
        BpAss55.setName( "AssignTrueOrFalse" ) ;
        BpAss55.setExitTokensVA(
                new String[] {

                        "BpSeq47"
                }
        ) ;
        List BpAss55o = new ArrayList(2) ;
        CXAssignFromToOp BpAss55o0 = new CXAssignFromToOp() ;
        BpAss55o0.setLineNumber( 2101 ) ;
        BpAss55o0.setLocation( "ADADADBCBACABBCAEABABAA" ) ;
        BpAss55o0.setParentContext( BpAss55 ) ;
        BpAss55o0.setOperation( 0 ) ;
        CXFrom BpAss55o0f = new CXFrom() ;
        BpAss55o0f.setLineNumber( 2102 ) ;
        BpAss55o0f.setLocation( "ADADADBCBACABBCAEABABAAA" ) ;
        // Stores the string 'true', not a boolean, so readers of DRFound compare text.
        BpAss55o0f.setExpression( "'true'" ) ;
        BpAss55o0f.setExpressionLanguageURI( "xpath" ) ;
        BpAss55o0f.setParentContext( BpAss55 ) ;
        BpAss55o0.setFrom( BpAss55o0f ) ;
        BpAss55o0.setIgnoreMissingFromData( false ) ;
        BpAss55o0.setInsertMissingToData( 0 ) ;
        BpAss55o0.setCopyQName( false ) ;
        CXTo BpAss55o0t = new CXTo() ;
        BpAss55o0t.setLineNumber( 2103 ) ;
        BpAss55o0t.setLocation( "ADADADBCBACABBCAEABABAAB" ) ;
        BpAss55o0t.setVariable( "DRFound" ) ;
        BpAss55o0t.setContiguousXPath( false ) ;
        BpAss55o0.setTo( BpAss55o0t ) ;
        BpAss55o0t.setParentContext( BpAss55o0 ) ;



        BpAss55o.add( BpAss55o0 ) ;
        CXAssignFromToOp BpAss55o1 = new CXAssignFromToOp() ;
        BpAss55o1.setLineNumber( 2105 ) ;
        BpAss55o1.setLocation( "ADADADBCBACABBCAEABABAB" ) ;
        BpAss55o1.setParentContext( BpAss55 ) ;
        BpAss55o1.setOperation( 0 ) ;
        CXFrom BpAss55o1f = new CXFrom() ;
        BpAss55o1f.setLineNumber( 2106 ) ;
        BpAss55o1f.setLocation( "ADADADBCBACABBCAEABABABA" ) ;
        // Writes the isdemandreset.confirmed preference into the value of the same reading whose
        // units matched, using the same counter + 1 index as BpAss54.
        BpAss55o1f.setExpression( "ora:getPreference('isdemandreset.confirmed')" ) ;
        BpAss55o1f.setExpressionLanguageURI( "xpath" ) ;
        BpAss55o1f.setParentContext( BpAss55 ) ;
        BpAss55o1.setFrom( BpAss55o1f ) ;
        BpAss55o1.setIgnoreMissingFromData( false ) ;
        BpAss55o1.setInsertMissingToData( 0 ) ;
        BpAss55o1.setCopyQName( false ) ;
        CXTo BpAss55o1t = new CXTo() ;
        BpAss55o1t.setLineNumber( 2108 ) ;
        BpAss55o1t.setLocation( "ADADADBCBACABBCAEABABABB" ) ;
        BpAss55o1t.setQuery( "/ns1:readingValues/ns1:readingValue[bpws:getVariableData('CountReadingValues')+1]/ns1:value" ) ;
        BpAss55o1t.setVariable( "readingValuesElement" ) ;
        BpAss55o1t.setContiguousXPath( false ) ;
        BpAss55o1.setTo( BpAss55o1t ) ;
        BpAss55o1t.setParentContext( BpAss55o1 ) ;



        BpAss55o.add( BpAss55o1 ) ;
        BpAss55.setOperations( BpAss55o ) ;
        // Fallback branch for readings whose units do not match; it changes no variable.
        BPELSequenceBlock BpSeq48 = new BPELSequenceBlock() ;
        BpSeq48.setId( "BpSeq48" ) ;
        BpSeq48.setParentBlockId( "BpSwt16" ) ;

        map.add( BpSeq48 ) ;

        BpSeq48.setLineNumber( 2114 ) ;
        BpSeq48.setLocation( "ADADADBCBACABBCAEABBA" ) ;
        BpSeq48.setName( "Sequence2" ) ;
        BpSeq48.setExitTokensVA(
                new String[] {

                        "BpSwt16"
                }
        ) ;
        BpSeq48.setEntryTokensVA(
                new String[] {

                        "BpEmp1"
                }
        ) ;
        // An empty activity, so a non-matching reading passes straight back through BpSeq48 to the
        // end of the switch.
        BPEL1EmptyNode BpEmp1 = new BPEL1EmptyNode() ;
        BpEmp1.setId( "BpEmp1" ) ;
        BpEmp1.setParentBlockId( "BpSeq48" ) ;

        map.add( BpEmp1 ) ;

        BpEmp1.setLineNumber( 2115 ) ;
        BpEmp1.setLocation( "ADADADBCBACABBCAEABBAA" ) ;
        BpEmp1.setName( "Empty" ) ;
        BpEmp1.setExitTokensVA(
                new String[] {

                        "BpSeq48"
                }
        ) ;
    }
}
