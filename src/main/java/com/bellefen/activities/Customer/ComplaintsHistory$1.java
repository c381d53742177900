/*
 * Keeps a ComplaintsHistory screen's view pager and cached fragment references in step with its
 * tab bar. Selecting a tab moves the pager to that position, then stores the adapter's fragment
 * for that position in one of two fields. Unselecting or reselecting a tab changes nothing.
 */
package com.bellefen.activities.Customer;

import android.support.design.widget.TabLayout;

import com.bellefen.fragments.ComplaintsHistoryFragment;
import com.bellefen.fragments.CustomersComplaintsFragment;

public class ComplaintsHistory$1 implements TabLayout.OnTabSelectedListener {

    ComplaintsHistory complaintsHistory;

    public ComplaintsHistory$1(ComplaintsHistory complaintsHistory) {
        this.complaintsHistory = complaintsHistory;
    }

    public void onTabSelected(TabLayout.Tab tab) {
        int tabPos = tab.getPosition();
        this.complaintsHistory.viewPager.setCurrentItem(tabPos);
        // Tab 0 holds the complaints history, any other tab the customer complaints
        if (tabPos == 0) {
            // The cast expects the adapter to hold a ComplaintsHistoryFragment at position 0; any
            // other type throws ClassCastException.
            this.complaintsHistory.complaintsHistoryFragment = (ComplaintsHistoryFragment)this.complaintsHistory.adapter.getFragment(tabPos);
            return;
        }
        this.complaintsHistory.customersComplaintFragment = (CustomersComplaintsFragment)this.complaintsHistory.adapter.getFragment(tabPos);
    }

    public void onTabUnselected(TabLayout.Tab tab) {
    }

    public void onTabReselected(TabLayout.Tab tab) {
    }
}
