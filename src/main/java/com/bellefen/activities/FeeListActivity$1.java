/*
 * Listens for expand and collapse events on an expandable list and prints the item at the event's
 * position in the owning activity's ward list to standard output.
 */
package com.bellefen.activities;

import com.android.tools.fd.runtime.IncrementalChange;
import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;

public class FeeListActivity$1 implements ExpandableRecyclerAdapter.ExpandCollapseListener {
    /**
     * When non-null, each listener method hands its call here, with a signature string and boxed
     * arguments, and skips its own body.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    public final FeeListActivity activity;

    public FeeListActivity$1(FeeListActivity activity) {
        this.activity = activity;
    }

    public void onListItemExpanded(int position) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onListItemExpanded.(I)V", new Object[]{this, new Integer(position)});
            return;
        }
        // The adapter's position is used directly as an index into the activity's list.
        System.out.println(this.activity.wardDataModelArrayList.get(position));
    }

    public void onListItemCollapsed(int position) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onListItemCollapsed.(I)V", new Object[]{this, new Integer(position)});
            return;
        }
        // Prints the same text as on expand, so the output does not show which event happened.
        System.out.println(this.activity.wardDataModelArrayList.get(position));
    }
}
