/*
 * Works in two steps through the hosting activity, which must implement CommunicationListener.
 * search sends a non-empty mobile number to searchCustomer, and the activity answers by calling
 * showCustomer, which keeps the match. register refuses to go on until a customer is held and a
 * description is entered. It then hands registerComplaint the customer id, the description and the
 * call-status spinner's position as text.
 */
package com.bellefen.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bellefen.R;
import com.bellefen.datamodels.CustomerDataModel;
import com.bellefen.interfaces.CommunicationListener;

/**
 * Registers a complaint for a customer found by mobile number, through the activity.
 */
public class RegisterComplaintFragment extends Fragment {

    private EditText edtMobile;
    private EditText edtDescription;
    private Spinner spCallStatus;
    private TextView tvCustomer;
    /**
     * Set only by showCustomer. It is null until a search finds someone and goes back to null when
     * a later search finds no one, so register cannot use a stale match.
     */
    private CustomerDataModel customer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_complaint, container, false);
        edtMobile = view.findViewById(R.id.edtMobile);
        edtDescription = view.findViewById(R.id.edtDescription);
        spCallStatus = view.findViewById(R.id.spCallStatus);
        tvCustomer = view.findViewById(R.id.tvCustomer);
        view.findViewById(R.id.btnSearch).setOnClickListener(button -> search());
        view.findViewById(R.id.btnRegister).setOnClickListener(button -> register());
        return view;
    }

    private void search() {
        // Trimmed so that blanks alone do not start a search.
        String mobile = edtMobile.getText().toString().trim();
        if (mobile.isEmpty()) {
            Toast.makeText(getContext(), "Please enter the mobile number", Toast.LENGTH_SHORT).show();
            return;
        }
        ((CommunicationListener) getActivity()).searchCustomer(mobile);
    }

    /** Shows the customer found, or that none was. */
    public void showCustomer(CustomerDataModel found) {
        customer = found;
        tvCustomer.setText(found == null ? "No customer found" : found.getCustomer_name() + " (" + found.getCustomer_id() + ")");
    }

    private void register() {
        String description = edtDescription.getText().toString().trim();
        // Both checks share one message; for example, a found customer with a blank description
        // still stops here.
        if (customer == null || description.isEmpty()) {
            Toast.makeText(getContext(), "Please find the customer and enter the complaint", Toast.LENGTH_SHORT).show();
            return;
        }
        ((CommunicationListener) getActivity()).registerComplaint(customer.getCustomer_id(), description,
                String.valueOf(spCallStatus.getSelectedItemPosition()));
    }
}
