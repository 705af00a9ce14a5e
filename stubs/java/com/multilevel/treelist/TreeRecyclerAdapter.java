// Stand-in for the unserved treelist library: only the members this app calls.
package com.multilevel.treelist;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows a list of nodes as a tree: each node under the node whose id is its parent id, in the
 * order given. Nodes above defaultExpandLevel start expanded; a tap on a row with children
 * expands or collapses it.
 */
public abstract class TreeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    private final List<Node> allNodes = new ArrayList<>();
    private final List<Node> visibleNodes = new ArrayList<>();
    private final int defaultExpandLevel;
    private final int collapsedIcon;
    private final int expandIcon;

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        this(mTree, context, datas, defaultExpandLevel, -1, -1);
    }

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel,
                               int collapsedIcon, int expandIcon) {
        this.mContext = context;
        this.defaultExpandLevel = defaultExpandLevel;
        this.collapsedIcon = collapsedIcon;
        this.expandIcon = expandIcon;
        if (datas != null) {
            allNodes.addAll(datas);
        }
        buildTree();
    }

    public abstract void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position);

    /** The adapter's own list; change it and call notifyAllRecyleViewData(). */
    public List<Node> getAllNodes() {
        return allNodes;
    }

    public void notifyAllRecyleViewData() {
        buildTree();
        notifyDataSetChanged();
    }

    private void buildTree() {
        Map<Object, Node> byId = new HashMap<>();
        for (Node node : allNodes) {
            node.children.clear();
            node.expand = node.getLevel() < defaultExpandLevel;
            byId.put(node.getId(), node);
        }
        for (Node node : allNodes) {
            Node parent = byId.get(node.getpId());
            if (parent != null && parent != node) {
                parent.children.add(node);
            }
        }
        filterVisible();
    }

    private void filterVisible() {
        visibleNodes.clear();
        Map<Object, Node> byId = new HashMap<>();
        for (Node node : allNodes) {
            byId.put(node.getId(), node);
        }
        for (Node node : allNodes) {
            Node parent = byId.get(node.getpId());
            if (parent == null || parent == node) {
                addVisible(node);
            }
        }
    }

    private void addVisible(Node node) {
        node.icon = node.children.isEmpty() ? -1 : (node.expand ? expandIcon : collapsedIcon);
        visibleNodes.add(node);
        if (node.expand) {
            for (Object child : node.children) {
                addVisible((Node) child);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Node node = visibleNodes.get(position);
        holder.itemView.setOnClickListener(v -> {
            if (!node.children.isEmpty()) {
                node.expand = !node.expand;
                filterVisible();
                notifyDataSetChanged();
            }
        });
        onBindViewHolder(node, holder, position);
    }

    @Override
    public int getItemCount() {
        return visibleNodes.size();
    }
}
