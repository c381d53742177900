/*
 * Stand-in for the printer maker's Bluetooth connection class, which is not served by any
 * registry: a serial port (RFCOMM) connection to the printer through android.bluetooth.
 */
package com.analogics.thermalAPI;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class BluetoothPrinter {

    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private BluetoothSocket socket;
    private OutputStream outputStream;

    public void openBT(String address) throws IOException {
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            throw new IOException("No printer at address " + address);
        }
        socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
        socket.connect();
        outputStream = socket.getOutputStream();
    }

    /** Sends the commands as one byte per character; a failure is printed, not thrown. */
    public void printData(String data) {
        try {
            if (outputStream == null) {
                throw new IOException("Printer is not connected");
            }
            outputStream.write(data.getBytes(StandardCharsets.ISO_8859_1));
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void closeBT() throws IOException {
        outputStream = null;
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }
}
