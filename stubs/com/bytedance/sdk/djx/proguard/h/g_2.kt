package com.bytedance.sdk.djx.proguard.h

/** Stand-in for the short-drama SDK's payload type of h_2 (the SDK is not served). */
class g_2
