/*
 * Checks the suggestion form before closing it. Empty content or contact shows a prompt and keeps
 * the screen open; a filled form shows a thank-you toast and finishes the activity.
 */
package app.ui.mine.listeners;

import android.text.TextUtils;
import android.view.View;

import com.talrevel.ycjkkjzs.ui.mine.SuggestionActivity;

import app.util.PrefsUtils;

public final class SuggestionSubmitClickListener implements View.OnClickListener {

    public final SuggestionActivity activity;

    public SuggestionSubmitClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String content = activity.binding.etContent.getText().toString();
        String contact = activity.binding.etContact.getText().toString();
        // Content is checked first, so when both fields are empty only the content prompt appears.
        if (TextUtils.isEmpty(content)) {
            PrefsUtils.showToast(activity, "请输入意见建议内容");
        } else if (TextUtils.isEmpty(contact)) {
            PrefsUtils.showToast(activity, "请输入您的联系方式");
        } else {
            PrefsUtils.showToast(activity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
            activity.finish();
        }
    }
}
