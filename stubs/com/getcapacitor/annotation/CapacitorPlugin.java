// Stand-in for Capacitor's CapacitorPlugin.
package com.getcapacitor.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface CapacitorPlugin
{
	/**
	 * Only name is declared; Capacitor's also declares permissions.
	 */
	String name();
}
