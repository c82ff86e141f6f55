/*
 * Chat screen for one conversation: it reads its own id and the partner id from shared IMDataUtils
 * fields, loads the stored history for that partner and shows it in a ListView. Outgoing text,
 * typed or picked from the quick-phrase list, is saved with a sending state, appended, then sent
 * by an async UDP task; a nonzero result marks it failed. Incoming MessageBean events and
 * MessageSendType delivery reports arrive over EventBus on the main thread and update mData in
 * place. inputType switches the bottom area between the quick-phrase panel and the soft keyboard.
 */
package com.base.lib_im.model;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.lib_im.R;
import com.base.lib_im.bean.MessageBean;
import com.base.lib_im.bean.MessageSendType;
import com.base.lib_im.bean.MessageUsefulBean;
import com.base.lib_im.database.IMDataUtils;
import com.base.lib_im.util.NotificationUtil;
import com.base.lib_im.util.StatusBarUtils;
import com.base.lib_im.util.UsefulMsgUtil;
import com.base.lib_im.view.ContainsEmojiEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.openmob.mobileimsdk.android.ClientCoreSDK;
import net.openmob.mobileimsdk.android.core.LocalUDPDataSender;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MobileIMSDK 聊天界面（Java版）
 */
public class IMActivity extends AppCompatActivity implements View.OnClickListener {
    //消息发送工具栏切换 1 表示显示常用语  2 表示显示键盘
    private int inputType = 1;
    /**
     * 用户id
     */
    private String fromId;
    /**
     * 消息数据
     */
    private List<MessageBean> mData;
    //消息常用语数据
    private List<MessageUsefulBean> messageUsefulBeanList;
    /**
     * The adapter's mData is reassigned to this list after each change, because initHistoryMessage
     * replaces mData with a new list object.
     */
    private ChatListAdapter mAdapter;
    // 常用语adapter
    private  ChatUsefulListAdapter mChatUsefulListAdapter;
    //消息列表控件
    private ListView vMsgList;


    /**
     * 常用语列表控件
     */
    private RecyclerView rvMsgUseful;
    /**
     * 发送消息输入框
     */
    private ContainsEmojiEditText vEditText;

    /**
     * 常用语容器
     */
    private LinearLayout ll_msg_useful;
    /**
     * 返回按钮（X按钮）
     */
    private ImageView iv_back;

    /**
     * 发送消息/输入按钮
     */
    private ImageView ivSendBtn;
/**
     * 聊天对象
     */
    private String toId;

    /**
     * 聊天切换按钮容器
     */

    private FrameLayout ff_send;
    /*标题*/
    private TextView tv_title_center;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //基本配置
        setContentView(R.layout.activity_im_chat);
        //黑屏不休眠
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //沉浸式的状态栏进行变色
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);

        //登录用户的id
        fromId = IMDataUtils.fromID;
        //发信息对象的id
        toId = IMDataUtils.toId;

        // Subscribes this screen to EventBus so the IMEvent methods receive incoming messages and
        // send reports; onDestroy unregisters it.
        addEventListener();

        iv_back = findViewById(R.id.iv_back);
        tv_title_center = findViewById(R.id.tv_title_center);
        //输入框
        vEditText =  findViewById(R.id.id_input);
        ll_msg_useful = findViewById(R.id.ll_msg_useful);
        ff_send = findViewById(R.id.ff_send);
        //聊天信息列表
        vMsgList =  findViewById(R.id.msg_list);
        //常用语列表
        rvMsgUseful = findViewById(R.id.rv_msg_useful);
        ivSendBtn = findViewById(R.id.iv_send);
        //初始化数据
        mData = new ArrayList<>();


        //适配消息数据被子控件
        mAdapter = new ChatListAdapter(this,mData);
        vMsgList.setAdapter(mAdapter);
        initUseful();
        //View监听器
        initViewLister();
        //消息历史记录
        initHistoryMessage();
    }

    /**
     * Reloads every stored message for toId and scrolls to the last one; onRestart calls it again
     * so messages saved while the screen was stopped appear.
     */
    private void initHistoryMessage() {
        mData = IMDataUtils.getMessageList(toId);
        mAdapter.mData = mData;
        mAdapter.notifyDataSetChanged();
        vMsgList.smoothScrollToPosition(mData.size()-1);
    }

    /**
     * 初始化常用语列表
     */
    private void initUseful() {
        //获取常用语数据
        messageUsefulBeanList = UsefulMsgUtil.getUsefulList();
        mChatUsefulListAdapter =new ChatUsefulListAdapter(this,messageUsefulBeanList);
        rvMsgUseful.setLayoutManager(new LinearLayoutManager(this));
        rvMsgUseful.setAdapter(mChatUsefulListAdapter);
        mChatUsefulListAdapter.setOnItemClickListener(new ChatUsefulListAdapter.OnItemClickListener() {
            @Override
            public void ItemClick(int position) {
                // A tapped phrase is sent at once to toId and never passes through the edit box.
                String msg = messageUsefulBeanList.get(position).getMsg();
                sendMsg(toId,msg);
            }
        });
    }

    /**
     * 发送信息
     */
    private void sendMsg() {
        // Sends the edit box text and clears the box; an empty box does nothing.
        String content = vEditText.getText().toString();
        if (!TextUtils.isEmpty(content)) {
            sendMsg(toId, content);
            vEditText.setText("");
        }
    }

    /**
     * 创建信息实体类 保存到数据库 并更新adapter界面
     */
    private MessageBean createMessage(String fromId, String toId, String content) {
        MessageBean mMessageBean = new MessageBean();
        // The conversation id is the partner id, which matches the sender id used as conversation
        // id for incoming messages, so both sides load together.
        mMessageBean.setConversationId(toId);
        mMessageBean.setTime(new SimpleDateFormat("MM-dd HH:mm").format(new Date()));
        // The finger is the current time in milliseconds plus the suffix -d. It is the key that
        // the send report handlers and IMDataUtils.updateMessage use to find this message.
        mMessageBean.setFinger(System.currentTimeMillis() + "-d");
        mMessageBean.setMsg(content);
        mMessageBean.setFromId(fromId);
        mMessageBean.setState("发送中");
        IMDataUtils.saveMessage(mMessageBean);
        mData.add(mMessageBean);
        mAdapter.mData = mData;
        mAdapter.notifyDataSetChanged();
        return mMessageBean;
    }

    /**
     * 发送消息
     *
     * @param userId
     * @param msg
     */
    private void sendMsg(String userId, String msg) {
        if (msg.length() > 0) {
            MessageBean mMessageBean = createMessage(fromId, userId, msg);
            // Passing the finger to the SDK lets its later success or lost reports be matched back
            // to this message.
            new LocalUDPDataSender.SendCommonDataAsync(IMActivity.this, msg, userId, mMessageBean.getFinger(), 0) {
                @Override
                protected void onPostExecute(Integer code) {
                    // code is only the immediate send result. A null or zero code leaves the state
                    // as sending; it changes to sent only through a later MessageSendType success
                    // event.
                    if (code != null && code != 0) {
                        mMessageBean.setState("发送失败");
                        IMDataUtils.updateMessage(mMessageBean.getFinger(), "发送失败");
                        mAdapter.mData = mData;
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }.execute();
        }
    }

    /**
     * Sets the title and the click, focus, editor and touch handlers, then clears posted
     * notifications, since the chat is now on screen.
     */
    private void initViewLister() {
        tv_title_center.setText(IMDataUtils.title);
        ivSendBtn.setFocusable(true);
        ivSendBtn.setFocusableInTouchMode(true);
        // Giving the send button focus keeps the edit box unfocused at launch; otherwise its focus
        // listener would call getFocus and hide the phrase panel right away.
        ivSendBtn.requestFocus();
        //  返回按钮
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        vEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  获取到焦点
                getFocus();
            }
        });
        vEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b){
                    // 获取到焦点
                    getFocus();
                }
            }
        });
        // This icon matches the starting inputType 1; changeState and getFocus swap it with
        // ic_message_cy.
        ivSendBtn.setBackgroundResource(R.mipmap.ic_message_keyboard);
        ff_send.setOnClickListener(this);
        vEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME send action sends; returning false for other actions leaves them to
                // default handling.
                if (i == EditorInfo.IME_ACTION_SEND) {
                    sendMsg();
                    //按键事件处理结束
                    return true;
                }
                return false;
            }
        });
        //默认显示常用语
        ll_msg_useful.setVisibility(View.VISIBLE);
        //点击消息列表
        vMsgList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                        //按下列表时 隐藏输入模块
                        hideInput();
                    }
                // Returning false only observes the touch, so the list still scrolls and handles
                // clicks.
                return false;
            }
        });
        NotificationUtil.clearNotification(this);
    }

    /**
     * 收起输入模块
     */
    private void hideInput() {
       // In phrase mode the panel is hidden but inputType stays 1, so the next ff_send tap still
       // switches to the keyboard.
       if (inputType == 1) {
           ll_msg_useful.setVisibility(View.GONE);
       }else if (inputType == 2){
           hideKeyboard();
       }
    }

    /**
     * 注册消息监听器
     */
    private void addEventListener() {
        // The check is needed because onRestart calls this again while the activity may still be
        // registered, and EventBus throws if an object registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IMEvent(MessageBean messageBean) {
        getMessage(messageBean);
    }

    /**
     * 获取信息 更新界面Adapter
     *
     * @param messageBean
     */
    private void getMessage(MessageBean messageBean) {
        mData.add(messageBean);
        mAdapter.mData = mData;
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IMEvent(MessageSendType sendType) {
        // Report types other than success and lost are ignored.
        if (sendType.getType().equals("success")) {
            //发送成功
            for (int i = mData.size()-1; i >= 0; i--){
                if (mData.get(i).getFinger().equals(sendType.getFinger())) {
                    mData.get(i).setState("已发送");
                    break;
                }
            }
            mAdapter.mData = mData;
            mAdapter.notifyDataSetChanged();
        } else if (sendType.getType().equals("lost")){
            //发送失败
            int index = 0;
            for (int i = 0; i < sendType.getLost().size(); i++) {
                // The stored row gets the state carried by the event, while the in-memory copy
                // always gets the fixed failed text.
                IMDataUtils.updateMessage(sendType.getLost().get(i).getFp(), sendType.getState());
                for (int e = mData.size() -1; e >= 0; e--) {
                    if (mData.get(e).getFinger().equals(sendType.getLost().get(i).getFp())) {
                        mData.get(e).setState("发送失败");
                        // index counts matches across all lost entries, so the inner loop breaks
                        // only on the final match. With two lost entries, the first match gives 1
                        // and scanning continues to position 0; the second gives 2 and breaks.
                        index = index + 1;
                        if (index == sendType.getLost().size()) {
                            break;
                        }
                    }
                }
            }
            mAdapter.mData = mData;
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addEventListener so a destroyed activity receives no more events.
        EventBus.getDefault().unregister(this);
    }
    public void refreshMyId(){
        ClientCoreSDK.getInstance().isConnectedToServer();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Re-registers, then reloads from storage, which replaces mData with a fresh list and
        // points the adapter at it.
        addEventListener();
        initHistoryMessage();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // ff_send is the only view that uses this activity as its click listener.
        if (viewId == R.id.ff_send) {
            //消息输入方式 切换
            changeState();
        }
    }

    /**
     * Toggles inputType between 1 (phrase panel) and 2 (keyboard). Going back to phrases hides the
     * keyboard first and shows the panel only after a 300 ms delay posted on a main-thread
     * Handler.
     */
    private void changeState() {
        if (inputType == 1) {
            //切换为键盘输入
            ivSendBtn.setBackgroundResource(R.mipmap.ic_message_cy);
            inputType = 2;
            //收起常用语
            ll_msg_useful.setVisibility(View.GONE);
            //键盘获取焦点
            showKeyboard();
        } else {
            //切换为消息栏输入 收起键盘
            hideKeyboard();
            ivSendBtn.setBackgroundResource(R.mipmap.ic_message_keyboard);
            inputType = 1;
            //展开常用语消息
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    ll_msg_useful.setVisibility(View.VISIBLE);
                }
            }, 300);
        }
    }

    /***
     * 点击切换为键盘模式
     */
    private void getFocus() {
        // Tapping or focusing the edit box only switches the mode: it hides the panel, swaps the
        // icon and sets inputType 2, without calling showKeyboard.
        if (inputType == 1) {
            //收起常用语
            ll_msg_useful.setVisibility(View.GONE);
            //设置按钮为消息按钮
            ivSendBtn.setBackgroundResource(R.mipmap.ic_message_cy);
            inputType =  2;
        }
    }

    /**
     * 显示键盘
     */
    private void showKeyboard() {
        vEditText.requestFocus();
        //打开软键盘
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(vEditText,0);
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        //关闭键盘
        vEditText.clearFocus();
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's window token hides the keyboard regardless of which view in the window
        // opened it.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clearing the shared toId makes ChatTransDataEventImpl treat later messages as off-screen
        // and notify instead of posting to this screen.
        IMDataUtils.toId = "";
    }
}
