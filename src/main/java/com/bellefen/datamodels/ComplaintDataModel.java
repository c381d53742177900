package com.bellefen.datamodels;

/**
 * A customer's complaint; status and call_status are positions in the complaint_status array.
 */
public class ComplaintDataModel {

    private String complaint_id;
    private String customer_id;
    private String customer_name;
    private String complaint_desc;
    private String call_status;
    private String status;
    private String date;

    public String getComplaint_id() {
        return complaint_id;
    }

    public String getStatus() {
        return status;
    }

    /** The complaint as listed: customer, description and status by its label. */
    public String describe(String[] statusLabels) {
        return customer_name + ": " + complaint_desc + " (" + statusLabels[Integer.parseInt(status)] + ")";
    }
}
