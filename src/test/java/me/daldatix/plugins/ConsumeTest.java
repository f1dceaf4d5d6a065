/*
 * Tests the Consume Cordova plugin by launching the app, taking the plugin from the web view's
 * plugin manager and calling execute directly with empty arguments. A CallbackContext subclass
 * stores whatever the plugin sends in result, so each test checks execute's return value and that
 * captured result.
 */
package me.daldatix.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import me.consu.consumeTest;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.apache.cordova.engine.SystemWebView;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsumeTest {
  private SystemWebView webView;
  private CordovaPlugin plugin;
  /**
   * Stays null if the plugin sends nothing, making the assertions throw NullPointerException.
   */
  private PluginResult result;

  @Before
  public void startApp() {
    webView = consumeTest.launch().findViewById(100);
    PluginManager pluginManager = webView.getCordovaWebView().getPluginManager();
    // The service name that the page's cordova.exec names.
    plugin = pluginManager.getPlugin("Consume");
  }

  private boolean execute(String action) throws Exception {
    return plugin.execute(action, new JSONArray(), new CallbackContext("Consume1", webView.getCordovaWebView()) {
      @Override
      public void sendPluginResult(PluginResult pluginResult) {
        // Not calling super keeps the result here rather than passing it to the web view.
        result = pluginResult;
      }
    });
  }

  @Test
  public void getSdkVersionAnswersTheApiLevel() throws Exception {
    assertTrue(execute("getSdkVersion"));
    // getStatus returns an int, hence the enum's ordinal.
    assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
    assertEquals(PluginResult.MESSAGE_TYPE_NUMBER, result.getMessageType());
    // getMessage gives the number as text, so the API level is compared as a string.
    assertEquals(String.valueOf(Build.VERSION.SDK_INT), result.getMessage());
  }

  @Test
  public void unknownActionAnswersInvalidAction() throws Exception {
    // An unknown action still makes execute return true; the failure shows only in the captured
    // status.
    assertTrue(execute("getNothing"));
    assertEquals(PluginResult.Status.INVALID_ACTION.ordinal(), result.getStatus());
  }
}
