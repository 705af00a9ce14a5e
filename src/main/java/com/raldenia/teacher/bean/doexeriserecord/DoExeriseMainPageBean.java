/*
 * Practice home page: overall counts in statistics, lists of per-node entries in bottomList, and
 * purchase states in unlockStatus. Info is the only Serializable class here, so only that goods
 * information can go into an Intent extra. UnlockStatusBean exposes its purchase flag only as the
 * boolean hasPurchased, not as the raw int.
 */
package com.raldenia.teacher.bean.doexeriserecord;

import java.io.Serializable;
import java.util.List;

/**
 * 旧版题库首页 (question/getQuestionHomeRecord)
 */
public class DoExeriseMainPageBean {

    private StatisticsBean statistics;
    private List<BottomListBean> bottomList; // 0 章节练习 1 收藏 / 错题
    private List<UnlockStatusBean> unlockStatus; // 章节 / 阶段 / 真题的购买状态

    public StatisticsBean getStatistics() {
        return statistics;
    }

    public List<BottomListBean> getBottomList() {
        return bottomList;
    }

    public List<UnlockStatusBean> getUnlockStatus() {
        return unlockStatus;
    }

    public static class StatisticsBean {
        /**
         * The three outcome counts are kept apart from questionCount, and nothing here checks that
         * they add up to it. Any ratio must guard a questionCount of 0; for example, 6 right of 8
         * gives 75%.
         */
        private int rightCount;
        private int errorCount;
        private int incorrectCount; // 半对
        private int questionCount;

        public int getRightCount() {
            return rightCount;
        }

        public int getErrorCount() {
            return errorCount;
        }

        public int getIncorrectCount() {
            return incorrectCount;
        }

        public int getQuestionCount() {
            return questionCount;
        }
    }

    public static class BottomListBean {
        /**
         * BottomListBean has no type field, so an entry's meaning comes only from its position in
         * bottomList.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * Repeats the counts of StatisticsBean for a single node, adding nodeId, recordId and
             * a status code.
             */
            private int nodeId;
            private String name;
            private int recordId;
            private int status; // 1 做题 2 考试 3 重做或查看解析
            private int rightCount;
            private int errorCount;
            private int incorrectCount;
            private int questionCount;

            public int getNodeId() {
                return nodeId;
            }

            public String getName() {
                return name;
            }

            public int getRecordId() {
                return recordId;
            }

            public int getStatus() {
                return status;
            }

            public int getRightCount() {
                return rightCount;
            }

            public int getErrorCount() {
                return errorCount;
            }

            public int getIncorrectCount() {
                return incorrectCount;
            }

            public int getQuestionCount() {
                return questionCount;
            }
        }
    }

    public static class UnlockStatusBean {
        private int id;
        private int isBuy; // 1 已购买
        private int isEnough; // 是否还能购买
        /**
         * inte is a double here but an int in CollectionList.
         */
        private double inte;
        private String yzPayUrl;
        /**
         * Nothing here sets info, so getInfo can return null.
         */
        private Info info;

        public int getId() {
            return id;
        }

        /**
         * True only when isBuy is exactly 1; any other value, including the default 0, reads as
         * not bought.
         */
        public boolean hasPurchased() {
            return isBuy == 1;
        }

        public int getIsEnough() {
            return isEnough;
        }

        public double getInte() {
            return inte;
        }

        public String getYzPayUrl() {
            return yzPayUrl;
        }

        public Info getInfo() {
            return info;
        }
    }

    /**
     * 购买所需的商品信息，经 Intent 传给章节页
     */
    public static class Info implements Serializable {
        /**
         * All three fields are ints, so Info serializes with no further work.
         */
        private int goodsId;
        private int goodsType;
        private int unlockType;

        public int getGoodsId() {
            return goodsId;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public int getUnlockType() {
            return unlockType;
        }
    }
}
