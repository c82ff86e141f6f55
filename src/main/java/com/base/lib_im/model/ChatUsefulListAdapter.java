/*
 * RecyclerView adapter over the quick-reply phrases. Each row shows one phrase, and a tap reports
 * the row's position to the listener set with setOnItemClickListener, which looks the phrase up
 * itself. With no listener set, taps do nothing.
 */
package com.base.lib_im.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.lib_im.R;
import com.base.lib_im.bean.MessageUsefulBean;

import java.util.List;

/**
 * 常用语列表adapter，点击一条常用语即发送
 */
public class ChatUsefulListAdapter extends RecyclerView.Adapter<ChatUsefulListAdapter.ViewHolder> {
    private Context mContext;
    private List<MessageUsefulBean> mData;
    private OnItemClickListener mOnItemClickListener;

    public ChatUsefulListAdapter(Context context, List<MessageUsefulBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.im_item_msg_useful, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Every bind sets a new click listener, replacing the one left from the row's previous
        // item.
        holder.tvMsg.setText(mData.get(position).getMsg());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read at click time rather than captured at bind, so it
                    // follows inserts and removals made since; it can be RecyclerView.NO_POSITION
                    // while the row is being removed.
                    mOnItemClickListener.ItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMsg;

        ViewHolder(View itemView) {
            super(itemView);
            tvMsg = itemView.findViewById(R.id.tv_useful_msg);
        }
    }

    public interface OnItemClickListener {
        void ItemClick(int position);
    }
}
