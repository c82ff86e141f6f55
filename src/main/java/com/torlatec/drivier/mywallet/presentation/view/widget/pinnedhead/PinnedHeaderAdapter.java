package com.torlatec.drivier.mywallet.presentation.view.widget.pinnedhead;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses mark which positions are headers. The pinned copy is built and bound through the
 * normal adapter path, so it matches the in-list header.
 */
public abstract class PinnedHeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * 根据Pos返回判断是否为悬停的头
     * @param pos 位置
     * @return true为悬停头
     */
    public abstract boolean isPinnedPosition(int pos);

    /**
     * 创建头部的时候调用
     * @param parent 父容器
     * @param viewType 类型
     * @return {@link RecyclerView.ViewHolder}
     */
    public RecyclerView.ViewHolder onCreatePinnedViewHolder(ViewGroup parent, int viewType) {
        // Override this to give the pinned copy a different layout than the list row.
        return onCreateViewHolder(parent, viewType);
    }

    /**
     * 绑定头部的时候调用
     * @param holder 要绑定的Holder
     * @param position 绑定的位置
     */
    public void onBindPinnedViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position);
    }
}
