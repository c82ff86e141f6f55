package com.torlatec.drivier.map.interactor;

import android.content.Context;

import com.torlatec.drivier.map.data.datastore.MapOrderDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 司机接到乘客
 *
 * Body keys: id, driverId, realStartLat, realStartLng, realStartAddress, realStartName.
 * Emits the whole JQResponse; appendCode "10001" means the server refused.
 */
public class ReceiveUser extends UseCase {

    Map<String, Object> map = new HashMap<>();
    private MapOrderDataStore mMapOrderDataStore;

    public ReceiveUser(Context context) {
        mMapOrderDataStore = new MapOrderDataStore(context);
    }

    public Map<String, Object> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mMapOrderDataStore.getReceiveUser(map);
    }
}
