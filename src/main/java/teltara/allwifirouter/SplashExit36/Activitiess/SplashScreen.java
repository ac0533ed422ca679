package teltara.allwifirouter.SplashExit36.Activitiess;

import a.b.k.h;

import android.os.Bundle;

import app.listeners.SplashScreenAdListener;

import b.c.b.a.a.e;
import b.c.b.a.a.i_2;

import teltara.allwifirouter.R;

/** The launcher screen: shows the app's name while an interstitial ad loads, then moves on. */
public class SplashScreen extends h {
    public boolean shouldNavigate = true;
    public i_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        interstitialAd = new i_2();
        interstitialAd.c(new SplashScreenAdListener(this));
        interstitialAd.b(new e.a_2().a());
    }
}
