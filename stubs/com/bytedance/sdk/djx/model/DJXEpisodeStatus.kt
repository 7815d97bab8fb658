package com.bytedance.sdk.djx.model

/** Stand-in for the short-drama SDK's episode status type (the SDK is not served). */
class DJXEpisodeStatus
