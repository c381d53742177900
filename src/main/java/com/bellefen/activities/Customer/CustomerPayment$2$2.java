/*
 * Handles the positive button of the payment confirmation dialog: it dismisses the dialog and
 * starts OnlinePaymentActivity. It passes the activity's custloginType as an intent extra and its
 * amount under "amount" in a bundle. The amount is the value CustomerPayment$2 stored on the
 * activity just before it showed the dialog, so it matches the amount field at the moment of the
 * pay click. With an Instant Run patch in $change, the constructor and onClick run the patch
 * instead. The Object[] constructor and access$super pick their branch by the hash code of a
 * signature string.
 */
package com.bellefen.activities.Customer;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bellefen.network.WsUrlConstants;
import com.bellefen.payment.OnlinePaymentActivity;

public class CustomerPayment$2$2 implements DialogInterface.OnClickListener {
    /**
     * Null unless a patch is installed; volatile so the next call sees a replaced patch.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The only path to the activity: parentListener.activity supplies the Context, custloginType
     * and amount.
     */
    public final CustomerPayment$2 parentListener;

    public CustomerPayment$2$2(CustomerPayment$2 parentListener) {
        IncrementalChange change = $change;
        // The outer listener is stored before the patch check, so it is usable on both paths.
        this.parentListener = parentListener;
        if (change != null) {
            // Instant Run: the patched class supplies the constructor arguments and body
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/bellefen/activities/Customer/CustomerPayment$2$2;Lcom/bellefen/activities/Customer/CustomerPayment$2;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, parentListener, new Object[0]});
            // The init$args result holds, in slot 0, the argument array for init$body.
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 is set to this so the patched body initializes this object.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/bellefen/activities/Customer/CustomerPayment$2$2;Lcom/bellefen/activities/Customer/CustomerPayment$2;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    // Instant Run: picks the constructor named by the signature in args[1]
    CustomerPayment$2$2(Object[] args, InstantReloadException exception){
        String signature = (String)args[1];
        // The hash code of the signature selects the constructor; unknown signatures throw
        // InstantReloadException.
        switch (signature.hashCode()){
            case -1196350300:
                this.parentListener = ((CustomerPayment$2) args[2]);
                break;
            case -1968665286:
                // With this branch, onClick would reach a null parentListener when it builds the
                // intent.
                this.parentListener = null;
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/bellefen/activities/Customer/CustomerPayment$2$2"}));
        }
    }

    /**
     * which identifies the pressed button and is only passed on to a patch.
     */
    public void onClick(DialogInterface dialog, int which)	{
        IncrementalChange change = $change;
        if ( change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, new Integer(which) });
        }
        else	{
        // The dialog is closed before the payment activity starts.
        dialog.dismiss();
        // The activity is reached through the pay-button listener. It serves as the Context for the
        // intent.
        Intent paymentIntent = new Intent(this.parentListener.activity, OnlinePaymentActivity.class);
        Bundle bundle = new Bundle();
        // custloginType is placed directly on the intent, while amount travels in a bundle merged
        // by putExtras; both end up among the started activity's extras.
        paymentIntent.putExtra(WsUrlConstants.CUSTLOGIN_TYPE, this.parentListener.activity.custloginType);
        // An empty amount field gives an empty string here; nothing in this listener rejects it.
        bundle.putString("amount", this.parentListener.activity.amount);
        paymentIntent.putExtras(bundle);
        // Launched with the activity as the caller; the activity itself is not finished here.
        this.parentListener.activity.startActivity(paymentIntent);
    }
    }

    // Instant Run: calls the superclass method picked by the hash of its signature
    public static Object access$super(CustomerPayment$2$2 listener, String signature, Object... args) {
        // Lets patched code call Object's own methods, picked by the signature's hash; args[0] is
        // the wait timeout or the object compared by equals.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(listener.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(listener.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/bellefen/activities/Customer/CustomerPayment$2$2"}));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable from the super call leaves unchanged, checked ones included.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; the RuntimeException return
        // type exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards one call to Object for access$super.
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
