/*
 * Wires three buttons to three server jobs and shows each answer in one text view. A login click
 * sends the typed mobile and password. The statement and logout clicks send the token that
 * SessionStore holds from an earlier login, so they depend on login having stored one. Every job
 * reports back through onResult, which for the PAYMENT status also lists the rows in
 * AppSession.accountFills.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.R;
import app.auth.net.AccountFillsController;
import app.auth.net.LoginController;
import app.auth.net.LogoutController;
import app.callback.ResultCallback;
import app.config.AppConfig;
import app.model.AccountFill;
import app.prefs.SessionStore;
import app.session.AppSession;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's start: logs in, shows the account fills and logs out, and shows what each answer says.
 */
public class MainActivity extends Activity implements ResultCallback, View.OnClickListener {
    private EditText mobileView, passwordView;
    private TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mobileView = findViewById(R.id.mobile);
        passwordView = findViewById(R.id.password);
        resultView = findViewById(R.id.result);
        // All three buttons share this activity's onClick, which tells them apart by view id.
        findViewById(R.id.login).setOnClickListener(this);
        findViewById(R.id.account_fills).setOnClickListener(this);
        findViewById(R.id.logout).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A fresh map per click, so keys from one job never leak into the next request.
        final Map<String, String> params = new HashMap<String, String>();
        if (view.getId() == R.id.login) {
            final String mobile = mobileView.getText().toString();
            final String password = passwordView.getText().toString();
            params.put(AppConfig.uidKey, mobile);
            params.put(AppConfig.pwdKey, password);
            // Returns before the token is added: login sends only uid and pwd, while the other two
            // jobs always carry apiToken.
            LoginController.getInstance(this).requestLogin(this, mobile, password, true, AppConfig.loginUrl, params);
            return;
        }
        // Read from preferences at click time, so it picks up the token from the latest login;
        // before any login it is "0".
        params.put(AppConfig.apiTokenKey, new SessionStore(this).getApiToken());
        if (view.getId() == R.id.logout) {
            LogoutController.getInstance(this).requestLogout(this, AppConfig.logoutUrl, params);
        } else {
            // Every click that is neither login nor logout lands here, so any other view using
            // this listener would also ask for account fills. The offset and rows values fix which
            // page of rows the server returns.
            params.put(AppConfig.offsetKey, AppConfig.defaultOffsetValue);
            params.put(AppConfig.rowsKey, AppConfig.defaultRows);
            AccountFillsController.getInstance(this).requestAccountFills(this, AppConfig.myStatementNewUrl, params);
        }
    }

    @Override
    public void onResult(String status, String message) {
        // Always starts with "status: message", for example "FAILED: Invalid mobile number or
        // password" after a wrong password.
        final StringBuilder text = new StringBuilder(status).append(": ").append(message);
        // Only the PAYMENT status lists rows. They are read from the static AppSession list at
        // this moment, so the screen shows whatever that list holds now.
        if ("PAYMENT".equals(status)) {
            for (AccountFill fill : AppSession.accountFills) {
                // Each row is preceded by lineBreakHtml and holds timestamp, summary, credit with
                // crSuffix, debit with drSuffix and balance, separated by spaces, for example "...
                // Recharge Airtel 9812345678 0.00 CR 199.00 DR 801.00".
                text.append(AppConfig.lineBreakHtml).append(fill.getTimestamp()).append(" ").append(fill.getSummary())
                        .append(" ").append(fill.getCredit()).append(AppConfig.crSuffix).append(" ").append(fill.getDebit())
                        .append(AppConfig.drSuffix).append(" ").append(fill.getBalance());
            }
        }
        // The text is parsed as HTML so that the row breaks take effect; any markup characters in
        // the status, message or rows are read as HTML too.
        resultView.setText(Html.fromHtml(text.toString()));
    }
}
