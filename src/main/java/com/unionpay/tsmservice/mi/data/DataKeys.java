/*
 * Collects the shared key texts, code strings and small integer constants that the rest of the
 * package uses to name and compare values; the class has no behavior of its own. Every field
 * except the Charset is a String or int initialized from a literal, so Java inlines it into
 * calling code at compile time, and changing a value means recompiling the callers. Several fields
 * hold identical values under different names, so they can be swapped for one another in lookups
 * and comparisons. The private constructor keeps the class from being instantiated, and only the
 * Charset is computed when the class is initialized.
 */
package com.unionpay.tsmservice.mi.data;

import java.nio.charset.Charset;

public class DataKeys {
    /**
     * Each String here is a key text, and lookups match it exactly and case-sensitively, so the
     * value, not the field name, is what must agree with whatever reads or writes the data.
     */
    public static final String sessionKey = "sessionKey";
    public static final String mpan = "mpan";
    public static final String startY = "startY";
    public static final String startX = "startX";
    public static final String keyboardBgBitmap = "keyboardBgBitmap";
    public static final String cardType = "cardType";
    public static final String opStatus = "opStatus";
    public static final String quota = "quota";
    public static final String callCenterNumber = "callCenterNumber";
    public static final String secureWidth = "secureWidth";
    public static final String secureHeight = "secureHeight";
    public static final String apkIcon = "apkIcon";
    public static final String apkName = "apkName";
    public static final String apkPackageName = "apkPackageName";
    public static final String apkDownloadUrl = "apkDownloadUrl";
    public static final String apkSign = "apkSign";
    public static final String cardCapability = "cardCapability";
    public static final String tokenId = "tokenId";
    public static final String tag = "tag";
    public static final String vendorPayName = "vendorPayName";
    public static final String vendorPayAliasType = "vendorPayAliasType";
    public static final String cardNumber = "cardNumber";
    public static final String accountStatus = "accountStatus";
    public static final String unsupportedDesc = "unsupportedDesc";
    public static final String guideType = "guideType";
    public static final String walletPhoneNo = "walletPhoneNo";
    public static final String simNum = "simNum";
    public static final String simNo = "simNo";
    public static final String simNo2 = "simNo2";
    public static final String rootFlag = "rootFlag";
    /**
     * The stored text is "getCardInfoChannels", not the field's name, so data keyed through this
     * constant carries that longer text.
     */
    public static final String cardInfoChannels = "getCardInfoChannels";
    public static final String sessionId = "sessionId";
    public static final String scene = "scene";

    public static final String userRealName = "userRealName";
    /**
     * The value spells "userIDCard" with a capital ID, so a case-sensitive lookup using
     * "userIdCard" would not find it.
     */
    public static final String userIdCard = "userIDCard";
    public static final String actionType = "actionType";
    public static final String payWithNFCStatus = "payWithNFCStatus";

    /**
     * The constructor is private and empty, so no instance can be created and every member is
     * reached statically.
     */
    private DataKeys(){}

    /**
     * Charset.forName runs once, when the class is initialized. UTF-8 is a charset every Java
     * platform must support, so this lookup does not throw, and callers share one instance instead
     * of looking the charset up by name each time.
     */
    public static final Charset utf8Charset = Charset.forName("utf-8");
    /**
     * These equal status1000 and status1001 below, so code that compares an int cannot tell which
     * of the constants produced it.
     */
    public static final int requestCode1000 = 1000;
    public static final int requestCode1001 = 1001;

    public static final String confirmBtnWidth = "confirmBtnWidth";
    public static final String confirmBtnHeight = "confirmBtnHeight";
    public static final String confirmBtnOutPaddingRight = "confirmBtnOutPaddingRight";
    public static final String innerPaddingLeft = "innerPaddingLeft";
    /**
     * The stored text differs from the field name ("Paad" in the middle), so writers and readers
     * must both use this constant or that exact text; editing it would stop matching values stored
     * under the current key.
     */
    public static final String innerPaddingTop = "innerPaadingTop";
    public static final String innerPaddingRight = "innerPaddingRight";
    public static final String innerPaddingBottom = "innerPaddingBottom";
    public static final String doneBgBitmap = "doneBgBitmap";
    public static final String delForeBitmap = "delForeBitmap";
    public static final String delBgBitmap = "delBgBitmap";
    public static final String keyboardBgColor = "keyboardBgColor";
    public static final String titleBgColor = "titleBgColor";
    public static final String doneBgColor = "doneBgColor";
    public static final String delBgColor = "delBgColor";
    public static final String keyboardBgNinePatch = "keyboardBgNinePatch";
    public static final String delBgNinePatch = "delBgNinePatch";
    public static final String doneBgNinePatch = "doneBgNinePatch";
    public static final String seId = "seId";
    /**
     * Both values begin with an underscore that is part of the key, and the New variant is a
     * separate key, so the two entries never overwrite each other.
     */
    public static final String cardListStatusKey = "_cardListStatus";
    public static final String cardListStatusNewKey = "_cardListStatusNew";
    public static final String otpExpirationDate = "otpExpirationDate";
    public static final String userName = "userName";
    public static final String merchantId = "merchantId";
    public static final String vendorPayStatus = "vendorPayStatus";
    public static final String vendorPayStatusForBankApp = "vendorPayStatusForBankApp";
    public static final String orderNumber = "orderNumber";
    public static final String merchantName = "merchantName";
    /**
     * This holds the same text as merchantId, so in a shared map or bundle the two fields address
     * one entry, and a write through either replaces the other.
     */
    public static final String orderMerchantId = "merchantId";

    public static final String orderAmount = "orderAmount";
    public static final String discountAmount = "discountAmount";
    public static final String payAmount = "payAmount";
    public static final String signedData = "signedData";
    public static final String signKeyIndex = "signKeyIndex";
    public static final String currencyCode = "currencyCode";
    public static final String loginStatus = "loginStatus";
    public static final String passwordForPayStatus = "passwordForPayStatus";
    public static final String encryptData = "encryptData";
    public static final String cardNumberFromVendor = "cardNumberFromVendor";
    public static final String mac = "mac";
    public static final String macKeyIndex = "macKeyIndex";
    public static final String iccData = "iccData";
    public static final String verifyMethod = "verifyMethod";
    public static final String secretKey = "secretKey";
    public static final String extraInfo = "extraInfo";
    public static final String supportCardAttr = "supportCardAttr";
    public static final String issuerId = "issuerId";
    public static final String cardStatus = "cardStatus";
    public static final String dpan = "dpan";
    public static final String fpan = "fpan";
    public static final String deviceType = "deviceType";
    public static final String cardInfo = "cardInfo";

    public static final String numBgNinePatch = "numBgNinePatch";
    public static final String titleBgNinePatch = "titleBgNinePatch";
    /**
     * Code strings are compared as text, so "0" here does not equal the int constants such as
     * index0; codeZeroAlt and codeOneAlt repeat these same two values.
     */
    public static final String codeZero = "0";
    public static final String codeOne = "1";
    public static final String isStartInForeground = "isStartInForeground";
    public static final String lastDigits = "lastDigits";
    public static final String appAid = "appAid";
    public static final String signature = "signature";
    /**
     * The field is named callbackKey but its text is just "callback"; callbackFlag further down is
     * a distinct key.
     */
    public static final String callbackKey = "callback";

    public static final int intSix = 6;

    public static final String appName = "appName";
    public static final String appIcon = "appIcon";
    public static final String appVersion = "appVersion";
    public static final String mpanStatus = "mpanStatus";
    public static final String mpanId = "mpanId";
    public static final String issuerName = "issuerName";
    public static final int intTwelve = 12;
    public static final String delLabel = "Del";
    public static final String transDate = "transDate";
    public static final String transType = "transType";
    public static final String transId = "transId";
    public static final String amount = "amount";
    public static final int intTwenty = 20;
    public static final int intThree = 3;
    public static final String token = "token";
    public static final String orderNo = "orderNo";
    public static final String messageDate = "messageDate";
    public static final String messageId = "messageId";
    public static final String content = "content";
    public static final String expirationDate = "expirationDate";
    public static final String messagePriority = "messagePriority";
    public static final String codeOneAlt = "1";
    public static final String windowSize = "windowSize";
    public static final String queryId = "queryId";
    /**
     * These are declared out of numeric order (2, 0, 1), but each name matches its value.
     */
    public static final int typeIndex2 = 2;
    public static final int typeIndex0 = 0;
    public static final int typeIndex1 = 1;
    public static final String label = "label";
    public static final String value = "value";
    public static final String available = "available";
    /**
     * These two use underscore-separated text, unlike the camel-case keys around them, and must be
     * matched in that form.
     */
    public static final String relValue = "rel_value";
    public static final String discountValue = "discount_value";
    public static final String promotionId = "promotionId";
    public static final String params = "params";
    public static final String callbackFlag = "callbackFlag";
    public static final String innerInterfaceFlag = "innerInterfaceFlag";
    public static final String info = "info";
    public static final String srcPackageName = "srcPackageName";
    public static final String packageNameKey = "packageName";
    public static final String jarVersionCodeKey = "jarVersionCode";
    /**
     * This is the same text as interfaceId further down, so either field reaches the same entry.
     */
    public static final String interfaceIdAlt = "interfaceId";
    public static final String errorCode = "errorCode";

    public static final String rsaEncryptSeId = "rsaEncryptSeId";
    public static final String sm2EncryptSeId = "sm2EncryptSeId";
    public static final String nfcWithSe = "nfcWithSE";
    public static final String nfcWithoutSe = "nfcWithoutSE";
    /**
     * Each of these pairs holds two distinct texts, so a text that is neither one fails equality
     * checks against both sides of its pair.
     */
    public static final String loggedIn = "loggedIn";
    public static final String notLoggedIn = "notLoggedIn";
    public static final String setupComplete = "setupComplete";
    public static final String setupInComplete = "setupInComplete";
    public static final String enabled = "enabled";
    public static final String disabled = "disabled";
    /**
     * These values are upper case, unlike the camel-case texts around them, so a case-sensitive
     * equals needs this exact form.
     */
    public static final String creditType = "CREDIT";
    public static final String debitType = "DEBIT";
    public static final String progressCallbackFlag = "progressCallbackFlag";
    public static final String titleKey = "title";
    public static final String widthKey = "width";
    public static final String heightKey = "height";
    public static final String phoneNumber = "phoneNumber";

    public static final String nfcStatus = "nfcStatus";

    /**
     * These groups repeat small values (0 to 4) that other int constants here also use, so
     * constants with equal values behave identically in any comparison.
     */
    public static final int intOneB = 1;
    public static final int intTwoB = 2;
    public static final int intZeroB = 0;

    public static final int intOneC = 1;
    public static final int intTwoC = 2;
    public static final int intThree2 = 3;
    public static final int intFour = 4;

    /**
     * This two-character text keeps its leading zero, so as a String it differs from codeOne
     * ("1"); codeOne01Alt repeats it.
     */
    public static final String codeOne01 = "01";
    public static final String codeZeroZeroA = "0000000000000000000000";
    public static final String tsmClientPackage = "com.miui.tsmclient";

    public static final String isDefaultPosition = "isDefaultPosition";
    public static final String numSize = "numSize";
    public static final String isAudio = "isAudio";
    public static final String isVibrate = "isVibrate";
    public static final String enableOKBtn = "enableOKBtn";
    public static final String doneRight = "doneRight";
    public static final String titleDrawablePadding = "titleDrawablePadding";
    public static final String titleColor = "titleColor";
    public static final String titleSize = "titleSize";
    public static final String numberKeyColor = "numberKeyColor";
    public static final String titleFont = "titleFont";
    public static final String enableLightStatusBar = "enableLightStatusBar";
    public static final String enableDismissOnOutsideTouch = "enableDismissOnOutsideTouch";
    public static final String enableDismissOnConfirmClick = "enableDismissOnConfirmClick";
    public static final String titleBgBitmap = "titleBgBitmap";
    public static final String titleIconBitmap = "titleIconBitmap";
    public static final String titleDropBitmap = "titleDropBitmap";
    public static final String doneForeBitmap = "doneForeBitmap";
    public static final String numBgBitmap = "numBgBitmap";
    public static final String numForeBitmaps = "numForeBitmaps";
    public static final String numBgColor = "numBgColor";
    public static final String email = "email";
    public static final String website = "website";
    public static final String isQRCard = "isQRCard";
    /**
     * The value begins with its own underscore, so appending it to another text, for example "abc"
     * + "_keyboard", gives "abc_keyboard" with no extra separator.
     */
    public static final String keyboardSuffix = "_keyboard";
    /**
     * Under String equals, "00" is distinct from codeZero ("0"), even though both read as zero
     * numerically.
     */
    public static final String codeZeroZero = "00";
    public static final String interfaceId = "interfaceId";
    public static final String titleHeight = "titleHeight";
    public static final String row = "row";
    public static final String col = "col";
    public static final String outPaddingLeft = "outPaddingLeft";
    public static final String outPaddingTop = "outPaddingTop";
    public static final String outPaddingRight = "outPaddingRight";
    public static final String outPaddingBottom = "outPaddingBottom";

    /**
     * These share the values 0 to 2 with keyType0 to keyType2 and typeIndex0 to typeIndex2, so an
     * int on its own does not show which set it came from.
     */
    public static final int actionType0 = 0;
    public static final int actionType1 = 1;
    public static final int actionType2 = 2;
    public static final String codeZeroAlt = "0";
    /**
     * The value ends with an underscore and spells "KeyBoard" with a capital B, unlike
     * keyboardSuffix, so any text built from it keeps that casing.
     */
    public static final String passwordKeyboardPrefix = "passwordKeyBoard_";
    public static final int intTwoFortyFive = 245;
    public static final int intThreeB = 3;
    public static final int intTen = 10;
    public static final String okLabel = "OK";
    public static final int keyType0 = 0;
    public static final int keyType1 = 1;
    public static final int keyType2 = 2;
    public static final int keyType3 = 3;
    public static final String codeOne01Alt = "01";
    /**
     * The leading dot is part of the value, so appending it to a bare name, such as "core" +
     * ".jar", gives "core.jar".
     */
    public static final String jarSuffix = ".jar";
    public static final String vendorName = "Xiaomi";
    /**
     * These values run from 2000 to 2002 in sequence; intMinusOne equals statusMinus1 and
     * statusMinus1B further down.
     */
    public static final int code2000 = 2000;
    public static final int code2001 = 2001;
    public static final int code2002 = 2002;
    public static final int intMinusOne = -1;
    public static final String startActivityKey = "startActivity";
    /**
     * The value is the int 1, so it never equals codeOne, which holds the String "1", even though
     * both show the same digit.
     */
    public static final int startActivityFlagOn = 1;
    public static final String activityPath = "activityPath";
    public static final String activityPackageName = "activityPackageName";
    public static final String startActivityFlag = "startActivityFlag";
    /**
     * Every field in these version texts has two digits, so String.compareTo orders them the same
     * way as numeric order; for example "01.00.19" sorts before "01.00.31". That holds only while
     * every field keeps two digits.
     */
    public static final String version010002 = "01.00.02";
    public static final String version010019 = "01.00.19";
    public static final String version010031 = "01.00.31";
    public static final String version010038 = "01.00.38";
    public static final String version010040 = "01.00.40";
    public static final int intFortySeven = 47;
    public static final String accountNormal = "accountNormal";
    public static final String accountAbnormalNeedGuide = "accountAbnormalNeedGuide";
    public static final String accountAbnormalOtherReason = "accountAbnormalOtherReason";
    public static final String guideTypeNone = "guideTypeNone";
    /**
     * The field name and its text differ, and only the text is matched. Renaming the field leaves
     * stored data matching, but editing the string breaks the match.
     */
    public static final String guideTypePaymentService = "guideTypeUnionPay";
    public static final String guideTypeVendorPay = "guideTypeVendorPay";
    public static final String noNfc = "noNfc";

    public static final String errorDesc = "errorDesc";
    public static final String verifyMsg = "verifyMsg";
    public static final String verifyStatus = "verifyStatus";
    public static final String hostHash = "hostHash";
    public static final String result = "result";
    /**
     * result and resultAlt, like phoneNumber and phoneNumberAlt, hold identical texts and so name
     * one and the same entry.
     */
    public static final String resultAlt = "result";
    public static final String hostPackageName = "hostPackageName";
    public static final String phoneNumberAlt = "phoneNumber";

    /**
     * Each indexN equals N up to 19, with index111 as the one value outside that run; several
     * overlap in value with intSix, intTen and intTwelve.
     */
    public static final int index0 = 0;
    public static final int index1 = 1;
    public static final int index2 = 2;
    public static final int index3 = 3;
    public static final int index4 = 4;
    public static final int index5 = 5;
    public static final int index6 = 6;
    public static final int index7 = 7;
    public static final int index8 = 8;
    public static final int index9 = 9;
    public static final int index10 = 10;
    public static final int index11 = 11;
    public static final int index12 = 12;
    public static final int index13 = 13;
    public static final int index14 = 14;
    public static final int index15 = 15;
    public static final int index16 = 16;
    public static final int index17 = 17;
    public static final int index18 = 18;
    public static final int index19 = 19;
    public static final int index111 = 111;

    /**
     * The negative statuses run from 0 down to -8, and statusMinus1B repeats -1. The block from
     * 1000 to 1004 overlaps requestCode1000 and requestCode1001, and status1000B repeats 1000.
     */
    public static final int status0 = 0;
    public static final int statusMinus1 = -1;
    public static final int statusMinus1B = -1;
    public static final int statusMinus2 = -2;
    public static final int statusMinus3 = -3;
    public static final int statusMinus4 = -4;
    public static final int statusMinus5 = -5;
    public static final int statusMinus6 = -6;
    public static final int statusMinus7 = -7;
    public static final int statusMinus8 = -8;
    public static final int status1000 = 1000;
    public static final int status1000B = 1000;
    public static final int status1001 = 1001;
    public static final int status1002 = 1002;
    public static final int status1003 = 1003;
    public static final int status1004 = 1004;
}
