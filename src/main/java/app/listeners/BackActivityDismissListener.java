/*
 * On a click, closes BackActivity's exitDialog and then starts Splash_Activity1. BackActivity is
 * not finished here, so it stays below the new screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import teltara.allwifirouter.SplashExit36.Activitiess.BackActivity;
import teltara.allwifirouter.SplashExit36.Activitiess.Splash_Activity1;

public class BackActivityDismissListener implements View.OnClickListener {
    public final BackActivity activity;

    public BackActivityDismissListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
        activity.startActivity(new Intent(activity, Splash_Activity1.class));
    }
}
