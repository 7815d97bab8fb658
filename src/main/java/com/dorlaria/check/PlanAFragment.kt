/*
 * Main page with three tabs. The suspend initView fills fragments with the home, tab2 and mine
 * pages and gives them to a MainFragmentAdapter on the view pager. A TabLayoutMediator then links
 * the pager to the bottom tab layout. A selection listener keeps each tab's selected state and the
 * title bar text in step with the chosen page. Back presses also ask an AppActivity host to
 * finish.
 */
package com.dorlaria.check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zalsatix.timegojyg.bus.ui.base.BasePageFragment
import com.zalsatix.timegojyg.databinding.AFragmentMainBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.dorlaria.check.adapter.MainFragmentAdapter
import com.dorlaria.check.ui.tab1.AHomeFragment
import com.dorlaria.check.ui.tab2.ATab2Fragment
import com.dorlaria.check.ui.tab5.AMineFragment

import org.cocos2dx.javascript.AppActivity

/**
 * main 页面
 */
class PlanAFragment : BasePageFragment<AFragmentMainBinding>() {
    private lateinit var mFragmentAdapter: MainFragmentAdapter
    private val fragments = ArrayList<BasePageFragment<*>>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AFragmentMainBinding {
        return AFragmentMainBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // tryFinish runs only when the host is an AppActivity; any other host gets only the base
        // handling.
        if (mActivity is AppActivity) {
            (mActivity as AppActivity).tryFinish()
        }
    }

    override suspend fun initView() {
        ImmersionBar.with(this).init()
        // The view is made again on return from another page: its pages are listed anew.
        fragments.clear()
        fragments.add(AHomeFragment.create());
        fragments.add(ATab2Fragment.create());
        fragments.add(AMineFragment.newInstance());
        mFragmentAdapter = MainFragmentAdapter(this, fragments)
        mBinding.viewPager.adapter = mFragmentAdapter
        // A limit equal to the page count, 3 here, keeps every page alive instead of rebuilding it
        // on each switch.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        // Swiping is disabled, so pages change only through the tabs or code.
        mBinding.viewPager.isUserInputEnabled = false

//        设置初始标题
        mBinding.titleBar.setTitleText(fragments.get(0).getTitle())

        //  设置底部导航栏 每一个item的切换
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, true, false) { tab, position ->
            tab.setCustomView(R.layout.item_tab)
            // Both lookups search the item_tab view just set on the tab; a missing id yields null
            // and that setter is skipped.
            val title: TextView? = tab.customView?.findViewById(R.id.tv_title)
            val icon: ImageView? = tab.customView?.findViewById(R.id.iv_icon)

            title?.setText(fragments[position].getTitle())
            // getPageIcon() is passed as a drawable, so each page must return an image resource
            // from it.
            icon?.setImageResource(fragments[position].getPageIcon())
        }.attach()


        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            //            当前被选中时候
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Example: selecting position 1 marks tab 1's title and icon selected and
                    // clears the flag on tabs 0 and 2.
                    for (i in 0 until fragments.size) {
                        val tabItem = mBinding.tabLayout.getTabAt(i)
                        val title: TextView? =
                            tabItem?.customView?.findViewById(R.id.tv_title)
                        val icon: ImageView? =
                            tabItem?.customView?.findViewById(R.id.iv_icon)
                        title?.isSelected = tab.position == i
                        icon?.isSelected = tab.position == i
                    }
                    // Tab positions match fragments indices because the mediator builds one tab
                    // per page in list order.
                    mBinding.titleBar.setTitleText(fragments[tab.position].getTitle())

                }
            }

            // Nothing is done here because onTabSelected already resets the state of every tab.
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

    }

    override fun getPageTag(): String {

        return "A面"
    }

    /**
     * Nothing is loaded here; all setup happens in initView().
     */
    override suspend fun initData() {
    }

    override suspend fun initEvent() {
    }

}
