package com.hyphenate.easeui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.rong.imlib.model.ConversationIdentifier;

/**
 * Opens a conversation's chat page: the page reads the conversation under "ConversationIdentifier"
 * and its other options from the bundle's extras.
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
}
