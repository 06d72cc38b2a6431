// Stand-in for Capacitor's BridgeActivity.
package com.getcapacitor;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.getcapacitor.annotation.CapacitorPlugin;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class BridgeActivity extends Activity
{
	private final Map<String, Plugin> plugins = new HashMap<>();
	Plugin waiting;

	public void registerPlugin(Class<? extends Plugin> pluginClass)
	{
		try
		{
			Plugin plugin = pluginClass.getDeclaredConstructor().newInstance();
			plugin.activity = this;
			plugins.put(pluginClass.getAnnotation(CapacitorPlugin.class).name(), plugin);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public Plugin getPlugin(String name)
	{
		return plugins.get(name);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		try
		{
			// Finds the callback by name alone and ignores requestCode, unlike Capacitor, which
			// only calls methods annotated with ActivityCallback.
			Method callback = waiting.getClass().getDeclaredMethod(waiting.callbackName, PluginCall.class, ActivityResult.class);
			callback.setAccessible(true);
			callback.invoke(waiting, waiting.call, new ActivityResult(resultCode, data));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
