/*
 * Shows the DHCP details of the current Wi-Fi connection. onCreate binds six text views, fetches
 * one DhcpInfo snapshot from WifiManager and appends each of its address fields, formatted by
 * AddressFormatter, to the matching view. The values are not refreshed while the screen stays
 * open.
 */
package teltara.allwifirouter.WiFiSettings;

import a.b.k.h;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.TextView;

import com.router.util.AddressFormatter;

import teltara.allwifirouter.R;

public class IpConfig extends h {

    public TextView ipView;
    public TextView dnsView;
    public TextView dns2View;
    public TextView gatewayView;
    public TextView netMaskView;
    public TextView serverView;
    public WifiManager wifiManager;

    @Override
    public void onBackPressed() {
        f.a();

    }

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ip_config);

        ipView = findViewById(R.id.tvIP);
        dnsView = findViewById(R.id.tvDNS);
        dns2View = findViewById(R.id.tvDNS2);
        gatewayView = findViewById(R.id.tvGateway);
        netMaskView = findViewById(R.id.tvNetMask);
        serverView = findViewById(R.id.tvServerAddress);

        // This is needed to get DhcpInfo
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // DhcpInfo holds each address as an int, so every field goes through AddressFormatter
        // before display.
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();

        // append keeps any text the view already holds from the layout, so the address follows it
        // instead of replacing it.
        ipView.append(AddressFormatter.format(dhcpInfo.ipAddress));
        dnsView.append(AddressFormatter.format(dhcpInfo.dns1));
        dns2View.append(AddressFormatter.format(dhcpInfo.dns2));
        gatewayView.append(AddressFormatter.format(dhcpInfo.gateway));
        netMaskView.append(AddressFormatter.format(dhcpInfo.netmask));
        serverView.append(AddressFormatter.format(dhcpInfo.serverAddress));

    }
}
