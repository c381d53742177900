/*
 * Child row of an expandable list; the constructor looks up both text views once so bind can fill
 * them with a group's name and paid amount.
 */
package com.bellefen.adapters.view_holders;

import android.view.View;
import android.widget.TextView;

import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.bellefen.R;
import com.bellefen.datamodels.GroupDataModel;

public class GroupViewHolder extends ChildViewHolder {

    public static final long serialVersionUID = 0L;
    public View view;
    public TextView tvGroupName;
    public TextView tvCollectionAmt;

    public GroupViewHolder(View itemView) {
        super(itemView);
        this.view = itemView;
        tvGroupName = itemView.findViewById(R.id.tvGname);
        tvCollectionAmt = itemView.findViewById(R.id.tvCollectionAmt);
    }

    public void bind(GroupDataModel dataModel) {
        tvGroupName.setText(dataModel.getGroup_name());
        // The amount is concatenated as returned, unformatted, so a paid amount of 500 shows as
        // Rs.500/-.
        tvCollectionAmt.setText("Rs."+dataModel.getPaid_amt()+"/-");
    }
}
