/*
 * Closes the settings screen on click by calling finish on the SettingsActivity passed to the
 * constructor. The other members let the Instant Run runtime send the click to a replacement
 * through $change and reach Object's methods by name.
 */
package com.bellefen.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingsActivity$2 implements View.OnClickListener
{

	public SettingsActivity$2(SettingsActivity settingsactivity)
	{
		activity = settingsactivity;
	}

	public void onClick(View view)
	{
		// Read once so the null test and the dispatch see the same value; a non-null replacement
		// handles the click and finish below is skipped.
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
			return;
		}

        // finish returns at once; Android closes the activity after this handler returns.
        activity.finish();
	}

	// Lets the Instant Run runtime reach the superclass methods by name
	public static Object access$super(SettingsActivity$2 receiver, String name, Object... args)
	{
		try {
			// Each case matches the hash of the requested name and calls one super$ helper;
			// primitive results are boxed and void calls return null.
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
							name, Integer.valueOf(name.hashCode()), "com/bellefen/activities/SettingsActivity$2"));
			}
		} catch (Throwable undeclared) {
			// Any Throwable, including the exception from the default case, is passed on unchanged
			// rather than wrapped.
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

	/**
	 * Object.clone throws CloneNotSupportedException here, because this class does not implement
	 * Cloneable.
	 */
	private Object super$clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	public final SettingsActivity activity;
	
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;
}
