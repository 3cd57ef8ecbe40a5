package pxb7.com.commomview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import pxb7.com.model.GroupInfo;
import pxb7.com.model.GroupMember;

/**
 * The group chat's members, one name a line (customer service marked 客服), in a popup under the
 * tapped row; a tap outside closes it.
 */
public class MemberListPopup extends PopupWindow {

    public MemberListPopup(Activity activity, GroupInfo groupInfo) {
        super(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        list.setPadding(padding, padding, padding, padding);
        if (groupInfo.getMembers() != null) {
            for (GroupMember member : groupInfo.getMembers()) {
                String name = member.getUser_info() != null ? member.getUser_info().getName() : member.getUser_id();
                TextView line = new TextView(activity);
                line.setTextColor(Color.BLACK);
                line.setPadding(0, padding / 2, 0, padding / 2);
                line.setText("customercare".equals(member.getUser_type()) ? name + "（客服）" : name);
                list.addView(line);
            }
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        setContentView(scroll);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
