/** Prints each module's package and version, and the ic_achievement id from both R classes. */
public class ReadModules {
  /**
   * Modules are printed in a fixed order, one per line, each through the helper below.
   */
  public static void main(String[] args) {
    print(com.taptap.sdk.moment.unity.BuildConfig.LIBRARY_PACKAGE_NAME, com.taptap.sdk.moment.unity.BuildConfig.VERSION_NAME);
    print(com.taptap.sdk.review.unity.BuildConfig.LIBRARY_PACKAGE_NAME, com.taptap.sdk.review.unity.BuildConfig.VERSION_NAME);
    print(com.taptap.sdk.profile.BuildConfig.LIBRARY_PACKAGE_NAME, com.taptap.sdk.profile.BuildConfig.VERSION_NAME);
    print(com.taptap.sdk.profile.androidx.BuildConfig.LIBRARY_PACKAGE_NAME, com.taptap.sdk.profile.androidx.BuildConfig.VERSION_NAME);
    print(com.taptap.sdk.relation.api.BuildConfig.LIBRARY_PACKAGE_NAME, com.taptap.sdk.relation.api.BuildConfig.VERSION_NAME);
    // The %08x format prints the int id as eight zero-padded hex digits, so both lines line up and
    // the two ids can be compared by eye.
    System.out.printf("profile R.drawable.ic_achievement          = 0x%08x%n", com.taptap.sdk.profile.R.drawable.ic_achievement);
    System.out.printf("profile.androidx R.drawable.ic_achievement = 0x%08x%n",
        com.taptap.sdk.profile.androidx.R.drawable.ic_achievement);
  }

  /**
   * Joins the two values with one space, so each output line reads as the package followed by its
   * version.
   */
  private static void print(String packageName, String version) {
    System.out.println(packageName + " " + version);
  }
}
