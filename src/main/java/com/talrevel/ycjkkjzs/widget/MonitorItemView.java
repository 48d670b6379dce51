package com.talrevel.ycjkkjzs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * One control of the watch screen: an icon over a label, both given as children in the layout.
 * getImg and getText return the first ImageView and TextView child, or null without one.
 */
public class MonitorItemView extends LinearLayout {

    public MonitorItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Nullable
    public ImageView getImg() {
        return (ImageView) findChild(ImageView.class);
    }

    @Nullable
    public TextView getText() {
        return (TextView) findChild(TextView.class);
    }

    private View findChild(Class<?> type) {
        for (int i = 0; i < getChildCount(); i++) {
            if (type.isInstance(getChildAt(i))) {
                return getChildAt(i);
            }
        }
        return null;
    }
}
