package com.dorlaria.check.mvvz

import com.zalsatix.timegojyg.bus.net.model.BaseVm
import java.io.Serializable

// 局部数据类定义
data class LocalDataBean(
    val title: String = "",//局部标题
    val scenicSpot: String = "",//景点标题
    val detail:List<Detail> =  listOf(),//局部内容列表
): BaseVm(), Serializable {
    //内容类
    data class Detail(
        val img:String = "",//封面图片
        val desc:String = "",//内容
    ):BaseVm(),Serializable
}
