/*
 * Shows a list of order rows in a RecyclerView, binding each MainOrderDetailModel.OrderList to an
 * inflated item layout. The row's service id picks the behaviour: service 1 hides the receipt
 * status and clears the row click, while any other service shows whether the driver has taken the
 * order and makes the whole row clickable. In both cases the execution button reports the row
 * position through OnClickListener. Callers register listeners through the two setters and get
 * adapter positions back.
 */
package com.torlatec.drivier.main.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlatec.drivier.R;
import com.torlatec.drivier.main.presentation.MainItemOrderListBinding;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;

import java.util.Collection;
import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {

    /**
     * Replaced on every onCreateViewHolder call, so it refers only to the most recently inflated
     * row; each ViewHolder keeps its own binding.
     */
    private MainItemOrderListBinding mMainItemOrderListBinding;
    private List<MainOrderDetailModel.OrderList> mMainOrderDetailModels;
    private final LayoutInflater layoutInflater;
    //声明接口
    private OnItemClickListener onItemClickListener;
    private OnClickListener onClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Rejects a null collection, then casts it to List, so the argument must really be a List or
     * the cast throws ClassCastException. The same list object is kept, and later changes to it
     * appear after the adapter is notified.
     */
    public MainAdapter(Context context, Collection<MainOrderDetailModel.OrderList> mainOrderDetailModels) {

        validateList(mainOrderDetailModels);
        this.layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mMainOrderDetailModels = (List<MainOrderDetailModel.OrderList>) mainOrderDetailModels;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself.
            mMainItemOrderListBinding = DataBindingUtil.inflate(layoutInflater, R.layout.main_item_order_list, parent, false);
        return new ViewHolder(mMainItemOrderListBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MainOrderDetailModel.OrderList oNullList = mMainOrderDetailModels.get(position);

        holder.binding(oNullList);
        // Views are recycled, so each branch sets the status visibility and both listeners every
        // time. This stops a row from keeping settings left by an earlier order.
        if (oNullList.getServiceId() == 1) {
            holder.binding.tvReceiptStatus.setVisibility(View.GONE);
            // 复用的条目可能带有上一条的点击监听
            holder.itemView.setOnClickListener(null);
            holder.binding.btnExecutionOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onMainClick(position);
                    }
                }
            });
        } else {
            holder.binding.tvReceiptStatus.setVisibility(View.VISIBLE);
            // Only 0 means "not yet taken" (未接单); any other value shows "taken" (已接单).
            if (oNullList.getIsDriverReceived() == 0) {
                holder.binding.tvReceiptStatus.setText("未接单");
            } else {
                holder.binding.tvReceiptStatus.setText("已接单");
            }
            // Listeners capture the position passed to this bind and report it, not the order
            // object.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMainListItemSelected(position);
                    }
                }
            });
            holder.binding.btnExecutionOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onMainClick(position);
                    }
                }
            });
        }
    }

    /**
     * 点击接口
     */
    public interface OnItemClickListener {
        void onMainListItemSelected(int position);
    }

    public interface OnClickListener {
        void onMainClick(int position);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null instead of throwing.
        return (this.mMainOrderDetailModels != null) ? this.mMainOrderDetailModels.size() : 0;
    }

    /**
     * Wraps one row binding and pushes an order into its model variable.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private MainItemOrderListBinding binding;

        public ViewHolder(MainItemOrderListBinding mMainItemOrderListBinding) {
            super(mMainItemOrderListBinding.getRoot());
            this.binding = mMainItemOrderListBinding;
        }

        public void binding(MainOrderDetailModel.OrderList oNullList) {
            this.binding.setModel(oNullList);
        }
    }

    private void validateList(Collection<MainOrderDetailModel.OrderList> mainOrderDetailModels) {
        if (mainOrderDetailModels == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids move with the rows when the list changes.
        return position;
    }
}
