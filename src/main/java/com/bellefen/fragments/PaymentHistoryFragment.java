/*
 * Each instance is made through newInstance with online set to true or false. On every resume it
 * asks PAYMENT_HISTORY for the stored customer login's payments and keeps only its own kind. The
 * flag travels in the fragment arguments, so it survives the fragment being recreated. Each answer
 * rebuilds a string adapter of history lines.
 */
package com.bellefen.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bellefen.R;
import com.bellefen.datamodels.ReceiptDataModel;
import com.bellefen.datamodels.SessionData;
import com.bellefen.network.WebService;
import com.bellefen.network.WsUrlConstants;

import java.util.ArrayList;

/**
 * The logged-in customer's payments of one kind: online, or cash and cheque.
 */
public class PaymentHistoryFragment extends Fragment {

    /**
     * Serves both as the argument key and as the transaction_type value that marks an online
     * payment.
     */
    private static final String ONLINE = "Online";

    private ArrayAdapter<String> listAdapter;

    public static PaymentHistoryFragment newInstance(boolean online) {
        PaymentHistoryFragment fragment = new PaymentHistoryFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(ONLINE, online);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Recreated with each view, so the rows come only from the next onResume load.
        listAdapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        ListView listView = (ListView) inflater.inflate(R.layout.fragment_list, container, false);
        listView.setAdapter(listAdapter);
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        final boolean online = getArguments().getBoolean(ONLINE);
        WebService.post(WsUrlConstants.PAYMENT_HISTORY,
                WebService.form("customer_id", SessionData.getSessionDataInstance().getCustomerLoginResult().getId()),
                WebService.listOf(ReceiptDataModel.class), new WebService.ToastOnFailure<ArrayList<ReceiptDataModel>>(getContext()) {
                    @Override
                    public void onSuccess(ArrayList<ReceiptDataModel> payments) {
                        // Clearing first keeps repeated resumes from stacking rows.
                        listAdapter.clear();
                        for (ReceiptDataModel payment : payments) {
                            // Compares two booleans: with online true only "Online" payments pass;
                            // with false every other type passes, including a null one.
                            if (ONLINE.equals(payment.getTransaction_type()) == online) {
                                listAdapter.add(payment.getHistoryLine());
                            }
                        }
                    }
                });
    }
}
