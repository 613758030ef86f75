package daldalor.mr_cb;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Initialization for cube instance: MR_CB
 *
 * @generated
 */
class BIN0
{

  /**
   * Adds Java Maps for all BPEL blocks and nodes
   * 
   * @param map The BPELCubeMap instance
   * @param cubeContext The ICubeContext instance
   * @exception CubeException for general error and unrecoverable error
   */
  static void addMaps$process
    (BPELCubeMap map, 
     ICubeContext cubeContext) throws CubeException
  {
    addMaps$process$0(map, cubeContext);
  }

  /**
   * Adds Java Maps to a BPELCubeMap object
   * 
   * @param bpelCubeMap The BPELCubeMap instance
   * @param context The ICubeContext instance
   * @exception CubeException for general error and unrecoverable error
   */
  static void addMaps$process$0(BPELCubeMap bpelCubeMap, ICubeContext context) throws CubeException
  {

//////////////////////////////////////////////
//////////    BpPrc0 -- BpProcess(MR_CB)
/////////////////////////////////////////////
    BPELProcessBlock blockBpPrc0 = new BPELProcessBlock();
    blockBpPrc0.setId("BpPrc0");
    
    

    bpelCubeMap.add(blockBpPrc0);
    
    blockBpPrc0.setLineNumber(32);
      
    blockBpPrc0.setLocation("A");
        
    blockBpPrc0.setName("MR_CB");
     

    blockBpPrc0.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
   blockBpPrc0.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
   blockBpPrc0.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
   blockBpPrc0.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
   blockBpPrc0.registerNSPrefix("ess", "http://xmlns.oracle.com/scheduler");
   blockBpPrc0.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
   blockBpPrc0.registerNSPrefix("ns2", "http://www.oracle.com/XSL/Transform/java/oracle.apps.aia.core.xpath.AIAFunctions");
   blockBpPrc0.registerNSPrefix("ns1", "http://www.multispeak.org/Version_3.0");
   blockBpPrc0.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
   blockBpPrc0.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
   blockBpPrc0.registerNSPrefix("ns3", "http://www.multispeak.org/Version_3.0/Meters");
   blockBpPrc0.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
   blockBpPrc0.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
   blockBpPrc0.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
   blockBpPrc0.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
   blockBpPrc0.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
   blockBpPrc0.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
   blockBpPrc0.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
   blockBpPrc0.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
   blockBpPrc0.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
    

      blockBpPrc0.setEntryTokensVA(new String[] {
        "BpTry0",
      });

  
      blockBpPrc0.setMethodName("process");
        blockBpPrc0.setTransactionType("not-supported");

    
//////////////////////////////////////////////
//////////    BpTry0 -- BpTry(BpPrc0)
/////////////////////////////////////////////
    BPELTryBlock blockBpTry0 = new BPELTryBlock();
    blockBpTry0.setId("BpTry0");
    
    blockBpTry0.setParentBlockId("BpPrc0");

    bpelCubeMap.add(blockBpTry0);
    blockBpTry0.setLineNumber(32);
    
    blockBpTry0.setExitTokensVA(new String[] {
             "BpPrc0",
      });

                                   
      blockBpTry0.setEntryTokensVA(new String[] {
             "BpSeq0",
      });


    
    blockBpTry0.setHasEventHandlers(false);

    
//////////////////////////////////////////////
//////////    BpSeq0 -- BpSeq(BpTry0)
/////////////////////////////////////////////
    BPELSequenceBlock blockBpSeq0 = new BPELSequenceBlock();
    blockBpSeq0.setId("BpSeq0");
    
    blockBpSeq0.setParentBlockId("BpTry0");

    bpelCubeMap.add(blockBpSeq0);
    blockBpSeq0.setLineNumber(116);
    
    blockBpSeq0.setLocation("AD");
        
    blockBpSeq0.setName("main");
     
    blockBpSeq0.setExitTokensVA(new String[] {
             "BpTry0",
      });

                                   
      blockBpSeq0.setEntryTokensVA(new String[] {
             "BpPck0",
      });



    
//////////////////////////////////////////////
//////////    BpPck0 -- BpPck(BpSeq0)
/////////////////////////////////////////////
    BPELPickBlock blockBpPck0 = new BPELPickBlock();
    blockBpPck0.setId("BpPck0");
    
    blockBpPck0.setParentBlockId("BpSeq0");

    bpelCubeMap.add(blockBpPck0);
    blockBpPck0.setLineNumber(117);
    
    blockBpPck0.setLocation("ADA");
        
    blockBpPck0.setName("Pick_MR");
     
    blockBpPck0.setExitTokensVA(new String[] {
             "BpSeq0",
      });

                                   
      blockBpPck0.setEntryTokensVA(new String[] {
             "BpPDB0",
      });


    
//////////////////////////////////////////////
//////////    BpPDB0 -- BpPDB(BpPck0)
/////////////////////////////////////////////
    BPELPickDecisionBlock blockBpPDB0 = new BPELPickDecisionBlock();
    blockBpPDB0.setId("BpPDB0");
    
    blockBpPDB0.setParentBlockId("BpPck0");

    bpelCubeMap.add(blockBpPDB0);
    blockBpPDB0.setLineNumber(117);
    
      // one entry per onMessage branch
      blockBpPDB0.setEntryTokensVA(new String[] {
             "BpOMs0",
             "BpOMs1",
             "BpOMs2",
             "BpOMs3",
             "BpOMs4",
             "BpOMs5",
      });


    
//////////////////////////////////////////////
//////////    BpOMs0 -- BpOMs(BpPDB0)
/////////////////////////////////////////////
      BPEL1OnMessageNode nodeBpOMs0 = new BPEL1OnMessageNode();
      nodeBpOMs0.setId("BpOMs0");
    
        nodeBpOMs0.setParentBlockId("BpPDB0");

      bpelCubeMap.add(nodeBpOMs0);
      nodeBpOMs0.setLineNumber(121);
      
        nodeBpOMs0.setLocation("ADAA");
        
          
      nodeBpOMs0.setExitTokensVA(new String[] {
             "BpPDB0",
             "BpOMB0",
      });

        nodeBpOMs0.setIsCreateInstance(true);

        nodeBpOMs0.setPartnerLinkName("MR_CBService");
          
        nodeBpOMs0.setOperationName("MeterAddNotification");
          
        nodeBpOMs0.setVariableName("meterAddNotificationInputVariable");
          
        nodeBpOMs0.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterAddNotificationSoapIn_0);
          
        nodeBpOMs0.setIsTwoWay(true);
          
        nodeBpOMs0.setInputElementType(C0.Q__http_www_multispeak_org_Version_3_0_MeterAddNotification_4);
          
        nodeBpOMs0.setPortType(C0.Q__http_www_multispeak_org_Version_3_0_MR_CBSoap_7);
          
        nodeBpOMs0.setMyRole("MR_CBSoap");
          
        nodeBpOMs0.setIsVariableReadOnly(false);
          
        nodeBpOMs0.setHeaderVariableNamesVA(new String[] {
       "meterAddNotificationInputMultiSpeakMsgHeader",
        });
        
      
        

    
//////////////////////////////////////////////
//////////    BpOMs1 -- BpOMs(BpPDB0)
/////////////////////////////////////////////
      BPEL1OnMessageNode nodeBpOMs1 = new BPEL1OnMessageNode();
      nodeBpOMs1.setId("BpOMs1");
    
        nodeBpOMs1.setParentBlockId("BpPDB0");

      bpelCubeMap.add(nodeBpOMs1);
      nodeBpOMs1.setLineNumber(450);
      
        nodeBpOMs1.setLocation("ADAB");
        
          
      nodeBpOMs1.setExitTokensVA(new String[] {
             "BpPDB0",
             "BpOMB1",
      });

            nodeBpOMs1.setEarlyPurgeVariables(new String[] {
          "meterRemoveNotificationInputMultiSpeakMsgHeader",
         });
        
        nodeBpOMs1.setIsCreateInstance(true);
          
        nodeBpOMs1.setPartnerLinkName("MR_CBService");
          
        nodeBpOMs1.setOperationName("MeterRemoveNotification");
          
        nodeBpOMs1.setVariableName("meterRemoveNotificationInputVariable");
          
        nodeBpOMs1.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterRemoveNotificationSoapIn_9);
          
        nodeBpOMs1.setIsTwoWay(true);
          
        nodeBpOMs1.setInputElementType(C0.Q__http_www_multispeak_org_Version_3_0_MeterRemoveNotification_b);
          
        nodeBpOMs1.setPortType(C0.Q__http_www_multispeak_org_Version_3_0_MR_CBSoap_7);
          
        nodeBpOMs1.setMyRole("MR_CBSoap");
          
        nodeBpOMs1.setIsVariableReadOnly(false);
          
        nodeBpOMs1.setHeaderVariableNamesVA(new String[] {
       "meterRemoveNotificationInputMultiSpeakMsgHeader",
        });
        
      
        

    
//////////////////////////////////////////////
//////////    BpOMs2 -- BpOMs(BpPDB0)
/////////////////////////////////////////////
      BPEL1OnMessageNode nodeBpOMs2 = new BPEL1OnMessageNode();
      nodeBpOMs2.setId("BpOMs2");
    
        nodeBpOMs2.setParentBlockId("BpPDB0");

      bpelCubeMap.add(nodeBpOMs2);
      nodeBpOMs2.setLineNumber(792);
      
        nodeBpOMs2.setLocation("ADAC");
        
          
      nodeBpOMs2.setExitTokensVA(new String[] {
             "BpPDB0",
             "BpOMB2",
      });

            nodeBpOMs2.setEarlyPurgeVariables(new String[] {
          "initiateMeterReadByMeterNumberMultiSpeakMsgHeader",
         });
        
        nodeBpOMs2.setIsCreateInstance(true);
          
        nodeBpOMs2.setPartnerLinkName("MR_CBService");
          
        nodeBpOMs2.setOperationName("InitiateMeterReadByMeterNumber");
          
        nodeBpOMs2.setVariableName("initiateMeterReadByMeterNumberInputVariable");
          
        nodeBpOMs2.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_InitiateMeterReadByMeterNumberSoapIn_d);
          
        nodeBpOMs2.setIsTwoWay(true);
          
        nodeBpOMs2.setInputElementType(C0.Q__http_www_multispeak_org_Version_3_0_InitiateMeterReadByMeterNumber_f);
          
        nodeBpOMs2.setPortType(C0.Q__http_www_multispeak_org_Version_3_0_MR_CBSoap_7);
          
        nodeBpOMs2.setMyRole("MR_CBSoap");
          
        nodeBpOMs2.setIsVariableReadOnly(false);
          
        nodeBpOMs2.setHeaderVariableNamesVA(new String[] {
       "initiateMeterReadByMeterNumberMultiSpeakMsgHeader",
        });
        
      
        

    
//////////////////////////////////////////////
//////////    BpOMs3 -- BpOMs(BpPDB0)
/////////////////////////////////////////////
      BPEL1OnMessageNode nodeBpOMs3 = new BPEL1OnMessageNode();
      nodeBpOMs3.setId("BpOMs3");
    
        nodeBpOMs3.setParentBlockId("BpPDB0");

      bpelCubeMap.add(nodeBpOMs3);
      nodeBpOMs3.setLineNumber(1554);
      
        nodeBpOMs3.setLocation("ADAD");
        
          
      nodeBpOMs3.setExitTokensVA(new String[] {
             "BpPDB0",
             "BpOMB3",
      });

            nodeBpOMs3.setEarlyPurgeVariables(new String[] {
          "ScheduleDemandResetMultiSpeakMsgHeader",
         });
        
        nodeBpOMs3.setIsCreateInstance(true);
          
        nodeBpOMs3.setPartnerLinkName("MR_CBService");
          
        nodeBpOMs3.setOperationName("ScheduleDemandReset");
          
        nodeBpOMs3.setVariableName("ScheduleDemandResetInputVariable");
          
        nodeBpOMs3.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_ScheduleDemandResetSoapIn_h);
          
        nodeBpOMs3.setIsTwoWay(true);
          
        nodeBpOMs3.setInputElementType(C0.Q__http_www_multispeak_org_Version_3_0_ScheduleDemandReset_j);
          
        nodeBpOMs3.setPortType(C0.Q__http_www_multispeak_org_Version_3_0_MR_CBSoap_7);
          
        nodeBpOMs3.setMyRole("MR_CBSoap");
          
        nodeBpOMs3.setIsVariableReadOnly(false);
          
        nodeBpOMs3.setHeaderVariableNamesVA(new String[] {
       "ScheduleDemandResetMultiSpeakMsgHeader",
        });
        
      
        

    
//////////////////////////////////////////////
//////////    BpOMs4 -- BpOMs(BpPDB0)
/////////////////////////////////////////////
      BPEL1OnMessageNode nodeBpOMs4 = new BPEL1OnMessageNode();
      nodeBpOMs4.setId("BpOMs4");
    
        nodeBpOMs4.setParentBlockId("BpPDB0");

      bpelCubeMap.add(nodeBpOMs4);
      nodeBpOMs4.setLineNumber(2304);
      
        nodeBpOMs4.setLocation("ADAE");
        
          
      nodeBpOMs4.setExitTokensVA(new String[] {
             "BpPDB0",
             "BpOMB4",
      });

            nodeBpOMs4.setEarlyPurgeVariables(new String[] {
          "meterExchangeNotificationInputMultiSpeakMsgHeader",
         });
        
        nodeBpOMs4.setIsCreateInstance(true);
          
        nodeBpOMs4.setPartnerLinkName("MR_CBService");
          
        nodeBpOMs4.setOperationName("MeterExchangeNotification");
          
        nodeBpOMs4.setVariableName("meterExchangeNotificationInputVariable");
          
        nodeBpOMs4.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterExchangeNotificationSoapIn_l);
          
        nodeBpOMs4.setIsTwoWay(true);
          
        nodeBpOMs4.setInputElementType(C0.Q__http_www_multispeak_org_Version_3_0_MeterExchangeNotification_n);
          
        nodeBpOMs4.setPortType(C0.Q__http_www_multispeak_org_Version_3_0_MR_CBSoap_7);
          
        nodeBpOMs4.setMyRole("MR_CBSoap");
          
        nodeBpOMs4.setIsVariableReadOnly(false);
          
        nodeBpOMs4.setHeaderVariableNamesVA(new String[] {
       "meterExchangeNotificationInputMultiSpeakMsgHeader",
        });
        
      
        

    
//////////////////////////////////////////////
//////////    BpOMs5 -- BpOMs(BpPDB0)
/////////////////////////////////////////////
      BPEL1OnMessageNode nodeBpOMs5 = new BPEL1OnMessageNode();
      nodeBpOMs5.setId("BpOMs5");
    
        nodeBpOMs5.setParentBlockId("BpPDB0");

      bpelCubeMap.add(nodeBpOMs5);
      nodeBpOMs5.setLineNumber(2642);
      
        nodeBpOMs5.setLocation("ADAF");
        
         nodeBpOMs5.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    nodeBpOMs5.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
     
          
      nodeBpOMs5.setExitTokensVA(new String[] {
             "BpPDB0",
             "BpOMB5",
      });

            nodeBpOMs5.setEarlyPurgeVariables(new String[] {
          "meterAddNotificationInputMultiSpeakMsgHeader",
         });
        
        nodeBpOMs5.setIsCreateInstance(true);
          
        nodeBpOMs5.setPartnerLinkName("MR_CBService");
          
        nodeBpOMs5.setOperationName("MeterRetireNotification");
          
        nodeBpOMs5.setVariableName("MeterRetireNotificationSoapIn");
          
        nodeBpOMs5.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_MeterRetireNotificationSoapIn_p);
          
        nodeBpOMs5.setIsTwoWay(true);
          
        nodeBpOMs5.setInputElementType(C0.Q__http_www_multispeak_org_Version_3_0_MeterRetireNotification_r);
          
        nodeBpOMs5.setPortType(C0.Q__http_www_multispeak_org_Version_3_0_MR_CBSoap_7);
          
        nodeBpOMs5.setMyRole("MR_CBSoap");
          
        nodeBpOMs5.setIsVariableReadOnly(false);
          
        nodeBpOMs5.setHeaderVariableNamesVA(new String[] {
       "meterAddNotificationInputMultiSpeakMsgHeader",
        });
        
      
        

    
//////////////////////////////////////////////
//////////    BpOMB0 -- BpOMBlock(BpPck0)
/////////////////////////////////////////////
    BPELOnMessageBlock blockBpOMB0 = new BPELOnMessageBlock();
    blockBpOMB0.setId("BpOMB0");
    
    blockBpOMB0.setParentBlockId("BpPck0");

    bpelCubeMap.add(blockBpOMB0);
    blockBpOMB0.setLineNumber(121);
    
    blockBpOMB0.setExitTokensVA(new String[] {
             "BpPck0",
      });

                                    
      blockBpOMB0.setEntryTokensVA(new String[] {
             "BpScp0",
      });


      
//////////////////////////////////////////////
//////////    BpScp0 -- BpScope(BpOMB0)
/////////////////////////////////////////////
    BpScp.BpScp0 blockBpScp0 = new BpScp.BpScp0();
    
    blockBpScp0.setParentBlockId("BpOMB0");

    bpelCubeMap.add(blockBpScp0);
    blockBpScp0.setLineNumber(122);
    
    blockBpScp0.setLocation("ADAAA");
        
    blockBpScp0.setName("MeterAddNotification");
     
    blockBpScp0.setExitTokensVA(new String[] {
             "BpOMB0",
      });

              blockBpScp0.setEarlyPurgeVariables(new String[] {
       "meterAddNotificationOutputVariable",
    });
                                  
      blockBpScp0.setEntryTokensVA(new String[] {
             "BpTry1",
      });

   blockBpScp0.setScopeName("MeterAddNotification");


    blockBpScp0.setCompensateToken("BpCoH3");



     
//////////////////////////////////////////////
//////////    BpTry1 -- BpTry(BpScp0) , With Catches 
/////////////////////////////////////////////
    BPELTryBlock blockBpTry1 = new BPELTryBlock();
    blockBpTry1.setId("BpTry1");
    
    blockBpTry1.setParentBlockId("BpScp0");

    bpelCubeMap.add(blockBpTry1);
    blockBpTry1.setLineNumber(122);
    
    blockBpTry1.setExitTokensVA(new String[] {
             "BpCFt0",
             "BpCAl1",
             "BpScp0",
      });

                                   
      blockBpTry1.setEntryTokensVA(new String[] {
             "BpSeq5",
      });


    
    blockBpTry1.setHasEventHandlers(false);

     
//////////////////////////////////////////////
//////////    Catch0
/////////////////////////////////////////////

blockBpTry1.addCatchTransition(
      C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_x,
      C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_x,
    "BpCFt0" );

    
//////////////////////////////////////////////
//////////    Catch1 (catch all)
/////////////////////////////////////////////

blockBpTry1.addCatchTransition(
      null,
      null,
    "BpCAl1" );

   
//////////////////////////////////////////////
//////////    BpSeq5 -- BpSeq(BpTry1)
/////////////////////////////////////////////
    BPELSequenceBlock blockBpSeq5 = new BPELSequenceBlock();
    blockBpSeq5.setId("BpSeq5");
    
    blockBpSeq5.setParentBlockId("BpTry1");

    bpelCubeMap.add(blockBpSeq5);
    blockBpSeq5.setLineNumber(224);
    
    blockBpSeq5.setLocation("ADAAAD");
        
    blockBpSeq5.setName("MeterAddNotification");
     
    blockBpSeq5.setExitTokensVA(new String[] {
             "BpTry1",
      });

                                   
      blockBpSeq5.setEntryTokensVA(new String[] {
             "BpAss2",
      });



    
//////////////////////////////////////////////
//////////    BpAss2 -- BpAss(BpSeq5)
/////////////////////////////////////////////
    BPEL1AssignNode nodeBpAss2 = new BPEL1AssignNode();
    nodeBpAss2.setId("BpAss2");
    
    nodeBpAss2.setParentBlockId("BpSeq5");

    bpelCubeMap.add(nodeBpAss2);
    nodeBpAss2.setLineNumber(225);
    
    nodeBpAss2.setLocation("ADAAADA");
        
    nodeBpAss2.setName("InitialAssignments");
     
    nodeBpAss2.setExitTokensVA(new String[] {
             "BpScp3",
      });

	List assignCopyVA0 = new ArrayList(2);
      
    {   // start activity 0
    //////////////////////////////////////////////
    //////////    A0 -- CXAssignFromTo   copy:false  op:com.collaxa.cube.engine.types.bpel.CXAssignFromToOp
    /////////////////////////////////////////////		
        CXAssignFromToOp assignCopyA0;
	assignCopyA0 = new CXAssignFromToOp();
    assignCopyA0.setLineNumber(226);
    assignCopyA0.setLocation("ADAAADAA");
    assignCopyA0.setParentContext(nodeBpAss2);
    assignCopyA0.setOperation(0);

                    // Set FROM   
        CXFrom fromA0;
        fromA0   = new CXFrom();
    fromA0.setLineNumber(227);
    fromA0.setLocation("ADAAADAAA");
                    fromA0.setLiteralValue("<MeterAddNotificationResponse xmlns:ns1=\"http://www.multispeak.org/Version_3.0\" xmlns=\"http://www.multispeak.org/Version_3.0\">\n<ns1:MeterAddNotificationResult/>\n</MeterAddNotificationResponse>\n");
                fromA0.setParentContext(nodeBpAss2);
	assignCopyA0.setFrom(fromA0);

            
    assignCopyA0.setIgnoreMissingFromData(false);

        
    assignCopyA0.setInsertMissingToData(0);

        
    assignCopyA0.setCopyQName(false);

        
    {
    //////////////////////////////////////////////
    //////////    To0 -- CXTo
    ///////////////////////////////////////////// 
        CXTo toA0;
        toA0          = new CXTo();
    toA0.setLineNumber(231);
    toA0.setLocation("ADAAADAAB");
      
              toA0.setPart("parameters");
              toA0.setVariable("meterAddNotificationOutputVariable");
            
    toA0.setContiguousXPath(false);

         
      assignCopyA0.setTo(toA0);
          toA0.setParentContext(assignCopyA0);
    }
			assignCopyVA0.add(assignCopyA0);    // Add the CXAssignFromToOp to List

	  }               // end activity 0


                        
    {   // start activity 1
    //////////////////////////////////////////////
    //////////    A1 -- CXAssignFromTo   copy:false  op:com.collaxa.cube.engine.types.bpel.CXAssignFromToOp
    /////////////////////////////////////////////		
        CXAssignFromToOp assignCopyA1;
	assignCopyA1 = new CXAssignFromToOp();
    assignCopyA1.setLineNumber(233);
    assignCopyA1.setLocation("ADAAADAB");
    assignCopyA1.setParentContext(nodeBpAss2);
    assignCopyA1.setOperation(0);

                    // Set FROM   
        CXFrom fromA1;
        fromA1   = new CXFrom();
    fromA1.setLineNumber(234);
    fromA1.setLocation("ADAAADABA");
                    fromA1.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"SampleCo\" AppName=\"SampleApp\"/>\n");
                fromA1.setParentContext(nodeBpAss2);
	assignCopyA1.setFrom(fromA1);

            
    assignCopyA1.setIgnoreMissingFromData(false);

        
    assignCopyA1.setInsertMissingToData(0);

        
    assignCopyA1.setCopyQName(false);

        
    {
    //////////////////////////////////////////////
    //////////    To1 -- CXTo
    ///////////////////////////////////////////// 
        CXTo toA1;
        toA1          = new CXTo();
    toA1.setLineNumber(237);
    toA1.setLocation("ADAAADABB");
      
        toA1.setPart("MultiSpeakMsgHeader");
        toA1.setQuery("/ns1:MultiSpeakMsgHeader");
        toA1.setVariable("meterAddNotificationOutputMultiSpeakMsgHeader");
      
    toA1.setContiguousXPath(false);

         
      assignCopyA1.setTo(toA1);
            toA1.setParentContext(assignCopyA1);
    }
			assignCopyVA0.add(assignCopyA1);    // Add the CXAssignFromToOp to List

	  }               // end activity 1


    nodeBpAss2.setOperations(assignCopyVA0);

       

    
//////////////////////////////////////////////
//////////    BpScp3 -- BpScope(BpSeq5)
/////////////////////////////////////////////
    BpScp.BpScp3 blockBpScp3 = new BpScp.BpScp3();
    
    blockBpScp3.setParentBlockId("BpSeq5");

    bpelCubeMap.add(blockBpScp3);
    blockBpScp3.setLineNumber(240);
    
    blockBpScp3.setLocation("ADAAADB");
        
    blockBpScp3.setName("ValidateMeterIDs");
     
    blockBpScp3.setExitTokensVA(new String[] {
             "BpRpl2",
      });

                                  
      blockBpScp3.setEntryTokensVA(new String[] {
             "BpTry4",
      });

   blockBpScp3.setScopeName("ValidateMeterIDs");


    blockBpScp3.setCompensateToken("BpCoH2");



     
//////////////////////////////////////////////
//////////    BpTry4 -- BpTry(BpScp3)
/////////////////////////////////////////////
    BPELTryBlock blockBpTry4 = new BPELTryBlock();
    blockBpTry4.setId("BpTry4");
    
    blockBpTry4.setParentBlockId("BpScp3");

    bpelCubeMap.add(blockBpTry4);
    blockBpTry4.setLineNumber(240);
    
    blockBpTry4.setExitTokensVA(new String[] {
             "BpScp3",
      });

                                   
      blockBpTry4.setEntryTokensVA(new String[] {
             "BpSeq6",
      });


    
    blockBpTry4.setHasEventHandlers(false);

    
//////////////////////////////////////////////
//////////    BpSeq6 -- BpSeq(BpTry4)
/////////////////////////////////////////////
    BPELSequenceBlock blockBpSeq6 = new BPELSequenceBlock();
    blockBpSeq6.setId("BpSeq6");
    
    blockBpSeq6.setParentBlockId("BpTry4");

    bpelCubeMap.add(blockBpSeq6);
    blockBpSeq6.setLineNumber(261);
    
    blockBpSeq6.setLocation("ADAAADBC");
        
    blockBpSeq6.setName("ValidateMeterIDs");
     
    blockBpSeq6.setExitTokensVA(new String[] {
             "BpTry4",
      });

                                   
      blockBpSeq6.setEntryTokensVA(new String[] {
             "BpAss3",
      });



    
//////////////////////////////////////////////
//////////    BpAss3 -- BpAss(BpSeq6)
/////////////////////////////////////////////
    BPEL1AssignNode nodeBpAss3 = new BPEL1AssignNode();
    nodeBpAss3.setId("BpAss3");
    
    nodeBpAss3.setParentBlockId("BpSeq6");

    bpelCubeMap.add(nodeBpAss3);
    nodeBpAss3.setLineNumber(262);
    
    nodeBpAss3.setLocation("ADAAADBCA");
        
    nodeBpAss3.setName("AssignLoop");
     
    nodeBpAss3.setExitTokensVA(new String[] {
             "BpWhl0",
      });

	List assignCopyVA1 = new ArrayList(4);
      
    {   // start activity 0
    //////////////////////////////////////////////
    //////////    A0 -- CXAssignFromTo   copy:false  op:com.collaxa.cube.engine.types.bpel.CXAssignFromToOp
    /////////////////////////////////////////////		
        CXAssignFromToOp assignCopyA0;
	assignCopyA0 = new CXAssignFromToOp();
    assignCopyA0.setLineNumber(263);
    assignCopyA0.setLocation("ADAAADBCAA");
    assignCopyA0.setParentContext(nodeBpAss3);
    assignCopyA0.setOperation(0);

                    // Set FROM   
        CXFrom fromA0;
        fromA0   = new CXFrom();
    fromA0.setLineNumber(264);
    fromA0.setLocation("ADAAADBCAAA");
                    fromA0.setLiteralValue("<GetMeterRequest xmlns=\"http://www.multispeak.org/Version_3.0\" id=\"\"/>\n");
                fromA0.setParentContext(nodeBpAss3);
	assignCopyA0.setFrom(fromA0);

            
    assignCopyA0.setIgnoreMissingFromData(false);

        
    assignCopyA0.setInsertMissingToData(0);

        
    assignCopyA0.setCopyQName(false);

        
    {
    //////////////////////////////////////////////
    //////////    To0 -- CXTo
    ///////////////////////////////////////////// 
        CXTo toA0;
        toA0          = new CXTo();
    toA0.setLineNumber(265);
    toA0.setLocation("ADAAADBCAAB");
      
        toA0.setPart("payload");
        toA0.setQuery("/ns1:GetMeterRequest");
        toA0.setVariable("getMeterInputVariable");
      
    toA0.setContiguousXPath(false);

         
      assignCopyA0.setTo(toA0);
            toA0.setParentContext(assignCopyA0);
    }
			assignCopyVA1.add(assignCopyA0);    // Add the CXAssignFromToOp to List

	  }               // end activity 0


                        
    {   // start activity 1
    //////////////////////////////////////////////
    //////////    A1 -- CXAssignFromTo   copy:false  op:com.collaxa.cube.engine.types.bpel.CXAssignFromToOp
    /////////////////////////////////////////////		
        CXAssignFromToOp assignCopyA1;
	assignCopyA1 = new CXAssignFromToOp();
    assignCopyA1.setLineNumber(267);
    assignCopyA1.setLocation("ADAAADBCAB");
    assignCopyA1.setParentContext(nodeBpAss3);
    assignCopyA1.setOperation(0);

                    // Set FROM   
        CXFrom fromA1;
        fromA1   = new CXFrom();
    fromA1.setLineNumber(268);
    fromA1.setLocation("ADAAADBCABA");
                    fromA1.setLiteralValue("<IsMeterDefinedRequest xmlns=\"http://www.multispeak.org/Version_3.0\" id=\"\"/>\n");
                fromA1.setParentContext(nodeBpAss3);
	assignCopyA1.setFrom(fromA1);

            
    assignCopyA1.setIgnoreMissingFromData(false);

        
    assignCopyA1.setInsertMissingToData(0);

        
    assignCopyA1.setCopyQName(false);

        
    {
    //////////////////////////////////////////////
    //////////    To1 -- CXTo
    ///////////////////////////////////////////// 
        CXTo toA1;
        toA1          = new CXTo();
    toA1.setLineNumber(270);
    toA1.setLocation("ADAAADBCABB");
      
        toA1.setPart("payload");
        toA1.setQuery("/ns1:IsMeterDefinedRequest");
        toA1.setVariable("IsMeterDefinedInputVariable");
      
    toA1.setContiguousXPath(false);

         
      assignCopyA1.setTo(toA1);
            toA1.setParentContext(assignCopyA1);
    }
			assignCopyVA1.add(assignCopyA1);    // Add the CXAssignFromToOp to List

	  }               // end activity 1


                        
    {   // start activity 2
    //////////////////////////////////////////////
    //////////    A2 -- CXAssignFromTo   copy:false  op:com.collaxa.cube.engine.types.bpel.CXAssignFromToOp
    /////////////////////////////////////////////		
        CXAssignFromToOp assignCopyA2;
	assignCopyA2 = new CXAssignFromToOp();
    assignCopyA2.setLineNumber(272);
    assignCopyA2.setLocation("ADAAADBCAC");
    assignCopyA2.setParentContext(nodeBpAss3);
    assignCopyA2.setOperation(0);

                    // Set FROM   
        CXFrom fromA2;
        fromA2   = new CXFrom();
    fromA2.setLineNumber(273);
    fromA2.setLocation("ADAAADBCACA");
      fromA2.setExpression("count(bpws:getVariableData('meterAddNotificationInputVariable','parameters','/ns1:MeterAddNotification/ns1:addedMeters/ns1:meter'))");
       fromA2.setExpressionLanguageURI("xpath");
 
                fromA2.setParentContext(nodeBpAss3);
	assignCopyA2.setFrom(fromA2);

            
    assignCopyA2.setIgnoreMissingFromData(false);

        
    assignCopyA2.setInsertMissingToData(0);

        
    assignCopyA2.setCopyQName(false);

        
    {
    //////////////////////////////////////////////
    //////////    To2 -- CXTo
    ///////////////////////////////////////////// 
        CXTo toA2;
        toA2          = new CXTo();
    toA2.setLineNumber(274);
    toA2.setLocation("ADAAADBCACB");
      
              toA2.setVariable("maxIndex");
            
    toA2.setContiguousXPath(false);

               
      assignCopyA2.setTo(toA2);
          toA2.setParentContext(assignCopyA2);
    }
			assignCopyVA1.add(assignCopyA2);    // Add the CXAssignFromToOp to List

	  }               // end activity 2


                        
    {   // start activity 3
    //////////////////////////////////////////////
    //////////    A3 -- CXAssignFromTo   copy:false  op:com.collaxa.cube.engine.types.bpel.CXAssignFromToOp
    /////////////////////////////////////////////		
        CXAssignFromToOp assignCopyA3;
	assignCopyA3 = new CXAssignFromToOp();
    assignCopyA3.setLineNumber(276);
    assignCopyA3.setLocation("ADAAADBCAD");
    assignCopyA3.setParentContext(nodeBpAss3);
    assignCopyA3.setOperation(0);

                    // Set FROM   
        CXFrom fromA3;
        fromA3   = new CXFrom();
    fromA3.setLineNumber(277);
    fromA3.setLocation("ADAAADBCADA");
      fromA3.setExpression("1");
       fromA3.setExpressionLanguageURI("xpath");
 
                fromA3.setParentContext(nodeBpAss3);
	assignCopyA3.setFrom(fromA3);

            
    assignCopyA3.setIgnoreMissingFromData(false);

        
    assignCopyA3.setInsertMissingToData(0);

        
    assignCopyA3.setCopyQName(false);

        
    {
    //////////////////////////////////////////////
    //////////    To3 -- CXTo
    ///////////////////////////////////////////// 
        CXTo toA3;
        toA3          = new CXTo();
    toA3.setLineNumber(278);
    toA3.setLocation("ADAAADBCADB");
      
              toA3.setVariable("count");
            
    toA3.setContiguousXPath(false);

               
      assignCopyA3.setTo(toA3);
          toA3.setParentContext(assignCopyA3);
    }
			assignCopyVA1.add(assignCopyA3);    // Add the CXAssignFromToOp to List

	  }               // end activity 3


    nodeBpAss3.setOperations(assignCopyVA1);

       

    
//////////////////////////////////////////////
//////////    BpWhl0 -- BpWhl(BpSeq6)
/////////////////////////////////////////////
    BPELWhileBlock blockBpWhl0 = new BPELWhileBlock();
    blockBpWhl0.setId("BpWhl0");
    
    blockBpWhl0.setParentBlockId("BpSeq6");

    bpelCubeMap.add(blockBpWhl0);
    blockBpWhl0.setLineNumber(282);
    
    blockBpWhl0.setLocation("ADAAADBCB");
        
    blockBpWhl0.setName("ForEachMeterID");
     
    blockBpWhl0.setExitTokensVA(new String[] {
             "BpSeq6",
      });

            blockBpWhl0.setEarlyPurgeVariables(new String[] {
          "setCommissionedOutputVariable",
          "maxIndex",
          "meterAddNotificationInputVariable",
          "meterID",
          "getMeterOutputVariable",
          "count",
          "IsMeterDefinedInputVariable",
          "IsMeterDefinedOutputVariable",
          "getMeterInputVariable",
          "setCommissionedInputVariable",
         });
        
                                  
      blockBpWhl0.setEntryTokensVA(new String[] {
             "BpWhN0",
      });


      
//////////////////////////////////////////////
//////////    BpWhN0 -- BpWhCond(BpWhl0)
/////////////////////////////////////////////
      BPEL1WhileConditionNode nodeBpWhN0= new BPEL1WhileConditionNode();
      nodeBpWhN0.setId("BpWhN0");
    
        nodeBpWhN0.setParentBlockId("BpWhl0");

      bpelCubeMap.add(nodeBpWhN0);
      nodeBpWhN0.setLineNumber(282);
      
        
      nodeBpWhN0.setExitTokensVA(new String[] {
             "BpSeq7",
             "BpWhl0",
      });

    //////////////////////////////////////////////
    //////////    Expr0 -- CXExprHolderImpl
    ///////////////////////////////////////////// 
        CXExprHolderImpl exprBpWhN0;
        exprBpWhN0          = new CXExprHolderImpl();
      exprBpWhN0.setExpression("bpws:getVariableData('count') <= bpws:getVariableData('maxIndex')");
       exprBpWhN0.setExpressionLanguageURI("xpath");
        
      exprBpWhN0.setExpressionType(2);
                  exprBpWhN0.setName("BpWhN0");
          exprBpWhN0.setLineNumber(282);
          
           nodeBpWhN0.setExpression(exprBpWhN0);
                     exprBpWhN0.setParentContext(nodeBpWhN0);

        
    
//////////////////////////////////////////////
//////////    BpSeq7 -- BpSeq(BpWhl0)
/////////////////////////////////////////////
    BPELSequenceBlock blockBpSeq7 = new BPELSequenceBlock();
    blockBpSeq7.setId("BpSeq7");
    
    blockBpSeq7.setParentBlockId("BpWhl0");

    bpelCubeMap.add(blockBpSeq7);
    blockBpSeq7.setLineNumber(283);
    
    blockBpSeq7.setLocation("ADAAADBCBA");
        
    blockBpSeq7.setName("MeterLoop");
     
    blockBpSeq7.setExitTokensVA(new String[] {
             "BpWhN0",
      });

                                   
      blockBpSeq7.setEntryTokensVA(new String[] {
             "BpAss4",
      });



    
//////////////////////////////////////////////
//////////    BpAss4 -- BpAss(BpSeq7)
/////////////////////////////////////////////
    BPEL1AssignNode nodeBpAss4 = new BPEL1AssignNode();
    nodeBpAss4.setId("BpAss4");
    
    nodeBpAss4.setParentBlockId("BpSeq7");

    bpelCubeMap.add(nodeBpAss4);
    nodeBpAss4.setLineNumber(284);
    
    nodeBpAss4.setLocation("ADAAADBCBAA");
        
    nodeBpAss4.setName("AssignMeter");
     
    nodeBpAss4.setExitTokensVA(new String[] {
             "BpInv0",
      });

	List assignCopyVA2 = new ArrayList(3);
      
    {   // start activity 0
    //////////////////////////////////////////////
    //////////    A0 -- CXAssignFromTo   copy:false  op:com.collaxa.cube.engine.types.bpel.CXAssignFromToOp
    /////////////////////////////////////////////		
        CXAssignFromToOp assignCopyA0;
	assignCopyA0 = new CXAssignFromToOp();
    assignCopyA0.setLineNumber(285);
    assignCopyA0.setLocation("ADAAADBCBAAA");
    assignCopyA0.setParentContext(nodeBpAss4);
    assignCopyA0.setOperation(0);

                    // Set FROM   
        CXFrom fromA0;
        fromA0   = new CXFrom();
    fromA0.setLineNumber(286);
    fromA0.setLocation("ADAAADBCBAAAA");
      fromA0.setExpression("bpws:getVariableData('meterAddNotificationInputVariable','parameters',concat('/ns1:MeterAddNotification/ns1:addedMeters/ns1:meter[', bpws:getVariableData('count'), ']/ns1:meterNo'))");
       fromA0.setExpressionLanguageURI("xpath");
 
                fromA0.setParentContext(nodeBpAss4);
	assignCopyA0.setFrom(fromA0);

            
    assignCopyA0.setIgnoreMissingFromData(false);

        
    assignCopyA0.setInsertMissingToData(0);

        
    assignCopyA0.setCopyQName(false);

        
    {
    //////////////////////////////////////////////
    //////////    To0 -- CXTo
    ///////////////////////////////////////////// 
        CXTo toA0;
        toA0          = new CXTo();
    toA0.setLineNumber(287);
    toA0.setLocation("ADAAADBCBAAAB");
      
              toA0.setVariable("meterID");
            
    toA0.setContiguousXPath(false);

               
      assignCopyA0.setTo(toA0);
          toA0.setParentContext(assignCopyA0);
    }
			assignCopyVA2.add(assignCopyA0);    // Add the CXAssignFromToOp to List

	  }               // end activity 0


                        
    {   // start activity 1
    //////////////////////////////////////////////
    //////////    A1 -- CXAssignFromTo   copy:false  op:com.collaxa.cube.engine.types.bpel.CXAssignFromToOp
    /////////////////////////////////////////////		
        CXAssignFromToOp assignCopyA1;
	assignCopyA1 = new CXAssignFromToOp();
    assignCopyA1.setLineNumber(289);
    assignCopyA1.setLocation("ADAAADBCBAAB");
    assignCopyA1.setParentContext(nodeBpAss4);
    assignCopyA1.setOperation(0);

                    // Set FROM   
        CXFrom fromA1;
        fromA1   = new CXFrom();
    fromA1.setLineNumber(290);
    fromA1.setLocation("ADAAADBCBAABA");
            fromA1.setVariable("meterID");
      
              fromA1.setParentContext(nodeBpAss4);
	assignCopyA1.setFrom(fromA1);

            
    assignCopyA1.setIgnoreMissingFromData(false);

        
    assignCopyA1.setInsertMissingToData(0);

        
    assignCopyA1.setCopyQName(false);

        
    {
    //////////////////////////////////////////////
    //////////    To1 -- CXTo
    ///////////////////////////////////////////// 
        CXTo toA1;
        toA1          = new CXTo();
    toA1.setLineNumber(291);
    toA1.setLocation("ADAAADBCBAABB");
      
        toA1.setPart("payload");
        toA1.setQuery("/ns1:GetMeterRequest/@id");
        toA1.setVariable("getMeterInputVariable");
      
    toA1.setContiguousXPath(false);

         
      assignCopyA1.setTo(toA1);
            toA1.setParentContext(assignCopyA1);
    }
			assignCopyVA2.add(assignCopyA1);    // Add the CXAssignFromToOp to List

	  }               // end activity 1


                        
    {   // start activity 2
    //////////////////////////////////////////////
    //////////    A2 -- CXAssignFromTo   copy:false  op:com.collaxa.cube.engine.types.bpel.CXAssignFromToOp
    /////////////////////////////////////////////		
        CXAssignFromToOp assignCopyA2;
	assignCopyA2 = new CXAssignFromToOp();
    assignCopyA2.setLineNumber(293);
    assignCopyA2.setLocation("ADAAADBCBAAC");
    assignCopyA2.setParentContext(nodeBpAss4);
    assignCopyA2.setOperation(0);

                    // Set FROM   
        CXFrom fromA2;
        fromA2   = new CXFrom();
    fromA2.setLineNumber(295);
    fromA2.setLocation("ADAAADBCBAACA");
            fromA2.setPart("payload");
        fromA2.setQuery("/ns1:GetMeterRequest/@id"); 
      
              fromA2.setVariable("getMeterInputVariable");
      
                fromA2.setParentContext(nodeBpAss4);
	assignCopyA2.setFrom(fromA2);

            
    assignCopyA2.setIgnoreMissingFromData(false);

        
    assignCopyA2.setInsertMissingToData(0);

        
    assignCopyA2.setCopyQName(false);

        
    {
    //////////////////////////////////////////////
    //////////    To2 -- CXTo
    ///////////////////////////////////////////// 
        CXTo toA2;
        toA2          = new CXTo();
    toA2.setLineNumber(298);
    toA2.setLocation("ADAAADBCBAACB");
      
        toA2.setPart("payload");
        toA2.setQuery("/ns1:IsMeterDefinedRequest/@id");
        toA2.setVariable("IsMeterDefinedInputVariable");
      
    toA2.setContiguousXPath(false);

         
      assignCopyA2.setTo(toA2);
            toA2.setParentContext(assignCopyA2);
    }
			assignCopyVA2.add(assignCopyA2);    // Add the CXAssignFromToOp to List

	  }               // end activity 2


    nodeBpAss4.setOperations(assignCopyVA2);

       

    
//////////////////////////////////////////////
//////////    BpInv0 -- BpInv(BpSeq7)
/////////////////////////////////////////////
    BPEL1InvokeNode nodeBpInv0 = new BPEL1InvokeNode();
    nodeBpInv0.setId("BpInv0");
    
    nodeBpInv0.setParentBlockId("BpSeq7");

    bpelCubeMap.add(nodeBpInv0);
    nodeBpInv0.setLineNumber(304);
    
    nodeBpInv0.setLocation("ADAAADBCBAB");
        
    nodeBpInv0.setName("InvokeIsMeterDefined");
     
              nodeBpInv0.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    
    nodeBpInv0.setExitTokensVA(new String[] {
             "BpSwt0",
      });

          nodeBpInv0.setPartnerLinkName("UtilOps.UtilService");
          
        nodeBpInv0.setOperationName("IsMeterDefined");
          
                                            nodeBpInv0.setInputVariableName("IsMeterDefinedInputVariable");
    
          nodeBpInv0.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput_1l);
          
        nodeBpInv0.setOutputVariableName("IsMeterDefinedOutputVariable");
          
        nodeBpInv0.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput_1p);
          
    nodeBpInv0.setIsOutputVariableReadOnly(false);
      
        
        

    
//////////////////////////////////////////////
//////////    BpSwt0 -- BpSwt(BpSeq7)
/////////////////////////////////////////////
    BPELSwitchBlock blockBpSwt0 = new BPELSwitchBlock();
    blockBpSwt0.setId("BpSwt0");
    
    blockBpSwt0.setParentBlockId("BpSeq7");

    bpelCubeMap.add(blockBpSwt0);
    blockBpSwt0.setLineNumber(304);
    
    blockBpSwt0.setLocation("ADAAADBCBAC");
        
    blockBpSwt0.setName("IsMeterDefined");
     
    blockBpSwt0.setExitTokensVA(new String[] {
             "BpAss9",
      });

                                   
      blockBpSwt0.setEntryTokensVA(new String[] {
             "BpSwN0",
      });


      
//////////////////////////////////////////////
//////////    BpSwN0 -- BpSwCond(BpSwt0)
/////////////////////////////////////////////
      BPEL1SwitchConditionNode nodeBpSwN0= new BPEL1SwitchConditionNode();
      nodeBpSwN0.setId("BpSwN0");
    
        nodeBpSwN0.setParentBlockId("BpSwt0");

      bpelCubeMap.add(nodeBpSwN0);
      nodeBpSwN0.setLineNumber(304); 
      
        
     // Set the condition expressions statement list 
      
    
      {
     
        List  condListBpSwN0  = new ArrayList(1);

    //////////////////////////////////////////////
    //////////    Expr0 -- CXExprHolderImpl
    ///////////////////////////////////////////// 
        CXExprHolderImpl exprBpSwN0;
        exprBpSwN0          = new CXExprHolderImpl();
      exprBpSwN0.setExpression("bpws:getVariableData('IsMeterDefinedOutputVariable','payload','/ns1:IsMeterDefinedResult') = 'true'");
       exprBpSwN0.setExpressionLanguageURI("xpath");
        
      exprBpSwN0.setExpressionType(2);
                  exprBpSwN0.setName("expression");
          exprBpSwN0.setLineNumber(305);
          
         
                     exprBpSwN0.setParentContext(nodeBpSwN0);
                 condListBpSwN0.add(exprBpSwN0);
         
                
      
          condListBpSwN0.add(null); // otherwise branch
    
      
          
      nodeBpSwN0.setConditions(condListBpSwN0);
      }
      nodeBpSwN0.setTargetTokens(new String[] {
                                    "BpSeq8",
                                    "BpAss8",
         });

        

    
//////////////////////////////////////////////
//////////    BpSeq8 -- BpSeq(BpSwt0)
/////////////////////////////////////////////
    BPELSequenceBlock blockBpSeq8 = new BPELSequenceBlock();
    blockBpSeq8.setId("BpSeq8");
    
    blockBpSeq8.setParentBlockId("BpSwt0");

    bpelCubeMap.add(blockBpSeq8);
    blockBpSeq8.setLineNumber(311);
    
    blockBpSeq8.setLocation("ADAAADBCBACAB");
        
     
    blockBpSeq8.setExitTokensVA(new String[] {
             "BpSwt0",
      });

                                   
      blockBpSeq8.setEntryTokensVA(new String[] {
             "BpInv1",
      });



    
//////////////////////////////////////////////
//////////    BpInv1 -- BpInv(BpSeq8)
/////////////////////////////////////////////
    BPEL1InvokeNode nodeBpInv1 = new BPEL1InvokeNode();
    nodeBpInv1.setId("BpInv1");
    
    nodeBpInv1.setParentBlockId("BpSeq8");

    bpelCubeMap.add(nodeBpInv1);
    nodeBpInv1.setLineNumber(314);
    
    nodeBpInv1.setLocation("ADAAADBCBACABA");
        
    nodeBpInv1.setName("InvokeGetMeter");
     
       nodeBpInv1.setExitTokensVA(new String[] {
             "BpSwt1",
      });

          nodeBpInv1.setPartnerLinkName("UtilOps.UtilService");
          
        nodeBpInv1.setOperationName("GetMeter");
          
                                            nodeBpInv1.setInputVariableName("getMeterInputVariable");
    
          nodeBpInv1.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterInput_15);
          
        nodeBpInv1.setOutputVariableName("getMeterOutputVariable");
          
        nodeBpInv1.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterOutput_19);
          
    nodeBpInv1.setIsOutputVariableReadOnly(false);
      
        
        

    
//////////////////////////////////////////////
//////////    BpSwt1 -- BpSwt(BpSeq8)
/////////////////////////////////////////////
    BPELSwitchBlock blockBpSwt1 = new BPELSwitchBlock();
    blockBpSwt1.setId("BpSwt1");
    
    blockBpSwt1.setParentBlockId("BpSeq8");

    bpelCubeMap.add(blockBpSwt1);
    blockBpSwt1.setLineNumber(315);
    
    blockBpSwt1.setLocation("ADAAADBCBACABB");
        
    blockBpSwt1.setName("SwitchOperation");
     
    blockBpSwt1.setExitTokensVA(new String[] {
             "BpSeq8",
      });

                                   
      blockBpSwt1.setEntryTokensVA(new String[] {
             "BpSwN1",
      });


      
//////////////////////////////////////////////
//////////    BpSwN1 -- BpSwCond(BpSwt1)
/////////////////////////////////////////////
      BPEL1SwitchConditionNode nodeBpSwN1= new BPEL1SwitchConditionNode();
      nodeBpSwN1.setId("BpSwN1");
    
        nodeBpSwN1.setParentBlockId("BpSwt1");

      bpelCubeMap.add(nodeBpSwN1);
      nodeBpSwN1.setLineNumber(315); 
      
        
     // Set the condition expressions statement list 
      
    
      {
     
        List  condListBpSwN1  = new ArrayList(2);

    //////////////////////////////////////////////
    //////////    Expr0 -- CXExprHolderImpl
    ///////////////////////////////////////////// 
        CXExprHolderImpl exprBpSwN1;
        exprBpSwN1          = new CXExprHolderImpl();
      exprBpSwN1.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@isCommissioned') = 'true'");
       exprBpSwN1.setExpressionLanguageURI("xpath");
        
      exprBpSwN1.setExpressionType(2);
                  exprBpSwN1.setName("expression");
          exprBpSwN1.setLineNumber(316);
          
         
                     exprBpSwN1.setParentContext(nodeBpSwN1);
                 condListBpSwN1.add(exprBpSwN1);
         
                
      
    //////////////////////////////////////////////
    //////////    Expr1 -- CXExprHolderImpl
    ///////////////////////////////////////////// 
        CXExprHolderImpl exprBpSwN1b;
        exprBpSwN1b          = new CXExprHolderImpl();
      exprBpSwN1b.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@executionStatus') = 'SyncOperationFailure'");
       exprBpSwN1b.setExpressionLanguageURI("xpath");
        
      exprBpSwN1b.setExpressionType(2);
                  exprBpSwN1b.setName("expression");
          exprBpSwN1b.setLineNumber(347);
          
         
                     exprBpSwN1b.setParentContext(nodeBpSwN1);
                 condListBpSwN1.add(exprBpSwN1b);
         
                
      
          condListBpSwN1.add(null); // otherwise branch
    
      
          
      nodeBpSwN1.setConditions(condListBpSwN1);
      }
      nodeBpSwN1.setTargetTokens(new String[] {
                                    "BpAss5",
                                    "BpAss6",
                                    "BpSeq9",
         });

        
  }
}
