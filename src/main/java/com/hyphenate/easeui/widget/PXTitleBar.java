/*
 * Builds a custom title bar by inflating a layout that holds a Toolbar, a left back area, a
 * centred or aligned title and two right image buttons. It styles them from the EaseTitleBar XML
 * attributes and routes taps to the back and right-click listeners. The constructor runs
 * inflation, then applyAttributes, then setupNavigation, in that order. If a left image drawable
 * was supplied, the custom left area handles back. Otherwise, when the context is an
 * AppCompatActivity, the Toolbar becomes that activity's support action bar with a tinted back
 * arrow. onSizeChanged copies the bar's size onto the inner root layout.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.hyphenate.easeui.R;

/**
 * @Description: 自定义toolbar
 */

public class PXTitleBar extends RelativeLayout implements View.OnClickListener {

    private Context context;
    protected RelativeLayout root;
    protected RelativeLayout leftLayout;
    protected ImageView leftImage;
    protected RelativeLayout rightLayout;
    protected ImageButton rightImage;
    protected ImageButton rightImage2;
    protected TextView title;
    private Toolbar toolbar;

    private int width;
    private int height;
    private int arrowColor;
    /**
     * -1 means no colour resource was given for the arrow, so setupNavigation falls back to the
     * raw arrowColor.
     */
    private int arrowColorResId = -1;
    private int titleTextColor;
    /**
     * Stays false when the view is built without attributes, because applyAttributes then reads
     * nothing; from XML it defaults to true.
     */
    private boolean displayHomeAsUpEnabled;
    private OnBackPressListener onBackPressListener;
    private OnRightClickListener onRightClickListener;

    /**
     * Converts with the screen density, e.g. at density 2.0 the 60dp right margin used for a
     * right-aligned title becomes 120px.
     */
    public static float dipToPx(Context context, float dipValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
    }

    /**
     * The layout is inflated into this view, so every view lookup below must come after the
     * inflate call.
     */
    private void initView(Context context, AttributeSet attrs) {

        LayoutInflater.from(context).inflate(R.layout.px_widget_title_bar, this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        leftLayout = (RelativeLayout) findViewById(R.id.left_layout);
        leftImage = (ImageView) findViewById(R.id.left_image);
        rightLayout = (RelativeLayout) findViewById(R.id.right_layout);
        rightImage = (ImageButton) findViewById(R.id.right_image);
        rightImage2 = (ImageButton) findViewById(R.id.right_image2);
        title = (TextView) findViewById(R.id.title);
        root = (RelativeLayout) findViewById(R.id.root);

        // Attributes must be applied before navigation is set up, because setupNavigation reads
        // the left image drawable, displayHomeAsUpEnabled and the arrow colours that
        // applyAttributes fills in.
        applyAttributes(context, attrs);
        setupNavigation();
    }

    public PXTitleBar(Context context) {
        this(context, null);
    }

    public PXTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PXTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context, attrs);
    }

    /**
     * Mirrors the size recorded by onSizeChanged onto the root layout's params, then asks for a
     * new layout pass so the change takes effect.
     */
    private void updateRootSize() {
        ViewGroup.LayoutParams params = root.getLayoutParams();
        params.height = this.height;
        params.width = this.width;
        requestLayout();
    }

    /**
     * 设置导航条
     */
    private void setupNavigation() {

        // A left image set through attributes switches the bar to its own back button: the arrow
        // shows only when displayHomeAsUpEnabled is true, and taps on the left area reach onClick
        // and then onBackPressListener.
        if (leftImage.getDrawable() != null) {

            leftImage.setVisibility(displayHomeAsUpEnabled ? VISIBLE : GONE);
            leftLayout.setOnClickListener(this);
        } else if (getContext() instanceof AppCompatActivity) {

            // Without a custom left image, the Toolbar's own navigation icon serves as the back
            // button, which only works when the view sits directly in an AppCompatActivity.
            AppCompatActivity activity = (AppCompatActivity) getContext();
            // The Toolbar becomes the support action bar, so the home-as-up setting applies to it;
            // the built-in title is turned off because the title TextView shows it instead.
            activity.setSupportActionBar(toolbar);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(displayHomeAsUpEnabled);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            toolbar.setNavigationOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onBackPressListener != null)
                        onBackPressListener.onBackPress(v);
                }
            });
            // A colour resource takes priority over the raw colour; both were read from the same
            // attribute.
            if (arrowColorResId != -1) {
                setToolbarCustomColor(arrowColorResId);
            } else
                setToolbarCustomColorDefault(arrowColor);
        }
        // The right buttons are wired in both branches, so their taps always reach onClick.
        rightImage.setOnClickListener(this);
        rightImage2.setOnClickListener(this);
    }

    /**
     * 应用属性值
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        // With null attributes nothing is styled, and the views keep their inflated defaults.
        if (attrs != null) {

            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.EaseTitleBar);

            // The title attribute may be a string resource or a literal string, so the resource id
            // is tried first.
            int id = attributes.getResourceId(R.styleable.EaseTitleBar_titleBarTitle, -1);
            if (id != -1)
                title.setText(id);
            else {
                String text = attributes.getString(R.styleable.EaseTitleBar_titleBarTitle);
                title.setText(text);
            }

            if (attributes.getDrawable(R.styleable.EaseTitleBar_titleBarLeftClickEffect) != null) {
                leftLayout.setBackground(attributes.getDrawable(R.styleable.EaseTitleBar_titleBarLeftClickEffect));
            }
            Drawable leftImageDrawable = attributes.getDrawable(R.styleable.EaseTitleBar_titleBarLeftImage);
            if (leftImageDrawable != null) {

                leftImage.setImageDrawable(leftImageDrawable);
            }

            Drawable rightImageDrawable = attributes.getDrawable(R.styleable.EaseTitleBar_titleBarRightImage);
            if (rightImageDrawable != null)
                rightImage.setImageDrawable(rightImageDrawable);

            Drawable rightImageDrawable2 = attributes.getDrawable(R.styleable.EaseTitleBar_titleBarRightImage2);
            if (rightImageDrawable2 != null)
                rightImage2.setImageDrawable(rightImageDrawable2);

            // The arrow colour is read twice: as a resource id, which stays -1 for a literal
            // colour, and as a colour value that defaults to black.
            arrowColorResId = attributes.getResourceId(R.styleable.EaseTitleBar_titleBarArrowColor, -1);
            arrowColor = attributes.getColor(R.styleable.EaseTitleBar_titleBarArrowColor, Color.BLACK);

            Drawable menuDrawable = attributes.getDrawable(R.styleable.EaseTitleBar_titleBarMenuResource);
            if (menuDrawable != null)
                toolbar.setOverflowIcon(menuDrawable);

            // The right area is hidden unless the attribute asks for it; setRightImageResource and
            // setRightImage2Resource show it again later.
            boolean rightVisible = attributes.getBoolean(R.styleable.EaseTitleBar_titleBarRightVisible, false);
            rightLayout.setVisibility(rightVisible ? VISIBLE : GONE);

            displayHomeAsUpEnabled = attributes.getBoolean(R.styleable.EaseTitleBar_titleBarDisplayHomeAsUpEnabled, true);

            // 0 centres the title, 1 aligns it left and any other value aligns it right; see
            // setTitlePosition.
            int titlePosition = attributes.getInteger(R.styleable.EaseTitleBar_titleBarTitlePosition, 0);
            setTitlePosition(titlePosition);

            // The default is 18sp converted to pixels and truncated, e.g. 54px at a scaled density
            // of 3. The size is then set in PX units so it is not scaled a second time.
            float titleSize = attributes.getDimension(R.styleable.EaseTitleBar_titleBarTitleTextSize, (int) spToPx(getContext(), 18));
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);

            // A colour resource is resolved through ContextCompat; otherwise a raw colour is read,
            // falling back to em_toolbar_color_title.
            int titleColorResId = attributes.getResourceId(R.styleable.EaseTitleBar_titleBarTitleTextColor, -1);
            if (titleColorResId != -1) {

                titleTextColor = ContextCompat.getColor(getContext(), titleColorResId);
            } else {

                titleTextColor = attributes.getColor(R.styleable.EaseTitleBar_titleBarTitleTextColor, ContextCompat.getColor(getContext(), R.color.em_toolbar_color_title));
            }

            title.setTextColor(titleTextColor);
            // Recycled only after the last attribute is read, because the TypedArray cannot be
            // used afterwards.
            attributes.recycle();
        }
    }

    /**
     * 根据手机分辨率从SP转成PX
     * @param spValue SP值
     * @return PX值
     */
    public static float spToPx(Context context, float spValue) {
        // The scaled density is used, so the result follows the user's font-size setting as well
        // as the screen density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    /**
     * 设置标题位置
     */
    private void setTitlePosition(int position) {
        ViewGroup.LayoutParams params = title.getLayoutParams();
        // Rules are only added and never removed, so calling this again keeps the rules from
        // earlier calls. Nothing happens unless the title's parent is a RelativeLayout.
        if (params instanceof LayoutParams) {
            // Left placement sits to the right of the left area. Right placement sits to the left
            // of the right area with a 60dp right margin.
            if (position == 0) {
                ((LayoutParams) params).addRule(CENTER_IN_PARENT);
            } else if (position == 1) {
                ((LayoutParams) params).addRule(ALIGN_PARENT_LEFT);
                ((LayoutParams) params).addRule(CENTER_VERTICAL);
                ((LayoutParams) params).addRule(RelativeLayout.RIGHT_OF, leftLayout.getId());
            } else {
                ((LayoutParams) params).addRule(ALIGN_PARENT_RIGHT);
                ((LayoutParams) params).addRule(CENTER_VERTICAL);
                ((LayoutParams) params).addRule(LEFT_OF, rightLayout.getId());
                ((LayoutParams) params).setMargins(0, 0, ((int) dipToPx(getContext(), 60)), 0);
            }
        }
    }

    public RelativeLayout getLeftLayout() {
        return leftLayout;
    }

    /**
     * 获取item右侧图片
     * @return 右侧图片
     */
    public ImageView getRightImage() {
        return rightImage;
    }

    /**
     * 获取item右侧图片2
     * @return 右侧图片2
     */
    public ImageView getRightImage2() {
        return rightImage2;
    }

    public RelativeLayout getRightLayout() {
        return rightLayout;
    }

    public TextView getTitle() {
        return title;
    }

    /**
     * 获取toolbar
     */
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void onClick(View v) {
        // Taps are dispatched by view id. The left area goes to the back listener, and the right
        // area or either right button goes to the right-click listener with the tapped view, so
        // callers can tell the two buttons apart. A null listener ignores the tap.
        if (v.getId() == R.id.left_layout) {
            if (onBackPressListener != null) {
                onBackPressListener.onBackPress(v);
            }
        } else if (v.getId() == R.id.right_layout) {
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick(v);
            }
        }  else if (v.getId() == R.id.right_image || v.getId() == R.id.right_image2) {
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick(v);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The size is stored so updateRootSize can give the root layout the same width and height
        // as this bar.
        this.width = w;
        this.height = h;
        updateRootSize();
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // The colour is painted on the inner root layout rather than on this view.
        root.setBackgroundColor(color);
    }

    public void setLeftImageResource(@DrawableRes int resId) {
        // Visibility and the click listener are left unchanged; if no left image existed at
        // construction, the left area was never wired to onClick.
        leftImage.setImageResource(resId);
    }

    public void setLeftLayoutClickListener(OnClickListener listener) {
        // This replaces this view as the listener, so onBackPressListener no longer fires from the
        // left area.
        leftLayout.setOnClickListener(listener);
    }

    public void setLeftLayoutVisibility(int visibility) {
        leftLayout.setVisibility(visibility);
    }

    public void setOnBackPressListener(OnBackPressListener listener) {
        this.onBackPressListener = listener;
    }

    public void setOnRightClickListener(OnRightClickListener listener) {
        this.onRightClickListener = listener;
    }

    public void setRightImage2Resource(@DrawableRes int resId) {
        rightImage2.setImageResource(resId);
        rightLayout.setVisibility(VISIBLE);
    }

    public void setRightImageResource(@DrawableRes int resId) {
        // The right area is made visible because it is hidden by default.
        rightImage.setImageResource(resId);
        rightLayout.setVisibility(VISIBLE);
    }

    public void setRightLayoutClickListener(OnClickListener listener) {
        rightLayout.setOnClickListener(listener);
    }

    public void setRightLayoutVisibility(int visibility) {
        rightLayout.setVisibility(visibility);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setTitlePosition(TitlePosition position) {
        // Maps the enum to the integer codes used by the XML attribute: Center to 0, Left to 1 and
        // Right to 2.
        setTitlePosition(position == TitlePosition.Center ? 0 : position == TitlePosition.Left ? 1 : 2);
    }

    /**
     * 给toolbar返回箭头设置自定义颜色（颜色资源）
     */
    public void setToolbarCustomColor(@ColorRes int colorRes) {
        setToolbarCustomColorDefault(ContextCompat.getColor(getContext(),colorRes));
    }

    /**
     * 给toolbar箭头填充颜色值
     */
    public void setToolbarCustomColorDefault(@ColorInt int color) {

        // The AppCompat back arrow is tinted with SRC_ATOP and installed as the home-as-up
        // indicator. This only happens when the context is an AppCompatActivity that has a support
        // action bar; otherwise nothing changes.
        Drawable upArrow = ContextCompat.getDrawable(getContext(), R.drawable.abc_ic_ab_back_material);
        if (upArrow != null){

            upArrow.setColorFilter(color,PorterDuff.Mode.SRC_ATOP);
            if (getContext() instanceof AppCompatActivity) {
                if (((AppCompatActivity) getContext()).getSupportActionBar() != null) {
                    ((AppCompatActivity) getContext()).getSupportActionBar().setHomeAsUpIndicator(upArrow);
                }
            }
        }
    }

    /**
     * Receives taps on the right area or either right button, with the tapped view.
     */
    public interface OnRightClickListener {

        void onRightClick(View view);
    }

    /**
     * Receives back taps from the custom left area or from the Toolbar's navigation icon.
     */
    public interface OnBackPressListener {

        void onBackPress(View view);
    }

    public enum TitlePosition {
        Center,
        Left,
        Right
    }
}
