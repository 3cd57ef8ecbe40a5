package app.build;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galtator.vasdk.ui";
  public static final String BUILD_TYPE = "release";
}
