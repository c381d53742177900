/*
 * Declares callbacks for finding a customer by mobile, registering complaints, and fetching
 * complaints.
 */
package com.bellefen.interfaces;

public interface CommunicationListener {
    public void searchCustomer(String mobile);
    public void registerComplaint(String customerid,String complaint_desc,String call_status);
    public void getComplaints();
}
