package com.bellefen.adapters.view_holders;

import android.view.View;
import android.widget.TextView;

import com.bellefen.R;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;

/**
 * A parent row of an expandable list: one title; a tap expands or collapses it.
 */
public class TitleViewHolder extends ParentViewHolder {

    public TextView tvTitle;

    public TitleViewHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
    }
}
