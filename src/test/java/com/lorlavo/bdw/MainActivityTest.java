/*
 * Robolectric tests that start MainActivity and check its screen and the App state it sets up, and
 * that call ActivityMainBinding's inflate and bind directly.
 */
package com.lorlavo.bdw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlavo.bdw.databinding.ActivityMainBinding;
import com.lorlavo.bdw.lib.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsAndShowsTheMainScreen() {
    // setup() drives the activity through creation and resume, so onCreate has already called
    // App.setContext and inflated the layout before the checks.
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("Open on watch", ((Button) activity.findViewById(R.id.buttonOpenWatch)).getText().toString());
    assertEquals("Open web page", ((Button) activity.findViewById(R.id.buttonOpenWeb)).getText().toString());
    assertEquals("Subscribe", ((Button) activity.findViewById(R.id.buttonSubscribe)).getText().toString());
    assertNotNull(((ImageView) activity.findViewById(R.id.imageViewTop)).getDrawable());
    assertNotNull(App.getContext());
    assertEquals("com.lorlavo.bdw", App.packageName);
  }

  @Test
  public void inflateAttachesToParent() {
    // A plain Activity only supplies a context for inflating, without running
    // MainActivity.onCreate.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout parent = new FrameLayout(activity);
    // With attachToParent true the inflated root is added to parent as its first child.
    ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(activity), parent, true);
    assertSame(binding.getRoot(), parent.getChildAt(0));
    // The layout's root view is itself the view bound as scroll.
    assertSame(binding.getRoot(), binding.scroll);
  }

  @Test
  public void bindNamesTheMissingView() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    View root = ActivityMainBinding.inflate(LayoutInflater.from(activity)).getRoot();
    // Removing text3 leaves a tree in which bind cannot find that view.
    View text3 = root.findViewById(R.id.text3);
    ((ViewGroup) text3.getParent()).removeView(text3);
    NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(root));
    // bind reports the missing view as a NullPointerException whose message ends with the view's
    // resource name.
    assertTrue(e.getMessage(), e.getMessage().endsWith("id/text3"));
  }
}
