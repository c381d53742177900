/*
 * Click listener for Menu_2ST_Activity that sends the value returned by line_Feed() from a new
 * Bluetooth_Printer_2inch_ThermalAPI through the activity's conn. The public constructor and
 * onClick first read the static $change; when it is set, they hand their arguments to that
 * IncrementalChange through _access$dispatch, and onClick returns without sending anything. The
 * constructor that takes an argument array reads a key from args[1] to choose whether the final
 * activity field is null or taken from args[2]. access$super runs Object's own methods by the hash
 * of a method name, and rethrow$ rethrows any throwable unchanged.
 */
package com.bellefen.activities;

import android.view.View;

import com.analogics.thermalAPI.Bluetooth_Printer_2inch_ThermalAPI;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Menu_2ST_Activity$5 implements View.OnClickListener {
    public static final long serialVersionUID = 0;
    /**
     * Enclosing activity; its conn is looked up on each click.
     */
    public final Menu_2ST_Activity activity;
    /**
     * Non-null means the public constructor and onClick forward to this object; volatile so
     * updates are seen on the next call.
     */
    public static transient volatile IncrementalChange $change;

    // builds the instance through the constructor named by reloaded code
    Menu_2ST_Activity$5(Object[] args, InstantReloadException e) {
        // args[1] holds the constructor key; args[2] holds the activity for the key that uses it.
        String signature = (String) args[1];
        // Compared by String.hashCode() only; two hashes are accepted, anything else throws.
        switch (signature.hashCode()) {
            case -1968665286:
                // activity is final, so each branch must assign it exactly once.
                this.activity = null;
                break;
            case -916434225:
                this.activity = (Menu_2ST_Activity) args[2];
                break;
            default:
                // The message names the key, its hash and this class; rethrow$ throws it directly.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/bellefen/activities/Menu_2ST_Activity$5"})));
        }
    }

    public Menu_2ST_Activity$5(Menu_2ST_Activity activity) {
        // A local copy keeps the check and the dispatch on the same object.
        IncrementalChange incrementalChange = $change;
        // Set before forwarding, so the activity is kept even if the body is replaced.
        this.activity = activity;
        if (incrementalChange != null) {
            // The instance slot is passed as null. this is stored into bodyArgs[0] below, before
            // the body runs.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/bellefen/activities/Menu_2ST_Activity$5;Lcom/bellefen/activities/Menu_2ST_Activity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            // initArgs[0] becomes the body's argument array; initArgs[1] is the key checked below.
            Object[] bodyArgs = (Object[]) initArgs[0];
            // the instance already exists here, so the constructor key is only checked
            String signature = (String) initArgs[1];
            switch (signature.hashCode()) {
                case -1968665286:
                case -916434225:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/bellefen/activities/Menu_2ST_Activity$5"})));
            }
            bodyArgs[0] = this;
            // Slot 0 holds this, so the replacement body acts on this instance.
            incrementalChange._access$dispatch("init$body.(Lcom/bellefen/activities/Menu_2ST_Activity$5;Lcom/bellefen/activities/Menu_2ST_Activity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Forwards the receiver and view, then returns so no line feed is sent locally.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // A new Bluetooth_Printer_2inch_ThermalAPI is made per click; nothing here catches an
        // exception from it or from printData.
        this.activity.conn.printData(new Bluetooth_Printer_2inch_ThermalAPI().line_Feed());
    }

    // runs the Object methods on behalf of reloaded code
    public static Object access$super(Menu_2ST_Activity$5 instance, String methodName, Object... args) {
        try {
            Object result;
            // Each hash maps to a private helper running Object's method on instance; void cases
            // give null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number; its long value is the wait time in milliseconds.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    // Primitive results are boxed so every branch returns an Object.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Unknown names throw here and the catch below passes them on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/bellefen/activities/Menu_2ST_Activity$5"}));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without being declared.
        throw (T) thrown;
    }

    private String super$toString() {
        // The static access$super cannot use super, so it calls through these helpers.
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // Object.wait needs the caller to hold this object's monitor.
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException.
        return super.clone();
    }
}
