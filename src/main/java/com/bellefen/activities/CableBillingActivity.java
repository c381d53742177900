/*
 * Staff dashboard that shows the current login's name and logo and opens payments, today's
 * collections or complaints. It reads the login result from SessionData.getCurrentLoginResult, so
 * a login result must be stored before this screen starts.
 */
package com.bellefen.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellefen.R;
import com.bellefen.datamodels.LoginDataModel;
import com.bellefen.datamodels.SessionData;
import com.bumptech.glide.Glide;

/**
 * The cable billing dashboard of the logged-in user; loads the user's logo into the session.
 */
public class CableBillingActivity extends BaseActivity {

    ImageView imgLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cable_billing);
        LoginDataModel loginResult = SessionData.getSessionDataInstance().getCurrentLoginResult();
        ((TextView) findViewById(R.id.tvName)).setText(loginResult.getName());
        imgLogo = findViewById(R.id.imgLogo);
        // Glide loads the logo URL as a bitmap in the background and hands it to a target built
        // with imgLogo, after onCreate has returned.
        Glide.with(this).load(loginResult.getLogo_url()).asBitmap().into(new CableBillingActivity$1(this, imgLogo));
        findViewById(R.id.btnPayments).setOnClickListener(view -> startActivity(new Intent(this, PaymentsActivity.class)));
        findViewById(R.id.btnTodayCollections).setOnClickListener(view -> startActivity(new Intent(this, TodayCollectionsActivity.class)));
        findViewById(R.id.btnComplaints).setOnClickListener(view -> startActivity(new Intent(this, ComplaintsActivity.class)));
    }
}
