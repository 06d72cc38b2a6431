// Stand-in for Capacitor's ActivityCallback.
package com.getcapacitor.annotation;

/**
 * Not kept at runtime, unlike Capacitor's.
 */
public @interface ActivityCallback
{
}
