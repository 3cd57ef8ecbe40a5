package pxb7.com;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "callevel.com";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 422;
  public static final String VERSION_NAME = "4.2.2";
}
