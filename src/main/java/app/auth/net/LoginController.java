/*
 * Sends the login form, then parses the JSON profile that comes back and stores it through
 * SessionStore. requestLogin adds the app version to the parameters and records mobile, password
 * and the requested login state in fields. It also masks the password for logging, then queues a
 * POST that uses this object as both listeners. onResponse branches on statuscode: SUCCESS and
 * LOGINOTP parse the same profile and call saveLogin and saveNotices, but store a different login
 * status and token, while FAILED and other codes only reach the callback. getInstance must run
 * first, because it creates the static SessionStore that onResponse writes to.
 */
package app.auth.net;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

import app.callback.ResultCallback;
import app.config.AppConfig;
import app.model.Notice;
import app.prefs.SessionStore;
import app.request.PostRequest;
import app.request.RequestManager;
import app.session.AppSession;
import d.b.a.a_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginController implements
        Response.Listener<String>, Response.ErrorListener {

    public static final String TAG = "LoginController";

    /**
     * The PostRequest receives this object as its listener, so onResponse uses whatever callback,
     * mobile and password the latest requestLogin stored.
     */
    public static LoginController instance;
    /**
     * Static and assigned only inside getInstance. An object built with the public constructor
     * alone depends on getInstance having run before.
     */
    public static SessionStore sessionStore;
    public RequestQueue requestQueue;
    public ResultCallback callback;
    /**
     * Kept only so that onResponse can pass it to sessionStore.saveLogin.
     */
    public Context context;
    /**
     * requestLogin sets loginStatus to "login" or "logout" from loggedIn. mobile and password are
     * kept from the request because saveLogin stores them and the response does not carry them.
     */
    public String loginStatus = "logout", mobile, password;
    public boolean loggedIn = false;
    /**
     * Starts as "blank". requestLogin replaces it with the url plus the masked parameter text, so
     * the error paths never include the plain password.
     */
    public String lastRequest = "blank";
    /**
     * Rebuilt as an empty list at the start of every onResponse, then filled from the "notices"
     * array.
     */
    public List<Notice> notices;

    public LoginController(Context context) {
        this.context = context;
        requestQueue = RequestManager.getInstance(context).getRequestQueue();
    }

    public static LoginController getInstance(Context context) {
        if (instance == null) {
            instance = new LoginController(context);
            sessionStore = new SessionStore(context);
        }

        return instance;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            if (error.networkResponse != null && error.networkResponse.data != null) {
                int statusCode = 0;

                if(error.networkResponse != null) {
                    statusCode = error.networkResponse.statusCode;
                }

                if (statusCode == 404) {
                    callback.onResult("ERROR", AppConfig.notFoundMessage);
                } else if (statusCode == 500) {
                    callback.onResult("ERROR", AppConfig.genericErrorMessage);
                } else if (statusCode == 503) {
                    callback.onResult("ERROR", AppConfig.maintenanceMessage);
                } else if (statusCode == 504) {
                    callback.onResult("ERROR", AppConfig.gatewayTimeoutMessage);
                } else {
                    callback.onResult("ERROR", AppConfig.internalServerErrorMessage);
                }

                if(AppConfig.isInitialized) {
                    Log.e(TAG, "onErrorResponse  :: " +error.getMessage());
                }
            } else {
                callback.onResult("ERROR", "Server not Responding!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult("ERROR", AppConfig.internalServerErrorMessage);
        }

        // Runs on every error path. The Exception message is lastRequest, in which describeParams
        // has already masked the password, followed by the VolleyError text.
        a_2.a(new Exception(lastRequest + " " + error.toString()));
    }

    public void requestLogin(final ResultCallback callback, final String mobile, final String password, final boolean loggedIn, final String url,
                             final Map<String, String> params) {
        // Writes into the caller's own map, so params must accept put. The caller sees the version
        // entry afterwards, and reusing the same map only overwrites that key.
        params.put(AppConfig.versionKey, AppConfig.appVersion);
        // The masked copy is used for logging and for lastRequest, while the unmasked params still
        // go into the PostRequest.
        final String shownParams = describeParams(params, password);
        lastRequest = shownParams;
        this.callback = callback;
        this.mobile = mobile;
        this.password = password;
        this.loggedIn = loggedIn;
        // Derived from loggedIn. In the SUCCESS branch it becomes the status handed to saveLogin.
        this.loginStatus = this.loggedIn ? "login" : "logout";

        // The listeners are this object and not lambdas, so a response is handled with the
        // callback field as it stands when the response is delivered.
        final PostRequest stringRequest = new PostRequest(url, params, this, this);
        if(AppConfig.isInitialized) {
            Log.e(TAG, url + shownParams);
        }
        // The final value, for example the url followed by "{mobile=m, pwd=****, ver=1}", replaces
        // the parameter-only value set a few lines above.
        lastRequest = url + shownParams;
        // 300000 ms is five minutes. Volley's default of one retry with a backoff multiplier of 1
        // lets the retry wait 600000 ms.
        final int socketTimeout = 300000;
        final RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(retryPolicy);
        requestQueue.add(stringRequest);
    }

    /**
     * Works on a LinkedHashMap copy, so the caller's map and the request body keep the real
     * password and the entry order of the source map's iteration. Every value equal to the
     * password is masked, whatever its key: {mobile=m, pwd=secret} becomes {mobile=m, pwd=****}. A
     * null or empty password masks nothing.
     */
    private static String describeParams(final Map<String, String> params, final String password) {
        final Map<String, String> shown = new LinkedHashMap<String, String>(params);
        if (password != null && !password.isEmpty()) {
            for (Map.Entry<String, String> entry : shown.entrySet()) {
                if (password.equals(entry.getValue())) {
                    entry.setValue("****");
                }
            }
        }
        // AbstractMap.toString produces the "{key=value, key=value}" text that is logged and kept
        // in lastRequest.
        return shown.toString();
    }

    @Override
    public void onResponse(String response) {
        try {
            notices = new ArrayList<Notice>();

            // The text "null", an empty body and "[]" are all treated as no answer from the
            // server, and nothing is stored.
            if(response.equals("null") || response.equals("") || response.equals("[]")) {
                callback.onResult("ELSE", "Server not Responding!");
            } else {
                // The body must be a JSON object. Any other JSON, or text that is not JSON, throws
                // into the catch.
                final JSONObject jsonObject = new JSONObject(response);
                // statuscode and status are required for every reply, FAILED ones included.
                final String statusCode = jsonObject.getString("statuscode");
                final String status = jsonObject.getString("status");
                // Declared without values. Each branch assigns the variables it passes to
                // saveLogin, and Java's definite-assignment rule rejects any use before
                // assignment.
                String balance, lastLogin, lastActivity, email, firstname, dmrBalance,
                        lastrec_pname, lastrec_mn, lastrec_amt, lastrec_timestamp, lastrec_status,
                        allowaddbal, allowreversebal, allowrequestpayment, allowupdatepaymentrequests, lname, outletname, showbackground, backgroundimagepath,
                enablemobile, enabledth, enabledatacard, enablepostpaid, enableelectricity, enablegas,
                enableinsurance, enablemoneytransferimps, enableclareimps, enabledthconnection, enablebusbooking, enablelandline, enablewaterbill,
                dob, role, otpstatus, apiToken, separatedmrbalance,
                iconpath, enablemembers,
                aadhaarnumber, pancard, gstin, isaadharverified, ispancardverified, isgstinverified, aadharfile, pancardfile,
                enableekoimps,
                        validateaadharandpan, showcustomermobileinelectricity, enabletranservedmr,
                        downlinemasterdistpackage, downlinedistributorpackage, downlineretailerpackage, allowcreatevendor,
                        allowcreatedealer, allowcreatemdealer, allowcreatesdealer,
                        saletarget, totalsales, remainingtarget,
                        enableinstantpaydmr, enablemplan,
                        enablepg, pgminamt, pgmaxamt, razorpaykey, razorpaykeydmr, enableaeps, enableaepssettlementamt;

                // In this branch the profile is stored and the callback is called only when
                // otpstatus is "false". For any other value the method ends without calling the
                // callback.
                if (statusCode.equals("SUCCESS")) {
                    // Every getString call below throws JSONException when its key is missing, so
                    // one absent field sends the whole reply to the catch and nothing is saved.
                    // Numeric JSON values come back as their string form.
                    balance = jsonObject.getString("balance");
                    dmrBalance = jsonObject.getString("dmrbalance");
                    lastLogin = jsonObject.getString("lastlogin");
                    lastActivity = jsonObject.getString("lastactivity");
                    email = jsonObject.getString("email");
                    // showAd and addUnitId are locals of this branch and are used only as
                    // saveLogin arguments.
                    final String showAd = jsonObject.getString("showad");
                    final String addUnitId = jsonObject.getString("addunitid");
                    enablemobile = jsonObject.getString("enablemobile");
                    enabledth = jsonObject.getString("enabledth");
                    enabledatacard = jsonObject.getString("enabledatacard");
                    enablepostpaid = jsonObject.getString("enablepostpaid");
                    enableelectricity = jsonObject.getString("enableelectricity");
                    enablegas = jsonObject.getString("enablegas");
                    enableinsurance = jsonObject.getString("enableinsurance");
                    enablemoneytransferimps = jsonObject.getString("enablemoneytransferimps");
                    enabledthconnection = jsonObject.getString("enabledthconnection");
                    enableaeps = jsonObject.getString("enableaeps");
                    enablebusbooking = jsonObject.getString("enablebusbooking");
                    enablelandline = jsonObject.getString("enablelandline");
                    enablewaterbill = jsonObject.getString("enablewaterbill");
                    firstname = jsonObject.getString("firstname");
                    lname = jsonObject.getString("lastname");
                    outletname = jsonObject.getString("outletname");
                    dob = jsonObject.getString("dob");
                    role = jsonObject.getString("role");
                    allowaddbal = jsonObject.getString("allowaddbalance");
                    allowreversebal = jsonObject.getString("allowreversebalance");
                    allowrequestpayment = jsonObject.getString("allowrequestpayment");
                    allowupdatepaymentrequests = jsonObject.getString("allowupdatepaymentrequests");
                    otpstatus = jsonObject.getString("otpstatus");
                    // apiToken is read only in the SUCCESS branch, and it is the token that
                    // saveLogin stores here.
                    apiToken = jsonObject.getString("apiToken");
                    showbackground = jsonObject.getString("showbackground");
                    backgroundimagepath = jsonObject.getString("backgroundimagepath");
                    enableclareimps = jsonObject.getString("enableclareimps");
                    separatedmrbalance = jsonObject.getString("separatedmrbalance");
                    iconpath = jsonObject.getString("iconpath");
                    enablemembers = jsonObject.getString("enablemembers");
                    aadhaarnumber = jsonObject.getString("aadhaarnumber");
                    pancard = jsonObject.getString("pancard");
                    gstin = jsonObject.getString("gstin");
                    isaadharverified = jsonObject.getString("isaadharverified");
                    ispancardverified = jsonObject.getString("ispancardverified");
                    isgstinverified = jsonObject.getString("isgstinverified");
                    // Several variable names differ from their JSON keys: aadharfile reads
                    // "aadhaarfilepath", pancardfile reads "pancardfilepath", allowaddbal reads
                    // "allowaddbalance" and lname reads "lastname".
                    aadharfile = jsonObject.getString("aadhaarfilepath");
                    pancardfile = jsonObject.getString("pancardfilepath");
                    enableekoimps = jsonObject.getString("enableekoimps");
                    validateaadharandpan = jsonObject.getString("validateaadharandpan");
                    showcustomermobileinelectricity = jsonObject.getString("showcustomermobileinelectricity");
                    enabletranservedmr = jsonObject.getString("enabletranservedmr");
                    downlinemasterdistpackage = jsonObject.getString("downlinemasterdistpackage");
                    downlinedistributorpackage = jsonObject.getString("downlinedistributorpackage");
                    downlineretailerpackage = jsonObject.getString("downlineretailerpackage");
                    allowcreatevendor = jsonObject.getString("allowcreatevendor");
                    allowcreatedealer = jsonObject.getString("allowcreatedealer");
                    allowcreatemdealer = jsonObject.getString("allowcreatemdealer");
                    allowcreatesdealer = jsonObject.getString("allowcreatesdealer");
                    saletarget = jsonObject.getString("saletarget");
                    totalsales = jsonObject.getString("totalsales");
                    remainingtarget = jsonObject.getString("remainingtarget");
                    enableinstantpaydmr = jsonObject.getString("enableinstantpaydmr");
                    enablemplan = jsonObject.getString("enablemplan");
                    enablepg = jsonObject.getString("enablepg");
                    pgminamt = jsonObject.getString("pgminamt");
                    pgmaxamt = jsonObject.getString("pgmaxamt");
                    razorpaykey = jsonObject.getString("razorpay_key");
                    razorpaykeydmr = jsonObject.getString("razorpay_key_dmr");
                    // The variable enableaepssettlementamt reads the key "enableaepssettlement",
                    // and razorpaykey and razorpaykeydmr above read keys with underscores.
                    enableaepssettlementamt = jsonObject.getString("enableaepssettlement");

                    // These three keys are required even when the "kyc" object is absent.
                    final String enablekyc = jsonObject.getString("enablekyc");
                    final String kycStatus = jsonObject.getString("kycstatus");
                    final String kycRemark = jsonObject.getString("kycremark");
                    // The kyc values default to empty strings, so saveLogin always receives
                    // non-null text for them.
                    String kycAadhaarnumber = "";
                    String kycPancard = "";
                    String kycAadhaarFilePath = "";
                    String kycAadhaarFile2Path = "";
                    String kycPancardFilePath = "";
                    String profilePicturePath = "";
                    String shopPicturePath = "";

                    // "kyc" is optional. getString returns "null" for a JSON null, so both a
                    // missing key and a null value keep the empty defaults.
                    if (jsonObject.has("kyc") && !jsonObject.getString("kyc").equals("null")) {
                        final JSONObject objectKyc = jsonObject.getJSONObject("kyc");

                        kycAadhaarnumber = objectKyc.getString("aadhaarnumber");
                        kycPancard = objectKyc.getString("pancard");
                        kycAadhaarFilePath = objectKyc.getString("aadhaarfilepath");
                        kycAadhaarFile2Path = objectKyc.getString("aadhaarfile2path");
                        kycPancardFilePath = objectKyc.getString("pancardfilepath");
                        profilePicturePath = objectKyc.getString("profilepicturepath");
                        shopPicturePath = objectKyc.getString("shoppicturepath");
                    }

                    // "notices" is required and must be an array. An empty array leaves the list
                    // empty.
                    final JSONArray noticesArray = jsonObject.getJSONArray("notices");

                    for (int i = 0, length = noticesArray.length(); i < length; i++) {
                        final JSONObject objectData = noticesArray.getJSONObject(i);
                        final Notice notice = new Notice();

                        notice.setMessage(objectData.getString("message"));
                        notice.setType(objectData.getString("type"));
                        notices.add(notice);
                    }

                    // getString also throws when "lastrecharge" is missing, so the key must be
                    // present even when its value is null.
                    if (!jsonObject.getString("lastrecharge").equals("null")) {
                        final JSONObject object = jsonObject.getJSONObject("lastrecharge");
                        lastrec_pname = object.getString("providername");
                        lastrec_mn = object.getString("mn");
                        lastrec_amt = object.getString("amt");
                        lastrec_timestamp = object.getString("timestamp");
                        lastrec_status = object.getString("status");
                    } else {
                        // With no last recharge, the name, number and status become "", the
                        // timestamp becomes the text "null", and the amount becomes "0.0".
                        lastrec_pname = lastrec_mn = lastrec_status = "";
                        lastrec_timestamp = "null";
                        lastrec_amt = "0.0";
                    }

                    // The session is only stored when no OTP step is pending
                    if (otpstatus.equals("false")) {
                        // saveLogin takes its arguments by position. Any change must keep this
                        // exact order, the literals "hi" and "" included, in both this call and
                        // the LOGINOTP call.
                        sessionStore.saveLogin(
                                context, loginStatus, mobile, password, balance, lastLogin, lastActivity, email,
                                showAd, addUnitId, apiToken, "hi", firstname, lname, outletname, enablemobile, enablepostpaid, enabledth,
                                enabledatacard, enableelectricity, enablegas, enableinsurance, enablemoneytransferimps, enabledthconnection,
                                enablebusbooking, enablelandline, enablewaterbill, dob, role, lastrec_pname, lastrec_mn, lastrec_amt, lastrec_timestamp, lastrec_status,
                                allowaddbal, allowreversebal, allowrequestpayment, allowupdatepaymentrequests, showbackground, backgroundimagepath,
                                enableclareimps, separatedmrbalance, dmrBalance, iconpath, enablemembers,
                                aadhaarnumber, pancard, gstin, isaadharverified, ispancardverified, isgstinverified,
                                aadharfile, pancardfile, validateaadharandpan, "", showcustomermobileinelectricity, enabletranservedmr,
                                downlinemasterdistpackage, downlinedistributorpackage, downlineretailerpackage,
                                allowcreatevendor, allowcreatedealer, allowcreatemdealer, allowcreatesdealer, enableinstantpaydmr, enableekoimps,
                                kycAadhaarnumber, kycPancard, kycAadhaarFilePath, kycAadhaarFile2Path, kycPancardFilePath, profilePicturePath, shopPicturePath, enablekyc, kycStatus, kycRemark,
                                enablemplan, saletarget, totalsales, remainingtarget, pgminamt, pgmaxamt, enablepg, razorpaykey, razorpaykeydmr, enableaeps, enableaepssettlementamt);

                        // The notices are stored in memory and through SessionStore before the
                        // callback runs, so a receiver that reads them sees this reply's list.
                        AppSession.notices = notices;
                        sessionStore.saveNotices(notices);
                        // The callback receives "SUCCESS" and the server's status text.
                        callback.onResult(statusCode, status);

                    }

                } else if (statusCode.equals("LOGINOTP")) {
                    // This branch reads the same keys as SUCCESS except apiToken, so a LOGINOTP
                    // reply may omit the token. It stores and calls back only when otpstatus is
                    // "true"; any other value ends the method without a callback.
                    balance = jsonObject.getString("balance");
                    dmrBalance = jsonObject.getString("dmrbalance");
                    lastLogin = jsonObject.getString("lastlogin");
                    lastActivity = jsonObject.getString("lastactivity");
                    email = jsonObject.getString("email");
                    final String showAd = jsonObject.getString("showad");
                    final String addUnitId = jsonObject.getString("addunitid");
                    enablemobile = jsonObject.getString("enablemobile");
                    enabledth = jsonObject.getString("enabledth");
                    enabledatacard = jsonObject.getString("enabledatacard");
                    enablepostpaid = jsonObject.getString("enablepostpaid");
                    enableelectricity = jsonObject.getString("enableelectricity");
                    enablegas = jsonObject.getString("enablegas");
                    enableinsurance = jsonObject.getString("enableinsurance");
                    enablemoneytransferimps = jsonObject.getString("enablemoneytransferimps");
                    enabledthconnection = jsonObject.getString("enabledthconnection");
                    enablebusbooking = jsonObject.getString("enablebusbooking");
                    enablelandline = jsonObject.getString("enablelandline");
                    enablewaterbill = jsonObject.getString("enablewaterbill");
                    firstname = jsonObject.getString("firstname");
                    lname = jsonObject.getString("lastname");
                    outletname = jsonObject.getString("outletname");
                    dob = jsonObject.getString("dob");
                    role = jsonObject.getString("role");
                    allowaddbal = jsonObject.getString("allowaddbalance");
                    allowreversebal = jsonObject.getString("allowreversebalance");
                    allowrequestpayment = jsonObject.getString("allowrequestpayment");
                    allowupdatepaymentrequests = jsonObject.getString("allowupdatepaymentrequests");
                    // This is the otpstatus value that the check before saveLogin in this branch
                    // compares with "true".
                    otpstatus = jsonObject.getString("otpstatus");
                    showbackground = jsonObject.getString("showbackground");
                    backgroundimagepath = jsonObject.getString("backgroundimagepath");
                    enableclareimps = jsonObject.getString("enableclareimps");
                    separatedmrbalance = jsonObject.getString("separatedmrbalance");
                    iconpath = jsonObject.getString("iconpath");
                    enablemembers = jsonObject.getString("enablemembers");
                    aadhaarnumber = jsonObject.getString("aadhaarnumber");
                    pancard = jsonObject.getString("pancard");
                    gstin = jsonObject.getString("gstin");
                    isaadharverified = jsonObject.getString("isaadharverified");
                    ispancardverified = jsonObject.getString("ispancardverified");
                    isgstinverified = jsonObject.getString("isgstinverified");
                    aadharfile = jsonObject.getString("aadhaarfilepath");
                    pancardfile = jsonObject.getString("pancardfilepath");
                    validateaadharandpan = jsonObject.getString("validateaadharandpan");
                    showcustomermobileinelectricity = jsonObject.getString("showcustomermobileinelectricity");
                    enabletranservedmr = jsonObject.getString("enabletranservedmr");
                    downlinemasterdistpackage = jsonObject.getString("downlinemasterdistpackage");
                    downlinedistributorpackage = jsonObject.getString("downlinedistributorpackage");
                    downlineretailerpackage = jsonObject.getString("downlineretailerpackage");
                    enableekoimps = jsonObject.getString("enableekoimps");
                    allowcreatevendor = jsonObject.getString("allowcreatevendor");
                    allowcreatedealer = jsonObject.getString("allowcreatedealer");
                    allowcreatemdealer = jsonObject.getString("allowcreatemdealer");
                    allowcreatesdealer = jsonObject.getString("allowcreatesdealer");
                    saletarget = jsonObject.getString("saletarget");
                    totalsales = jsonObject.getString("totalsales");
                    remainingtarget = jsonObject.getString("remainingtarget");
                    enableinstantpaydmr = jsonObject.getString("enableinstantpaydmr");
                    enablemplan = jsonObject.getString("enablemplan");
                    enablepg = jsonObject.getString("enablepg");
                    pgminamt = jsonObject.getString("pgminamt");
                    pgmaxamt = jsonObject.getString("pgmaxamt");
                    razorpaykey = jsonObject.getString("razorpay_key");
                    razorpaykeydmr = jsonObject.getString("razorpay_key_dmr");
                    enableaeps = jsonObject.getString("enableaeps");
                    enableaepssettlementamt = jsonObject.getString("enableaepssettlement");

                    final String enablekyc = jsonObject.getString("enablekyc");
                    final String kycStatus = jsonObject.getString("kycstatus");
                    final String kycRemark = jsonObject.getString("kycremark");
                    String kycAadhaarnumber = "";
                    String kycPancard = "";
                    String kycAadhaarFilePath = "";
                    String kycAadhaarFile2Path = "";
                    String kycPancardFilePath = "";
                    String profilePicturePath = "";
                    String shopPicturePath = "";

                    if (jsonObject.has("kyc") && !jsonObject.getString("kyc").equals("null")) {
                        final JSONObject objectKyc = jsonObject.getJSONObject("kyc");

                        kycAadhaarnumber = objectKyc.getString("aadhaarnumber");
                        kycPancard = objectKyc.getString("pancard");
                        kycAadhaarFilePath = objectKyc.getString("aadhaarfilepath");
                        kycAadhaarFile2Path = objectKyc.getString("aadhaarfile2path");
                        kycPancardFilePath = objectKyc.getString("pancardfilepath");
                        profilePicturePath = objectKyc.getString("profilepicturepath");
                        shopPicturePath = objectKyc.getString("shoppicturepath");
                    }

                    final JSONArray noticesArray = jsonObject.getJSONArray("notices");

                    for (int i = 0, length = noticesArray.length(); i < length; i++) {
                        final JSONObject objectData = noticesArray.getJSONObject(i);
                        final Notice notice = new Notice();

                        notice.setMessage(objectData.getString("message"));
                        notice.setType(objectData.getString("type"));
                        notices.add(notice);
                    }

                    // Same lastrecharge rule as the SUCCESS branch: the key must be present, and
                    // the text "null" selects the default values.
                    if (!jsonObject.getString("lastrecharge").equals("null")) {
                        JSONObject object = jsonObject.getJSONObject("lastrecharge");
                        lastrec_pname = object.getString("providername");
                        lastrec_mn = object.getString("mn");
                        lastrec_amt = object.getString("amt");
                        lastrec_timestamp = object.getString("timestamp");
                        lastrec_status = object.getString("status");
                    } else {
                        lastrec_pname = lastrec_mn = lastrec_status = "";
                        lastrec_timestamp = "null";
                        lastrec_amt = "0.0";
                    }

                    // OTP still pending: the profile is stored as logged out and without an api token
                    if (otpstatus.equals("true")) {
                        // The arguments match the SUCCESS call except the first two values that
                        // follow context and password: the status is the literal "logout" in place
                        // of loginStatus, and "0" takes the apiToken position.
                        sessionStore.saveLogin(
                                context, "logout", mobile, password, balance, lastLogin, lastActivity, email,
                                showAd, addUnitId, "0", "hi", firstname, lname, outletname, enablemobile, enablepostpaid, enabledth,
                                enabledatacard, enableelectricity, enablegas, enableinsurance, enablemoneytransferimps, enabledthconnection,
                                enablebusbooking, enablelandline, enablewaterbill, dob, role, lastrec_pname, lastrec_mn, lastrec_amt, lastrec_timestamp, lastrec_status,
                                allowaddbal, allowreversebal, allowrequestpayment, allowupdatepaymentrequests, showbackground, backgroundimagepath,
                                enableclareimps, separatedmrbalance, dmrBalance, iconpath, enablemembers,
                                aadhaarnumber, pancard, gstin, isaadharverified, ispancardverified, isgstinverified,
                                aadharfile, pancardfile, validateaadharandpan, "", showcustomermobileinelectricity, enabletranservedmr,
                                downlinemasterdistpackage, downlinedistributorpackage, downlineretailerpackage,
                                allowcreatevendor, allowcreatedealer, allowcreatemdealer, allowcreatesdealer, enableinstantpaydmr, enableekoimps,
                                kycAadhaarnumber, kycPancard, kycAadhaarFilePath, kycAadhaarFile2Path, kycPancardFilePath, profilePicturePath, shopPicturePath, enablekyc, kycStatus, kycRemark,
                                enablemplan, saletarget, totalsales, remainingtarget, pgminamt, pgmaxamt, enablepg, razorpaykey, razorpaykeydmr, enableaeps, enableaepssettlementamt);

                        AppSession.notices = notices;
                        sessionStore.saveNotices(notices);
                        // The callback receives "LOGINOTP" and the server's status text.
                        callback.onResult(statusCode, status);
                    }

                } else if (statusCode.equals("FAILED")) {
                    // A FAILED reply only reports the server's status text. No profile fields are
                    // required and nothing is stored.
                    callback.onResult(statusCode, status);
                } else {
                    // Any other statuscode is reported as "ERROR", still with the server's status
                    // text.
                    callback.onResult("ERROR", status);
                }
            }
        } catch (Exception e) {
            callback.onResult("ERROR", "Something wrong happening!!!");
            // The Exception carries lastRequest and the exception text, not the response body.
            a_2.a(new Exception(lastRequest + " " + e));
            if(AppConfig.isInitialized) {
                Log.e(TAG, e.toString());
            }
        }

        if(AppConfig.isInitialized) {
            // Only the length of the body is logged, so profile content such as apiToken does not
            // reach this log line.
            Log.e(TAG, "Response  :: " + response.length() + " chars");
        }
    }
}
