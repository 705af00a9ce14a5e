/*
 * Gson-mapped body of the practice report, holding the statistics summary, the bottom overview
 * lists, unlock-status entries and the entrance-test score.
 */
package com.quavonex.edu.questionbank.network;

import com.google.gson.annotations.SerializedName;
import com.quavonex.edu.questionbank.PracticeOverview;

import java.util.List;

public class OverviewResult {
    @SerializedName("statistics")
    private PracticeOverview overview; // 答题概况
    @SerializedName("bottomList")
    private List<OverviewList> list;

    @SerializedName("unlockStatus")
    private List<AnswerModeData> answerModeList; // 答题状态信息

    private int entranceScore;

    public List<AnswerModeData> getAnswerModeList() {
        return answerModeList;
    }

    public PracticeOverview getOverview() {
        return overview;
    }

    public List<OverviewList> getList() {
        return list;
    }

    // 入门测验
    public boolean needEntranceTest() {
        // A score of 0 means the entrance test is still due; a missing entranceScore field also
        // deserializes to 0, so it gives the same result.
        return entranceScore == 0;
    }
}
