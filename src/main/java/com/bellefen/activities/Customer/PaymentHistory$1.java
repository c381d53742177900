/*
 * Keeps a PaymentHistory screen's tabs and view pager in step. Selecting a tab moves the pager to
 * that tab's index and stores the adapter's fragment at the same index as the activity's
 * paymentHistoryFragment. Reselecting or unselecting a tab does nothing locally. As in the other
 * listeners, every method forwards to an Instant Run patch when $change holds one. The Object[]
 * constructor and access$super branch on the hash code of a signature string and throw
 * InstantReloadException for an unknown one.
 */
package com.bellefen.activities.Customer;

import android.support.design.widget.TabLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bellefen.fragments.PaymentHistoryFragment;

/**
 * The class line also declares $change, the volatile patch slot that each tab callback checks
 * first.
 */
public class PaymentHistory$1 implements TabLayout.OnTabSelectedListener { public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose viewPager, adapter and paymentHistoryFragment onTabSelected uses;
     * assigned once in the constructor.
     */
    public final PaymentHistory activity;

    public PaymentHistory$1(PaymentHistory paymentHistory) {
        // Copied to a local so the null check and the dispatch see the same patch.
        IncrementalChange change = $change;
        // The outer activity is stored before the patch check, so it is set on both paths.
        this.activity = paymentHistory;
        if (change != null) {
            // Instant Run: the patched class supplies the constructor arguments and body
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/bellefen/activities/Customer/PaymentHistory$1;Lcom/bellefen/activities/Customer/PaymentHistory;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, paymentHistory, new Object[0]});
            // The init$args result carries the init$body argument array in slot 0.
            Object[] bodyArgs = (Object[]) initArgs[0];
            // this replaces slot 0 so the patched body sets up this instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/bellefen/activities/Customer/PaymentHistory$1;Lcom/bellefen/activities/Customer/PaymentHistory;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    // Instant Run: picks the constructor named by the signature in args[1]
    PaymentHistory$1(Object[] args, InstantReloadException exception){
        String signature = (String)args[1];
        // The hash code of the signature picks the constructor; unknown ones throw
        // InstantReloadException.
        switch (signature.hashCode()){
            case -1968665286:
                // This branch leaves activity null, so onTabSelected would fail when it reaches
                // the pager.
                this.activity = null;
                break;
            case 30179979:
                this.activity = ((PaymentHistory) args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/bellefen/activities/Customer/PaymentHistory$1"}));
        }
    }

    /**
     * Reselecting the current tab neither moves the pager nor changes the stored fragment.
     */
    public void onTabReselected(TabLayout.Tab tab) { IncrementalChange change = $change;
        if ( change != null) {
            change._access$dispatch("onTabReselected.(Landroid/support/design/widget/TabLayout$Tab;)V", new Object[] { this, tab });
        }
    }

    public void onTabSelected(TabLayout.Tab tab)	{ IncrementalChange change = $change;
        if ( change != null) {
            change._access$dispatch("onTabSelected.(Landroid/support/design/widget/TabLayout$Tab;)V", new Object[] { this, tab });
        }
        else	{
            // The tab position serves as both the pager page index and the adapter index, so tab
            // order must match page order; e.g. tapping the third tab (position 2) shows page 2
            // and stores fragment 2.
            int tabPos = tab.getPosition();
            // The pager is moved first, and then the fragment reference is updated from the
            // adapter for the same index.
            this.activity.viewPager.setCurrentItem(tabPos);
            // The cast requires the page at that index to be a PaymentHistoryFragment; any other
            // type throws ClassCastException, and a null from getFragment is stored as null.
            this.activity.paymentHistoryFragment = ((PaymentHistoryFragment)this.activity.adapter.getFragment(tabPos));
        }
    }

    /**
     * Leaving a tab changes nothing locally; onTabSelected for the new tab does the update.
     */
    public void onTabUnselected(TabLayout.Tab tab)	{ IncrementalChange change = $change;
        if ( change != null) {
            change._access$dispatch("onTabUnselected.(Landroid/support/design/widget/TabLayout$Tab;)V", new Object[] { this, tab });
        }
    }

    // Instant Run: calls the superclass method picked by the hash of its signature
    public static Object access$super(PaymentHistory$1 listener, String signature, Object... args) {
        // Lets patched code call Object's own methods, selected by the signature's hash; args[0]
        // carries the wait timeout or the object compared by equals.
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
                            new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/bellefen/activities/Customer/PaymentHistory$1"}));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable from the super call leaves unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable as it is; the RuntimeException return type
        // only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper is one forwarding call to Object, reached through access$super.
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
