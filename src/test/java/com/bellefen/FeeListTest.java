package com.bellefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.bellefen.activities.FeeListActivity;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

public class FeeListTest extends RobolectricSupport {

    @Test
    public void wardsComeFromTheServerAndExpandToTheirCustomersDues() {
        FeeListActivity screen = start(FeeListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        assertEquals(Arrays.asList("Ward 1 - Market Road", "Ward 2 - Lake View"), texts(list));

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            list.getChildAt(1).performClick();
            waitUntil(() -> list.getChildCount() == 4);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("Ward 2 - Lake View"));
        assertEquals(Arrays.asList("Ward 1 - Market Road", "Ward 2 - Lake View",
                "Joseph Das", "Due: Rs.600/-", "Green Park Apartments", "Due: Rs.1200/-"), texts(list));
    }
}
