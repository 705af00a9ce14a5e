/*
 * Deserialized consultation draft holding the chosen project and book, a title, body text, two
 * image lists and a question string. Most fields accept an alternate JSON key, so either naming
 * fills the same field. Getters return fields unchanged, except getUploadImages.
 */
package com.quavonex.edu.questionbank.consult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 答疑草稿 (consultNew/getDraft)
 */
public class QuestionDraft {

    @SerializedName(value = "projectName", alternate = {"majorName"})
    private String projectName;
    @SerializedName(value = "projectId", alternate = {"selectedMajorId"})
    private int projectId;
    @SerializedName(value = "bookName", alternate = {"material"})
    private String bookName;
    @SerializedName(value = "bookId", alternate = {"selectMaterialId"})
    private int bookId;
    private String title;
    @SerializedName(value = "content", alternate = {"description"})
    private String content;
    @SerializedName(value = "imageList", alternate = {"picPathList"})
    private List<String> imageList; // 显示用的图片地址
    /**
     * Has no alternate name, so only the key uploadImages fills it; when that key is absent the
     * field stays null.
     */
    private List<String> uploadImages; // 已上传的图片路径，提交时再发
    @SerializedName(value = "question", alternate = {"consultQuestion"})
    private String question; // 试题 JSON

    public String getProjectName() {
        return projectName;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getBookName() {
        return bookName;
    }

    public int getBookId() {
        return bookId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImageList() {
        return imageList;
    }

    /**
     * Falls back to the display list when the server sends no separate paths.
     */
    public List<String> getUploadImages() {
        // When uploadImages is null this returns the same list object as imageList, so changes to
        // the result also change the display list.
        return uploadImages != null ? uploadImages : imageList;
    }

    public String getQuestion() {
        return question;
    }
}
