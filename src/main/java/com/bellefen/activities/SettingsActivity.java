/*
 * Shows the saved printer address and finds nearby Bluetooth devices. A receiver registered in
 * onCreate for ACTION_FOUND is given each device found while discovery runs, and btArrayAdapter
 * feeds the on-screen list. The Scan, Back and list-item listeners each receive this activity, and
 * Alertmessage stops discovery and reports the address held in the address field.
 */
package com.bellefen.activities;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bellefen.R;
import com.bellefen.datamodels.SessionData;

/**
 * Finds Bluetooth printers nearby and saves the one tapped as the printer.
 */
public class SettingsActivity extends BaseActivity {

    TextView bluetoothTXT;
    ListView listDevicesFound;
    ArrayAdapter<String> btArrayAdapter;
    BluetoothAdapter bluetoothAdapter;
    String address;
    private final BroadcastReceiver deviceFoundReceiver = new SettingsActivity$4(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        bluetoothTXT = findViewById(R.id.bluetoothTXT);
        // Shows the address already saved, before any scan.
        bluetoothTXT.setText(SessionData.getBluetoothAddress());
        // getDefaultAdapter returns null on a device without Bluetooth.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        btArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listDevicesFound = findViewById(R.id.listDevicesFound);
        listDevicesFound.setAdapter(btArrayAdapter);
        listDevicesFound.setOnItemClickListener(new SettingsActivity$1(this));
        findViewById(R.id.btnScan).setOnClickListener(new SettingsActivity$3(this));
        findViewById(R.id.btnBack).setOnClickListener(new SettingsActivity$2(this));
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // this activity; moving one of the two calls means moving the other.
        registerReceiver(deviceFoundReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(deviceFoundReceiver);
        super.onDestroy();
    }

    /** Stops looking for devices and tells that the chosen printer is saved. */
    void Alertmessage() {
        // Discovery keeps the radio busy and slows connections, so it is stopped as soon as a
        // printer has been chosen.
        bluetoothAdapter.cancelDiscovery();
        new AlertDialog.Builder(this).setTitle("Printer")
                .setMessage("Printer " + address + " is saved").setPositiveButton("OK", null).show();
    }
}
