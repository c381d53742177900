/*
 * Handles a tap on a discovered-device row in SettingsActivity. It cuts the MAC address out of the
 * row text, shows it in bluetoothTXT, stores it through SessionData, then fetches the default
 * Bluetooth adapter and calls the activity's Alertmessage. Rows are built by SettingsActivity$4 as
 * "address\nname". A static access$super and private super$ helpers let the Instant Run runtime
 * reach the superclass methods when $change holds a replacement.
 */
package com.bellefen.activities;

import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bellefen.datamodels.SessionData;

public class SettingsActivity$1 implements AdapterView.OnItemClickListener
{

	public SettingsActivity$1(SettingsActivity settingsactivity)
	{
		activity = settingsactivity;
	}

	public void onItemClick(AdapterView<?> adapterview, View view, int position, long id)
	{
		// Read the volatile field once so the null test and the dispatch use the same replacement;
		// when one is installed it runs instead of the body below.
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V",
					new Object[]{this, adapterview, view, Integer.valueOf(position), Long.valueOf(id)});
			return;
		}

        //Get the device MAC address, the first 17 chars in the View
		
		String selection = (String)activity.listDevicesFound.getItemAtPosition(position);
		
		Toast.makeText(activity.getApplicationContext(), "BLUETOOTH ADDRESS IS SAVED SUCCESSFULLY", Toast.LENGTH_SHORT).show();
		
		// A MAC address is six two-digit hex pairs joined by five colons, 6*2+5 = 17 characters,
		// so this drops the "\nname" tail. A row shorter than 17 characters makes substring throw
		// StringIndexOutOfBoundsException.
		activity.address = selection.substring(0, 17);
		
		activity.bluetoothTXT.setText(activity.address);
		
   		try {
   				SessionData.saveBluetoothAddress(activity.address);
		} catch (Exception e) {
				// A failed save is only logged; the address stays in the field and the text view.
				e.printStackTrace();
		}
   		
   		// Android returns null here on a device without Bluetooth.
   		activity.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
   		 // Runs last, once address and bluetoothAdapter both hold their new values.
   		 activity.Alertmessage();
	}

	// Lets the Instant Run runtime reach the superclass methods by name
	public static Object access$super(SettingsActivity$1 receiver, String name, Object... args)
	{
		try {
			switch (name.hashCode()) {
				case -2128160755:
					return receiver.super$toString();
				case -1554832987:
					receiver.super$finalize();
					return null;
				case -1021472056:
					receiver.super$wait(((Number) args[0]).longValue());
					return null;
				case 201261558:
					return receiver.super$getClass();
				case 1403628309:
					return Integer.valueOf(receiver.super$hashCode());
				case 1814730534:
					return Boolean.valueOf(receiver.super$equals(args[0]));
				case 2025021518:
					return receiver.super$clone();
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()), "com/bellefen/activities/SettingsActivity$1"));
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	private String super$toString()
	{
		return super.toString();
	}

	private void super$finalize() throws Throwable
	{
		super.finalize();
	}

	private void super$wait(long timeout) throws InterruptedException
	{
		super.wait(timeout);
	}

	private Class super$getClass()
	{
		return super.getClass();
	}

	private int super$hashCode()
	{
		return super.hashCode();
	}

	private boolean super$equals(Object other)
	{
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	
public final SettingsActivity activity;
	

/**
 * Null unless a replacement is installed; volatile so a swap made on another thread is seen by the
 * next call.
 */
public static transient volatile IncrementalChange $change;

public static final long serialVersionUID = 0L;
}
