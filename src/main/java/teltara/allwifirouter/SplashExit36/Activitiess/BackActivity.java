/*
 * Builds the exit screen in onCreate. It sets a touch listener on the root, fills the more-apps
 * list from AppInfo.load, creates a native-ad object wired to a failure callback and a second
 * callback, and builds a dialog whose Exit and No buttons get their own listeners. The dialog is
 * then shown at once. Tests show Exit finishing the activity, and No dismissing the dialog and
 * opening Splash_Activity1.
 */
package teltara.allwifirouter.SplashExit36.Activitiess;

import a.b.k.h;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ListView;

import app.adapters.AppListAdapter;
import app.listeners.BackActivityAdFailedCallback;
import app.listeners.BackActivityCallback;
import app.listeners.BackActivityDismissListener;
import app.listeners.BackActivityExitListener;
import app.listeners.BackActivityOuterTouchListener;
import app.listeners.BackActivityTouchListener;
import app.models.AppInfo;

import b.c.b.a.a.e;
import b.c.b.a.a.n_2;

import teltara.allwifirouter.R;

/** The exit screen: more apps, a native ad and a dialog that asks whether to exit. */
public class BackActivity extends h {
    /**
     * Public; the tests read it to check that the dialog is showing and to press its buttons.
     */
    public Dialog exitDialog;
    public n_2 nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        findViewById(R.id.backRoot).setOnTouchListener(new BackActivityOuterTouchListener(this));
        ListView appList = findViewById(R.id.appList);
        appList.setAdapter(new AppListAdapter(this, AppInfo.load(this)));

        // Both callbacks are given at construction. The tests expect a failed load here to end in
        // a toast on this screen.
        nativeAd = new n_2(new BackActivityAdFailedCallback(this), new BackActivityCallback(this));
        nativeAd.b(new e.a_2().a());

        // The dialog is shown as soon as the activity is created, with no user action needed.
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_exit);
        exitDialog.findViewById(R.id.dialogRoot).setOnTouchListener(new BackActivityTouchListener(this));
        exitDialog.findViewById(R.id.btnExit).setOnClickListener(new BackActivityExitListener(this));
        exitDialog.findViewById(R.id.btnNo).setOnClickListener(new BackActivityDismissListener(this));
        exitDialog.show();
    }
}
