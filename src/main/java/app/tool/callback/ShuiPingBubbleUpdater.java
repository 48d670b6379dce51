/*
 * Three-argument callback that turns pitch and roll angles into a bubble position on the
 * fragment's bubble view, then shows their whole-degree sizes in two text views. The first
 * argument is ignored.
 */
package app.tool.callback;

import com.talrevel.ycjkkjzs.ui.tool.ShuiPingFragment;

public class ShuiPingBubbleUpdater implements kotlin.jvm.functions.Function3<Float, Float, Float, kotlin.Unit> {
    public final ShuiPingFragment fragment;

    public ShuiPingBubbleUpdater(ShuiPingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke(Float first, Float second, Float third) {
        Float value = (Float) first;
        Float pitch = (Float) second;
        Float roll = (Float) third;
        float width = fragment.bubbleView.getWidth();
        float height = fragment.bubbleView.getHeight();
        // The centre of the view stands for zero tilt on both axes.
        float halfWidth = width / 2.0F;
        float halfHeight = height / 2.0F;
        // 超出量程时气泡停在边缘
        float bubbleX = Math.abs(roll.floatValue()) <= fragment.maxAngle ? halfWidth + (int) (roll.floatValue() * halfWidth / fragment.maxAngle)
                : roll.floatValue() > 0.0F ? halfWidth + halfWidth : halfWidth - halfWidth;
        // Within maxAngle the offset scales linearly and is cut to whole pixels. With height 200
        // and maxAngle 30, pitch 15 gives 100 + (int)(15*100/30) = 150. Pitch 40 gives the edge
        // 200, and pitch -40 gives 0. Roll maps to X the same way using the width.
        float bubbleY = Math.abs(pitch.floatValue()) <= fragment.maxAngle ? halfHeight + (int) (pitch.floatValue() * halfHeight / fragment.maxAngle)
                : pitch.floatValue() > 0.0F ? halfHeight + halfHeight : halfHeight - halfHeight;
        fragment.bubbleView.setBubbleX(bubbleX);
        fragment.bubbleView.setBubbleY(bubbleY);
        // invalidate() makes the view redraw at the new bubble position.
        fragment.bubbleView.invalidate();
        // The text shows absolute values cut toward zero, so a pitch of -7.9 reads 7.
        fragment.pitchText.setText(String.valueOf((int) Math.abs(pitch.floatValue())));
        fragment.rollText.setText(String.valueOf((int) Math.abs(roll.floatValue())));
        return null;
    }
}
