/*
 * Wraps the wallet HTTP calls of AllFareDetailService and turns each response envelope into either
 * its payload or an error. Every method passes its map straight to the matching service call and
 * flatMaps the JQResponse. A code other than "1" becomes a BusinessException carrying the server
 * message. Otherwise the method emits the data, or, for walletBalance and driverPutforward, the
 * whole response.
 */
package com.torlatec.drivier.mywallet.data.datastore;

import com.torlatec.drivier.mywallet.data.net.AllFareDetailService;
import com.torlatec.drivier.mywallet.presentation.model.AllFareDetailModel;
import com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel;
import com.torlatec.drivier.mywallet.presentation.model.PutForwardDetailModel;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.data.exception.BusinessException;
import com.jq.android.base.data.net.RetrofitFactory;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class AllFareDetailStore {

    /**
     * Built once in the constructor, so every call from this store shares the same Retrofit
     * instance and its settings.
     */
    private AllFareDetailService mAllFareDetailService;

    public AllFareDetailStore() {
        mAllFareDetailService = RetrofitFactory.getRetrofit("https://api.service.example/", true,10L,true).create(AllFareDetailService.class);
    }

    public Observable<List<AllFareDetailModel>> allFareDetail(Map map) {
        return mAllFareDetailService.allFareDetail(map).flatMap(new Func1<JQResponse<List<AllFareDetailModel>>, Observable<List<AllFareDetailModel>>>() {
            @Override
            public Observable<List<AllFareDetailModel>> call(JQResponse<List<AllFareDetailModel>> response) {
                // The constant goes first in equals, so a null code counts as a failure instead of
                // throwing.
                if (!"1".equals(response.getCode())) {
                    return Observable.error(new BusinessException(response.getMsg()));
                }
                // On success the data is emitted as is, so a null payload reaches subscribers as
                // null.
                return Observable.just(response.getData());
            }
        });
    }

    /**
     * Raw types here mean subscribers receive the payload typed as Object and must cast it
     * themselves.
     */
    public Observable driverBalance(Map map) {
        return mAllFareDetailService.driverBalance(map).flatMap(new Func1<JQResponse, Observable>() {

            @Override
            public Observable call(JQResponse response) {
                if (!"1".equals(response.getCode())) {
                    return Observable.error(new BusinessException(response.getMsg()));
                }
                return Observable.just(response.getData());
            }
        });
    }

    /**
     * Unwraps the withdrawal detail payload with the same "1" success check.
     */
    public Observable<PutForwardDetailModel> queryPutforward(Map map) {
        return mAllFareDetailService.queryPutforward(map).flatMap(new Func1<JQResponse<PutForwardDetailModel>, Observable<PutForwardDetailModel>>() {
            @Override
            public Observable<PutForwardDetailModel> call(JQResponse<PutForwardDetailModel> response) {
                if (!"1".equals(response.getCode())) {
                    return Observable.error(new BusinessException(response.getMsg()));
                }
                return Observable.just(response.getData());
            }
        });
    }

    /**
     * Unwraps the available balance payload for the driver.
     */
    public Observable<DriverAvailableModel> driverAvailableBalance(Map map) {
        return mAllFareDetailService.driverAvailableBalance(map).flatMap(new Func1<JQResponse<DriverAvailableModel>, Observable<DriverAvailableModel>>() {
            @Override
            public Observable<DriverAvailableModel> call(JQResponse<DriverAvailableModel> response) {
                if (!"1".equals(response.getCode())) {
                    return Observable.error(new BusinessException(response.getMsg()));
                }
                return Observable.just(response.getData());
            }
        });
    }

    /**
     * Calls the same driverBalance path as driverBalance, but emits the whole JQResponse so
     * callers read its code, message and data themselves.
     */
    public Observable walletBalance(Map map) {
        return mAllFareDetailService.walletBalance(map).flatMap(new Func1<JQResponse, Observable>() {
            @Override
            public Observable call(JQResponse response) {
                if (!"1".equals(response.getCode())) {
                    return Observable.error(new BusinessException(response.getMsg()));
                }
                // The envelope itself is emitted, not getData().
                return Observable.just(response);
            }
        });
    }

    /**
     * Submits a withdrawal; on success it emits the full response rather than its payload.
     */
    public Observable driverPutforward(Map map) {
        return mAllFareDetailService.driverPutforward(map).flatMap(new Func1<JQResponse, Observable>() {
            @Override
            public Observable call(JQResponse response) {
                if (!"1".equals(response.getCode())) {
                    return Observable.error(new BusinessException(response.getMsg()));
                }
                return Observable.just(response);
            }
        });
    }

    /**
     * Emits the audit list payload typed as a String.
     */
    public Observable<String> putforwardAudit(Map map) {
        return mAllFareDetailService.putforwardAudit(map).flatMap(new Func1<JQResponse<String>, Observable<String>>() {
            @Override
            public Observable<String> call(JQResponse<String> response) {
                if (!"1".equals(response.getCode())) {
                    return Observable.error(new BusinessException(response.getMsg()));
                }
                return Observable.just(response.getData());
            }
        });
    }
}
