/*
 * Gson model of one page of invited users and their total count; the page's array is read from
 * either the "list" or the "records" key.
 */
package com.raldenia.teacher.ui.person.distribution.wallet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 我邀请的用户：总数和一页记录
 */
public class InvitedResult {

    private int count;
    @SerializedName(value = "list", alternate = {"records"})
    private List<InvitedMember> list;

    public int getCount() {
        return count;
    }

    public List<InvitedMember> getList() {
        return list;
    }
}
