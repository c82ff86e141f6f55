/*
 * Feeds a RecyclerView with AddressModel rows, each inflated from the address_list_item_my_address
 * layout and filled through data binding. A click on a row passes that row's model to the listener
 * registered through setOnItemClickListener by calling onTravelManagerCancelItemSelected; with no
 * listener set, clicks do nothing.
 */
package com.torlatec.drivier.address.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlatec.drivier.R;
import com.torlatec.drivier.address.presentation.AddressListItemMyAddressBinding;
import com.torlatec.drivier.address.presentation.model.AddressModel;

import java.util.Collection;
import java.util.List;

public class MyAddressCancelAdapter extends RecyclerView.Adapter<MyAddressCancelAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private List<AddressModel> modelList;
    private OnItemClickListener onItemClickListener;
    private AddressListItemMyAddressBinding mAddressListItemMyAddressBinding;

    public MyAddressCancelAdapter(Context context, Collection<AddressModel> addressModelList) {
        validateList(addressModelList);
        this.layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The caller's collection is kept by reference and cast to List, so a collection that is
        // not a List fails here with ClassCastException, and later changes to it appear only once
        // the adapter is notified.
        this.modelList = (List<AddressModel>) addressModelList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mAddressListItemMyAddressBinding = DataBindingUtil.inflate(layoutInflater, R.layout.address_list_item_my_address, parent, false);
        return new ViewHolder(mAddressListItemMyAddressBinding);
    }

    @Override public void onBindViewHolder(ViewHolder holder, int position) {
        final AddressModel model = modelList.get(position);
        holder.binding(model);
        // A fresh click listener is attached on every bind so that a recycled row reports the
        // model at its current position, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onTravelManagerCancelItemSelected(model);
                }
            }
        });
    }

    @Override public int getItemCount() {
        return (modelList != null) ? modelList.size():0;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when rows above it are inserted
        // or removed.
        return position;
    }

    /**
     * Throws IllegalArgumentException for a null collection; an empty one is accepted and simply
     * shows no rows.
     */
    private void validateList(Collection<AddressModel> addressModelList) {
        if (addressModelList == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private AddressListItemMyAddressBinding binding;

        public ViewHolder(AddressListItemMyAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(AddressModel user) {
            // Hands the model to the row layout, whose bindings fill the views.
            this.binding.setModel(user);
        }
    }

    public interface OnItemClickListener {
        void onTravelManagerCancelItemSelected(AddressModel user);
    }
}
