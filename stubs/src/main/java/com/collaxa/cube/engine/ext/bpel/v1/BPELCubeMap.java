/*
 * Stand-in for the BPEL engine (a host that is not rebuilt here): a plain holder that lets the
 * compiled processes build and run their Java steps.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** The nodes and blocks of one process method, kept by id in the order they were added. */
public class BPELCubeMap {
    private final Map<String, BPELNode> nodes;
    private BaseCubeProcess cubeProcess;

    public BPELCubeMap(int size) {
        nodes = new LinkedHashMap<>(size);
    }

    public void setCubeProcess(BaseCubeProcess cubeProcess) {
        this.cubeProcess = cubeProcess;
    }

    public void add(BPELNode node) {
        nodes.put(node.getId(), node);
    }

    public BPELNode get(String id) {
        return nodes.get(id);
    }

    public Collection<BPELNode> getNodes() {
        return new ArrayList<>(nodes.values());
    }
}
