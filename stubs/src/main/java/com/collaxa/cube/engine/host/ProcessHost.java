/*
 * Host example for the stand-in of the BPEL engine (the engine is a host that is not rebuilt
 * here). For one process instance it creates the process class, builds its maps, declares the
 * root scope and the variables of every scope block, and then runs the steps it is given. The
 * BPEL activities between the Java steps are not interpreted: the user chooses the steps.
 */
package com.collaxa.cube.engine.host;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.oracle.bpel.client.BPELFault;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.w3c.dom.Element;

/**
 * Usage: ProcessHost PROCESS_CLASS STEP...; a step is NAME=FILE (the XML document in FILE into
 * variable NAME), NAME:=TEXT (a simple-typed variable), an exec node id such as BxExe0 (runs that
 * Java step) or ?NAME (prints the variable as XML).
 */
public class ProcessHost implements IScope {
    private static final ICubeContext CONTEXT = new ICubeContext() {
    };

    private final Map<String, Object> variables = new HashMap<>();
    private final BPELCubeMap map;
    private final Consumer<String> auditTrail;
    private Map<String, String> prefixes = new HashMap<>();

    public ProcessHost(String processClass, Consumer<String> auditTrail) throws Exception {
        this.auditTrail = auditTrail;
        BaseCubeProcess process = (BaseCubeProcess) Class.forName(processClass).getDeclaredConstructor().newInstance();
        map = process.getMap("process", CONTEXT);
        process.initRootScope(this, CONTEXT);
        for (BPELNode node : map.getNodes()) {
            if (node instanceof BPELScopeBlock) {
                ((BPELScopeBlock) node).enter(this, CONTEXT);
            } else if (node instanceof BPELProcessBlock) {
                prefixes = node.getNSPrefixes();
            }
        }
    }

    public BPELCubeMap getMap() {
        return map;
    }

    @Override
    public void declareAndSet(String name, Object value) {
        variables.put(name, value);
    }

    @Override
    public Object get(String name) {
        return variables.get(name);
    }

    private Object variable(String name) {
        Object v = variables.get(name);
        if (v == null) {
            throw new IllegalArgumentException("No variable " + name);
        }
        return v;
    }

    /** Puts the element into the variable: its one part, or its element. */
    public void put(String name, Element element) {
        Object v = variable(name);
        if (v instanceof CXMessageVariable) {
            CXMessageVariable message = (CXMessageVariable) v;
            CXPart part = message.getParts().get(0);
            message.put(part.getName(), element);
        } else {
            ((CXElementVariable) v).setValue(element);
        }
    }

    /** Sets the text of a simple-typed variable. */
    public void set(String name, String text) {
        ((CXTypeVariable) variable(name)).getValue().setTextContent(text);
    }

    /** Runs the Java step of the exec node, bound to this instance's variables. */
    public void run(String execNodeId) throws Exception {
        BPELNode node = map.get(execNodeId);
        if (!(node instanceof BPEL1xExecNode)) {
            throw new IllegalArgumentException("No exec node " + execNodeId);
        }
        BPELXExecLet execLet = ((BPEL1xExecNode) node).getExecLetClass().getDeclaredConstructor().newInstance();
        execLet.bind(this, prefixes, auditTrail);
        execLet.execute();
    }

    /** The variable as XML: each part of a message, or its element. */
    public String print(String name) {
        Object v = variable(name);
        if (v instanceof CXMessageVariable) {
            CXMessageVariable message = (CXMessageVariable) v;
            StringBuilder out = new StringBuilder();
            for (CXPart part : message.getParts()) {
                out.append(BPELXExecLet.print(message.get(part.getName())));
            }
            return out.toString();
        }
        return BPELXExecLet.print(v instanceof CXTypeVariable ? ((CXTypeVariable) v).getValue() : ((CXElementVariable) v).getValue());
    }

    public static void main(String[] args) throws Exception {
        ProcessHost host = new ProcessHost(args[0], line -> System.out.println("[audit] " + line));
        for (int i = 1; i < args.length; i++) {
            String step = args[i];
            System.out.println("== " + step);
            if (step.startsWith("?")) {
                System.out.println(host.print(step.substring(1)));
            } else if (step.contains(":=")) {
                host.set(step.substring(0, step.indexOf(":=")), step.substring(step.indexOf(":=") + 2));
            } else if (step.contains("=")) {
                String xml = Files.readString(Path.of(step.substring(step.indexOf('=') + 1)));
                host.put(step.substring(0, step.indexOf('=')), BaseCubeProcess.parse(xml));
            } else {
                try {
                    host.run(step);
                } catch (BPELFault fault) {
                    System.out.println("BPELFault " + fault.getFaultName() + ", cause: " + fault.getCause());
                }
            }
        }
    }
}
