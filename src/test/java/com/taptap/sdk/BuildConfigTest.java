/*
 * Tests the five modules' generated BuildConfig constants. One test reads fixed release values by
 * name, so a module bump must update them. The other uses reflection over the shared class list to
 * check that each LIBRARY_PACKAGE_NAME equals the package its class lives in.
 */
package com.taptap.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import org.junit.jupiter.api.Test;

class BuildConfigTest {
  /**
   * Used only by the reflective test, so a module added here is checked there without any new test
   * code.
   */
  private static final List<Class<?>> BUILD_CONFIGS = List.of(
      com.taptap.sdk.moment.unity.BuildConfig.class,
      com.taptap.sdk.review.unity.BuildConfig.class,
      com.taptap.sdk.profile.BuildConfig.class,
      com.taptap.sdk.profile.androidx.BuildConfig.class,
      com.taptap.sdk.relation.api.BuildConfig.class);

  @Test
  void callerReadsEachModulesReleaseVersion() {
    assertEquals("4.9.1", com.taptap.sdk.moment.unity.BuildConfig.VERSION_NAME);
    assertEquals(409010000, com.taptap.sdk.review.unity.BuildConfig.VERSION_CODE);
    assertEquals("4.10.0-beta.3", com.taptap.sdk.profile.BuildConfig.VERSION_NAME);
    assertEquals(410000003, com.taptap.sdk.profile.androidx.BuildConfig.VERSION_CODE);
    assertEquals("release", com.taptap.sdk.relation.api.BuildConfig.BUILD_TYPE);
    // Because the flags are joined with ||, the assertion fails if either flag is true.
    assertFalse(com.taptap.sdk.relation.api.BuildConfig.DEBUG || com.taptap.sdk.relation.api.BuildConfig.DEBUG_MODE);
  }

  @Test
  void eachLibraryPackageNameIsItsOwnPackage() throws ReflectiveOperationException {
    for (Class<?> buildConfig : BUILD_CONFIGS) {
      // getField finds only public fields and throws if the field is absent, which fails the test.
      // get(null) works because the field is static.
      assertEquals(buildConfig.getPackageName(), buildConfig.getField("LIBRARY_PACKAGE_NAME").get(null));
    }
  }
}
