/*
 * Binds a file message row: the name, the formatted size and a type icon chosen from the file
 * name, plus upload indicators chosen from the message's sent status. While a message is sending
 * with progress under 100, the progress frame is shown. A failed send shows the spinner. Any other
 * status hides every indicator and shows the canceled label only for CANCELED. Progress values
 * come from the UiMessage at this adapter position, not from the FileMessage.
 */
package com.hyphenate.easeui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.modules.chat.model.UiMessage;
import com.hyphenate.easeui.widget.EllipsizeTextView;
import com.hyphenate.easeui.widget.FileRectangleProgress;

import util.FileSizeUtils;

import io.rong.common.RLog;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;

public class PXFileViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<FileMessage> {

    private EllipsizeTextView fileNameView;

    private FileRectangleProgress progressView;

    private TextView fileSizeView;

    private ImageView fileTypeImage;
    private LinearLayout messageLayout;
    private ProgressBar progressBar;
    private ImageView cancelButton;
    // 上次进度
    private int progress = 0;
    private TextView canceledView;

    public PXFileViewHolder(View view) {
        super(view);
    }

    @Override
    public void setData(FileMessage data, int position) {
        UiMessage uiMessage = (UiMessage) getAdapter().getData().get(position);
        // When checkViewsValid returns false for the name or progress view, binding stops here and
        // the row keeps its previous content.
        if (!checkViewsValid(fileNameView, progressView)) {
            RLog.e("PXFileViewHolder", "checkViewsValid error," + uiMessage.getObjectName2());
            return;
        }

        fileNameView.setAdaptiveText(data.getName());

        long fileSize = data.getSize();

        fileSizeView.setText(FileSizeUtils.formatFileSize(fileSize));

        fileTypeImage.setImageResource(FileSizeUtils.getFileTypeIcon(itemView.getContext(), data.getName()));

        // Both conditions are needed: a SENDING message whose FileMessage already reports 100
        // falls past this branch and, unless FAILED, reaches the last one, which hides the
        // indicators.
        if (uiMessage.getMessage().getBody().getSentStatus().equals(Message.SentStatus.SENDING) && data.progress < 100) {
            progressView.setVisibility(View.VISIBLE);

            progress = uiMessage.getPosition();

            // A positive value means the upload has started, so the cancel button replaces the
            // indeterminate spinner. At 0 only the spinner shows.
            if (progress > 0) {
                //圆圈进度
                cancelButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            } else {
                // 圆圈菊花
                cancelButton.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
            canceledView.setVisibility(View.GONE);
            progressView.setProgress(uiMessage.getPosition());


        } else if (uiMessage.getMessage().getBody().getSentStatus().equals(Message.SentStatus.FAILED)) {
            // 发送失败状态
            // 圆圈菊花
            progressBar.setVisibility(View.VISIBLE);
            // This branch does not change progressView visibility, so it keeps whatever a previous
            // bind set.
            cancelButton.setVisibility(View.GONE);
            canceledView.setVisibility(View.GONE);

            progressBar.setVisibility(View.VISIBLE);
            progressView.setProgress(uiMessage.getPosition());
        } else {
            if (uiMessage.getMessage().getBody().getSentStatus().equals(Message.SentStatus.CANCELED)) {
                canceledView.setVisibility(View.VISIBLE);
            } else {
                canceledView.setVisibility(View.GONE);
            }
            // Every indicator is hidden for any status other than the two handled above.
            progressView.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView(View view) {
        fileNameView = view.findViewById(R.id.rc_msg_tv_file_name);
        progressView = view.findViewById(R.id.rc_msg_pb_file_upload_progress);
        fileSizeView = view.findViewById(R.id.rc_msg_tv_file_size);
        fileTypeImage = view.findViewById(R.id.rc_msg_iv_file_type_image);
        messageLayout = view.findViewById(R.id.rc_message);
        progressBar = view.findViewById(R.id.rc_progress);
        cancelButton = view.findViewById(R.id.rc_btn_cancel);
        canceledView = view.findViewById(R.id.rc_msg_canceled);
    }

}
