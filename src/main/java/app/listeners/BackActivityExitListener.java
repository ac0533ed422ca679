package app.listeners;

import android.view.View;

import teltara.allwifirouter.SplashExit36.Activitiess.BackActivity;

public class BackActivityExitListener implements View.OnClickListener {
    public final BackActivity activity;

    public BackActivityExitListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 0 is Activity.RESULT_CANCELED; finishAffinity also closes the activities below this one
        // in its task.
        activity.setResult(0);
        activity.exitDialog.dismiss();
        activity.finish();
        activity.finishAffinity();
    }
}
