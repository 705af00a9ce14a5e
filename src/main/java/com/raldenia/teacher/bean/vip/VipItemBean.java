/*
 * Public-field holder for an id, several prices and a list of nested types, each with an
 * isSelected flag.
 */
package com.raldenia.teacher.bean.vip;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VipItemBean {
    public int id;
    public Double price;
    /**
     * Gson maps the JSON key amountPayable onto this field; integral and bondedPrice below work
     * the same way.
     */
    @SerializedName("amountPayable")
    public Double finalPrice;
    @SerializedName("integral")
    public int integralCount;
    @SerializedName("bondedPrice")
    public Double deductionPrice;
    public List<VipTypeBean> list;
    
    public static class VipTypeBean {
        public int id;
        public Double price;
        public String name;
        public boolean isSelected;
    }
}
