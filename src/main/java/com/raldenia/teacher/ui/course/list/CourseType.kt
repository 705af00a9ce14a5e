/*
 * Selects which endpoint CourseListRepository.loadData requests, while ALL_COURSE makes
 * CourseListViewModel use the paged all-course request instead.
 */
package com.raldenia.teacher.ui.course.list

enum class CourseType {
    ALL_COURSE,

    /**
     * 精品课程
     */
    EXCELLENT_COURSE,

    /**
     * 专题课
     */
    TOPIC_COURSE,

    /**
     * 专题课
     */
    TOPIC_COURSE_2,

    /**
     * 直播课
     */
    LIVE_COURSE,

    /**
     * 录播课
     */
    RECORD_COURSE,

    BOUTIQUE_COURSE,

    /**
     * 公益课程
     */
    CHARITY_COURSE,

    /**
     * 免费课程
     */
    FREE_COURSE,

    /**
     * 考试课程
     */
    EXAM_COURSE
}
