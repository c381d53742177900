package com.bellefen.datamodels;

/**
 * What one employee collected today from the customers of one group.
 */
public class GroupDataModel {

    private String group_name;
    private String paid_amt;

    public String getGroup_name() {
        return group_name;
    }

    public String getPaid_amt() {
        return paid_amt;
    }
}
