package com.zalsatix.timegojyg.bus.net.model

/** Base of the app's data models. */
open class BaseVm
