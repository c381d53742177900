/*
 * Closes a dialog by calling cancel on it when a button is pressed, keeping the
 * PaymentSuccessActivity it was made for. The public constructor and onClick first read the static
 * $change hook and, when it holds a patch, hand their arguments to its _access$dispatch instead of
 * running their own bodies, while access$super lets such a patch call Object methods by name hash.
 */
package com.bellefen.activities;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Dialog button listener that only cancels the dialog it is attached to.
 */
public class PaymentSuccessActivity$1
implements DialogInterface.OnClickListener {
    /**
     * Static, so one patch serves every instance; volatile, so a patch stored on one thread is
     * seen by calls on any other.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final PaymentSuccessActivity activity;

    public PaymentSuccessActivity$1(PaymentSuccessActivity activity) {
        IncrementalChange change = $change;
        // activity is set before any patch runs, so a patched constructor body already sees the
        // outer activity.
        this.activity = activity;
        if (change != null) {
            Object[] initArgs = new Object[]{null, activity, new Object[0]};
            Object[] initResult = (Object[])change._access$dispatch("init$args.([Lcom/bellefen/activities/PaymentSuccessActivity$1;Lcom/bellefen/activities/PaymentSuccessActivity;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[])initResult[0];
            // Element 0 of the init$args result becomes the init$body argument list, its first
            // slot replaced by this so the patched body acts on the new instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/bellefen/activities/PaymentSuccessActivity$1;Lcom/bellefen/activities/PaymentSuccessActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Constructor selected by the hash of the constructor descriptor in args[1]
    PaymentSuccessActivity$1(Object[] args, InstantReloadException e) throws InstantReloadException {
        String descriptor = (String)args[1];
        switch (descriptor.hashCode()) {
            // Only two descriptor hashes are accepted: this one leaves the final activity null,
            // the next takes it from args[2]; any other throws.
            case -1968665286:
                this.activity = null;
                break;
            case -687176957:
                this.activity = (PaymentSuccessActivity)args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", descriptor, descriptor.hashCode(), "com/bellefen/activities/PaymentSuccessActivity$1"));
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int id) {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch gets this, the dialog and the id boxed as an Integer; the return skips the
            // cancel.
            Object[] args = new Object[]{this, dialogInterface, id};
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", args);
            return;
        }
        // cancel, unlike dismiss, also runs any cancel listener set on the dialog; the button id
        // plays no part.
        dialogInterface.cancel();
    }

    public static Object access$super(PaymentSuccessActivity$1 instance, String method, Object... args) {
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
                    // Any Number serves as the timeout, e.g. an Integer 250 becomes 250L.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, method.hashCode(), "com/bellefen/activities/PaymentSuccessActivity$1"));
            }
            return result;
        }
        catch (Throwable thrown) {
            // Every throwable, including the unknown-name failure and checked ones such as
            // InterruptedException, leaves unwrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the erased T is never checked, so the throwable escapes unchanged; the
        // RuntimeException return type lets callers write throw rethrow$(...).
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
