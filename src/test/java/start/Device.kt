package start

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.ScrollingView
import org.robolectric.RuntimeEnvironment
import a.TheRouterServiceProvideInjecter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.therouter.router.initedRouteMap
import com.therouter.setContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The host's part of running the app, as a device would do it: the manifest's content providers,
 * its launcher activity, the activities the app starts (resolved through the package manager from
 * the manifest), finishing and back (a result going to the activity that asked for it), deep links
 * and push taps handed to the app, the media store its gallery reads. It reads the screen as the
 * visible texts of its windows and the toasts shown since the last step, and draws it into a PNG.
 */
class Device(private val screens: File = File(System.getProperty("screens", "target/screens"))) {
    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    // an activity started for a result: the one that started it and its request code
    private val callers = HashMap<Activity, Pair<Activity, Int>>()
    private var shot = 0
    // the toasts shown before the last step's screen
    private var toastsSeen = 0
    private lateinit var media: Media
    // when the main looper last ran (real time, ms)
    private var looperRanAt = System.nanoTime() / 1_000_000

    val top: Activity? get() = stack.lastOrNull()?.get()
    val activities: List<Activity> get() = stack.map { it.get() }

    /** Installs the content providers the manifest declares, as the system does at process start. */
    fun boot(): Device {
        // Each test gets a new Application, while TheRouter keeps the context its start-up
        // provider recorded first (a process starts once): it starts its activities from the app.
        setContext(app)
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach { provider ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(provider.name) as Class<ContentProvider>
            Robolectric.buildContentProvider(type).create(provider)
        }
        media = Robolectric.buildContentProvider(Media::class.java).create(MediaStore.AUTHORITY).get()
        if (!warm) warmUp()
        // TheRouter's provider starts it on its own thread: it finds the app's route maps, service
        // providers and autowired injectors, then registers the routes; the first screen comes after
        val end = System.currentTimeMillis() + 30000
        while (!initedRouteMap) {
            check(System.currentTimeMillis() < end) { "TheRouter did not finish its start" }
            Thread.sleep(10)
        }
        // its table is a static the JVM keeps from run to run: a process starts with the app's routes
        TheRouterServiceProvideInjecter.initDefaultRouteMap()
        // so are the file provider's roots (a process knows only this start's directories) and the
        // gallery's last open (on the clock of an earlier run, it would take this run's first for a double tap)
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        ReflectionHelpers.setStaticField(Class.forName("com.luck.picture.lib.utils.DoubleUtils"), "lastClickTime", 0L)
        return this
    }

    /**
     * A phone's system has its framework loaded before an app starts (zygote). On this host each framework class
     * is loaded, instrumented and linked the first time it runs, and an app's first activity paid for that: seconds
     * on a busy machine, in which its main thread took none of the messages its threads posted. Once in a process,
     * the device starts and closes a screen of its own (a plain activity showing a text, which no app callback sees)
     * through the same framework paths: window, insets, input, layout, text and drawing.
     */
    private fun warmUp() {
        val callbacks = ReflectionHelpers.getField<ArrayList<Any>>(app, "mActivityLifecycleCallbacks")
        val appCallbacks = synchronized(callbacks) { ArrayList(callbacks).also { callbacks.clear() } }
        try {
            val screen = Robolectric.buildActivity(Activity::class.java).setup()
            screen.get().setContentView(TextView(screen.get()).apply { text = "device" })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            png(File.createTempFile("device", ".png").apply { deleteOnExit() })
            screen.pause().stop().destroy()
        } finally {
            synchronized(callbacks) { callbacks.addAll(0, appCallbacks) }
        }
        warm = true
    }

    /** Starts the manifest's launcher activity. */
    fun launch(): Device {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return settle()
    }

    /** Opens a link the way the system does: the activity whose intent filter takes it. */
    fun open(link: String): Device {
        start(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return settle()
    }

    /** Hands a tapped notification with these extras to the app's push receiver. */
    fun push(extras: String): Device {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_RECEIVERS)
        val receiverType = Class.forName("cn.jpush.android.service.JPushMessageReceiver")
        val receiver = info.receivers.orEmpty().map { Class.forName(it.name) }.first { receiverType.isAssignableFrom(it) }
        val message = Class.forName("cn.jpush.android.api.NotificationMessage").getConstructor(String::class.java).newInstance(extras)
        receiver.getMethod("onNotifyMessageOpened", android.content.Context::class.java, message.javaClass)
            .invoke(receiver.getDeclaredConstructor().newInstance(), app, message)
        return settle()
    }

    /**
     * Taps the topmost visible view showing this text (or, for views without text, with this id name), as a finger
     * does: down on it, a frame, up (the view is pressed in between), at the middle of what shows of it on the
     * screen, or where the words lie for a link in a text. The touch goes to what takes it there (a shade or a
     * window above it, when one covers it), and the step fails, the screen printed, when that was not the view.
     */
    fun tap(text: String): Device {
        val view = find(text) ?: error("nothing on screen shows \"$text\"\n${screen()}")
        val span = (view as? TextView)?.let { clickableSpan(it, text) }
        if (span == null) {
            // a finger's tap on a disabled control does nothing
            val target = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable || it.hasOnClickListeners() }
            check(target?.isEnabled != false) { "\"$text\" is disabled\n${screen()}" }
        }
        return touch(view, text, 16, span?.let { spanAt(view as TextView, it) })
    }

    /**
     * A long press on the topmost visible view showing this text (or with this id name): a finger down on it, held
     * past the long-press time, up. It fails as a tap does, and when the view and its parents take no long press.
     */
    fun press(text: String): Device {
        val view = find(text) ?: error("nothing on screen shows \"$text\"\n${screen()}")
        val target = generateSequence(view) { it.parent as? View }.firstOrNull { it.isLongClickable }
            ?: error("\"$text\" takes no long press\n${screen()}")
        check(target.isEnabled) { "\"$text\" is disabled\n${screen()}" }
        return touch(view, text, ViewConfiguration.getLongPressTimeout() + 100L)
    }

    /**
     * A finger on [view]: down at [at] (in its window, else where it shows), held [holdMillis], up. Fails when what
     * took the touch was not the view, one of its parents or of its children. Meanwhile frames come at their pace on
     * the clock: a running animation (a list moving its rows) would otherwise draw all its frames at once, the clock
     * with it, and a tap would outlast the long-press time.
     */
    private fun touch(view: View, text: String, holdMillis: Long, at: PointF? = null): Device {
        ShadowChoreographer.setPaused(true)
        val down = try {
            down(view, reach(view, text, at?.let { listOf(it) })).also { down ->
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis))
                event(down.window, down.time, MotionEvent.ACTION_UP, down.x, down.y)
            }
        } finally {
            ShadowChoreographer.setPaused(false)
        }
        settle()
        tookIt(down, view, text)
        return this
    }

    /**
     * Where a finger can touch [view], best first: points of what shows of it on the screen ([at], in its window, else
     * its middle, then others), each with the window that takes a touch there (the topmost touchable one holding the
     * point, or one above it that keeps every touch, as a dialog does) and the point in that window's coordinates.
     * A view off the screen fails the step.
     */
    private fun reach(view: View, text: String, at: List<PointF>? = null): List<Pair<View, PointF>> {
        val shown = Rect()
        val origin = IntArray(2).also { view.rootView.getLocationOnScreen(it) }
        val display = app.resources.displayMetrics
        check(view.isShown && view.getGlobalVisibleRect(shown) && shown.apply { offset(origin[0], origin[1]) }
            .intersect(0, 0, display.widthPixels, display.heightPixels)) {
            val where = IntArray(2).also { view.getLocationOnScreen(it) }
            // what a finger swipes to bring it up
            val list = generateSequence(view.parent as? View) { it.parent as? View }
                .firstOrNull { it.id != View.NO_ID && (it.canScrollVertically(1) || it.canScrollVertically(-1)) }
            "\"$text\" is off the screen (${view.width}x${view.height} at ${where[0]},${where[1]} of ${display.widthPixels}x" +
                "${display.heightPixels}${list?.let { ", in " + name(it) } ?: ""})\n${screen()}"
        }
        val points = at?.map { PointF(it.x + origin[0], it.y + origin[1]) } ?:
            listOf(0.5f to 0.5f, 0.5f to 0.25f, 0.5f to 0.75f, 0.25f to 0.5f, 0.75f to 0.5f, 0.25f to 0.25f, 0.75f to 0.75f)
                .map { (fx, fy) -> PointF(shown.left + shown.width() * fx, shown.top + shown.height() * fy) }
        return points.mapNotNull { point ->
            val window = windows().asReversed().firstOrNull { w ->
                val flags = (w.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0
                val wAt = IntArray(2).also { w.getLocationOnScreen(it) }
                flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 &&
                    (point.x >= wAt[0] && point.x < wAt[0] + w.width && point.y >= wAt[1] && point.y < wAt[1] + w.height ||
                        flags and (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0)
            } ?: return@mapNotNull null
            val wAt = IntArray(2).also { window.getLocationOnScreen(it) }
            window to PointF(point.x - wAt[0], point.y - wAt[1])
        }.ifEmpty { error("no window takes a touch on \"$text\"\n${screen()}") }
    }

    /** Fails the step when no view, or not [view] (a parent or child of it), took the touch [down]. */
    private fun tookIt(down: Down, view: View, text: String) {
        check(down.taker != null) { "\"$text\" takes no touch\n${screen()}" }
        check(related(down.taker, view)) { "\"$text\" is covered: the touch went to ${name(down.taker)}\n${screen()}" }
    }

    /** A finger down: the window and point (in its coordinates) it touches, when, and the view that took the touch. */
    private class Down(val window: View, val x: Float, val y: Float, val time: Long, val taker: View?)

    /**
     * A finger down on [view] at the first of [places] where the touch goes to it (or to a parent or child of it), as
     * an eye aims the finger at what shows of it (a touch that went elsewhere is taken back, cancelled); where none
     * does, at the first.
     */
    private fun down(view: View, places: List<Pair<View, PointF>>): Down {
        fun press(window: View, point: PointF): Down {
            val time = SystemClock.uptimeMillis()
            val taken = event(window, time, MotionEvent.ACTION_DOWN, point.x, point.y)
            return Down(window, point.x, point.y, time, if (taken) taker(window) else null)
        }
        for ((window, point) in places) {
            val down = press(window, point)
            if (down.taker != null && related(down.taker, view)) return down
            event(window, down.time, MotionEvent.ACTION_CANCEL, point.x, point.y)
        }
        return places.first().let { (window, point) -> press(window, point) }
    }

    /**
     * The view that would take a touch at (x, y) in [view]'s coordinates, of those showing: the topmost that takes
     * touches there (clickable, long-clickable, a list or scroll view, one with a touch listener), else [view].
     */
    private fun under(view: View, x: Float, y: Float): View = takerAt(view, x, y) ?: view

    private fun takerAt(view: View, x: Float, y: Float): View? {
        if (view is ViewGroup) for (child in (0 until view.childCount).map { view.getChildAt(it) }.sortedBy { it.z }.asReversed()) {
            if (child.visibility != View.VISIBLE) continue
            val cx = x + view.scrollX - child.left - child.translationX
            val cy = y + view.scrollY - child.top - child.translationY
            if (cx >= 0 && cy >= 0 && cx < child.width && cy < child.height) takerAt(child, cx, cy)?.let { return it }
        }
        val listeners = ReflectionHelpers.getField<Any?>(view, "mListenerInfo")
        return view.takeIf {
            it.isClickable || it.isLongClickable || it is ScrollingView || it is AbsListView || it is ScrollView ||
                listeners?.let { l -> ReflectionHelpers.getField<Any?>(l, "mOnTouchListener") } != null
        }
    }

    /** The view that took the touch now down on [window]: the last of the chain of touch targets from its root. */
    private fun taker(window: View): View {
        var view = window
        while (view is ViewGroup) {
            val target = ReflectionHelpers.getField<Any?>(view, "mFirstTouchTarget") ?: break
            view = ReflectionHelpers.getField<View>(target, "child")
        }
        return view
    }

    private fun related(a: View, b: View): Boolean =
        generateSequence(a) { it.parent as? View }.any { it === b } || generateSequence(b) { it.parent as? View }.any { it === a }

    /** A view as the failure names it: its type, its id name (or its nearest named parent's) and its text. */
    internal fun name(view: View): String {
        val (named, id) = generateSequence(view) { it.parent as? View }.filter { it.id != View.NO_ID && it.id != android.R.id.content }
            .mapNotNull { v -> runCatching { v to app.resources.getResourceEntryName(v.id) }.getOrNull() }.firstOrNull() ?: (null to null)
        return view.javaClass.simpleName + (id?.let { if (named === view) " $it" else " in $it" } ?: "") +
            ((view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: "")
    }

    /** One touch event to [window] at (x, y) in its coordinates, then a frame; whether a view took it. */
    private fun event(window: View, down: Long, action: Int, x: Float, y: Float): Boolean {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        event.source = InputDevice.SOURCE_TOUCHSCREEN
        val taken = window.dispatchTouchEvent(event)
        event.recycle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        return taken
    }

    /**
     * A finger on the view with this id name (or showing this text) drags it from where it is to the right end of
     * the view that holds it: down on its middle, moves a frame apart (the screen lays out between them), up at the
     * end.
     */
    fun drag(id: String): Device {
        val view = find(id) ?: error("nothing on screen shows \"$id\"\n${screen()}")
        check(view.isEnabled) { "\"$id\" is disabled\n${screen()}" }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x0 = at[0] + view.width / 2f
        val holder = view.parent as? View ?: view
        val x1 = IntArray(2).also { holder.getLocationInWindow(it) }[0] + holder.width - 1f
        return swipe(view, id, listOf(PointF(x0, at[1] + view.height / 2f)), x1 - x0, 0f)
    }

    /**
     * A finger swipes the view with this id name (or showing this text) up, from near the bottom of what shows of
     * it to near its top: a list or page shows what lies below (a settings list's last rows). Down, moves a frame
     * apart, up, as for a drag.
     */
    fun scroll(id: String): Device = swipeUpOrDown(id, 0.9f, 0.1f)

    /**
     * A finger swipes the view with this id name (or showing this text) down, from near the top of what shows of it
     * to near its bottom: a list or page shows what lies above (a chat's earlier messages).
     */
    fun scrollDown(id: String): Device = swipeUpOrDown(id, 0.1f, 0.9f)

    private fun swipeUpOrDown(id: String, from: Float, to: Float): Device {
        val view = find(id) ?: error("nothing on screen shows \"$id\"\n${screen()}")
        val shown = Rect().also { view.getGlobalVisibleRect(it) }
        // the finger starts near the edge, or further in where something else lies over the edge, and moves as far
        val starts = (0..8).map { PointF(shown.exactCenterX(), shown.top + shown.height() * (from + (to - from) * it / 8)) }
        return swipe(view, id, starts, 0f, shown.height() * (to - from))
    }

    /**
     * A finger on [view], down at the first of [starts] (in its window) where the view takes the touch, as for a tap,
     * then moved by (dx, dy): twelve moves a frame apart, a rest at the end, up. The step fails when what took the
     * touch was not the view (or one of its parents or children).
     */
    private fun swipe(view: View, text: String, starts: List<PointF>, dx: Float, dy: Float): Device {
        val down = down(view, reach(view, text, starts))
        if (down.taker == null || !related(down.taker, view)) event(down.window, down.time, MotionEvent.ACTION_UP, down.x, down.y)
        tookIt(down, view, text)
        val steps = 12
        for (i in 1..steps) event(down.window, down.time, MotionEvent.ACTION_MOVE, down.x + dx * i / steps, down.y + dy * i / steps)
        // the finger rests at the end a moment (eight frames) before it lifts: the page stops where it was moved to
        repeat(8) { event(down.window, down.time, MotionEvent.ACTION_MOVE, down.x + dx, down.y + dy) }
        event(down.window, down.time, MotionEvent.ACTION_UP, down.x + dx, down.y + dy)
        return settle()
    }

    /** Types text into the field with this id name, where a finger can reach it. */
    fun type(id: String, text: String): Device {
        val field = windows().reversed().asSequence().mapNotNull { byId(it, id) }.firstOrNull() as? EditText
            ?: error("no field \"$id\" on screen")
        check(reach(field, id).any { (window, point) -> related(under(window, point.x, point.y), field) }) { "\"$id\" is covered\n${screen()}" }
        field.requestFocus()
        field.setText(text)
        return settle()
    }

    /**
     * What a tap in the topmost web page does: the page's script calls one of the app's bridge
     * handlers (window.WebViewJavascriptBridge.callHandler) with its data. The host has no script
     * engine, so the call is handed to the bridge's native side as the page would hand it.
     */
    fun page(handler: String, data: String): Device {
        val web = windows().reversed().asSequence().flatMap { all(it) }.filterIsInstance<WebView>().firstOrNull()
            ?: error("no web page on screen\n${screen()}")
        val bridge = Class.forName("com.hybrid.web.bridge.TbsBridgeWebView").getDeclaredField("JS_INTERFACE")
            .apply { isAccessible = true }.get(null) as String
        val native = shadowOf(web).getJavascriptInterface(bridge) ?: error("the page has no bridge")
        native.javaClass.getMethod("callNative", String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(native, handler, data, "")
        return settle()
    }

    /** The back key, to the topmost window. */
    fun back(): Device {
        val window = windows().last()
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        return settle()
    }

    /**
     * The gallery (a device screen) hands back the picture the user picked, as the app's own file provider serves it
     * (the host's file descriptors can't be handed across on this JVM, so its content goes over as a stream).
     */
    fun pick(picture: File): Device {
        val served = FileProvider.getUriForFile(app, app.packageName + ".fileprovider", picture)
        shadowOf(app.contentResolver).registerInputStream(served, picture.inputStream())
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply {
            id = picture.hashCode().toLong(); path = picture.absolutePath; realPath = picture.absolutePath; mimeType = "image/png"
            fileName = picture.name; size = picture.length()
        }))
        return this
    }

    /**
     * Puts a picture on the device, as a camera or a download does: a file in the shared pictures (DCIM/Camera) and
     * its row in the media store, which the gallery lists (PictureSelector's query of MediaStore.Files) and whose
     * content URI serves the file.
     */
    fun putMedia(picture: File): Device {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
        val stored = picture.copyTo(File(dir, picture.name), overwrite = true)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        stored.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        val id = media.rows.size + 1L
        media.rows += mapOf(
            MediaStore.MediaColumns._ID to id, MediaStore.MediaColumns.DATA to stored.absolutePath,
            MediaStore.MediaColumns.MIME_TYPE to (bounds.outMimeType ?: "image/" + stored.extension.lowercase().replace("jpg", "jpeg")),
            MediaStore.MediaColumns.WIDTH to bounds.outWidth, MediaStore.MediaColumns.HEIGHT to bounds.outHeight,
            MediaStore.MediaColumns.DURATION to 0L, MediaStore.MediaColumns.SIZE to stored.length(),
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME to dir.name, MediaStore.MediaColumns.DISPLAY_NAME to stored.name,
            MediaStore.MediaColumns.BUCKET_ID to dir.absolutePath.lowercase().hashCode().toLong(),
            MediaStore.MediaColumns.DATE_ADDED to System.currentTimeMillis() / 1000, MediaStore.MediaColumns.ORIENTATION to 0,
            MediaStore.Files.FileColumns.MEDIA_TYPE to MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
        )
        shadowOf(app.contentResolver).registerInputStreamSupplier(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)) { stored.inputStream() }
        return this
    }

    /**
     * The device's media store (the "media" authority): the rows of the pictures put on the device, answered to a
     * query of its files or images (of the media types the query asks for, by id when the URI names one), newest first,
     * a page at a time when the query asks for one (its limit and offset, as numbers or as SQL's limit clause).
     */
    class Media : ContentProvider() {
        val rows = ArrayList<Map<String, Any>>()

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
            query(uri, projection, Bundle().apply {
                putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
            }, null)

        override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?): Cursor {
            val selection = queryArgs?.getString(ContentResolver.QUERY_ARG_SQL_SELECTION)
            val selectionArgs = queryArgs?.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS)
            // the page asked for: a limit and offset, or SQL's "<limit> offset <offset>"
            val sqlLimit = Regex("""(\d+)(?:\s+offset\s+(\d+))?""").find(queryArgs?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT).orEmpty())
            val page = (sqlLimit?.groupValues?.get(1)?.toInt() ?: queryArgs?.getInt(ContentResolver.QUERY_ARG_LIMIT, Int.MAX_VALUE) ?: Int.MAX_VALUE) to
                (sqlLimit?.groupValues?.get(2)?.toIntOrNull() ?: queryArgs?.getInt(ContentResolver.QUERY_ARG_OFFSET) ?: 0)
            val columns = projection ?: rows.firstOrNull()?.keys?.toTypedArray() ?: arrayOf(MediaStore.MediaColumns._ID)
            val cursor = MatrixCursor(columns)
            val kind = uri.pathSegments.getOrNull(1)
            if (kind != "file" && kind != "images") return cursor
            val id = uri.lastPathSegment?.toLongOrNull()
            val types = if (selection?.contains(MediaStore.Files.FileColumns.MEDIA_TYPE) == true) selectionArgs.orEmpty().toSet() else null
            rows.filter { row -> (id == null || row[MediaStore.MediaColumns._ID] == id) && (types == null || row[MediaStore.Files.FileColumns.MEDIA_TYPE].toString() in types) }
                .sortedByDescending { it[MediaStore.MediaColumns.DATE_ADDED] as Long }
                .drop(page.second)
                .take(page.first)
                .forEach { row -> cursor.addRow(columns.map { row[it] }) }
            return cursor
        }

        override fun getType(uri: Uri): String? =
            rows.firstOrNull { it[MediaStore.MediaColumns._ID] == uri.lastPathSegment?.toLongOrNull() }?.get(MediaStore.MediaColumns.MIME_TYPE) as String?

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }

    /** Closes every activity, last first, as when the process ends. */
    fun shutDown() {
        stack.asReversed().forEach { controller ->
            runCatching { controller.pause() }
            runCatching { controller.stop().destroy() }
        }
        stack.clear()
    }

    /**
     * Lets the app run: the main looper and its clock, the app's own threads (network, timers) in
     * real time, activities started or finished in between. Returns once the screen has not changed
     * for a while, or after [maxMillis].
     */
    fun settle(maxMillis: Long = 8000): Device {
        val end = System.currentTimeMillis() + maxMillis
        var last = ""
        var stableSince = System.currentTimeMillis()
        // an activity the app has started comes up before the device hands back, as the system starts it at once
        while (System.currentTimeMillis() < end || shadowOf(app).peekNextStartedActivityForResult() != null) {
            runMainLooper()
            followActivities()
            Thread.sleep(20)
            val now = screen() + stack.size
            if (now != last) {
                last = now
                stableSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - stableSince > 1500) {
                break
            }
        }
        return this
    }

    /**
     * Runs the main looper's messages, its clock brought up to the real time passed since it last ran (at most half
     * a second a turn): the app's delayed messages keep step with its threads, which run in real time.
     */
    private fun runMainLooper() {
        val now = System.nanoTime() / 1_000_000
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((now - looperRanAt).coerceIn(0, 500)))
        looperRanAt = now
    }

    /** Runs until [done] holds, or fails after [maxMillis]. */
    fun until(what: String, maxMillis: Long = 15000, done: (Device) -> Boolean): Device {
        val end = System.currentTimeMillis() + maxMillis
        while (!done(this)) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what\n${screen()}" }
            settle(500)
        }
        return this
    }

    /** The visible texts of every window, bottom to top, one window a line, then the toasts shown since the last step. */
    fun screen(): String = (windows().map { window ->
        val activity = activities.firstOrNull { it.window.decorView === window }
        "[${activity?.javaClass?.simpleName ?: "window"}] " + texts(window).joinToString(" | ")
    } + toasts().map { "[toast] $it" }).joinToString("\n")

    /** The texts of the toasts shown since the last step's screen. */
    fun toasts(): List<String> = shadowOf(app).shownToasts.drop(toastsSeen).map { toast ->
        ReflectionHelpers.getField<String?>(Shadow.extract<Any>(toast), "text")
            ?: toast.view?.let { view -> all(view).mapNotNull { (it as? TextView)?.text?.toString() }.joinToString(" ") }.orEmpty()
    }

    /** Every view on screen, bottom window first. */
    fun views(): List<View> = windows().flatMap { all(it) }.filter { it.isShown }

    /** Whether a view showing this text (or with this id name) is on screen. */
    fun has(text: String): Boolean = find(text) != null

    /** Whether a view showing exactly this text is on screen outside the given activity's window (above it). */
    fun hasOver(activity: Activity, text: String): Boolean =
        views().any { it.rootView !== activity.window.decorView && (it as? TextView)?.text?.toString() == text }

    /** Every visible text on screen. */
    fun texts(): List<String> = windows().flatMap { texts(it) }

    /** Prints the screen and writes it as a PNG; returns the file. */
    fun show(label: String): File {
        val file = File(screens, "%02d-%s.png".format(++shot, label.replace(Regex("[^A-Za-z0-9_-]"), "_")))
        println("---- $label  (${top?.javaClass?.name})  $file\n${screen()}")
        png(file)
        toastsSeen = shadowOf(app).shownToasts.size
        return file
    }

    private fun start(intent: Intent, requestCode: Int = -1) {
        if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
            // the system's permission dialog: the user allows what the app asks for
            val names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES").orEmpty()
            shadowOf(app).grantPermissions(*names)
            shadowOf(stack.last().get()).receiveResult(intent, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size)))
            return
        }
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { android.content.ComponentName(it.packageName, it.name) }
            ?: error("no activity takes $intent")
        @Suppress("UNCHECKED_CAST")
        val type = runCatching { Class.forName(component.className) as Class<Activity> }.getOrElse {
            println("---- no activity ${component.className} in this build: $intent")
            return
        }
        // an activity the manifest keeps single in its task: the pages above it close, it gets the intent
        val single = stack.lastOrNull { it.get().javaClass == type && !it.get().isFinishing }
        if (single != null && app.packageManager.getActivityInfo(component, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            stack.subList(stack.indexOf(single) + 1, stack.size).forEach { it.get().finish() }
            single.newIntent(intent.setComponent(component))
            return
        }
        stack.lastOrNull()?.let { if (!it.get().isFinishing) it.pause() }
        val controller = Robolectric.buildActivity(type, intent.setComponent(component))
        stack.lastOrNull()?.takeIf { requestCode >= 0 }?.let { callers[controller.get()] = it.get() to requestCode }
        stack.add(controller)
        controller.setup()
        stack.getOrNull(stack.size - 2)?.let { if (!it.get().isFinishing) it.stop() }
    }

    private fun followActivities() {
        // the host hands out the latest first: start them in the order the app started them
        generateSequence { shadowOf(app).nextStartedActivityForResult }.toList().asReversed().forEach { start(it.intent, it.requestCode) }
        var popped = false
        for (controller in stack.toList().asReversed()) {
            if (controller.get().isFinishing) {
                if (controller === stack.last()) controller.pause()
                controller.stop().destroy()
                stack.remove(controller)
                // the system hands its result to the activity that started it for one
                callers.remove(controller.get())?.takeIf { !it.first.isDestroyed }?.let { (caller, code) ->
                    shadowOf(caller).internalCallDispatchActivityResult(null, code, shadowOf(controller.get()).resultCode, shadowOf(controller.get()).resultIntent)
                }
                popped = true
            }
        }
        if (popped) stack.lastOrNull()?.let { if (!it.get().isFinishing) it.restart().resume() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> =
        (ReflectionHelpers.getField<ArrayList<View>>(WindowManagerGlobal.getInstance(), "mViews") as List<View>)
            .filter { it.isAttachedToWindow && it.visibility == View.VISIBLE && it.width > 0 }

    private fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = (view as? TextView)?.let { tv ->
            val t = tv.text?.toString()?.trim().orEmpty()
            when {
                t.isNotEmpty() -> listOf(t)
                tv is EditText && !tv.hint.isNullOrEmpty() -> listOf("(${tv.hint})")
                else -> emptyList()
            }
        } ?: emptyList()
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList()
        return own + children
    }

    private fun find(text: String): View? {
        // of several showing it, one whose part shows on the screen, as a user's eye finds it
        fun onScreen(view: View) = view.getGlobalVisibleRect(Rect())
        fun pick(views: List<View>) = views.lastOrNull { onScreen(it) } ?: views.lastOrNull()
        val found = windows().reversed().flatMap { window ->
            val views = all(window).filter { it.isShown }
            listOfNotNull(
                pick(views.filter { (it as? TextView)?.text?.toString()?.trim() == text }),
                pick(views.filter { (it as? TextView)?.text?.toString()?.contains(text) == true }),
                byId(window, text)?.takeIf { it.isShown })
        }
        return found.firstOrNull { onScreen(it) } ?: found.firstOrNull()
    }

    private fun byId(root: View, name: String): View? {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        if (id == 0) return null
        // of several with this id (a pager's pages), the one on screen
        val views = all(root).filter { it.id == id }
        return views.firstOrNull { it.isShown && it.getGlobalVisibleRect(Rect()) } ?: views.firstOrNull()
    }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun clickableSpan(view: TextView, text: String): ClickableSpan? {
        val spanned = view.text as? Spanned ?: return null
        val at = spanned.toString().indexOf(text)
        if (at < 0 || spanned.toString().trim() == text) return null
        return spanned.getSpans(at, at + text.length, ClickableSpan::class.java).firstOrNull()
    }

    /** Where the words of [span] lie in [view], in its window's coordinates. */
    private fun spanAt(view: TextView, span: ClickableSpan): PointF? {
        val layout = view.layout ?: return null
        val text = view.text as Spanned
        val middle = (text.getSpanStart(span) + text.getSpanEnd(span)) / 2
        val line = layout.getLineForOffset(middle)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return PointF(at[0] + view.totalPaddingLeft - view.scrollX + layout.getPrimaryHorizontal(middle),
            at[1] + view.totalPaddingTop - view.scrollY + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f)
    }

    private companion object {
        // the framework paths have run once in this process (the sandbox keeps its classes from test to test)
        var warm = false
    }

    private fun png(file: File) {
        val windows = windows()
        val width = windows.maxOfOrNull { it.width } ?: return
        val height = windows.maxOfOrNull { it.height } ?: return
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        // a phone draws no activity beneath an opaque one: from the topmost opaque activity's window up
        val opaque = windows.indexOfLast { w -> activities.any { it.window.decorView === w && !translucent(it) } }
        windows.drop(maxOf(opaque, 0)).forEach { window ->
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        // the toasts, as the system draws them: a dark box with white text above the bottom, the latest lowest
        val density = app.resources.displayMetrics.density
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 14 * density }
        var bottom = height * 0.88f
        toasts().asReversed().forEach { text ->
            val pad = 12 * density
            val w = minOf(paint.measureText(text) + 2 * pad, width - 2 * pad)
            val box = RectF((width - w) / 2, bottom - paint.textSize - 2 * pad, (width + w) / 2, bottom)
            canvas.drawRoundRect(box, 8 * density, 8 * density, paint.apply { color = 0xE0303030.toInt() })
            canvas.drawText(text, box.left + pad, box.bottom - pad - paint.descent(), paint.apply { color = Color.WHITE })
            bottom = box.top - 8 * density
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun translucent(activity: Activity): Boolean =
        activity.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).run { getBoolean(0, false).also { recycle() } }
}
