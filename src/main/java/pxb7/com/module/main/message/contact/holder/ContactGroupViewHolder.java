/*
 * Shows one group-chat row with title and avatar, and reports taps with the bound
 * ContactGroupInfo. When the item carries an avatar URL it is loaded directly. Otherwise the
 * members are converted to GroupListInfoData, and GroupAvatarHelper builds a composite avatar
 * whose Uri comes back through a callback and then through loadAvatar onto the main thread.
 * groupInfo records what is currently bound, and both async steps compare against it so a recycled
 * row skips an image meant for another group.
 */
package pxb7.com.module.main.message.contact.holder;

import contactitem.GroupItem;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import contactlistener.ContactGroupListener;

import app.utils.ImageLoader;

import groupavatar.GroupAvatarHelper;
import groupavatar.GroupAvatarLoader;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.R;
import pxb7.com.model.im.ContactGroupInfo;
import pxb7.com.model.im.ContactGroupMember;
import pxb7.com.model.im.GroupListInfoData;
import pxb7.com.module.main.message.search.holder.BaseViewHolder;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContactGroupViewHolder extends BaseViewHolder<GroupItem> {
    private ContactGroupListener listener;
    private ImageView avatarView;
    private TextView titleText;
    private TextView subtitleText;
    private TextView countText;
    private ContactGroupInfo groupInfo;

    public ContactGroupViewHolder(@NonNull View itemView, ContactGroupListener listener) {
        super(itemView);
        this.listener = listener;
        this.subtitleText = itemView.findViewById(R.id.group_tv_note);
        this.avatarView = itemView.findViewById(R.id.people_iv_protrait);
        this.titleText = itemView.findViewById(R.id.people_tv_name);
        this.countText = itemView.findViewById(R.id.people_tv_badge);
        // Listener set once; onItemClick reads groupInfo at tap time, so it reports the group
        // bound last.
        itemView.setOnClickListener(this::onItemClick);
    }

    private void onItemClick(View v) {
        if (listener != null) {
            listener.onGroupClick(groupInfo);
        }
    }

    @Override
    public void onBind(final GroupItem item, List<GroupItem> data) {
        // Both views are hidden on every bind, since this row never shows a note or a count.
        this.subtitleText.setVisibility(View.GONE);
        this.countText.setVisibility(View.GONE);

        this.groupInfo = item.getData();
        this.titleText.setText(groupInfo.getTitle());

        if (item.getAvatarUrl()==null){
            // Captured so the callback can tell whether the holder still shows this group when the
            // avatar arrives.
            final ContactGroupInfo boundGroup = item.getData();
            List<GroupListInfoData> mGroupDatas = new ArrayList<>();
            // Members are copied in list order; an empty member list gives the helper an empty
            // list.
            for (int i = 0; i < item.getData().getMembers_list().size(); i++) {
                ContactGroupMember member = item.getData().getMembers_list().get(i);
                mGroupDatas.add(new GroupListInfoData(member.getId(), member.getName(), member.getPortrait(), member.getOnline_status(),
                        member.getUser_type(),member.isAccountBusiness()));
            }
            GroupAvatarHelper.loadGroupAvatar(avatarView.getContext(), item.getData().getGroup_id(), mGroupDatas, new GroupAvatarLoader.AvatarLoadCallback() {
                @Override
                public void onAvatarLoaded(Uri uri) {
                    // Reference comparison: after a rebind to any other ContactGroupInfo object,
                    // even an equal one, this result is dropped.
                    if (groupInfo != boundGroup) {
                        return;
                    }
                    loadAvatar(uri);
                }
            });
        }else {
            if (itemView.getContext() != null) {
                ImageLoader.load(itemView.getContext(), item.getAvatarUrl(), avatarView);
            }
        }
    }

    private void loadAvatar(Uri uri) {
        // Snapshot of the bound group, checked again on the main thread just before loading.
        final ContactGroupInfo expectedGroup = groupInfo;
        // Passes the Uri through the io scheduler and delivers it on the main thread, where the
        // view can be updated.
        Observable.just(uri).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Uri>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Uri uri) {
                        if (groupInfo != expectedGroup) {
                            return;
                        }
                        ImageLoader.load(itemView.getContext(), uri.toString(), avatarView);
                    }
                });
    }
}
