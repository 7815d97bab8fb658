/*
 * Binds a list of ShowData into ANormalHolder rows for a RecyclerView, and each row's click is
 * sent back through onClickData.
 */
package com.dorlaria.check.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlaria.check.ui.adapter.holder.ANormalHolder
import com.dorlaria.check.ui.data.ShowData

class CommonAdapter(private val items: List<ShowData>) : RecyclerView.Adapter<ANormalHolder>() {

    /**
     * Must be set before the first onCreateViewHolder call, because each holder copies the
     * function reference when it is created, and reading it unset throws. Holders that already
     * exist keep the old reference if it is reassigned later.
     */
    lateinit var onClickData: (ShowData) -> Unit

    override fun onBindViewHolder(holder: ANormalHolder, position: Int) = holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ANormalHolder.create(parent).apply {
        callback = onClickData
    }

    override fun getItemCount() = items.size
}
