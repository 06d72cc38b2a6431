/*
 * Drives MainActivity's OpenFile plugin under Robolectric. A file URL in the cache directory must
 * start an activity for result with a content URI from the file provider, and the call stays
 * pending until that result returns. A path outside the cache must be rejected, with a message
 * ending in that path.
 */
package com.lanralia.lite;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.getcapacitor.PluginCall;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenFileTest
{
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	private PluginCall open(String url) throws Exception
	{
		PluginCall call = new PluginCall(new JSONObject().put("url", url));
		((OpenFile) activity.getPlugin("OpenFile")).open(call);
		return call;
	}

	@Test
	public void opensFilesForViewerAndRejectsOthers() throws Exception
	{
		PluginCall call = open("file://" + activity.getCacheDir() + "/a");
		Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
		// launchFlags 0x1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the viewer is granted read
		// access.
		assertEquals("content://com.lanralia.lite.fileprovider/cache/a#Intent;launchFlags=0x1;end", intent.toUri(0));
		assertFalse(call.resolved);
		shadowOf(activity).receiveResult(intent, 0, null);
		assertTrue(call.resolved);
		assertTrue(open("/etc/d").rejectMessage.endsWith("/etc/d"));
	}
}
