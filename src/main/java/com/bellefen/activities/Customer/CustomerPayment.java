/*
 * Sets up the customer's bill form with an amount field, a transaction type spinner and a Pay
 * button, whose listeners each receive this activity. The login type is read once from the
 * customer login result when the screen is created.
 */
package com.bellefen.activities.Customer;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.bellefen.R;
import com.bellefen.activities.BaseActivity;
import com.bellefen.datamodels.SessionData;

/**
 * The customer's bill: an amount, confirmed, then paid online.
 */
public class CustomerPayment extends BaseActivity {

    EditText edtAmount;
    LinearLayout llTransactionType;
    String amount;
    String transactionType;
    String custloginType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_bill);
        // Read only in onCreate, so a customer login result must already be stored; later session
        // changes are not seen by this screen.
        custloginType = SessionData.getSessionDataInstance().getCustomerLoginResult().getLogin_type();
        edtAmount = findViewById(R.id.edtAmount);
        llTransactionType = findViewById(R.id.llTransactionType);
        ((Spinner) findViewById(R.id.spTransactionType)).setOnItemSelectedListener(new CustomerPayment$1(this));
        findViewById(R.id.btnPay).setOnClickListener(new CustomerPayment$2(this));
    }
}
