/*
 * Shows a feedback form whose submit button only checks that the trimmed text is non-blank, then
 * shows a toast and navigates up. The system back press and the title bar's back button both
 * navigate up through the controller found for the a_PushFragment destination. Two extra views
 * form a hidden gesture: touching eggView1 and then eggView2 within three seconds navigates to the
 * mine page through NavActions.
 */
package com.dorlaria.check.ui.tab5

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.base.utils.ToastUtils
import com.zalsatix.timegojyg.R
import com.zalsatix.timegojyg.bus.ui.base.BasePageFragment
import com.zalsatix.timegojyg.common.ext.ClickUtils
import com.zalsatix.timegojyg.common.ext.NavUtils
import com.zalsatix.timegojyg.databinding.AFragmentPushBinding
import com.zalsatix.timegojyg.views.other.TouchClickListener

class APushFragment : BasePageFragment<AFragmentPushBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AFragmentPushBinding = AFragmentPushBinding.inflate(inflater, container, false)

    override fun onBackPressed() {
        super.onBackPressed()
        // super runs first, and then the controller pops this destination.
        NavUtils.findNavController(this, getNavDestinationId())?.navigateUp()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        with(mBinding.titleBar) {
            setTitleText("建议反馈")
            setOnBackClick {
                NavUtils.findNavController(this@APushFragment, getNavDestinationId())?.navigateUp()
            }
        }

        with(ClickUtils) {
            mBinding.label.click(doAction = {
                if (mBinding.input.text.toString().trim().isNotEmpty()) {
                    ToastUtils.show("提交成功")

                    NavUtils.findNavController(this@APushFragment, getNavDestinationId())?.navigateUp()
                } else {
                    ToastUtils.show("请输入您的反馈建议")
                }
            })
        }

        setupEggListeners(
            mActivity,
            mBinding.eggView1,
            mBinding.eggView2
        )
    }

    /**
     * Time in milliseconds of the last eggView1 touch, shared by both listeners; because it starts
     * at 0, touching eggView2 first never passes the three-second check.
     */
    var lastTouchTime = 0L

    fun setupEggListeners(activity: Activity?, v1: View, v2: View) {
        // 为第一个子View添加触摸监听器
        v1.setOnTouchListener(TouchClickListener(object : TouchClickListener.OnTouchCallback {
            override fun onTouched() {
                lastTouchTime = System.currentTimeMillis()
            }
        }))

        // 为第二个子View添加触摸监听器
        v2.setOnTouchListener(TouchClickListener(object : TouchClickListener.OnTouchCallback {
            override fun onTouched() {
                val currentTime = System.currentTimeMillis()

                // 检查是否在3秒内连续点击了两个子View
                if (currentTime - lastTouchTime < 3000 && activity != null) {
                    val directions = NavActions.getMineAction()
                    NavUtils.findNavController(this@APushFragment, getNavDestinationId())?.navigate(directions)
                }
            }
        }))
    }

    fun getNavDestinationId(): Int {
        return R.id.a_PushFragment
    }

    override fun getPageTag() = ""

}
