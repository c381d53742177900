/*
 * Pays a customer's fee in several steps. The Pay button opens a payment options dialog whose OK
 * handler receives this activity, the radio group and the dialog. payment() runs
 * PaymentGateway.pay with the entered amount and selectedOption and shows a success dialog.
 * oAuth() then posts the payment to the backend and finishes the screen. selectedOption must hold
 * "1", "2" or "3" before oAuth runs, because it indexes the label array.
 */
package com.bellefen.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bellefen.R;
import com.bellefen.datamodels.CustomerDataModel;
import com.bellefen.datamodels.ReceiptDataModel;
import com.bellefen.datamodels.SessionData;
import com.bellefen.network.WebService;
import com.bellefen.network.WsUrlConstants;

import stub.gateway.PaymentGateway;

/**
 * A customer's fee: pays the entered amount by card or net banking through the payment gateway,
 * then has the backend record it.
 */
public class FeeListDetailsActivity extends BaseActivity {

    CustomerDataModel customer;
    EditText edtAmount;
    /** The chosen payment option: "1" credit card, "2" debit card, "3" net banking. */
    String selectedOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fee_list_details);
        // The fee list must have put the customer into the intent; fromIntent reads it back.
        customer = CustomerDataModel.fromIntent(getIntent());
        ((TextView) findViewById(R.id.tvCustomerName)).setText(customer.getCustomer_name());
        ((TextView) findViewById(R.id.tvCustomerId)).setText(customer.getCustomer_id());
        ((TextView) findViewById(R.id.tvDue)).setText(customer.getDueText());
        edtAmount = findViewById(R.id.edtAmount);
        findViewById(R.id.btnPay).setOnClickListener(view -> showPaymentOptions());
    }

    void showPaymentOptions() {
        // A new dialog is built on each tap, so the radio choice starts fresh every time.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_payment_options);
        RadioGroup paymentOptionsGroup = dialog.findViewById(R.id.rgPaymentOptions);
        dialog.findViewById(R.id.btnOk).setOnClickListener(new FeeListDetailsActivity$3(this, paymentOptionsGroup, dialog));
        dialog.findViewById(R.id.btnCancel).setOnClickListener(new FeeListDetailsActivity$4(this, dialog));
        dialog.show();
    }

    public void payment() {
        // The gateway gets the trimmed text as typed, even if it is empty; a false return stops
        // here with a toast, and nothing is sent to the backend.
        if (!PaymentGateway.pay(edtAmount.getText().toString().trim(), selectedOption)) {
            Toast.makeText(this, "Payment failed", Toast.LENGTH_SHORT).show();
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_payment_success);
        // The success dialog's OK handler receives this activity and the dialog.
        dialog.findViewById(R.id.btnOk).setOnClickListener(new FeeListDetailsActivity$5(this, dialog));
        dialog.show();
    }

    /** Has the backend record the paid amount, then returns to the fee list. */
    public void oAuth() {
        // The label is picked by index minus one: "2" gives optionLabels[1], the debit card label.
        // A value that is not a digit from 1 to 3 makes parseInt or the array index throw.
        int[] optionLabels = {R.string.txt_credit_card, R.string.txt_debit_card, R.string.txt_net_banking};
        // The amount is read again from the field rather than reused from payment().
        WebService.post(WsUrlConstants.PAYMENT, WebService.form("customer_id", customer.getCustomer_id(),
                        "amount", edtAmount.getText().toString().trim(),
                        "transaction_type", getString(optionLabels[Integer.parseInt(selectedOption) - 1]),
                        "emp_id", SessionData.getSessionDataInstance().getCurrentLoginResult().getId()),
                ReceiptDataModel.class, new WebService.ToastOnFailure<ReceiptDataModel>(this) {
                    @Override
                    public void onSuccess(ReceiptDataModel receipt) {
                        // Only a successful reply closes the screen; a failure shows a toast and
                        // keeps the screen open.
                        finish();
                    }
                });
    }
}
