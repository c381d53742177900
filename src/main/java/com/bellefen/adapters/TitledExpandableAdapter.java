/*
 * Base for the expandable lists. It creates parent rows from item_title and binds each one to its
 * parent item's toString. Child rows are left to subclasses, which inflate them with the shared
 * inflater.
 */
package com.bellefen.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bellefen.R;
import com.bellefen.adapters.view_holders.TitleViewHolder;
import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;

import java.util.List;

/**
 * An expandable list whose parent rows show their item's text and expand to its children.
 */
public abstract class TitledExpandableAdapter<CVH extends ChildViewHolder> extends ExpandableRecyclerAdapter<TitleViewHolder, CVH> {

    /**
     * Shared with subclasses so they can inflate their child rows.
     */
    protected final LayoutInflater inflater;

    protected TitledExpandableAdapter(LayoutInflater inflater, List<? extends ParentListItem> parents) {
        super(parents);
        this.inflater = inflater;
    }

    @Override
    public TitleViewHolder onCreateParentViewHolder(ViewGroup parent) {
        return new TitleViewHolder(inflater.inflate(R.layout.item_title, parent, false));
    }

    @Override
    public void onBindParentViewHolder(TitleViewHolder holder, int position, ParentListItem item) {
        // The title comes only from toString, so every parent model class must override it to give
        // a readable title.
        holder.tvTitle.setText(item.toString());
    }
}
