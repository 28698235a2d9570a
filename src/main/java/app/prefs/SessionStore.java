/*
 * Writes the logged-in user's profile, flags and token into one private preferences file, and
 * reads the token back for later requests. saveLogin stores each of its many string arguments
 * under a fixed key in one batch. saveNotices turns a list of notices into a JSON array stored as
 * one string. getApiToken reads the token that saveLogin wrote. All three use the same file name,
 * so they see each other's values, and MainActivity and the tests read that file too.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.model.Notice;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the session in the app's SharedPreferences: each login value under its own key, and the notices.
 */
public class SessionStore {
    /**
     * The file name that every reader and writer must share. MainActivityTest opens the same name
     * to check what saveLogin and saveNotices wrote, so changing it here changes where all of them
     * look.
     */
    public static final String PREFERENCES = "session";

    /**
     * Opened once in the constructor and used by saveNotices and getApiToken; saveLogin opens its
     * own editor from the context it is given instead.
     */
    private final SharedPreferences preferences;

    public SessionStore(Context context) {
        // MODE_PRIVATE keeps the file to this app. Because the name is fixed, a SessionStore made
        // later still sees values written by saveLogin or by another SessionStore.
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * All arguments are Strings taken by position, so two swapped arguments still compile and are
     * silently stored under each other's keys; check the order against the puts below when adding
     * or moving one. Only these keys are written: keys not named here, such as notices, keep their
     * old values. A null argument removes its key, as putString does with null.
     */
    public void saveLogin(final Context context, final String loginStatus, final String mobile, final String password,
                        final String balance, final String lastLogin, final String lastActivity,
                        final String email, final String showAd, final String addUnitId,
                        final String apiToken, final String language, final String firstname,
                        final String lname, final String outletname, final String enablemobile,
                        final String enablepostpaid, final String enabledth, final String enabledatacard,
                        final String enableelectricity, final String enablegas, final String enableinsurance,
                        final String enablemoneytransferimps, final String enabledthconnection,
                        final String enablebusbooking, final String enablelandline,
                        final String enablewaterbill, final String dob, final String role,
                        final String lastrec_pname, final String lastrec_mn, final String lastrec_amt,
                        final String lastrec_timestamp, final String lastrec_status,
                        final String allowaddbal, final String allowreversebal,
                        final String allowrequestpayment, final String allowupdatepaymentrequests,
                        final String showbackground, final String backgroundimagepath,
                        final String enableclareimps, final String separatedmrbalance,
                        final String dmrBalance, final String iconpath, final String enablemembers,
                        final String aadhaarnumber, final String pancard, final String gstin,
                        final String isaadharverified, final String ispancardverified,
                        final String isgstinverified, final String aadharfile, final String pancardfile,
                        final String validateaadharandpan, final String extra,
                        final String showcustomermobileinelectricity, final String enabletranservedmr,
                        final String downlinemasterdistpackage, final String downlinedistributorpackage,
                        final String downlineretailerpackage, final String allowcreatevendor,
                        final String allowcreatedealer, final String allowcreatemdealer,
                        final String allowcreatesdealer, final String enableinstantpaydmr,
                        final String enableekoimps, final String kycAadhaarnumber, final String kycPancard,
                        final String kycAadhaarFilePath, final String kycAadhaarFile2Path,
                        final String kycPancardFilePath, final String profilePicturePath,
                        final String shopPicturePath, final String enablekyc, final String kycStatus,
                        final String kycRemark, final String enablemplan, final String saletarget,
                        final String totalsales, final String remainingtarget, final String pgminamt,
                        final String pgmaxamt, final String enablepg, final String razorpaykey,
                        final String razorpaykeydmr, final String enableaeps,
                        final String enableaepssettlementamt) {
        // Builds the editor from the context argument, not from the field. It still targets the
        // PREFERENCES file, so these values meet the ones saveNotices and getApiToken use.
        final SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit();
        // Each key string is what readers look up. The tests read loginStatus, firstname,
        // lastrec_pname and kycAadhaarnumber by these exact names, and getApiToken reads apiToken,
        // so renaming a key here breaks them without any compile error.
        editor.putString("loginStatus", loginStatus);
        editor.putString("mobile", mobile);
        editor.putString("password", password);
        editor.putString("balance", balance);
        editor.putString("lastLogin", lastLogin);
        editor.putString("lastActivity", lastActivity);
        editor.putString("email", email);
        editor.putString("showAd", showAd);
        editor.putString("addUnitId", addUnitId);
        // getApiToken reads this key; after an OTP login, MainActivityTest expects the value "0"
        // stored here.
        editor.putString("apiToken", apiToken);
        editor.putString("language", language);
        editor.putString("firstname", firstname);
        editor.putString("lname", lname);
        editor.putString("outletname", outletname);
        editor.putString("enablemobile", enablemobile);
        editor.putString("enablepostpaid", enablepostpaid);
        editor.putString("enabledth", enabledth);
        editor.putString("enabledatacard", enabledatacard);
        editor.putString("enableelectricity", enableelectricity);
        editor.putString("enablegas", enablegas);
        editor.putString("enableinsurance", enableinsurance);
        editor.putString("enablemoneytransferimps", enablemoneytransferimps);
        editor.putString("enabledthconnection", enabledthconnection);
        editor.putString("enablebusbooking", enablebusbooking);
        editor.putString("enablelandline", enablelandline);
        editor.putString("enablewaterbill", enablewaterbill);
        editor.putString("dob", dob);
        editor.putString("role", role);
        editor.putString("lastrec_pname", lastrec_pname);
        editor.putString("lastrec_mn", lastrec_mn);
        editor.putString("lastrec_amt", lastrec_amt);
        editor.putString("lastrec_timestamp", lastrec_timestamp);
        editor.putString("lastrec_status", lastrec_status);
        editor.putString("allowaddbal", allowaddbal);
        editor.putString("allowreversebal", allowreversebal);
        editor.putString("allowrequestpayment", allowrequestpayment);
        editor.putString("allowupdatepaymentrequests", allowupdatepaymentrequests);
        editor.putString("showbackground", showbackground);
        editor.putString("backgroundimagepath", backgroundimagepath);
        editor.putString("enableclareimps", enableclareimps);
        editor.putString("separatedmrbalance", separatedmrbalance);
        editor.putString("dmrBalance", dmrBalance);
        editor.putString("iconpath", iconpath);
        editor.putString("enablemembers", enablemembers);
        editor.putString("aadhaarnumber", aadhaarnumber);
        editor.putString("pancard", pancard);
        editor.putString("gstin", gstin);
        editor.putString("isaadharverified", isaadharverified);
        editor.putString("ispancardverified", ispancardverified);
        editor.putString("isgstinverified", isgstinverified);
        editor.putString("aadharfile", aadharfile);
        editor.putString("pancardfile", pancardfile);
        editor.putString("validateaadharandpan", validateaadharandpan);
        editor.putString("extra", extra);
        editor.putString("showcustomermobileinelectricity", showcustomermobileinelectricity);
        editor.putString("enabletranservedmr", enabletranservedmr);
        editor.putString("downlinemasterdistpackage", downlinemasterdistpackage);
        editor.putString("downlinedistributorpackage", downlinedistributorpackage);
        editor.putString("downlineretailerpackage", downlineretailerpackage);
        editor.putString("allowcreatevendor", allowcreatevendor);
        editor.putString("allowcreatedealer", allowcreatedealer);
        editor.putString("allowcreatemdealer", allowcreatemdealer);
        editor.putString("allowcreatesdealer", allowcreatesdealer);
        editor.putString("enableinstantpaydmr", enableinstantpaydmr);
        editor.putString("enableekoimps", enableekoimps);
        editor.putString("kycAadhaarnumber", kycAadhaarnumber);
        editor.putString("kycPancard", kycPancard);
        editor.putString("kycAadhaarFilePath", kycAadhaarFilePath);
        editor.putString("kycAadhaarFile2Path", kycAadhaarFile2Path);
        editor.putString("kycPancardFilePath", kycPancardFilePath);
        editor.putString("profilePicturePath", profilePicturePath);
        editor.putString("shopPicturePath", shopPicturePath);
        editor.putString("enablekyc", enablekyc);
        editor.putString("kycStatus", kycStatus);
        editor.putString("kycRemark", kycRemark);
        editor.putString("enablemplan", enablemplan);
        editor.putString("saletarget", saletarget);
        editor.putString("totalsales", totalsales);
        editor.putString("remainingtarget", remainingtarget);
        editor.putString("pgminamt", pgminamt);
        editor.putString("pgmaxamt", pgmaxamt);
        editor.putString("enablepg", enablepg);
        editor.putString("razorpaykey", razorpaykey);
        editor.putString("razorpaykeydmr", razorpaykeydmr);
        editor.putString("enableaeps", enableaeps);
        editor.putString("enableaepssettlementamt", enableaepssettlementamt);
        // One apply commits every put above together. The in-memory values change at once, so a
        // read right after sees them, and the disk write follows in the background; nothing is
        // stored until this line runs.
        editor.apply();
    }

    /**
     * Turns each notice into an object with message and type, so two notices give a string such as
     * [{"message":"A","type":"B"},{...}], and an empty list stores "[]". The whole string replaces
     * any earlier notices, and a null message or type is left out of its object, because
     * JSONObject.put drops null values.
     */
    public void saveNotices(final List<Notice> notices) throws JSONException {
        final JSONArray array = new JSONArray();
        for (Notice notice : notices) {
            array.put(new JSONObject().put("message", notice.getMessage()).put("type", notice.getType()));
        }
        // Written with its own apply, separate from saveLogin, so notices and login values are
        // committed at different moments.
        preferences.edit().putString("notices", array.toString()).apply();
    }

    /**
     * Returns "0" when no token has been stored. MainActivity sends this value as the token either
     * way, so a missing token and a stored "0" reach the server the same.
     */
    public String getApiToken() {
        return preferences.getString("apiToken", "0");
    }
}
