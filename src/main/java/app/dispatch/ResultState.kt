package app.dispatch

/** A stored value's state as a data store hands it on: a value, a read error, closed, or not read yet. */
sealed class ResultState

class ResultSuccess(val value: Any?) : ResultState()

class ResultError(val error: Throwable) : ResultState()

class ResultFailure(val error: Throwable) : ResultState()

object ResultUnknown : ResultState()
