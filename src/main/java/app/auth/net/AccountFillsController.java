/*
 * Requests a list of account fill records with a form POST on the shared Volley queue and turns
 * the JSON array that comes back into AccountFill objects. A caller gets the shared object from
 * getInstance and calls requestAccountFills with a ResultCallback. Volley later calls onResponse
 * or onErrorResponse, and each of them ends by reporting a status and a message to that callback.
 * A successful parse replaces AppSession.accountFills. lastRequest keeps the latest URL and
 * parameters so that the failure paths can pass them to a_2.a.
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
import app.model.AccountFill;
import app.prefs.SessionStore;
import app.request.PostRequest;
import app.request.RequestManager;
import app.session.AppSession;
import d.b.a.a_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccountFillsController implements
        Response.Listener<String>, Response.ErrorListener {

    public static final String TAG = "AccountFillsController";

    /**
     * One object serves every caller, so callback and lastRequest always hold the values of the
     * request that ran last.
     */
    public static AccountFillsController instance;
    public RequestQueue requestQueue;
    public ResultCallback callback;
    public List<AccountFill> accountFills;
    /**
     * Starts as "blank" so that a failure has some text before any request is made. Later it holds
     * the url followed by the params map's toString, for example the url then "{id=5}".
     */
    public String lastRequest = "blank";

    public AccountFillsController(Context context) {
        requestQueue = RequestManager.getInstance(context).getRequestQueue();
    }

    public static AccountFillsController getInstance(Context context) {
        if (instance == null) {
            instance = new AccountFillsController(context);
            new SessionStore(context);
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

        // Runs after every error, whichever branch was taken, and passes an Exception whose
        // message joins lastRequest and the VolleyError text to a_2.a.
        a_2.a(new Exception(lastRequest + " " + error.toString()));
    }

    public void requestAccountFills(final ResultCallback callback, final String url, final Map<String, String> params) {
        this.callback = callback;

        // Both lambdas put this request's callback back into the shared field before dispatching.
        // A later call to requestAccountFills may have overwritten that field in the meantime.
        final PostRequest stringRequest = new PostRequest(url, params,
                response -> { this.callback = callback; onResponse(response); },
                error -> { this.callback = callback; onErrorResponse(error); });
        if(AppConfig.isInitialized) {
            Log.e(TAG, url + params);
        }
        lastRequest = url + params;
        // The value is in milliseconds, so 300000 is five minutes. With Volley's default of one
        // retry and a backoff multiplier of 1, the retry waits 300000 + 300000 × 1 = 600000 ms.
        final int socketTimeout = 300000;
        final RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(retryPolicy);
        requestQueue.add(stringRequest);
    }

    @Override
    public void onResponse(String response) {
        try {
            // A new list is built for every response. If parsing fails partway, this field keeps
            // the partial list, but AppSession.accountFills is assigned only after the loop
            // completes.
            accountFills = new ArrayList<AccountFill>();
            String status = "ELSE", msg = "Account fills not found!";

            // The text "null", an empty body and "[]" all count as no records. The session gets an
            // empty list and the callback gets "ELSE" with the not-found message.
            if(response.equals("null") || response.equals("") || response.equals("[]")) {
                AppSession.accountFills = accountFills;
                callback.onResult(status, msg);
            } else {
                // A body that is not a JSON array, such as "{}", throws here, and the catch
                // reports "ERROR".
                final JSONArray jsonArray = new JSONArray(response);
                status = "PAYMENT";
                msg = "Load";

                for (int i = 0, length = jsonArray.length(); i < length; i++) {
                    final JSONObject jsonObject = jsonArray.getJSONObject(i);
                    final AccountFill accountFill = new AccountFill();

                    // All six keys are required. getString throws on a missing key, which sends
                    // the whole response to the catch.
                    accountFill.setId(jsonObject.getString("id"));
                    accountFill.setCredit(jsonObject.getString("credit"));
                    accountFill.setDebit(jsonObject.getString("debit"));
                    accountFill.setBalance(jsonObject.getString("balance"));
                    accountFill.setSummary(jsonObject.getString("summary"));
                    accountFill.setTimestamp(jsonObject.getString("timestamp"));
                    accountFills.add(accountFill);
                }

                AppSession.accountFills = accountFills;
                callback.onResult(status, msg);
            }
        } catch (Exception e) {
            callback.onResult("ERROR", "Something wrong happening!!");

            a_2.a(new Exception(lastRequest + " "+ response));

            if(AppConfig.isInitialized) {
                Log.e(TAG, e.toString());
            }
        }

        // Runs after success and after failure alike, so every response body is logged when
        // AppConfig.isInitialized is true.
        if(AppConfig.isInitialized) {
            Log.e(TAG, "Response  :: " + response);
        }
    }
}
