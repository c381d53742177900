/*
 * Listens for item picks in an adapter view on CustomerPayment, stores the picked item as the
 * activity's transactionType, and shows llTransactionType only when that value is "Cheque". Every
 * method first reads the static $change field. When Instant Run has put a patch there, the call
 * goes to _access$dispatch with a method signature string and the local body is skipped. The
 * Object[] constructor and access$super let patched code build instances and reach Object's own
 * methods. Each picks its branch by the hash code of a signature string and throws
 * InstantReloadException on one it does not know.
 */
package com.bellefen.activities.Customer;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomerPayment$1 implements AdapterView.OnItemSelectedListener {
    /**
     * Null until Instant Run installs a patch; volatile, so a patch swapped in on another thread
     * is seen by the next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Owning activity whose transactionType and llTransactionType onItemSelected updates; assigned
     * once in the constructor.
     */
    public final CustomerPayment activity;

    public CustomerPayment$1(CustomerPayment customerPayment) {
        // Read once into a local so the null check and the dispatch use the same patch even if
        // $change is replaced mid-call.
        IncrementalChange change = $change;
        this.activity = customerPayment;
        if (change != null) {
            // Instant Run: the patched class supplies the constructor arguments and body
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/bellefen/activities/Customer/CustomerPayment$1;Lcom/bellefen/activities/Customer/CustomerPayment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, customerPayment, new Object[0]});
            // The init$args result carries the argument array for init$body in slot 0.
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 is set to this so the patched body runs on the object being built.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/bellefen/activities/Customer/CustomerPayment$1;Lcom/bellefen/activities/Customer/CustomerPayment;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    // Instant Run: picks the constructor named by the signature in args[1]
    CustomerPayment$1(Object[] args, InstantReloadException exception){
        String signature = (String)args[1];
        // The hash code of the signature decides which constructor to emulate; an unknown one ends
        // in InstantReloadException naming the signature and its hash.
        switch (signature.hashCode()){
            case 732699491:
                this.activity = ((CustomerPayment) args[2]);
                break;
            case -1968665286:
                // This branch leaves activity null, so the listener has no activity to update.
                this.activity = null;
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/bellefen/activities/Customer/CustomerPayment$1"}));
        }
    }

    /**
     * position indexes the adapter; id is only passed on to a patch.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;
        if ( change != null) {
            // position and id are boxed because _access$dispatch takes its arguments as an
            // Object[].
            change._access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this, parent, view, new Integer(position), new Long(id) });
        }
        else	{
        // The cast requires the adapter's items to be Strings; any other item type throws
        // ClassCastException here.
        this.activity.transactionType = ((String)parent.getItemAtPosition(position));
        Log.d("transaction type", this.activity.transactionType);
        // The comparison ignores case, so "cheque" or "CHEQUE" also shows the layout; a null item
        // throws NullPointerException at this call.
        if (this.activity.transactionType.equalsIgnoreCase("Cheque"))  {
                this.activity.llTransactionType.setVisibility(View.VISIBLE);
        }
        else	{
        // GONE rather than INVISIBLE, so the hidden layout also gives up its space.
        this.activity.llTransactionType.setVisibility(View.GONE);
        }
    }
    }

    /**
     * There is no local body: with no patch installed, a cleared selection leaves transactionType
     * and the layout as they were.
     */
    public void onNothingSelected(AdapterView<?> parent)	{
        IncrementalChange change = $change;
        if ( change	!= null) {
            change._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", new Object[] { this, parent });
        }
    }

    // Instant Run: calls the superclass method picked by the hash of its signature
    public static Object access$super(CustomerPayment$1 listener, String signature, Object... args) {
        // Lets patched code call Object's implementations. args holds the call's arguments, such
        // as the timeout for wait or the other object for equals.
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
                    // Casting to Number accepts any boxed numeric type as the timeout.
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
                            new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/bellefen/activities/Customer/CustomerPayment$1"}));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable from the super call, checked ones included, passes out unchanged
            // through rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards to Object's implementation so access$super can reach it.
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
