/*
 * Stores two random strings in the process variables kwValue and kvarValue, each from a float in
 * [0,1) printed with up to two decimals, e.g. 0.4567 to "0.46".
 */
package daldalor.mr_cb;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;

import java.text.DecimalFormat;
import java.util.Random;

public class ExecLetBxExe0 extends BPELXExecLet {
    
    @Override
    public void execute() throws BPELFault {
        Random r = new Random();
        DecimalFormat df = new DecimalFormat("0.##");
        
        setVariableData("kwValue", df.format(r.nextFloat()));
        setVariableData("kvarValue", df.format(r.nextFloat()));
    }
}
