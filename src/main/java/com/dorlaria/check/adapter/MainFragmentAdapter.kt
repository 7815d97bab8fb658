package com.dorlaria.check.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The main page's ViewPager2 adapter over its tab pages. */
class MainFragmentAdapter(fragment: Fragment, private val pages: List<Fragment>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = pages.size

    override fun createFragment(position: Int) = pages[position]
}
