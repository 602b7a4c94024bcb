/*
 * CarpoolInterceptHelper shows title as the dialog title and content as its message.
 */
package com.peltelin.driver.order_serving.serving.model;

/**
 * 拦截弹窗的内容
 */
public class GeneralInterceptData {
    public String title;
    public String content;
}
