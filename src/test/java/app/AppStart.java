/*
 * Runs the whole app against a local HTTP server under Robolectric and offers the helpers that the
 * tests reuse. startPortal must run before launch and before any click, since it repoints the
 * static AppConfig URLs at a port chosen anew on each start. press clears the result view, clicks,
 * and hands off to shown, which drives the main looper until text appears.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import app.config.AppConfig;
import app.ui.MainActivity;
import portal.PortalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app here: the portal stand-in on a free loopback port, then the launcher Activity under
 * Robolectric, which logs in with -Dmobile and -Dpassword, shows the account fills and logs out.
 * Run it with: mvn -q test -Dtest=AppStart -Dmobile=9000000001 -Dpassword=asha@123
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Starts the portal stand-in and points AppConfig's three URL fields at it. */
    public static PortalServer startPortal() throws Exception {
        // The data file path is resolved against the working directory, so it is found only when
        // the test runs from the directory that holds stubs.
        final PortalServer portal = new PortalServer("stubs/portal/portal.json");
        // AppConfig's URLs are static fields, so these assignments redirect every later request in
        // the JVM. They are set again on each call because the port changes.
        AppConfig.loginUrl = portal.apiBaseUrl() + "/login";
        AppConfig.myStatementNewUrl = portal.apiBaseUrl() + "/mystatementnew";
        AppConfig.logoutUrl = portal.apiBaseUrl() + "/logout";
        return portal;
    }

    public static MainActivity launch(String mobile, String password) {
        // setup() drives the activity through create, start and resume, so onCreate has found the
        // views and set the click listeners before the fields are filled.
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.mobile)).setText(mobile);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        return activity;
    }

    /** Presses the button and returns what the result view shows once the answer has come (at most 10 s). */
    public static String press(MainActivity activity, int buttonId) throws InterruptedException {
        ((TextView) activity.findViewById(R.id.result)).setText("");
        // The result view was just cleared, so shown waits for this click's answer rather than
        // returning the previous one.
        activity.findViewById(buttonId).performClick();
        return shown(activity);
    }

    /** What the result view shows once an answer has come (at most 10 s). */
    public static String shown(MainActivity activity) throws InterruptedException {
        final TextView result = activity.findViewById(R.id.result);
        // Polls every 20 ms until the view has text or 10000 ms pass. Each idle runs what has been
        // posted to the main looper, where Volley delivers its answer, so onResult can run. After
        // the time limit it returns the empty text, and an answer whose text is empty looks the
        // same.
        for (long end = System.currentTimeMillis() + 10000; result.length() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.getText().toString();
    }

    @Test
    public void start() throws Exception {
        final PortalServer portal = startPortal();
        try {
            // Falls back to the sample user when -Dmobile or -Dpassword is not given.
            final MainActivity activity = launch(System.getProperty("mobile", "9000000001"),
                    System.getProperty("password", "asha@123"));
            // The order matters: account fills and logout send the token that login stored.
            for (int button : new int[] {R.id.login, R.id.account_fills, R.id.logout}) {
                System.out.println(press(activity, button));
            }
        } finally {
            // Stops the server even when a press throws, so its port is released.
            portal.stop();
        }
    }
}
