package pxb7.com.module.main.message.notice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.hyphenate.easeui.widget.EaseRecyclerView;

import butterknife.internal.Utils;

public class MessageNoticeFragment_ViewBinding implements Unbinder {
    private MessageNoticeFragment target;

    @UiThread
    public MessageNoticeFragment_ViewBinding(MessageNoticeFragment target, View source) {
        this.target = target;

        target.rv = Utils.findOptionalViewAsType(source, 2131363575, "field 'rv'", EaseRecyclerView.class);
        target.clearM = Utils.findOptionalViewAsType(source, 2131362238, "field 'clearM'", TextView.class);
        target.showUnreadCount = Utils.findOptionalViewAsType(source, 2131364564, "field 'showUnreadCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageNoticeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.clearM = null;
        target.showUnreadCount = null;
    }
}
