/*
 * Sends a logout request with a form POST on the shared Volley queue and reduces the JSON reply to
 * a status for a ResultCallback. A caller gets the shared object from getInstance and calls
 * requestLogout. Volley then calls onResponse or onErrorResponse, and both of them report to the
 * callback that belongs to that request. The reply is only interpreted; nothing in the session
 * store is changed.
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
import app.prefs.SessionStore;
import app.request.PostRequest;
import app.request.RequestManager;
import d.b.a.a_2;

import java.util.Map;

import org.json.JSONObject;

public class LogoutController  implements
        Response.Listener<String>, Response.ErrorListener {

    public static final String TAG = "LogoutController";

    /**
     * A single object is shared by all callers, so the callback and lastRequest fields belong to
     * the most recent request.
     */
    public static LogoutController instance;
    public RequestQueue requestQueue;
    public ResultCallback callback;
    public String lastRequest = "blank";

    public LogoutController(Context context) {
        requestQueue = RequestManager.getInstance(context).getRequestQueue();
    }

    public static LogoutController getInstance(Context context) {
        if (instance == null) {
            instance = new LogoutController(context);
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

        // Passes lastRequest and the VolleyError text to a_2.a after every error, whichever branch
        // ran.
        a_2.a(new Exception(lastRequest + " " + error.toString()));
    }

    public void requestLogout(final ResultCallback callback, final String url, final Map<String, String> params) {
        this.callback = callback;

        // Each lambda puts this request's callback back into the shared field before dispatching,
        // in case a later requestLogout has overwritten it.
        final PostRequest stringRequest = new PostRequest(url, params,
                response -> { this.callback = callback; onResponse(response); },
                error -> { this.callback = callback; onErrorResponse(error); });
        if(AppConfig.isInitialized) {
            Log.e(TAG, url + params);
        }
        lastRequest = url + params;
        // The timeout is five minutes. With Volley's single default retry and a backoff multiplier
        // of 1, the retry waits 600000 ms.
        final int socketTimeout = 300000;
        final RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(retryPolicy);
        requestQueue.add(stringRequest);
    }

    @Override
    public void onResponse(String response) {
        try {
            // The text "null", an empty body and "[]" report "ELSE" rather than "LOGOUT".
            if(response.equals("null") || response.equals("") || response.equals("[]")) {
                callback.onResult("ELSE", "Server not Responding!");
            } else {
                final JSONObject jsonObject = new JSONObject(response);
                // statuscode and status must both be present; a missing key throws into the catch.
                final String statusCode = jsonObject.getString("statuscode");
                final String status = jsonObject.getString("status");

                // SUCCESS and FAILED both map to "LOGOUT", so the receiver tells them apart only
                // by the server's status text.
                if (statusCode.equals("SUCCESS")) {
                    callback.onResult("LOGOUT", status);
                } else if (statusCode.equals("FAILED")) {
                    callback.onResult("LOGOUT", status);
                } else {
                    // Any other statuscode is passed through unchanged, together with a fixed
                    // message in place of the server's text.
                    callback.onResult(statusCode, "Server not Responding!");
                }
            }
        } catch (Exception e) {
            callback.onResult("ERROR", "Something wrong happening!!");

            // Unlike the login controller, this passes the raw response body along with
            // lastRequest.
            a_2.a(new Exception(lastRequest + " "+ response));

            if(AppConfig.isInitialized) {
                Log.e(TAG, e.toString());
            }
        }

        if(AppConfig.isInitialized) {
            Log.e(TAG, "Response  :: " + response);
        }
    }
}
