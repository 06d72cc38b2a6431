// Stand-in for Capacitor's PluginCall.
package com.getcapacitor;

import org.json.JSONObject;

public class PluginCall
{
	private final JSONObject options;
	public boolean resolved;
	public String rejectMessage;

	public PluginCall(JSONObject options)
	{
		this.options = options;
	}

	public String getString(String name)
	{
		return options.optString(name, null);
	}

	/**
	 * Only sets a flag, unlike Capacitor, which sends the result to JavaScript.
	 */
	public void resolve()
	{
		resolved = true;
	}

	public void reject(String message)
	{
		rejectMessage = message;
	}
}
