package com.dorlaria.check.mvvz

import com.zalsatix.timegojyg.bus.net.model.BaseVm

/**
 * 一级分类数据类
 */
data class CategoryData(
    val category:String = "",//分类标题
    val cover:String = "",//分类封面
    val datas:List<LocalDataBean> = listOf(),//局部数据列表
):BaseVm()
