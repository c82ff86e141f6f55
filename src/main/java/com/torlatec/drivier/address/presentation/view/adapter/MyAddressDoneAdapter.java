/*
 * Backs a RecyclerView of AddressModel rows, inflating each from address_list_item_my_address and
 * filling it through data binding. Tapping a row sends its model to
 * onTravelManagerDoneItemSelected on the listener given to setOnItemClickListener; until a
 * listener is set, taps are ignored.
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

public class MyAddressDoneAdapter extends RecyclerView.Adapter<MyAddressDoneAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private List<AddressModel> modelList;
    private OnItemClickListener onItemClickListener;
    private AddressListItemMyAddressBinding mAddressListItemMyAddressBinding;

    public MyAddressDoneAdapter(Context context, Collection<AddressModel> addressModelList) {
        validateList(addressModelList);
        this.layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // No copy is made: the collection is stored as is after a cast to List, which throws
        // ClassCastException for any other Collection type, and edits to it need a notify call
        // before the list redraws.
        this.modelList = (List<AddressModel>) addressModelList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override public MyAddressDoneAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mAddressListItemMyAddressBinding = DataBindingUtil.inflate(layoutInflater, R.layout.address_list_item_my_address, parent, false);
        return new MyAddressDoneAdapter.ViewHolder(mAddressListItemMyAddressBinding);
    }

    @Override public void onBindViewHolder(MyAddressDoneAdapter.ViewHolder holder, int position) {
        final AddressModel model = modelList.get(position);
        holder.binding(model);
        // The listener is replaced on each bind, so a reused holder always reports the model for
        // the position it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onTravelManagerDoneItemSelected(model);
                }
            }
        });
    }

    @Override public int getItemCount() {
        return (modelList != null) ? modelList.size():0;
    }

    @Override
    public long getItemId(int position) {
        // Uses the adapter position as the id, so ids shift whenever items are added or removed
        // before that position.
        return position;
    }

    /**
     * Only null is rejected, with IllegalArgumentException; an empty collection gives a count of
     * 0.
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
            // Setting the model lets the row layout's binding expressions update the views.
            this.binding.setModel(user);
        }
    }

    public interface OnItemClickListener {
        void onTravelManagerDoneItemSelected(AddressModel user);
    }
}
