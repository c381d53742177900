/*
 * Dialog button listener whose click only closes the dialog, leaving the owning activity and its
 * state untouched.
 */
package com.bellefen.activities;

import android.content.DialogInterface;

public class BaseActivity$1 implements DialogInterface.OnClickListener {

    final BaseActivity activity;

    public BaseActivity$1(BaseActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
