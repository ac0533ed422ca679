/*
 * Shows the speed tester layout under the title "Speed Tester" and adds no behavior of its own.
 */
package teltara.allwifirouter.WiFiSettings;

import a.b.k.h;

import android.os.Bundle;

import teltara.allwifirouter.R;

public class SpeedTester extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_tester);
        setTitle("Speed Tester");

    }
}
