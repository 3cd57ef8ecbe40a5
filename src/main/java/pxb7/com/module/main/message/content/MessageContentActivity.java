/*
 * Shows a single notice. initViews reads the parcelable content from the launching intent, asks
 * the presenter for the notice by the numeric id it carries, and then builds a Markwon renderer.
 * The presenter answers through showMessageData, which fills the title, time and click count and
 * renders the body into tv, or through onNoticeNotExist, which posts a refresh event and closes
 * the screen. Rendering relies on two HTML tag handlers that turn inline CSS and a centering class
 * into Android spans, a link resolver that opens links in a full-screen image viewer, and a Glide
 * transformation that fits images to the screen width. rgbToHex converts CSS rgb() values into
 * strings that Color.parseColor accepts.
 */
package pxb7.com.module.main.message.content;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.target.Target;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.ui.EaseShowBigImageActivity;
import com.hyphenate.easeui.utils.EaseFileUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.LinkResolver;
import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.RenderProps;
import io.noties.markwon.core.CoreProps;
import io.noties.markwon.core.MarkwonTheme;
import io.noties.markwon.core.spans.HeadingSpan;

import io.noties.markwon.core.spans.LinkSpan;

import io.noties.markwon.html.CssInlineStyleParser;
import io.noties.markwon.html.CssProperty;
import io.noties.markwon.html.HtmlPlugin;
import io.noties.markwon.html.HtmlTag;
import io.noties.markwon.html.tag.SimpleTagHandler;
import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.glide.GlideImagesPlugin;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import messagecontent.MessageContentPresenter;
import messagecontent.MessageContentView;

import org.commonmark.node.Link;

import pxb7.com.R;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.model.message.IMessageContent;
import pxb7.com.model.message.MessageBean;
import pxb7.com.module.main.me.honesttrading.viewmodel.MessageViewModel;
import app.utils.DateUtils;
import app.utils.ToastUtils;

import app.utils.DensityUtils;
import app.utils.LogUtils;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class MessageContentActivity extends BaseMVPActivity<MessageContentView, MessageContentPresenter> implements MessageContentView {

    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.num_tv)
    TextView numTv;

    /**
     * Built once at the end of initViews and reused for every showMessageData call; it stays null
     * until then.
     */
    private Markwon markwon;

    @Override
    protected int setContentView() {
        return R.layout.me_message_content_activity;
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public MessageContentPresenter createPresenter() {
        return new MessageContentPresenter();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @OnClick(R.id.back)
    public void onBindClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    /**
     * Called when the requested notice is missing. It shows a toast and posts an
     * "auto_refresh_message" notify event through the activity-scoped MessageViewModel, so
     * observers of that view model can refresh, and then closes the screen.
     */
    @Override
    public void onNoticeNotExist() {
        ToastUtils.show("该公告不存在");
        new ViewModelProvider(this).get(MessageViewModel.class).postEaseEvent(
                new EaseEvent("auto_refresh_message", EaseEvent.TYPE.NOTIFY, false));
        finish();
    }

    @Override
    public void showMessageData(MessageBean.MessageItemData data) {
        titleTv.setText(data.getTitle());
        // add_time is in seconds and is multiplied by 1000L to get the milliseconds DateUtils
        // expects, so 60 becomes 60000; the long literal keeps the product from overflowing int.
        timeTv.setText(getResources().getText(R.string.notice_time_prefix) + DateUtils.formatDate(data.getAdd_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
        numTv.setText(getResources().getText(R.string.notice_num_prefix) + String.valueOf(data.getClick()));
        // markwon is assigned only after the request is issued in initViews, so this guard skips
        // the body if a result arrives before the renderer exists; the header texts are still set.
        if (markwon != null) {
            // mcontent wins when it is non-null and non-empty; otherwise content is rendered,
            // whatever it holds.
            if (data.getMcontent() != null && !data.getMcontent().isEmpty()) {
                markwon.setMarkdown(tv, data.getMcontent());
            } else {
                markwon.setMarkdown(tv, data.getContent());
            }
        }
    }

    @Override
    protected void initViews() {
        getIntent().getIntExtra("MESSAGE_CONTENT_TYPE", 17);
        IMessageContent content = getIntent().getParcelableExtra("MESSAGE_CONTENT");
        // Without the parcelable extra, nothing is requested and markwon stays null.
        if (content == null) return;

        // The content string carries the notice id; Integer.parseInt throws NumberFormatException
        // if it is not a decimal integer.
        mPresenter.requestMessageContent(Integer.parseInt(content.getContent()));


        // The plugins are applied in this order: HTML tag handlers for styled tags, Glide image
        // loading, the link span factory and a theme tweak.
        markwon = Markwon.builder(requireActivity())
                .usePlugin(HtmlPlugin.create(new HtmlPlugin.HtmlConfigure() {
                    @Override
                    public void configureHtml(@NonNull HtmlPlugin builder) {
                        builder.addHandler(new StyleSpanHandler());
                        builder.addHandler(new HeadingSpanHandler());
                    }
                }))
                .usePlugin(GlideImagesPlugin.create(Glide.with(requireActivity())))
                .usePlugin(GlideImagesPlugin.create(new GlideImagesPlugin.GlideStore() {
                    @Override
                    public void cancel(@NonNull Target<?> drawable) {
                    }

                    @Override
                    @NonNull
                    public RequestBuilder<Drawable> load(@NonNull AsyncDrawable imageItem) {
                        // Each image request shows R.drawable.loading both while loading and on
                        // error, and it passes through ScaleTransformation.
                        return (RequestBuilder<Drawable>) ((RequestBuilder) ((RequestBuilder) Glide.with(MessageContentActivity.this.requireActivity()).load(imageItem.getDestination()).placeholder(R.drawable.loading)).error(R.drawable.loading)).transform(new ScaleTransformation(0.5f));
                    }
                }))
                .usePlugin(new AbstractMarkwonPlugin() {
                    // CoreProps.LINK_DESTINATION.require throws if the node has no destination.
                    // Clicks on the span go to ImagePreviewClickListener, which wraps the
                    // configured resolver.
                    private Object linkSpan(MarkwonConfiguration renderer, RenderProps node) {
                        String link = CoreProps.LINK_DESTINATION.require(node);
                        // add actual link into new LinkSpan
                        return new LinkSpan(renderer.theme(), link, new ImagePreviewClickListener(renderer.linkResolver()));
                    }

                    @Override
                    public void configureSpansFactory(@NonNull MarkwonSpansFactory.Builder builder) {
                        super.configureSpansFactory(builder);
                        // appendFactory adds this factory next to any already registered for Link
                        // nodes, so the LinkSpan is attached in addition to the default spans.
                        builder.appendFactory(Link.class, (renderer, node) -> linkSpan(renderer, node));
                    }
                })
                .usePlugin(new AbstractMarkwonPlugin() {
                    @Override
                    public void configureTheme(@NonNull MarkwonTheme.Builder builder) {
                        // A height of 0 removes the break line Markwon draws under h1 and h2
                        // headings.
                        builder.headingBreakHeight(0);
                    }
                })
                .build();
    }


    /**
     * Maps h1 to h6 tags to an alignment span plus a Markwon HeadingSpan. The alignment starts
     * from the class attribute and can be overridden by an inline text-align.
     */
    private static class HeadingSpanHandler extends SimpleTagHandler {

        @NonNull
        @Override
        public Collection<String> supportedTags() {
            final List<String> out = new ArrayList<>(6);
            out.add("h1");
            out.add("h2");
            out.add("h3");
            out.add("h4");
            out.add("h5");
            out.add("h6");
            return out;
        }

        @Nullable
        @Override
        public Object getSpans(@NonNull MarkwonConfiguration renderer,
                        @NonNull RenderProps node,
                        @NonNull HtmlTag tag) {
            Layout.Alignment textAlignment;
            // The whole class value must equal "ql-align-center", ignoring case; a list such as
            // "ql-align-center other" leaves the text left aligned.
            if ("ql-align-center".equalsIgnoreCase(tag.attributes().get("class"))) {
                textAlignment = Layout.Alignment.ALIGN_CENTER;
            } else {
                textAlignment = Layout.Alignment.ALIGN_NORMAL;
            }

            String style = tag.attributes().get("style");
            if (!TextUtils.isEmpty(style)) {
                Iterable<CssProperty> cssStyles = CssInlineStyleParser.create().parse(style);
                for (CssProperty css : cssStyles) {
                    switch (css.key()) {
                        case "text-align":
                            // "right" maps to ALIGN_OPPOSITE, which is right in left-to-right
                            // text. Other values, such as "justify", keep the alignment chosen so
                            // far.
                            switch (css.value()) {
                                case "left":
                                    textAlignment = Layout.Alignment.ALIGN_NORMAL;
                                    break;
                                case "center":
                                    textAlignment = Layout.Alignment.ALIGN_CENTER;
                                    break;
                                case "right":
                                    textAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                                    break;
                            }
                            break;
                        case "color":
                            int foregroundColor = Color.parseColor(rgbToHex(css.value()));
                            break;
                        case "background-color":
                            int backgroundColor = Color.parseColor(rgbToHex(css.value()));
                            break;
                        default:
                            Log.i("MessageContentActivity", "unexpected CSS property:" + css);
                    }
                }
            }


            List<Object> spanList = new ArrayList<>(1);
            spanList.add(new AlignmentSpan.Standard(textAlignment));
            switch (tag.name().trim().toLowerCase()) {
                case "h1":
                    spanList.add(new HeadingSpan(renderer.theme(), 1));
                    break;
                case "h2":
                    spanList.add(new HeadingSpan(renderer.theme(), 2));
                    break;
                case "h3":
                    spanList.add(new HeadingSpan(renderer.theme(), 3));
                    break;
                case "h4":
                    spanList.add(new HeadingSpan(renderer.theme(), 4));
                    break;
                case "h5":
                    spanList.add(new HeadingSpan(renderer.theme(), 5));
                    break;
                case "h6":
                    spanList.add(new HeadingSpan(renderer.theme(), 6));
                    break;
                case "p":
                    spanList.add(new AlignmentSpan.Standard(textAlignment));
                    // falls through
                default:
                    spanList.add(new HeadingSpan(renderer.theme(), 1));
                    break;
            }
            Log.i("nnn", "start:" + tag.start() + "===end:" + tag.end() + tag.name());
            return spanList.toArray();
        }
    }

    /**
     * Handles p and span tags. It turns inline color and background-color into colour spans and
     * always adds an alignment span, centred only for the "ql-align-center" class.
     */
    private static class StyleSpanHandler extends SimpleTagHandler {

        @NonNull
        @Override
        public Collection<String> supportedTags() {
            ArrayList<String> out = new ArrayList<>();
            out.add("p");
            out.add("span");
            return out;
        }

        @Nullable
        @Override
        public Object getSpans(@NonNull MarkwonConfiguration renderer,
                        @NonNull RenderProps node,
                        @NonNull HtmlTag tag) {
            // Zero means no colour. A parsed value of exactly 0 therefore adds no span, and that
            // includes the "#00000000" that rgbToHex returns for anything not written as rgb(...),
            // such as "#ff0000".
            int foregroundColor = 0;
            int backgroundColor = 0;
            String style = tag.attributes().get("style");
            if (!TextUtils.isEmpty(style)) {
                Iterable<CssProperty> cssStyles = CssInlineStyleParser.create().parse(style);
                for (CssProperty css : cssStyles) {
                    switch (css.key()) {
                        case "color":
                            // Color.parseColor throws IllegalArgumentException if rgbToHex yields
                            // more than two hex digits for a channel.
                            foregroundColor = Color.parseColor(rgbToHex(css.value()));
                            break;
                        case "background-color":
                            backgroundColor = Color.parseColor(rgbToHex(css.value()));
                            break;
                        default:
                            Log.i("MessageContentActivity", "unexpected CSS property:" + css);
                    }
                }
            }
            // The capacity of 3 covers the two optional colour spans plus the alignment span that
            // is always added.
            List<Object> spanList = new ArrayList<>(3);
            if (foregroundColor != 0) {
                spanList.add(new ForegroundColorSpan(foregroundColor));
            }
            if (backgroundColor != 0) {
                spanList.add(new BackgroundColorSpan(backgroundColor));
            }

            Layout.Alignment textAlignment = Layout.Alignment.ALIGN_NORMAL;

            if ("ql-align-center".equalsIgnoreCase(tag.attributes().get("class"))) {
                textAlignment = Layout.Alignment.ALIGN_CENTER;
            }

            spanList.add(new AlignmentSpan.Standard(textAlignment));
            return spanList.toArray();
        }
    }

    /**
     * Accepts only the exact form "rgb(r, g, b)", with no space after "(", before a comma or
     * before ")". For example, "rgb(255, 0, 128)" gives "#FF0080". Any other form, including hex,
     * rgba and named colours, gives "#00000000". A component above 255 produces extra digits (256
     * becomes "100") that Color.parseColor rejects. Digits too long for an int make parseInt
     * throw.
     */
    public static String rgbToHex(String rgb) {
        String pattern = "^rgb\\((\\d+),\\s*(\\d+),\\s*(\\d+)\\)$";
        Pattern regex = Pattern.compile(pattern);
        Matcher matcher = regex.matcher(rgb);
        if (matcher.matches()) {
            int red = Integer.parseInt(matcher.group(1));
            int green = Integer.parseInt(matcher.group(2));
            int blue = Integer.parseInt(matcher.group(3));
            return toHexColor(red, green, blue);
        } else {
            return "#00000000";
        }
    }

    /**
     * Each channel becomes two uppercase, zero-padded hex digits with no alpha, so parseColor
     * reads the result as fully opaque.
     */
    public static String toHexColor(int red, int green, int blue) {
        return String.format("#%02X%02X%02X", red, green, blue);
    }

    /**
     * Resolves every clicked link by opening EaseShowBigImageActivity, passing the parsed URI
     * under the "uri" extra and starting it from the widget's context.
     */
    private class ImagePreviewClickListener implements LinkResolver {

        LinkResolver delegate;

        public ImagePreviewClickListener(LinkResolver delegate) {
            this.delegate = delegate;
        }

        @Override
        public void resolve(@NonNull View widget, @NonNull String link) {
            Intent intent = new Intent(widget.getContext(), EaseShowBigImageActivity.class);
            Uri fileUri = Uri.parse(link);
            EaseFileUtils.takePersistableUriPermission(widget.getContext(), fileUri);
            LogUtils.d("Tag", "big image uri: " + fileUri + "  exist: " + EaseFileUtils.isFileExistByUri(widget.getContext(), fileUri));
            intent.putExtra("uri", fileUri);
            widget.getContext().startActivity(intent);
        }
    }

    /**
     * Glide transformation that resizes images to the content width and may re-encode them. Its
     * scale is mixed into hashCode and the disk cache key.
     */
    private class ScaleTransformation extends BitmapTransformation {
        private final float scale;

        public ScaleTransformation(float scale) {
            this.scale = scale;
        }

        /**
         * Re-encodes the bitmap as WEBP, passing the second argument to Bitmap.compress as the
         * quality (0 to 100), and decodes the bytes into a new bitmap with the same dimensions.
         */
        public Bitmap compress(Bitmap bitmap, int maxKB) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.WEBP, maxKB, baos);
            byte[] bytes = baos.toByteArray();
            Bitmap result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            // Every ScaleTransformation compares equal to every other, whatever its scale.
            return o instanceof ScaleTransformation;
        }

        @Override
        public int hashCode() {
            return 1014842326 + (int) scale * 10;
        }

        // Scales to the screen width minus margins and recompresses images larger than 5 MB
        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // The width is the screen width minus 60dp, and the height follows Glide's outWidth to
            // outHeight ratio. For example, a 1080 px screen at 3x density gives 1080 - 180 = 900,
            // and an 1800x1200 target becomes 900x600.
            int showWith = DensityUtils.getScreenWidth(MessageContentActivity.this) - (int) DensityUtil.dp2px(60);
            Bitmap result = Bitmap.createScaledBitmap(toTransform, showWith, (int) (outHeight * (1.0f * showWith / outWidth)), true);
            int quality = 100;
            // The threshold is 5 MiB of decoded pixel bytes, and quality falls in proportion. A 10
            // MiB bitmap gets 50; a 900x600 ARGB_8888 bitmap (2,160,000 bytes) keeps 100.
            if (result.getByteCount() > 5 * 1024 * 1024) {
                quality = (int) ((5 * 1024 * 1024) / (float) result.getByteCount() * 100);
            }
            Log.i("ccc", "bitmap size:" + result.getByteCount() + "===" + quality);
            result = compress(result, quality);

            return result;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The scale is appended to a fixed prefix, so transformations with different scales
            // write separate disk cache entries.
            messageDigest.update(("ScaleTransformation.1" + scale).getBytes(Key.CHARSET));
        }
    }

}
