/*
 * Result model for episode data: the a overloads store a nullable DJXEpisodeStatus list and a
 * nullable c_2 model, and c() reads the base class's d() as a list of f_2.
 */
package com.bytedance.sdk.djx.proguard.h

import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.bytedance.sdk.djx.proguard.am.a

/**
 * <pre>
 *     desc   : 剧集结果model
 * </pre>
 */
class c_2 : a<Any>() {
    private var a: List<DJXEpisodeStatus>? = null
    private var b: com.bytedance.sdk.djx.model.c_2? = null

    fun a(): List<DJXEpisodeStatus>? {
        return a
    }

    fun b(): com.bytedance.sdk.djx.model.c_2? {
        return b
    }

    fun c(): List<com.bytedance.sdk.djx.model.f_2> {
        // 无数据时返回空列表
        @Suppress("UNCHECKED_CAST")
        return super.d() as List<com.bytedance.sdk.djx.model.f_2>? ?: emptyList()
    }

    /**
     * Routing d() through c() means callers of d() get an empty list instead of null.
     */
    override fun d(): Any? {
        return c()
    }

    fun a(statuses: List<DJXEpisodeStatus>?) {
        a = statuses
    }

    fun a(model: com.bytedance.sdk.djx.model.c_2?) {
        b = model
    }
}
