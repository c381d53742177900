package com.bellefen.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.bellefen.R;
import com.bellefen.adapters.FeeListAdapter;
import com.bellefen.datamodels.WardDataModel;
import com.bellefen.network.WebService;
import com.bellefen.network.WsUrlConstants;

import java.util.ArrayList;

/**
 * The wards with their customers' dues, loaded from the backend each time the screen shows.
 */
public class FeeListActivity extends BaseActivity {

    ArrayList<WardDataModel> wardDataModelArrayList = new ArrayList<>();
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        WebService.post(WsUrlConstants.FEE_LIST, WebService.form(), WebService.listOf(WardDataModel.class),
                new WebService.Callback<ArrayList<WardDataModel>>() {
                    @Override
                    public void onSuccess(ArrayList<WardDataModel> wards) {
                        wardDataModelArrayList = wards;
                        FeeListAdapter adapter = new FeeListAdapter(getLayoutInflater(), wards);
                        adapter.setExpandCollapseListener(new FeeListActivity$1(FeeListActivity.this));
                        recyclerView.setAdapter(adapter);
                    }

                    @Override
                    public void onFailure(String message) {
                        Toast.makeText(FeeListActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
