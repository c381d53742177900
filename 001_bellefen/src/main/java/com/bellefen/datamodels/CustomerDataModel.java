package com.bellefen.datamodels;

/**
 * A customer as the backend answers it.
 */
public class CustomerDataModel {

    private String customer_id;
    private String customer_name;
    private String mobile;
    private String ward_id;
    private String group_id;
    private String due_amount;

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getDue_amount() {
        return due_amount;
    }
}
