/*
 * Click listener that forwards each click on its view to the owning activity's startPayment, using
 * the activity passed in at construction.
 */
package com.bellefen.payment;

import android.view.View;

public class OnlinePaymentActivity$1 implements View.OnClickListener {
    final OnlinePaymentActivity activity;

    public OnlinePaymentActivity$1(OnlinePaymentActivity onlinePaymentActivity) {
        this.activity = onlinePaymentActivity;
    }

    public void onClick(View view) {
        this.activity.startPayment();
    }
}
