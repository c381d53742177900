/*
 * Checks that the user id and password are filled, then posts them with the spinner's login type
 * to the login endpoint. On success the result is stored in the SessionData slot that matches the
 * spinner position, the fee list opens, and this screen finishes so Back cannot return to the
 * form. A failed login is shown as a toast and the form stays as it was.
 */
package com.bellefen.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.bellefen.R;
import com.bellefen.datamodels.LoginDataModel;
import com.bellefen.datamodels.SessionData;
import com.bellefen.network.WebService;
import com.bellefen.network.WsUrlConstants;

/**
 * Logs in as Admin, Employee, Customer or Apartment and keeps the result under its type.
 */
public class LoginActivity extends AppCompatActivity {

    Spinner spLoginType;
    EditText edtUserId;
    EditText edtPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        spLoginType = findViewById(R.id.spLoginType);
        edtUserId = findViewById(R.id.edtUserId);
        edtPassword = findViewById(R.id.edtPassword);
        findViewById(R.id.btnLogin).setOnClickListener(view -> login());
    }

    void login() {
        String userId = edtUserId.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();
        // The check applies to the trimmed text, so input made only of spaces counts as empty.
        if (userId.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, "Please enter user id and password", Toast.LENGTH_SHORT).show();
            return;
        }
        // The position is read before the post and kept final, so the callback uses the choice
        // made at the tap even if the spinner changes while the request is running.
        final int loginType = spLoginType.getSelectedItemPosition();
        // The server receives the item's text, while the slot below is chosen by the item's
        // position; both come from the same spinner.
        WebService.post(WsUrlConstants.LOGIN,
                WebService.form("user_id", userId, "password", password, "login_type", spLoginType.getSelectedItem().toString()),
                LoginDataModel.class, new WebService.ToastOnFailure<LoginDataModel>(this) {
                    @Override
                    public void onSuccess(LoginDataModel loginResult) {
                        SessionData sessionData = SessionData.getSessionDataInstance();
                        // Position 0 goes to the main login result, 1 to employee and 2 to
                        // customer; any other position, such as 3, goes to the apartment slot.
                        // Only the customer slot makes the menu's My account item appear.
                        if (loginType == 0) {
                            sessionData.setLoginResult(loginResult);
                        } else if (loginType == 1) {
                            sessionData.setEmployeeLoginResult(loginResult);
                        } else if (loginType == 2) {
                            sessionData.setCustomerLoginResult(loginResult);
                        } else {
                            sessionData.setApartmentLoginResult(loginResult);
                        }
                        // Every login type opens FeeListActivity, whichever slot was set.
                        startActivity(new Intent(LoginActivity.this, FeeListActivity.class));
                        finish();
                    }
                });
    }
}
