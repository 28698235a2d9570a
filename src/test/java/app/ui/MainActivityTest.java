/*
 * Checks each button's outcome end to end against the local HTTP server: what the result view
 * shows, what lands in the session preferences and AppSession, and what gets logged. Every test
 * gets a fresh server from AppStart.startPortal, and a login press comes first wherever a job
 * needs a token. Some tests change AppConfig fields or stop the server, and setUp and tearDown
 * undo this.
 */
package app.ui;

import static app.AppStart.launch;
import static app.AppStart.press;
import static app.AppStart.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppStart;
import app.R;
import app.auth.net.LoginController;
import app.config.AppConfig;
import app.prefs.SessionStore;
import app.session.AppSession;
import d.b.a.a_2;
import portal.PortalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private PortalServer portal;

    @Before
    public void setUp() throws Exception {
        // LoginController keeps the first context it is given; each test has a new application.
        LoginController.instance = null;
        // Starts a new server on a new port and repoints the URLs, which also undoes a test that
        // pointed loginUrl elsewhere.
        portal = AppStart.startPortal();
    }

    @After
    public void tearDown() {
        // One test sets this flag; clearing it keeps it from carrying into the next test.
        AppConfig.isInitialized = false;
        portal.stop();
    }

    private static SharedPreferences session() {
        // Reads the same file SessionStore writes, through the application Robolectric made for
        // this test.
        return RuntimeEnvironment.getApplication().getSharedPreferences(SessionStore.PREFERENCES, Context.MODE_PRIVATE);
    }

    @Test
    public void logInStoresTheSessionWithItsTokenAndNotices() throws Exception {
        assertEquals("SUCCESS: Login successful", press(launch("9000000001", "asha@123"), R.id.login));
        assertEquals("login", session().getString("loginStatus", null));
        assertEquals("Asha", session().getString("firstname", null));
        assertEquals("Airtel", session().getString("lastrec_pname", null));
        // The token is a random UUID from the server, and its text form is always 36 characters:
        // 32 hex digits and 4 hyphens.
        assertEquals(36, session().getString("apiToken", "").length());
        assertEquals(2, AppSession.notices.size());
        // Notices are checked both in memory and in the JSON string that saveNotices stored.
        assertTrue(session().getString("notices", "").contains("DTH cashback raised to 4%"));
    }

    @Test
    public void accountFillsShowsTheRows() throws Exception {
        final MainActivity activity = launch("9000000001", "asha@123");
        press(activity, R.id.login);
        final String shown = press(activity, R.id.account_fills);
        // The message is followed by a line break, which shows that the rows were appended after
        // "PAYMENT: Load".
        assertTrue(shown, shown.startsWith("PAYMENT: Load\n"));
        assertTrue(shown, shown.contains("2026-12-13 12:20:41 Recharge Airtel 9812345678 0.00 CR 199.00 DR 801.00"));
        assertEquals(4, AppSession.accountFills.size());
    }

    @Test
    public void logOutMakesTheTokenStopWorking() throws Exception {
        final MainActivity activity = launch("9000000001", "asha@123");
        press(activity, R.id.login);
        assertEquals("LOGOUT: Logged out successfully", press(activity, R.id.logout));
        // The server answers 401 for the removed token, and the app shows
        // internalServerErrorMessage for it.
        assertEquals("ERROR: " + AppConfig.internalServerErrorMessage, press(activity, R.id.account_fills));
        // A second logout gets the server's FAILED answer, yet the screen still shows LOGOUT with
        // its message.
        assertEquals("LOGOUT: Session not found", press(activity, R.id.logout));
    }

    @Test
    public void loginOtpStoresTheProfileAsLoggedOutWithoutToken() throws Exception {
        // The server gives an OTP user no token.
        assertEquals("LOGINOTP: OTP sent to your mobile number", press(launch("9000000002", "ravi@123"), R.id.login));
        // Even so, the profile is stored, marked logout with token "0"; an empty field stays
        // stored as an empty string rather than being left out.
        assertEquals("logout", session().getString("loginStatus", null));
        assertEquals("0", session().getString("apiToken", null));
        assertEquals("Ravi", session().getString("firstname", null));
        assertEquals("", session().getString("kycAadhaarnumber", null));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        assertEquals("FAILED: Invalid mobile number or password", press(launch("9000000001", "wrong"), R.id.login));
        // A failed login writes no session values at all.
        assertFalse(session().contains("loginStatus"));
    }

    @Test
    public void accountFillsAnswerEachScreenThatAsked() throws Exception {
        // Two screens ask at once: first sends its request without waiting, then second's is
        // answered, and first must still get its own answer rather than losing it to the later
        // caller.
        final MainActivity first = launch("9000000001", "asha@123"), second = launch("9000000001", "asha@123");
        press(second, R.id.login);
        first.findViewById(R.id.account_fills).performClick();
        assertTrue(press(second, R.id.account_fills).startsWith("PAYMENT: Load\n"));
        assertTrue(shown(first).startsWith("PAYMENT: Load\n"));
    }

    @Test
    public void userWithoutRowsGetsNoAccountFills() throws Exception {
        final MainActivity activity = launch("9000000003", "meena@123");
        press(activity, R.id.login);
        // This user has no fill rows, so the server returns an empty array and the app shows its
        // not-found message.
        assertEquals("ELSE: Account fills not found!", press(activity, R.id.account_fills));
    }

    @Test
    public void httpErrorShowsItsMessageAndReportsTheRequestWithoutPassword() throws Exception {
        // The server answers an unhandled path with a 404.
        AppConfig.loginUrl = portal.apiBaseUrl() + "/unknown";
        assertEquals("ERROR: " + AppConfig.notFoundMessage, press(launch("9000000001", "asha@123"), R.id.login));
        // a_2.a logs the reported exception under a_2.TAG, and its message must carry the form
        // with the password masked as ****.
        final String reported = ShadowLog.getLogsForTag(a_2.TAG).get(0).msg;
        assertTrue(reported, reported.contains("pwd=****"));
        assertFalse(reported, reported.contains("asha@123"));
    }

    @Test
    public void incompleteLoginAnswerFailsWithoutLoggingOrReportingItsData() throws Exception {
        // With isInitialized set, this user's login must fail with the generic message, still
        // reach a_2, and keep the string 567856785678 out of every log message.
        AppConfig.isInitialized = true;
        assertEquals("ERROR: Something wrong happening!!!", press(launch("9000000004", "kiran@123"), R.id.login));
        assertFalse(ShadowLog.getLogsForTag(a_2.TAG).isEmpty());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, String.valueOf(item.msg).contains("567856785678"));
        }
    }

    @Test
    public void unreachableServerShowsAnErrorForEachJob() throws Exception {
        // Stopping the server first leaves the URLs pointing at a closed port, so every job fails
        // to connect.
        portal.stop();
        final MainActivity activity = launch("9000000001", "asha@123");
        for (int button : new int[] {R.id.login, R.id.account_fills, R.id.logout}) {
            // All three jobs share the same no-response message.
            assertEquals("ERROR: Server not Responding!", press(activity, button));
        }
    }
}
