package com.talrevel.ycjkkjzs.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.vip.bean.EB_WxLoginCode;

import org.greenrobot.eventbus.EventBus;

import app.audio.repo.JsonUtils;
import n.b0.b.a.c.b;
import n.b0.b.a.e.d;
import n.b0.b.a.g.c;

/**
 * Receives the response from the WeChat API returned by HHADSDK and closes itself once it has been
 * handled.
 */
public class WXEntryActivity extends Activity implements c {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("WXEntryActivity OnCreate");

        // Hands the launching intent to the API with this activity as the callback.
        n.b0.b.a.g.b api = HHADSDK.getWxApi(this);
        Intent intent = getIntent();
        ((n.b0.b.a.g.a) api).b(intent, this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        System.out.println("??????baseResp:" + "----------------" + intent.getExtras());
        // Keeps getIntent() in step with the latest delivery.
        setIntent(intent);
        n.b0.b.a.g.b api = HHADSDK.getWxApi(this);
        ((n.b0.b.a.g.a) api).b(intent, this);
        // Finishes after handing on the new intent, and b also calls finish.
        finish();
    }

    @Override
    public void a(n.b0.b.a.c.a baseReq) {
    }

    @Override
    public void b(b baseResp) {
        // Only code 0 with a d response forwards anything. Every other code is just printed.
        switch (baseResp.a) {
            case -4:
                System.out.println("????baseResp:" + "----------------" + baseResp.a);
                break;
            case -2:
                System.out.println("????baseResp:" + "----------------" + baseResp.a);
                break;
            case 0:
                if (baseResp instanceof d) {
                    // 微信登陆
                    System.out.println("????baseResp:" + "----------------" + JsonUtils.getInstance().getGson().toJson(baseResp));
                    d resp = (d) baseResp;
                    String code = resp.b;
                    // Posts the login code from the response, wrapped in EB_WxLoginCode, to
                    // the default EventBus.
                    EventBus.getDefault().post(new EB_WxLoginCode(code));
                }
                break;
            default:
                System.out.println("????baseResp:" + "----------------" + baseResp.a);
                break;
        }

        finish();
    }
}
