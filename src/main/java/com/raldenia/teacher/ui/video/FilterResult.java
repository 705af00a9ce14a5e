/*
 * Holds the filter choices for a course list: a type, a price mode with floor and ceiling, subject
 * and category id sets, and one selected subject id. LiveListViewModel reads the price mode, the
 * bounds and the subject id to build its request, and the activity sets the subject id from the
 * first subject filter item.
 */
package com.raldenia.teacher.ui.video;

import android.util.Log;

import com.raldenia.teacher.app.App;

import java.util.HashSet;
import java.util.Set;

public class FilterResult {
    private int type;
    private int priceFloor = 0;
    /**
     * The default ceiling is the app's upper limit, divided by 1.0f and then cast, so any fraction
     * is cut off; for example 99.9 becomes 99.
     */
    private int priceCeiling = (int) (App.getInstance().getUpperLimit() / 1.0f);
    /**
     * 0 means any price, 1 means free, and 2 means a range, which is how LiveListViewModel reads
     * it.
     */
    private int priceType = 0;
    private Set<Integer> subjectIdList = new HashSet<>();
    private Set<Integer> categoryIdList = new HashSet<>();
    private int subjectId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPriceFloor() {
        return priceFloor;
    }

    public void setPriceFloor(int priceFloor) {
        this.priceFloor = priceFloor;
    }

    public int getPriceCeiling() {
        return priceCeiling;
    }

    public void setPriceCeiling(int priceCeiling) {
        this.priceCeiling = priceCeiling;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    /**
     * The live set is returned, so callers change the filter by adding to it or removing from it.
     */
    public Set<Integer> getSubjectIdList() {
        return subjectIdList;
    }

    public Set<Integer> getCategoryIdList() {
        return categoryIdList;
    }

    public int getSubjectId() {
        Log.d("ccc", "FilterResult.getSubjectId: this = " + this);
        Log.d("ccc", "FilterResult.getSubjectId: subjectId = " + subjectId);
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        Log.d("ccc", "FilterResult.setSubjectId: subjectId = " + subjectId);
        this.subjectId = subjectId;
    }
}
