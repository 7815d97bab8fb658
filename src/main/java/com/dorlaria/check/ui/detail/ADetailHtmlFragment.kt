/*
 * Page that passes the html navigation argument to WebView.loadUrl and shows the title argument in
 * the title bar. Both the title bar back button and system back go through onBackPressed, which
 * runs the base handling and then navigates up from this destination.
 */
package com.dorlaria.check.ui.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.zalsatix.timegojyg.R
import com.zalsatix.timegojyg.bus.ui.base.BasePageFragment
import com.zalsatix.timegojyg.common.ext.NavUtils
import com.zalsatix.timegojyg.databinding.AFragmentDetailHtmlBinding

class ADetailHtmlFragment : BasePageFragment<AFragmentDetailHtmlBinding>() {

    /**
     * Built lazily from the fragment's arguments. The first access throws if html or title is
     * missing or null.
     */
    private val args by navArgs<ADetailHtmlFragmentArgs>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AFragmentDetailHtmlBinding = AFragmentDetailHtmlBinding.inflate(inflater, container, false)

    // This page's destination id, used to look up its NavController
    val navDestinationId: Int
        get() = R.id.aDetailHtmlFragment

    override fun onBackPressed() {
        super.onBackPressed()
        // If no controller is found for this destination id, ?. skips the navigation.
        NavUtils.findNavController(this, navDestinationId)?.navigateUp()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The back button goes through onBackPressed, which calls super.onBackPressed() before navigating up.
        mBinding.titleBar.setOnBackClick { onBackPressed() }
        args.html.run {
            // Logs the string at error level under the page tag on every initView call.
            Log.e(getPageTag(), "html=$this")
            mBinding.titleBar.setTitleText(args.title)
            // loadUrl treats the string as an address to load, not as markup.
            mBinding.webView.loadUrl(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getTitle() = ""
}
