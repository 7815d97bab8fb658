package com.dorlaria.check.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.base.application.AppHolder
import com.android.base.common.ViewUtils
import com.zalsatix.timegojyg.R
import com.zalsatix.timegojyg.bus.page.BrowserManorActvity
import com.zalsatix.timegojyg.bus.ui.base.BasePageFragment
import com.zalsatix.timegojyg.common.ext.ClickExt.click
import com.zalsatix.timegojyg.common.ext.NavHelper
import com.zalsatix.timegojyg.core.config.web.UrlConfig
import com.zalsatix.timegojyg.core.config.web.stats.event.EventTracker
import com.zalsatix.timegojyg.databinding.AAboutBinding
import java.util.Locale

class AboutFragment: BasePageFragment<AAboutBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = AAboutBinding.inflate(inflater,container,false)

    override fun navigateBack() {
        // If no navigation controller is found for nav_about, the call does nothing and the page
        // stays open.
        NavHelper.find(this, getNavId())?.navigateUp()
    }

    override fun getPageTitle(): String = "关于"

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        // The title is set up before its text is set, so the setup cannot overwrite "关于".
        ViewUtils.initTitle(viewBinding().tvTitle)
        viewBinding().tvTitle.text = "关于"

        viewBinding().tvBack.click {
            navigateBack()
        }

        // The version text is fixed here, so it has to be edited by hand when a new version is
        // released.
        viewBinding().tvVersion.text = String.format(Locale.CHINA, "版本号: %s", "1.0.1")

        viewBinding().tvAppName.text =  AppHolder.get().appName()

        // The page opens first and the tap is logged after, both under the "我的" category.
        viewBinding().tvUserAgreement.click { BrowserManorActvity.start(hostActivity(),UrlConfig.userAgreement);EventTracker.onEvent("我的", "用户协议") }
        viewBinding().tvPrivacyPolicy.click { BrowserManorActvity.start(hostActivity(),UrlConfig.privacyPolicy);EventTracker.onEvent("我的", "隐私政策") }
    }

    fun getNavId() = R.id.nav_about
}
