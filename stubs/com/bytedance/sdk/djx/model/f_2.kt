package com.bytedance.sdk.djx.model

/** Stand-in for the short-drama SDK's episode model type (the SDK is not served). */
class f_2
