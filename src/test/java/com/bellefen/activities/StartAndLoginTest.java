/*
 * Drives the start, login and main-menu screens under Robolectric against whatever the inherited
 * helpers connect to, and checks what each one opens, shows and stores. Tests log in through the
 * inherited login helper and read the results back from the shared SessionData instance. Many
 * steps run the main looper or wait, because screens move on only after queued work or a server
 * answer. Dialog tests click one button, idle the looper, and only then check the state.
 */
package com.bellefen.activities;

import com.bellefen.R;
import com.bellefen.RobolectricSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import com.bellefen.datamodels.LoginDataModel;
import com.bellefen.datamodels.SessionData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.Supplier;

public class StartAndLoginTest extends RobolectricSupport {

    /**
     * Login results stay in this shared session between calls, so a test that logs in more than
     * once must clear it in between.
     */
    private final SessionData session = SessionData.getSessionDataInstance();

    /**
     * Three seconds of fake time are run so that a delayed start of the next screen fires; the
     * class name of that next screen is returned.
     */
    private static String openedAfterSplash() {
        SplashActivity splash = start(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensLoginWithoutStoredLoginAndFeeListWithOne() {
        assertEquals(LoginActivity.class.getName(), openedAfterSplash());
        // The login is taken to its next screen before the second splash starts, so the stored
        // result is already there when the splash checks for one.
        nextScreen(login("apt1", "apt123", 3));
        assertEquals(FeeListActivity.class.getName(), openedAfterSplash());
    }

    /**
     * The stored result is read through a supplier because each login type has its own getter, and
     * that getter must be called after the login.
     */
    private void assertLoginStored(String userId, String password, int type, String name, Supplier<LoginDataModel> stored) {
        LoginActivity login = login(userId, password, type);
        Intent next = nextScreen(login);
        assertEquals(FeeListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals(name, stored.get().getName());
        assertTrue(stored.get().getLogo_url().endsWith("/logo.png"));
        // Clearing here lets the next call begin with nothing stored.
        session.clearLoginResults();
    }

    @Test
    public void eachLoginTypeStoresItsResultAndOpensFeeList() {
        // Types 0 to 3 are admin, employee, customer and apartment; each type's result must land
        // in its own getter's slot.
        assertLoginStored("admin", "admin123", 0, "Ravi Admin", session::getLoginResult);
        assertLoginStored("emp1", "emp123", 1, "Suresh Kumar", session::getEmployeeLoginResult);
        assertLoginStored("C1001", "cust123", 2, "Anil Sharma", session::getCustomerLoginResult);
        assertLoginStored("apt1", "apt123", 3, "Green Park Apartments", session::getApartmentLoginResult);
    }

    @Test
    public void wrongPasswordOrWrongTypeShowsTheServersMessageAndStoresNothing() {
        LoginActivity login = login("emp1", "wrong", 1);
        // The server's answer comes back asynchronously, so the test waits for the toast instead
        // of checking it once.
        waitUntil(() -> "Invalid login".equals(ShadowToast.getTextOfLatestToast()));
        // Without this reset, the second wait would pass at once on the toast left over from the
        // first failure.
        ShadowToast.reset();
        // The password is right but the type is wrong, which must also count as an invalid login.
        login("emp1", "emp123", 2);
        waitUntil(() -> "Invalid login".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(session.getEmployeeLoginResult());
        assertNull(session.getCustomerLoginResult());
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyFieldShowsToastWithoutAsking() {
        LoginActivity login = login("emp1", "", 1);
        // A single idle is enough here, because no request is made; the toast must come from the
        // empty-field check alone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter user id and password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    private static AlertDialog menuDialog(FeeListActivity screen, int item) {
        // clickMenuItem returns false when the item is not handled, so an unknown menu id fails
        // here.
        assertTrue(shadowOf(screen).clickMenuItem(item));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void logoutAsksAndOnlyYesClearsTheSession() {
        // The test logs in first, so a stored employee result exists that the logout can clear.
        nextScreen(login("emp1", "emp123", 1));
        FeeListActivity screen = start(FeeListActivity.class);
        menuDialog(screen, R.id.action_logout).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(session.getEmployeeLoginResult());
        assertFalse(screen.isFinishing());

        AlertDialog dialog = menuDialog(screen, R.id.action_logout);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(session.getEmployeeLoginResult());
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void menuOpensCableBillingPrinterAndSettings() {
        FeeListActivity screen = start(FeeListActivity.class);
        int[] items = {R.id.action_cable_billing, R.id.action_printer, R.id.action_settings};
        Class<?>[] screens = {CableBillingActivity.class, Menu_2ST_Activity.class, SettingsActivity.class};
        // Items and screens are paired by index. nextScreen takes each started intent, so every
        // pass checks the screen its own item opened.
        for (int i = 0; i < items.length; i++) {
            assertTrue(shadowOf(screen).clickMenuItem(items[i]));
            assertEquals(screens[i].getName(), nextScreen(screen).getComponent().getClassName());
        }
    }

    @Test
    public void exitAsksAndYesFinishes() {
        FeeListActivity screen = start(FeeListActivity.class);
        menuDialog(screen, R.id.action_exit).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        menuDialog(screen, R.id.action_exit).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
