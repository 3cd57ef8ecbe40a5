/*
 * Chat input bar made of an EditText, a row of fixed function buttons, a send button and a
 * horizontal list of extra menu entries. The constructor inflates the layout, then initViews looks
 * up the children, binds this view as click, focus and text listener, and sets up the list.
 * Clicks, focus changes, text changes and menu-entry taps are not acted on here. They are all
 * forwarded to the PrimaryMenuListener set through setPXChatPrimaryMenuListener, and are dropped
 * while it is null. The list's adapter is replaced whenever showMoreItems receives a non-empty
 * group or private menu response.
 */
package com.hyphenate.easeui.modules.chat

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import chat.PrimaryMenuListener
import chat.PrimaryMenuView

import com.hyphenate.easeui.R
import com.hyphenate.easeui.model.menus.MenuListResponse
import com.hyphenate.easeui.modules.chat.adapter.MenuGroupAdapter
import com.hyphenate.easeui.modules.chat.adapter.MenuPrivateAdapter

import app.utils.EventTracker

import app.utils.LogUtils

import chatmenu.ChatMenuListener

class PXChatPrimaryMenu : RelativeLayout, PrimaryMenuView, View.OnClickListener,
    EaseInputEditText.OnEditTextChangeListener, TextWatcher {
    protected var mContext: Context? = null
    private var bottomLayout: LinearLayout? = null
    private var editLayout: FrameLayout? = null
    private var inputEdit: EaseInputEditText? = null
    private var functionScroll: HorizontalScrollView? = null
    private var moreRecycler: RecyclerView? = null
    private var urgeButton: TextView? = null
    private var messageBoardButton: TextView? = null
    private var tradeInfoButton: TextView? = null
    private var questionButton: TextView? = null
    private var sendButton: TextView? = null
    private var privateAdapter: MenuPrivateAdapter? = null
    private var groupAdapter: MenuGroupAdapter? = null
    private var mChatMenuListener: ChatMenuListener? = null
    private var pxChatPrimaryMenuListener: PrimaryMenuListener? = null
    private val inputMenuStyle = EaseInputMenuStyle.All
    private val TAG: String = EaseChatInputMenu::class.java.simpleName
    protected var inputManager: InputMethodManager? = null
    protected var activity: Activity? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.px_widget_chat_primary_menu, this)
        this.mContext = context
        // The cast requires an Activity context; any other Context, such as an application
        // context, throws ClassCastException here.
        activity = context as Activity
        inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Must come after inflate, because initViews finds children of the inflated layout.
        initViews()
    }

    override fun hideKeyboard() {
        if (inputEdit == null) {
            return
        }

        // Focus is moved to the input first, so that currentFocus below can supply a window token.
        inputEdit!!.requestFocus()
        //如果键盘是显示的
        if (activity != null) {
            // The keyboard is hidden only when the window's soft input mode is not exactly
            // SOFT_INPUT_STATE_HIDDEN and some view holds focus. HIDE_NOT_ALWAYS leaves a keyboard
            // the user opened explicitly.
            if (activity!!.window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                && activity!!.currentFocus != null
            ) {
                val inputManager = inputManager
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(
                        activity!!.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
        }
    }

    override fun onEmojiInput(emojiContent: CharSequence?) {
        Log.i(TAG, "onEmojiconInputEvent:$emojiContent")
        // The emoji text is appended at the end of the input, not inserted at the cursor.
        inputEdit?.append(emojiContent.toString())
    }

    override fun setPXChatPrimaryMenuListener(pxPrimaryMenuListener: PrimaryMenuListener?) {
        pxChatPrimaryMenuListener = pxPrimaryMenuListener
    }

    override fun onEditTextHasFocus(hasFocus: Boolean) {
       pxChatPrimaryMenuListener?.onInputFocusChanged(hasFocus)
    }

    override fun showFunctionBar() {
            functionScroll?.visibility = VISIBLE
    }

    /**
     * The list is hidden first and is only shown again when the chosen response list (group or
     * privateX) is non-empty, so an empty response leaves it hidden. Each showing call builds a
     * fresh adapter whose taps go to the group or private callback of the listener.
     */
    override fun showMoreItems(group: Boolean, menuListResponse: MenuListResponse) {
        moreRecycler?.visibility = GONE
        LogUtils.log("TAG", "showMoreItem-getMenuList-showMoreItem-: ")
        if (group) {
            if (menuListResponse.group.size > 0) {
                LogUtils.log("TAG", "showMoreItem-getMenuList-11-: " + menuListResponse.group.size)
                moreRecycler?.visibility = VISIBLE
                groupAdapter = mContext?.let { MenuGroupAdapter(it, menuListResponse.group) }
                moreRecycler?.adapter = groupAdapter
                groupAdapter?.setClickListener { groupDTO, view ->
                    pxChatPrimaryMenuListener?.onGroupMenuItemClick(groupDTO, view)
                }
            }
        } else {
            if (menuListResponse.privateX.size > 0) {
                LogUtils.log("TAG", "showMoreItem-getMenuList-00-: " + menuListResponse.privateX.size)
                moreRecycler?.visibility = VISIBLE
                privateAdapter = mContext?.let { MenuPrivateAdapter(it, menuListResponse.privateX) }
                moreRecycler?.adapter = privateAdapter
                privateAdapter?.setClickListener { privateDTO, view ->
                    pxChatPrimaryMenuListener?.onPrivateMenuItemClick(privateDTO, view)
                }
            }
        }
    }

    /**
     * Refreshes whichever adapter showMoreItems attached last; before any adapter is attached
     * nothing happens.
     */
    override fun refreshMenus() {
        moreRecycler?.adapter?.notifyDataSetChanged()
    }

    override fun setChatMenuListener(listener: ChatMenuListener?) {
        mChatMenuListener = listener
    }

    /**
     * Throws if the layout has no et_sendmessage view.
     */
    override fun getEditText(): EditText =  inputEdit!!

    override fun getQuestionView(): View? = questionButton

    override fun hideQuestionButton() {
        questionButton?.visibility = GONE
    }

    override fun onClickKeyboardSendBtn(str: String?) {
    }

    /**
     * All views except the send button are dereferenced with !!, so the layout must contain them.
     * This one view serves as the click listener for every button and tells them apart by id in
     * onClick.
     */
    private fun bindClickListeners() {
        sendButton?.setOnClickListener(this)
        inputEdit!!.setOnClickListener(this)
        inputEdit!!.setOnEditTextChangeListener(this)
        inputEdit!!.addTextChangedListener(this)
        urgeButton!!.setOnClickListener(this)
        messageBoardButton!!.setOnClickListener(this)
        tradeInfoButton!!.setOnClickListener(this)
        questionButton!!.setOnClickListener(this)
    }

    private fun initRecycleView() {
        // The layout manager refuses horizontal scrolling and nested scrolling is turned off, so
        // the entries stay fixed in one row.
        val linearLayoutManager: LinearLayoutManager =
            object : LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean { //禁止滑动
                    return false
                }
            }
        //禁用RecyclerView的滑动事件
        moreRecycler?.isNestedScrollingEnabled = false
        moreRecycler?.layoutManager = linearLayoutManager
    }

    private fun initViews() {
        bottomLayout = findViewById(R.id.rl_bottom)
        editLayout = findViewById(R.id.edittext_layout)
        inputEdit = findViewById(R.id.et_sendmessage)
        functionScroll = findViewById(R.id.ll_px_function_button)
        moreRecycler = findViewById(R.id.recyclerview)
        urgeButton = findViewById(R.id.btn_urge)
        messageBoardButton = findViewById(R.id.btn_message_board)
        tradeInfoButton = findViewById(R.id.btn_trade_info)
        questionButton = findViewById(R.id.btn_question)
        sendButton = findViewById(R.id.btn_send)
        inputEdit?.requestFocus()
        // Both calls below use the fields assigned above, so they must stay after the lookups.
        bindClickListeners()
        initRecycleView()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    /**
     * Acts as a backspace: a synthetic DEL key-down is dispatched to the input, so the EditText
     * removes text before the cursor as a real key press would. Nothing is sent when the input is
     * empty.
     */
    override fun deleteText() {
        if (!TextUtils.isEmpty(inputEdit!!.text)) {
            val event = KeyEvent(
                0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                KeyEvent.KEYCODE_ENDCALL
            )
            inputEdit!!.dispatchKeyEvent(event)
        }
    }

    /**
     * Only logs; text changes reach the listener through onTextChanged.
     */
    override fun afterTextChanged(editable: Editable?) {
        Log.e(
            "TAG",
            PXChatPrimaryMenu::class.java.simpleName + " afterTextChanged s:" + editable
        )
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        pxChatPrimaryMenuListener?.onTextChanged(s,start,before,count)
    }

    /**
     * Dispatches by view id. The message board branch records a tracking event before notifying
     * the listener. Send hands over the trimmed text but does not clear the input here.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.et_sendmessage) {
           pxChatPrimaryMenuListener?.onEditTextClicked()
        } else if (id == R.id.btn_urge) {
            pxChatPrimaryMenuListener?.onUrgeClicked()
        } else if (id == R.id.btn_message_board) {
            EventTracker.track("px-android.chat-list.list.custom-service",PXChatFragment::class.java,System.currentTimeMillis(),null)
            pxChatPrimaryMenuListener?.onMessageBoardClicked()
        } else if (id == R.id.btn_trade_info) {
            pxChatPrimaryMenuListener?.onTradeInfoClicked()
        } else if (id == R.id.btn_question) {
            pxChatPrimaryMenuListener?.onQuestionClicked()
        } else if (id == R.id.btn_send) {
            pxChatPrimaryMenuListener?.onSendClicked(inputEdit?.text.toString().trim())
        }
    }

}
