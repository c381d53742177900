package com.bellefen.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.bellefen.R;
import com.bellefen.adapters.TodayCollectionsAdapter;
import com.bellefen.datamodels.TodayCollectionEmployeeDataModel;
import com.bellefen.network.WebService;
import com.bellefen.network.WsUrlConstants;

import java.util.ArrayList;

/**
 * What each employee collected today, by the customers' groups.
 */
public class TodayCollectionsActivity extends BaseActivity {

    ArrayList<TodayCollectionEmployeeDataModel> employeeDataModelArrayList = new ArrayList<>();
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
        WebService.post(WsUrlConstants.TODAY_COLLECTIONS, WebService.form(), WebService.listOf(TodayCollectionEmployeeDataModel.class),
                new WebService.Callback<ArrayList<TodayCollectionEmployeeDataModel>>() {
                    @Override
                    public void onSuccess(ArrayList<TodayCollectionEmployeeDataModel> employees) {
                        employeeDataModelArrayList = employees;
                        TodayCollectionsAdapter adapter = new TodayCollectionsAdapter(getLayoutInflater(), employees);
                        adapter.setExpandCollapseListener(new TodayCollectionsActivity$1(TodayCollectionsActivity.this));
                        recyclerView.setAdapter(adapter);
                    }

                    @Override
                    public void onFailure(String message) {
                        Toast.makeText(TodayCollectionsActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
