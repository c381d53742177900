/*
 * Sets up the customer's two tab pages, a complaints history and a new-complaint form, on the
 * shared tabs layout. Unlike the staff complaints screen, it implements no listener and makes no
 * request itself.
 */
package com.bellefen.activities.Customer;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.bellefen.R;
import com.bellefen.activities.BaseActivity;
import com.bellefen.adapters.ViewPagerAdapter;
import com.bellefen.fragments.ComplaintsHistoryFragment;
import com.bellefen.fragments.CustomersComplaintsFragment;

/**
 * The customer's complaints and the registering of a new one, on two tabs.
 */
public class ComplaintsHistory extends BaseActivity {

    ViewPager viewPager;
    ViewPagerAdapter adapter;
    /**
     * Public, unlike the other fields, so the history page can be reached from outside this
     * activity.
     */
    public ComplaintsHistoryFragment complaintsHistoryFragment;
    CustomersComplaintsFragment customersComplaintFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        viewPager = findViewById(R.id.viewPager);
        complaintsHistoryFragment = new ComplaintsHistoryFragment();
        customersComplaintFragment = new CustomersComplaintsFragment();
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(complaintsHistoryFragment, "Complaints");
        adapter.addFragment(customersComplaintFragment, "Register");
        // Both pages are added before attach binds the adapter to the pager and the tab layout.
        adapter.attach(viewPager, (TabLayout) findViewById(R.id.tabLayout), new ComplaintsHistory$1(this));
    }
}
