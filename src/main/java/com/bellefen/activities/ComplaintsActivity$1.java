/*
 * Keeps a ComplaintsActivity in step with its tab bar. When a tab is selected, it moves the
 * activity's view pager to the same position and stores the fragment that the activity's adapter
 * holds there: position 0 goes into complaintsFragment and any other position into
 * registerComplaintFragment. Each listener method first reads the static $change field. When that
 * field is set, the call is handed to _access$dispatch and the method's own body does not run. The
 * reload constructor and access$super choose their work from the hash code of a signature string,
 * while the super$ helpers give access$super a way to call the inherited Object methods.
 */
package com.bellefen.activities;

import android.support.design.widget.TabLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bellefen.fragments.ComplaintsFragment;
import com.bellefen.fragments.RegisterComplaintFragment;

public class ComplaintsActivity$1 implements TabLayout.OnTabSelectedListener {
    /**
     * When non-null, the three tab callbacks forward their calls to this object, and the
     * constructor runs its init$args and init$body steps through it. It is volatile so that a
     * newly set value is seen by the next call on any thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose viewPager, adapter and fragment fields onTabSelected reads and writes; it
     * is fixed once the constructor assigns it.
     */
    public final ComplaintsActivity activity;

    public ComplaintsActivity$1(ComplaintsActivity activity) {
        IncrementalChange incrementalChange = $change;
        // This is assigned before the $change check, so the field holds the activity even when a
        // patch supplies the constructor body.
        this.activity = activity;
        if (incrementalChange != null) {
            // Instant Run: the patched class supplies the constructor arguments and body
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/bellefen/activities/ComplaintsActivity$1;Lcom/bellefen/activities/ComplaintsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            // init$args returns an array whose first element holds the arguments for init$body;
            // slot 0 is then replaced with this so that the patched body acts on the new instance.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/bellefen/activities/ComplaintsActivity$1;Lcom/bellefen/activities/ComplaintsActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onTabSelected(TabLayout.Tab tab) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = this;
            args[1] = tab;
            incrementalChange._access$dispatch("onTabSelected.(Landroid/support/design/widget/TabLayout$Tab;)V", args);
            return;
        }
        // The tab position doubles as the pager page index. For example, selecting the second tab
        // gives position 1, moves the pager to page 1 and stores adapter.getFragment(1) as
        // registerComplaintFragment.
        int position = tab.getPosition();
        this.activity.viewPager.setCurrentItem(position);
        // Only position 0 is cast to ComplaintsFragment; any other position is cast to
        // RegisterComplaintFragment.
        if (position == 0) {
            this.activity.complaintsFragment = (ComplaintsFragment) this.activity.adapter.getFragment(position);
        } else {
            this.activity.registerComplaintFragment = (RegisterComplaintFragment) this.activity.adapter.getFragment(position);
        }
    }

    /**
     * Without a patch this callback and onTabReselected do nothing, so leaving or tapping the
     * current tab again changes no state.
     */
    public void onTabUnselected(TabLayout.Tab tab) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onTabUnselected.(Landroid/support/design/widget/TabLayout$Tab;)V", new Object[]{this, tab});
        }
    }

    public void onTabReselected(TabLayout.Tab tab) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onTabReselected.(Landroid/support/design/widget/TabLayout$Tab;)V", new Object[]{this, tab});
        }
    }

    // Instant Run: picks the constructor to run by the hash of its signature
    ComplaintsActivity$1(Object[] args, InstantReloadException unused) throws InstantReloadException {
        // args[1] carries the constructor signature. One known hash leaves activity null, the
        // other takes the activity from args[2], and any other hash throws InstantReloadException.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.activity = null;
                break;
            case 917991267:
                this.activity = (ComplaintsActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/bellefen/activities/ComplaintsActivity$1"));
        }
    }

    // Instant Run: lets patched code call the superclass methods of this instance
    public static Object access$super(ComplaintsActivity$1 instance, String signature, Object... args) {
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
                            signature, Integer.valueOf(signature.hashCode()), "com/bellefen/activities/ComplaintsActivity$1"));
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
