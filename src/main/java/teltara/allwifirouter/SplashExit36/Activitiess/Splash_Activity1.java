package teltara.allwifirouter.SplashExit36.Activitiess;

import a.b.k.h;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ListView;

import app.adapters.AppStoreAdapter;
import app.listeners.Splash1StartClickListener;
import app.models.AppInfo;

import teltara.allwifirouter.R;

/** First screen after the splash: more apps, and a Start button that asks for location first. */
public class Splash_Activity1 extends h {
    public static final int LOCATION_REQUEST_CODE = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash1);

        findViewById(R.id.btnStart).setOnClickListener(new Splash1StartClickListener(this));
        ListView appList = findViewById(R.id.appList);
        appList.setAdapter(new AppStoreAdapter(this, AppInfo.load(this)));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, BackActivity.class));
    }

    /** True when location (which the Wi-Fi info and scan need) is granted; else asks for it. */
    public static boolean checkPermissions(Activity activity) {
        if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST_CODE);
        return false;
    }

    /** Moves on to Splash_Activity_2. */
    public static void proceed(Activity activity) {
        activity.startActivity(new Intent(activity, Splash_Activity_2.class));
    }
}
