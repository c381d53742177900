/*
 * Tests the fee list. Wards loaded from the server expand into their customers' dues. Paying the
 * first customer of Ward 1 goes through an options dialog of card or net banking, then the
 * gateway, then a success dialog whose OK records the payment. Dues are checked by opening a new
 * fee list, which asks the server again, so a changed due proves the payment was stored.
 */
package com.bellefen.activities;

import com.bellefen.R;
import com.bellefen.RobolectricSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import stub.gateway.PaymentGateway;

public class FeeListTest extends RobolectricSupport {

    /**
     * Static so payFirstCustomer can read the screen that firstWardExpanded opened.
     */
    private static FeeListActivity feeList;

    /** Opens the fee list and expands the first ward. */
    private static RecyclerView firstWardExpanded() {
        feeList = start(FeeListActivity.class);
        RecyclerView list = feeList.findViewById(R.id.recyclerView);
        // Two rows, one per ward, before anything is expanded; expanding the first adds its two
        // customers, giving four.
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        waitUntil(() -> list.getChildCount() == 4);
        return list;
    }

    @Test
    public void wardsComeFromTheServerAndExpandToTheirCustomersDues() {
        FeeListActivity screen = start(FeeListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        assertEquals(Arrays.asList("Ward 1 - Market Road", "Ward 2 - Lake View"), texts(list));

        // System.out is captured because tapping a ward prints its name. It is restored in
        // finally, so a timed-out wait does not leave output redirected.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            list.getChildAt(1).performClick();
            waitUntil(() -> list.getChildCount() == 4);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("Ward 2 - Lake View"));
        // Only the tapped ward expands, so Ward 2's two customers follow both ward rows.
        assertEquals(Arrays.asList("Ward 1 - Market Road", "Ward 2 - Lake View",
                "Joseph Das", "Due: Rs.600/-", "Green Park Apartments", "Due: Rs.1200/-"), texts(list));
    }

    /** Taps the first customer of the first ward, enters the amount and presses Pay. */
    private static FeeListDetailsActivity payFirstCustomer(String amount) {
        // Row 0 is the Ward 1 header, so row 1 is its first customer, Anil Sharma.
        firstWardExpanded().getChildAt(1).performClick();
        FeeListDetailsActivity details = start(FeeListDetailsActivity.class, nextScreen(feeList));
        assertEquals(Arrays.asList("Anil Sharma", "C1001", "Due: Rs.450/-"),
                texts(details.findViewById(android.R.id.content)).subList(0, 3));
        type(details, R.id.edtAmount, amount);
        details.findViewById(R.id.btnPay).performClick();
        return details;
    }

    private static Dialog chooseAndPressOk(int option) {
        Dialog options = ShadowDialog.getLatestDialog();
        ((RadioButton) options.findViewById(option)).setChecked(true);
        options.findViewById(R.id.btnOk).performClick();
        // The dialog closes through the looper, so the looper is idled before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(options.isShowing());
        return options;
    }

    private static List<String> firstWardTexts() {
        return texts(firstWardExpanded());
    }

    @Test
    public void paidByDebitCardShowsSuccessAndItsOkRecordsThePayment() {
        nextScreen(login("emp1", "emp123", 1));
        PaymentGateway.setPaid(true);
        FeeListDetailsActivity details = payFirstCustomer("200");
        Dialog options = chooseAndPressOk(R.id.rbDebitCard);
        // Debit card is option "2", in the order checked by
        // eachOptionsLabelGivesItsSelectedOption.
        assertEquals("2", details.selectedOption);
        Dialog success = ShadowDialog.getLatestDialog();
        // A second dialog, the success one, replaces the options dialog.
        assertTrue(success != options && success.isShowing());
        success.findViewById(R.id.btnOk).performClick();
        // OK records the payment and finishes the details screen; 450 - 200 leaves 250 on the new
        // list.
        waitUntil(details::isFinishing);
        assertFalse(success.isShowing());
        assertEquals("Due: Rs.250/-", firstWardTexts().get(2));
    }

    @Test
    public void unpaidShowsToastAndRecordsNothing() {
        nextScreen(login("emp1", "emp123", 1));
        FeeListDetailsActivity details = payFirstCustomer("200");
        Dialog options = chooseAndPressOk(R.id.rbDebitCard);
        // Without setPaid(true) the gateway fails: a toast, no further dialog, the screen stays
        // open and the due stays 450.
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast());
        assertSame(options, ShadowDialog.getLatestDialog());
        assertFalse(details.isFinishing());
        assertEquals("Due: Rs.450/-", firstWardTexts().get(2));
    }

    @Test
    public void cancelClosesTheOptionsAndPaysNothing() {
        PaymentGateway.setPaid(true);
        payFirstCustomer("200");
        // Cancel closes the options dialog without opening another.
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.btnCancel).performClick();
        assertFalse(options.isShowing());
        assertSame(options, ShadowDialog.getLatestDialog());
    }

    @Test
    public void eachOptionsLabelGivesItsSelectedOption() {
        FeeListDetailsActivity details = payFirstCustomer("100");
        // Credit, debit and net banking map to 1, 2 and 3. The gateway is unpaid here, so the
        // details screen stays open. Pay is pressed again to reopen the options for each later
        // choice, since the first Pay came from payFirstCustomer.
        int[] options = {R.id.rbCreditCard, R.id.rbDebitCard, R.id.rbNetBanking};
        for (int i = 0; i < options.length; i++) {
            if (i > 0) {
                details.findViewById(R.id.btnPay).performClick();
            }
            chooseAndPressOk(options[i]);
            assertEquals(String.valueOf(i + 1), details.selectedOption);
        }
    }
}
