/*
 * On a click, marks the result as cancelled, closes exitDialog and ends BackActivity.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import teltara.allwifirouter.SplashExit36.Activitiess.BackActivity;

public class BackActivityExitListener implements View.OnClickListener {
    public final BackActivity activity;

    public BackActivityExitListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finishAffinity also closes the activities below this one in its task.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.exitDialog.dismiss();
        activity.finish();
        activity.finishAffinity();
    }
}
