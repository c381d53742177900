/*
 * Closes a dialog by calling dismiss when one of its buttons is pressed, holding the
 * PaymentsActivity it belongs to. The public constructor and onClick defer to a patch in $change
 * when one is set, passing their arguments to _access$dispatch, and access$super lets that patch
 * run Object methods on an instance chosen by name hash.
 */
package com.bellefen.activities;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Dialog button listener that only dismisses its dialog.
 */
public class PaymentsActivity$6
implements DialogInterface.OnClickListener {
    /**
     * Static and volatile, so every instance sees a patch as soon as any thread sets it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Final, so each constructor path assigns it once, even the descriptor branch that stores
     * null.
     */
    public final PaymentsActivity activity;

    public PaymentsActivity$6(PaymentsActivity activity) {
        IncrementalChange change = $change;
        // activity is set before any patch code runs.
        this.activity = activity;
        if (change != null) {
            Object[] initArgs = new Object[]{null, activity, new Object[0]};
            Object[] initResult = (Object[])change._access$dispatch("init$args.([Lcom/bellefen/activities/PaymentsActivity$6;Lcom/bellefen/activities/PaymentsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[])initResult[0];
            // The init$body arguments come from element 0 of the init$args result, with this in
            // the first slot.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/bellefen/activities/PaymentsActivity$6;Lcom/bellefen/activities/PaymentsActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Constructor selected by the hash of the constructor descriptor in args[1]
    PaymentsActivity$6(Object[] args, InstantReloadException e) throws InstantReloadException {
        String descriptor = (String)args[1];
        switch (descriptor.hashCode()) {
            // Two descriptor hashes are accepted, this one storing null and the next the activity
            // from args[2]; others throw with the descriptor, its hash and this class path.
            case -1968665286:
                this.activity = null;
                break;
            case 1862345096:
                this.activity = (PaymentsActivity)args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", descriptor, descriptor.hashCode(), "com/bellefen/activities/PaymentsActivity$6"));
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            // The button index is boxed to an Integer after this and the dialog; the return skips
            // dismiss.
            Object[] args = new Object[]{this, dialogInterface, which};
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", args);
            return;
        }
        // dismiss closes the dialog without running a cancel listener, unlike cancel; which is
        // ignored.
        dialogInterface.dismiss();
    }

    public static Object access$super(PaymentsActivity$6 instance, String method, Object... args) {
        try {
            Object result;
            // Each known hash calls one private super$ helper; finalize and wait give null, the
            // rest their result.
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any Number works as the timeout, e.g. Long 2000 waits up to 2000 ms.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, method.hashCode(), "com/bellefen/activities/PaymentsActivity$6"));
            }
            return result;
        }
        catch (Throwable thrown) {
            // Rethrows unwrapped, so the caller sees the very throwable raised, including the
            // unknown-name InstantReloadException.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to an erased T lets checked throwables escape undeclared.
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
