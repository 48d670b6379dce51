// Stand-in for the com.hhjz.adlib ad/VIP/sign-in SDK (not served): the result of an SDK request.
package com.hhjz.adlib.adUtils.interceptors;

public interface RequestResultListener {
    void success();

    void error(String msg);
}
