/*
 * Wraps PersonalDataService.getPersonalMessage as a use case that needs no Context. Callers put
 * the body into the map through getMap before running it. The same map is sent on every build, so
 * entries carry over between runs until removed.
 */
package com.torlatec.drivier.personal.interactor;

import com.torlatec.drivier.personal.data.datastore.PersonalDataService;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 个人信息
 *
 * Body key: id (the driver's id). Emits the driver's PersonalModel.
 */
public class Personal extends UseCase {

    private PersonalDataService mPersonalDataService;
    Map<String, Object> map = new HashMap<>();

    public Personal() {
        // The service is built with no arguments, unlike the Context-based stores.
        mPersonalDataService = new PersonalDataService();
    }

    public Map<String, Object> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mPersonalDataService.getPersonalMessage(map);
    }
}
