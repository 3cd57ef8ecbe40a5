package jsbridge

/**
 * The object the web container adds to its WebView under the name "Android" (window.Android in a
 * page). The app's own code calls none of its methods, and the pages that would are not part of
 * the app, so it declares none.
 */
class AndroidJsInterface
