/*
 * Shows the About page: a header with a back button, a fixed version string, the app name, and two
 * links that open the user agreement and privacy policy in a browser page and log a click event.
 * Going back moves up the nav controller found for nav_about.
 */
package com.dorlaria.check.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalsatix.timegojyg.bus.application.App
import com.android.base.utils.ViewUtils
import com.zalsatix.timegojyg.R
import com.zalsatix.timegojyg.bus.page.BrowserManorActvity
import com.zalsatix.timegojyg.bus.ui.base.BasePageFragment
import com.zalsatix.timegojyg.common.ext.ClickUtils.click
import com.zalsatix.timegojyg.common.ext.NavUtils
import com.zalsatix.timegojyg.core.config.web.UrlConfig
import com.zalsatix.timegojyg.core.config.web.stats.event.EventTracker
import com.zalsatix.timegojyg.databinding.AAboutBinding
import java.util.Locale

class AboutFragment: BasePageFragment<AAboutBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = AAboutBinding.inflate(inflater,container,false)

    override fun onBackPressed() {
        // If no controller is found for getNavId(), nothing happens.
        NavUtils.findNavController(this, getNavId())?.navigateUp()
    }

    override fun getTitle(): String = "关于"

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ViewUtils.initTitle(mBinding.tvTitle)
        mBinding.tvTitle.text = "关于"

        // The header back button takes the same path as the system back press.
        mBinding.tvBack.click {
            onBackPressed()
        }

        // The version is fixed here rather than read from the package, giving "版本号: 1.0.1".
        mBinding.tvVersion.text = String.format(Locale.CHINA, "版本号: %s", "1.0.1")

        mBinding.tvAppName.text =  App.getInstance().appName()

        // Each link opens its URL first, then records an event under "我的".
        mBinding.tvUserAgreement.click { BrowserManorActvity.start(mActivity,UrlConfig.userAgreement);EventTracker.onEvent("我的", "用户协议") }
        mBinding.tvPrivacyPolicy.click { BrowserManorActvity.start(mActivity,UrlConfig.privacyPolicy);EventTracker.onEvent("我的", "隐私政策") }
    }

    fun getNavId() = R.id.nav_about
}
