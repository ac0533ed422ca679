/*
 * Stand-in for the ad service's interstitial (full-screen) ad. There is no ad network here: every
 * load ends in "no fill" (code 3), reported to the listener's c(int) on the main looper, so the ad
 * is never loaded and f() never shows anything.
 */
package b.c.b.a.a;

import android.os.Handler;
import android.os.Looper;

public class i_2 {
    public static final int NO_FILL = 3;

    public c_2 listener = new c_2();

    /** Sets the listener that hears of this ad's events. */
    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and can be shown. */
    public boolean a() {
        return false;
    }

    /** Loads an ad for the request. */
    public void b(e request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.c(NO_FILL));
    }

    /** Shows the ad when one is loaded. */
    public void f() {
    }
}
