/*
 * Use case that submits feedback: buildUseCaseObservable passes the current parameter map to
 * submitFeedback, which emits the response payload or a BusinessException error. The public
 * constants are key names for that map.
 */
package com.torlatec.drivier.setting.interactor;

import android.content.Context;

import com.torlatec.drivier.setting.data.datastore.CustomerServiceDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class InsertFeedback extends UseCase {
    CustomerServiceDataStore mCustomerServiceDataStore;

    /**
     * This is the instance that getMap returns and setMap replaces. It is read only when the
     * observable is built, so all entries must be in place by then.
     */
    Map map = new HashMap<>();
    public static final String FEEDBACK_WAY= "feedbackWay";//反馈途径
    public static final String QUESTION_TYPE="questionType";
    public static final String FEEDBACK_CONTENT="feedbackContent";
    public static final String DRIVER_ID="driverId";

    public InsertFeedback(Context context) {
        mCustomerServiceDataStore = new CustomerServiceDataStore(context);

    }

    public Map getMap() {
        return map;
    }

    public void setMap(Map map) {
        this.map = map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mCustomerServiceDataStore.submitFeedback(map);
    }
}
