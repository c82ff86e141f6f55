/*
 * Shows a mixed list in which String entries become section title rows and every other entry is
 * treated as a BankCardModel content row. getItemViewType decides the row kind from each element's
 * runtime type. onCreateViewHolder inflates the matching data-bound layout, and onBindViewHolder
 * casts both the holder and the element back to that kind. Only content rows are clickable, and
 * they forward their BankCardModel to the optional listener. The list is kept by reference, so a
 * position's element type must match what was last reported for it.
 */
package com.torlatec.drivier.mywallet.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlatec.drivier.R;
import com.torlatec.drivier.mywallet.presentation.MywalletActivityPutForwardBankCardSelectItemBinding;
import com.torlatec.drivier.mywallet.presentation.MywalletActivityPutForwardBankCardSelectItemTitleBinding;
import com.torlatec.drivier.mywallet.presentation.model.BankCardModel;

import java.util.List;

/**
 * 提现账户列表的adapter
 *
 */
public class PutForwardBankCardSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and checked by onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int TITLE = 0;
    private static final int CONTENT = 1;

    private final LayoutInflater layoutInflater;

    private List<Object> modelList;
    private OnItemClickListener onItemClickListener;
    private MywalletActivityPutForwardBankCardSelectItemBinding mBinding;
    private MywalletActivityPutForwardBankCardSelectItemTitleBinding mTitleBinding;
    private Context context;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PutForwardBankCardSelectAdapter(Context context, List<Object> modelList) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.modelList = modelList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than TITLE gets the content layout; getItemViewType only ever returns
        // these two codes.
        if (viewType == TITLE) {
            mTitleBinding = DataBindingUtil.inflate(layoutInflater, R.layout.mywallet_activity_putforward_bankcard_item_title, parent, false);
            return new TitleViewHolder(mTitleBinding);
        } else {
            mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.mywallet_activity_put_forward_bank_card_select_item, parent, false);
            return new ContentViewHolder(mBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the element rather than read from the holder, so the casts
        // rely on the element being the same kind as when the holder was created.
        if (getItemViewType(position) == TITLE) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            titleViewHolder.binding((String) modelList.get(position));
        } else {
            // A null element fails the instanceof String test, so it reaches this branch and is
            // bound as a null BankCardModel; any other non-String type throws ClassCastException
            // here.
            final BankCardModel model = (BankCardModel) modelList.get(position);
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;

            contentViewHolder.binding(model);
            // The listener is reattached on every bind, so a recycled row reports the card it
            // currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(model);
                    }
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Example: the list ["A", card1, card2, "B", card3] gives TITLE, CONTENT, CONTENT, TITLE,
        // CONTENT.
        if (modelList.get(position) instanceof String) {
            return TITLE;
        } else {
            return CONTENT;
        }
    }

    @Override
    public int getItemCount() {
        return modelList != null ? modelList.size() : 0;
    }

    /**
     * Called only for content rows, never for title rows.
     */
    public interface OnItemClickListener {

        void onItemClick(BankCardModel model);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the item id.
        return position;
    }


    class TitleViewHolder extends RecyclerView.ViewHolder {
        private MywalletActivityPutForwardBankCardSelectItemTitleBinding binding;

        public TitleViewHolder(MywalletActivityPutForwardBankCardSelectItemTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The title text is bound as the row's view model.
         */
        public void binding(String model) {
            binding.setViewModel(model);
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {

        private MywalletActivityPutForwardBankCardSelectItemBinding binding;

        public ContentViewHolder(MywalletActivityPutForwardBankCardSelectItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The card is passed to the layout through the binding's view-model variable.
         */
        public void binding(BankCardModel model) {
            binding.setViewModel(model);
        }
    }

}
