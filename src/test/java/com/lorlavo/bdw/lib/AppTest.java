/*
 * Robolectric tests of App's resource list, demo time and locale helpers.
 */
package com.lorlavo.bdw.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void resStringListKeepsOrder() {
    // The context is set first because the strings come from its resources.
    App.setContext(RuntimeEnvironment.getApplication());
    assertArrayEquals(new String[] {"Auto", "Day", "Night", "Sun position"},
        App.setResStringList(Params.DAY_NIGHT_NAME));
  }

  @Test
  public void demoTimeKeepsTheYear() {
    Calendar t = Calendar.getInstance();
    int year = t.get(Calendar.YEAR);
    // setDemoTime rewrites the given Calendar in place to 26 May, 10:08:32, keeping its year.
    App.setDemoTime(t);
    assertEquals(year, t.get(Calendar.YEAR));
    assertEquals(Calendar.MAY, t.get(Calendar.MONTH));
    assertEquals(26, t.get(Calendar.DATE));
    assertEquals(10, t.get(Calendar.HOUR_OF_DAY));
    assertEquals(8, t.get(Calendar.MINUTE));
    assertEquals(32, t.get(Calendar.SECOND));
  }

  /**
   * The fr qualifier makes the resource configuration French, and setLocale takes its locale from
   * that configuration.
   */
  @Test
  @Config(qualifiers = "fr")
  public void localeFromConfiguration() {
    App.setContext(RuntimeEnvironment.getApplication());
    App.setLocale();
    assertEquals("fr", App.getLocale().getLanguage());
  }
}
