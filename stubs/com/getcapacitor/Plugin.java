// Stand-in for Capacitor's Plugin.
package com.getcapacitor;

import android.content.Intent;

public class Plugin
{
	BridgeActivity activity;
	PluginCall call;
	String callbackName;

	public BridgeActivity getActivity()
	{
		return activity;
	}

	public BridgeActivity getContext()
	{
		return activity;
	}

	public void startActivityForResult(PluginCall call, Intent intent, String callbackName)
	{
		this.call = call;
		this.callbackName = callbackName;
		activity.waiting = this;
		// Always uses request code 0, unlike Capacitor's result launchers.
		activity.startActivityForResult(intent, 0);
	}
}
