/*
 * Lists complaints by asking the activity for them through CommunicationListener on each onResume.
 * The activity answers through showComplaints, which keeps the models and fills a string adapter
 * with their descriptions. The positions of the two lists line up, so a tap sends the matching
 * model as JSON to UpdateComplaintsActivity. Subclasses change where complaints come from by
 * overriding loadComplaints.
 */
package com.bellefen.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bellefen.R;
import com.bellefen.activities.UpdateComplaintsActivity;
import com.bellefen.datamodels.ComplaintDataModel;
import com.bellefen.interfaces.CommunicationListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The complaints, asked of the activity each time the page shows; a tap opens the complaint's
 * update.
 */
public class ComplaintsFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Runs parallel to listAdapter's rows; onItemClick relies on both lists having the same order.
     */
    private final List<ComplaintDataModel> complaints = new ArrayList<>();
    private ArrayAdapter<String> listAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than onCreateView, so it outlives a rebuild of the view.
        listAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = (ListView) inflater.inflate(R.layout.fragment_list, container, false);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(this);
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume shows the changes made in UpdateComplaintsActivity when the
        // user returns.
        loadComplaints();
    }

    /**
     * The hosting activity must implement CommunicationListener, or the cast throws.
     */
    protected void loadComplaints() {
        ((CommunicationListener) getActivity()).getComplaints();
    }

    public void showComplaints(List<ComplaintDataModel> found) {
        complaints.clear();
        complaints.addAll(found);
        listAdapter.clear();
        String[] statusLabels = getResources().getStringArray(R.array.complaint_status);
        for (ComplaintDataModel complaint : found) {
            listAdapter.add(complaint.describe(statusLabels));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(getContext(), UpdateComplaintsActivity.class)
                .putExtra(UpdateComplaintsActivity.EXTRA_COMPLAINT, new Gson().toJson(complaints.get(position))));
    }
}
