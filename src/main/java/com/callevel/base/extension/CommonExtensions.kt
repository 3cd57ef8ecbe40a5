/*
 * Top-level helpers shared across screens: toast shortcuts, regex validators, number, date and
 * duration formatting, unit conversion, TextView styling and click behaviour, and a coroutine
 * launcher that catches errors. Most functions stand alone. The upper-case input filter depends on
 * isUpperCaseCode, formatDuration depends on padTwoDigits, and the money and integer formatters
 * reuse two DecimalFormat instances held at file level. Some helpers read process-wide state:
 * AppState.currentActivity, the application object, and the system display metrics.
 */
package com.callevel.base.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.callevel.base.PxApplication
import com.app.base.util.AppState
import com.app.base.util.BaseInitializer
import com.app.base.util.ClipboardHelper
import com.app.base.util.FontManager
import com.app.base.util.GradientTextUtil
import com.app.base.util.MaskUtils
import com.app.base.util.ToastUtils2
import com.app.base.util.ViewUtils
import timber.log.Timber
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.math.roundToInt
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun Activity.toastRes(stringId: Int) {
    ToastUtils2.showStringResource(stringId)
}

fun Activity.debugActivity(message: String?) {
    ToastUtils2.showWarning(message)
}

fun Activity.infoActivity(message: String?) {
    ToastUtils2.showFailure(message)
}

fun Activity.warnActivity(message: String?) {
    ToastUtils2.showSuccess(message)
}

fun Activity.errorActivity(message: CharSequence?) {
    ToastUtils2.showTextOnly(message.toString())
}

fun Activity.errorActivityString(message: String?) {
    ToastUtils2.showTextOnly(message.toString())
}

/**
 * Fragment 调试提示
 */
fun Fragment.debugFragment(message: String?) {
    ToastUtils2.showWarning(message)
}

fun Fragment.infoFragment(message: String?) {
    ToastUtils2.showFailure(message)
}

fun Fragment.warnFragment(message: String?) {
    ToastUtils2.showSuccess(message)
}

fun Fragment.errorFragment(message: CharSequence?) {
    ToastUtils2.showTextOnly(message.toString())
}

fun Fragment.errorFragmentString(message: String?) {
    ToastUtils2.showTextOnly(message)
}

fun String?.isMobileNumber(): Boolean {
    // Accepts exactly 11 digits, where the first is 1 and the second is 3–9. For example
    // "13812345678" passes, and "12812345678" or a 10-digit string fails.
    return !this.isNullOrEmpty() && matches(Regex("^1[3456789]\\d{9}\$"))
}

/**
 * The alternation of lookaheads accepts any string that contains at least two of the three
 * classes, and it allows other characters as well. "abc123" passes, and "abcdef" fails.
 */
fun String?.isPasswordMixed(): Boolean {
    // 大写字母、小写字母、数字中至少包含两种
    return !isNullOrEmpty() && this.matches(Regex("^(?:(?=.*[A-Z])(?=.*[a-z])|(?=.*[A-Z])(?=.*\\d)|(?=.*[a-z])(?=.*\\d)).+\$"))
}

fun String?.isPasswordLength(): Boolean {
    return this?.length!! in 8..12
}

/**
 * The lookaheads require a lower-case letter, an upper-case letter and a digit, so the real
 * minimum length is 3 even though the quantifier starts at 0. Only ASCII letters and digits may
 * appear, and there can be at most 12 of them. "Ab1" passes, "abc1" fails for lacking an
 * upper-case letter, and "Ab1!" fails because of the symbol.
 */
fun String?.isAlphanumericPassword(): Boolean {
    // 必须同时包含大小写字母和数字，最多12位
    return !isNullOrEmpty() && matches(Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d]{0,12}$"))
}

/**
 * Compiled once at file level so each call to isUpperCaseCode reuses it. It matches a non-empty
 * run of A–Z, 0–9 and hyphens only.
 */
private val upperCodePattern = Regex("^[A-Z0-9\\-]+$")

fun String.isUpperCaseCode(): Boolean = upperCodePattern.matches(this)

/**
 * 检查字符串是否为正小数
 */
fun String?.isPositiveDecimal(): Boolean {
    if (this.isNullOrEmpty()) return false

    val number = BigDecimal(this)
    return number > BigDecimal.ZERO
}

// 定义存储权限组
val storagePermissions = arrayOf(
    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
    android.Manifest.permission.READ_EXTERNAL_STORAGE
)

fun Int.isOdd(): Boolean {
    return this % 2 != 0
}

/**
 * Groups by thousands and always shows two decimals, so 1234.5 becomes "1,234.50". DecimalFormat
 * rounds half-even by default, so 0.125 becomes "0.12".
 */
val moneyFormat = DecimalFormat("#,##0.00")
/**
 * Groups by thousands with no decimals, so 1234567 becomes "1,234,567".
 */
val integerFormat = DecimalFormat("#,###")

fun formatMoney(number: Double): String {
    return moneyFormat.format(number)
}

fun formatInteger(number: Int): String {
    return integerFormat.format(number)
}

/**
 * Uses Resources.getSystem(), so it scales by the device's display density rather than by any
 * per-Activity configuration. At density 3.0, 2f gives 6f.
 */
val Float.dpToPx: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )

/**
 * Same conversion as dpToPx, rounded to the nearest pixel. At density 2.625, 3 gives 7.875, which
 * rounds to 8.
 */
val Int.dimenPixelSize: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).roundToInt()

fun TextView.applyPrimaryStyle() {
    FontManager.applyPangMen(this) // 执行特定字体逻辑
}

fun TextView.applySecondaryStyle() {
    FontManager.applySemiBold(this)
}

fun TextView.applyMediumStyle() {
    FontManager.applyMedium(this)
}

fun TextView.applyDisabledStyle() {
    FontManager.applyZixiaohun(this)
}

fun TextView.applyColorState(enabled: Boolean = true, id: Int) {
    ViewUtils.setLeftDrawable(enabled, this, id)
}

fun TextView.applyAltStyle(enabled: Boolean = true, id: Int) {
    ViewUtils.setRightDrawable(enabled, this, id)
}

fun TextView.setGradientTextColor(@ColorRes startColorId: Int, @ColorRes endColorId: Int, flag: Boolean = true) {
    GradientTextUtil.applyGradient(this, startColorId, endColorId, flag)
}

/**
 * 检查字符串是否仅包含字母数字字符（不允许空格等特殊字符）
 */
fun String.isAlphanumeric(): Boolean {
    // Only ASCII ranges are tested, so letters such as "é" or full-width digits return false.
    for (char in this) {
        if (!(char in 'A'..'Z' || char in 'a'..'z' || char in '0'..'9')) {
            return false
        }
    }
    return true
}

fun String.trimStart(): String {
    return MaskUtils.maskStart(this)
}

fun String.trimEnd(): String {
    return MaskUtils.maskEnd(this)
}

/***
 * 获取app限定逻辑的scope
 */
val Context.appScope2: CoroutineScope
    get() = (applicationContext as PxApplication).appScope

/**
 * The cursor and both focus flags are switched together, so the field behaves as either fully
 * editable or not at all.
 */
fun EditText.setEditable(editable: Boolean = true) {
    isCursorVisible = editable
    isFocusable = editable
    isFocusableInTouchMode = editable
    setSelection(text.length) // 光标移动到末尾
}

fun EditText.setUpperCaseFilter() {
    // Assigning a new array replaces every filter already on the field, including any length
    // limit.
    filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        filterUpperCase(source, start, end, dest, dstart, dend)
    })
}

private fun filterUpperCase(
    source: CharSequence?,
    start: Int,
    end: Int,
    dest: Spanned?,
    dstart: Int,
    dend: Int
): CharSequence? {
    // Each inserted chunk is upper-cased with the default locale. The chunk is kept only if the
    // whole result is A–Z, digits and hyphens; otherwise the entire chunk is dropped. Typing
    // "ab-1" inserts "AB-1", and pasting "ab c" inserts nothing. Deletions carry an empty source,
    // so returning "" leaves them unaffected.
    if (source == null || source.isEmpty() || source.isBlank()) return ""
    return if (source.toString().uppercase(Locale.getDefault()).isUpperCaseCode()) source.toString()
        .uppercase(Locale.getDefault()) else ""
}

/**
 * 设置文本变化监听器，先移除旧的监听器，再添加新的监听器
 */
fun TextView.setTextWatcher(
    str: String,
    after: (Editable?) -> Unit
) {
    // 如果已有监听器，先移除
    if (tag is TextWatcher) {
        // The previous watcher is kept in the view's tag, which lets repeated calls (for example
        // on a reused list row) replace it instead of stacking watchers. Any other object stored
        // in the tag is overwritten.
        removeTextChangedListener(tag as TextWatcher)
    }

    // 设置文本内容
    this.text = str

    // 创建新的监听器
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            after(s)
        }
    }

    // 添加监听器
    addTextChangedListener(textWatcher)

    // 保存监听器引用
    tag = textWatcher
}

// 统一的防抖点击设置方法
fun TextView.setThrottledClick() {
    clearView()
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // A click counts only if more than 800 ms have passed since lastClickTime. Clicks at 1000
        // ms and 1500 ms copy once, and a third click at 1900 ms copies again. The view's text is
        // read at click time, not at setup.
        if (currentTimeMillis - lastClickTime > 800L) {
            lastClickTime = currentTimeMillis
            ClipboardHelper.copyText(this.text.toString())
        }
    }
}

// 统一的防抖点击设置方法
fun TextView.setThrottledCopyClick(text: String?) {
    // Same 800 ms gate as setThrottledClick, but it copies the text passed in at setup rather than
    // what the view shows later.
    clearView()
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > 800L) {
            lastClickTime = currentTimeMillis
            ClipboardHelper.copyText(text)
        }
    }
}

/**
 * 高亮显示字符串中的关键字
 */
fun CharSequence.highlightKeyword(
    highlightColor: Int,
    keyword: String
): CharSequence {
    val spannable = SpannableStringBuilder(this)
    // Pattern.quote makes the keyword match literally, so characters such as "." or "(" are not
    // treated as regex syntax.
    val pattern = Pattern.compile(Pattern.quote(keyword))
    val matcher = pattern.matcher(spannable)

    // find() continues after the previous match, so matches never overlap. Searching "aaa" for
    // "aa" highlights only the first two characters.
    while (matcher.find()) {
        spannable.setSpan(
            ForegroundColorSpan(highlightColor),
            matcher.start(),
            matcher.end(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannable
}

/**
 * LifecycleOwner 至少处于 STARTED 状态时返回 true
 */
fun LifecycleOwner?.isAtLeastStarted(): Boolean {
    if (this == null) {
        return false
    }

    // Returns true in STARTED and RESUMED, and false in CREATED, INITIALIZED, DESTROYED, or when
    // the owner is null.
    return this.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}

fun Activity.getTopActivityName(): String {
    val activityManager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Asks for at most one task and reads the top activity of the first one. The result is the
    // fully qualified class name.
    val taskList = activityManager.getRunningTasks(1)
    val runningActivity = taskList[0].topActivity
    return runningActivity!!.className
}

// 判断指定的类名是否是当前应用程序的顶层 Activity
@SuppressLint("WrongConstant")
fun isActivityOnTop(activityClass: Class<*>): Boolean {
    val activityManager = AppState.currentActivity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val runningTasks = activityManager.getRunningTasks(1)!!
    if (runningTasks.isNotEmpty()) {
        val topActivity = runningTasks[0].topActivity
        // Compares fully qualified names on both sides, so classes with the same simple name in
        // different packages are not confused. An empty task list returns false.
        return topActivity!!.className == activityClass.name
    }
    return false
}

fun getBizProdName(bizProd: String): String {
    // Any code other than "1" to "5" maps to "-".
    return when (bizProd) {
        "1" -> "账号"
        "2" -> "充值"
        "3" -> "金币"
        "4" -> "装备"
        "5" -> "初始号"
        else -> "-"
    }
}

/**
 * 列表所有满足条件的数据都删除但不报错
 */
inline fun <E> MutableList<E>.removeAllMatching(
    crossinline filter: (E) -> Boolean // 标记为 crossinline
): Boolean {
    // Removing through the iterator avoids the ConcurrentModificationException that removing
    // inside a for-each loop would raise. The result is true if at least one element was removed.
    val iterator = iterator()
    var removed = false
    while (iterator.hasNext()) {
        if (filter(iterator.next())) {
            iterator.remove()
            removed = true
        }
    }
    return removed
}

/**
 * 启动协程，平替 safeLaunch,加入了toast提示
 */
fun CoroutineScope.launchSafely(
    context: CoroutineContext = Dispatchers.Default,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    // 添加异常处理回调
    onError: (Throwable) -> Unit = {},
    // 添加是否需要却没toast提示
    isShowError: Boolean = false,
    block: suspend CoroutineScope.() -> Unit
) = launch(context, start) {
    try {
        block()
    } catch (t: Throwable) {
        // The JVM coroutine CancellationException is this same class, so cancellation ends the
        // coroutine quietly without reaching onError, the toast or handleError.
        if (t is CancellationException) return@launch//取消异常,不影响后续逻辑
        // Order on failure: the caller's onError runs first, then the log, then an optional toast
        // (with a fixed fallback text when the message is null or empty), and finally
        // BaseInitializer.handleError for every non-cancellation error.
        onError(t)
        Timber.d("协程异常$t")
        if (isShowError) {
            if (t.message.isNullOrEmpty()) {
                ToastUtils2.showFailure("操作失败!")
            } else {
                ToastUtils2.showFailure(t.message.toString())
            }
        }

        BaseInitializer.handleError(t)
    }
}

/**
 * 空值按0处理后相加
 */
fun sumNullable(int: Int?, other: Int?): Int{
    val i = int ?: 0
    val j = other ?: 0
    return (i + j)
}

fun List<Int>.joinWithComma(): String {
    Timber.d("splitWithComma originData : $this")
    var resultData = StringBuilder()
    this.apply {
        // A comma goes after every element except the last, so [1, 2, 3] gives "1,2,3" and an
        // empty list gives "". The log tags say "splitWithComma".
        for (index in this.indices) {
            if (index == this.size - 1) {
                resultData.append(get(index))
            } else {
                resultData.append(get(index).toString() + ",")
            }
        }
    }
    Timber.d("splitWithComma resultData : $resultData")
    return resultData.toString()
}

/**
 * 秒转化成00:00
 */
fun formatDuration(seconds: Int): String {

    var displaySeconds = 0

    var displayHour = 0

    var displayMinute = 0

    val remainSecond = seconds % 3600

    // Over one hour, seconds are split into hours, minutes and seconds. For 3725: 1 hour with 125
    // remaining, giving 2 minutes and 5 seconds, so the result is "01:02:05". For 3630 the
    // remainder 30 is under 60 and becomes seconds, giving "01:00:30".
    if(seconds > 3600){
        displayHour = seconds / 3600
        if(remainSecond != 0){
            if(remainSecond >= 60){
                displayMinute = remainSecond / 60
                val remainminute = remainSecond % 60
                if(remainminute != 0){
                    displaySeconds = remainminute
                }
            }else{
                displaySeconds = remainSecond
            }
        }
    }else{
        // At or below 3600, only minutes and seconds are used. For 125 this gives "02:05".
        displayMinute = seconds / 60
        val remainminute = seconds % 60
        if(remainminute != 0){
            displaySeconds = remainminute
        }
    }

    if (displayHour > 0) {
        return padTwoDigits(displayHour) + ":" + padTwoDigits(displayMinute) + ":" + padTwoDigits(displaySeconds)
    }
    return padTwoDigits(displayMinute) + ":" +  padTwoDigits(displaySeconds)
}

/**
 * 不足两位数的数字补零
 */
fun padTwoDigits(number: Int): String {
    // Pads only single digits: 5 becomes "05", while 12 and 125 are returned unchanged.
    return if (number < 10) "0$number" else "$number"
}

/**
 * 时间戳指定为想要展示的格式
 */
fun formatDate(timestamp: Long, pattern: String): String{
    // A new formatter is built on each call because SimpleDateFormat is not safe to share across
    // threads. Locale.CHINA affects only month and weekday names; the time zone is the device
    // default.
    val sdf = SimpleDateFormat(pattern, Locale.CHINA)
    return sdf.format(timestamp)
}

/**
 * 扩展函数：添加红色星号
 */
fun String.buildRequiredLabel(): CharSequence {
    val builder = SpannableStringBuilder(this)
    // The start index is captured before appending, so only " *" is coloured red and the label
    // keeps its own style.
    val start = builder.length
    builder.append(" *")
    builder.setSpan(
        ForegroundColorSpan(Color.RED),
        start,
        builder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return builder
}

/**
 * 判断字符串是否是网页的url
 */
fun String.isWebUrl():Boolean{
    // matches() tests the whole string, so a URL surrounded by other text fails.
    return Patterns.WEB_URL.matcher(this).matches()
}

fun isPhoneNumber(phoneNumber: String?): Boolean {
    if (phoneNumber.isNullOrEmpty()) return false

    // 正则表达式：手机号、座机、400电话
    val regex = Regex("(1[3456789]\\d{9})|(400\\d{7,8})|((0\\d{2,3}-)?[1-9]\\d{6,7}(-\\d{1,4})?)|((0\\d{2,3})?[1-9]\\d{6,7}(-\\d{1,4})?)")

    return regex.matches(phoneNumber)
}

fun TextView.appendCollapse(limitLine: Int, collapseText: String = "收起", collapseListener: () -> Unit){
    // Removing the line limit shows the full text before the collapse link is appended.
    this.maxLines = Integer.MAX_VALUE
    // The current text must be a SpannableString, or this cast throws ClassCastException.
    val ss = this.text as SpannableString
    val builder = SpannableStringBuilder()
    builder.append(ss)

    val ss2 = SpannableString(collapseText)
    ss2.setSpan(object : ClickableSpan(){
        override fun onClick(widget: View) {
            collapseListener()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#7DE5ED")
            ds.isUnderlineText = false
        }

    },0,collapseText.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.append(ss2)
    // LinkMovementMethod is what delivers touches to the ClickableSpan; without it the link text
    // would not respond.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.text = builder
}

fun TextView.appendExpand(
    limitLine: Int,
    expandText: String = "全文",
    expandListener: () -> Unit
) {
    // Text that already fits in limitLine lines is left alone. A layout must exist by this point
    // for lineCount and layout to be meaningful.
    if (lineCount <= limitLine) return

    // With zero-based lines, line index limitLine is the first hidden line. Its offset at the full
    // width, minus the link length, gives a first guess at where to cut.
    val cutOffset = layout.getOffsetForHorizontal(limitLine, width.toFloat()) - expandText.length
    var endIndex = cutOffset

    // Steps back one character at a time until the kept prefix plus "..." and the link fits within
    // width times limitLine pixels of single-line measure.
    while (endIndex >= 0 && paint.measureText(text.subSequence(0, endIndex).toString()) +
        paint.measureText("..." + expandText) > width * limitLine
    ) {
        endIndex--
    }

    val spannableText = text as SpannableString
    // The cut moves back one more character beyond the fitting point.
    endIndex--
    val newText = spannableText.subSequence(0, endIndex) as SpannableString
    val spannable = SpannableStringBuilder().apply {
        append(newText)
        append("...")

        val expandSpan = SpannableString(expandText).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Timber.d("makeCollapseText")
                    expandListener()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#7DE5ED")
                    ds.isUnderlineText = false
                }
            }, 0, expandText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        append(expandSpan)
    }

    // 设置文本并启用可点击状态
    movementMethod = LinkMovementMethod.getInstance()
    text = spannable
}

fun dimenToPixels(dimen: Int, resources: Resources): Int {
    val xDpi: Float = resources.displayMetrics.xdpi
    // Treats dimen as points (1/72 inch) at the horizontal dpi and rounds by adding 0.5 before
    // truncation. At xdpi 288, 36 gives 144.
    return (dimen * xDpi / 72 + 0.5f).toInt()
}
