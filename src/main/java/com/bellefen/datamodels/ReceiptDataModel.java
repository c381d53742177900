package com.bellefen.datamodels;

/**
 * A payment recorded by the backend, answered as its receipt.
 */
public class ReceiptDataModel {

    private String receipt_no;
    private String customer_id;
    private String customer_name;
    private String amount;
    private String transaction_type;
    private String date;
    private String due_amount;

    /** The receipt as shown and printed. */
    public String getReceiptText() {
        return "Receipt No: " + receipt_no + "\nCustomer: " + customer_name + " (" + customer_id + ")"
                + "\nAmount: Rs." + amount + "/-\nMode: " + transaction_type + "\nDate: " + date
                + "\nBalance due: Rs." + due_amount + "/-";
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    /** The payment as listed in the history. */
    public String getHistoryLine() {
        return date + "  Rs." + amount + "/-  " + transaction_type + "  Receipt No: " + receipt_no;
    }
}
