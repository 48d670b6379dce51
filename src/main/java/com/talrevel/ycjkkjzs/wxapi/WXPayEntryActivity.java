package com.talrevel.ycjkkjzs.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.vip.bean.EB_PayResult;

import org.greenrobot.eventbus.EventBus;

import n.b0.b.a.c.b;
import n.b0.b.a.g.c;

/**
 * Hands every response from the WeChat API returned by HHADSDK on as a payment result, then
 * closes.
 */
public class WXPayEntryActivity extends Activity implements c {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        n.b0.b.a.g.b api = HHADSDK.getWxApi(this);
        Intent intent = getIntent();
        ((n.b0.b.a.g.a) api).b(intent, this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() in step with the latest delivery. Unlike the login activity, this does
        // not finish here.
        setIntent(intent);
        ((n.b0.b.a.g.a) HHADSDK.getWxApi(this)).b(intent, this);
    }

    @Override
    public void a(n.b0.b.a.c.a baseReq) { }

    @Override
    public void b(b baseResp) {
        Log.d("WXPayEntryActivity", "onPayFinish, errCode = " + baseResp.a);
        // Every code is posted, whatever its value, so subscribers must tell success from failure
        // themselves.
        EventBus.getDefault().post(new EB_PayResult(baseResp.a));
        finish();
    }
}
