/*
 * Shows one fixed layout resource when created; the activity holds no state or other behavior.
 */
package com.talrevel.ycjkkjzs.wxupdd3;

import android.app.Activity;
import android.os.Bundle;

public class Fozcqg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131560094);
    }
}
