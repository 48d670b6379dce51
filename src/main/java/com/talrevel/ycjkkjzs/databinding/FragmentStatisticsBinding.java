/*
 * Holds typed references to six views, a WeekBarChartView, a FrameLayout, a RelativeLayout, a
 * Spinner and two TextViews, which subclasses find in an inflated layout.
 */
package com.talrevel.ycjkkjzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talrevel.ycjkkjzs.widget.WeekBarChartView;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final WeekBarChartView chartView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView6;
    public FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WeekBarChartView btype3chart, FrameLayout deveLop, RelativeLayout pieLl
        , Spinner spinner, TextView textLlLl, TextView textNestedScrollView
        ) {
        // The parameters are named differently from the fields: btype3chart goes to chartView,
        // deveLop to frameLayout, pieLl to relativeLayout, textLlLl to textView3 and
        // textNestedScrollView to textView6.
        super(_bindingComponent, _root, _localFieldCount);
        this.chartView = btype3chart;
        this.frameLayout = deveLop;
        this.relativeLayout = pieLl;
        this.spinner = spinner;
        this.textView3 = textLlLl;
        this.textView6 = textNestedScrollView;
    }

}
