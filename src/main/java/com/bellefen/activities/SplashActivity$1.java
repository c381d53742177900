/*
 * Decides where the app goes after the splash screen. It checks the shared SessionData instance
 * for four kinds of login result and has the activity open the login screen when all four are
 * missing, or the fee list when any one is present. The activity is captured at construction, and
 * the check runs whenever this Runnable is run. The $change slot and access$super follow the same
 * forwarding scheme as the app's dialog listeners.
 */
package com.bellefen.activities;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bellefen.datamodels.SessionData;

/**
 * Redirects to the fee list activity if any login result is in the session, otherwise redirects to the login activity
 */
public class SplashActivity$1 implements Runnable {
    /**
     * Null in normal running; when set, construction and run are handed to it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final SplashActivity activity;

    public SplashActivity$1(final SplashActivity activity) {
        this.activity = activity;
        // Construction is forwarded in two dispatched steps, and the return skips the local body.
        if (SplashActivity$1.$change != null) {
            final Object[] initArgs = (Object[]) SplashActivity$1.$change._access$dispatch("init$args.([Lcom/bellefen/activities/SplashActivity$1;Lcom/bellefen/activities/SplashActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            ((Object[]) initArgs[0])[0] = this;
            SplashActivity$1.$change._access$dispatch("init$body.(Lcom/bellefen/activities/SplashActivity$1;Lcom/bellefen/activities/SplashActivity;[Ljava/lang/Object;)V", (Object[]) initArgs[0]);
            return;
        }
    }

    public void run() {
        if (SplashActivity$1.$change != null) {
            // Returning after the dispatch keeps the redirect below from running a second time.
            SplashActivity$1.$change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // All four results must be null to take the login path; for example, an employee login
        // result alone, with the other three null, fails this test and leads to the fee list. The
        // singleton is fetched again for each check.
        if (SessionData.getSessionDataInstance().getLoginResult() == null && SessionData.getSessionDataInstance().getEmployeeLoginResult() == null && SessionData.getSessionDataInstance().getCustomerLoginResult() == null && SessionData.getSessionDataInstance().getApartmentLoginResult() == null) {
            this.activity.redirectToLoginActivity();
            // The return keeps the fee-list redirect from also running after the login redirect.
            return;
        }
        // Reached when at least one of the four login results is present.
        this.activity.redirectToFeeListActivity();
    }

    /**
     * Lets hot-swapped code call the superclass methods of this runnable.
     */
    public static Object access$super(SplashActivity$1 runnable, String methodName, Object... args) {
        try {
            Object result;
            // Each listed hash routes to one super$ helper; Integer and Boolean wrap primitive
            // results, and finalize and wait give null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = runnable.super$toString();
                    break;
                case -1554832987:
                    runnable.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    runnable.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = runnable.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = runnable.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = runnable.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = runnable.super$clone();
                    break;
                default:
                    // Unknown names fail with InstantReloadException instead of returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/bellefen/activities/SplashActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Whatever a helper throws is rethrown as is, without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable propagates unchanged while the signature
        // declares none.
        throw (T) thrown;
    }

    private String super$toString() {
        // Calls Object's toString directly, skipping any override here.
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
