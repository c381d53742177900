/*
 * Covers the staff complaints screen: finding a customer by mobile on the register tab,
 * registering a complaint with a call status, and closing it from the update screen. The register
 * tab's view and the list's ListView are read straight from the activity's fragments. Each check
 * waits for the server's answer to reach them.
 */
package com.bellefen.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bellefen.R;
import com.bellefen.RobolectricSupport;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ComplaintsTest extends RobolectricSupport {

    /**
     * Reassigned when a test opens the screen again to get a fresh list.
     */
    private ComplaintsActivity screen;
    private View register;

    private ListView complaintsList() {
        return (ListView) screen.complaintsFragment.getView();
    }

    /**
     * Tab 1 is the register tab; idling lets the pager switch before its fragment's view is taken.
     */
    private void openRegisterTab() {
        screen = start(ComplaintsActivity.class);
        ((android.support.design.widget.TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.viewPager.getCurrentItem());
        register = screen.registerComplaintFragment.getView();
    }

    private void search(String mobile, String shown) {
        ((EditText) register.findViewById(R.id.edtMobile)).setText(mobile);
        register.findViewById(R.id.btnSearch).performClick();
        // Waits for the customer line to show the expected text, whether a match or the not-found
        // message.
        waitUntil(() -> shown.equals(((TextView) register.findViewById(R.id.tvCustomer)).getText().toString()));
    }

    private void registerComplaint(String description, int callStatus) {
        ((EditText) register.findViewById(R.id.edtDescription)).setText(description);
        ((Spinner) register.findViewById(R.id.spCallStatus)).setSelection(callStatus);
        register.findViewById(R.id.btnRegister).performClick();
    }

    @Test
    public void complaintOfACustomerFoundByMobileIsRegisteredAndListed() {
        openRegisterTab();
        // Registering after a failed search is refused with the same toast as an empty
        // description.
        search("9800000099", "No customer found");
        registerComplaint("No signal", 0);
        assertEquals("Please find the customer and enter the complaint", ShadowToast.getTextOfLatestToast());

        search("9800000002", "Priya Nair (C1002)");
        registerComplaint("", 0);
        assertEquals("Please find the customer and enter the complaint", ShadowToast.getTextOfLatestToast());
        // Call status position 1 with a found customer is accepted, and the list then shows the
        // complaint as Open.
        registerComplaint("No signal", 1);
        waitUntil(() -> "Complaint registered".equals(ShadowToast.getTextOfLatestToast()) && complaintsList().getCount() == 1);
        assertEquals("Priya Nair: No signal (Open)", complaintsList().getItemAtPosition(0));
    }

    @Test
    public void closingAComplaintStoresItsStatusAndTheListShowsItClosed() {
        openRegisterTab();
        search("9800000001", "Anil Sharma (C1001)");
        registerComplaint("Remote not working", 0);
        waitUntil(() -> complaintsList().getCount() == 1);
        // Clicking the listed complaint opens the update screen for it.
        shadowOf(complaintsList()).performItemClick(0);
        UpdateComplaintsActivity update = start(UpdateComplaintsActivity.class, nextScreen(screen));
        assertEquals("Anil Sharma: Remote not working (Open)", text(update, R.id.tvComplaint));
        ((Spinner) update.findViewById(R.id.spStatus)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", update.selectedStatus);
        update.findViewById(R.id.btnUpdate).performClick();
        waitUntil(update::isFinishing);
        assertEquals("Complaint updated", ShadowToast.getTextOfLatestToast());

        // A new screen asks the server again, so the Closed text proves the status was saved
        // there.
        screen = start(ComplaintsActivity.class);
        waitUntil(() -> complaintsList().getCount() == 1);
        assertEquals("Anil Sharma: Remote not working (Closed)", complaintsList().getItemAtPosition(0));
    }
}
