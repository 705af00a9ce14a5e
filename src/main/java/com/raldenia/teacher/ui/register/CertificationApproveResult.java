package com.raldenia.teacher.ui.register;

/**
 * 讲师认证审核状态
 */
public class CertificationApproveResult {

    private int status; // 1 审核中 2 未通过 3 已通过

    public int getStatus() {
        return status;
    }
}
