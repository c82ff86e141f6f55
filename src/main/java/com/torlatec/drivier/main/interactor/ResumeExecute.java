/*
 * Asks for the order to resume. The map filled through getMap is handed unchanged to
 * MainDataStore.resumeExecute.
 */
package com.torlatec.drivier.main.interactor;

import android.content.Context;

import com.torlatec.drivier.main.data.datastore.MainDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 恢复执行订单
 *
 * Body key: orderId. Emits the MainOrderDetailModel.OrderList to resume.
 */
public class ResumeExecute extends UseCase {

    /**
     * One map per instance, and earlier keys persist between executions unless a caller clears
     * them.
     */
    Map<String, Object> map = new HashMap<>();
    private MainDataStore mMainDataStore;

    public ResumeExecute(Context context) {
        mMainDataStore = new MainDataStore(context);
    }

    /**
     * Returns the same instance on each call, so put the orderId here before running.
     */
    public Map<String, Object> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mMainDataStore.resumeExecute(map);
    }
}
