/*
 * Read-only result of submitting a consultation: its id, project id and consult type, exposed
 * through getters only.
 */
package com.quavonex.edu.questionbank.consult;

/**
 * 提交答疑的结果，交给支付页
 */
public class ConsultTeacherResult {

    private int id;
    private int projectId;
    private int consultType;

    public int getId() {
        return id;
    }

    public int getProjectId() {
        return projectId;
    }

    public int getConsultType() {
        return consultType;
    }
}
