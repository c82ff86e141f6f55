/*
 * Supplies the hot-city header of the indexable city list: one row holding a grid of the hot
 * cities. Tapping a city returns its name and code to the caller and closes the picker. The view
 * model registers this header under the index "热". The grid adapter is rebuilt on each bind from
 * the hot-city list passed to the constructor.
 */
package com.torlatec.drivier.register.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlatec.drivier.R;
import com.torlatec.drivier.register.presentation.model.ChooseCityModel;
import com.torlatec.drivier.register.presentation.view.activity.ChooseCityActivity;
import com.torlatec.drivier.register.presentation.view.widget.QGridView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class BannerHeaderAdapter extends IndexableHeaderAdapter {


    private static final int TYPE = 1;

    private ArrayList<String> list;
    private ChooseCityActivity context;
    private List<ChooseCityModel.CityBean> mHotCity;
    private CYBChangeCityGridViewAdapter cybChangeCityGridViewAdapter;

    /**
     * The list holds the header's index entries for the base class. hotCity is stored as given,
     * and clicks read it at tap time.
     */
    public BannerHeaderAdapter(String index, String indexTitle, List list, ChooseCityActivity mContext,List<ChooseCityModel.CityBean> hotCity) {
        super(index, indexTitle, list);
        context = mContext;
        mHotCity = hotCity;
    }


    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_city_header, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder vh, Object o) {

        VH holder = (VH) vh;
        list = new ArrayList<>();
        cybChangeCityGridViewAdapter = new CYBChangeCityGridViewAdapter(context,mHotCity);
        holder.head_home_change_city_gridview.setAdapter(cybChangeCityGridViewAdapter);
        holder.head_home_change_city_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Result code 1, reusing the launching intent as the result data with cityName and
                // cityCode. The grid position indexes mHotCity directly because the grid adapter
                // was built from the same list.
                context.setResult(1,context.getIntent().putExtra("cityName",mHotCity.get(position).getCityName()).putExtra("cityCode",mHotCity.get(position).getCityCode()));
                context.finish();
            }
        });
    }

    @Override
    public int getItemViewType() {
        // Returns the same view type, 1, for every header row this adapter creates.
        return TYPE;
    }

    private class VH extends RecyclerView.ViewHolder {
        GridView head_home_change_city_gridview;
        public VH(View itemView) {
            super(itemView);
            // The cast requires item_header_city_gridview to be a QGridView, which expands to full
            // height inside the scrolling list.
            head_home_change_city_gridview = (QGridView) itemView.findViewById(R.id.item_header_city_gridview);
        }
    }

}
