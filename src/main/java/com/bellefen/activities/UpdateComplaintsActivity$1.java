/*
 * Handles item selection on an AdapterView for the enclosing complaints activity. It reads the
 * chosen item, logs it under the tag "selected status", then leaves the activity's selectedStatus
 * holding the chosen position as a decimal string. Clearing the selection does nothing unless
 * Instant Run has installed replacement code through the $change hook, which every method forwards
 * to when it is set.
 */
package com.bellefen.activities;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UpdateComplaintsActivity$1 implements AdapterView.OnItemSelectedListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final UpdateComplaintsActivity activity;

    public UpdateComplaintsActivity$1(UpdateComplaintsActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[]{null, activity, new Object[0]};
            Object[] result = (Object[])change._access$dispatch("init$args.([Lcom/bellefen/activities/UpdateComplaintsActivity$1;Lcom/bellefen/activities/UpdateComplaintsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", args);
            Object[] bodyArgs = (Object[])result[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/bellefen/activities/UpdateComplaintsActivity$1;Lcom/bellefen/activities/UpdateComplaintsActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, adapterView, view, new Integer(pos), new Long(id)};
            change._access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", args);
        } else {
            // The cast assumes the adapter holds Strings; any other item type throws
            // ClassCastException here.
            this.activity.selectedStatus = (String)adapterView.getItemAtPosition(pos);
            Log.d("selected status", this.activity.selectedStatus);
            // This replaces the text just logged, so choosing position 2 stores "2" and readers of
            // selectedStatus get the index, not the label.
            this.activity.selectedStatus = pos + "";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // With no hook set, this method has no effect, and the last stored status stays in place.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, parent};
            change._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", args);
        }
    }

    // Lets Instant Run call the Object methods this class inherits, selected by signature hash.
    public static Object access$super(UpdateComplaintsActivity$1 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed in os[0]; any Number is accepted and narrowed with
                    // longValue.
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    // An unknown signature fails with its text, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/bellefen/activities/UpdateComplaintsActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves unchanged through rethrow$ rather than
            // being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow$(...) so the compiler
     * sees the branch end; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, which code outside this class
     * cannot do through an instance.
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
