/*
 * Lists wards as expandable parents, loaded from the fee list endpoint by the base class, with an
 * expand and collapse listener that receives this activity.
 */
package com.bellefen.activities;

import com.bellefen.adapters.FeeListAdapter;
import com.bellefen.adapters.TitledExpandableAdapter;
import com.bellefen.datamodels.WardDataModel;
import com.bellefen.network.WsUrlConstants;

import java.util.ArrayList;

/**
 * The wards with their customers' dues.
 */
public class FeeListActivity extends ExpandableRecyclerActivity<WardDataModel> {

    ArrayList<WardDataModel> wardDataModelArrayList = new ArrayList<>();

    public FeeListActivity() {
        super(WsUrlConstants.FEE_LIST, WardDataModel.class);
    }

    @Override
    protected TitledExpandableAdapter<?> adapterFor(ArrayList<WardDataModel> wards) {
        // Keeps the list the adapter was built from; it starts empty and is replaced on each
        // resume.
        wardDataModelArrayList = wards;
        FeeListAdapter adapter = new FeeListAdapter(getLayoutInflater(), wards);
        adapter.setExpandCollapseListener(new FeeListActivity$1(this));
        return adapter;
    }
}
