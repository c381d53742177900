/*
 * Reads the complaint passed as JSON in the intent and shows it with its status label. It
 * preselects that status in the spinner, whose selection listener is UpdateComplaintsActivity$1.
 * The update button posts the complaint id and selectedStatus to UPDATE_COMPLAINT; on success it
 * shows a toast and closes, and failures go to ToastOnFailure.
 */
package com.bellefen.activities;

import android.os.Bundle;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bellefen.R;
import com.bellefen.datamodels.ComplaintDataModel;
import com.bellefen.network.WebService;
import com.bellefen.network.WsUrlConstants;
import com.google.gson.Gson;

/**
 * Changes a complaint's status.
 */
public class UpdateComplaintsActivity extends BaseActivity {

    /**
     * Key of the intent extra that holds the complaint as Gson JSON; ComplaintsFragment writes it
     * when a row is tapped.
     */
    public static final String EXTRA_COMPLAINT = "complaint";

    ComplaintDataModel complaint;
    /** The chosen status, its position in complaint_status. */
    String selectedStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_complaint);
        complaint = new Gson().fromJson(getIntent().getStringExtra(EXTRA_COMPLAINT), ComplaintDataModel.class);
        ((TextView) findViewById(R.id.tvComplaint)).setText(complaint.describe(getResources().getStringArray(R.array.complaint_status)));
        Spinner spStatus = findViewById(R.id.spStatus);
        // status holds a number as text, so "2" selects the third entry; a status that is not a
        // number makes parseInt throw.
        spStatus.setSelection(Integer.parseInt(complaint.getStatus()));
        spStatus.setOnItemSelectedListener(new UpdateComplaintsActivity$1(this));
        findViewById(R.id.btnUpdate).setOnClickListener(view -> update());
    }

    void update() {
        WebService.post(WsUrlConstants.UPDATE_COMPLAINT, WebService.form("complaint_id", complaint.getComplaint_id(), "status", selectedStatus),
                ComplaintDataModel.class, new WebService.ToastOnFailure<ComplaintDataModel>(this) {
                    @Override
                    public void onSuccess(ComplaintDataModel updated) {
                        Toast.makeText(UpdateComplaintsActivity.this, "Complaint updated", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
    }
}
