/*
 * Robolectric tests of the more-apps list on Splash_Activity1 and on the exit screen BackActivity.
 * They read rows through the ListView's adapter. They tap a row's install views and check either
 * the store intent or, when no activity can take it, the toast. They serve a real PNG from a local
 * HTTP server to check icon loading, and they drive the exit dialog's two buttons. openExitScreen
 * reaches BackActivity the way a user does, by pressing back on Splash_Activity1.
 */
package teltara.allwifirouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.adapters.AppStoreAdapter;
import app.models.AppInfo;

import teltara.allwifirouter.SplashExit36.Activitiess.BackActivity;
import teltara.allwifirouter.SplashExit36.Activitiess.Splash_Activity1;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    /**
     * Asks the adapter for a fresh row instead of reading the list's children, so the test does
     * not depend on the list having laid out. Passing null makes the adapter inflate a new row.
     */
    private static View row(Activity screen, int position) {
        ListView list = screen.findViewById(R.id.appList);
        return list.getAdapter().getView(position, null, list);
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.txtname)).getText().toString();
    }

    @Test
    public void storeListShowsAppsAndOpensTheirLinks() {
        Splash_Activity1 screen = Screens.start(Splash_Activity1.class);
        // The count and names come from the app_names resource array, which this test expects to
        // hold two entries.
        assertEquals(2, ((ListView) screen.findViewById(R.id.appList)).getCount());
        View row = row(screen, 0);
        assertEquals("Router Setup", name(row));
        assertEquals("Wi-Fi Speed Test", name(row(screen, 1)));

        // Both the install view and R.id.llinstall must lead to the same store intent.
        // getNextStartedActivity removes each intent, so each pass sees only its own.
        for (int id : new int[] {R.id.install, R.id.llinstall}) {
            row.findViewById(id).performClick();
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("market://details?id=teltara.allwifirouter", intent.getDataString());
        }

        // checkActivities(true) makes startActivity fail when no declared activity can handle the
        // intent, as on a device without the store. The row then falls back to a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row.findViewById(R.id.install).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowIconIsFetchedFromItsUrlOrKeepsThePlaceholder() throws Exception {
        // A 7 by 5 image, so the decoded bitmap's size proves it came from this server and not
        // from the placeholder icon.
        BufferedImage image = new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free loopback port. The handler answers /icon.png with the
        // PNG, and anything else with 404 and a length of -1, which means no body.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/icon.png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) {
                    png.writeTo(out);
                }
            }
            // Counted only after the response stream is closed, so a count of two means both
            // requests have been answered.
            requests.incrementAndGet();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            Splash_Activity1 screen = Screens.start(Splash_Activity1.class);
            ListView list = screen.findViewById(R.id.appList);
            AppStoreAdapter adapter = (AppStoreAdapter) list.getAdapter();
            // The rows are built after these replacements, so row() below makes the adapter fetch
            // from the local server for both entries.
            adapter.apps.set(0, new AppInfo("Found", base + "/icon.png", "market://details?id=a.b"));
            adapter.apps.set(1, new AppInfo("Missing", base + "/missing.png", "market://details?id=c.d"));
            ImageView found = row(screen, 0).findViewById(R.id.imglogo);
            ImageView missing = row(screen, 1).findViewById(R.id.imglogo);

            // Robolectric's clocks stand still: wait in real sleeps, up to 10 s.
            for (int i = 0; i < 500 && !(requests.get() == 2 && found.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) found.getDrawable()).getBitmap().getWidth() == 7); i++) {
                // Each real sleep gives the fetches time to run. idle() then runs whatever was
                // queued on the main looper meanwhile, so results delivered that way reach the
                // views.
                Thread.sleep(20);
                Screens.idle();
            }
            // A final pause after the loop, so the failed request for the second row has also had
            // time to settle before its placeholder is checked.
            Thread.sleep(200);
            Screens.idle();
            // Height 5 together with the width 7 checked in the loop identifies the served image.
            assertEquals(5, ((BitmapDrawable) found.getDrawable()).getBitmap().getHeight());
            // The row whose URL returns 404 still shows the drawable it was created from,
            // R.mipmap.ic_launcher.
            assertEquals(R.mipmap.ic_launcher, shadowOf(missing.getDrawable()).getCreatedFromResId());
        } finally {
            // stop(0) closes the server at once, even when an assertion above failed.
            server.stop(0);
        }
    }

    @Test
    public void backOpensTheExitScreenWhoseExitFinishes() {
        BackActivity exit = openExitScreen();
        assertTrue(exit.exitDialog.isShowing());
        // The latest dialog Robolectric saw is this one, so onCreate showed it without any tap.
        assertEquals(exit.exitDialog, ShadowDialog.getLatestDialog());
        assertEquals("Router Setup", name(row(exit, 0)));
        exit.exitDialog.findViewById(R.id.btnExit).performClick();
        assertFalse(exit.exitDialog.isShowing());
        assertTrue(exit.isFinishing());
        // The screen finishes without setting a result, which leaves the default RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(exit).getResultCode());
    }

    @Test
    public void noOnTheExitScreenGoesBackToTheStoreList() {
        BackActivity exit = openExitScreen();
        exit.exitDialog.findViewById(R.id.btnNo).performClick();
        assertFalse(exit.exitDialog.isShowing());
        // No only dismisses the dialog: the activity stays alive and Splash_Activity1 is started.
        assertFalse(exit.isFinishing());
        Screens.started(exit, Splash_Activity1.class);
    }

    @Test
    public void exitScreenToastsTheNativeAdFailure() {
        openExitScreen();
        // Under Robolectric the native ad fails with the code 3, and the exit screen reports that
        // code in a toast.
        assertEquals("Failed to load native ad: 3", ShadowToast.getTextOfLatestToast());
    }

    private static BackActivity openExitScreen() {
        Splash_Activity1 screen = Screens.start(Splash_Activity1.class);
        // Calls onBackPressed directly. Splash_Activity1 overrides it to start BackActivity
        // instead of finishing.
        screen.onBackPressed();
        return Screens.next(screen, BackActivity.class);
    }
}
