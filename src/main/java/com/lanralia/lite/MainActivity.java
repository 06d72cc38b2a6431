/*
 * Starts the Capacitor bridge activity with the OpenFile plugin registered.
 */
package com.lanralia.lite;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity 
{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// Registration must come before super.onCreate, which builds the bridge.
		registerPlugin(OpenFile.class);
		super.onCreate(savedInstanceState);
		
	}
	
}
