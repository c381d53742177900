/*
 * Dialog button listener that closes the dialog and then calls the owning activity's logout.
 */
package com.bellefen.activities;

import android.content.DialogInterface;

public class BaseActivity$2 implements DialogInterface.OnClickListener {

    final BaseActivity activity;

    public BaseActivity$2(BaseActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // Called after dismiss, so the dialog is already closed when logout runs.
        this.activity.logout();
    }
}
