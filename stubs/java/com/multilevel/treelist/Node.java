// Stand-in for the unserved treelist library: only the members this app calls.
package com.multilevel.treelist;

import java.util.ArrayList;
import java.util.List;

/** One row of the tree: its id, its parent's id, a name, a payload and a depth. */
public class Node<T, B> {
    private final T id;
    private final T pId;
    private final String name;
    private final int level;
    public B bean;
    final List<Node> children = new ArrayList<>();
    boolean expand;
    int icon = -1;

    public Node(T id, T pId, String name, B bean, int level) {
        this.id = id;
        this.pId = pId;
        this.name = name;
        this.bean = bean;
        this.level = level;
    }

    T getId() {
        return id;
    }

    T getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public List<Node> getChildren() {
        return children;
    }

    /** The expand or collapse icon, or -1 for a leaf. */
    public int getIcon() {
        return icon;
    }
}
