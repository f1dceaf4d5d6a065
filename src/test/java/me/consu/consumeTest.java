/*
 * Robolectric test that starts the app through its package launch intent and checks that the
 * activity's web view loads the bundled index page; launch is public static so other test classes
 * can start the activity the same way.
 */
package me.consu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class consumeTest {
  /** Starts the app as the launcher does: the launch intent that the manifest gives for the package. */
  public static consume launch() {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("me.consu");
    assertNotNull("the manifest names no launcher activity", intent);
    // setup() drives the activity through create, start and resume, so its views and first page
    // load exist before get() returns it.
    return Robolectric.buildActivity(consume.class, intent).setup().get();
  }

  @Test
  public void launcherStartsTheAppOnItsPage() throws Exception {
    consume activity = launch();
    WebView webView = activity.findViewById(100);
    // Opening the asset throws IOException when www/index.html is not packaged, failing the test
    // before the URL check.
    activity.getAssets().open("www/index.html").close();
    assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
  }
}
