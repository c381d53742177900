/*
 * Reads the description, rejects an empty one with a toast, and posts it to REGISTER_COMPLAINT
 * with the customer's id and call_status "0". On success it clears the field and reloads the
 * history through the hosting ComplaintsHistory activity's complaintsHistoryFragment, so the new
 * complaint appears without leaving the screen.
 */
package com.bellefen.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.bellefen.R;
import com.bellefen.activities.Customer.ComplaintsHistory;
import com.bellefen.datamodels.ComplaintDataModel;
import com.bellefen.datamodels.SessionData;
import com.bellefen.network.WebService;
import com.bellefen.network.WsUrlConstants;

/**
 * Registers a complaint for the logged-in customer.
 */
public class CustomersComplaintsFragment extends Fragment {

    private EditText edtDescription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.complaint_entry, container, false);
        edtDescription = view.findViewById(R.id.edtDescription);
        view.findViewById(R.id.btnRegister).setOnClickListener(button -> register());
        return view;
    }

    private void register() {
        // Trimmed so that text made only of spaces counts as empty.
        String description = edtDescription.getText().toString().trim();
        if (description.isEmpty()) {
            Toast.makeText(getContext(), "Please enter the complaint", Toast.LENGTH_SHORT).show();
            return;
        }
        // Needs a stored customer login, or getId is called on null and throws. call_status "0" is
        // the first complaint_status entry.
        WebService.post(WsUrlConstants.REGISTER_COMPLAINT,
                WebService.form("customer_id", SessionData.getSessionDataInstance().getCustomerLoginResult().getId(),
                        "complaint_desc", description, "call_status", "0"),
                ComplaintDataModel.class, new WebService.ToastOnFailure<ComplaintDataModel>(getContext()) {
                    @Override
                    public void onSuccess(ComplaintDataModel complaint) {
                        Toast.makeText(getContext(), "Complaint registered", Toast.LENGTH_SHORT).show();
                        // The field is cleared only on success, so a failed post keeps the text
                        // for another try.
                        edtDescription.setText("");
                        ((ComplaintsHistory) getActivity()).complaintsHistoryFragment.loadComplaints();
                    }
                });
    }
}
