/*
 * Listens to expand and collapse events from an expandable recycler adapter. For either event, it
 * looks up the employee model at that position in the enclosing activity's list and prints its
 * name to standard output. Each method first checks the static $change hook. When Instant Run has
 * installed a replacement, the method forwards the call and its arguments there; otherwise it runs
 * its own body.
 */
package com.bellefen.activities;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.bellefen.datamodels.TodayCollectionEmployeeDataModel;

public class TodayCollectionsActivity$1 implements ExpandableRecyclerAdapter.ExpandCollapseListener {
    /**
     * Instant Run sets this when new code is swapped in; null means the methods run their own
     * bodies. Each method copies it to a local once, so the null check and the dispatch use the
     * same object.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing activity whose employee list this listener reads. It is assigned before the
     * hook check, so it is filled in on both paths.
     */
    public final TodayCollectionsActivity activity;

    public TodayCollectionsActivity$1(TodayCollectionsActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            // Slot 0 stays null here. The replacement returns the body's arguments in result[0],
            // whose slot 0 is then set to this before init$body runs.
            Object[] args = new Object[]{null, activity, new Object[0]};
            Object[] result = (Object[])change._access$dispatch("init$args.([Lcom/bellefen/activities/TodayCollectionsActivity$1;Lcom/bellefen/activities/TodayCollectionsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", args);
            Object[] bodyArgs = (Object[])result[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/bellefen/activities/TodayCollectionsActivity$1;Lcom/bellefen/activities/TodayCollectionsActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onListItemExpanded(int position) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, new Integer(position)};
            change._access$dispatch("onListItemExpanded.(I)V", args);
        } else {
            // The position indexes the activity's list directly, so it must be a valid index. The
            // name is only printed and no state changes.
            TodayCollectionEmployeeDataModel employeeModel = this.activity.employeeDataModelArrayList.get(position);
            System.out.println(employeeModel.getEmp_name());
        }
    }

    public void onListItemCollapsed(int position) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, new Integer(position)};
            change._access$dispatch("onListItemCollapsed.(I)V", args);
        } else {
            // This does the same lookup and print as on expand, so a collapse at position 3 prints
            // the name of the fourth employee.
            TodayCollectionEmployeeDataModel employeeModel = this.activity.employeeDataModelArrayList.get(position);
            System.out.println(employeeModel.getEmp_name());
        }
    }

    // Lets Instant Run call the Object methods this class inherits, selected by signature hash.
    public static Object access$super(TodayCollectionsActivity$1 o, String s, Object... os) {
        try {
            Object result;
            // Each case calls the super$ helper for the requested signature. Primitive results are
            // boxed and void calls yield null, because the method returns Object.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/bellefen/activities/TodayCollectionsActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
