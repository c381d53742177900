/*
 * Child row whose name and due-amount views are looked up once in the constructor and filled by
 * bind. PaymentsListHolder extends it for the payments search.
 */
package com.bellefen.adapters.view_holders;

import android.view.View;
import android.widget.TextView;

import com.bellefen.R;
import com.bellefen.datamodels.CustomerDataModel;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;

/**
 * A customer row of the fee list: name and due amount.
 */
public class CustomerViewHolder extends ChildViewHolder {

    public TextView tvCustomerName;
    public TextView tvDue;

    public CustomerViewHolder(View itemView) {
        super(itemView);
        tvCustomerName = itemView.findViewById(R.id.tvCustomerName);
        tvDue = itemView.findViewById(R.id.tvDue);
    }

    public void bind(CustomerDataModel customer) {
        tvCustomerName.setText(customer.getCustomer_name());
        // Uses getDueText rather than the raw amount, so the "Due: Rs." wording is built in one
        // place.
        tvDue.setText(customer.getDueText());
    }
}
