/*
 * Shows the PutforwardAuditModel.DataBean entries of one group as rows; each row is inflated from
 * a data-bound layout and given its entry as the binding's model. PutForwardDetailAdapter creates
 * one instance per outer row and passes in that group's entries. Rows have no click handling, and
 * a null list shows nothing.
 */
package com.torlatec.drivier.mywallet.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlatec.drivier.R;
import com.torlatec.drivier.mywallet.presentation.MywalletListItemPutFareDetailDateItemBinding;
import com.torlatec.drivier.mywallet.presentation.model.PutforwardAuditModel;

import java.util.List;

/**
 * 提现明细每天的adapter
 */
public class PutForwardDetailDateAdapter extends RecyclerView.Adapter<PutForwardDetailDateAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private List<PutforwardAuditModel.DataBean> modelList;
    private MywalletListItemPutFareDetailDateItemBinding mBinding;

    /**
     * The context is used only to get the LayoutInflater; the list is kept by reference and may be
     * null.
     */
    public PutForwardDetailDateAdapter(Context context, List<PutforwardAuditModel.DataBean> modelList) {
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.modelList = modelList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself; mBinding only
        // keeps the latest inflated binding.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.mywallet_list_item_put_forward_detail, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each entry is bound directly, with no per-row state or listeners.
        holder.binding(modelList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so onBindViewHolder never reads from it.
        return modelList != null ? modelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The position is returned as the item id.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private MywalletListItemPutFareDetailDateItemBinding binding;

        public ViewHolder(MywalletListItemPutFareDetailDateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The entry becomes the layout's model variable, and the binding expressions fill the row
         * from it.
         */
        public void binding(PutforwardAuditModel.DataBean model) {
            binding.setModel(model);
        }
    }

}
