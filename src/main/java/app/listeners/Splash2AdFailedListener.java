/*
 * For the base class's c(int) callback, reveals Splash_Activity_2's placeholderView whatever error
 * code arrives. Nothing in this listener hides it again.
 */
package app.listeners;

import android.view.View;

import teltara.allwifirouter.SplashExit36.Activitiess.Splash_Activity_2;

public class Splash2AdFailedListener extends b.c.b.a.a.c_2 {
    public final Splash_Activity_2 activity;

    public Splash2AdFailedListener(Splash_Activity_2 activity) {
        this.activity = activity;
    }

    @Override
    public void c(int error) {
        // c() shows the placeholder view.
        this.activity.placeholderView.setVisibility(View.VISIBLE);
    }
}
