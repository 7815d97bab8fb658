/*
 * Runs each submitted BaseTask on one shared pool that grows on demand.
 */
package com.android.base.utils

import java.util.concurrent.Executors

object TaskExecutor {
    private val executor = Executors.newCachedThreadPool()

    fun submit(task: BaseTask) {
        executor.execute { task.execute() }
    }
}
