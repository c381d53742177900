/*
 * Base for screens that show a single expandable list. A subclass passes a request path and its
 * parent item class to the constructor and builds the adapter in adapterFor. onCreate sets up a
 * vertical RecyclerView, and each onResume posts an empty form to the path and, on success,
 * installs a new adapter for the fresh list, so returning to the screen reloads it.
 */
package com.bellefen.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bellefen.R;
import com.bellefen.adapters.TitledExpandableAdapter;
import com.bellefen.network.WebService;

import java.util.ArrayList;

/**
 * A screen of one expandable list, loaded from the backend each time the screen shows.
 */
public abstract class ExpandableRecyclerActivity<P> extends BaseActivity {

    private final String request;
    private final Class<P> parentClass;
    RecyclerView recyclerView;

    /**
     * Subclasses call this from their public no-argument constructor, the one Android uses to
     * create activities.
     */
    protected ExpandableRecyclerActivity(String request, Class<P> parentClass) {
        this.request = request;
        this.parentClass = parentClass;
    }

    /** The list's adapter for the loaded parents. */
    protected abstract TitledExpandableAdapter<?> adapterFor(ArrayList<P> parents);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // listOf(parentClass) makes WebService parse the reply as a list of P; a failure is shown
        // as a toast and the current list stays.
        WebService.post(request, WebService.form(), WebService.listOf(parentClass), new WebService.ToastOnFailure<ArrayList<P>>(this) {
            @Override
            public void onSuccess(ArrayList<P> parents) {
                // A new adapter replaces any earlier one on every successful resume.
                recyclerView.setAdapter(adapterFor(parents));
            }
        });
    }
}
