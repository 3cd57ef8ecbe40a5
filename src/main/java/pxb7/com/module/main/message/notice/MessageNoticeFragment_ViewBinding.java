package pxb7.com.module.main.message.notice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.hyphenate.easeui.widget.EaseRecyclerView;

import butterknife.internal.Utils;
import pxb7.com.R;

public class MessageNoticeFragment_ViewBinding implements Unbinder {
    private MessageNoticeFragment target;

    @UiThread
    public MessageNoticeFragment_ViewBinding(MessageNoticeFragment target, View source) {
        this.target = target;

        target.rv = Utils.findOptionalViewAsType(source, R.id.rv, "field 'rv'", EaseRecyclerView.class);
        target.clearM = Utils.findOptionalViewAsType(source, R.id.clear_m, "field 'clearM'", TextView.class);
        target.showUnreadCount = Utils.findOptionalViewAsType(source, R.id.show_unread_count, "field 'showUnreadCount'", TextView.class);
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
