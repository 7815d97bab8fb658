/*
 * Specialises the generic base a with g_2 as its type argument.
 */
package com.bytedance.sdk.djx.proguard.h

import com.bytedance.sdk.djx.proguard.am.a

class h_2 : a<g_2>()
