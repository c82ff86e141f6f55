/*
 * Loads the logged-in driver's car details as soon as it is constructed and exposes them to data
 * binding through mCarMessageModel. initView enters the loading state and sends the cached driver
 * id as "id" through DriverCarMessage. On success it restores the content view and publishes the
 * result; on failure the inherited error handling runs and only the content view is restored.
 */
package com.torlatec.drivier.mycar.presentation.viewmodel;

import androidx.databinding.ObservableField;

import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.mycar.interactor.DriverCarMessage;
import com.torlatec.drivier.mycar.presentation.model.CarMessageModel;
import com.torlatec.drivier.mycar.presentation.view.activity.MyCarActivity;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

public class MyCarViewModel extends CommonViewModel {

    private MyCarActivity mMyCarActivity;

    public ObservableField<CarMessageModel> mCarMessageModel = new ObservableField<>();

    public MyCarViewModel(MyCarActivity myCarActivity) {
        mMyCarActivity = myCarActivity;
        initView();
    }

    private void initView() {
        // Returns early while the loading state is already set, so a repeated call does not start
        // a second request.
        if (showLoading.get()) return;
        showLoading();

        DriverCarMessage carMessage = new DriverCarMessage();
        // getDriver() must return a driver here, or this line throws before any request is sent.
        carMessage.getMap().put("id", DriverCache.getInstance(App.context()).getDriver().getId());
        carMessage.execute(new ProcessErrorSubscriber<CarMessageModel>(App.context()) {

            @Override
            public void onNext(CarMessageModel carMessageModel) {
                showContent();
                // ObservableField.set notifies bound views, so the layout picks up the new car
                // details.
                mCarMessageModel.set(carMessageModel);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Leaves the loading state after an error; mCarMessageModel keeps whatever value
                // it had.
                showContent();
            }
        });
    }

}
