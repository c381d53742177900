/*
 * Glide bitmap target that logs load failures and, on success, hands the bitmap to SessionData as
 * the logo without calling the superclass's setResource.
 */
package com.bellefen.activities.Customer;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bellefen.datamodels.SessionData;

public class CustomerHome$1 extends BitmapImageViewTarget
{
    public CustomerHome$1(CustomerHome customerHome, ImageView imageView)
    {
        super(imageView);
    }

    public void onLoadFailed(Exception e, Drawable errorDrawable)
    {
        super.onLoadFailed(e, errorDrawable);
        // A null exception or null message is logged as the text "null" through String.valueOf.
        Log.d("error", String.valueOf(e != null ? e.getMessage() : null));
    }

    public void setResource(Bitmap resource)
    {
        Log.d("sucess", resource.toString());
        SessionData.setLogoBitmap(resource);
    }
}
