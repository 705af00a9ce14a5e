/*
 * A flat list of nodes. Each node has its own id, a pid and a level, and an optional VoBean with
 * practice figures and purchase fields for that node. No setters exist, so nothing here changes
 * once the object is built.
 */
package com.raldenia.teacher.bean.doexeriserecord;

import java.util.List;

/**
 * 章节练习 / 收藏 / 错题本的目录（平铺，按 pid 组成树）
 */
public class DoExeriseChapterAndCollectAndFalseNoteBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Nothing here sets vo, so getVo can return null and callers must check before reading its
     * figures.
     */
    public static class RecordsBean {
        private int id;
        private int pid;
        private int level;
        private String name;
        private VoBean vo;

        public int getId() {
            return id;
        }

        public int getPid() {
            return pid;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public VoBean getVo() {
            return vo;
        }

        /**
         * Has its own nodeId and name besides the outer id and name; nothing here ties the two
         * pairs together or derives one from the other.
         */
        public static class VoBean {
            private int nodeId;
            private String name;
            private int recordId;
            private int status; // 按钮：做题 / 测试 / 重做 / 查看
            /**
             * Raw counts only. A ratio built from them must guard a questionCount of 0; for
             * example, 6 right of 8 gives 75%.
             */
            private int rightCount;
            private int questionCount;
            /**
             * The scores are doubles, so fractional scores such as 7.5 are kept.
             */
            private double goalScore;
            private double totalScore;
            private int isBuy; // 1: the chapter adapter shows 解锁 (locked)
            /**
             * The same three goods fields as DoExeriseMainPageBean.Info, held here per node.
             */
            private int goodsId;
            private int goodsType;
            private int unlockType;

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

            public int getQuestionCount() {
                return questionCount;
            }

            public double getGoalScore() {
                return goalScore;
            }

            public double getTotalScore() {
                return totalScore;
            }

            public int getIsBuy() {
                return isBuy;
            }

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
}
