package io.closeables

/**
 * Closes this resource if it is not null. Without a [cause], an exception thrown by close is
 * propagated; with a [cause], it is added to the cause as a suppressed exception instead.
 */
@PublishedApi
@SinceKotlin("1.2")
internal fun AutoCloseable?.closeFinally(cause: Throwable?) = when {
  this == null -> {}
  cause == null -> close()
  else -> try {
    close()
  } catch (closeException: Throwable) {
    // The original cause stays the thrown exception, so a close failure never hides it.
    cause.addSuppressed(closeException)
  }
}

/**
 * Runs [block] on this resource and closes it afterwards, whether the block fails or not.
 */
@SinceKotlin("1.2")
private inline fun <T : AutoCloseable?, R> T.useAndClose(block: (T) -> R): R {
  val result = try {
    block(this)
  } catch (e: Throwable) {
    // Closes with the block's exception as cause, then rethrows that same exception.
    closeFinally(e)
    throw e
  }
  // Reached only on success, so a close failure propagates instead of being suppressed.
  closeFinally(null)
  return result
}
