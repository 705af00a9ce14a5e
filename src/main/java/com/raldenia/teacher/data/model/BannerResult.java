/*
 * Wraps the slide list of a carousel reply. The list is null if the reply has no list key.
 */
package com.raldenia.teacher.data.model;

import java.util.List;

/**
 * 轮播图列表
 */
public class BannerResult {

    private List<BannerBean> list;

    public List<BannerBean> getList() {
        return list;
    }
}
