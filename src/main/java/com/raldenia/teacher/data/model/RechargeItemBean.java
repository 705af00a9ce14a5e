/*
 * A top-up option read from JSON with an id, name and price, plus a selected flag that the screen
 * toggles.
 */
package com.raldenia.teacher.data.model;

/**
 * 充值档位；selected 是界面状态
 */
public class RechargeItemBean {

    private int id;
    private String name;
    private double price;
    /**
     * This is a plain field, so a JSON key named selected would also set it. Apart from that, only
     * setSelected() changes it.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
