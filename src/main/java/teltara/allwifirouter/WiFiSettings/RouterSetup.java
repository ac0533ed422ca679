package teltara.allwifirouter.WiFiSettings;

import a.b.k.h;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.DhcpInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.router.util.AddressFormatter;

import teltara.allwifirouter.R;

public class RouterSetup extends h {
	public WebView webView;
	public WebSettings webSettings;
	public SharedPreferences prefs;
	public String gatewayAddress;
	public WifiManager wifiManager;
	public SharedPreferences.Editor prefsEditor;

	@Override
	public void onBackPressed() {
		if(webView.canGoBack()) webView.goBack();
		else f.a();

	}

	@Override
	@SuppressLint("WrongConstant")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_router_setup);
		setTitle("Router Setup");
		prefs = getSharedPreferences("RouterSetupPref", MODE_PRIVATE);

		prefsEditor = prefs.edit();
		String username = prefs.getString("usernamekey","admin");
		String password =  prefs.getString("passkey","admin");
		prefsEditor.commit();

		webView = findViewById(R.id.mainWebView);
		webSettings = webView.getSettings();

		// Enable javascript
		webSettings.setJavaScriptEnabled(true);

		// Enable zooming
		webSettings.setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);


		// Specify that when user clicks on links, use our current web view
		webView.setWebViewClient(new UrlLoadingWebViewClient());
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		webView.getSettings().setLoadWithOverviewMode(true); // Make website wider than the screen to fit itself
		webView.getSettings().setUseWideViewPort(true); // Make website wider than the screen to fit itself
		webView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT x.y; Win64; x64; rv:10.0) Gecko/20100101 Firefox/10.0"); // "desktop" effect

		// Set up authentication callback so that when the router requires authentication, we respond with the stored credentials
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onReceivedHttpAuthRequest(WebView view,  HttpAuthHandler handler, String host, String realm) {
				if (isGatewayHost(host)) {
					handler.proceed(username, password);
				} else {
					super.onReceivedHttpAuthRequest(view, handler, host, realm);
				}
			}
		});

		// Gateway address of the connected network
		wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
		gatewayAddress = AddressFormatter.format(dhcpInfo.gateway);
		String httpString = "http://";


		// Start loading the web page
		webView.loadUrl(new StringBuilder(httpString).append(gatewayAddress).toString());


	}
	private boolean isGatewayHost(String host) {
		if (host == null || gatewayAddress == null) return false;
		return host.equals(gatewayAddress) || host.startsWith(gatewayAddress + ":");
	}

	public void otherBrowser(View v){
		String httpString = "http://";
		StringBuilder urlString = new StringBuilder(httpString).append(gatewayAddress);
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString.toString()));
		startActivity(i);

	}
 public class UrlLoadingWebViewClient extends WebViewClient{
 		

        @Override
        public boolean shouldOverrideUrlLoading(WebView view,String url) {
            // Load this url on the current web view
            view.loadUrl(url);
            return true;
        }
    }
}
