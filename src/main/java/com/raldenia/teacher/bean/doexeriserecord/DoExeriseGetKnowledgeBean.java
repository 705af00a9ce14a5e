/*
 * A two-level tree in which each KnowledgeListBean holds a list of ChildrenBean. The choice flags
 * are the only settable fields at either level. Selection therefore lives on these objects for as
 * long as the list is kept, and every flag starts false.
 */
package com.raldenia.teacher.bean.doexeriserecord;

import java.util.List;

/**
 * 随机练习的科目 / 章节及其知识点；choice 是界面上的勾选状态
 */
public class DoExeriseGetKnowledgeBean {

    private List<KnowledgeListBean> knowledgeList;

    public List<KnowledgeListBean> getKnowledgeList() {
        return knowledgeList;
    }

    public static class KnowledgeListBean {
        private int id;
        private int pId;
        private String name;
        private List<ChildrenBean> children;
        /**
         * Setting a parent's choice does not touch its children's flags; any cascade is up to the
         * caller.
         */
        private boolean choice;

        public int getId() {
            return id;
        }

        /**
         * The getter is spelt getpId, with a lowercase p, for the field pId.
         */
        public int getpId() {
            return pId;
        }

        public String getName() {
            return name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public boolean isChoice() {
            return choice;
        }

        public void setChoice(boolean choice) {
            this.choice = choice;
        }

        public static class ChildrenBean {
            private int id;
            private String name;
            private int sort;
            /**
             * A total over the selected children must sum questionCount only where choice is true.
             * For example, children with 10 and 5 questions, only the first chosen, give 10.
             */
            private int questionCount;
            private boolean choice;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getSort() {
                return sort;
            }

            public int getQuestionCount() {
                return questionCount;
            }

            public boolean isChoice() {
                return choice;
            }

            public void setChoice(boolean choice) {
                this.choice = choice;
            }
        }
    }
}
