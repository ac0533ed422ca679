/*
 * Serves as the home screen, whose public methods taking a View act as click handlers that open
 * the app's other screens. Three of them, for Wi-Fi info, the router admin page and the router
 * list, first ask ConnectivityManager whether the Wi-Fi network is connected and show a toast
 * instead when it is not. The others open their screens directly, and the speed test one passes
 * its address under the "link" extra that URL_Loader loads.
 */
package teltara.allwifirouter.WiFiSettings;

import a.b.k.h;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import teltara.allwifirouter.R;

public class MainActivity extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onBackPressed() {
        f.a();

    }
    @SuppressLint("WrongConstant")
    public void openWifiInfo(View v){
        ConnectivityManager manager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Asks about the Wi-Fi network specifically, so a device online only through mobile data
        // still gets the toast.
        NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if(info.isConnected()) {
            startActivity(new Intent(this, MyWifiInfo.class));
        }else {
            Toast.makeText(MainActivity.this, "Please connect to the wifi first.", Toast.LENGTH_LONG).show();

        }
    }
    public void openIpConfig(View v){
        // No connection check here, so IpConfig opens even without Wi-Fi and shows whatever
        // DhcpInfo holds at that moment.
        startActivity(new Intent(this, IpConfig.class));
    }

    @SuppressLint("WrongConstant")
    public void openAdminWeb(View v){
        ConnectivityManager manager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if(info.isConnected()) {
            startActivity(new Intent(this, RouterSetup.class));
        }else {
            Toast.makeText(MainActivity.this, "Please connect to the wifi first.", Toast.LENGTH_LONG).show();

        }
    }
    @SuppressLint("WrongConstant")
    public void openWifiList(View v){
        ConnectivityManager manager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if(info.isConnected()) {
            startActivity(new Intent(this, AllWifiList.class));
        }else {
            Toast.makeText(MainActivity.this, "Please connect to the wifi first.", Toast.LENGTH_LONG).show();

        }
    }
    public void openSpeedTester(View v){
        Intent browserIntent = new Intent(this, URL_Loader.class);
        // The "link" key must match the one URL_Loader reads with getStringExtra.
        browserIntent.putExtra("link", "https://routerapp.example/apps/router_setup/speedtest");
        startActivity(browserIntent);
    }
    public void openAppSettings(View v){
        startActivity(new Intent(this, AppSettings.class));
    }

    public void openSpeedTesterOptions(View v){
        startActivity(new Intent(this, SpeedTestOptions.class));
    }
}
