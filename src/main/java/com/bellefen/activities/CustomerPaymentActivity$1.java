/*
 * Handles selection changes for an AdapterView on CustomerPaymentActivity. The chosen item is read
 * as a String into the activity's transactionType and logged. The activity's llTransactionType
 * layout is then shown only when that value equals "Cheque" in any letter case, and hidden
 * otherwise. Each listener method first reads the static $change field. When it is set, the call
 * is handed to _access$dispatch instead of running the body. The reload constructor and
 * access$super choose their work from the hash code of a signature string, and the super$ helpers
 * give access$super the inherited Object methods.
 */
package com.bellefen.activities;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomerPaymentActivity$1 implements AdapterView.OnItemSelectedListener {
    /**
     * When non-null, onItemSelected and onNothingSelected forward their calls to this object, and
     * the constructor runs its init$args and init$body steps through it. It is volatile so that a
     * newly set value is seen by the next call on any thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose transactionType and llTransactionType fields onItemSelected updates; it
     * is fixed once the constructor assigns it.
     */
    public final CustomerPaymentActivity activity;

    public CustomerPaymentActivity$1(CustomerPaymentActivity activity) {
        IncrementalChange incrementalChange = $change;
        // This is assigned before the $change check, so the field holds the activity even when a
        // patch supplies the constructor body.
        this.activity = activity;
        if (incrementalChange != null) {
            // Instant Run: the patched class supplies the constructor arguments and body
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/bellefen/activities/CustomerPaymentActivity$1;Lcom/bellefen/activities/CustomerPaymentActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            // init$args returns an array whose first element holds the arguments for init$body;
            // slot 0 is then replaced with this so that the patched body acts on the new instance.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/bellefen/activities/CustomerPaymentActivity$1;Lcom/bellefen/activities/CustomerPaymentActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[5];
            args[0] = this;
            args[1] = adapterView;
            args[2] = view;
            // The int position and long id are boxed so they fit the Object[] that
            // _access$dispatch takes.
            args[3] = Integer.valueOf(pos);
            args[4] = Long.valueOf(id);
            incrementalChange._access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", args);
            return;
        }
        // The adapter's items must be Strings, because the cast fails for any other type.
        this.activity.transactionType = (String) adapterView.getItemAtPosition(pos);
        Log.d("transaction type", this.activity.transactionType);
        // equalsIgnoreCase lets "cheque" or "CHEQUE" show the layout too. For example, selecting
        // "Cash" sets the layout to GONE, which also frees its space, unlike INVISIBLE.
        if (this.activity.transactionType.equalsIgnoreCase("Cheque")) {
            this.activity.llTransactionType.setVisibility(View.VISIBLE);
        } else {
            this.activity.llTransactionType.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Without a patch nothing happens when the selection clears, so transactionType and the
        // layout keep their last state.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", new Object[]{this, adapterView});
        }
    }

    // Instant Run: picks the constructor to run by the hash of its signature
    CustomerPaymentActivity$1(Object[] args, InstantReloadException unused) throws InstantReloadException {
        // args[1] carries the constructor signature. One known hash leaves activity null, the
        // other takes the activity from args[2], and any other hash throws InstantReloadException.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.activity = null;
                break;
            case 894845403:
                this.activity = (CustomerPaymentActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/bellefen/activities/CustomerPaymentActivity$1"));
        }
    }

    // Instant Run: lets patched code call the superclass methods of this instance
    public static Object access$super(CustomerPaymentActivity$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case runs one Object method through a super$ helper. Primitive results are
            // boxed, and void methods return null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed in args[0] and is unboxed through Number, so any
                    // numeric wrapper is accepted.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bellefen/activities/CustomerPaymentActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables from finalize, wait or clone pass through unchanged rather than
            // wrapped, even though this method declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the implementation inherited from Object, giving access$super a
     * named method to reach it.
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

    private Class super$getClass() {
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
