/*
 * Runs a customer search on PaymentsActivity when a view is clicked. It first empties
 * PaymentsListHolder's static customerIds list and the activity's CustomerDataModelArrayList,
 * then, if the searchCustomer field holds text, hides tvError and calls the activity's
 * searchCustomer method with the trimmed text, otherwise shows a toast; the keyboard is hidden
 * either way. A patch in $change, when set, takes over the public constructor and onClick.
 */
package com.bellefen.activities;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bellefen.adapters.view_holders.PaymentsListHolder;

public class PaymentsActivity$1
implements View.OnClickListener {
    /**
     * Shared by every instance and volatile, so a patch installed from any thread applies to the
     * next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final PaymentsActivity activity;

    public PaymentsActivity$1(PaymentsActivity activity) {
        IncrementalChange change = $change;
        // The activity is set first, so a patched constructor body already has it.
        this.activity = activity;
        if (change != null) {
            Object[] initArgs = new Object[]{null, activity, new Object[0]};
            Object[] initResult = (Object[])change._access$dispatch("init$args.([Lcom/bellefen/activities/PaymentsActivity$1;Lcom/bellefen/activities/PaymentsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[])initResult[0];
            // The patched body receives element 0 of the init$args result with this in slot 0, so
            // it works on the instance being built.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/bellefen/activities/PaymentsActivity$1;Lcom/bellefen/activities/PaymentsActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Constructor selected by the hash of the constructor descriptor in args[1]
    PaymentsActivity$1(Object[] args, InstantReloadException e) throws InstantReloadException {
        String descriptor = (String)args[1];
        switch (descriptor.hashCode()) {
            case -1968665286:
                this.activity = null;
                break;
            // This descriptor hash takes the activity from args[2]; the other accepted hash stores
            // null and any other throws.
            case 491359427:
                this.activity = (PaymentsActivity)args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", descriptor, descriptor.hashCode(), "com/bellefen/activities/PaymentsActivity$1"));
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, view};
            // The patch gets this and the clicked view; returning here skips clearing, searching
            // and hiding the keyboard.
            change._access$dispatch("onClick.(Landroid/view/View;)V", args);
            return;
        }
        // Both lists are emptied before the input check, so earlier results are gone even when the
        // search is refused.
        PaymentsListHolder.customerIds.clear();
        this.activity.CustomerDataModelArrayList.clear();
        // Surrounding spaces are dropped, e.g. '  98765 ' is searched as '98765'.
        String search_text = this.activity.searchCustomer.getText().toString().trim();
        if (this.activity.searchCustomer != null && this.activity.searchCustomer.length() > 0) {
            // GONE, so the error label also gives up its layout space.
            this.activity.tvError.setVisibility(View.GONE);
            // This is the activity's method of the same name as its field, given the trimmed text.
            this.activity.searchCustomer(search_text);
        } else {
            Toast.makeText(this.activity, "Please Enter Customer ID or Mobile number", Toast.LENGTH_SHORT).show();
        }
        // Outside the if, so the keyboard closes after a search and after the toast alike, using
        // the clicked view.
        this.activity.hideKeyBoard(view);
    }

    public static Object access$super(PaymentsActivity$1 instance, String method, Object... args) {
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // A Number in args[0] becomes the wait timeout in milliseconds, e.g. Integer
                    // 500 gives 500L.
                    instance.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = instance.super$hashCode();
                    break;
                case 1814730534:
                    result = instance.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, method.hashCode(), "com/bellefen/activities/PaymentsActivity$1"));
            }
            return result;
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class<?> super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
