/*
 * Adds one terminate node and two compensation-handler blocks, each paired with a compensate node,
 * to the shared BPELCubeMap that BPEL_BIN.buildMaps fills by calling each BIN class in turn. Every
 * element gets an id, a parent block id and token arrays that name other ids. These strings are
 * the only links between elements, so any id named here must match an element added to the same
 * map.
 */
package daldalor.mr_cb;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;

/**
 * Process bin for BPEL process.
 */
class BIN13 {


    /**
     * BPEL_BIN.buildMaps calls this entry point, which forwards to the single numbered helper
     * below.
     */
    static void addMaps$process(BPELCubeMap return_map, ICubeContext return_context) throws CubeException {
        addMaps$process$416(return_map, return_context);
    }

    static void addMaps$process$416(BPELCubeMap return_map, ICubeContext return_context)
        throws CubeException
    {
        /*
         * ACTIVITIES
         */

        BPEL1TerminateNode terminateNode = new BPEL1TerminateNode();
        terminateNode.setId("BpTer11");
        terminateNode.setParentBlockId("BpCAl17");
        return_map.add(terminateNode);
        terminateNode.setLineNumber(2705);
        terminateNode.setLocation("ADAFACBAAAAA");
        terminateNode.setName("Terminate");
        // As with every element in this method, the exit token repeats the parent block id, here
        // "BpCAl17".
        terminateNode.setExitTokensVA(new String[] { "BpCAl17" });
        /*
         * ACTIVITIES
         */

        BPELCompensationHandlerBlock handlerBlock = new BPELCompensationHandlerBlock();
        handlerBlock.setId("BpCoH21");
        handlerBlock.setParentBlockId("BpScp22");
        return_map.add(handlerBlock);
        handlerBlock.setLineNumber(2702);
        handlerBlock.setExitTokensVA(new String[] { "BpScp22" });
        // The entry token names the compensate node built just below, and that node's parent and
        // exit token name this block. The block and the node therefore refer to each other by id:
        // BpCoH21 enters BpCom21, and BpCom21 exits back to BpCoH21.
        handlerBlock.setEntryTokensVA(new String[] { "BpCom21" });
        BPEL1CompensateNode compensateNode = new BPEL1CompensateNode();
        compensateNode.setId("BpCom21");
        compensateNode.setParentBlockId("BpCoH21");
        return_map.add(compensateNode);
        compensateNode.setLineNumber(2702);
        compensateNode.setExitTokensVA(new String[] { "BpCoH21" });
        // The compensate container is set apart from the parent id and here names a different
        // block, "BpCAl16".
        compensateNode.setCompensateContainerBlockId("BpCAl16");
        /*
         * ACTIVITIES
         */

        BPELCompensationHandlerBlock handlerBlock1 = new BPELCompensationHandlerBlock();
        handlerBlock1.setId("BpCoH23");
        handlerBlock1.setParentBlockId("BpScp20");
        return_map.add(handlerBlock1);
        handlerBlock1.setLineNumber(2643);
        handlerBlock1.setExitTokensVA(new String[] { "BpScp20" });
        handlerBlock1.setEntryTokensVA(new String[] { "BpCom23" });
        BPEL1CompensateNode compensateNode1 = new BPEL1CompensateNode();
        compensateNode1.setId("BpCom23");
        compensateNode1.setParentBlockId("BpCoH23");
        return_map.add(compensateNode1);
        compensateNode1.setLineNumber(2643);
        compensateNode1.setExitTokensVA(new String[] { "BpCoH23" });
        compensateNode1.setCompensateContainerBlockId("BpCoH23");
    }
}
