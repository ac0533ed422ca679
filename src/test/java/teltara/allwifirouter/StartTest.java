/*
 * Follows the app from its launcher entry to MainActivity in one Robolectric test. It resolves the
 * manifest's single launcher activity and starts it with the launcher intent. It then moves the
 * main looper's clock to check that the splash leaves exactly at 3 s. It grants location so
 * Splash_Activity1's Start goes on, and taps Start on Splash_Activity_2. shown prints each screen
 * reached, so the test output lists the path.
 */
package teltara.allwifirouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import teltara.allwifirouter.SplashExit36.Activitiess.Splash_Activity1;
import teltara.allwifirouter.SplashExit36.Activitiess.Splash_Activity_2;
import teltara.allwifirouter.WiFiSettings.MainActivity;

/** The README's start command: from the manifest's launcher to MainActivity, as a user goes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherLeadsToMainActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        // Exactly one activity may answer the launcher intent in this package; none or several
        // fail here.
        assertEquals(1, found.size());
        @SuppressWarnings("unchecked")
        Class<Activity> launcherClass = (Class<Activity>) Class.forName(found.get(0).activityInfo.name);
        Activity splash = shown(Screens.start(launcherClass, launcher));

        // No ad fills here: the splash moves on 3 s after the failed load, not before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(splash.isFinishing());
        // peekNextStartedActivity looks without removing, so Screens.next below can still take the
        // intent later.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // The last 100 ms reaches 3000 ms exactly, and at that point the splash must finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        Activity first = shown(Screens.next(splash, Splash_Activity1.class));

        // With location granted beforehand, Splash_Activity1's permission check passes and Start
        // goes straight on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        first.findViewById(R.id.btnStart).performClick();
        Activity second = shown(Screens.next(first, Splash_Activity_2.class));

        // Start opens MainActivity whatever the interstitial check returns.
        second.findViewById(R.id.btnStart).performClick();
        shown(Screens.next(second, MainActivity.class));
    }

    private static Activity shown(Activity activity) {
        System.out.println("On screen: " + activity.getClass().getSimpleName());
        return activity;
    }
}
