package d.b.a;

import android.util.Log;

/**
 * Stand-in for the outside crash reporter, which can't be had here: it only logs what it is given.
 */
public class a_2 {
    public static final String TAG = "a_2";

    public static void a(Exception exception) {
        Log.e(TAG, exception.getMessage(), exception);
    }
}
