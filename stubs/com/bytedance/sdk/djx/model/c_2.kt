package com.bytedance.sdk.djx.model

/** Stand-in for the short-drama SDK's drama model type (the SDK is not served). */
class c_2
