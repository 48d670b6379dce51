/*
 * Passes each intent to the WeChat SDK handler and, once a response arrives, logs its error code,
 * posts it unchanged in an EB_PayResult on the default EventBus, and finishes.
 */
package com.talrevel.ycjkkjzs.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.vip.bean.EB_PayResult;

import org.greenrobot.eventbus.EventBus;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IWXAPI api = HHADSDK.getWxApi(this);
        Intent intent = getIntent();
        api.handleIntent(intent, this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onResp, this path does not call finish.
        setIntent(intent);
        HHADSDK.getWxApi(this).handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) { }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("WXPayEntryActivity", "onPayFinish, errCode = " + baseResp.errCode);
        // Every code is posted, success or not; subscribers decide what it means.
        EventBus.getDefault().post(new EB_PayResult(baseResp.errCode));
        finish();
    }
}
