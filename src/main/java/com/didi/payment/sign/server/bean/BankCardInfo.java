package com.didi.payment.sign.server.bean;

/**
 * The pay service's answer to a bank card query.
 */
public class BankCardInfo {
}
