/*
 * Nested holders for on-demand outline data. Only the innermost VoBean has fields, and it has
 * setters but no getters.
 */
package com.raldenia.teacher.data.model;

/**
 * 点播目录（只用到小节）
 */
public class VodChapterSectionBean {

    public static class RecordsBean {

        /**
         * A section with an id, a name and a cover path, filled through its setters or from the
         * JSON keys sectionId, name and coverPath.
         */
        public static class VoBean {
            private int sectionId;
            private String name;
            private String coverPath;

            public void setSectionId(int sectionId) {
                this.sectionId = sectionId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setCoverPath(String coverPath) {
                this.coverPath = coverPath;
            }
        }
    }
}
