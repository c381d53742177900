package com.bellefen.activities;

import android.content.DialogInterface;

public class BaseActivity$4 implements DialogInterface.OnClickListener {

    final BaseActivity activity;

    public BaseActivity$4(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Closes the dialog before handing control back to the activity.
     */
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        this.activity.exitApp();
    }
}
