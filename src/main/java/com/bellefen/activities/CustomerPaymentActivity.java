/*
 * Staff screen for taking a payment from the customer passed in the intent. It shows the
 * customer's name, id and due, reads the amount, transaction type, cheque number and bank name,
 * and posts them to the payment endpoint with the logged-in employee's id.
 * PaymentSuccessActivity.showReceipt handles the answer: on success the receipt screen replaces
 * this one, and on failure a toast is shown.
 */
package com.bellefen.activities;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bellefen.R;
import com.bellefen.datamodels.CustomerDataModel;
import com.bellefen.datamodels.ReceiptDataModel;
import com.bellefen.datamodels.SessionData;
import com.bellefen.network.WebService;
import com.bellefen.network.WsUrlConstants;

/**
 * Collects a customer's payment in cash or by cheque and shows its receipt.
 */
public class CustomerPaymentActivity extends BaseActivity {

    CustomerDataModel customer;
    EditText edtAmount;
    LinearLayout llTransactionType;
    String transactionType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_payment);
        // The opening screen must have put the customer into the intent; fromIntent reads it back.
        customer = CustomerDataModel.fromIntent(getIntent());
        ((TextView) findViewById(R.id.tvCustomerName)).setText(customer.getCustomer_name() + " (" + customer.getCustomer_id() + ")");
        ((TextView) findViewById(R.id.tvDue)).setText(customer.getDueText());
        edtAmount = findViewById(R.id.edtAmount);
        llTransactionType = findViewById(R.id.llTransactionType);
        ((Spinner) findViewById(R.id.spTransactionType)).setOnItemSelectedListener(new CustomerPaymentActivity$1(this));
        findViewById(R.id.btnSubmit).setOnClickListener(view -> submit());
    }

    void submit() {
        String amount = edtAmount.getText().toString().trim();
        // Only an empty amount is refused here; any other text is sent exactly as typed.
        if (amount.isEmpty()) {
            Toast.makeText(this, "Please enter the amount", Toast.LENGTH_SHORT).show();
            return;
        }
        // Cheque number and bank name are sent with every payment, trimmed and possibly empty;
        // emp_id comes from the current staff login result, so one must be stored.
        WebService.post(WsUrlConstants.PAYMENT, WebService.form("customer_id", customer.getCustomer_id(), "amount", amount,
                        "transaction_type", transactionType,
                        "cheque_no", ((EditText) findViewById(R.id.edtChequeNo)).getText().toString().trim(),
                        "bank_name", ((EditText) findViewById(R.id.edtBankName)).getText().toString().trim(),
                        "emp_id", SessionData.getSessionDataInstance().getCurrentLoginResult().getId()),
                ReceiptDataModel.class, PaymentSuccessActivity.showReceipt(this));
    }
}
