/*
 * Searches customers by the typed text, started either from the search button or from the
 * keyboard's action, and lists the matches in a RecyclerView. Each answer refills both
 * CustomerDataModelArrayList and the static PaymentsListHolder.customerIds in the same order. A
 * failure appears in an alert rather than a toast.
 */
package com.bellefen.activities;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bellefen.R;
import com.bellefen.adapters.PaymentsListAdapter;
import com.bellefen.adapters.view_holders.PaymentsListHolder;
import com.bellefen.datamodels.CustomerDataModel;
import com.bellefen.network.WebService;
import com.bellefen.network.WsUrlConstants;

import java.util.ArrayList;

/**
 * Finds a customer by id or mobile number to collect a payment from.
 */
public class PaymentsActivity extends BaseActivity {

    EditText searchCustomer;
    TextView tvError;
    ArrayList<CustomerDataModel> CustomerDataModelArrayList = new ArrayList<>();
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payments);
        searchCustomer = findViewById(R.id.searchCustomer);
        searchCustomer.setOnEditorActionListener(new PaymentsActivity$2(this));
        findViewById(R.id.btnSearch).setOnClickListener(new PaymentsActivity$1(this));
        tvError = findViewById(R.id.tvError);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given this list object; searchCustomer clears and refills it, then
        // notifies the adapter, rather than building a new one.
        recyclerView.setAdapter(new PaymentsListAdapter(CustomerDataModelArrayList));
    }

    void searchCustomer(String search) {
        WebService.post(WsUrlConstants.SEARCH_CUSTOMER, WebService.form("search", search), WebService.listOf(CustomerDataModel.class),
                new WebService.Callback<ArrayList<CustomerDataModel>>() {
                    @Override
                    public void onSuccess(ArrayList<CustomerDataModel> customers) {
                        CustomerDataModelArrayList.clear();
                        // customerIds is static and shared, so it is cleared together with the
                        // list; this keeps each id at the same position as its customer.
                        PaymentsListHolder.customerIds.clear();
                        for (CustomerDataModel customer : customers) {
                            CustomerDataModelArrayList.add(customer);
                            PaymentsListHolder.customerIds.add(customer.getCustomer_id());
                        }
                        // Called after both lists are refilled, including when the result is
                        // empty, so the old rows disappear.
                        recyclerView.getAdapter().notifyDataSetChanged();
                        // An empty result shows the searched text, for example "No customer found
                        // for 98".
                        if (customers.isEmpty()) {
                            tvError.setText("No customer found for " + search);
                            tvError.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // The OK button's listener receives this activity.
                        new AlertDialog.Builder(PaymentsActivity.this).setTitle("Search").setMessage(message)
                                .setPositiveButton("OK", new PaymentsActivity$6(PaymentsActivity.this)).show();
                    }
                });
    }
}
