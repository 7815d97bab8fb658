/*
 * Shows a fixed list of seven reading entries in a vertical RecyclerView and opens a detail HTML
 * page when an entry is tapped. It follows the same steps as the home tab: the list is built at
 * construction, wrapped by CommonAdapter, and hooked up in initView with a LinearLayoutManager and
 * a navigation click callback. It also reuses the home layout's binding class. initData does
 * nothing, so all of the setup happens in initView.
 */
package com.dorlaria.check.ui.tab2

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
 * @Description tab2
 */
class ATab2Fragment : BasePageFragment<AFragmentHomeBinding>() {
    companion object {
        fun create(): ATab2Fragment {
            // Unlike a bare constructor call, this leaves arguments non-null but empty.
            val fragment = ATab2Fragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    fun getPageSubtitle(): String {
        return "";
    }

    /**
     * Holds seven entries with ids 1 to 7; the first description joins two sentences with a
     * newline, so it carries an embedded line break.
     */
    private val showList = ArrayList<ShowData>().apply {
        add(ShowData(1, "文学作品", "小说：沉浸在故事情节中，与角色产生共鸣，可以暂时忘却现实生活中的压力。\n" +
                "诗歌与散文：通过优美的语言和意境，放松心情，感受文字带来的宁静与美好。", "https://imgpp.ztupic.com/u/a3wlgluWZN/1593784412003_6e0df6f3.jpg?x-oss-process=image/crop,w_1024,h_1542/resize,h_812/quality,q_85/sharpen,100", "file:android_asset/page_1_1.html"))
        add(ShowData(2, "心灵成长书籍", "探讨个人成长、情感管理等方面的书籍，有助于读者理解自我，减轻心理压力。", "https://imagev2.xmcdn.com/group88/M05/62/01/wKg5CV9xdqGyGLXhAAKyorAiYgQ989.png%21strip=1&quality=7&magick=jpg&op_type=5&upload_type=album&name=mobile_large&device_type=ios", "file:android_asset/page_1_2.html"))
        add(ShowData(3, "压力管理阅读", "提供具体的压力管理技巧和策略，帮助读者有效应对压力。", "https://www.mianfeiwendang.com/pic/bc133e3129b6446a273480c7/1-810-jpg_6-1080-0-0-1080.jpg", "file:android_asset/page_1_3.html"))
        add(ShowData(4, "漫画与插画浏览", "轻松幽默的画风和内容，能够带来愉悦的阅读体验", "https://n.sinaimg.cn/sinacn/w336h252/20180118/44a4-fyqtwzu2448545.png", "file:android_asset/page_1_4.html"))
        add(ShowData(5, "旅游与探险经历介绍", "通过阅读他人的旅行经历，感受不同的风土人情，放松心情", "https://cdnimg103.lizhi.fm/audio_cover/2016/06/21/29400180201790343_580x580.jpg", "file:android_asset/page_1_5.html"))
        add(ShowData(6, "朗读与听书", "通过朗读或听书的方式，将文字转化为声音，有助于更好地理解和感受书中的内容，同时减轻眼睛的负担。", "https://hy960.oss-cn-hangzhou.aliyuncs.com/upload/program/202003/19/1584583264_69cefd7728826bc1d5f7.png", "file:android_asset/page_1_6.html"))
        add(ShowData(7, "灵感启发阅读", "阅读具有启发性和创新性的书籍或文章，以激发灵感和创造力，为解决问题或创新提供思路。", "https://img2.baidu.com/it/u=4213636572,1268875341&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067", "file:android_asset/page_1_7.html"))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AFragmentHomeBinding {
        // Reuses the home tab's binding class, so this tab inflates the same layout and gets the
        // same recyclerView.
        return AFragmentHomeBinding.inflate(inflater, container, false)
    }

    /**
     * Left empty because the list is a static field, so there is nothing to load before initView
     * runs.
     */
    override suspend fun initData() {
    }

    /**
     * Declared after showList because initializers run top to bottom; in the reverse order the
     * adapter would be built with null instead of the seven entries.
     */
    private val adapter = CommonAdapter(showList)
    override suspend fun initView() {
        // The click opens the shared web fragment with the tapped item's title and asset URL;
        // navigation is skipped when NavUtils.findNavController returns null for this action.
        adapter.onClickData = {
            val action = NavigationActions.toDetailHtml(it.h5, it.title)
            NavUtils.findNavController(this, getNavActionId())?.navigate(action)
        }
        // Without a layout manager the RecyclerView would lay out no items, so it is set here
        // alongside the adapter.
        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        mBinding.recyclerView.setAdapter(adapter)
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun getTitle(): String {
        return "解压阅读";
    }

    override fun getPageIcon(): Int {
        return R.drawable.tab_read
    }

    /**
     * The click handler in initView passes this action id to NavUtils.findNavController; the home
     * tab returns the same id.
     */
    @IdRes
    fun getNavActionId(): Int {
        return R.id.to_detail_html
    }


}
