package com.kf.universal.auth.api.verify.bean;

/**
 * The service's answer to an identity request.
 */
public class IdentityBean {
}
