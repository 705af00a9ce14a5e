/*
 * Public-field holder of display strings, an int isVip value and a list of title and content
 * pairs.
 */
package com.raldenia.teacher.bean.vip;

import java.util.List;

public class VipInfoBean {
  public String name;
  public String vipTag;
  public String vipColor;
  public String url;
  
  public int isVip;

  public List<VipBenefitsBean> list;

  public static class VipBenefitsBean {
      public String title;
      public String content;
  }
}
