/*
 * On a tap, picks a path by Android version. From API 23 on, Splash_Activity_2 starts only when
 * Splash_Activity1.checkPermissions returns true, and a false result ends the click with nothing
 * else done. Below API 23, Splash_Activity1.proceed runs instead, and no check is made.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import teltara.allwifirouter.SplashExit36.Activitiess.Splash_Activity1;
import teltara.allwifirouter.SplashExit36.Activitiess.Splash_Activity_2;

public class Splash1StartClickListener implements View.OnClickListener {
    public final Splash_Activity1 activity;

    public Splash1StartClickListener(Splash_Activity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Splash_Activity1.checkPermissions(activity)) {
                activity.startActivity(new Intent(activity, Splash_Activity_2.class));
                return;
            }
            return;
        }
        Splash_Activity1.proceed(activity);
    }
}
