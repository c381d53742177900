/*
 * Dialog button listener whose click only closes its dialog; the activity passed in is kept but
 * not called.
 */
package com.bellefen.activities;

import android.content.DialogInterface;

public class BaseActivity$3 implements DialogInterface.OnClickListener {

    final BaseActivity activity;

    public BaseActivity$3(BaseActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
