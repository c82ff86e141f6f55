/*
 * Shared IM runtime state in static fields, plus a SQLite message log. IMClientManager copies
 * serverIP and serverPort into the SDK config and sets appContext, which the database needs before
 * its first use. ChatListAdapter compares each sender with fromID. Messages are appended with
 * saveMessage, read per conversation in insertion order, and their state is rewritten by
 * fingerprint from the delivery callbacks.
 */
package com.base.lib_im.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.base.lib_im.bean.MessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * IM 的运行参数和消息记录（SQLite，按会话保存）
 */
public class IMDataUtils {
    /**
     * 登录用户id
     */
    public static String fromID;
    /**
     * 信息转发服务器ip
     */
    public static String serverIP;
    /**
     * 信息转发服务器端口
     */
    public static int serverPort;
    /**
     * 是否已登录通讯服务
     */
    public static boolean isLogin = false;
    /**
     * 当前聊天对象id，不在聊天界面时为空
     */
    public static String toId;
    /**
     * 聊天界面标题
     */
    public static String title;
    /**
     * IMClientManager's constructor sets this. getDb dereferences it when first opening the
     * database, so it must be set before any message call.
     */
    public static Context appContext;

    private static final String TABLE = "message";
    private static MessageDbHelper dbHelper;

    /**
     * Creates the helper once, under the class lock, so two threads cannot make two. On first
     * open, getWritableDatabase runs onCreate to make the table.
     */
    private static synchronized SQLiteDatabase getDb() {
        if (dbHelper == null) {
            dbHelper = new MessageDbHelper(appContext.getApplicationContext());
        }
        return dbHelper.getWritableDatabase();
    }

    /**
     * 保存消息
     */
    public static void saveMessage(MessageBean bean) {
        // Each bean field goes into the column of the same meaning; a null field is stored as SQL
        // NULL.
        ContentValues values = new ContentValues();
        values.put("conversation_id", bean.getConversationId());
        values.put("from_id", bean.getFromId());
        values.put("msg", bean.getMsg());
        values.put("time", bean.getTime());
        values.put("finger", bean.getFinger());
        values.put("state", bean.getState());
        getDb().insert(TABLE, null, values);
    }

    /**
     * 获取与某人的聊天记录（按时间先后）
     *
     * @param conversationId ：聊天对象id
     */
    public static List<MessageBean> getMessageList(String conversationId) {
        List<MessageBean> list = new ArrayList<>();
        // Ordering by the autoincrement _id returns messages in the order they were saved, not by
        // the text in time.
        Cursor cursor = getDb().query(TABLE, new String[]{"conversation_id", "from_id", "msg", "time", "finger", "state"},
                "conversation_id = ?", new String[]{String.valueOf(conversationId)}, null, null, "_id ASC");
        try {
            while (cursor.moveToNext()) {
                MessageBean bean = new MessageBean();
                // The getString indexes follow the projection order above, so the two must change
                // together.
                bean.setConversationId(cursor.getString(0));
                bean.setFromId(cursor.getString(1));
                bean.setMsg(cursor.getString(2));
                bean.setTime(cursor.getString(3));
                bean.setFinger(cursor.getString(4));
                bean.setState(cursor.getString(5));
                list.add(bean);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * 根据指纹码更新消息状态
     *
     * @param finger ：消息指纹码
     * @param state  ：消息状态
     */
    public static void updateMessage(String finger, String state) {
        ContentValues values = new ContentValues();
        values.put("state", state);
        // Every row carrying this fingerprint is updated; when none matches, nothing changes and
        // no error is raised.
        getDb().update(TABLE, values, "finger = ?", new String[]{finger});
    }

    private static class MessageDbHelper extends SQLiteOpenHelper {
        MessageDbHelper(Context context) {
            super(context, "im_message.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, conversation_id TEXT, "
                    + "from_id TEXT, msg TEXT, time TEXT, finger TEXT, state TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
