package receiver

import app.lockreceiver.LoggerHolder

/** The package change channel that MainActivity listens to. */
object EventBus {
    val subject = LoggerHolder.logger
}
