package com.bytedance.sdk.djx.proguard.am

/**
 * Stand-in for the short-drama SDK's result model base (the SDK is not served): it holds the
 * payload that the SDK fills in, and d() hands it out.
 */
open class a<T> {
    var data: T? = null

    open fun d(): T? = data
}
