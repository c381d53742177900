package com.bellefen.datamodels;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

/**
 * A customer as the backend answers it.
 */
public class CustomerDataModel {

    private static final String EXTRA_CUSTOMER = "customer";

    private String customer_id;
    private String customer_name;
    private String mobile;
    private String ward_id;
    private String group_id;
    private String due_amount;

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    /** The due amount as shown, e.g. "Due: Rs.450/-". */
    public String getDueText() {
        return "Due: Rs." + due_amount + "/-";
    }

    /** An intent opening the screen for this customer. */
    public Intent toIntent(Context context, Class<?> screen) {
        return new Intent(context, screen).putExtra(EXTRA_CUSTOMER, new Gson().toJson(this));
    }

    public static CustomerDataModel fromIntent(Intent intent) {
        return new Gson().fromJson(intent.getStringExtra(EXTRA_CUSTOMER), CustomerDataModel.class);
    }
}
