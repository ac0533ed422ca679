/*
 * Moves SplashScreen on from the base class callbacks. b() finishes the screen. c(int) opens
 * Splash_Activity1 after three seconds. g() opens it when interstitialAd.a() returns true and then
 * calls f() on the ad. Both paths check and clear the screen's shouldNavigate flag before starting
 * Splash_Activity1, so once one has navigated, the other finds it cleared and does nothing.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;

import teltara.allwifirouter.SplashExit36.Activitiess.SplashScreen;
import teltara.allwifirouter.SplashExit36.Activitiess.Splash_Activity1;

public class SplashScreenAdListener extends b.c.b.a.a.c_2 {
    public final SplashScreen screen;

    public SplashScreenAdListener(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void b() {
        this.screen.finish();
    }

    @Override
    public void c(int error) {
        // Moves on to the next screen after a delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (screen.shouldNavigate) {
                    screen.shouldNavigate = false;
                    screen.startActivity(new Intent(screen, Splash_Activity1.class));
                    screen.finish();
                }
            }
        }, 3000L);
    }

    @Override
    public void f() {
    }

    @Override
    public void g() {
        // When a() returns false, g does nothing and the screen stays where it is.
        if (screen.interstitialAd.a()) {
            if (screen.shouldNavigate) {
                screen.shouldNavigate = false;
                screen.startActivity(new Intent(screen, Splash_Activity1.class));
                screen.shouldNavigate = false;
                screen.interstitialAd.f();
            }
        }
    }

    @Override
    public void h() {
    }
}
