/*
 * Gives every screen that extends it one shared options menu. onCreateOptionsMenu inflates the
 * menu, onPrepareOptionsMenu decides whether My account is shown, and onOptionsItemSelected either
 * opens the chosen screen or, for two items, shows a confirm dialog through ask. logout and
 * exitApp are the two ways of leaving, and both are package-visible so listeners in this package
 * can call them.
 */
package com.bellefen.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bellefen.R;
import com.bellefen.activities.Customer.CustomerHome;
import com.bellefen.datamodels.SessionData;

/**
 * Every screen after login: the options menu, with Logout and Exit asking Yes or No first.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /** My account is the customer's: it shows only while a customer is logged in. */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Android calls this each time the menu is about to show, so a customer login or logout
        // changes the item the next time the menu opens.
        menu.findItem(R.id.action_my_account).setVisible(SessionData.getSessionDataInstance().getCustomerLoginResult() != null);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_cable_billing) {
            startActivity(new Intent(this, CableBillingActivity.class));
        } else if (id == R.id.action_my_account) {
            startActivity(new Intent(this, CustomerHome.class));
        } else if (id == R.id.action_printer) {
            startActivity(new Intent(this, Menu_2ST_Activity.class));
        } else if (id == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (id == R.id.action_logout) {
            // The first listener goes to the Yes button and the second to No, matching the order
            // of ask's parameters.
            ask("Logout", "Are you sure you want to logout?", new BaseActivity$2(this), new BaseActivity$1(this));
        } else if (id == R.id.action_exit) {
            ask("Exit", "Are you sure you want to exit?", new BaseActivity$4(this), new BaseActivity$3(this));
        } else {
            // Unknown items go to the superclass; every item handled above falls through to return
            // true, which marks it as consumed.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Builds and shows the dialog at once; nothing happens until a button is tapped, and the
     * listeners carry the action.
     */
    private void ask(String title, String message, DialogInterface.OnClickListener yes, DialogInterface.OnClickListener no) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton("Yes", yes).setNegativeButton("No", no).show();
    }

    void logout() {
        // The session's login results are cleared before the login screen starts, so that screen
        // begins with no result set.
        SessionData.getSessionDataInstance().clearLoginResults();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK drops every activity in the back stack, so Back from
        // the login screen cannot return to a screen that needs a login.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    void exitApp() {
        // Finishes this activity and those below it in the task that share its affinity; it does
        // not end the process.
        finishAffinity();
    }

    public void hideKeyBoard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The view supplies the window token that identifies which window's keyboard to hide; flag
        // 0 asks for no special behaviour.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
