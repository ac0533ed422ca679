/*
 * Overrides a() of b.c.b.a.a.r.a_2 with an empty body and only holds the Splash_Activity_2 given
 * to it.
 */
package app.listeners;

import teltara.allwifirouter.SplashExit36.Activitiess.Splash_Activity_2;

public class Splash2Callback extends b.c.b.a.a.r.a_2 {
    public final Splash_Activity_2 activity;

    public Splash2Callback(Splash_Activity_2 activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }
}
