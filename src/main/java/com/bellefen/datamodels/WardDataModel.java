package com.bellefen.datamodels;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A ward of the fee list with its customers, which show when the ward is expanded.
 */
public class WardDataModel implements ParentListItem {

    private String ward_id;
    private String ward_name;
    private ArrayList<CustomerDataModel> customers;

    @Override
    public List<?> getChildItemList() {
        return customers;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    @Override
    public String toString() {
        return ward_name;
    }
}
