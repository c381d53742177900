/*
 * Shows the customer's payments on two tab pages, each a PaymentHistoryFragment made by
 * newInstance with a different flag.
 */
package com.bellefen.activities.Customer;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.bellefen.R;
import com.bellefen.activities.BaseActivity;
import com.bellefen.adapters.ViewPagerAdapter;
import com.bellefen.fragments.PaymentHistoryFragment;

/**
 * The customer's payments: online on one tab, cash and cheque on the other.
 */
public class PaymentHistory extends BaseActivity {

    ViewPager viewPager;
    ViewPagerAdapter adapter;
    /** The page of the selected tab. */
    PaymentHistoryFragment paymentHistoryFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        viewPager = findViewById(R.id.viewPager);
        // The flag true goes to the page titled Online and false to the page titled Cash/Cheque;
        // only the Online page is kept in a field, while the other is reached through the adapter.
        paymentHistoryFragment = PaymentHistoryFragment.newInstance(true);
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(paymentHistoryFragment, "Online");
        adapter.addFragment(PaymentHistoryFragment.newInstance(false), "Cash/Cheque");
        // attach binds the pager and tabs only after both pages have been added.
        adapter.attach(viewPager, (TabLayout) findViewById(R.id.tabLayout), new PaymentHistory$1(this));
    }
}
