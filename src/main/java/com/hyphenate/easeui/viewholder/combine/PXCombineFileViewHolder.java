/*
 * Binds a file message inside a combined-message list, showing the file's name, formatted size and
 * type icon, and picking a send or receive background. The direction comes from the PXExtMessage
 * at the same adapter position, not from the FileMessage passed in, so the adapter's data and the
 * bound content must line up by index. The progress, cancel and canceled views are all hidden,
 * leaving a static file card.
 */
package com.hyphenate.easeui.viewholder.combine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.model.chat.PXExtMessage;
import com.hyphenate.easeui.widget.EllipsizeTextView;
import com.hyphenate.easeui.widget.FileRectangleProgress;

import util.FileSizeUtils;

import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;

public class PXCombineFileViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<FileMessage> {
    private EllipsizeTextView fileNameView;
    private TextView fileSizeView;
    private FileRectangleProgress uploadProgress;
    private ImageView fileTypeImage;
    private LinearLayout messageLayout;
    private int currentPosition = 0;

    private ProgressBar progressBar;
    private ImageView cancelButton;
    private TextView canceledView;

    public PXCombineFileViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(FileMessage fileMessage, int position) {
        // The cast requires the item at this position in the adapter's data to be a PXExtMessage;
        // any other type throws ClassCastException.
        PXExtMessage extMessage =(PXExtMessage)  getAdapter().getData().get(position);
        // If checkViewsValid rejects the name or progress view, binding stops before any view is
        // changed.
        if (!checkViewsValid(fileNameView, uploadProgress)) {
            return;
        }

        fileNameView.setAdaptiveText(fileMessage.getName());
        long fileSize = fileMessage.getSize();
        // The raw long from getSize is handed to the formatter unchanged.
        fileSizeView.setText(FileSizeUtils.formatFileSize(fileSize));
        fileTypeImage.setImageResource(FileSizeUtils.getFileTypeIcon(this.itemView.getContext(), fileMessage.getName()));

        if (Message.MessageDirection.SEND.equals(extMessage.getMessageDirection())) {
            messageLayout.setBackgroundResource(R.drawable.rc_bg_file_message_send);
        } else {
            messageLayout.setBackgroundResource(R.drawable.rc_bg_file_message_receive);
        }

        // These four views are reset on every bind, so a recycled holder never keeps a visible
        // progress or cancel state.
        canceledView.setVisibility(View.GONE);
        uploadProgress.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);

    }

    @Override
    public void initView(View itemview) {
        fileNameView = itemview.findViewById(R.id.rc_msg_tv_file_name);
        uploadProgress = itemview.findViewById(R.id.rc_msg_pb_file_upload_progress);
        fileSizeView = itemview.findViewById(R.id.rc_msg_tv_file_size);
        fileTypeImage = itemview.findViewById(R.id.rc_msg_iv_file_type_image);
        messageLayout = itemview.findViewById(R.id.rc_message);
        progressBar = itemview.findViewById(R.id.rc_progress);
        cancelButton = itemview.findViewById(R.id.rc_btn_cancel);
        canceledView = itemview.findViewById(R.id.rc_msg_canceled);
    }
}
