/*
 * Builds the profile tab: it inflates its view binding, shows a guest label built from the user
 * id, and wires four rows through ClickUtils.click with login not required. The header navigates
 * through the controller found for the planAFragment destination, and a long press on it shows
 * debug info. One row wipes several caches in clearCache, and two rows open the agreement and
 * privacy URLs in BrowserManorActvity, logging one event each. The fragment keeps no state of its
 * own in fields; every action reads shared singletons such as UserManager, LocalCacheManager and
 * GlideCacheManager.
 */
package com.dorlaria.check.ui.tab5

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.base.glide.GlideCacheManager
import com.android.base.helper.download.DownloadHelper
import com.android.base.utils.BaseTask
import com.android.base.utils.TaskExecutor
import com.android.base.utils.ToastUtils
import com.android.base.utils.ViewUtils
import com.android.base.x5.X5Helper
import com.zalsatix.timegojyg.R
import com.zalsatix.timegojyg.bus.application.App
import com.zalsatix.timegojyg.bus.page.BrowserManorActvity
import com.zalsatix.timegojyg.bus.ui.base.BasePageFragment
import com.zalsatix.timegojyg.common.ext.ClickUtils
import com.zalsatix.timegojyg.common.ext.NavUtils
import com.zalsatix.timegojyg.core.account.UserManager
import com.zalsatix.timegojyg.core.data.local.LocalCacheManager
import com.zalsatix.timegojyg.core.config.web.UrlConfig
import com.zalsatix.timegojyg.core.config.web.stats.event.EventTracker
import com.zalsatix.timegojyg.databinding.AFragmentMinenBinding
import com.dorlaria.check.NavigationActions
import java.io.File

class AMineFragment : BasePageFragment<AFragmentMinenBinding>() {

    companion object {
        fun newInstance() = AMineFragment()
    }

    override fun getTitle() = "个人中心"

    override fun getPageIcon() = R.drawable.tab_mine

    /**
     * Destination id handed to NavUtils.findNavController to locate the controller this fragment
     * navigates with; the header action is launched from that controller.
     */
    fun getNavDestinationId(): Int = R.id.planAFragment

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AFragmentMinenBinding = AFragmentMinenBinding.inflate(inflater, container, false)

    override suspend fun initView() {
        mBinding.headerLayout.setOnLongClickListener {
            ViewUtils.showDebugInfo(mBinding.nameText, mBinding.avatarImage)
            // Returning true consumes the long press, so it is not also delivered as a click on
            // the header.
            return@setOnLongClickListener true
        }
        mBinding.nameText.text = "游客" + UserManager.getUserId()
        with(ClickUtils) {
            mBinding.headerLayout.click(needLogin = false, doAction = {
                val directions = NavigationActions.toPlainAction()
                NavUtils.findNavController(this@AMineFragment, getNavDestinationId())?.navigate(directions)
            })

            mBinding.orderLayout.click(needLogin = false, doAction = {
                clearCache()
            })

            mBinding.couponLayout.click(needLogin = false, doAction = {
                BrowserManorActvity.start(mActivity, UrlConfig.userAgreement)
                EventTracker.onEvent("我的", "用户协议")
            })

            mBinding.settingsLayout.click(needLogin = false, doAction = {
                BrowserManorActvity.start(mActivity, UrlConfig.privacyPolicy)
                EventTracker.onEvent("我的", "隐私政策")
            })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Turning the base class's back callback off leaves back presses to default handling
        // instead of this tab.
        mBackPressedCallback.isEnabled = false
    }

    private fun clearCache() {
        GlideCacheManager.getInstance().clearMemoryCache() // 清理Glide 内存缓存
        // The memory cache is cleared on the calling thread, while deleting the download folder
        // under external storage is wrapped in a BaseTask and handed to TaskExecutor instead of
        // running inline.
        TaskExecutor.submit(object : BaseTask() {
            override fun execute() {
                GlideCacheManager.getInstance().clearCacheFolder(
                    Environment.getExternalStorageDirectory().toString() + File.separator + DownloadHelper.DOWNLOAD_PATH,
                    false
                )
            }
        })
        X5Helper.clearCache(App.getInstance().applicationContext, false) // 清理 X5浏览器缓存

        LocalCacheManager.getInstance().clearCache()
        LocalCacheManager.getInstance().clearRecords()
        // The success toast is shown right after the task is submitted, so it does not wait for
        // the folder deletion to finish.
        ToastUtils.show("清除成功")
        EventTracker.onEvent("我的", "清除缓存")
    }

    override fun getPageTag() = ""
}
