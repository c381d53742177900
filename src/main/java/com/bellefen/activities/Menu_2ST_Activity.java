/*
 * Printer test screen: each of its six buttons gets a listener holding this activity, and those
 * listeners share the printer object conn, the saved address and the test text.
 */
package com.bellefen.activities;

import android.os.Bundle;

import com.analogics.thermalAPI.BluetoothPrinter;
import com.bellefen.R;
import com.bellefen.datamodels.SessionData;

/**
 * Tries the saved printer: connect, print a test text, feed, disconnect.
 */
public class Menu_2ST_Activity extends BaseActivity {

    BluetoothPrinter conn = new BluetoothPrinter();
    String address;
    String customerData = "Bellefen printer test";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_2st);
        findViewById(R.id.btnConnect).setOnClickListener(new Menu_2ST_Activity$1(this));
        findViewById(R.id.btnDisconnect).setOnClickListener(new Menu_2ST_Activity$2(this));
        findViewById(R.id.btnReverseFeed).setOnClickListener(new Menu_2ST_Activity$3(this));
        findViewById(R.id.btnPrint).setOnClickListener(new Menu_2ST_Activity$4(this));
        findViewById(R.id.btnLineFeed).setOnClickListener(new Menu_2ST_Activity$5(this));
        findViewById(R.id.btnSettings).setOnClickListener(new Menu_2ST_Activity$6(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The address is read again on every resume, so a printer chosen in SettingsActivity is
        // used after returning from it.
        address = SessionData.getBluetoothAddress();
    }
}
