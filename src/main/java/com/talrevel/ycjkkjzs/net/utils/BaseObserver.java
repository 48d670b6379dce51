/*
 * Turns a LiveData Observer of LiveResult into typed callbacks: a null result is ignored, non-null
 * data is cast to T and sent to onSuccess, and otherwise a set empty marker calls onEmpty.
 */
package com.talrevel.ycjkkjzs.net.utils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import core.lifecycle.common.result.LiveResult;

/**
 * 网络请求回调BaseObserver，用于网络请求数据回调
 */
public abstract class BaseObserver<T> implements Observer<LiveResult> {

    @Override
    public void onChanged(@Nullable LiveResult stringBaseResponse) {
        if (stringBaseResponse == null) return;
        // Data wins over the empty marker when both are set; a result with neither triggers no
        // callback.
        if (stringBaseResponse.data != null) {
            onSuccess((T) stringBaseResponse.data);
        } else if (stringBaseResponse.empty != null) { //空数据
            onEmpty();
        }
    }

    /**
     * 成功回调
     */
    public abstract void onSuccess(T t);

    /**
     * 空数据回调
     */
    public void onEmpty() {

    }
}
