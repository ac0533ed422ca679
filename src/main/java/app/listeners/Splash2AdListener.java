/*
 * Each time b() fires, calls b on Splash_Activity_2's interstitialAd with a fresh object from new
 * b.c.b.a.a.e.a_2().a(). g() and h() are overridden with empty bodies.
 */
package app.listeners;

import teltara.allwifirouter.SplashExit36.Activitiess.Splash_Activity_2;

public class Splash2AdListener extends b.c.b.a.a.c_2 {
    public final Splash_Activity_2 activity;

    public Splash2AdListener(Splash_Activity_2 activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        activity.interstitialAd.b(new b.c.b.a.a.e.a_2().a());
    }

    @Override
    public void g() {
    }

    @Override
    public void h() {
    }
}
