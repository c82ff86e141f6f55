package com.torlatec.drivier.register.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torlatec.drivier.R;
import com.torlatec.drivier.register.presentation.model.ChooseCityModel;

import java.util.List;

/**
 * Fills the hot-city grid of the city header with one name cell per city. Positions match the
 * list passed in, so a click handler can look the city up by position.
 */
public class CYBChangeCityGridViewAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<ChooseCityModel.CityBean> mHotCity;

    public CYBChangeCityGridViewAdapter(Context context, List<ChooseCityModel.CityBean> hotCity) {
        mInflater = LayoutInflater.from(context);
        mHotCity = hotCity;
    }

    /**
     * A null list shows an empty grid.
     */
    @Override
    public int getCount() {
        return mHotCity == null ? 0 : mHotCity.size();
    }

    @Override
    public Object getItem(int position) {
        return mHotCity.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_city_grid, parent, false);
            holder = new ViewHolder();
            holder.tvCityName = (TextView) convertView.findViewById(R.id.tv_hot_city);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvCityName.setText(mHotCity.get(position).getCityName());
        return convertView;
    }

    private static class ViewHolder {
        TextView tvCityName;
    }
}
