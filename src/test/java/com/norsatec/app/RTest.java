/*
 * Uses Robolectric to check that the app's package name matches the build's application id, and
 * that every generated resource id maps back to an entry with its field's name.
 */
package com.norsatec.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    for (var type : R.class.getDeclaredClasses()) {
      for (var f : type.getFields()) {
        // Resource entry names can contain dots where R field names use underscores, so a style
        // named Theme.App resolves to field Theme_App only after the replacement.
        assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)).replace('.', '_'));
      }
    }
  }
}
