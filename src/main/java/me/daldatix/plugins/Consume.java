/*
 * Cordova plugin that answers the "getSdkVersion" action with the device's Android API level as an
 * integer; any other action gets an INVALID_ACTION result.
 */
package me.daldatix.plugins;

import android.os.Build;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;

public class Consume extends CordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
    	PluginResult result = null;

	    if(action.equals("getSdkVersion")) {
	      result = new PluginResult(PluginResult.Status.OK, Build.VERSION.SDK_INT);
	    } else {
	      result = new PluginResult(PluginResult.Status.INVALID_ACTION);
	    }

	    callbackContext.sendPluginResult(result);
    	// Returns true even for unknown actions, because the error is delivered through the
    	// callback result.
    	return true;    
    }
}
