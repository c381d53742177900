package com.bellefen.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bellefen.R;
import com.bellefen.activities.FeeListDetailsActivity;
import com.bellefen.adapters.view_holders.CustomerViewHolder;
import com.bellefen.adapters.view_holders.TitleViewHolder;
import com.bellefen.datamodels.CustomerDataModel;
import com.bellefen.datamodels.WardDataModel;
import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;

import java.util.List;

/**
 * The fee list: wards, each expanding to its customers.
 */
public class FeeListAdapter extends ExpandableRecyclerAdapter<TitleViewHolder, CustomerViewHolder> {

    private final LayoutInflater inflater;

    public FeeListAdapter(LayoutInflater inflater, List<WardDataModel> wards) {
        super(wards);
        this.inflater = inflater;
    }

    @Override
    public TitleViewHolder onCreateParentViewHolder(ViewGroup parent) {
        return new TitleViewHolder(inflater.inflate(R.layout.item_title, parent, false));
    }

    @Override
    public CustomerViewHolder onCreateChildViewHolder(ViewGroup parent) {
        return new CustomerViewHolder(inflater.inflate(R.layout.item_customer, parent, false));
    }

    @Override
    public void onBindParentViewHolder(TitleViewHolder holder, int position, ParentListItem ward) {
        holder.tvTitle.setText(((WardDataModel) ward).getWard_name());
    }

    @Override
    public void onBindChildViewHolder(CustomerViewHolder holder, int position, Object customer) {
        holder.bind((CustomerDataModel) customer);
        holder.itemView.setOnClickListener(view -> view.getContext().startActivity(
                ((CustomerDataModel) customer).toIntent(view.getContext(), FeeListDetailsActivity.class)));
    }
}
