/*
 * Holds the app's shared settings as public static fields: server URLs, request parameter names,
 * screen titles, labels, messages, colors, feature flags and mutable runtime state such as the
 * context, session values and API client handles. Most URLs are built by string concatenation from
 * a few base strings while the class initializes. Initializers run in the order the fields appear,
 * so each derived URL is fixed at that moment and does not follow a later reassignment of its
 * base. Non-final fields can be read and overwritten from anywhere, which makes them global state
 * shared by every caller. Final fields cannot be reassigned.
 */
package app.config;

import android.content.Context;

import app.core.api.ApiClient;
import app.core.api.ApiListener;
import app.core.api.SessionHolder;
import app.core.plans.data.PlanDataHelper;
import app.core.storage.local.DataHelper;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Because every member is
 * static, an instance would carry no state of its own.
 */
public class AppConfig {
    /**
     * The value ends at "id=", so it only forms a complete address once a package name is
     * appended. For example, appending "app.demo" gives "...details?id=app.demo".
     */
    public static String playStoreUrl = "http://play.google.com/store/apps/details?id=";
    /**
     * Uses the market scheme with the same trailing "id=" convention as playStoreUrl, so a package
     * name is appended in the same way.
     */
    public static String marketUrl = "market://details?id=";
    /**
     * The trailing space keeps the word apart from the number that follows. For example, "Version
     * " + appVersion gives "Version 2.1".
     */
    public static String versionPrefix = "Version ";
    public static String baseUrl = "https://login.portal.example";
    /**
     * Computed once, from whatever baseUrl holds during class initialization. Assigning a new
     * baseUrl afterwards leaves this value and every other derived URL unchanged.
     */
    public static String wsBaseUrl = baseUrl + "/ws";
    /**
     * Has no initializer, so it holds null until some code assigns it.
     */
    public static DataHelper dataHelperMain;
    /**
     * Holds a value that starts as null, unlike sessionKey2, which holds the parameter name
     * "session". Concatenating this field before it is assigned inserts the four characters
     * "null".
     */
    public static String sessionKey = null;
    /**
     * Also starts as null. Any reader has to cope with that until a value is stored.
     */
    public static String userSession = null;
    /**
     * Both extensions include the leading dot, so a bare file name is joined directly. For
     * example, "photo" + jpgExtension gives "photo.jpg".
     */
    public static String jpgExtension = ".jpg";
    public static String pngExtension = ".png";
    public static String logoutAction = "logout";
    public static String versionKey = "version";
    /**
     * Day-first pattern. In SimpleDateFormat-style patterns, "MM" is month and "mm" is minutes, so
     * the letter case matters.
     */
    public static String displayDateFormat = "dd-MM-yyyy";
    /**
     * Year-first pattern. Converting between this and displayDateFormat means parsing with one
     * pattern and formatting with the other; the two texts are not interchangeable.
     */
    public static String apiDateFormat = "yyyy-MM-dd";
    /**
     * The same tag appears inside maintenanceMessage. Text built with it only shows line breaks
     * when rendered as HTML.
     */
    public static String lineBreakHtml = "<br/>";
    public static String appVersion = "2.1";

    /**
     * A static reference with no initializer. It is null until assigned, and whatever Context is
     * stored stays reachable for as long as this class is loaded.
     */
    public static Context appContext;

    /**
     * These three flags start false. Only code that assigns them changes that.
     */
    public static boolean isLoaded = false;
    public static boolean isInitialized = false;
    public static boolean isTablet = false;

    /**
     * Two zero characters as text, not a number.
     */
    public static String zeroPadding = "00";

    //Titles
    public static String rechargeHistoryTitle = "Recharge History";
    /**
     * Titles are plain display strings, separate from the parameter keys further down.
     */
    public static String downlineTransactionTitle = "DownLine Transaction History";
    public static String transactionSearchTitle = "Transaction Search";
    public static String bankDetailsTitle = "Bank Details";

    //Payu (built but not exposed)
    static {
        String payUSuccessUrl = baseUrl + "/callbackPayUSuccess.ashx";
        String payUFailUrl = baseUrl + "/callbackPayUFail.ashx";
        String payUDataUrl = wsBaseUrl + "/getPayUData";
    }

    //API Urls
    public static String apiBaseUrl = baseUrl + "/ws/mobile/v5";
    /**
     * Built from baseUrl with its own "/ws" prefix rather than from wsBaseUrl. The two happen to
     * share the same start but are computed independently.
     */
    public static String viewBillUrl = baseUrl + "/ws/viewbill";
    public static String loginUrl = apiBaseUrl + "/login";
    public static String otpLoginUrl = apiBaseUrl + "/loginOTP";
    public static String forgotUrl = apiBaseUrl + "/forgot";
    public static String operatorsUrl = apiBaseUrl + "/operators";
    public static String transactionsUrl = apiBaseUrl + "/transactions";
    public static String transactionsDmrUrl = apiBaseUrl + "/transactionsdmr";
    public static String rechargeUrl = apiBaseUrl + "/recharge";
    public static String tranSearchUrl = apiBaseUrl + "/tranSearch";
    public static String complaintUrl = apiBaseUrl + "/complaint";
    public static String changePasswordUrl = apiBaseUrl + "/change";
    public static String commissionUrl = apiBaseUrl + "/commission";
    public static String banksUrl = apiBaseUrl + "/banks";
    public static String settingsUrl = apiBaseUrl + "/getsettings";
    public static String registerUrl = apiBaseUrl + "/register";
    public static String feedbackUrl = apiBaseUrl + "/feedback";
    public static String createUserUrl = apiBaseUrl + "/createuser";
    public static String packagesUrl = apiBaseUrl + "/packages";
    public static String paymentModesUrl = apiBaseUrl + "/paymentmodes";
    public static String addBalanceUrl = apiBaseUrl + "/addbalance";
    public static String reverseBalanceUrl = apiBaseUrl + "/reversebalance";
    public static String usersUrl = apiBaseUrl + "/users";
    public static String searchUserUrl = apiBaseUrl + "/searchuser";
    public static String paymentRequestUrl = apiBaseUrl + "/paymentrequest";
    public static String myPaymentRequestsUrl = apiBaseUrl + "/mypaymentrequests";
    public static String paymentRequestDeleteUrl = apiBaseUrl + "/paymentrequestdelete";
    public static String paymentRequestsUrl = apiBaseUrl + "/paymentrequests";
    public static String updatePaymentRequestStatusUrl = apiBaseUrl + "/updatepaymentrequeststatus";
    public static String myStatementNewUrl = apiBaseUrl + "/mystatementnew";
    public static String updateProfileUrl = apiBaseUrl + "/updateprofile";
    public static String downlineUsersUrl = apiBaseUrl + "/getdownlineusers";
    public static String downlineTransactionsUrl = apiBaseUrl + "/getdownlinetransactions";
    public static String myStatementNewDmrUrl = apiBaseUrl + "/mystatementnewdmr";
    public static String notificationsUrl = apiBaseUrl + "/notifications";
    public static String clearNotificationsUrl = apiBaseUrl + "/clearnotifications";
    public static String todaysReportUrl = apiBaseUrl + "/todaysreport";
    public static String todaysReportDmrUrl = apiBaseUrl + "/todaysreportdmr";
    public static String fundTransferStatementUrl = apiBaseUrl + "/fundtransferstatement";
    public static String fundTransferStatementDmrUrl = apiBaseUrl + "/fundtransferstatementdmr";
    public static String fundReceivedStatementUrl = apiBaseUrl + "/fundreceivedstatement";
    public static String fundReceivedStatementDmrUrl = apiBaseUrl + "/fundreceivedstatementdmr";
    public static String updateKycUrl = apiBaseUrl + "/updatekyc";
    public static String sliderImagesUrl = apiBaseUrl + "/getsliderimages";
    public static String callMeUrl = apiBaseUrl + "/callme";
    public static String logoutUrl = apiBaseUrl + "/logout";
    public static String generateOrderRazorpayUrl = apiBaseUrl + "/generatororderrazorpay";
    /**
     * Built from baseUrl, not apiBaseUrl, so this address sits outside the "/ws/mobile/v5" path.
     */
    public static String razorpayUrl = baseUrl + "/integrations/Razorpay/razorpay.ashx";
    public static String initiateEkoAepsUrl = apiBaseUrl + "/initiateekoaeps";

    //Endpoints built but not exposed
    static {
        String getOperatorUrl = apiBaseUrl + "/getoperator";
        String lastTenTransactionsUrl = apiBaseUrl + "/getlasttentxns";
        String myStatementUrl = apiBaseUrl + "/mystatement";
    }

    //Plans
    public static String dthConUrl = baseUrl + "/ws/dthcon";
    public static String dthPlansUrl = dthConUrl + "/getplans";

    //SPaisa DMR URLs
    public static String dmrSpaisaUrl = baseUrl + "/ws/dmrSPaisa";
    static {
        String getBalanceUrl = dmrSpaisaUrl + "/getBalance";
        String validateCustomerUrl = dmrSpaisaUrl + "/validateCustomer";
    }
    public static String dmrRegisterCustomerUrl = dmrSpaisaUrl + "/registerCustomer";
    public static String addBeneficiaryUrl = dmrSpaisaUrl + "/addBeneficiary";
    public static String addBeneficiaryOtcUrl = dmrSpaisaUrl + "/addBeneficiaryOTC";
    public static String addBeneficiaryOtcResendUrl = dmrSpaisaUrl + "/addBeneficiaryOTCResend";
    public static String getBeneficiariesUrl = dmrSpaisaUrl + "/getBeneficiaries";
    public static String remitUrl = dmrSpaisaUrl + "/remit";
    public static String deleteBeneficiaryUrl = dmrSpaisaUrl + "/deleteBeneficiary";
    public static String reInitializeUrl = dmrSpaisaUrl + "/reInitialize";
    public static String dmrBanksUrl = dmrSpaisaUrl + "/getbanks";
    public static String transactionHistoryUrl = dmrSpaisaUrl + "/getTransactionHistory";
    public static String validateBeneficiaryUrl = dmrSpaisaUrl + "/validateBeneficiary";

    //Service types
    public static String prepaidLabel = "Prepaid";
    /**
     * Service names are exact texts. Code matching them with String.equals has to use the same
     * spelling and case.
     */
    public static String postpaidLabel = "Postpaid";
    public static String dataCardLabel = "Data Card";
    public static String dthLabel = "DTH";
    public static String broadbandLabel = "Broadband";
    public static String electricityLabel = "Electricity";
    public static String gasLabel = "Gas";
    public static String dthConnectionLabel = "DTH CONNECTION";
    public static String waterBillLabel = "Water Bill";
    public static String insuranceLabel = "Insurance Payment API";
    public static String landlineLabel = "Landline";
    public static String tollfreeLabel = "Tollfree Numbers";
    public static String walletsLabel = "Wallets";
    public static String utilitiesLabel = "Utilities";

    /**
     * These client and listener fields have no initializer, so each is null until assigned.
     */
    public static ApiClient apiClient;
    public static ApiClient apiClientSecondary;
    public static ApiClient apiClientTertiary;
    public static ApiListener apiListener;
    public static ApiClient apiClientLegacy;

    //Error messages
    public static String notFoundMessage = "The requested resource could not be found but may be available in the future.";
    public static String genericErrorMessage = "A generic error message, given when an unexpected condition was encountered and no more specific message is suitable";
    /**
     * Contains "<br/>" tags and non-ASCII punctuation, so it reads as intended only when rendered
     * as HTML. Shown as plain text, the tags appear literally.
     */
    public static String maintenanceMessage = "We’ll be back soon!<br/>Sorry for the inconvenience as we’re performing some maintenance at the moment. We’ll be back online shortly!<br/>— Dev Team<br/>";
    public static String gatewayTimeoutMessage = "The server was acting as a gateway or proxy and did not receive a timely response from the upstream server.";
    public static String internalServerErrorMessage = "Internal Server Error";

    //Image upload errors
    public static String uploadDirErrorMessage = "Oops! Failed create  Android File Upload directory";
    /**
     * Eight hex digits in #AARRGGBB order, so the leading "ff" means fully opaque.
     */
    public static String greenColor = "#ff43ba02";
    public static String redColor = "#ffff4444";
    public static String greyColor = "#FFA9A7A8";
    /**
     * Six hex digits with no alpha part, unlike the three colors above it.
     */
    public static String whiteColor = "#FFFFFF";
    public static String waitMessage = "please wait...";
    /**
     * From here on most fields are parameter or field names. Their exact text, including case, is
     * what identifies each value.
     */
    public static String titleKey = "title";
    public static String messageKey = "message";
    public static String jsonKey = "json";
    public static String uidKey = "uid";
    public static String pwdKey = "pwd";
    public static String ipKey = "ip";
    public static String locationKey = "location";
    public static String regIdKey = "regid";

    public static String otpKey = "otp";
    public static String mobileKey = "mobile";

    public static String emailKey = "email";
    public static String nameKey = "name";
    public static String firstNameKey = "fname";
    public static String lastNameKey = "lname";
    public static String dobKey = "dob";
    public static String aadhaarNumberKey = "aadhaarnumber";
    public static String panCardKey = "pancard";
    public static String gstinKey = "gstin";
    public static String aadhaarCopyKey = "aadhaarcopy";
    public static String panCopyKey = "pancopy";
    public static String apiTokenKey = "apiToken";
    public static String offsetKey = "offset";
    public static String rowsKey = "rows";
    /**
     * "dt1" and "dt2" name the start and end of a date range.
     */
    public static String fromDateKey = "dt1";
    public static String toDateKey = "dt2";
    /**
     * Kept as text "50". It is a separate value from defaultPageSize, which is the int 20.
     */
    public static String defaultRows = "50";
    public static String defaultOffsetValue = "0";
    /**
     * A mutable static counter starting at 0. Every caller shares it.
     */
    public static int pageIndex = 0;
    public static String numberKey = "number";
    public static String sessionKey2 = "session";
    public static String benFirstNameKey = "firstname";
    public static String benLastNameKey = "lastname";
    public static String benAccountNumberKey = "benAccountNumber";
    public static String benNickKey = "benNick";
    public static String benIfscKey = "benIFSC";
    public static String benNameKey = "benName";
    public static String benMobileKey = "benMobile";
    public static String otcKey = "otc";
    public static String otcRefCodeKey = "otcrefcode";
    public static String beneCodeKey = "benecode";
    public static String beneIfscAltKey = "beneifsc";
    /**
     * Holds the same text, "amount", as amountKey2 further down. Changing one does not change the
     * other.
     */
    public static String amountKey = "amount";
    public static String transRefIdKey = "transRefId";
    public static String impsTypeKey = "impstype";
    public static String otcLabel = "OTC";
    public static String custLabel = "CUST";
    public static String ifscLabel = "IFSC";
    public static String roleKey = "role";
    public static String packageIdKey = "packageid";
    public static String idKey = "id";
    public static String usernameKey = "username";
    public static String addressLabel = "Address";
    public static String userLabel = "user";
    public static String vendorLabel = "Vendor";
    public static String dealerLabel = "Dealer";
    public static String mDealerLabel = "MDealer";
    /**
     * Both feature flags start true and can be flipped at runtime by any code.
     */
    public static boolean isWalletEnabled = true;
    public static boolean isDmrEnabled = true;
    public static String paymentModeIdKey = "paymentmodeid";
    public static String paymentInfoKey = "paymentinfo";
    public static String bankIdKey = "bankid";
    public static String inputKey = "input";
    public static String typeKey = "type";
    public static String prIdKey = "prid";
    public static String statusKey = "status";
    /**
     * The explicit null initializers here give the same result as leaving them out.
     */
    public static ApiClient legacyClient = null;
    public static ApiClient legacyClientAlt = null;
    public static DataHelper dataHelperAlt = null;
    /**
     * States a deduction of 5 and a credit of 1. beneValidateWarning2 states 3 instead, so pick
     * the text that matches the flow being shown.
     */
    public static String beneValidateWarning = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";

    public static String benCodeKey = "bencode";
    public static String orgAckNoKey = "orgackno";
    public static String acNameKey = "acname";
    public static String bankKey = "bank";
    public static String ifscKey = "ifsc";
    public static String acNoKey = "acno";
    /**
     * Same text, "type", as typeKey and typeKey2.
     */
    public static String transferTypeKey = "type";
    public static String amountKey2 = "amount";
    public static String tranIdKey = "tranid";
    /**
     * Mutable static int starting at 0.
     */
    public static int resultCode = 0;

    //RBL DMR
    public static String rblBaseUrl = "https://login.portal.example/";
    public static String mobileWsPath = "ws/mobile/v5/";
    public static String rblDmrPath = "ws/rbldmr/";

    //Urls
    static {
        String rblLoginUrl = rblBaseUrl + rblDmrPath + "Login";
    }
    /**
     * Final, but not a compile-time constant, because it is built from non-final fields. It is
     * evaluated once during class initialization and cannot be reassigned.
     */
    public static final String keepAliveUrl = rblBaseUrl + rblDmrPath + "KeepAlive";
    public static final String queryRegistrationUrl = rblBaseUrl + rblDmrPath + "QueryRegistration";
    public static final String senderRegistrationUrl = rblBaseUrl + rblDmrPath + "SenderRegistration";
    public static final String queryBeneficiaryListUrl = rblBaseUrl + rblDmrPath + "QueryBeneficiaryList";
    public static final String beneficiaryRegistrationUrl = rblBaseUrl + rblDmrPath + "BeneficiaryRegistration";
    public static final String resendBeneficiaryOtpUrl = rblBaseUrl + rblDmrPath + "ReSendBeneficiaryRegistrationOTP";
    public static final String validateBeneficiaryRegistrationUrl = rblBaseUrl + rblDmrPath + "ValidateBeneficiaryRegistration";
    public static final String deactivateBeneficiaryUrl = rblBaseUrl + rblDmrPath + "DeactivateBeneficiary";
    public static final String validateDeactivateBeneficiaryUrl = rblBaseUrl + rblDmrPath + "ValidateDeactivateBeneficiary";
    public static final String rblHistoryUrl = rblBaseUrl + rblDmrPath + "gethistory";
    public static final String validateRefundAcVerifyUrl = rblBaseUrl + rblDmrPath + "ValidateRefundTransactionAcVerify";
    public static final String refundTransactionUrl = rblBaseUrl + rblDmrPath + "RefundTransaction";
    public static final String validateRefundTransactionUrl = rblBaseUrl + rblDmrPath + "ValidateRefundTransaction";
    public static final String rblRechargeUrl = rblBaseUrl + mobileWsPath + "Rechargerbl";
    public static final String rblRechargeSimpleUrl = rblBaseUrl + mobileWsPath + "Recharge";

    //Titles
    public static String settlementLabel = "Settlement";
    public static String reportsTitle = "Reports";

    public static String accountFillsTitle = "Account Fills";
    public static String dmrAccountFillsTitle = "DMR Account Fills";
    public static String changePasswordTitle = "Change Password";
    public static String notificationsTitle = "Notifications";
    public static String contactUsTitle = "Contact Us";
    public static String aboutUsTitle = "About Us";
    public static String feedbackTitle = "Share Your Feedback";
    public static String fundTransferStatementTitle = "Fund Transfer Statement";
    public static String dmrFundTransferStatementTitle = "DMR Fund Transfer Statement";
    public static String fundReceivedStatementTitle = "Fund Received Statement";
    public static String dmrFundReceivedStatementTitle = "DMR Fund Received Statement";

    //Labels
    public static String rupeePrefix = "₹ ";
    public static String mainPrefix = "Main ";
    public static String dmrPrefix = "DMR ";
    /**
     * The leading space separates the suffix from the amount. For example, rupeePrefix + "100" +
     * crSuffix gives "₹ 100 CR".
     */
    public static String crSuffix = " CR";
    public static String drSuffix = " DR";
    public static String cardBalanceLabel = "\uf0d6 Card Balance ₹ ";
    public static String transferLimitLabel = "\uf283 Transfer Limit Available ₹ ";
    /**
     * Same text as beneValidateWarning, stored in a separate field.
     */
    public static String validateBeneficiaryWarning = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";

    public static String bankNameLabel = "Bank Name : ";
    public static String bankAccountLabel = "Bank Account Number : ";
    public static String bankIfscLabel = "Bank IFSC Code : ";
    public static String transferTypeLabel = "Transfer Type : ";
    public static String statusLabel = "Status : ";
    public static String amountLabel = "Amount : ";
    public static String transIdLabel = "Trans ID : ";
    public static String timestampLabel = "Timestamp : ";

    /**
     * Unlike transferLimitLabel, this one has no trailing rupee sign or space, so no amount is
     * meant to follow directly.
     */
    public static String transferLimitLabel2 = "\uf283 Transfer Limit Available";
    public static String beneValidateWarning2 = "This will deduct ₹ 3 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";

    /**
     * A full literal, not derived from baseUrl. Reassigning baseUrl before class load would not
     * move these addresses.
     */
    public static String ekoBaseUrl = "https://login.portal.example/ws/ekodmr";
    public static String ekoGetCustomersUrl = ekoBaseUrl + "/GetCustomers";
    public static String ekoCreateCustomerUrl = ekoBaseUrl + "/CreateCustomer";
    public static String ekoVerificationUrl = ekoBaseUrl + "/Verification";
    public static String ekoAddReceipientUrl = ekoBaseUrl + "/AddReceipent";
    public static String ekoGetAllReceipientsUrl = ekoBaseUrl + "/GetAllReceipents";
    public static String ekoDeleteReceipientUrl = ekoBaseUrl + "/DeleteReceipent";
    public static String ekoGetHistoryUrl = ekoBaseUrl + "/gethistory";
    public static String ekoResendRefundOtpUrl = ekoBaseUrl + "/ResendRefundOtp";
    public static String ekoRefundUrl = ekoBaseUrl + "/Refund";

    //Endpoints built but not exposed
    static {
        String ekoGetReceipentUrl = ekoBaseUrl + "/GetReceipent";
        String ekoSendMoneyUrl = ekoBaseUrl + "/SendMoney";
    }

    /**
     * Built from apiBaseUrl, so it lies on the mobile API path, not under ekoBaseUrl.
     */
    public static String rechargeEkoUrl = apiBaseUrl + "/rechargeeko";

    /**
     * int page size of 20. It is independent of the text defaultRows.
     */
    public static int defaultPageSize = 20;
    public static String accountNoKey = "accountno";
    public static int defaultOffset = 0;
    public static String beneIdKey = "beneid";
    /**
     * Several keys in this block use snake_case. The text must match exactly what the server
     * expects.
     */
    public static String custIdKey = "cust_id";
    public static String recipientNameKey = "recipient_name";
    public static String recipientMobileKey = "recipient_mobile";
    public static String recipientIdKey = "recipient_id";
    public static String recipientBankIdKey = "bank_id";
    public static String stateKey = "state";
    public static String tIdKey = "t_id";
    public static String bidKey = "bid";
    public static String ekoIdKey = "id";
    public static String benCodeKey2 = "bencode";
    public static String bankKey2 = "bank";
    public static String acNameKey2 = "acname";
    public static String acNoKey2 = "acno";
    public static String ifscKey2 = "ifsc";
    public static String isImpsScheduledKey = "is_imps_scheduled";
    public static String mobKey = "mob";
    public static String emptyValue = "";
    public static String agentKey = "agent";
    public static String amtKey = "amt";
    public static String tidKey = "tid";
    public static String txnKey = "txn";
    public static ApiClient ekoFallbackClient = null;
    public static ApiClient ekoFallbackClient2 = null;
    public static SessionHolder sessionHolder = null;

    public static boolean showProgress = true;
    /**
     * Caching starts disabled. cacheTtlSeconds is 3600 seconds, which is one hour.
     */
    public static boolean useCache = false;
    public static long cacheTtlSeconds = 3600;
    /**
     * Holds the same text as rblBaseUrl, and mobileWsPath2 holds the same text as mobileWsPath,
     * but each is a separate field. Changing one leaves the other untouched.
     */
    public static String ipayBaseUrl = "https://login.portal.example/";
    public static String mobileWsPath2 = "ws/mobile/v5/";
    public static String ipayDmrPath = "ws/ipaydmr/";
    public static String ipayBankDetailsUrl = ipayBaseUrl + ipayDmrPath + "bank_details";
    public static String ipayKycRemitterUrl = ipayBaseUrl + ipayDmrPath + "kyc_remitter";
    public static String ipayKycValidateUrl = ipayBaseUrl + ipayDmrPath + "kyc_remitter_validate";
    public static String kycUploadPrompt = "Upload KYC to increase limit";
    public static String kycPendingMessage = "Your KYC details Pending For Approval.....";

    //Ipay Urls
    public static String ipayRemitterDetailsUrl = ipayBaseUrl + ipayDmrPath + "remitter_details";
    /**
     * Final, like the RBL group: built once at class initialization and never reassigned.
     */
    public static final String ipayRemitterResendOtpUrl = ipayBaseUrl + ipayDmrPath + "remitter_resendotp";
    public static final String ipayRemitterValidateUrl = ipayBaseUrl + ipayDmrPath + "remitter_validate";
    static {
        String ipayGetBanksUrl = ipayBaseUrl + ipayDmrPath + "getbanks";
    }
    public static String ipayGetHistoryUrl = ipayBaseUrl + ipayDmrPath + "gethistoryipaydmr";
    public static final String ipayBeneRegisterUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_register";
    public static final String ipayBeneResendOtpUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_resend_otp";
    public static final String ipayBeneRegisterValidateUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_register_validate";
    public static final String ipayRechargeUrl = ipayBaseUrl + mobileWsPath2 + "Recharge";
    public static final String ipayRechargeIpayUrl = ipayBaseUrl + mobileWsPath2 + "rechargeipay";
    public static final String ipayBeneRemoveUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_remove";

    public static final String ipayBeneRemoveValidateUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_remove_validate";

    public static String beneValidateWarning3 = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";
    public static String bencodeKey3 = "bencode";
    public static String acNameKey3 = "acname";
    public static String bankKey3 = "bank";
    public static String ifscKey3 = "ifsc";
    public static String acNoKey3 = "acno";

    //Labels
    public static String countryCodePrefix = "+91 ";
    public static String otpWaitMessage = "Otp verification...";
    /**
     * The embedded "\n" splits each label over two lines, with the amount on the second. For
     * example, "Total Limit\n₹ " + "2500" shows "Total Limit" above "₹ 2500".
     */
    public static String transferLimitLabel3 = "Total Limit\n₹ ";
    public static String consumedLabel = "Consumed\n₹ ";
    public static String remainingLabel = "Remaining\n₹ ";

    public static String mobileNumberKey = "mobile_number";
    public static String aadhaarNumberKey2 = "aadhaar_number";
    public static String aadhaarCardKey = "aadhaar_card";
    public static String accountKey = "account";
    public static String fileNameKey = "filename";
    /**
     * Stored as an int, unlike most values here.
     */
    public static int maxAmount = 5000;
    /**
     * Same text as baseUrl but an independent literal, so it does not follow a reassigned baseUrl.
     */
    public static String loginBaseUrl = "https://login.portal.example";
    public static String mplanUrlKey = "MPLAN_URL";
    public static String mplanCircleKey = "MPLAN_CIRCLE";

    public static String mplanDthOpKey = "MPLAN_DTH_OP";
    public static String mplanOpKey = "MPLAN_OP";
    /**
     * Both plan helpers start as null.
     */
    public static PlanDataHelper planDataHelper = null;
    public static PlanDataHelper planDataHelperAlt = null;
    public static String inputNumberKey = "INPUTNUMBER";

    public static String mobileKey2 = "MOBILE";
    public static String dthKey = "DTH";
    //Api Keys
    public static String mplanTokenKey = "MPLAN_TOKEN";
    /**
     * Same text as mplanCircleKey, and mplanOpKey2 matches mplanOpKey.
     */
    public static String mplanCircleKey2 = "MPLAN_CIRCLE";
    public static String mplanOpKey2 = "MPLAN_OP";
    public static String mplanNoKey = "MPLAN_NO";
    public static String simpleRofferKey = "SIMPLE_ROFFER";
    public static String simpleKey = "SIMPLE";
    public static String rofferKey = "ROFFER";
    public static String typeKey2 = "type";
    public static String opCodeKey = "OPCODE";
    public static String opIconKey = "OPICON";
    public static String opNameKey = "OPNAME";

    public static String aadhaarNumberKey3 = "aadhaarnumber";
    public static String aadhaarFrontKey = "aadhaarcopyfront";
    public static String aadhaarBackKey = "aadhaarcopyback";
    public static String profileImageKey = "profileimage";
    public static String shopImageKey = "shopimage";
    public static String panCardKey2 = "pancard";
    /**
     * These three keys name the payment id, order id and signature fields, in that order.
     */
    public static String razorpayPaymentIdKey = "razorpay_payment_id";
    public static String razorpayOrderIdKey = "razorpay_order_id";
    public static String razorpaySignatureKey = "razorpay_signature";
    public static String addWalletTitle = "Add Wallet";
    public static String paytmChargesUrl = apiBaseUrl + "/getpaytmpgcharges";
    /**
     * Ends at "ORDERID=", so the order id is appended directly, followed by paytmResponseParam and
     * the response. For example, with order id "A1" and response "X" the query becomes
     * "?ORDERID=A1&RESPONSE=X". A value containing "&" or "=" would change how the query splits.
     */
    public static String paytmCallbackUrl = baseUrl + "/integrations/PayTM/callbackpgapp.ashx?ORDERID=";
    public static String paytmResponseParam = "&RESPONSE=";
    public static String chargesLabel = "Charges : ";
    /**
     * Keys naming four payment methods, each in lowercase.
     */
    public static String upiKey = "upi";
    public static String dcUpiKey = "dcupi";
    public static String ccWalletKey = "ccwallet";
    public static String netBankingKey = "netbanking";

    public static String mainGatewayTitle = "Main Gateway Fund Received Statement";
    public static String dmrGatewayTitle = "DMR Gateway Fund Received Statement";

    public static ApiClient fallbackClient = null;
    public static ApiClient fallbackClient3 = null;
    /**
     * Short parameter names. "amt" here has the same text as amtKey.
     */
    public static String mobileNumberParam = "mn";
    public static String formatParam = "format";
    public static String operatorParam = "op";
    public static String amountParam = "amt";
    public static String customerMobileParam = "custmn";
    /**
     * Ten numbered report field names, "field1" through "field10", each a separate field.
     */
    public static String reportField1 = "field1";
    public static String reportField2 = "field2";
    public static String reportField3 = "field3";

    public static String reportField4 = "field4";
    public static String reportField5 = "field5";
    public static String reportField6 = "field6";

    public static String reportField7 = "field7";
    public static String reportField8 = "field8";
    public static String reportField9 = "field9";
    public static String reportField10 = "field10";

    public static String requestIdKey = "reqid";
    public static String reasonKey = "reason";
    public static String oldPasswordKey = "oldpassword";
    public static String newPasswordKey = "newpassword";
    public static SessionHolder sessionHolderAlt = null;
    public static String dmtBaseUrl = baseUrl + "/ws/dmt";

    public static String dmtGetBeneficiariesUrl = dmtBaseUrl + "/getbeneficiaries";

    public static String dmtAddBeneficiaryUrl = dmtBaseUrl + "/addbeneficiary";
    public static String dmtVerifyBankUrl = dmtBaseUrl + "/verifybankaccount";
    public static String dmtVerifyUpiUrl = dmtBaseUrl + "/verifyupi";
    static {
        String dmtGetBalanceUrl = dmtBaseUrl + "/getBalance";
    }
    public static String dmtTransactionsUrl = dmtBaseUrl + "/gettransactions";
    public static String dmtDeleteBeneficiaryUrl = dmtBaseUrl + "/deletebeneficiary";
    public static String dmtInitiateImpsUrl = dmtBaseUrl + "/initiateimps";

    public static String transfererKey = "transferer";
    public static String bidKey2 = "bid";
    public static String beneMobileKey = "benemobile";
    public static String acNameKey4 = "acname";
    public static String acNoKey4 = "acno";
    public static String ifscKey4 = "ifsc";
    public static String upiHandleKey = "upihandle";
    /**
     * Names a single parameter for a combined latitude and longitude value.
     */
    public static String latLongKey = "latlong";
    public static String idProofTypeKey = "idprooftype";
    public static String idProofNumberKey = "idproofnumber";
    public static String addSettlementAccountUrl = apiBaseUrl + "/addsettlementaccount";

    public static String getSettlementAccountsUrl = apiBaseUrl + "/getsettlementaccounts";
    public static String doSettlementUrl = apiBaseUrl + "/dosettlement";
    public static String deleteSettlementAccountUrl = apiBaseUrl + "/deletesettlementaccount";
}
