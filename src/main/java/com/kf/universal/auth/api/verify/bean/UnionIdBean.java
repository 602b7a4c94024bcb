package com.kf.universal.auth.api.verify.bean;

/**
 * The service's answer to a unionId request.
 */
public class UnionIdBean {
}
