package com.dorlaria.check.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.zalsatix.timegojyg.bus.ui.base.BasePageFragment
import com.zalsatix.timegojyg.common.ext.NavHelper
import com.zalsatix.timegojyg.databinding.AFragmentDetailBinding
import com.dorlaria.check.mvvz.LocalDataBean

class ADetailFragment : BasePageFragment<AFragmentDetailBinding>() {

    /**
     * Read lazily from the fragment arguments through fromBundle, so a missing "data" argument
     * throws on first access.
     */
    val args by navArgs<ADetailFragmentArgs>()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AFragmentDetailBinding = AFragmentDetailBinding.inflate(inflater, container, false)

    // Raw resource id of this page, used to look up its NavController
    override val layoutId: Int
        get() = 2131230720

    override fun onBack() {
        super.onBack()
        // Navigation happens only when a NavController is found. A null result leaves the page in
        // place.
        NavHelper.findNavController(this, layoutId)?.navigateUp()
    }

    private val details = ArrayList<LocalDataBean.Detail>()
    override suspend fun initMView() {
        super.initMView()
        val data = args.data.detail
        // addAll appends, so any entries already in details are kept.
        details.addAll(data)
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        val data = args.data
        requireBinding().tvTitle.text = data.title
        requireBinding().titleBar.run {
            // The right button is shown only when scenicSpot is non-empty.
            setRightVisible(data.scenicSpot.isNotEmpty())
            setOnRightClick {

            }
            setOnBackClick {
                onBack()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun pageTitle() = ""
}
