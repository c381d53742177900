/*
 * Handles the Ok button of the dialog shown after a successful payment: it closes the dialog and
 * then calls the activity's oAuth. The activity and dialog are captured when the listener is
 * built, and the dialog is the one this click closes. A non-null static $change sends construction
 * and clicks to a replacement instead, and access$super lets that replacement call this object's
 * inherited Object methods.
 */
package com.bellefen.activities;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * On success payment, click the ok button in popup
 */
public class FeeListDetailsActivity$5 implements View.OnClickListener {
    /**
     * When non-null, both the constructor and onClick delegate to it and skip their own bodies.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final Dialog dialog;
    public final FeeListDetailsActivity activity;

    /**
     * Fields are set first, so they hold the arguments whichever path construction takes.
     */
    public FeeListDetailsActivity$5(final FeeListDetailsActivity activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
        if (FeeListDetailsActivity$5.$change != null) {
            final Object[] initArgs = (Object[]) FeeListDetailsActivity$5.$change._access$dispatch("init$args.([Lcom/bellefen/activities/FeeListDetailsActivity$5;Lcom/bellefen/activities/FeeListDetailsActivity;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, dialog, new Object[0]});
            ((Object[]) initArgs[0])[0] = this;
            // The argument array from init$args, with slot 0 now holding this, is passed on to
            // init$body.
            FeeListDetailsActivity$5.$change._access$dispatch("init$body.(Lcom/bellefen/activities/FeeListDetailsActivity$5;Lcom/bellefen/activities/FeeListDetailsActivity;Landroid/app/Dialog;[Ljava/lang/Object;)V", (Object[]) initArgs[0]);
            return;
        }
    }

    public void onClick(final View view) {
        if (FeeListDetailsActivity$5.$change != null) {
            // The dispatch receives this and the clicked view, matching onClick's descriptor.
            FeeListDetailsActivity$5.$change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // The dialog is dismissed before oAuth runs, so anything oAuth shows is not stacked under
        // this popup.
        this.dialog.dismiss();
        this.activity.oAuth();
    }

    /**
     * Lets hot-swapped code call the superclass methods of this listener.
     */
    public static Object access$super(FeeListDetailsActivity$5 listener, String methodName, Object... args) {
        try {
            Object result;
            // Only the seven listed hashes are handled; each routes to one super$ helper and boxes
            // primitive results.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // wait receives its timeout as a Number in args[0], narrowed with longValue.
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = listener.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                // Any other name raises InstantReloadException naming the name, its hash and this
                // class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/bellefen/activities/FeeListDetailsActivity$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException pass
            // through rethrow$ without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the caller sees the exact throwable passed in.
        throw (T) thrown;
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

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        // Uses Object's identity equality, not any override.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
