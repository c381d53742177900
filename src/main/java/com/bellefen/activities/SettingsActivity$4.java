/*
 * Listens for Bluetooth discovery broadcasts on behalf of SettingsActivity and turns each
 * ACTION_FOUND intent into an "address\nname" row in the activity's btArrayAdapter.
 * SettingsActivity$3 clears that list before a scan, and SettingsActivity$1 reads it when a row is
 * tapped. Other actions are ignored. As in the listener classes, $change can redirect onReceive to
 * a replacement, and access$super with its super$ helpers exposes Object's and BroadcastReceiver's
 * own methods by name.
 */
package com.bellefen.activities;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingsActivity$4 extends BroadcastReceiver
{

	public SettingsActivity$4(SettingsActivity settingsactivity)
	{
		activity = settingsactivity;
	}

	public void onReceive(Context context, Intent intent)
	{
		// Read once so the test and the dispatch use the same replacement; when one is present,
		// the device list is not touched.
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V",
					new Object[]{this, context, intent});
			return;
		}

        String action = intent.getAction();
        
        // The constant comes first, so an intent with a null action compares false instead of
        // throwing.
        if(BluetoothDevice.ACTION_FOUND.equals(action))
        {
            // A FOUND broadcast carries the device under this key.
            BluetoothDevice bluetoothdevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // The address goes first so that the 17-character substring in SettingsActivity$1
            // recovers it. A device with no known name gives null from getName, which
            // StringBuilder appends as the text "null".
            activity.btArrayAdapter.add((new StringBuilder()).append(bluetoothdevice.getAddress()).append("\n").append(bluetoothdevice.getName()).toString());
            // Tells the bound list view to redraw with the new row.
            activity.btArrayAdapter.notifyDataSetChanged();
        }
	}

	// Lets the Instant Run runtime reach the superclass methods by name
	public static Object access$super(SettingsActivity$4 receiver, String name, Object... args)
	{
		try {
			// Each case routes a requested name, picked by its hash, to one super$ helper. Int and
			// long arguments arrive boxed as Number and are converted with intValue or longValue.
			// Boolean arguments are auto-unboxed, so a null there throws NullPointerException.
			switch (name.hashCode()) {
				case -2128160755:
					return receiver.super$toString();
				case -1866448526:
					return Boolean.valueOf(receiver.super$getAbortBroadcast());
				case -1750265552:
					receiver.super$setResultCode(((Number) args[0]).intValue());
					return null;
				case -1708376663:
					return Boolean.valueOf(receiver.super$isOrderedBroadcast());
				case -1554832987:
					receiver.super$finalize();
					return null;
				case -1370181318:
					receiver.super$setResultData((String) args[0]);
					return null;
				case -1354024795:
					receiver.super$clearAbortBroadcast();
					return null;
				case -1021472056:
					receiver.super$wait(((Number) args[0]).longValue());
					return null;
				case -676630455:
					return Boolean.valueOf(receiver.super$isInitialStickyBroadcast());
				case -600167525:
					receiver.super$setOrderedHint((Boolean) args[0]);
					return null;
				case -44124851:
					// Arguments are read in the helper's parameter order: code, then data, then
					// extras.
					receiver.super$setResult(((Number) args[0]).intValue(), (String) args[1], (Bundle) args[2]);
					return null;
				case -16892261:
					return receiver.super$getResultExtras((Boolean) args[0]);
				case 86865995:
					receiver.super$setResultExtras((Bundle) args[0]);
					return null;
				case 201261558:
					return receiver.super$getClass();
				case 745144346:
					return Integer.valueOf(receiver.super$getResultCode());
				case 875801888:
					receiver.super$setDebugUnregister((Boolean) args[0]);
					return null;
				case 1403628309:
					return Integer.valueOf(receiver.super$hashCode());
				case 1450842402:
					return receiver.super$goAsync();
				case 1779869689:
					return receiver.super$peekService((Context) args[0], (Intent) args[1]);
				case 1814730534:
					return Boolean.valueOf(receiver.super$equals(args[0]));
				case 1901710532:
					return Boolean.valueOf(receiver.super$getDebugUnregister());
				case 1969655228:
					return receiver.super$getResultData();
				case 2025021518:
					return receiver.super$clone();
				case 2103697272:
					receiver.super$abortBroadcast();
					return null;
				default:
					// An unmatched name ends here, with its hash and this class's path in the
					// message.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()), "com/bellefen/activities/SettingsActivity$4"));
			}
		} catch (Throwable undeclared) {
			// Catches everything, including the exception from the default case, and passes it on
			// unchanged.
			throw rethrow$(undeclared);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// T is erased, so this cast never fails and checked exceptions leave undeclared; the
		// RuntimeException return type only lets the caller write throw.
		throw (T) thrown;
	}

	/**
	 * Each helper makes one super call, which the static access$super cannot make itself.
	 */
	private String super$toString()
	{
		return super.toString();
	}

	private boolean super$getAbortBroadcast()
	{
		return super.getAbortBroadcast();
	}

	private void super$setResultCode(int code)
	{
		super.setResultCode(code);
	}

	private boolean super$isOrderedBroadcast()
	{
		return super.isOrderedBroadcast();
	}

	private void super$finalize() throws Throwable
	{
		super.finalize();
	}

	private void super$setResultData(String data)
	{
		super.setResultData(data);
	}

	private void super$clearAbortBroadcast()
	{
		super.clearAbortBroadcast();
	}

	private void super$wait(long timeout) throws InterruptedException
	{
		super.wait(timeout);
	}

	private boolean super$isInitialStickyBroadcast()
	{
		return super.isInitialStickyBroadcast();
	}

	private void super$setOrderedHint(boolean isOrdered)
	{
		super.setOrderedHint(isOrdered);
	}

	private void super$setResult(int code, String data, Bundle extras)
	{
		super.setResult(code, data, extras);
	}

	private Bundle super$getResultExtras(boolean makeMap)
	{
		return super.getResultExtras(makeMap);
	}

	private void super$setResultExtras(Bundle extras)
	{
		super.setResultExtras(extras);
	}

	private Class super$getClass()
	{
		return super.getClass();
	}

	private int super$getResultCode()
	{
		return super.getResultCode();
	}

	private void super$setDebugUnregister(boolean debug)
	{
		super.setDebugUnregister(debug);
	}

	private int super$hashCode()
	{
		return super.hashCode();
	}

	private BroadcastReceiver.PendingResult super$goAsync()
	{
		return super.goAsync();
	}

	private IBinder super$peekService(Context context, Intent service)
	{
		return super.peekService(context, service);
	}

	private boolean super$equals(Object other)
	{
		return super.equals(other);
	}

	private boolean super$getDebugUnregister()
	{
		return super.getDebugUnregister();
	}

	private String super$getResultData()
	{
		return super.getResultData();
	}

	private Object super$clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	private void super$abortBroadcast()
	{
		super.abortBroadcast();
	}

	
	/**
	 * Set once in the constructor; every row this receiver adds goes into this activity's adapter.
	 */
	public final SettingsActivity activity;
	
	/**
	 * Null unless a replacement is installed; volatile so a swap made on another thread is seen on
	 * the next broadcast.
	 */
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;
}
