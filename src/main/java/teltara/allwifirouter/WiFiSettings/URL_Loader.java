/*
 * Loads the address passed in the "link" extra into a WebView with JavaScript on, and supports
 * full-screen content such as video. VideoChromeClient swaps the WebView for a container holding
 * the page's custom view, and the customView field, shared with the activity, is non-null while
 * that view is shown. The back key first closes such a view, then steps back through page history,
 * and only then falls through to the default. onPause and onResume both reload the original link,
 * and onStop clears the page and finishes.
 */
package teltara.allwifirouter.WiFiSettings;

import a.b.k.h;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import teltara.allwifirouter.R;

public class URL_Loader extends h
{
	public WebView webView;
	public PageWebViewClient webClient;
	public VideoChromeClient chromeClient;
	public View customView;
	public FrameLayout customViewContainer;
	public WebChromeClient.CustomViewCallback customViewCallback;
	public String linkUrl;

	@Override
	public void onBackPressed() {
		f.a();
		finish();

	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
		Intent intent = getIntent();
		// Null when the extra is missing; this same value is reloaded on every pause and resume.
		linkUrl = intent.getStringExtra("link");
		setTitle("Router Setup Speed Tester");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor (getResources().getColor(R.color.statusBAR));
        }
       

        this.customViewContainer = findViewById(R.id.customViewContainer);
        this.webView = findViewById(R.id.webView);
        this.webView.setBackgroundResource(R.drawable.bg);

        this.webClient = new PageWebViewClient();
        this.webView.setWebViewClient(this.webClient);
        this.chromeClient = new VideoChromeClient();
        this.webView.setWebChromeClient(this.chromeClient);
        this.webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setSaveFormData(true);

        this.webView.loadUrl(linkUrl);
    }
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			// Returning true consumes the key, so the default back handling, including
			// onBackPressed, does not run for this press.
			if(this.customView != null)
			{
				this.chromeClient.onHideCustomView();
				return true;
			}else if(this.customView == null && this.webView.canGoBack()){
				this.webView.goBack();
                return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
		if(this.customView != null) this.chromeClient.onHideCustomView();
		// Loading an empty string clears the page, and finish ends the activity, so returning to
		// this screen creates it anew.
		webView.loadUrl("");
		finish();
	}
	public class PageWebViewClient extends WebViewClient
	{
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Deferring to the base class keeps link navigation inside this WebView.
				return super.shouldOverrideUrlLoading(view, url);
			}
			
	}
	
	public class VideoChromeClient extends WebChromeClient
	{
		
		public View progressView;

		@Override
		public View getVideoLoadingProgressView()
		{
			// Inflated on the first request and reused afterwards.
			if(this.progressView == null)
			{
				LayoutInflater inflater = LayoutInflater.from(URL_Loader.this);
				this.progressView = inflater.inflate(R.layout.video_progress, null);
			}
			return this.progressView;
		}
		
		@SuppressLint("WrongConstant")
		@Override
		public void onShowCustomView(View view, CustomViewCallback callback)
		{
			// Only one custom view at a time; a second request is declined at once by telling its
			// callback the view is hidden.
			if(customView != null)
			{
				callback.onCustomViewHidden();
				return;
			}
			else
			{
				
				customView = view;
				webView.setVisibility(View.GONE);
				customViewContainer.setVisibility(View.VISIBLE);
				customViewContainer.addView(view);
				customViewCallback = callback;
			}
		}

		@Override
		public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback)
		{
			// The requested orientation is ignored, and the request is handled like the
			// two-argument form.
			onShowCustomView(view, callback);
		}

		@SuppressLint("WrongConstant")
		@Override
		public void onHideCustomView()
		{
			super.onHideCustomView();
			if(customView != null)
			{
				webView.setVisibility(View.VISIBLE);
				customViewContainer.setVisibility(View.GONE);
				customView.setVisibility(View.GONE);
				customViewContainer.removeView(customView);
				// The callback is told after the view is detached, and customView is cleared last
				// so later checks see nothing shown.
				customViewCallback.onCustomViewHidden();
				customView = null;
				
			}
		}
	}
	@Override
    public void onPause() {

        super.onPause();
        webView.loadUrl(linkUrl);
        webView.onPause();

    }
	@Override
	public void onResume() {
		super.onResume();
		webView.loadUrl(linkUrl);
		webView.onResume();
	}

}
