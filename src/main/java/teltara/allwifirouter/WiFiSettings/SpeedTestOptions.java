/*
 * Offers four ways to run a speed test, each gated on an active network connection. Every handler
 * first calls refreshNetworkInfo, which stores the current active NetworkInfo in a field, then
 * checks that field for null and for a connected state. Three handlers open URL_Loader with an
 * address built from a shared base plus a page suffix, and one opens the SpeedTester activity.
 * When offline, each shows the same toast.
 */
package teltara.allwifirouter.WiFiSettings;

import a.b.k.h;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import teltara.allwifirouter.R;

public class SpeedTestOptions extends h{
    /**
     * Shared by all handlers and only current right after refreshNetworkInfo, since nothing else
     * updates it.
     */
    public NetworkInfo activeNetwork;

        @Override
    public void onBackPressed() {
        f.a();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout .activity_speed_test_options);

            // setStatusBarColor exists only from Lollipop on, so older versions keep the default
            // bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // Clearing translucency and enabling bar backgrounds are both needed for the
                // custom status bar color to show.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor (getResources().getColor(R.color.statusBAR));
            }
    }
    @SuppressLint("WrongConstant")
    public void openSpeedTesterBar(View v){
        // Must run before the check, otherwise the field holds the state from the previous tap, or
        // null on the first.
        refreshNetworkInfo(); //check whether device has active network connection
        // The null check covers a device with no active network at all, for which
        // getActiveNetworkInfo returns null.
        if(activeNetwork != null && activeNetwork.isConnected()) {
            Intent browserIntent = new Intent(this, URL_Loader.class);
            // Base and suffix are joined with no separator added, so the base must keep its
            // trailing slash.
            StringBuilder urlString = new StringBuilder().append("http://routerapp.example/apps/router_setup/").append("speedtest/bar.html");
            browserIntent.putExtra("link", urlString.toString());
            startActivity(browserIntent);
        }else{
            Toast.makeText(SpeedTestOptions.this, "Opps!!"+" "+"Please Connect To The Internet", Toast.LENGTH_LONG).show();
        }
    }
    @SuppressLint("WrongConstant")
    public void openSpeedTesterPro(View v){
        refreshNetworkInfo(); //check whether device has active network connection
        if(activeNetwork != null && activeNetwork.isConnected()) {
            startActivity(new Intent(this, SpeedTester.class));
        }else{
            Toast.makeText(SpeedTestOptions.this, "Opps!!"+" "+"Please Connect To The Internet", Toast.LENGTH_LONG).show();
        }
    }
    @SuppressLint("WrongConstant")
    public void openSpeedTesterChart(View v){
        refreshNetworkInfo(); //check whether device has active network connection
        if(activeNetwork != null && activeNetwork.isConnected()) {
            Intent browserIntent = new Intent(this, URL_Loader.class);
            StringBuilder urlString = new StringBuilder().append("http://routerapp.example/apps/router_setup/").append("speedtest/chart.html");
            browserIntent.putExtra("link", urlString.toString());
            startActivity(browserIntent);
        }else{
            Toast.makeText(SpeedTestOptions.this, "Opps!!"+" "+"Please Connect To The Internet", Toast.LENGTH_LONG).show();
        }
    }
    @SuppressLint("WrongConstant")
    public void openSpeedTester(View v){
        refreshNetworkInfo(); //check whether device has active network connection
        if(activeNetwork != null && activeNetwork.isConnected()) {
            Intent browserIntent = new Intent(this, URL_Loader.class);
            StringBuilder urlString = new StringBuilder().append("http://routerapp.example/apps/router_setup/").append("speedtest");
            browserIntent.putExtra("link", urlString.toString());
            startActivity(browserIntent);
        }else{
            Toast.makeText(SpeedTestOptions.this, "Opps!!"+" "+"Please Connect To The Internet", Toast.LENGTH_LONG).show();
        }
    }
    @SuppressLint("WrongConstant")
    public void refreshNetworkInfo(){
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // Looks at whatever network is active, not only Wi-Fi, unlike the checks in MainActivity.
        activeNetwork = cm.getActiveNetworkInfo();
    }
}
