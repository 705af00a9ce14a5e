/*
 * Gson-mapped group of overview items tagged by an int type; both fields are set only by
 * deserialization.
 */
package com.quavonex.edu.questionbank.network;

import java.util.List;

public class OverviewList {
    private int type;
    private List<OverviewListItem> list;

    public int getType() {
        return type;
    }

    public List<OverviewListItem> getList() {
        return list;
    }
}
