/*
 * Wraps the flat catalog node list, read from either the list key or the records key; getList
 * returns null when neither is present.
 */
package com.quavonex.edu.questionbank.network;

import com.google.gson.annotations.SerializedName;
import com.quavonex.edu.questionbank.catalog.CatalogNode;

import java.util.List;

/**
 * 目录节点（平铺，按 pid 组成树）
 */
public class CatalogNodeResult {

    @SerializedName(value = "list", alternate = {"records"})
    private List<CatalogNode> list;

    public List<CatalogNode> getList() {
        return list;
    }
}
