/*
 * Holds the customer-service chat settings as mutable static strings, read by LoginKeFuHelper.
 */
package com.raldenia.teacher.kefu;

public class ConstantKeFu {

    // AppKey
    public static String KeFu_Appkey = "YOUR_KEFU_APPKEY";
    //Tenant ID
    public static String KeFu_TenantId = "YOUR_KEFU_TENANT_ID";
    //Customer ID
    public static String KeFu_ServiceIMNumber = "admin";
}
