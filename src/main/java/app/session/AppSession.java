/*
 * Keeps notices and account fills in public static lists that any code in the process can share or
 * replace.
 */
package app.session;

import app.model.AccountFill;
import app.model.Notice;

import java.util.ArrayList;
import java.util.List;

public class AppSession {
    public static List<Notice> notices = new ArrayList<Notice>();
    public static List<AccountFill> accountFills = new ArrayList<AccountFill>();
}
