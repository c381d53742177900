/*
 * Customer home that shows the customer's name and logo and opens bill payment, payment history or
 * complaints.
 */
package com.bellefen.activities.Customer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellefen.R;
import com.bellefen.activities.BaseActivity;
import com.bellefen.datamodels.LoginDataModel;
import com.bellefen.datamodels.SessionData;
import com.bumptech.glide.Glide;

/**
 * The logged-in customer's account: pay the bill, see the payments and the complaints.
 */
public class CustomerHome extends BaseActivity {

    ImageView imgLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_home);
        // Reads the customer login result, not the staff result used by the staff dashboard, so a
        // customer login must be stored before this screen starts.
        LoginDataModel customer = SessionData.getSessionDataInstance().getCustomerLoginResult();
        ((TextView) findViewById(R.id.tvName)).setText(customer.getName());
        imgLogo = findViewById(R.id.imgLogo);
        // Glide fetches the logo asynchronously and delivers the bitmap to a target built with
        // imgLogo after onCreate returns.
        Glide.with(this).load(customer.getLogo_url()).asBitmap().into(new CustomerHome$1(this, imgLogo));
        findViewById(R.id.btnPayBill).setOnClickListener(view -> startActivity(new Intent(this, CustomerPayment.class)));
        findViewById(R.id.btnPaymentHistory).setOnClickListener(view -> startActivity(new Intent(this, PaymentHistory.class)));
        findViewById(R.id.btnComplaints).setOnClickListener(view -> startActivity(new Intent(this, ComplaintsHistory.class)));
    }
}
