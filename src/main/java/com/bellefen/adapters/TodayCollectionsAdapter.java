/*
 * Binds today's collections. Parent rows come from TitledExpandableAdapter and show the employee's
 * name. Each child is a GroupDataModel bound to a GroupViewHolder inflated from item_group.
 */
package com.bellefen.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bellefen.R;
import com.bellefen.adapters.view_holders.GroupViewHolder;
import com.bellefen.datamodels.GroupDataModel;
import com.bellefen.datamodels.TodayCollectionEmployeeDataModel;

import java.util.List;

/**
 * Today's collections: employees, each expanding to what they collected by group.
 */
public class TodayCollectionsAdapter extends TitledExpandableAdapter<GroupViewHolder> {

    public TodayCollectionsAdapter(LayoutInflater inflater, List<TodayCollectionEmployeeDataModel> employees) {
        super(inflater, employees);
    }

    @Override
    public GroupViewHolder onCreateChildViewHolder(ViewGroup parent) {
        return new GroupViewHolder(inflater.inflate(R.layout.item_group, parent, false));
    }

    @Override
    public void onBindChildViewHolder(GroupViewHolder holder, int position, Object group) {
        // The cast holds because TodayCollectionEmployeeDataModel lists GroupDataModel children;
        // any other child type would throw ClassCastException.
        holder.bind((GroupDataModel) group);
    }
}
