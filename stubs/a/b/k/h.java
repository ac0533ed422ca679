/*
 * Stand-in for the support library's activity base class that every screen extends: a plain
 * android.app.Activity whose field f carries out the activity's own default back action.
 */
package a.b.k;

import android.app.Activity;

public class h extends Activity {

    public final a_2 f = new a_2();

    /** The back-press dispatcher: a() runs Activity.onBackPressed, which finishes the activity. */
    public final class a_2 {
        public void a() {
            h.super.onBackPressed();
        }
    }
}
