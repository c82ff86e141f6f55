/*
 * Drives the city picker. initData sends the registration source with the ChooseCity request. On
 * success it stores the full and hot city lists and builds the list UI. initAdapter sets up the
 * indexable layout with the pinyin city dictionary and feeds it one row per city. It then adds the
 * hot-city header and attaches the row click handler. Both kinds of city tap finish the activity
 * with result code 1 and the chosen name and code.
 */
package com.torlatec.drivier.register.presentation.viewmodel;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.ActivityJump;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.register.interactor.ChooseCity;
import com.torlatec.drivier.register.presentation.model.ChooseCityModel;
import com.torlatec.drivier.register.presentation.model.CityItemModel;
import com.torlatec.drivier.register.presentation.view.activity.ChooseCityActivity;
import com.torlatec.drivier.register.presentation.view.adapter.BannerHeaderAdapter;
import com.torlatec.drivier.register.presentation.view.adapter.ContactAdapter;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ChooseCityViewModel extends CommonViewModel {

    private ChooseCity mChooseCity;
    private ChooseCityActivity mChooseCityActivity;
    private List<ChooseCityModel.CityBean> mCity;
    private List<ChooseCityModel.CityBean> mHotCity;
    private ContactAdapter mAdapter;
    private BannerHeaderAdapter mBannerHeaderAdapter;
    private String mLocationCity;

    public ChooseCityViewModel(ChooseCityActivity activity) {
        mChooseCity = new ChooseCity(App.context());
        mChooseCityActivity = activity;

    }

    @Override
    public void leftBtnOnclick() {
        // The back button hands this activity, a null target and request code 1 to ActivityJump.
        ActivityJump.goActivityResult(mChooseCityActivity, null, 1);
    }

    private void initAdapter() {
        mChooseCityActivity.getBinding().indexableLayout.setLayoutManager(new LinearLayoutManager(mChooseCityActivity));
        mChooseCityActivity.getBinding().indexableLayout.showAllLetter(false);
        // Configures pinyin conversion with the city lexicon before any data reaches the adapter.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(mChooseCityActivity)));
        mAdapter = new ContactAdapter(mChooseCityActivity);
        mChooseCityActivity.getBinding().indexableLayout.setAdapter(mAdapter);
        mChooseCityActivity.getBinding().indexableLayout.setOverlayStyle_Center();
        // Requires mCity to be set; initAdapter is reached only from onNext, after both lists are
        // assigned.
        mAdapter.setDatas(initDatas());
        mChooseCityActivity.getBinding().indexableLayout.setDrawingCacheBackgroundColor(ContextCompat.getColor(mChooseCityActivity, R.color.white));
        mChooseCityActivity.getBinding().indexableLayout.setCompareMode(0);
        // A single index entry "热" gives the header one slot under that index, titled "热门城市".
        List hotCityList = new ArrayList<String>();
        hotCityList.add("热");
        mBannerHeaderAdapter = new BannerHeaderAdapter("热", "热门城市", hotCityList, mChooseCityActivity, mHotCity);
        mChooseCityActivity.getBinding().indexableLayout.addHeaderAdapter(mBannerHeaderAdapter);
        initOnListener();
    }


    private void initOnListener() {
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityItemModel>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, CityItemModel entity) {
                // originalPosition is the entity's place in the list given to setDatas; taps on
                // rows where it is negative are ignored.
                if (originalPosition >= 0) {
                    mChooseCityActivity.setResult(1, mChooseCityActivity.getIntent().putExtra("cityName", entity.getCityName()).putExtra("cityCode", entity.getCityCode()));
                    mChooseCityActivity.finish();
                }
            }
        });
    }

    public void initData() {
        showLoading();
        // The source value goes into the request map before execute. The activity sets it in
        // initView before calling initData.
        mChooseCity.getMap().put("driverSource", mChooseCityActivity.regiestCity);
        mChooseCity.execute(new ProcessErrorSubscriber<ChooseCityModel>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Loading is dismissed on failure as well, but initAdapter is not called, so no
                // list adapter is attached.
                showContent();
            }

            @Override
            public void onNext(ChooseCityModel chooseCityModel) {
                showContent();
                // Both fields must be assigned before initAdapter. It reads mCity through
                // initDatas and hands mHotCity to the header adapter.
                mCity = chooseCityModel.getCity();
                mHotCity = chooseCityModel.getHotCity();
                initAdapter();
            }
        });
    }

    private List<CityItemModel> initDatas() {

        List<CityItemModel> items = new ArrayList<>();
        // Builds one CityItemModel per city, with name and code, in server order. An empty list
        // gives no rows; mCity must be non-null.
        for (int i = 0; i < mCity.size(); i++) {
            items.add(new CityItemModel(mCity.get(i).getCityName(), mCity.get(i).getCityCode()));
        }
        return items;
    }
}
