/*
 * Narrows BaseObserver to results whose data is a BaseResponse, passing each successful response
 * unchanged to the subclass's onResult; empty results still go to the inherited onEmpty.
 */
package com.talrevel.ycjkkjzs.net;

import com.talrevel.ycjkkjzs.net.utils.BaseObserver;

import core.app.data.response.BaseResponse;

/**
 * 网络请求回调ApiObserver，用于网络请求数据回调
 */
public abstract class ApiObserver<Datas> extends BaseObserver<BaseResponse<Datas>> {
    @Override
    public void onSuccess(BaseResponse<Datas> stringBaseResponse) {
        onResult(stringBaseResponse);
    }

    /**
     * 成功回调
     */
    public abstract void onResult(BaseResponse<Datas> stringBaseResponse);
}
