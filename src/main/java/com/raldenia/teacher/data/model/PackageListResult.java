/*
 * The list of course packages from one reply.
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 课程套餐列表
 */
public class PackageListResult {

    /**
     * Reads the array from records or from list, so both reply shapes fill the same field.
     */
    @SerializedName(value = "records", alternate = {"list"})
    private List<PackageBean> list;

    public List<PackageBean> getList() {
        return list;
    }
}
