/*
 * When a dialog button is pressed, stores the owning PaymentSuccessActivity's address through
 * SessionData, opens the activity's conn to that address and prints its customerData formatted by
 * font_Courier_24. Saving and opening sit in separate try blocks, so a failed save is only logged
 * and the connection is still tried, while a failed open stops before printing. As with the
 * sibling listeners, the public constructor and onClick defer to a patch in $change when one is
 * set.
 */
package com.bellefen.activities;

import android.content.DialogInterface;
import android.widget.Toast;

import com.analogics.thermalAPI.Bluetooth_Printer_2inch_ThermalAPI;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bellefen.datamodels.SessionData;

/**
 * Dialog button listener. It saves the chosen printer address, opens the Bluetooth connection and,
 * once it is open, prints the owning activity's customer data.
 */
public class PaymentSuccessActivity$2
implements DialogInterface.OnClickListener {
    /**
     * One static hook for all instances; volatile makes a newly set patch visible to later calls
     * on any thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final PaymentSuccessActivity activity;

    public PaymentSuccessActivity$2(PaymentSuccessActivity activity) {
        IncrementalChange change = $change;
        // activity is assigned before any patch runs, so patched constructor code can rely on it.
        this.activity = activity;
        if (change != null) {
            Object[] initArgs = new Object[]{null, activity, new Object[0]};
            // init$args gets a null slot for the instance, the activity and an empty
            // extra-argument array; its result's element 0, with this put in slot 0, feeds
            // init$body.
            Object[] initResult = (Object[])change._access$dispatch("init$args.([Lcom/bellefen/activities/PaymentSuccessActivity$2;Lcom/bellefen/activities/PaymentSuccessActivity;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[])initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/bellefen/activities/PaymentSuccessActivity$2;Lcom/bellefen/activities/PaymentSuccessActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Constructor selected by the hash of the constructor descriptor in args[1]
    PaymentSuccessActivity$2(Object[] args, InstantReloadException e) throws InstantReloadException {
        String descriptor = (String)args[1];
        switch (descriptor.hashCode()) {
            // This accepted descriptor leaves activity null; the other takes it from args[2], and
            // an unknown one throws with the descriptor and its hash.
            case -1968665286:
                this.activity = null;
                break;
            case -56718332:
                this.activity = (PaymentSuccessActivity)args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", descriptor, descriptor.hashCode(), "com/bellefen/activities/PaymentSuccessActivity$2"));
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int id) {
        IncrementalChange change = $change;
        if (change != null) {
            // With a patch present it alone handles the click; nothing is saved, connected or
            // printed here.
            Object[] args = new Object[]{this, dialogInterface, id};
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", args);
            return;
        }
        try {
            // Saved before connecting, so the address is kept even when the connection below
            // fails.
            SessionData.saveBluetoothAddress(this.activity.address);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Only an Exception thrown here is caught; printing happens only when openBT returns
            // normally.
            this.activity.conn.openBT(this.activity.address);
        }
        catch (Exception e) {
            // A failed open is logged and told, and nothing is printed. printData is outside any
            // try, so its exceptions reach the dialog caller.
            e.printStackTrace();
            Toast.makeText(this.activity, "Could not connect to the printer", Toast.LENGTH_SHORT).show();
            return;
        }
        // A fresh Bluetooth_Printer_2inch_ThermalAPI formats customerData with font_Courier_24,
        // and its result goes to printData on the connection just opened.
        this.activity.conn.printData(new Bluetooth_Printer_2inch_ThermalAPI().font_Courier_24(this.activity.customerData));
    }

    public static Object access$super(PaymentSuccessActivity$2 instance, String method, Object... args) {
        try {
            Object result;
            // Dispatch by method.hashCode() to one private super$ helper; finalize and wait return
            // null, the others their Object result.
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number, e.g. a Long 1000 waits up to 1000 ms; the caller
                    // must hold instance's monitor.
                    instance.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = instance.super$hashCode();
                    break;
                case 1814730534:
                    result = instance.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, method.hashCode(), "com/bellefen/activities/PaymentSuccessActivity$2"));
            }
            return result;
        }
        catch (Throwable thrown) {
            // The catch rethrows everything unwrapped, including the InstantReloadException for an
            // unknown name.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class<?> super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
