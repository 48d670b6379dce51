/*
 * Displays a static layout; onCreate runs the Activity setup and then sets the content view.
 */
package com.talrevel.ycjkkjzs.pages;

import android.app.Activity;
import android.os.Bundle;

public class StaticPage30Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131559189);
    }
}
