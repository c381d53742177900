/*
 * Reuses ComplaintsFragment's list but loads from the COMPLAINTS service with the stored customer
 * login's id, instead of asking the activity. The answer goes to showComplaints, and taps do
 * nothing.
 */
package com.bellefen.fragments;

import android.view.View;
import android.widget.AdapterView;

import com.bellefen.datamodels.ComplaintDataModel;
import com.bellefen.datamodels.SessionData;
import com.bellefen.network.WebService;
import com.bellefen.network.WsUrlConstants;

import java.util.ArrayList;

/**
 * The logged-in customer's complaints with their status.
 */
public class ComplaintsHistoryFragment extends ComplaintsFragment {

    @Override
    protected void loadComplaints() {
        // Needs a stored customer login; without one getCustomerLoginResult returns null and getId
        // throws.
        WebService.post(WsUrlConstants.COMPLAINTS,
                WebService.form("customer_id", SessionData.getSessionDataInstance().getCustomerLoginResult().getId()),
                WebService.listOf(ComplaintDataModel.class), new WebService.ToastOnFailure<ArrayList<ComplaintDataModel>>(getContext()) {
                    @Override
                    public void onSuccess(ArrayList<ComplaintDataModel> complaints) {
                        // showComplaints replaces the rows, so repeated loads do not duplicate
                        // them.
                        showComplaints(complaints);
                    }
                });
    }

    /** Customers follow their complaints' status; only staff update it. */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
