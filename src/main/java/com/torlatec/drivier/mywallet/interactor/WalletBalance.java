/*
 * Requests the wallet balance: callers fill the map from getMap, and buildUseCaseObservable passes
 * it to walletBalance on this instance's own AllFareDetailStore.
 */
package com.torlatec.drivier.mywallet.interactor;

import com.torlatec.drivier.mywallet.data.datastore.AllFareDetailStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 钱包余额; emits the whole response, whose data is the balance.
 */
public class WalletBalance extends UseCase {

    Map<String, Object> map = new HashMap<>();
    private AllFareDetailStore mAllFareDetailStore;

    public WalletBalance() {
        mAllFareDetailStore = new AllFareDetailStore();
    }

    public Map<String, Object> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Keys added through getMap after an earlier request stay for the next one.
        return mAllFareDetailStore.walletBalance(map);
    }
}
