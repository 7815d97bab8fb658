/*
 * Declares a RecyclerView view holder type with a protected no-argument constructor.
 */
package com.dorlaria.check.ui.adapter.holder

import androidx.recyclerview.widget.RecyclerView

class ATitleHolder protected constructor() : RecyclerView.ViewHolder(null!!)
