/*
 * A lazily created singleton stores each login type's LoginDataModel as Gson JSON under its own
 * key in the session_data preferences. Every read parses the JSON again, so a stored login is seen
 * only after its setter has run. getCurrentLoginResult checks the keys in a fixed order, and
 * clearLoginResults removes all four together. The printer address and the logo are static and
 * need no instance.
 */
package com.bellefen.datamodels;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.bellefen.BellefenApplication;
import com.google.gson.Gson;

/**
 * The logged-in users of the four login types and the saved printer, kept in SharedPreferences so
 * that a relaunch finds them; the logo is kept in memory only.
 */
public class SessionData {

    private static final String PREFERENCES = "session_data";
    private static final String LOGIN = "login_result";
    private static final String EMPLOYEE_LOGIN = "employee_login_result";
    private static final String CUSTOMER_LOGIN = "customer_login_result";
    private static final String APARTMENT_LOGIN = "apartment_login_result";
    private static final String BLUETOOTH_ADDRESS = "bluetooth_address";

    /**
     * Created on the first getSessionDataInstance call; that method is synchronized, so concurrent
     * callers share one instance.
     */
    private static SessionData sessionData;
    /**
     * Static and not persisted, so after a process restart it is null until setLogoBitmap runs
     * again.
     */
    private static Bitmap logoBitmap;
    private final Gson gson = new Gson();

    private SessionData() {
    }

    public static synchronized SessionData getSessionDataInstance() {
        if (sessionData == null) {
            sessionData = new SessionData();
        }
        return sessionData;
    }

    private static SharedPreferences preferences() {
        return BellefenApplication.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private LoginDataModel read(String key) {
        // A missing key yields null, and Gson turns null JSON into a null result, so an absent
        // login reads as null rather than throwing.
        return gson.fromJson(preferences().getString(key, null), LoginDataModel.class);
    }

    private void write(String key, LoginDataModel loginResult) {
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // value, so an immediate read sees it.
        preferences().edit().putString(key, gson.toJson(loginResult)).apply();
    }

    public LoginDataModel getLoginResult() {
        return read(LOGIN);
    }

    public void setLoginResult(LoginDataModel loginResult) {
        write(LOGIN, loginResult);
    }

    public LoginDataModel getEmployeeLoginResult() {
        return read(EMPLOYEE_LOGIN);
    }

    public void setEmployeeLoginResult(LoginDataModel loginResult) {
        write(EMPLOYEE_LOGIN, loginResult);
    }

    public LoginDataModel getCustomerLoginResult() {
        return read(CUSTOMER_LOGIN);
    }

    public void setCustomerLoginResult(LoginDataModel loginResult) {
        write(CUSTOMER_LOGIN, loginResult);
    }

    public LoginDataModel getApartmentLoginResult() {
        return read(APARTMENT_LOGIN);
    }

    public void setApartmentLoginResult(LoginDataModel loginResult) {
        write(APARTMENT_LOGIN, loginResult);
    }

    /** The first stored login of Admin, Employee, Customer and Apartment. */
    public LoginDataModel getCurrentLoginResult() {
        // Earlier keys take precedence: for example, with both the employee and the customer key
        // stored, the employee login is returned.
        for (String key : new String[]{LOGIN, EMPLOYEE_LOGIN, CUSTOMER_LOGIN, APARTMENT_LOGIN}) {
            LoginDataModel loginResult = read(key);
            if (loginResult != null) {
                return loginResult;
            }
        }
        return null;
    }

    public void clearLoginResults() {
        // The Bluetooth address is left in place, so the saved printer survives a logout.
        preferences().edit().remove(LOGIN).remove(EMPLOYEE_LOGIN).remove(CUSTOMER_LOGIN).remove(APARTMENT_LOGIN).apply();
    }

    public static void saveBluetoothAddress(String address) {
        preferences().edit().putString(BLUETOOTH_ADDRESS, address).apply();
    }

    public static String getBluetoothAddress() {
        return preferences().getString(BLUETOOTH_ADDRESS, null);
    }

    public static void setLogoBitmap(Bitmap bitmap) {
        logoBitmap = bitmap;
    }

    public static Bitmap getLogoBitmap() {
        return logoBitmap;
    }
}
