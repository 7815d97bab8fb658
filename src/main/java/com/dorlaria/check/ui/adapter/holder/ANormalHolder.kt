/*
 * Shows one ShowData item as a list row: the title, a cover image loaded through Glide, a
 * description that is hidden when empty, and a random background color behind the cover. The
 * create factory inflates the row layout without attaching it, and CommonAdapter then sets
 * callback. bind fills the views and sends a row click to callback with the bound item.
 */
package com.dorlaria.check.ui.adapter.holder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.base.ext.gone
import com.android.base.ext.visible
import com.android.base.glide.glide
import com.zalsatix.timegojyg.common.ext.ClickUtils
import com.zalsatix.timegojyg.databinding.ListItemPlantBinding
import com.dorlaria.check.ui.data.ShowData
import java.util.Random
import kotlin.math.max
import kotlin.math.min

class ANormalHolder(private val binding: ListItemPlantBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Must be assigned before a row click runs; CommonAdapter sets it right after create.
     */
    lateinit var callback: (ShowData) -> Unit

    fun bind(data: ShowData): Unit = binding.run {
        tvTitle.text = data.title
        // An empty imgUrl skips the Glide load request.
        if (data.imgUrl.isNotEmpty())
            root.context.glide().load(data.imgUrl).centerCrop().into(ivCover)
        if (data.desc.isNotEmpty()) {
            tvDesc.text = data.desc
            tvDesc.visible()
        } else tvDesc.gone()
        // A new color is drawn on every bind, so the same item gets a different background each
        // time it is bound again.
        ivCover.setBackgroundColor(randomColor(255))
        with(ClickUtils) {
            root.click(needLogin = false) { callback(data) }
        }
    }

    /**
     * Clamps alpha into 1..255 and picks red, green and blue each from 0..255 with a new Random.
     * For example, randomColor(255) always gives a fully opaque color.
     */
    fun randomColor(alpha: Int): Int {
        val random = Random()
        val a = max(1, alpha) // 如果alpha小于1，则取1；否则取alpha
        val aa = min(a, 255) // 如果alpha大于255，则取255；否则取a
        return Color.argb(aa, random.nextInt(256), random.nextInt(256), random.nextInt(256))
    }


    companion object Factory {
        fun create(parent: ViewGroup): ANormalHolder {
            val itemBinding = ListItemPlantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ANormalHolder(itemBinding)
        }
    }
}
