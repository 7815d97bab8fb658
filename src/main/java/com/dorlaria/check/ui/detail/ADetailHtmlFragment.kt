package com.dorlaria.check.ui.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.zalsatix.timegojyg.bus.ui.base.BasePageFragment
import com.zalsatix.timegojyg.common.ext.NavHelper
import com.zalsatix.timegojyg.databinding.AFragmentDetailHtmlBinding

class ADetailHtmlFragment : BasePageFragment<AFragmentDetailHtmlBinding>() {

    private val args by navArgs<ADetailHtmlFragmentArgs>()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AFragmentDetailHtmlBinding = AFragmentDetailHtmlBinding.inflate(inflater, container, false)

    // Raw resource id of this page, used to look up its NavController
    override val layoutId: Int
        get() = 2131230721

    override fun onBack() {
        super.onBack()
        NavHelper.findNavController(this, layoutId)?.navigateUp()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The back button goes through onBack, which calls super.onBack() before navigating up.
        requireBinding().titleBar.setOnBackClick { onBack() }
        args.html.run {
            Log.e(logTag(), "html=$this")
            requireBinding().titleBar.setTitleText(args.title)
            // html is passed to loadUrl, so it is treated as a URL and not as markup.
            requireBinding().webView.loadUrl(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun pageTitle() = ""
}
