/*
 * Robolectric tests of the two splash screens. On Splash_Activity1, Start without location asks
 * for it and opens nothing. Splash_Activity_2 shows its placeholder once the native ad has failed,
 * and its touchable views dim while pressed yet still click. touch() sends one MotionEvent at (1,
 * 1) straight to a view's dispatchTouchEvent and then recycles it.
 */
package teltara.allwifirouter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import teltara.allwifirouter.SplashExit36.Activitiess.Splash_Activity1;
import teltara.allwifirouter.SplashExit36.Activitiess.Splash_Activity_2;
import teltara.allwifirouter.WiFiSettings.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void startWithoutLocationAsksForItAndOpensNothing() {
        Splash_Activity1 screen = Screens.start(Splash_Activity1.class);
        screen.findViewById(R.id.btnStart).performClick();
        // Without a grant, Start must request exactly fine location and nothing else.
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        // Robolectric records the permission request as a started activity with the
        // request-permissions action. Taking it off here leaves only what Start itself opened.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
        // Nothing after the request means Start waited for the answer instead of moving on.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void placeholderShowsOnceTheNativeAdFails() {
        Splash_Activity_2 screen = Screens.start(Splash_Activity_2.class);
        // Under Robolectric the native ad fails during setup, so the placeholder must already be
        // visible right after start.
        assertEquals(View.VISIBLE, screen.placeholderView.getVisibility());
    }

    @Test
    public void touchedViewsDimWhilePressedAndStillClick() {
        Splash_Activity_2 screen = Screens.start(Splash_Activity_2.class);
        // Children first: a touch on a parent at (1, 1) reaches the child there too.
        int[] views = {R.id.btnStart, R.id.placeholder, R.id.appName, R.id.nativeAdFrame, R.id.splash2Root};
        for (int id : views) {
            View view = screen.findViewById(id);
            touch(view, MotionEvent.ACTION_DOWN);   // the first touch is left to the view
            // Alpha stays at 1 after the first press. Only from the second press on does a view
            // dim to 0.5, and a cancel then restores it.
            assertEquals(1f, view.getAlpha(), 0f);
            touch(view, MotionEvent.ACTION_CANCEL);
            touch(view, MotionEvent.ACTION_DOWN);
            assertEquals(0.5f, view.getAlpha(), 0f);
            touch(view, MotionEvent.ACTION_CANCEL);
            // A cancel brings back full alpha just as a release does.
            assertEquals(1f, view.getAlpha(), 0f);
        }
        View start = screen.findViewById(R.id.btnStart);
        touch(start, MotionEvent.ACTION_DOWN);
        assertEquals(0.5f, start.getAlpha(), 0f);
        // The touch listener must leave the event to the view, or this down and up would not
        // become a click.
        touch(start, MotionEvent.ACTION_UP);
        assertEquals(1f, start.getAlpha(), 0f);
        // The view posts its click instead of running it inside dispatchTouchEvent, so the looper
        // is idled before the check.
        Screens.idle();
        Screens.started(screen, MainActivity.class);
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and the point (1, 1) lies near each
        // view's top-left corner.
        MotionEvent event = MotionEvent.obtain(now, now, action, 1f, 1f, 0);
        view.dispatchTouchEvent(event);
        // MotionEvent objects are pooled; recycle hands this one back once dispatch is done.
        event.recycle();
    }
}
