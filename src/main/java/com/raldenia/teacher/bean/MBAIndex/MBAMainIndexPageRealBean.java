/*
 * Describes one entry on an index page: a title with a tag above it and a subtitle, two links, a
 * price, a chapter count, and int codes for the entry kind, the play kind and a kind-specific
 * attribute. It has plain getters and setters with no change notification.
 */
package com.raldenia.teacher.bean.MBAIndex;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class MBAMainIndexPageRealBean extends BaseObservable implements Serializable {

    /**
     * Initialized to an empty string, so getTitle returns null only after setTitle(null).
     */
    private String title="";//课程标题

    private String title_big_name;//标题上方标签内容

    private String title_sub_name;

    /**
     * url and weburl are stored independently, and nothing here chooses between them.
     */
    private String url;

    private String weburl;

    /**
     * Held as a double, so amounts are binary floating-point values, not exact decimals.
     */
    private double price;//费用

    /**
     * The explicit 0 matches the int default, and the same holds for sizeType below.
     */
    private int size=0;//章数


    private int playType;//播放类型(0:音频,1:视频)

    /**
     * id identifies the entry and is 0 until set.
     */
    private int id;

    private int type;//条目类型（1：课程，2：直播，3：考试，4：解析）

    private int sizeType=0;//条目类型的属性

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public int getSizeType() {
        return sizeType;
    }

    public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle_sub_name() {
        return title_sub_name;
    }

    public void setTitle_sub_name(String title_sub_name) {
        this.title_sub_name = title_sub_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle_big_name() {
        return title_big_name;
    }

    public void setTitle_big_name(String title_big_name) {
        this.title_big_name = title_big_name;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
