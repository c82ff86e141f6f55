/*
 * Spaces RecyclerView items by giving each item a bottom offset of verticalSpace. When rowNum is
 * above 1, each item also gets a right offset of horizationSpace to separate neighbouring columns.
 */
package com.torlatec.drivier.mywallet.presentation.view.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @Description: $RecyclerView间隔线$
 */
public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {

    public RecyclerItemDecoration(int horizationSpace,int verticalSpace,int rowNum){
        this.horizationSpace=horizationSpace;
        this.verticalSpace=verticalSpace;
        this.rowNum=rowNum;
    }
    /**
     * Set only by the constructor; values are pixel offsets written straight into outRect.
     */
    private int horizationSpace;
    private int verticalSpace;
    private int rowNum;
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // 获得 item 的位置（这里是 position）
        parent.getChildLayoutPosition(view);
        // 设置底部间隔（适用于 RecyclerView 内部 item 只有竖向间隔时）
        outRect.bottom =verticalSpace;
        // 设置右间隔（相邻 item 横向间隔）
        if(rowNum>1) {
            // The item's position is not checked, so every item gets the right gap, including
            // those in the last column. With rowNum 1 no right gap is added.
            outRect.right = horizationSpace;
        }
    }
}
