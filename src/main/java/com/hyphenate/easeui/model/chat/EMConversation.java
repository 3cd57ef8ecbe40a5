/*
 * Holds one conversation's id, type and an externally set message count, plus a lazily created
 * in-memory cache of its messages ordered by message time. MessageCache keeps three maps in step.
 * sortedMessages maps each timestamp to a single message or, after a tie, a list of messages.
 * messages maps id to message. idTimeMap maps id to the timestamp the message was filed under.
 * Adding a message first removes any copy with the same id from all three maps, then files it
 * under its time.
 */
package com.hyphenate.easeui.model.chat;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.utils.LogUtils;
import com.hyphenate.chat.EMMessage;

public class EMConversation {

    private static final String TAG = "conversation";

    private static final int LIST_SIZE = 512;

    public static enum EMSearchDirection {
        UP,
        DOWN
    }

    public static enum EMConversationType {
        Chat,
        GroupChat,
        ChatRoom,
        DiscussionGroup,
        HelpDesk
    }

    /**
     * All public methods are synchronized on the cache instance, so the three maps change
     * together.
     */
    static class MessageCache {
        /**
         * Each value is either one EMMessage or a List of EMMessage sharing that timestamp.
         * Readers must handle both.
         */
        TreeMap<Long, Object> sortedMessages;
        Map<String, EMMessage> messages;
        Map<String, Long> idTimeMap;
        final boolean sortByServerTime = true;
        /**
         * Set on the first timestamp tie and never reset, not even by clear. While false, readers
         * may assume every value is a single message.
         */
        boolean hasDuplicateTime;

        /**
         * 消息比较器，用于根据时间排序
         */
        class MessageComparator implements Comparator<Long> {
            /**
             * Orders timestamps ascending, so firstEntry is the oldest message and lastEntry the
             * newest.
             */
            @Override
            public int compare(Long o1, Long o2) {
                long result = o1 - o2;
                if (result > 0) {
                    return 1;
                } else if (result == 0) {
                    return 0;
                } else {
                    return -1;
                }
            }
        }

        MessageCache() {
            hasDuplicateTime = false;
            sortedMessages = new TreeMap<Long, Object>(new MessageComparator());
            messages = new HashMap<String, EMMessage>();
            idTimeMap = new HashMap<String, Long>();
        }

        /**
         * 通过ID和时间删除消息
         *
         * @param msgId
         * @param timestamp
         */
        private synchronized void removeMessageByTime(String msgId, long timestamp) {
            if (msgId == null || msgId.isEmpty())
                return; // 如果消息ID为空则返回
            if (!hasDuplicateTime || !sortedMessages.containsKey(timestamp)) {
                sortedMessages.remove(timestamp);
                return;
            }

            Object o = sortedMessages.get(timestamp);
            if (o == null || !(o instanceof List<?>)) {
                sortedMessages.remove(timestamp);
                return;
            }

            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) o;
            for (Object obj : list) {
                if (obj != null && obj instanceof EMMessage) {
                    EMMessage msg = (EMMessage) obj;
                    if (msg.getMsgId() != null && msg.getMsgId().equals(msgId)) {
                        list.remove(msg);
                        if (list.isEmpty())
                            sortedMessages.remove(timestamp);
                        // Breaking right after list.remove stops the for-each from advancing over
                        // the modified list, which would throw ConcurrentModificationException.
                        break;
                    }
                }
            }
        }

        /**
         * 添加单条消息
         *
         * @param message
         */
        public synchronized void addMessage(EMMessage message) {
            // Messages with no usable time, an empty id, or the CMD type are silently not cached.
            if (message == null || message.getMsgTime() == 0 || message.getMsgTime() == -1)
                return; // 如果消息为空或者时间为默认值，则跳出
            String msgId = message.getMsgId();
            if (msgId == null || msgId.isEmpty())
                return; // 如果消息的ID为空，则跳出

            if (message.getType() == EMMessage.Type.CMD)
                return; // 如果消息类型为CMD，则跳过

            //判断缓存中是否存在相同ID的消息，如果存在，则删除
            Iterator<EMMessage> iterator = messages.values().iterator();
            // Drops an earlier copy with the same id from all three maps, so re-adding a message
            // refiles it under its new time instead of storing it twice.
            while (iterator.hasNext()) {
                EMMessage msg = iterator.next();
                if (TextUtils.equals(msgId, msg.getMsgId())) {
                    Long time = idTimeMap.get(msgId);
                    if (time != null) {
                        removeMessageByTime(msgId, time);
                        idTimeMap.remove(msgId);
                    }
                    iterator.remove();
                }
            }

            long timestamp;
            timestamp = message.getMsgTime();

            // On a tie, a single stored message becomes a LinkedList of [old, new], and an
            // existing list is appended to. For example, A at 100 then B at 100 gives 100 → [A,
            // B]. Arrival order within a tie is kept, which getLastMessage relies on.
            if (sortedMessages.containsKey(timestamp)) {
                hasDuplicateTime = true;
                Object object = sortedMessages.get(timestamp);
                if (object != null) {
                    if(object instanceof EMMessage) {
                        EMMessage m = (EMMessage) object;
                        List<EMMessage> list = new LinkedList<EMMessage>();
                        list.add(m);
                        list.add(message);
                        sortedMessages.put(timestamp, list);
                    } else if(object instanceof List<?>) {
                        @SuppressWarnings("unchecked")
                        List<EMMessage> list = (List<EMMessage>) object;
                        list.add(message);
                    }
                }
            } else {
                sortedMessages.put(timestamp, message);
            }

            // The id maps are updated after filing, so they always point at the timestamp the
            // message is actually under.
            messages.put(msgId, message);
            idTimeMap.put(msgId, timestamp);
        }

        /**
         * 添加多条消息
         */
        public synchronized void addMessages(List<EMMessage> list) {
            // Adds each message in list order through addMessage, so the same filters and
            // duplicate handling apply.
            for(EMMessage message:list) {
                addMessage(message);
            }
        }

        public synchronized void clear() {
            sortedMessages.clear();
            messages.clear();
            idTimeMap.clear();
        }

        /**
         * 获取对话中的所有消息
         *
         * @return
         */
        public synchronized List<EMMessage> getAllMessages() {
            List<EMMessage> msgs = new ArrayList<EMMessage>();

            if(!hasDuplicateTime) {
                for(Object msg:sortedMessages.values()) {
                    msgs.add((EMMessage) msg);
                }
            } else {
                for(Object o:sortedMessages.values()) {
                    if(o == null)
                        continue;
                    if (o instanceof List<?>) {
                        @SuppressWarnings("unchecked")
                        List<EMMessage> list = (List<EMMessage>) o;
                        msgs.addAll(list);
                    } else {
                        msgs.add((EMMessage)o);
                    }
                }
            }

            return msgs;
        }

        /**
         * 获取对话的最后一条消息
         *
         * @return
         */
        public synchronized EMMessage getLastMessage() {
            if (sortedMessages.isEmpty())
                return null;

            // The last entry has the largest timestamp. Among tied messages, the one added last is
            // returned.
            Object o = sortedMessages.lastEntry().getValue();
            if (o == null)
                return null;

            if (o instanceof EMMessage)
                return (EMMessage) o;

            if (o instanceof List<?>) {
                @SuppressWarnings("unchecked")
                List<Object> list = (List<Object>) o;
                if (list.size() > 0) {
                    EMMessage msg = (EMMessage) list.get(list.size() - 1);
                    return msg;
                } else {
                    return null;
                }
            }

            return null;
        }

        /**
         * 通过ID获取消息
         * @param msgId
         * @return
         */
        public synchronized EMMessage getMessage(String msgId) {
            // Looks up by id only, without reading the time index.
            if(msgId == null || msgId.isEmpty())
                return null;
            return messages.get(msgId);
        }

        /**
         * 判断是否为空
         * @return
         */
        public synchronized boolean isEmpty() {
            // Emptiness is judged by the time index, which addMessage and removal keep in step
            // with the id map.
            return sortedMessages.isEmpty();
        }

        /**
         * 删除一条消息
         * @param msgId
         */
        public synchronized void removeMessage(String msgId) {
            // Unknown ids are ignored. The time index is cleaned only when a stored timestamp
            // exists for the id.
            if (msgId == null || msgId.isEmpty())
                return;

            EMMessage msg = messages.get(msgId);
            if (msg != null) {
                Long time = idTimeMap.get(msgId);
                if (time != null) {
                    removeMessageByTime(msgId, time);
                    idTimeMap.remove(msgId);
                }
                messages.remove(msgId);
            }
        }

    }

    private String conversationId;

    private EMConversationType type;

    /**
     * volatile so the double-checked creation in getCache publishes a fully built cache to other
     * threads.
     */
    private volatile MessageCache cache;
    /**
     * Set only through setMessagesCount and independent of how many messages the cache holds.
     */
    private int messagesCount = 0;

    public String conversationId() {
        return conversationId;
    }

    public int getAllMsgCount() {
        return messagesCount;
    }

    /**
     * Creates the cache on first use. The second null check inside the lock stops two threads from
     * each building one.
     */
    MessageCache getCache() {
        if (cache == null) {
            synchronized (this) {
                if (cache == null) {
                    cache = new MessageCache();
                }
            }
        }
        return cache;
    }

    public String getConversationId() {
        return conversationId;
    }

    public EMMessage getLastMessage() {
        return getCache().getLastMessage();
    }

    public MessageCache getMessageCache() {
        // Returns the field directly, so this is null until some call has gone through getCache.
        return cache;
    }

    public int getMessagesCount() {
        return messagesCount;
    }

    public EMConversationType getType() {
        return type;
    }

    public int getUnreadMsgCount() {
        return 0;
    }

    public void insertMessage(EMMessage message) {
        // message must be non-null, since this log line reads its fields before the cache's own
        // null check.
        LogUtils.log(TAG, "insertMessage msg: {msgId:"+message.getMsgId()+" conversation:"+message.conversationId()+" unread:"+message.isUnread()+"}");
        getCache().addMessage(message);
    }

    public boolean isGroup() {
        EMConversationType type = getType();
        // GroupChat and ChatRoom count as group conversations. A null type gives false.
        return type == EMConversationType.GroupChat || type == EMConversationType.ChatRoom;
    }

    public void markAllMessagesAsRead() {
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setMessagesCount(int messagesCount) {
        this.messagesCount = messagesCount;
    }

    public void setType(EMConversationType type) {
        this.type = type;
    }
}
