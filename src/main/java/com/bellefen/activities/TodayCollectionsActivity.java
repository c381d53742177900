/*
 * Shows what each employee collected today as an expandable list. The constructor gives
 * ExpandableRecyclerActivity the TODAY_COLLECTIONS address and the element class. adapterFor keeps
 * the list it receives and returns a TodayCollectionsAdapter over it, with
 * TodayCollectionsActivity$1 as its expand and collapse listener.
 */
package com.bellefen.activities;

import com.bellefen.adapters.TitledExpandableAdapter;
import com.bellefen.adapters.TodayCollectionsAdapter;
import com.bellefen.datamodels.TodayCollectionEmployeeDataModel;
import com.bellefen.network.WsUrlConstants;

import java.util.ArrayList;

/**
 * What each employee collected today, by the customers' groups.
 */
public class TodayCollectionsActivity extends ExpandableRecyclerActivity<TodayCollectionEmployeeDataModel> {

    /**
     * Starts empty so it is not null before adapterFor runs; after that it refers to the very list
     * the adapter shows.
     */
    ArrayList<TodayCollectionEmployeeDataModel> employeeDataModelArrayList = new ArrayList<>();

    public TodayCollectionsActivity() {
        super(WsUrlConstants.TODAY_COLLECTIONS, TodayCollectionEmployeeDataModel.class);
    }

    @Override
    protected TitledExpandableAdapter<?> adapterFor(ArrayList<TodayCollectionEmployeeDataModel> employees) {
        employeeDataModelArrayList = employees;
        TodayCollectionsAdapter adapter = new TodayCollectionsAdapter(getLayoutInflater(), employees);
        adapter.setExpandCollapseListener(new TodayCollectionsActivity$1(this));
        return adapter;
    }
}
