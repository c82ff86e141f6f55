/*
 * Shows a list of PutforwardAuditModel groups in which each row hosts its own nested RecyclerView.
 * The outer row binds the group model, and its inner list is filled by a
 * PutForwardDetailDateAdapter built from the group's getData() entries. Each bind gives the nested
 * list a fresh layout manager and adapter, so a recycled row always shows the entries of the group
 * it now represents.
 */
package com.torlatec.drivier.mywallet.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlatec.drivier.R;
import com.torlatec.drivier.mywallet.presentation.MywalletListItemPutFareDetailBinding;
import com.torlatec.drivier.mywallet.presentation.model.PutforwardAuditModel;
import com.torlatec.drivier.mywallet.presentation.view.widget.FullyLinearLayoutManager;

import java.util.List;

/**
 * 提现明细的adapter
 *
 */
public class PutForwardDetailAdapter extends RecyclerView.Adapter<PutForwardDetailAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private List<PutforwardAuditModel> modelList;
    private MywalletListItemPutFareDetailBinding mBinding;
    private Context context;
    /**
     * The context is kept because every bind needs it to build the nested adapter and layout
     * manager.
     */
    public PutForwardDetailAdapter(Context context, List<PutforwardAuditModel> modelList) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.modelList = modelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.mywallet_list_item_put_forward_detail_date_item, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PutforwardAuditModel model = modelList.get(position);
        // The list from getData() is passed by reference; if it is null, the inner adapter reports
        // zero rows.
        PutForwardDetailDateAdapter adapter = new PutForwardDetailDateAdapter(context,model.getData());
        // The layout manager is replaced on every bind, together with the adapter on the next
        // line.
        holder.binding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(context,false));
        holder.binding.recyclerView.setAdapter(adapter);
        // Requests a full refresh of all rows from the adapter that was just attached.
        adapter.notifyDataSetChanged();
        // The outer row's own fields are filled from the group model through data binding.
        holder.binding(model);
    }

    @Override
    public int getItemCount() {
        return modelList != null ? modelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * onBindViewHolder reads this field directly to reach the nested recyclerView inside the
         * row layout.
         */
        private MywalletListItemPutFareDetailBinding binding;

        public ViewHolder(MywalletListItemPutFareDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(PutforwardAuditModel model) {
            binding.setModel(model);
        }
    }

}
