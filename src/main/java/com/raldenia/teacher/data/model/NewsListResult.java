/*
 * Wraps one list of news articles. The list is null when the reply has no list key.
 */
package com.raldenia.teacher.data.model;

import java.util.List;

/**
 * 资讯列表
 */
public class NewsListResult {

    private List<NewsBean> list;

    public List<NewsBean> getList() {
        return list;
    }
}
