/*
 * Runs the customer's screens after logging in as C1001 before each test. It covers the account
 * menu entry, the home screen, paying a bill online through the confirmation dialog and the
 * gateway, registering a complaint, and the payment history tabs. PaymentGateway's static flag
 * decides whether an online payment succeeds, so tests that expect a receipt set it to true first.
 * Receipts are numbered per server, so the first payment in a test gets number 1.
 */
package com.bellefen.activities.Customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Spinner;

import com.bellefen.R;
import com.bellefen.RobolectricSupport;
import com.bellefen.activities.CustomerPaymentActivity;
import com.bellefen.activities.FeeListActivity;
import com.bellefen.activities.PaymentSuccessActivity;
import com.bellefen.datamodels.CustomerDataModel;
import com.bellefen.datamodels.SessionData;
import com.bellefen.network.WsUrlConstants;
import com.bellefen.payment.OnlinePaymentActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import stub.gateway.PaymentGateway;

public class CustomerScreensTest extends RobolectricSupport {

    @Before
    public void loginAsCustomer() {
        // Position 2 is Customer; waiting on nextScreen makes sure the session holds the customer
        // before any screen starts.
        nextScreen(login("C1001", "cust123", 2));
    }

    /**
     * A PopupMenu supplies a Menu outside an action bar. Create and then prepare run in the
     * framework's order, so the visibility read is the one set in prepare.
     */
    private static boolean myAccountShown(FeeListActivity screen) {
        Menu menu = new PopupMenu(screen, screen.findViewById(android.R.id.content)).getMenu();
        screen.onCreateOptionsMenu(menu);
        screen.onPrepareOptionsMenu(menu);
        return menu.findItem(R.id.action_my_account).isVisible();
    }

    @Test
    public void myAccountShowsOnlyToACustomerAndOpensTheHome() {
        FeeListActivity feeList = start(FeeListActivity.class);
        assertTrue(myAccountShown(feeList));
        shadowOf(feeList).clickMenuItem(R.id.action_my_account);
        assertEquals(CustomerHome.class.getName(), nextScreen(feeList).getComponent().getClassName());

        // Clearing the customer result and logging in as an employee checks that the entry is
        // hidden for a non-customer.
        SessionData.getSessionDataInstance().clearLoginResults();
        nextScreen(login("emp1", "emp123", 1));
        feeList = start(FeeListActivity.class);
        assertFalse(myAccountShown(feeList));
    }

    @Test
    public void homeShowsTheCustomerAndPutsTheServedLogoIntoTheSession() {
        // Cleared so the wait below proves that the home screen stored the logo.
        SessionData.setLogoBitmap(null);
        CustomerHome home = start(CustomerHome.class);
        assertEquals("Anil Sharma", text(home, R.id.tvName));
        waitUntil(() -> SessionData.getLogoBitmap() != null);
        home.findViewById(R.id.btnPayBill).performClick();
        assertEquals(CustomerPayment.class.getName(), nextScreen(home).getComponent().getClassName());
    }

    /**
     * Pay opens a confirmation dialog instead of a screen, and the newest dialog is that one.
     */
    private static AlertDialog pay(CustomerPayment bill) {
        bill.findViewById(R.id.btnPay).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The bill of that amount, confirmed, opens the online payment. */
    private static OnlinePaymentActivity onlinePayment(String amount) {
        CustomerPayment bill = start(CustomerPayment.class);
        type(bill, R.id.edtAmount, amount);
        ((Spinner) bill.findViewById(R.id.spTransactionType)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, bill.llTransactionType.getVisibility());

        // Declining opens nothing, and getNextStartedActivity consumes, so the later read sees
        // only the intent from the accepted dialog.
        pay(bill).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(bill).getNextStartedActivity());

        pay(bill).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent online = shadowOf(bill).getNextStartedActivity();
        assertEquals(amount, online.getStringExtra("amount"));
        // The bill screen tells the online screen that a customer opened it.
        assertEquals("Customer", online.getStringExtra(WsUrlConstants.CUSTLOGIN_TYPE));
        OnlinePaymentActivity payment = start(OnlinePaymentActivity.class, online);
        assertEquals("Rs." + amount + "/-", text(payment, R.id.tvAmount));
        return payment;
    }

    @Test
    public void billConfirmedAndPaidOnlineIsRecordedWithItsReceipt() {
        // With the gateway flag false, the pay button fails with a toast and opens nothing.
        OnlinePaymentActivity unpaid = onlinePayment("250");
        unpaid.findViewById(R.id.btnPay).performClick();
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(unpaid).getNextStartedActivity());

        PaymentGateway.setPaid(true);
        // A new online screen after setPaid(true); its payment is recorded, and the due goes from
        // 450 to 450 - 250 = 200.
        OnlinePaymentActivity paid = onlinePayment("250");
        paid.findViewById(R.id.btnPay).performClick();
        PaymentSuccessActivity success = start(PaymentSuccessActivity.class, nextScreen(paid));
        assertEquals("Receipt No: 1\nCustomer: Anil Sharma (C1001)\nAmount: Rs.250/-\nMode: Online\nDate: "
                + LocalDate.now() + "\nBalance due: Rs.200/-", text(success, R.id.tvReceipt));
    }

    @Test
    public void complaintRegisteredOnTheSecondTabIsListedOnTheFirstAsOpen() {
        ComplaintsHistory history = start(ComplaintsHistory.class);
        ((TabLayout) history.findViewById(R.id.tabLayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        View register = history.customersComplaintFragment.getView();
        // Pressing register with no description only toasts.
        register.findViewById(R.id.btnRegister).performClick();
        assertEquals("Please enter the complaint", ShadowToast.getTextOfLatestToast());

        ((EditText) register.findViewById(R.id.edtDescription)).setText("No signal");
        register.findViewById(R.id.btnRegister).performClick();
        ListView complaints = (ListView) history.complaintsHistoryFragment.getView();
        waitUntil(() -> complaints.getCount() == 1);
        assertEquals("Anil Sharma: No signal (Open)", complaints.getItemAtPosition(0));
        // After a successful register, the description field is emptied.
        assertTrue(((EditText) register.findViewById(R.id.edtDescription)).getText().toString().isEmpty());
    }

    @Test
    public void onlineAndCashPaymentsAreEachOnTheirOwnTab() {
        PaymentGateway.setPaid(true);
        OnlinePaymentActivity online = onlinePayment("100");
        online.findViewById(R.id.btnPay).performClick();
        nextScreen(online);
        // The cash payment starts CustomerPaymentActivity from an intent that
        // CustomerDataModel.toIntent builds from just the id and name. The transaction type stays
        // at its first position, which the history lists as Cash.
        CustomerPaymentActivity cash = start(CustomerPaymentActivity.class, new Gson()
                .fromJson("{\"customer_id\":\"C1001\",\"customer_name\":\"Anil Sharma\"}", CustomerDataModel.class)
                .toIntent(RuntimeEnvironment.getApplication(), CustomerPaymentActivity.class));
        type(cash, R.id.edtAmount, "40");
        cash.findViewById(R.id.btnSubmit).performClick();
        // Waiting for the receipt screen ensures the cash payment is recorded before the history
        // is read.
        nextScreen(cash);

        PaymentHistory history = start(PaymentHistory.class);
        // Fragment 0 holds online payments and fragment 1 cash ones; each lists one row here.
        ListView onlineTab = (ListView) history.adapter.getFragment(0).getView();
        ListView cashTab = (ListView) history.adapter.getFragment(1).getView();
        waitUntil(() -> onlineTab.getCount() == 1 && cashTab.getCount() == 1);
        String today = LocalDate.now().toString();
        assertEquals(today + "  Rs.100/-  Online  Receipt No: 1", onlineTab.getItemAtPosition(0));
        // Receipt numbers run across both modes: the online payment was 1, the cash one 2.
        assertEquals(today + "  Rs.40/-  Cash  Receipt No: 2", cashTab.getItemAtPosition(0));
        ((TabLayout) history.findViewById(R.id.tabLayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, history.viewPager.getCurrentItem());
        // After the second tab is selected, paymentHistoryFragment must be the adapter's second
        // fragment.
        assertSame(history.adapter.getFragment(1), history.paymentHistoryFragment);
    }
}
