package com.kf.universal.auth.api.verify.bean;

/**
 * The service's answer to a pay verification request.
 */
public class VerifyBean {
}
