/*
 * Runs under Robolectric to check that the app as the test host loads it matches the build's
 * generated constants: its package name and version, and that every id in each nested class of R
 * names a resource the host can resolve and read.
 */
package com.jalsatia.restaurant;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.util.TypedValue;
import com.jalsatia.restaurant.resources.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
// Conscrypt has no native library for Linux on arm64.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppTest {
  /**
   * JUnit creates a new test instance for each test method, so each test reads the application
   * context afresh.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void hostReportsTheAppAsBuildConfigDoes() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Resources resources = context.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // Each public field is read as a static int id, since getInt(null) takes no instance.
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // For a field named title in R.string, the expected name is the application id, a colon,
        // then string/title.
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
        // The call itself is the check: getValue throws Resources.NotFoundException when the id
        // has no value, and true follows references to their final value.
        resources.getValue(id, new TypedValue(), true);
      }
    }
  }
}
