package lifecyclesignal

/** A lock screen's lifecycle signal as its flow collectors read it: idle, started or stopped. */
sealed class LifecycleSignal

object LifecycleSignalIdle : LifecycleSignal()

object LifecycleSignalStart : LifecycleSignal()

object LifecycleSignalStop : LifecycleSignal()
