package com.android.base.utils

/** Work that TaskExecutor runs off the main thread. */
abstract class BaseTask {
    abstract fun execute()
}
