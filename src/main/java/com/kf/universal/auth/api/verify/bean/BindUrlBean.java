package com.kf.universal.auth.api.verify.bean;

/**
 * The service's answer to a bind url request.
 */
public class BindUrlBean {
}
