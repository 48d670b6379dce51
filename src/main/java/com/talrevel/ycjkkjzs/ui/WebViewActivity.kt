package com.talrevel.ycjkkjzs.ui

import app.audio.repo.ServiceUrls
import app.ui.callback.InlineWebViewClient
import app.ui.callback.WebViewBackListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.databinding.ActivityWebviewBinding

/**
 * Shows the page of the int extra "type": 0 and 4 the user agreement, 1 and 5 the privacy policy.
 */
class WebViewActivity : MvvmActivity<ActivityWebviewBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_webview
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        binding.back.setOnClickListener(WebViewBackListener(this))
        val type = intent.getIntExtra("type", 0)
        val agreement = type == 0 || type == 4
        binding.tvTitle.text = if (agreement) "用户协议" else "隐私政策"
        // Links open inside this web view.
        binding.webView.webViewClient = InlineWebViewClient(this)
        binding.webView.loadUrl(if (agreement) ServiceUrls.getUserUrl(this) else ServiceUrls.getSecretUrl(this))
    }
}
