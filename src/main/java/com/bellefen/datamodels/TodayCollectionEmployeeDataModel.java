/*
 * Gson parses this from the today-collections answer. As a ParentListItem it gives the expandable
 * list the employee name as its title, through toString, and the groups as children, starting
 * collapsed.
 */
package com.bellefen.datamodels;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * An employee's collections of today, by the customers' groups.
 */
public class TodayCollectionEmployeeDataModel implements ParentListItem {

    private String emp_id;
    private String emp_name;
    private ArrayList<GroupDataModel> groups;

    public String getEmp_name() {
        return emp_name;
    }

    @Override
    public List<?> getChildItemList() {
        return groups;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Every employee row starts collapsed.
        return false;
    }

    @Override
    public String toString() {
        return emp_name;
    }
}
