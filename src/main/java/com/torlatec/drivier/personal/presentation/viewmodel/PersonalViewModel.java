/*
 * Loads the logged-in driver's profile when the view model is created and exposes it through an
 * observable field that the layout reads. A loading state is shown while the request runs and is
 * cleared on both success and error.
 */
package com.torlatec.drivier.personal.presentation.viewmodel;

import androidx.databinding.ObservableField;

import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.personal.interactor.Personal;
import com.torlatec.drivier.personal.presentation.model.PersonalModel;
import com.torlatec.drivier.personal.presentation.view.activity.PersonalActivity;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

public class PersonalViewModel extends CommonViewModel {

    /**
     * Stays empty until the request succeeds, and on error it keeps whatever value it held before.
     */
    public ObservableField<PersonalModel> mPersonalModel = new ObservableField<>();

    private PersonalActivity mPersonalActivity;

    public PersonalViewModel(PersonalActivity personalActivity) {
        mPersonalActivity = personalActivity;
        initView();
    }

    public void initView() {
        // Returns early while showLoading already reads true, so a second call during a pending
        // request sends nothing.
        if (showLoading.get())
            return;
        showLoading();
        Personal personal = new Personal();
        // The request body carries only the cached driver's id, under the key id.
        personal.getMap().put("id", DriverCache.getInstance(App.context()).getDriver().getId());
        personal.execute(new ProcessErrorSubscriber<PersonalModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                PersonalViewModel.this.showContent();
            }

            @Override
            public void onNext(PersonalModel personalModel) {
                PersonalViewModel.this.showContent();
                PersonalViewModel.this.mPersonalModel.set(personalModel);
            }
        });
    }
}
