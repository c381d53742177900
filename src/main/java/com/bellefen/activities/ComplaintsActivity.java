/*
 * Hosts two tab pages, a complaints list and a register form, and does their network work as their
 * CommunicationListener. getComplaints, searchCustomer and registerComplaint each post a form
 * through WebService and pass the parsed answer back to the fragment it belongs to. Failures are
 * shown by ToastOnFailure as a toast. After a registration succeeds, the list is fetched again so
 * the first tab includes the new complaint.
 */
package com.bellefen.activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import com.bellefen.R;
import com.bellefen.adapters.ViewPagerAdapter;
import com.bellefen.datamodels.ComplaintDataModel;
import com.bellefen.datamodels.CustomerDataModel;
import com.bellefen.fragments.ComplaintsFragment;
import com.bellefen.fragments.RegisterComplaintFragment;
import com.bellefen.interfaces.CommunicationListener;
import com.bellefen.network.WebService;
import com.bellefen.network.WsUrlConstants;

import java.util.ArrayList;

/**
 * The complaints list and the registering of a complaint, on two tabs; the tabs' requests go
 * through this activity and their answers come back to the tabs.
 */
public class ComplaintsActivity extends BaseActivity implements CommunicationListener {

    ViewPager viewPager;
    ViewPagerAdapter adapter;
    ComplaintsFragment complaintsFragment;
    RegisterComplaintFragment registerComplaintFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        viewPager = findViewById(R.id.viewPager);
        // Both fragments are kept in fields so that the network answers can be delivered straight
        // to them; they are created anew each time onCreate runs.
        complaintsFragment = new ComplaintsFragment();
        registerComplaintFragment = new RegisterComplaintFragment();
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(complaintsFragment, "Complaints");
        adapter.addFragment(registerComplaintFragment, "Register");
        // Both pages are added before attach binds the adapter to the pager and the tab layout.
        adapter.attach(viewPager, (TabLayout) findViewById(R.id.tabLayout), new ComplaintsActivity$1(this));
    }

    @Override
    public void getComplaints() {
        // Posts an empty form; listOf makes WebService parse the reply as a list of complaints.
        WebService.post(WsUrlConstants.COMPLAINTS, WebService.form(), WebService.listOf(ComplaintDataModel.class),
                new WebService.ToastOnFailure<ArrayList<ComplaintDataModel>>(this) {
                    @Override
                    public void onSuccess(ArrayList<ComplaintDataModel> complaints) {
                        complaintsFragment.showComplaints(complaints);
                    }
                });
    }

    @Override
    public void searchCustomer(String mobile) {
        WebService.post(WsUrlConstants.SEARCH_CUSTOMER, WebService.form("search", mobile), WebService.listOf(CustomerDataModel.class),
                new WebService.ToastOnFailure<ArrayList<CustomerDataModel>>(this) {
                    @Override
                    public void onSuccess(ArrayList<CustomerDataModel> customers) {
                        // Only the first match reaches the form: a mobile number matching two
                        // customers shows only customers.get(0), and no match passes null, which
                        // the fragment must accept.
                        registerComplaintFragment.showCustomer(customers.isEmpty() ? null : customers.get(0));
                    }
                });
    }

    @Override
    public void registerComplaint(String customerid, String complaint_desc, String call_status) {
        // form takes alternating key and value arguments, so the three pairs here become
        // customer_id, complaint_desc and call_status.
        WebService.post(WsUrlConstants.REGISTER_COMPLAINT,
                WebService.form("customer_id", customerid, "complaint_desc", complaint_desc, "call_status", call_status),
                ComplaintDataModel.class, new WebService.ToastOnFailure<ComplaintDataModel>(this) {
                    @Override
                    public void onSuccess(ComplaintDataModel complaint) {
                        Toast.makeText(ComplaintsActivity.this, "Complaint registered", Toast.LENGTH_SHORT).show();
                        // Reruns the list request after the toast so the Complaints tab is
                        // refreshed without reopening the screen.
                        getComplaints();
                    }
                });
    }
}
