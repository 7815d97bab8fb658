/*
 * Detail page that gets a LocalDataBean through navigation arguments. It shows the bean's title
 * and copies its detail list into a local buffer. The title bar's right action is shown only when
 * scenicSpot is non-empty. Both the title bar back button and system back go through
 * onBackPressed, which runs the base handling and then navigates up from this destination.
 */
package com.dorlaria.check.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.zalsatix.timegojyg.R
import com.zalsatix.timegojyg.bus.ui.base.BasePageFragment
import com.zalsatix.timegojyg.common.ext.NavUtils
import com.zalsatix.timegojyg.databinding.AFragmentDetailBinding
import com.dorlaria.check.mvvz.LocalDataBean

class ADetailFragment : BasePageFragment<AFragmentDetailBinding>() {

    /**
     * Built lazily from the fragment's arguments on first access; a missing or null data argument
     * throws at that point.
     */
    val args by navArgs<ADetailFragmentArgs>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AFragmentDetailBinding = AFragmentDetailBinding.inflate(inflater, container, false)

    // This page's destination id, used to look up its NavController
    val navDestinationId: Int
        get() = R.id.aDetailFragment

    override fun onBackPressed() {
        super.onBackPressed()
        // Looks up the controller for this destination id; if none is found, ?. skips the
        // navigation.
        NavUtils.findNavController(this, navDestinationId)?.navigateUp()
    }

    private val details = ArrayList<LocalDataBean.Detail>()
    /**
     * Appends rather than replaces, so details gets another copy of args.data.detail on each call.
     */
    override suspend fun initData() {
        super.initData()
        val data = args.data.detail
        details.addAll(data)
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        val data = args.data
        mBinding.tvTitle.text = data.title
        mBinding.titleBar.run {
            // Sets the right action's visibility from scenicSpot each time the view is set up.
            setRightVisible(data.scenicSpot.isNotEmpty())
            setOnRightClick {

            }
            // Routes the title bar back button through the same path as system back.
            setOnBackClick {
                onBackPressed()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getTitle() = ""
}
