/*
 * Shows a list of AllFareDetailModel rows in a RecyclerView. onCreateViewHolder inflates a
 * data-bound item layout, and onBindViewHolder pushes the model at that position into the binding.
 * It also attaches a click handler that hands the same model to an optional OnItemClickListener.
 * The list given to the constructor is kept by reference, so the caller changes its contents and
 * then notifies the adapter; a null list shows zero rows.
 */
package com.torlatec.drivier.mywallet.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlatec.drivier.R;
import com.torlatec.drivier.mywallet.presentation.MywalletListItemAllFareDetailBinding;
import com.torlatec.drivier.mywallet.presentation.model.AllFareDetailModel;

import java.util.Collection;
import java.util.List;

/**
 * 全部收益明细的adapter
 */
public class AllFareDetailAdapter extends RecyclerView.Adapter<AllFareDetailAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;

    private List<AllFareDetailModel> modelList;
    private OnItemClickListener onItemClickListener;
    private MywalletListItemAllFareDetailBinding mBinding;

    /**
     * Can be set or replaced after rows are bound, because the click handler reads this field at
     * click time rather than at bind time; null turns item clicks off.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The inflater comes from the context's system service; the list may be null, which
     * getItemCount treats as empty.
     */
    public AllFareDetailAdapter(Context context, List<AllFareDetailModel> modelList) {
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.modelList = modelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself; mBinding keeps
        // only the most recently created binding.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.mywallet_list_item_all_fare_detail, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the anonymous click handler below can capture this row's model.
        final AllFareDetailModel model = modelList.get(position);
        holder.binding(model);
        // A new listener is set on every bind, so a recycled view reports the model it shows now,
        // not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null){
                    onItemClickListener.onTravelManagerListItemSelected(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList != null ? modelList.size() : 0;
    }

    /**
     * Receives the model that was bound to the tapped row when that row was last bound.
     */
    public interface OnItemClickListener {

        void onTravelManagerListItemSelected(AllFareDetailModel model);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private MywalletListItemAllFareDetailBinding binding;

        public ViewHolder(MywalletListItemAllFareDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Setting the model lets the layout's binding expressions fill the row's views.
         */
        public void binding(AllFareDetailModel model) {
            binding.setModel(model);
        }
    }
    /**
     * Throws IllegalArgumentException for a null collection and does nothing otherwise.
     */
    private void validateList(final Collection<AllFareDetailModel> list) {
        if (list == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }
}
