package com.hyphenate.easeui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.callevel.im.utils.ChatMessageHelper;

import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;

/**
 * Opens a conversation's chat page: the page reads the conversation under "ConversationIdentifier"
 * and its other options from the bundle's extras. Opens a file message's file.
 */
public class RouteUtils {
    public static void routeToConversationActivity(Context context, Class<? extends Activity> page,
                                                   ConversationIdentifier conversationIdentifier, Bundle bundle) {
        Intent intent = new Intent(context, page);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra("ConversationIdentifier", conversationIdentifier);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the file as the program's chat does (the local copy, else its address). */
    public static void openFile(Context context, Message message, FileMessage fileMessage, int position) {
        ChatMessageHelper.INSTANCE.openFileWithPermission(fileMessage, context);
    }
}
