/*
 * Shows the amount passed in the intent and the customer's logo. On the pay button it charges that
 * amount through PaymentGateway, and only after a successful charge posts the payment to the
 * backend so the receipt can be shown.
 */
package com.bellefen.payment;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bellefen.R;
import com.bellefen.activities.BaseActivity;
import com.bellefen.activities.PaymentSuccessActivity;
import com.bellefen.datamodels.LoginDataModel;
import com.bellefen.datamodels.ReceiptDataModel;
import com.bellefen.datamodels.SessionData;
import com.bellefen.network.WebService;
import com.bellefen.network.WsUrlConstants;
import com.bumptech.glide.Glide;

import stub.gateway.PaymentGateway;

/**
 * Pays the customer's bill online through the payment gateway, then has the backend record it.
 */
public class OnlinePaymentActivity extends BaseActivity {

    /**
     * The same word is the gateway mode and the transaction_type sent to the backend.
     */
    private static final String ONLINE = "Online";

    String custloginType;
    String amount;
    ImageView imgLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_payment);
        custloginType = getIntent().getStringExtra(WsUrlConstants.CUSTLOGIN_TYPE);
        Log.d("login type", String.valueOf(custloginType));
        // Both extras come from the screen that opened this one; a missing amount shows as
        // Rs.null/-.
        amount = getIntent().getStringExtra("amount");
        ((TextView) findViewById(R.id.tvAmount)).setText("Rs." + amount + "/-");
        imgLogo = findViewById(R.id.imgLogo);
        // The logo URL is read from the logged-in customer's result, so a customer login must be
        // in the session before this screen opens.
        Glide.with(this).load(SessionData.getSessionDataInstance().getCustomerLoginResult().getLogo_url()).asBitmap()
                .into(new OnlinePaymentActivity$3(this, imgLogo));
        findViewById(R.id.btnPay).setOnClickListener(new OnlinePaymentActivity$1(this));
    }

    void startPayment() {
        // Nothing is posted unless the gateway reports success; a failed charge only shows a
        // toast.
        if (!PaymentGateway.pay(amount, ONLINE)) {
            Toast.makeText(this, "Payment failed", Toast.LENGTH_SHORT).show();
            return;
        }
        LoginDataModel customer = SessionData.getSessionDataInstance().getCustomerLoginResult();
        // The answer is converted to ReceiptDataModel and handed to the callback that
        // PaymentSuccessActivity.showReceipt builds for this screen.
        WebService.post(WsUrlConstants.PAYMENT,
                WebService.form("customer_id", customer.getId(), "amount", amount, "transaction_type", ONLINE),
                ReceiptDataModel.class, PaymentSuccessActivity.showReceipt(this));
    }
}
