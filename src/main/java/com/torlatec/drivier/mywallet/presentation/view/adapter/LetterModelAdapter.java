/*
 * Shows a list of strings, one per row: each row inflates a data-bound layout, and the string at
 * that position is set as the binding's view model. Rows have no click handling. The constructor's
 * list is kept by reference, and a null list yields no rows.
 */
package com.torlatec.drivier.mywallet.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlatec.drivier.R;
import com.torlatec.drivier.mywallet.presentation.MywalletActivityPutForwardBankCardLetterBinding;

import java.util.List;

/**
 * 字母导航栏的adapter
 *
 */
public class LetterModelAdapter extends RecyclerView.Adapter<LetterModelAdapter.MyViewHolder> {

    private final LayoutInflater layoutInflater;

    private List<String> letterList;
    private MywalletActivityPutForwardBankCardLetterBinding mBinding;
    private Context context;

    /**
     * The context is stored, and it also supplies the LayoutInflater used for every row.
     */
    public LetterModelAdapter(Context context, List<String> letterList) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.letterList = letterList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself; mBinding only
        // holds the latest inflated binding.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.mywallet_activity_putforward_select_bankcard_letter_model_item, parent, false);
        return new MyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The string is bound as is, so duplicate entries simply appear as repeated rows.
        String model = letterList.get(position);
        holder.binding(model);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with a null list.
        return letterList != null ? letterList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private MywalletActivityPutForwardBankCardLetterBinding binding;

        public MyViewHolder(MywalletActivityPutForwardBankCardLetterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Hands the string to the layout through the binding's view-model variable.
         */
        public void binding(String model) {
            binding.setViewModel(model);
        }
    }

}
