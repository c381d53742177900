/*
 * Shows wards as titled parent rows from TitledExpandableAdapter and each ward's customers as
 * CustomerViewHolder rows inflated from item_customer. Tapping a customer puts it into an intent
 * through toIntent and starts FeeListDetailsActivity.
 */
package com.bellefen.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bellefen.R;
import com.bellefen.activities.FeeListDetailsActivity;
import com.bellefen.adapters.view_holders.CustomerViewHolder;
import com.bellefen.datamodels.CustomerDataModel;
import com.bellefen.datamodels.WardDataModel;

import java.util.List;

/**
 * The fee list: wards, each expanding to its customers; a customer's tap opens its fee.
 */
public class FeeListAdapter extends TitledExpandableAdapter<CustomerViewHolder> {

    public FeeListAdapter(LayoutInflater inflater, List<WardDataModel> wards) {
        super(inflater, wards);
    }

    @Override
    public CustomerViewHolder onCreateChildViewHolder(ViewGroup parent) {
        return new CustomerViewHolder(inflater.inflate(R.layout.item_customer, parent, false));
    }

    @Override
    public void onBindChildViewHolder(CustomerViewHolder holder, int position, Object customer) {
        // The library hands over the child as Object; the cast holds because a WardDataModel's
        // children are its CustomerDataModel list. The listener is set on every bind because a
        // recycled row may show a different customer.
        holder.bind((CustomerDataModel) customer);
        holder.itemView.setOnClickListener(view -> view.getContext().startActivity(
                ((CustomerDataModel) customer).toIntent(view.getContext(), FeeListDetailsActivity.class)));
    }
}
