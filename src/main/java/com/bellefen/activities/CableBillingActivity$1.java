package com.bellefen.activities;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bellefen.datamodels.SessionData;

public class CableBillingActivity$1 extends BitmapImageViewTarget {

    final CableBillingActivity activity;

    public CableBillingActivity$1(CableBillingActivity activity, ImageView imageView) {
        super(imageView);
        this.activity = activity;
    }

    // Stores the loaded logo in the session instead of showing it in the view.
    public void setResource(Bitmap resource) {
        // Since super.setResource is not called, the loaded bitmap is never placed into the target
        // ImageView.
        Log.d("sucess" ,  resource.toString());
        SessionData.setLogoBitmap(resource);
    }

    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        // The super call keeps the base target's failure handling, which puts errorDrawable into
        // the view.
        super.onLoadFailed(e, errorDrawable);
        // A null exception, as for a missing logo URL, logs "null".
        Log.d("error", String.valueOf(e != null ? e.getMessage() : null));
    }
}
