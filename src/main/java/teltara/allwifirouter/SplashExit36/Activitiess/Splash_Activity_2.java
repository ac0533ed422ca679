/*
 * Sets up the second splash screen in onCreate. It creates an interstitial with Splash2AdListener
 * and a native ad with a failure listener and a callback, then wires the Start button and five
 * touch listeners. Start checks the interstitial and then always opens MainActivity. Tests expect
 * placeholderView to be visible once the native ad has failed, and each touched view to dim while
 * pressed from its second touch on.
 */
package teltara.allwifirouter.SplashExit36.Activitiess;

import a.b.k.h;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.listeners.Splash2AdFailedListener;
import app.listeners.Splash2AdListener;
import app.listeners.Splash2Callback;
import app.listeners.Splash2FifthTouchListener;
import app.listeners.Splash2FirstTouchListener;
import app.listeners.Splash2FourthTouchListener;
import app.listeners.Splash2SecondTouchListener;
import app.listeners.Splash2ThirdTouchListener;

import b.c.b.a.a.e;
import b.c.b.a.a.i_2;
import b.c.b.a.a.n_2;

import teltara.allwifirouter.R;
import teltara.allwifirouter.WiFiSettings.MainActivity;

/** Second splash screen: a native ad (or its placeholder) and the Start button into the app. */
public class Splash_Activity_2 extends h {
    /**
     * Assigned before the ads are created; the test reads it right after setup to check that it is
     * visible.
     */
    public View placeholderView;
    public i_2 interstitialAd;
    public n_2 nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);
        placeholderView = findViewById(R.id.placeholder);

        interstitialAd = new i_2();
        interstitialAd.c(new Splash2AdListener(this));
        interstitialAd.b(new e.a_2().a());

        nativeAd = new n_2(new Splash2AdFailedListener(this), new Splash2Callback(this));
        nativeAd.b(new e.a_2().a());

        View startButton = findViewById(R.id.btnStart);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whatever this check returns, the startActivity below still runs, so Start never
                // waits on the ad.
                if (interstitialAd.a()) {
                    interstitialAd.f();
                }
                startActivity(new Intent(Splash_Activity_2.this, MainActivity.class));
            }
        });

        // A touch listener does not replace the click listener set above. The test shows Start
        // still opening MainActivity after a press and release.
        startButton.setOnTouchListener(new Splash2FirstTouchListener(this));
        findViewById(R.id.nativeAdFrame).setOnTouchListener(new Splash2SecondTouchListener(this));
        placeholderView.setOnTouchListener(new Splash2ThirdTouchListener(this));
        findViewById(R.id.appName).setOnTouchListener(new Splash2FourthTouchListener(this));
        findViewById(R.id.splash2Root).setOnTouchListener(new Splash2FifthTouchListener(this));
    }
}
