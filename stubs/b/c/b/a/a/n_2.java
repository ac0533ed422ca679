/*
 * Stand-in for the ad service's native ad, with its ad listener and its video lifecycle callback.
 * There is no ad network here: every load ends in "no fill", reported to the listener's c(int) on
 * the main looper, so the video callback is never reached.
 */
package b.c.b.a.a;

import android.os.Handler;
import android.os.Looper;

public class n_2 {
    public final c_2 listener;
    public final b.c.b.a.a.r.a_2 videoCallback;

    public n_2(c_2 listener, b.c.b.a.a.r.a_2 videoCallback) {
        this.listener = listener;
        this.videoCallback = videoCallback;
    }

    /** Loads an ad for the request. */
    public void b(e request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.c(i_2.NO_FILL));
    }
}
