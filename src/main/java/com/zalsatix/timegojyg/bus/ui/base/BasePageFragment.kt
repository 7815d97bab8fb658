/*
 * Subclasses supply the binding; onCreateView keeps it with the host activity, and onViewCreated
 * registers back handling for the view's lifetime before running the set-up hooks: the synchronous
 * initView first, then initView, initData and initEvent in one coroutine.
 */
package com.zalsatix.timegojyg.bus.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch

/**
 * Base of every page: makes the page's binding, runs its set-up steps and takes system back while
 * the page's view exists.
 */
abstract class BasePageFragment<VB : ViewBinding> : Fragment() {
    /**
     * Set in onCreateView; reading either field earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB
    lateinit var mActivity: FragmentActivity

    val mBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed()
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mActivity = requireActivity()
        mBinding = createBinding(inflater, container, savedInstanceState)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, mBackPressedCallback)
        initView(view, savedInstanceState)
        // The coroutine runs on the main thread and is cancelled when the view is destroyed; each
        // hook starts only after the one before returns.
        viewLifecycleOwner.lifecycleScope.launch {
            initView()
            initData()
            initEvent()
        }
    }

    /** Passes the press on to the host: the nav host pops, or the activity finishes. */
    open fun onBackPressed() {
        // Disabled first so the dispatcher skips this callback and passes the press on instead of
        // calling it again endlessly; re-enabled afterwards to catch the next press.
        mBackPressedCallback.isEnabled = false
        mActivity.onBackPressedDispatcher.onBackPressed()
        mBackPressedCallback.isEnabled = true
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    open suspend fun initView() {}

    open suspend fun initData() {}

    open suspend fun initEvent() {}

    open fun getTitle(): String = ""

    @DrawableRes
    open fun getPageIcon(): Int = 0

    /**
     * Uses the runtime subclass, so each page gets its own class name.
     */
    open fun getPageTag(): String = javaClass.simpleName
}
