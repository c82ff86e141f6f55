/*
 * ListView adapter over a message list held by reference in the public mData. Each row picks one
 * of two layouts by comparing the sender with IMDataUtils.fromID. getViewTypeCount and
 * getItemViewType tell ListView about this, so a recycled view comes from the same layout.
 */
package com.base.lib_im.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.base.lib_im.R;
import com.base.lib_im.bean.MessageBean;
import com.base.lib_im.database.IMDataUtils;

import java.util.List;

/**
 * 聊天消息列表adapter：对方的消息在左边，自己的消息在右边并显示发送状态
 */
public class ChatListAdapter extends BaseAdapter {
    private static final int TYPE_OTHER = 0;
    private static final int TYPE_MINE = 1;

    private Context mContext;
    public List<MessageBean> mData;

    public ChatListAdapter(Context context, List<MessageBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public int getCount() {
        // A null list shows as empty.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public MessageBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        String fromId = getItem(position).getFromId();
        // A null sender, or any id other than the logged-in one, gives TYPE_OTHER; e.g. with
        // fromID "7", a message from "7" is TYPE_MINE and one from "12" is TYPE_OTHER.
        return fromId != null && fromId.equals(IMDataUtils.fromID) ? TYPE_MINE : TYPE_OTHER;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The layout is chosen only when inflating; reuse holds because ListView hands back views
        // of the same item type.
        if (convertView == null) {
            int layout = getItemViewType(position) == TYPE_MINE ? R.layout.im_item_msg_right : R.layout.im_item_msg_left;
            convertView = LayoutInflater.from(mContext).inflate(layout, parent, false);
            holder = new ViewHolder();
            holder.tvTime = convertView.findViewById(R.id.tv_im_time);
            holder.tvMsg = convertView.findViewById(R.id.tv_im_msg);
            holder.tvState = convertView.findViewById(R.id.tv_im_state);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MessageBean bean = getItem(position);
        holder.tvTime.setText(bean.getTime());
        holder.tvMsg.setText(bean.getMsg());
        // tvState is null when the inflated layout has no tv_im_state view, and the state step is
        // then skipped.
        if (holder.tvState != null) {
            holder.tvState.setText(bean.getState());
            // A null or empty state hides the line, as for received messages.
            holder.tvState.setVisibility(TextUtils.isEmpty(bean.getState()) ? View.GONE : View.VISIBLE);
        }
        return convertView;
    }

    private static class ViewHolder {
        TextView tvTime;
        TextView tvMsg;
        TextView tvState;
    }
}
