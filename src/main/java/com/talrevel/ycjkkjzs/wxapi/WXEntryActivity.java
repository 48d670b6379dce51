/*
 * Receives callbacks from the WeChat Open SDK: each incoming intent goes to the SDK's handleIntent
 * with this activity as handler, which then calls onReq or onResp. A successful sign-in response
 * forwards its authorization code over EventBus, any other outcome is only printed, and the
 * activity finishes once a response is handled.
 */
package com.talrevel.ycjkkjzs.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.vip.bean.EB_WxLoginCode;

import org.greenrobot.eventbus.EventBus;

import app.audio.repo.JsonUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("WXEntryActivity OnCreate");

        // The IWXAPI instance comes from HHADSDK for this context on each call rather than being
        // held in a field.
        IWXAPI api = HHADSDK.getWxApi(this);
        Intent intent = getIntent();
        api.handleIntent(intent, this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        System.out.println("??????baseResp:" + "----------------" + intent.getExtras());
        // setIntent makes later getIntent calls return this new intent instead of the launching
        // one.
        setIntent(intent);
        IWXAPI api = HHADSDK.getWxApi(this);
        api.handleIntent(intent, this);
        // Finishes after handing on the new intent, and onResp also calls finish.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only code 0 with a sign-in (SendAuth) response forwards anything. Every other code is just
        // printed.
        switch (baseResp.errCode) {
            // These codes match the SDK's BaseResp.ErrCode values for auth denied (-4), user
            // cancel (-2) and success (0).
            case -4:
                System.out.println("????baseResp:" + "----------------" + baseResp.errCode);
                break;
            case -2:
                System.out.println("????baseResp:" + "----------------" + baseResp.errCode);
                break;
            case 0:
                // A successful response of any other type posts nothing.
                if (baseResp instanceof SendAuth.Resp) {
                    // 微信登陆
                    System.out.println("????baseResp:" + "----------------" + JsonUtils.getInstance().getGson().toJson(baseResp));
                    SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                    String code = resp.code;
                    // Posts the login code from the response, wrapped in EB_WxLoginCode, to
                    // the default EventBus.
                    EventBus.getDefault().post(new EB_WxLoginCode(code));
                }
                break;
            default:
                System.out.println("????baseResp:" + "----------------" + baseResp.errCode);
                break;
        }

        // Runs for every code, so the activity closes whether or not anything was posted.
        finish();
    }
}
