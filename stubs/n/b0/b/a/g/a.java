// Stand-in for the WeChat open SDK (obfuscated name kept by the app's callers): the API. No WeChat
// app is here; a response arrives as intent extras: EXTRA_ERR_CODE (int) and, for a sign-in,
// EXTRA_LOGIN_CODE (String).
package n.b0.b.a.g;

import android.content.Context;
import android.content.Intent;

public class a implements b {
    public static final String EXTRA_ERR_CODE = "wx_resp_err_code";
    public static final String EXTRA_LOGIN_CODE = "wx_resp_login_code";

    public final Context context;

    public a(Context context) {
        this.context = context;
    }

    @Override
    public boolean b(Intent intent, c handler) {
        if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
            return false;
        }
        n.b0.b.a.c.b resp;
        if (intent.hasExtra(EXTRA_LOGIN_CODE)) {
            n.b0.b.a.e.d login = new n.b0.b.a.e.d();
            login.b = intent.getStringExtra(EXTRA_LOGIN_CODE);
            resp = login;
        } else {
            resp = new n.b0.b.a.c.b();
        }
        resp.a = intent.getIntExtra(EXTRA_ERR_CODE, 0);
        handler.b(resp);
        return true;
    }
}
