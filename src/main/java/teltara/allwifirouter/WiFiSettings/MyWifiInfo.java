/*
 * Shows details of the current Wi-Fi connection and can run a scan of nearby networks. onCreate
 * fills the text views once from WifiManager's connection info, and only when Wi-Fi is on and
 * association has finished. showMyWifiInfo registers a receiver for scan results and starts a
 * scan. The receiver is kept in a field so that a repeated tap and onDestroy can unregister it.
 */
package teltara.allwifirouter.WiFiSettings;

import a.b.k.h;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.router.util.AddressFormatter;

import java.util.List;

import teltara.allwifirouter.R;

public class MyWifiInfo extends h {
    /**
     * Holds at most one registered receiver; null until the first scan request.
     */
    private BroadcastReceiver broadcastReceiver;

    @Override
    public void onBackPressed() {
        f.a();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wifi_info);
        setTitle("My Wifi Info");

        TextView txtSSID = findViewById(R.id.tvSSID);
        TextView txtHiddenSSID = findViewById(R.id.tvgetHiddenSSID);
        TextView txtBSSID = findViewById(R.id.tvgetBSSID);
        TextView txtRssi = findViewById(R.id.tvgetRssi);
        TextView txtIpAddress = findViewById(R.id.tvgetIpAddress);
        TextView txtLinkSpeed = findViewById(R.id.tvgetLinkSpeed);
        TextView txtNetworkId = findViewById(R.id.tvgetNetworkId);

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if(wifiManager.isWifiEnabled()){

            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // Compares the SupplicantState name, so any other state, such as one still
            // authenticating, leaves every view with only its layout text.
            if(String.valueOf(wifiInfo.getSupplicantState()).equals("COMPLETED")) {
                txtSSID.append(wifiInfo.getSSID());
                txtBSSID.append(wifiInfo.getBSSID());
                txtRssi.append(String.valueOf(wifiInfo.getRssi()));
                txtIpAddress.append(AddressFormatter.format(wifiInfo.getIpAddress()));
                txtLinkSpeed.append(String.valueOf(wifiInfo.getLinkSpeed()));
                txtNetworkId.append(String.valueOf(wifiInfo.getNetworkId()));
            }

        }
    }

   @SuppressLint("WrongConstant")
    public void showMyWifiInfo(View v){
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // When Wi-Fi is not in the enabled state the tap does nothing and shows no message.
        if(wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED) {

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);

            // Dropping the previous receiver first keeps repeated taps from stacking receivers
            // that would each toast every result.
            if (broadcastReceiver != null) {
                unregisterReceiver(broadcastReceiver);
            }
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    List<ScanResult> results = wifiManager.getScanResults();
                    for (int i = 0; i < results.size(); i++) {
                        // One toast per result, with SSID and frequency joined without a
                        // separator, so a network "Home" on 2412 shows as "Home2412".
                        Toast.makeText(MyWifiInfo.this, results.get(i).SSID + results.get(i).frequency, Toast.LENGTH_SHORT).show();
                    }

                }
            };

            // Registered before startScan so the results broadcast cannot arrive before a listener
            // exists.
            this.registerReceiver(broadcastReceiver, intentFilter);
            wifiManager.startScan();
        }
    }

    @Override
    protected void onDestroy() {
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        super.onDestroy();
    }
}
