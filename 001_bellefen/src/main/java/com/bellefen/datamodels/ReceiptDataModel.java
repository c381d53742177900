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
}
