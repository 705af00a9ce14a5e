/*
 * Read-only model of one question's detail page: the question in ConsultTitleInfoBean, which may
 * link an exam question through QuestionBean, the reply thread in page.records, related questions
 * and reward info. Each class here has getters only and no constructor or setter, so nothing in
 * this code assigns a field. Values are whatever filled the object, and anything left unfilled
 * stays at the Java default: null for strings, objects and lists, and 0 for ints. Callers
 * therefore null-check nested beans and lists such as picPathList, relatedConsultList and records
 * before reading or iterating them.
 */
package com.raldenia.teacher.ui.consult;

import java.util.List;

/**
 * 答疑详情：提问、回复记录、相关提问和奖励
 */
public class OtherQuestionDetailsBean {

    private String typeName;
    private ConsultTitleInfoBean consultTitleInfo;
    /**
     * The reply records sit one level down, in page.records, and page itself can be null.
     */
    private PageBean page;
    private List<RelatedConsultListBean> relatedConsultList;
    private RewardInfosBean rewardInfos;

    public String getTypeName() {
        return typeName;
    }

    public ConsultTitleInfoBean getConsultTitleInfo() {
        return consultTitleInfo;
    }

    public PageBean getPage() {
        return page;
    }

    public List<RelatedConsultListBean> getRelatedConsultList() {
        return relatedConsultList;
    }

    public RewardInfosBean getRewardInfos() {
        return rewardInfos;
    }

    public static class ConsultTitleInfoBean {
        private int id;
        private String title;
        private String description;
        private String createTime;
        private String iconPath;
        private String majorName;
        private String material; // 教材
        /**
         * A value that was never filled reads as 0, not -1, so a check for -1 alone misses it.
         */
        private int pageNo; // -1 未填
        /**
         * The question's pictures; null or empty when none came with it.
         */
        private List<String> picPathList;
        private String statusInfo;
        private int isAnswered; // 1 已回复
        private int isClose; // 1 已关闭
        private int isAtThePost; // 专家是否上岗
        /**
         * Stays null when no exam question came with the details, so test it before reading its
         * fields.
         */
        private QuestionBean consultQuestionObj; // 关联的试题

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIconPath() {
            return iconPath;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getMaterial() {
            return material;
        }

        public int getPageNo() {
            return pageNo;
        }

        public List<String> getPicPathList() {
            return picPathList;
        }

        public String getStatusInfo() {
            return statusInfo;
        }

        public int getIsAnswered() {
            return isAnswered;
        }

        public int getIsClose() {
            return isClose;
        }

        public int getIsAtThePost() {
            return isAtThePost;
        }

        public QuestionBean getConsultQuestionObj() {
            return consultQuestionObj;
        }
    }

    public static class QuestionBean {
        private int questionType; // 1 单选
        private String content;
        private List<String> option;
        /**
         * A list rather than a single value, so code that reads it must handle zero, one or
         * several entries.
         */
        private List<String> standardAnswer;
        private String analysis;

        public int getQuestionType() {
            return questionType;
        }

        public String getContent() {
            return content;
        }

        public List<String> getOption() {
            return option;
        }

        public List<String> getStandardAnswer() {
            return standardAnswer;
        }

        public String getAnalysis() {
            return analysis;
        }
    }

    public static class PageBean {
        /**
         * The reply thread, as given by the source; nothing here sorts or filters it.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            /**
             * Only the value 1 is named by the field's note; this class gives no meaning to other
             * values.
             */
            private int userType; // 1 专家
            private String name;
            private String description;
            private String createTime;
            private List<String> picPathList;

            public int getUserType() {
                return userType;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getCreateTime() {
                return createTime;
            }

            public List<String> getPicPathList() {
                return picPathList;
            }
        }
    }

    public static class RelatedConsultListBean {
        private int recordId;
        private String questionDescription;
        private String createTime;

        public int getRecordId() {
            return recordId;
        }

        public String getQuestionDescription() {
            return questionDescription;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    public static class RewardInfosBean {
        /**
         * Both flags are plain ints read as given; no value mapping for them is set in this class.
         */
        private int isCorrect;
        private int isReward;
        private List<String> picPathList;

        public int getIsCorrect() {
            return isCorrect;
        }

        public int getIsReward() {
            return isReward;
        }

        public List<String> getPicPathList() {
            return picPathList;
        }
    }
}
