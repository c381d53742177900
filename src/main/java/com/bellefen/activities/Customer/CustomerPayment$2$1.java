/*
 * Handles the negative button of the payment confirmation dialog that CustomerPayment$2 builds:
 * with no patch installed it only dismisses the dialog, so no payment screen is started. Like the
 * other listeners, each method first checks the static $change patch and forwards through
 * _access$dispatch when one is present. The Object[] constructor and access$super choose what to
 * do by the hash code of a signature string. They reject an unknown signature with
 * InstantReloadException.
 */
package com.bellefen.activities.Customer;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomerPayment$2$1 implements DialogInterface.OnClickListener {
    /**
     * Null unless Instant Run installs a patch; volatile, so a swapped patch is seen by the next
     * call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The pay-button listener that created this one; assigned once in the constructor.
     */
    public final CustomerPayment$2 parentListener;

    public CustomerPayment$2$1(CustomerPayment$2 parentListener) {
        // Copied to a local so the check and the dispatch below see one consistent patch.
        IncrementalChange change = $change;
        // Stored before the patch check, so it is set on both paths.
        this.parentListener = parentListener;
        if (change != null) {
            // Instant Run: the patched class supplies the constructor arguments and body
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/bellefen/activities/Customer/CustomerPayment$2$1;Lcom/bellefen/activities/Customer/CustomerPayment$2;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, parentListener, new Object[0]});
            // Slot 0 of the init$args result is the argument array handed to init$body.
            Object[] bodyArgs = (Object[]) initArgs[0];
            // this replaces slot 0 so the patched body acts on the new instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/bellefen/activities/Customer/CustomerPayment$2$1;Lcom/bellefen/activities/Customer/CustomerPayment$2;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    // Instant Run: picks the constructor named by the signature in args[1]
    CustomerPayment$2$1(Object[] args, InstantReloadException exception){
        String signature = (String)args[1];
        // The signature's hash code picks the constructor to emulate; anything unmatched throws
        // InstantReloadException.
        switch (signature.hashCode()){
            case -1968665286:
                // This branch leaves parentListener null.
                this.parentListener = null;
                break;
            case -29653981:
                this.parentListener = ((CustomerPayment$2) args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/bellefen/activities/Customer/CustomerPayment$2$1"}));
        }
    }

    /**
     * which identifies the pressed button; it is only passed on to a patch.
     */
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if ( change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, new Integer(which) });
        }
        else	{
        // Closing the dialog is the whole action; unlike the positive button's listener, no
        // activity is started.
        dialog.dismiss();
        }
    }

    // Instant Run: calls the superclass method picked by the hash of its signature
    public static Object access$super(CustomerPayment$2$1 listener, String signature, Object... args) {
        // Gives patched code access to Object's methods, selected by the signature's hash code;
        // args[0] carries the timeout for wait or the compared object for equals.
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
                            new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/bellefen/activities/Customer/CustomerPayment$2$1"}));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable as it is; the RuntimeException return type
        // only lets the caller write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper is a single forwarding call to Object, used by access$super.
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
