/*
 * Translates status code strings from two inputs into output code strings, and holds many named
 * string code constants. mapThirdPartyCode turns a third-party SDK code into a code that starts
 * with 2. mapErrorCode turns another code either into a five-digit code from a fixed table or into
 * one prefixed with 1. In both methods a success code becomes an empty string. Both methods are
 * static and keep no state, so they can be called in any order and from any thread.
 */
package com.unionpay.tsmservice.data;

import android.text.TextUtils;

public class ResultCodeMapper
{
  /**
   * The constants are plain strings, and mapThirdPartyCode and mapErrorCode compare against string
   * literals, so editing a value here does not change what either method returns.
   */
  public static final String CODE_0012 = "0012";
  public static final String CODE_0013 = "0013";
  public static final String CODE_0014 = "0014";
  public static final String CODE_0015 = "0015";
  public static final String CODE_0016 = "0016";
  public static final String CODE_0017 = "0017";
  public static final String CODE_0018 = "0018";
  public static final String CODE_0019 = "0019";
  public static final String CODE_0020 = "0020";
  public static final String CODE_0021 = "0021";
  public static final String CODE_0022 = "0022";
  public static final String CODE_0023 = "0023";
  public static final String CODE_0024 = "0024";
  public static final String CODE_0025 = "0025";
  public static final String CODE_0026 = "0026";
  public static final String CODE_0027 = "0027";
  public static final String CODE_0028 = "0028";
  public static final String CODE_0029 = "0029";
  public static final String CODE_0030 = "0030";
  public static final String CODE_0031 = "0031";
  public static final String CODE_0032 = "0032";
  public static final String CODE_0033 = "0033";
  public static final String CODE_0034 = "0034";
  public static final String CODE_0035 = "0035";
  public static final String CODE_0036 = "0036";
  public static final String CODE_0040 = "0040";
  public static final String ERROR_CODE_10053 = "10053";
  public static final String CODE_0041 = "0041";
  public static final String CODE_0042 = "0042";
  public static final String CODE_0043 = "0043";
  public static final String CODE_0044 = "0044";
  public static final String CODE_0045 = "0045";
  public static final String CODE_0046 = "0046";
  public static final String CODE_0047 = "0047";
  public static final String CODE_0048 = "0048";
  public static final String CODE_0049 = "0049";
  public static final String CODE_0050 = "0050";
  public static final String CODE_0051 = "0051";
  public static final String CODE_0052 = "0052";
  public static final String CODE_0053 = "0053";
  public static final String CODE_0054 = "0054";
  public static final String CODE_0055 = "0055";
  public static final String CODE_0056 = "0056";
  public static final String CODE_1003 = "1003";
  public static final String ERROR_CODE_10000 = "10000";
  public static final String ERROR_CODE_10001 = "10001";
  public static final String ERROR_CODE_10002 = "10002";
  public static final String ERROR_CODE_10003 = "10003";
  public static final String ERROR_CODE_10004 = "10004";
  public static final String ERROR_CODE_10054 = "10054";
  public static final String ERROR_CODE_10055 = "10055";
  public static final String ERROR_CODE_10056 = "10056";
  public static final String ERROR_CODE_10057 = "10057";
  public static final String ERROR_CODE_10058 = "10058";
  public static final String ERROR_CODE_10059 = "10059";
  public static final String ERROR_CODE_10060 = "10060";
  public static final String ERROR_CODE_10061 = "10061";
  
  /**
   * These single-digit codes are different strings from the four-digit forms below, so "0" does
   * not equal "0000" under equals.
   */
  public static final String CODE_0 = "0";
  public static final String CODE_1 = "1";
  public static final String CODE_2 = "2";
  public static final String CODE_3 = "3";
  public static final String CODE_4 = "4";
  
  public static final String CODE_0000 = "0000";
  public static final String CODE_0001 = "0001";
  public static final String CODE_0002 = "0002";
  public static final String CODE_0003 = "0003";
  public static final String CODE_0004 = "0004";
  public static final String CODE_0005 = "0005";
  public static final String ERROR_CODE_10050 = "10050";
  /**
   * Holds the same value as ERROR_CODE_10001, so the two constants compare equal under equals.
   */
  public static final String ERROR_CODE_10001_ALT = "10001";

  public static final String ERROR_CODE_10020 = "10020";
  /**
   * Same value as ERROR_CODE_10000, so either constant matches the same input.
   */
  public static final String ERROR_CODE_10000_ALT = "10000";
  public static final String ERROR_CODE_10008 = "10008";
  
  public static final String ERROR_CODE_10013 = "10013";
  public static final String ERROR_CODE_10029 = "10029";
  public static final String ERROR_CODE_10011 = "10011";
  public static final String ERROR_CODE_10026 = "10026";
  public static final String ERROR_CODE_10042 = "10042";
  /**
   * This constant and the next repeat the values of ERROR_CODE_10002 and ERROR_CODE_10003.
   */
  public static final String ERROR_CODE_10002_ALT = "10002";
  public static final String ERROR_CODE_10003_ALT = "10003";
  public static final String ERROR_CODE_10030 = "10030";
  public static final String ERROR_CODE_10028 = "10028";
  public static final String ERROR_CODE_10023 = "10023";
  public static final String ERROR_CODE_10040 = "10040";
  public static final String ERROR_CODE_10032 = "10032";
  public static final String ERROR_CODE_10039 = "10039";

  public static final String ERROR_CODE_10015 = "10015";
  public static final String ERROR_CODE_10036 = "10036";
  public static final String ERROR_CODE_10010 = "10010";
  public static final String ERROR_CODE_10024 = "10024";
  public static final String ERROR_CODE_10047 = "10047";
  public static final String ERROR_CODE_10048 = "10048";
  public static final String ERROR_CODE_10052 = "10052";
  public static final String ERROR_CODE_10031 = "10031";
  
  public static final String ERROR_CODE_10018 = "10018";
  public static final String ERROR_CODE_10006 = "10006";
  public static final String ERROR_CODE_10012 = "10012";
  public static final String ERROR_CODE_10027 = "10027";
  public static final String ERROR_CODE_10041 = "10041";
  public static final String ERROR_CODE_10038 = "10038";
  public static final String ERROR_CODE_10034 = "10034";
  public static final String ERROR_CODE_10019 = "10019";
  public static final String ERROR_CODE_10016 = "10016";
  public static final String ERROR_CODE_10021 = "10021";
  public static final String ERROR_CODE_10007 = "10007";
  public static final String ERROR_CODE_10014 = "10014";
  public static final String ERROR_CODE_10009 = "10009";
  public static final String ERROR_CODE_10017 = "10017";
  public static final String ERROR_CODE_10037 = "10037";
  public static final String ERROR_CODE_10043 = "10043";
  public static final String ERROR_CODE_10049 = "10049";
  public static final String ERROR_CODE_10035 = "10035";
  /**
   * Repeats the value of ERROR_CODE_10004.
   */
  public static final String ERROR_CODE_10004_ALT = "10004";
  public static final String ERROR_CODE_10005 = "10005";
  public static final String ERROR_CODE_10025 = "10025";
  public static final String ERROR_CODE_10022 = "10022";
  public static final String ERROR_CODE_10033 = "10033";

  public static final String ERROR_CODE_10044 = "10044";
  public static final String CODE_0006 = "0006";
  public static final String CODE_0007 = "0007";
  public static final String CODE_0008 = "0008";
  public static final String CODE_0009 = "0009";
  public static final String CODE_0010 = "0010";
  public static final String CODE_0011 = "0011";

  /**
   * Returns "20000" for null or empty input, an empty string for the success code, fixed codes for
   * three named SDK codes, and otherwise the input with "2" in front; for example, "1234" becomes
   * "21234".
   */
  public static String mapThirdPartyCode(String code)
  {
    // TextUtils.isEmpty is true for both null and "", so this check also keeps the later
    // equalsIgnoreCase and concat calls from being reached with null.
    if (TextUtils.isEmpty(code)) {
    	return "20000";
    }
    // Success is signalled by an empty string rather than a code, so callers must treat "" as no
    // error.
    if ("000000".equalsIgnoreCase(code)) {
    	return "";
    }
    // These three names match case-insensitively, so "third_party_sdk_0001" also maps to "20001".
    if ("THIRD_PARTY_SDK_0001".equalsIgnoreCase(code)) {
    	return "20001";
    }
    if ("THIRD_PARTY_SDK_0002".equalsIgnoreCase(code)) {
    	return "20044";
    }
    if ("THIRD_PARTY_SDK_0003".equalsIgnoreCase(code)) {
    	return "20045";
    }
    // Any other code, including an unknown name, passes through with a leading "2"; "000001"
    // becomes "2000001", so the output length follows the input length.
    return "2".concat(code);
  }

  /**
   * Empty or null input yields "00000", the success code "0000" yields "", each listed code yields
   * a fixed five-digit code, and anything else gets "1" in front.
   */
  public static String mapErrorCode(String code)
  {
    if (!TextUtils.isEmpty(code))
    {
    	// Comparison uses equals, so it is case- and whitespace-sensitive: " 0000" is not treated
    	// as success and falls through to become "1 0000".
    	if ("0000".equals(code)){
    		return "";
    	}else if ("10001".equals(code)) {
    		return "00001";
    	}else if ("10017".equals(code)){
    		return "00004";
    	}else if ("10019".equals(code)){
    		return "00005";
    	}else if ("10022".equals(code)) {
    		return "00006";
    	}else if ("10023".equals(code)){
    		return "00007";
    	}else if ("10018".equals(code)){
    		return "00008";
    	}else if ("10024".equals(code)) {
    		return "00009";
    	}else if ("10021".equals(code)){
    		return "00010";
    	}else if ("10020".equals(code)){
    		return "00011";
    	}else if ("10028".equals(code)) {
    		return "00012";
    	}else if ("10004".equals(code)){
    		return "00001";
    	}else if ("10010".equals(code)){
    		return "00001";
    	}else if ("10016".equals(code)){
    		return "00001";
    	}else if ("10027".equals(code)){
    		return "00033";
    	}else if ("10029".equals(code)){
    		return "00023";
    	}else if ("10030".equals(code)){
    		return "00024";
    	}else if ("10031".equals(code)){
    		return "00035";
    	}else if ("10032".equals(code)){
    		return "00025";
    	}else if ("10033".equals(code)){
    		return "00034";
    	}else if ("10034".equals(code)){
    		return "00029";
    	}else if ("10035".equals(code)){
    		return "00030";
    	}else if ("10036".equals(code)){
    		return "00032";
    	}else if ("10037".equals(code)){
    		return "00026";
    	}else if ("10038".equals(code)){
    		return "00027";
    	}else if ("10039".equals(code)){
    		return "00028";
    	}else if ("10040".equals(code)){
    		return "00036";
    	}else if ("10042".equals(code)){
    		// 10045, 10046 and 10051 have no constant in this class but are still mapped here, so
    		// this chain, not the constants above, decides which inputs get a fixed result.
    		return "00054";
    	}else if ("10045".equals(code)){
    		return "00046";
    	}else if ("10052".equals(code)){
    		return "00053";
    	}else if ("10048".equals(code)){
    		return "00048";
    	}else if ("10046".equals(code)){
    		return "00049";
    	}else if ("10047".equals(code)){
    		return "00047";
    	}else if ("10049".equals(code)){
    		return "00051";
    	}else if ("10050".equals(code)){
    		return "00052";
    	}else if ("10051".equals(code)){
    		return "00050";
    	}else{
    		// Unlisted codes pass through with a leading "1": "10060" becomes "110060", and a
    		// four-digit code such as "0012" becomes "10012".
    		return "1" + code;
    	}
    }else{
    	// This empty-input result differs from the "" returned for "0000", so a missing code is
    	// not reported as success.
    	return "00000";
    }
  }
}
