/*
 * Shows a screen whose entire content is the activity_bkgbisb44 layout, set when the activity is
 * created.
 */
package com.talrevel.ycjkkjzs.szpczf5;

import android.app.Activity;
import android.os.Bundle;

import com.talrevel.ycjkkjzs.R;

public class Bkgbisb44Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bkgbisb44);
    }
}
