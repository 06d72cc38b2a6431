/*
 * Opens a file named by the web layer in an outside viewer app. open turns the url into a content
 * URI, launches a view intent with read access, and rejects the call with the exception message if
 * any step throws; openFileResult resolves it once the viewer returns.
 */
package com.lanralia.lite;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.core.content.FileProvider;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.ActivityCallback;
import com.getcapacitor.annotation.CapacitorPlugin;

import java.io.File;

@CapacitorPlugin(name = "OpenFile")
public class OpenFile extends Plugin 
{

    @PluginMethod
    public void open(PluginCall call) 
	{
        try 
		{
            final String url = call.getString("url");
			Uri fileUri = Uri.parse(url);
			if (fileUri.getScheme() != null && fileUri.getScheme().equals("content"))
			{
				//content URIs are used as they are
			} 
			else if (fileUri.getScheme() == null || !fileUri.getScheme().equals("file")) 
			{
				// A plain path such as /sdcard/a.pdf has no scheme, so the whole url is used as
				// the file path.
				fileUri = FileProvider.getUriForFile(getActivity(), getContext().getPackageName() + ".fileprovider", new File(url));
			} 
			else 
			{
				// Only the path part of a file: URI is shared through the provider.
				fileUri = FileProvider.getUriForFile(getActivity(), getContext().getPackageName() + ".fileprovider", new File(fileUri.getPath()));
			}
			
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndNormalize(fileUri);
            // Lets the viewer read the provider URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(call, intent, "openFileResult");
        } 
		catch (Exception e) 
		{
            call.reject(e.getMessage());
        }
    }

    @ActivityCallback
    private void openFileResult(PluginCall call, ActivityResult result) 
	{
        // Resolves whatever result code the viewer returned.
        call.resolve();
    }
}
