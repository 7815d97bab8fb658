/*
 * Three nested levels of title and intro text, each level listing the next level's items; every
 * field defaults to empty.
 */
package com.dorlaria.check.mvvz

import com.zalsatix.timegojyg.bus.net.model.BaseVm

data class SecondClassData(

    val title1:String = "",
    val intro1:String = "",
    val content1:List<Content2> = listOf()

):BaseVm(){
    data class Content2(
        val title2:String = "",
        val intro2:String = "",
        val content2:List<Content3> = listOf()
    ):BaseVm(){
        /**
         * Innermost level, with no list of its own.
         */
        data class Content3(
            val title3:String = "",
            val intro3:String = ""
        ):BaseVm()
    }
}
