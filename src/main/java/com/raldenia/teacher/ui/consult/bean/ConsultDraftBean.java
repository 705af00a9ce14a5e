/*
 * Holds a consultation that was started but not yet submitted: who asks and their account, the
 * chosen major and textbook with their ids, the page number, title, description and picture paths.
 * Only getters exist, so any field not filled from outside reads as null, or as 0 for the ids and
 * pageNo.
 */
package com.raldenia.teacher.ui.consult.bean;

import java.util.List;

/**
 * 答疑草稿
 */
public class ConsultDraftBean {

    private String name;
    private String account; // 支付宝账号
    private int selectedMajorId;
    private String majorName;
    private int selectMaterialId;
    private String material; // 教材
    /**
     * Plain int with no marker of its own: an unfilled draft reads 0 here.
     */
    private int pageNo;
    private String title;
    private String description;
    private List<String> picPathList;

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    public int getSelectedMajorId() {
        return selectedMajorId;
    }

    public String getMajorName() {
        return majorName;
    }

    public int getSelectMaterialId() {
        return selectMaterialId;
    }

    public String getMaterial() {
        return material;
    }

    public int getPageNo() {
        return pageNo;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getPicPathList() {
        return picPathList;
    }
}
