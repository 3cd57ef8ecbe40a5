package executor

import util.ExecutorHelper

/**
 * The older screens' work off the main thread (picture uploads), on the app's one background
 * thread. execute's task gets a string that none of its callers reads: null.
 */
object BackgroundExecutor {
    fun execute(task: (String?) -> Unit) {
        ExecutorHelper.getInstance().executor.execute { task(null) }
    }

    fun submit(task: () -> Unit) {
        ExecutorHelper.getInstance().executor.execute { task() }
    }
}
