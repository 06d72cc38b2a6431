// Stand-in for Capacitor's PluginMethod.
package com.getcapacitor;

/**
 * Not kept at runtime and has no returnType, unlike Capacitor's.
 */
public @interface PluginMethod
{
}
