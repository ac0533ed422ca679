/*
 * Robolectric tests of MainActivity's menu and the Wi-Fi screens it opens. setUp gives the shadow
 * WifiManager fixed DHCP values, marks Wi-Fi connected and starts MainActivity; open then taps a
 * menu button and starts the screen it launched. The tests check which buttons need Wi-Fi or the
 * internet, and the texts on MyWifiInfo and IpConfig. They also check the scan toasts and receiver
 * cleanup, the router page's HTTP login answers, the saved login, the speed-test links, and
 * URL_Loader's back and full-screen video handling. authAnswer drives the page's WebViewClient
 * with a stub HttpAuthHandler and reports which of its methods was called.
 */
package teltara.allwifirouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.net.InetAddress;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import teltara.allwifirouter.WiFiSettings.AllWifiList;
import teltara.allwifirouter.WiFiSettings.AppSettings;
import teltara.allwifirouter.WiFiSettings.IpConfig;
import teltara.allwifirouter.WiFiSettings.MainActivity;
import teltara.allwifirouter.WiFiSettings.MyWifiInfo;
import teltara.allwifirouter.WiFiSettings.RouterSetup;
import teltara.allwifirouter.WiFiSettings.SpeedTestOptions;
import teltara.allwifirouter.WiFiSettings.SpeedTester;
import teltara.allwifirouter.WiFiSettings.URL_Loader;

@RunWith(RobolectricTestRunner.class)
public class WifiScreensTest {
    /**
     * The exact toast a Wi-Fi button shows when Wi-Fi is off, compared letter for letter.
     */
    private static final String NO_WIFI = "Please connect to the wifi first.";
    /**
     * The exact toast the speed-test buttons show when there is no network, compared letter for
     * letter.
     */
    private static final String NO_INTERNET = "Opps!! Please Connect To The Internet";
    /**
     * The base of the speed-test pages; each expected link below is this base plus a page path.
     */
    private static final String WEB = "http://routerapp.example/apps/router_setup/";

    private WifiManager wifiManager;
    private MainActivity main;

    @Before
    public void setUp() {
        wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x1701A8C0;   // 192.168.1.23
        dhcp.dns1 = 0x08080808;
        dhcp.dns2 = 0x04040808;
        dhcp.gateway = 0x0101A8C0;     // 192.168.1.1
        // 0x00FFFFFF gives the bytes FF, FF, FF, 00 from the lowest up, which reads 255.255.255.0.
        dhcp.netmask = 0x00FFFFFF;
        // The DHCP server has the gateway's value, so both lines show the same text.
        dhcp.serverAddress = 0x0101A8C0;
        shadowOf(wifiManager).setDhcpInfo(dhcp);
        Screens.setWifiConnected(true);
        main = Screens.start(MainActivity.class);
    }

    /**
     * Takes the intent the tap started off main's queue, so every call sees only its own launch.
     */
    private <T extends android.app.Activity> T open(int button, Class<T> screen) {
        main.findViewById(button).performClick();
        return Screens.next(main, screen);
    }

    @Test
    public void mainMenuOpensEachScreen() {
        open(R.id.btnWifiInfo, MyWifiInfo.class);
        open(R.id.btnIpConfig, IpConfig.class);
        open(R.id.btnAdminWeb, RouterSetup.class);
        open(R.id.btnWifiList, AllWifiList.class);
        open(R.id.btnAppSettings, AppSettings.class);
        open(R.id.btnSpeedTestOptions, SpeedTestOptions.class);
        URL_Loader loader = open(R.id.btnSpeedTester, URL_Loader.class);
        // The speed tester button opens URL_Loader with the https speed-test page as linkUrl.
        assertEquals("https://routerapp.example/apps/router_setup/speedtest", loader.linkUrl);
    }

    @Test
    public void wifiScreensWaitForWifi() {
        // Wi-Fi is cut after MainActivity has started, so each button must check it at tap time,
        // not when the menu was created.
        Screens.setWifiConnected(false);
        for (int button : new int[] {R.id.btnWifiInfo, R.id.btnAdminWeb, R.id.btnWifiList}) {
            main.findViewById(button).performClick();
            // For each of the three buttons, a tap must start nothing and show the Wi-Fi toast.
            Screens.assertNothingStartedAndToast(main, NO_WIFI);
        }
    }

    @Test
    public void myWifiInfoShowsTheConnectionAndScans() throws Exception {
        // Wi-Fi enabled with a COMPLETED supplicant state is the case in which the screen fills in
        // values; the next test covers ASSOCIATING.
        wifiManager.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:ff");
        shadowOf(info).setRssi(-55);
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setNetworkId(4);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifiManager).setConnectionInfo(info);

        main.findViewById(R.id.btnWifiInfo).performClick();
        // Built with its own controller, unlike open, so the test can destroy the activity at the
        // end.
        ActivityController<MyWifiInfo> controller =
                Robolectric.buildActivity(MyWifiInfo.class, Screens.started(main, MyWifiInfo.class)).setup();
        MyWifiInfo screen = controller.get();
        // WifiInfo returns the SSID in quotes, and the screen shows it as it is returned.
        assertEquals("SSID: \"HomeNet\"", text(screen, R.id.tvSSID));
        assertEquals("BSSID: aa:bb:cc:dd:ee:ff", text(screen, R.id.tvgetBSSID));
        assertEquals("RSSI: -55", text(screen, R.id.tvgetRssi));
        // The address set as an InetAddress comes back as dotted text.
        assertEquals("IP Address: 192.168.1.23", text(screen, R.id.tvgetIpAddress));
        assertEquals("Link Speed: 72", text(screen, R.id.tvgetLinkSpeed));
        assertEquals("Network ID: 4", text(screen, R.id.tvgetNetworkId));

        // Scan is pressed twice before results arrive; the toast count below still shows one toast
        // per network, not one per press.
        screen.findViewById(R.id.btnScan).performClick();
        screen.findViewById(R.id.btnScan).performClick();
        ScanResult cafe = new ScanResult();
        cafe.SSID = "Cafe";
        cafe.frequency = 2412;
        ScanResult office = new ScanResult();
        office.SSID = "Office";
        office.frequency = 5180;
        shadowOf(wifiManager).setScanResults(Arrays.asList(cafe, office));
        // Broadcasting the scan-done action reaches the receiver the screen registered, and idle
        // lets its work run.
        screen.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        Screens.idle();
        assertEquals(2, ShadowToast.shownToastCount());
        // Each toast is the SSID followed directly by the frequency, with no separator.
        assertTrue(ShadowToast.showedToast("Cafe2412"));
        assertTrue(ShadowToast.showedToast("Office5180"));
        Intent scanned = new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        // destroy runs onDestroy, after which no receiver may still listen for scan results.
        controller.destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(scanned).isEmpty());
    }

    @Test
    public void myWifiInfoShowsNoValuesBeforeTheLinkIsComplete() {
        wifiManager.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setRssi(-55);
        shadowOf(info).setSupplicantState(SupplicantState.ASSOCIATING);
        shadowOf(wifiManager).setConnectionInfo(info);
        // Before the link is COMPLETED, the RSSI line keeps only its label, even though an RSSI
        // value is set.
        assertEquals("RSSI: ", text(open(R.id.btnWifiInfo, MyWifiInfo.class), R.id.tvgetRssi));
    }

    @Test
    public void ipConfigShowsDhcpAddresses() {
        // Each line is one DhcpInfo field from setUp, turned into dotted text.
        IpConfig screen = open(R.id.btnIpConfig, IpConfig.class);
        assertEquals("IP: 192.168.1.23", text(screen, R.id.tvIP));
        assertEquals("DNS 1: 8.8.8.8", text(screen, R.id.tvDNS));
        assertEquals("DNS 2: 8.8.4.4", text(screen, R.id.tvDNS2));
        assertEquals("Gateway: 192.168.1.1", text(screen, R.id.tvGateway));
        assertEquals("Netmask: 255.255.255.0", text(screen, R.id.tvNetMask));
        assertEquals("DHCP Server: 192.168.1.1", text(screen, R.id.tvServerAddress));
    }

    @Test
    public void routerSetupOpensTheGatewayAndAnswersItsLogin() {
        RouterSetup screen = open(R.id.btnAdminWeb, RouterSetup.class);
        WebView web = screen.findViewById(R.id.mainWebView);
        assertEquals("http://192.168.1.1", shadowOf(web).getLastLoadedUrl());
        // With nothing saved in the settings, the gateway's login request is answered with
        // admin/admin.
        assertEquals("admin/admin", authAnswer(web, "192.168.1.1"));
        // A port after the gateway host still counts as the gateway.
        assertEquals("admin/admin", authAnswer(web, "192.168.1.1:8080"));
        // Only the gateway host itself gets the login: an address that merely starts with it, or
        // any other host, is cancelled.
        assertEquals("cancelled", authAnswer(web, "192.168.1.10"));
        assertEquals("cancelled", authAnswer(web, "evil.example"));

        screen.findViewById(R.id.btnOtherBrowser).performClick();
        // Other browser hands the same gateway URL to an outside activity through ACTION_VIEW.
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://192.168.1.1", browser.getDataString());

        shadowOf(web).setCanGoBack(true);
        // With history, back goes back once in the page and keeps the screen open.
        screen.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        shadowOf(web).setCanGoBack(false);
        // Without history, back finishes the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void savedLoginIsWhatRouterSetupAnswers() {
        AppSettings settings = open(R.id.btnAppSettings, AppSettings.class);
        ((EditText) settings.findViewById(R.id.etUsername)).setText("root");
        ((EditText) settings.findViewById(R.id.etPassword)).setText("s3cret");
        // Saving writes both values into the RouterSetupPref preferences under usernamekey and
        // passkey.
        settings.findViewById(R.id.btnChangePass).performClick();
        SharedPreferences prefs = settings.getSharedPreferences("RouterSetupPref", Context.MODE_PRIVATE);
        assertEquals("root", prefs.getString("usernamekey", null));
        assertEquals("s3cret", prefs.getString("passkey", null));
        assertEquals("Password Changed.Now You can Access Router Setup Page. :)", ShadowToast.getTextOfLatestToast());

        RouterSetup setup = open(R.id.btnAdminWeb, RouterSetup.class);
        // A RouterSetup opened after saving answers the login with the saved pair instead of
        // admin/admin.
        assertEquals("root/s3cret", authAnswer(setup.findViewById(R.id.mainWebView), "192.168.1.1"));
    }

    @Test
    public void speedTestOptionsOpenTheirTests() {
        SpeedTestOptions options = open(R.id.btnSpeedTestOptions, SpeedTestOptions.class);
        // links and buttons pair up by index: button i must open link i.
        String[] links = {WEB + "speedtest/bar.html", WEB + "speedtest/chart.html", WEB + "speedtest"};
        int[] buttons = {R.id.btnSpeedBar, R.id.btnSpeedChart, R.id.btnSpeedWeb};
        for (int i = 0; i < buttons.length; i++) {
            options.findViewById(buttons[i]).performClick();
            // started removes each intent, so every pass checks only the link extra of the
            // URL_Loader its own button opened.
            assertEquals(links[i], Screens.started(options, URL_Loader.class).getStringExtra("link"));
        }
        options.findViewById(R.id.btnSpeedPro).performClick();
        // The fourth option opens SpeedTester rather than a web page, and its title must be Speed
        // Tester.
        assertEquals("Speed Tester", Screens.next(options, SpeedTester.class).getTitle().toString());
    }

    @Test
    public void speedTestOptionsNeedTheInternet() {
        SpeedTestOptions options = open(R.id.btnSpeedTestOptions, SpeedTestOptions.class);
        // Disconnected after the options screen opened, so each tap must check the network again.
        Screens.setWifiConnected(false);
        for (int button : new int[] {R.id.btnSpeedBar, R.id.btnSpeedPro, R.id.btnSpeedChart, R.id.btnSpeedWeb}) {
            options.findViewById(button).performClick();
            Screens.assertNothingStartedAndToast(options, NO_INTERNET);
        }
    }

    @Test
    public void urlLoaderLoadsItsLinkAndGoesBackInHistory() {
        URL_Loader loader = open(R.id.btnSpeedTester, URL_Loader.class);
        assertEquals("https://routerapp.example/apps/router_setup/speedtest", shadowOf(loader.webView).getLastLoadedUrl());
        shadowOf(loader.webView).setCanGoBack(true);
        // onKeyDown returns true when it handled back by going back in the page.
        assertTrue(pressBack(loader));
        assertEquals(1, shadowOf(loader.webView).getGoBackInvocations());
        shadowOf(loader.webView).setCanGoBack(false);
        // Without history, back no longer calls goBack, so the count stays at one.
        pressBack(loader);
        assertEquals(1, shadowOf(loader.webView).getGoBackInvocations());
    }

    @Test
    public void urlLoaderShowsFullScreenVideoUntilBack() {
        URL_Loader loader = open(R.id.btnSpeedTester, URL_Loader.class);
        FrameLayout container = loader.findViewById(R.id.customViewContainer);
        View video = new View(loader);
        // An array, so the lambda below can record that the video's hide callback ran.
        boolean[] hidden = {false};
        WebChromeClient chrome = shadowOf(loader.webView).getWebChromeClient();
        // Simulates the page asking for full-screen video: the view must go into the container and
        // the WebView must be hidden.
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(video, container.getChildAt(0));
        assertEquals(View.GONE, loader.webView.getVisibility());

        // The first back leaves full screen. It calls the hide callback, empties and hides the
        // container, and shows the WebView again.
        assertTrue(pressBack(loader));
        assertTrue(hidden[0]);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        assertEquals(View.VISIBLE, loader.webView.getVisibility());
    }

    private static boolean pressBack(URL_Loader loader) {
        // Sends back straight to onKeyDown, skipping normal dispatch, so its return value can be
        // checked.
        return loader.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** How the page's client answers an HTTP login request from the host. */
    private static String authAnswer(WebView web, String host) {
        // Starts as "none", so a client that calls neither method shows up as that text.
        String[] answer = {"none"};
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The host is the only input that varies between calls; the realm passed is always
        // "router".
        client.onReceivedHttpAuthRequest(web, new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                answer[0] = username + "/" + password;
            }

            @Override
            public void cancel() {
                answer[0] = "cancelled";
            }
        }, host, "router");
        return answer[0];
    }
}
