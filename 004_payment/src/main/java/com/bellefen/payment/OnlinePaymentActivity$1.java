package com.bellefen.payment;

import android.view.View;

/**
 * Each click goes straight to the activity's startPayment; this listener keeps no state.
 */
public class OnlinePaymentActivity$1 implements View.OnClickListener {
    final OnlinePaymentActivity this$0;

    public OnlinePaymentActivity$1(OnlinePaymentActivity onlinePaymentActivity) {
        this.this$0 = onlinePaymentActivity;
    }

    public void onClick(View view) {
        this.this$0.startPayment();
    }
}
