/*
 * Fetches personal-center data through a Retrofit-built PersonalService and turns each wrapped
 * JQResponse into a plain PersonalModel stream, so that server failures reach subscribers as
 * errors.
 */
package com.torlatec.drivier.personal.data.datastore;

import com.torlatec.drivier.personal.data.net.PersonalService;
import com.torlatec.drivier.personal.presentation.model.PersonalModel;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.data.exception.BusinessException;
import com.jq.android.base.data.net.RetrofitFactory;

import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class PersonalDataService {
    private PersonalService mPersonalService;

    public PersonalDataService() {
        // The service proxy is built once per instance and reused by every getPersonalMessage
        // call.
        mPersonalService = RetrofitFactory.getRetrofit("https://driver.example/", true, 10L, true).create(PersonalService.class);
    }

    public Observable<PersonalModel> getPersonalMessage(Map map) {
        return mPersonalService.getPersonalMessage(map)
                .flatMap(new Func1<JQResponse<PersonalModel>, Observable<PersonalModel>>() {
                    @Override
                    public Observable<PersonalModel> call(JQResponse<PersonalModel> response) {
                        // Any code other than the string "1", a null code included, becomes a
                        // BusinessException carrying the server message, so subscribers get
                        // onError instead of data.
                        if (!"1".equals(response.getCode())) {
                            return Observable.error(new BusinessException(response.getMsg()));
                        }
                        // On success the payload is emitted as the single item and passed on as
                        // is, even when it is null.
                        return Observable.just(response.getData());
                    }
                });
    }
}
