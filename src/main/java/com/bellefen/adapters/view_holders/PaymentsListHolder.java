package com.bellefen.adapters.view_holders;

import android.view.View;

import java.util.ArrayList;

/**
 * A customer row of the payments search.
 */
public class PaymentsListHolder extends CustomerViewHolder {

    /** The ids of the customers listed by the last search. */
    public static ArrayList<String> customerIds = new ArrayList<>();

    public PaymentsListHolder(View itemView) {
        super(itemView);
    }
}
