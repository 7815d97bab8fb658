/*
 * Shows a fixed list of five entries in a vertical RecyclerView and opens a detail HTML page for
 * the tapped entry. The list is built when the fragment is constructed, and CommonAdapter wraps
 * that same list. initView then wires the adapter's click callback to navigation and attaches a
 * layout manager and the adapter to the binding's recyclerView.
 */
package com.dorlaria.check.ui.tab1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalsatix.timegojyg.R
import com.zalsatix.timegojyg.bus.ui.base.BasePageFragment
import com.zalsatix.timegojyg.common.ext.NavUtils
import com.zalsatix.timegojyg.databinding.AFragmentHomeBinding
import com.dorlaria.check.NavigationActions
import com.dorlaria.check.ui.adapter.CommonAdapter
import com.dorlaria.check.ui.data.ShowData
import java.util.ArrayList

/**
 * @Description 解压馆介绍
 */
class AHomeFragment : BasePageFragment<AFragmentHomeBinding>() {
    companion object {
        fun create(): AHomeFragment {
            return AHomeFragment()
        }
    }

    fun getPageSubtitle(): String {
        return "";
    }

    /**
     * Entries are added in id order 1 to 5, and nothing in this class changes the list after
     * construction.
     */
    private val showList = ArrayList<ShowData>().apply {
        add(ShowData(1, "放松冥想故事", "应用内提供了一系列专为放松身心而设计的冥想故事，通过深呼吸和想象力，帮助用户放松紧张的神经，缓解压力和焦虑。", "https://i2.hdslb.com/bfs/archive/31d3e9c92f506d2438641b8f25820cd3b2c9f139.jpg", "file:android_asset/page_2_1.html"))
        add(ShowData(2, "心理健康指南", "应用囊括了心理学专家撰写的文章和指南，介绍各种应对压力和情绪管理的方法和技巧，帮助用户改善心理健康，提升生活质量。", "https://img0.baidu.com/it/u=2762442418,1836358066&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", "file:android_asset/page_2_2.html"))
        add(ShowData(3, "情感成长故事", "应用中收录了一系列关于情感成长、人生哲理的故事和漫画，通过温馨的故事情节和深刻的生活智慧，启发用户思考人生，提升情商和情感能力。", "https://img0.baidu.com/it/u=1346471991,3317586168&fm=253&fmt=auto&app=120&f=JPEG?w=607&h=405", "file:///android_asset/page_2_3.html"))
        add(ShowData(4, "正能量阅读", "应用每日更新温暖、励志的故事和文章，传递正能量，激励用户积极面对生活，带给用户精神上的滋养和成长", "https://img39.ddimg.cn/imgother10/70/30/1900546729_Frontcover_epub.jpg", "file:android_asset/page_2_4.html"))
        add(ShowData(5, "身心放松的环境", "身心放松的环境对于缓解压力、提升情绪状态和促进身心健康至关重要", "https://5b0988e595225.cdn.sohucs.com/images/20200301/28cd3fa3d477446798035b41ccaf0fb2.jpeg", "file:android_asset/page_2_5.html"))
    }

    /**
     * attachToParent is false because the fragment's container, which may be null, attaches the
     * returned root view itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AFragmentHomeBinding {
        return AFragmentHomeBinding.inflate(inflater, container, false)
    }

    override suspend fun initData() {
        // 初始化相关代码
        var total = 10
        for(info in showList){
            total += info.id
        }
    }

    /**
     * Property initializers run in declaration order, so showList must stay above this line; if it
     * were moved below, the adapter would receive null instead of the list.
     */
    private val adapter = CommonAdapter(showList)
    override suspend fun initView() {
        // Set before the adapter is attached, so the first tap already has a handler; the safe
        // call skips navigation when NavUtils finds no controller.
        adapter.onClickData = {
            val action = NavigationActions.toDetailHtml(it.h5, it.title)
            NavUtils.findNavController(this, getNavActionId())?.navigate(action)
        }
        // A LinearLayoutManager with default settings lays the items out in one vertical column.
        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        mBinding.recyclerView.setAdapter(adapter)
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun getTitle(): String {
        return "解压馆介绍";
    }

    override fun getPageIcon(): Int {
        return R.drawable.tab_home
    }

    /**
     * This is the same destination action id that the click handler in initView passes to
     * NavUtils.findNavController.
     */
    @IdRes
    fun getNavActionId(): Int {
        return R.id.to_detail_html
    }


}
