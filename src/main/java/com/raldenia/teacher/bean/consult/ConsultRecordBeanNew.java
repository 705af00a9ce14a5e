/*
 * Pairs the record just created (its id, majorId and consultType) with a page of earlier records.
 * Only the innermost RecordsBean implements Serializable. A list of those can therefore go into an
 * Intent extra, while the outer bean, ConsultRecordBean and PageBean cannot.
 */
package com.raldenia.teacher.bean.consult;

import java.io.Serializable;
import java.util.List;

/**
 * 提交答疑的结果：新的答疑记录和此前的提问（记录列表经 Intent 传递）
 */
public class ConsultRecordBeanNew {

    private ConsultRecordBean consultRecord;
    private PageBean page;

    public ConsultRecordBean getConsultRecord() {
        return consultRecord;
    }

    public PageBean getPage() {
        return page;
    }

    public static class ConsultRecordBean {
        private int id;
        private int majorId;
        private int consultType;

        public int getId() {
            return id;
        }

        public int getMajorId() {
            return majorId;
        }

        public int getConsultType() {
            return consultType;
        }
    }

    public static class PageBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Its fields are all ints and Strings, so it serializes with no further work. Adding a
         * field of a non-serializable type would make serializing it fail.
         */
        public static class RecordsBean implements Serializable {
            private int recordId;
            private int counselType;
            private String questionDescription;
            private String createTime;
            /**
             * isAnswered is an int code rather than a boolean. statusInfo is a separate text
             * field, and nothing here derives one from the other.
             */
            private int isAnswered; // 0 未回答 1 已回答
            private String statusInfo;

            public int getRecordId() {
                return recordId;
            }

            public int getCounselType() {
                return counselType;
            }

            public String getQuestionDescription() {
                return questionDescription;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getIsAnswered() {
                return isAnswered;
            }

            public String getStatusInfo() {
                return statusInfo;
            }
        }
    }
}
