package com.bellefen.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import com.analogics.thermalAPI.BluetoothPrinter;
import com.bellefen.R;
import com.bellefen.RobolectricSupport;
import com.bellefen.datamodels.SessionData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PrinterTest extends RobolectricSupport {

    private static final String PRINTER = "00:11:22:33:44:55";
    private static final String FONT = "\u001bM\u0000";

    private static void found(String address, String name) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What reached the printer over the connection's socket since the last call; null when closed. */
    private static String printed(BluetoothPrinter conn) throws Exception {
        Field field = BluetoothPrinter.class.getDeclaredField("socket");
        field.setAccessible(true);
        BluetoothSocket socket = (BluetoothSocket) field.get(conn);
        if (socket == null) {
            return null;
        }
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }

    @Test
    public void foundPrintersAreListedAndTheTappedOneIsSaved() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();
        found(PRINTER, "Printer A");
        found("66:77:88:99:AA:BB", "Printer B");
        assertEquals(2, settings.btArrayAdapter.getCount());
        assertEquals("66:77:88:99:AA:BB\nPrinter B", settings.btArrayAdapter.getItem(1));

        shadowOf(settings.listDevicesFound).performItemClick(1);
        assertEquals("66:77:88:99:AA:BB", SessionData.getBluetoothAddress());
        assertEquals("66:77:88:99:AA:BB", text(settings, R.id.bluetoothTXT));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(settings.bluetoothAdapter.isDiscovering());

        settings.findViewById(R.id.btnScan).performClick();
        assertEquals(0, settings.btArrayAdapter.getCount());
        assertTrue(settings.bluetoothAdapter.isDiscovering());

        settings.findViewById(R.id.btnBack).performClick();
        assertTrue(settings.isFinishing());
        controller.pause().stop().destroy();
        found(PRINTER, "Printer A");
        assertEquals(0, settings.btArrayAdapter.getCount());
    }

    @Test
    public void printerTestSendsItsCommandsToTheSavedPrinter() throws Exception {
        SessionData.saveBluetoothAddress(PRINTER);
        Menu_2ST_Activity screen = start(Menu_2ST_Activity.class);
        screen.findViewById(R.id.btnConnect).performClick();
        screen.findViewById(R.id.btnPrint).performClick();
        assertEquals(FONT + "Bellefen printer test\n", printed(screen.conn));
        screen.findViewById(R.id.btnLineFeed).performClick();
        assertEquals("\n", printed(screen.conn));
        screen.findViewById(R.id.btnReverseFeed).performClick();
        assertEquals("\u001bK\u0096", printed(screen.conn));
        screen.findViewById(R.id.btnDisconnect).performClick();
        assertNull(printed(screen.conn));
        screen.findViewById(R.id.btnSettings).performClick();
        assertEquals(SettingsActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    private static PaymentSuccessActivity receipt() {
        SessionData.saveBluetoothAddress(PRINTER);
        PaymentSuccessActivity screen = start(PaymentSuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaymentSuccessActivity.class)
                        .putExtra(PaymentSuccessActivity.EXTRA_RECEIPT, "Receipt No: 7"));
        assertEquals("Receipt No: 7", text(screen, R.id.tvReceipt));
        screen.findViewById(R.id.btnPrint).performClick();
        return screen;
    }

    @Test
    public void receiptIsPrintedOnTheSavedPrinterOnlyAfterPrint() throws Exception {
        PaymentSuccessActivity screen = receipt();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(printed(screen.conn));

        screen.findViewById(R.id.btnPrint).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FONT + "Receipt No: 7\n", printed(screen.conn));
    }

    @Test
    public void printerThatIsOffIsToldAndNothingIsPrinted() throws Exception {
        PaymentSuccessActivity screen = receipt();
        BluetoothSocket socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(PRINTER)
                .createRfcommSocketToServiceRecord(UUID.randomUUID());
        shadowOf(socket).setConnectException(new IOException("Printer is off"));
        socket.close();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Could not connect to the printer", ShadowToast.getTextOfLatestToast());
        assertEquals("", printed(screen.conn));
    }
}
