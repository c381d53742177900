package com.bellefen.network;

/**
 * The backend's address and request names. BASE_URL is a setting: point it at the server in use.
 */
public class WsUrlConstants {

    public static String BASE_URL = "http://localhost:8080/";

    /** Intent extra carrying the customer's login type to the online payment screen. */
    public static final String CUSTLOGIN_TYPE = "custlogin_type";

    public static final String LOGIN = "login";
    public static final String FEE_LIST = "feelist";
    public static final String PAYMENT = "payment";
    public static final String SEARCH_CUSTOMER = "searchcustomer";
    public static final String TODAY_COLLECTIONS = "todaycollections";
    public static final String COMPLAINTS = "complaints";
    public static final String REGISTER_COMPLAINT = "registercomplaint";
    public static final String UPDATE_COMPLAINT = "updatecomplaint";
    public static final String PAYMENT_HISTORY = "paymenthistory";
}
