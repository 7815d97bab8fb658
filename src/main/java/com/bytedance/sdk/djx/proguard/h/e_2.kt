package com.bytedance.sdk.djx.proguard.h

import com.bytedance.sdk.djx.proguard.am.a

/**
 * <pre>
 *     desc   : map 结果model
 * </pre>
 */
class e_2 : a<Map<Any?, Any?>>()
