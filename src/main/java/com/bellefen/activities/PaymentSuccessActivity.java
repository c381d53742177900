/*
 * Has two parts. The static showReceipt builds the callback that payment screens pass to
 * WebService; on success it starts this activity with the receipt text as an extra and finishes
 * the paying screen. This activity then shows that text and, after a Print or Cancel confirm,
 * gives the listeners conn, address and customerData to work with.
 */
package com.bellefen.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.analogics.thermalAPI.BluetoothPrinter;
import com.bellefen.R;
import com.bellefen.datamodels.ReceiptDataModel;
import com.bellefen.datamodels.SessionData;
import com.bellefen.network.WebService;

/**
 * Shows a payment's receipt and prints it on the saved printer.
 */
public class PaymentSuccessActivity extends BaseActivity {

    /**
     * The extra key used both by showReceipt when writing and by onCreate when reading.
     */
    public static final String EXTRA_RECEIPT = "receipt";

    BluetoothPrinter conn = new BluetoothPrinter();
    String address;
    String customerData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_success);
        customerData = getIntent().getStringExtra(EXTRA_RECEIPT);
        ((TextView) findViewById(R.id.tvReceipt)).setText(customerData);
        // The address is read once at creation; a printer chosen later is not seen by this
        // instance.
        address = SessionData.getBluetoothAddress();
        findViewById(R.id.btnPrint).setOnClickListener(view -> new AlertDialog.Builder(this)
                .setTitle("Print").setMessage("Print the receipt?")
                .setPositiveButton("Print", new PaymentSuccessActivity$2(this))
                .setNegativeButton("Cancel", new PaymentSuccessActivity$1(this)).show());
    }

    /** The answer to a payment request: the receipt replaces the paying screen, a failure is told. */
    public static WebService.Callback<ReceiptDataModel> showReceipt(Activity payingScreen) {
        return new WebService.ToastOnFailure<ReceiptDataModel>(payingScreen) {
            @Override
            public void onSuccess(ReceiptDataModel receipt) {
                // Only the receipt's text is passed to the new screen, not the model itself.
                payingScreen.startActivity(new Intent(payingScreen, PaymentSuccessActivity.class)
                        .putExtra(EXTRA_RECEIPT, receipt.getReceiptText()));
                // Finishing the paying screen means Back from the receipt does not return to the
                // filled payment form.
                payingScreen.finish();
            }
        };
    }
}
