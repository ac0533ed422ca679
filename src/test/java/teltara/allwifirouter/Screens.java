/*
 * Helpers that the Robolectric tests share. start builds an activity through its full setup,
 * optionally with the intent an earlier screen sent. started takes the next intent a screen
 * launched and checks its target class, and next chains the two to follow a tap to the screen it
 * opens. setWifiConnected sets the shadow ConnectivityManager's Wi-Fi and active network info, and
 * idle runs queued main-looper work.
 */
package teltara.allwifirouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Test helpers: start screens as the app does and check where a tap leads. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() drives create, start, post-create, resume and visible, so the screen comes back
        // on view with its onCreate work done.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The activity that from started last, which must be of the expected type, started in turn. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        return start(expected, started(from, expected));
    }

    static Intent started(Activity from, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so each launch can be checked only
        // once and calls see launches in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void assertNothingStartedAndToast(Activity from, String toast) {
        // Null means the tap started nothing; the toast text is then the only sign that the screen
        // reacted.
        assertNull(shadowOf(from).getNextStartedActivity());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    static void idle() {
        // Runs the work already queued on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets whether Wi-Fi is connected, and so whether there is an active network. */
    static void setWifiConnected(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The same kind of NetworkInfo is built either way, with only its detailed state and state
        // differing.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        // When disconnected there is no active network at all, so code asking for it gets null.
        shadowOf(manager).setActiveNetworkInfo(connected ? wifi : null);
        // The Wi-Fi entry is registered in both cases, so lookups by TYPE_WIFI still find it and
        // see its state.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
    }
}
