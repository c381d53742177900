/*
 * Plain RecyclerView adapter over the customers found by a search. Each row reuses the
 * item_customer layout through PaymentsListHolder and shows the name and due text. A tap starts
 * CustomerPaymentActivity with the customer as JSON in the intent.
 */
package com.bellefen.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bellefen.R;
import com.bellefen.activities.CustomerPaymentActivity;
import com.bellefen.adapters.view_holders.PaymentsListHolder;
import com.bellefen.datamodels.CustomerDataModel;

import java.util.List;

/**
 * The customers found by the payments search; a tap opens the payment for that customer.
 */
public class PaymentsListAdapter extends RecyclerView.Adapter<PaymentsListHolder> {

    /**
     * Held by reference, so changes the caller makes to this list show only after the adapter is
     * notified.
     */
    private final List<CustomerDataModel> customers;

    public PaymentsListAdapter(List<CustomerDataModel> customers) {
        this.customers = customers;
    }

    @Override
    public PaymentsListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PaymentsListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer, parent, false));
    }

    @Override
    public void onBindViewHolder(PaymentsListHolder holder, int position) {
        CustomerDataModel customer = customers.get(position);
        holder.bind(customer);
        // Set on every bind so that a recycled row opens the customer it shows now.
        holder.itemView.setOnClickListener(view -> view.getContext().startActivity(
                customer.toIntent(view.getContext(), CustomerPaymentActivity.class)));
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }
}
