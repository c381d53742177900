/*
 * Drives the employee's collection screens against the BackendServer's customers: the cable
 * billing home, customer search by id or mobile, cash and cheque payments, and the day's
 * collection totals. Each test gets a new server, so receipt numbers and dues start fresh. The
 * expected names and dues, such as Rs.450 owed for C1001, come from that server's data.
 */
package com.bellefen.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Spinner;

import com.bellefen.R;
import com.bellefen.RobolectricSupport;
import com.bellefen.adapters.view_holders.PaymentsListHolder;
import com.bellefen.datamodels.LoginDataModel;
import com.bellefen.datamodels.SessionData;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

public class CollectionsTest extends RobolectricSupport {

    @Test
    public void cableBillingShowsTheUserAndPutsTheServedLogoIntoTheSession() {
        // Clearing the static logo first means the later wait proves that this screen loaded it.
        SessionData.setLogoBitmap(null);
        // Position 1 is Employee; nextScreen waits until the login answer has opened a screen, so
        // the session holds the employee.
        nextScreen(login("emp1", "emp123", 1));
        CableBillingActivity screen = start(CableBillingActivity.class);
        assertEquals("Suresh Kumar", text(screen, R.id.tvName));
        waitUntil(() -> SessionData.getLogoBitmap() != null);
        // 48 is the width the test expects for the logo image the server serves.
        assertEquals(48, SessionData.getLogoBitmap().getWidth());
        screen.findViewById(R.id.btnPayments).performClick();
        assertEquals(PaymentsActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void cableBillingOpensForAUserWithoutALogo() {
        // The session is set directly with a result that holds only a name, so no logo URL is
        // present.
        SessionData.getSessionDataInstance().setEmployeeLoginResult(
                new Gson().fromJson("{\"name\":\"Suresh Kumar\"}", LoginDataModel.class));
        CableBillingActivity screen = start(CableBillingActivity.class);
        assertEquals("Suresh Kumar", text(screen, R.id.tvName));
    }

    /**
     * Waits until both the laid-out rows and the activity's list hold count entries, so rows read
     * afterwards belong to the latest search.
     */
    private static RecyclerView found(PaymentsActivity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getChildCount() == count && screen.CustomerDataModelArrayList.size() == count);
        return list;
    }

    @Test
    public void searchFindsByIdWithTheButtonAndByMobileWithTheKeyboard() {
        PaymentsActivity screen = start(PaymentsActivity.class);
        type(screen, R.id.searchCustomer, "C1002");
        screen.findViewById(R.id.btnSearch).performClick();
        assertEquals(Arrays.asList("Priya Nair", "Due: Rs.300/-"), texts(found(screen, 1)));
        assertEquals(Collections.singletonList("C1002"), PaymentsListHolder.customerIds);

        type(screen, R.id.searchCustomer, "9800000003");
        // Calls the search field's editor action directly with IME_ACTION_SEARCH, the keyboard
        // path.
        screen.searchCustomer.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // found alone would pass at once on the previous single row, so this wait on the holder's
        // static id list makes sure the C1003 answer has arrived.
        waitUntil(() -> PaymentsListHolder.customerIds.equals(Collections.singletonList("C1003")));
        assertEquals(Arrays.asList("Joseph Das", "Due: Rs.600/-"), texts(found(screen, 1)));
        // A successful search hides the error view.
        assertEquals(View.GONE, screen.tvError.getVisibility());
    }

    @Test
    public void unknownCustomerShowsTheErrorAndEmptySearchAsksNothing() {
        PaymentsActivity screen = start(PaymentsActivity.class);
        type(screen, R.id.searchCustomer, "C9999");
        screen.findViewById(R.id.btnSearch).performClick();
        waitUntil(() -> screen.tvError.getVisibility() == View.VISIBLE);
        assertEquals("No customer found for C9999", screen.tvError.getText().toString());

        // An empty query only toasts, and the error from the C9999 search stays visible, showing
        // that no request changed it.
        type(screen, R.id.searchCustomer, "");
        screen.findViewById(R.id.btnSearch).performClick();
        assertEquals("Please Enter Customer ID or Mobile number", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.tvError.getVisibility());
    }

    @Test
    public void failedSearchShowsADialogThatOkCloses() {
        // With the server stopped the connection fails, so WebService reports a failure and the
        // screen is expected to show an alert dialog.
        server.stop();
        PaymentsActivity screen = start(PaymentsActivity.class);
        type(screen, R.id.searchCustomer, "C1002");
        screen.findViewById(R.id.btnSearch).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dismissal runs through the looper, so the looper is idled before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /** Searches the customer, taps the row and takes a payment of that amount in that mode. */
    private static CustomerPaymentActivity collect(String customerId, String amount, int mode) {
        PaymentsActivity search = start(PaymentsActivity.class);
        type(search, R.id.searchCustomer, customerId);
        search.findViewById(R.id.btnSearch).performClick();
        // The tapped row makes the search screen send an intent, and the payment screen is started
        // from it.
        found(search, 1).getChildAt(0).performClick();
        CustomerPaymentActivity payment = start(CustomerPaymentActivity.class, nextScreen(search));
        ((Spinner) payment.findViewById(R.id.spTransactionType)).setSelection(mode);
        // Spinner selection listeners run through the looper, so it is idled before the amount is
        // typed.
        shadowOf(Looper.getMainLooper()).idle();
        type(payment, R.id.edtAmount, amount);
        payment.findViewById(R.id.btnSubmit).performClick();
        return payment;
    }

    @Test
    public void chequePaymentIsRecordedAndItsReceiptShown() {
        nextScreen(login("emp1", "emp123", 1));
        // Empty amount with cheque: the cheque fields show and the amount toast appears; switching
        // back to position 0 hides them, and nothing opens.
        CustomerPaymentActivity payment = collect("C1001", "", 1);
        assertEquals(View.VISIBLE, payment.llTransactionType.getVisibility());
        assertEquals("Please enter the amount", ShadowToast.getTextOfLatestToast());
        ((Spinner) payment.findViewById(R.id.spTransactionType)).setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, payment.llTransactionType.getVisibility());
        assertNull(shadowOf(payment).getNextStartedActivity());

        // With a fresh server this is receipt 1, and the due drops from 450 to 450 - 100 = 350.
        payment = collect("C1001", "100", 1);
        PaymentSuccessActivity success = start(PaymentSuccessActivity.class, nextScreen(payment));
        // The payment screen finishes itself after opening the receipt.
        assertTrue(payment.isFinishing());
        assertEquals("Receipt No: 1\nCustomer: Anil Sharma (C1001)\nAmount: Rs.100/-\nMode: Cheque\nDate: "
                + java.time.LocalDate.now() + "\nBalance due: Rs.350/-", text(success, R.id.tvReceipt));
    }

    /**
     * Three payments by one employee: C1001's 100 and C1003's 20.50 both go to Cable TV as 100 +
     * 20.50 = 120.50, and C1002's 50 goes to Broadband. C1001 and C1002 both used position 0, so
     * the groups do not follow the payment mode.
     */
    @Test
    public void todaysCollectionsSumAnEmployeesPaymentsByGroup() {
        nextScreen(login("emp1", "emp123", 1));
        // Each nextScreen waits for that payment's receipt screen, so all three are recorded
        // before the totals are requested.
        nextScreen(collect("C1001", "100", 0));
        nextScreen(collect("C1003", "20.50", 1));
        nextScreen(collect("C1002", "50", 0));
        TodayCollectionsActivity screen = start(TodayCollectionsActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // At first there is one collapsed row for the employee; tapping it adds the two group
        // rows, each with a name and a total.
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals(Collections.singletonList("Suresh Kumar"), texts(list));
        list.getChildAt(0).performClick();
        waitUntil(() -> list.getChildCount() == 3);
        assertEquals(Arrays.asList("Suresh Kumar", "Cable TV", "Rs.120.50/-", "Broadband", "Rs.50/-"), texts(list));
    }
}
