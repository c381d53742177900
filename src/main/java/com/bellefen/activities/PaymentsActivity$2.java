/*
 * Starts a customer search from the keyboard's search action on a PaymentsActivity text field. For
 * IME_ACTION_SEARCH it trims and logs the text of the view that fired it and, if the activity's
 * searchCustomer field holds text, hides tvError and passes that text to the activity's
 * searchCustomer method, or else shows a toast. The unpatched body returns false every time. A
 * patch in $change, when set, handles the constructor and onEditorAction.
 */
package com.bellefen.activities;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PaymentsActivity$2
implements TextView.OnEditorActionListener {
    /**
     * Static and volatile: one patch for all instances, visible across threads once set.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final PaymentsActivity activity;

    public PaymentsActivity$2(PaymentsActivity activity) {
        IncrementalChange change = $change;
        // activity is assigned before any patch runs.
        this.activity = activity;
        if (change != null) {
            Object[] initArgs = new Object[]{null, activity, new Object[0]};
            // init$args receives a null instance slot, the activity and no extra arguments;
            // element 0 of its result, with this put first, feeds init$body.
            Object[] initResult = (Object[])change._access$dispatch("init$args.([Lcom/bellefen/activities/PaymentsActivity$2;Lcom/bellefen/activities/PaymentsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[])initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/bellefen/activities/PaymentsActivity$2;Lcom/bellefen/activities/PaymentsActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Constructor selected by the hash of the constructor descriptor in args[1]
    PaymentsActivity$2(Object[] args, InstantReloadException e) throws InstantReloadException {
        String descriptor = (String)args[1];
        switch (descriptor.hashCode()) {
            case -1968665286:
                this.activity = null;
                break;
            // The accepted hash that keeps an activity; another accepted hash stores null, and
            // unknown descriptors throw InstantReloadException.
            case 1624550020:
                this.activity = (PaymentsActivity)args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", descriptor, descriptor.hashCode(), "com/bellefen/activities/PaymentsActivity$2"));
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, textView, actionId, keyEvent};
            // The patch's Boolean result is unboxed for return, so a patch must return a non-null
            // Boolean or unboxing throws NullPointerException.
            return (Boolean)change._access$dispatch("onEditorAction.(Landroid/widget/TextView;ILandroid/view/KeyEvent;)Z", args);
        }
        // Any other action does nothing here.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Text comes from the view that fired the action, while the check below reads the
            // activity's searchCustomer field.
            String txt_search = textView.getText().toString().trim();
            // Logged at debug level under the tag 'search string'.
            Log.d("search string", txt_search);
            if (this.activity.searchCustomer != null && this.activity.searchCustomer.length() > 0) {
                this.activity.tvError.setVisibility(View.GONE);
                this.activity.searchCustomer(txt_search);
            } else {
                Toast.makeText(this.activity, "Please Enter Customer ID or Mobile number", Toast.LENGTH_SHORT).show();
            }
        }
        // false tells the framework the action was not consumed, so the default handling for it
        // can still run.
        return false;
    }

    public static Object access$super(PaymentsActivity$2 instance, String method, Object... args) {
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
                    // e.g. an Integer 500 in args[0] becomes a 500 ms timeout; wait needs
                    // instance's monitor held.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, method.hashCode(), "com/bellefen/activities/PaymentsActivity$2"));
            }
            return result;
        }
        catch (Throwable thrown) {
            // Any throwable, checked or not, leaves as it was thrown.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Private super$ helpers give the static access$super a way to reach Object's implementations
     * on an instance.
     */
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
