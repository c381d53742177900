/*
 * Glide target for an activity's logo that stores the decoded bitmap in SessionData instead of
 * drawing it, and on failure lets the base target apply its error handling before logging the
 * exception.
 */
package com.bellefen.payment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bellefen.datamodels.SessionData;

public class OnlinePaymentActivity$3 extends BitmapImageViewTarget {
    final OnlinePaymentActivity activity;

    public OnlinePaymentActivity$3(OnlinePaymentActivity onlinePaymentActivity, ImageView imageView) {
        super(imageView);
        this.activity = onlinePaymentActivity;
    }

    // The loaded logo is kept in the session rather than shown in the view.
    public void setResource(Bitmap bitmap) {
        SessionData.setLogoBitmap(bitmap);
    }

    public void onLoadFailed(Exception exc, Drawable errorDrawable) {
        super.onLoadFailed(exc, errorDrawable);
        // Logs the text "null" when Glide supplies no exception or the exception carries no
        // message.
        Log.d("error", String.valueOf(exc != null ? exc.getMessage() : null));
    }
}
