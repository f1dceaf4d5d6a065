/*
 * Starts the Cordova app: after the base activity setup, loads the configured launch page.
 */
package me.consu;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class consume extends CordovaActivity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    super.getWindow();
    super.loadUrl(super.launchUrl);
  }
}
