package reflection

/**
 * A Kotlin function as kotlin-reflect knows it before its descriptor is resolved: the class that
 * declares it and its JVM signature (name plus descriptor). The descriptor lookup is
 * dispatch2.ActionCallback kind 23.
 */
class ReflectedFunction(val container: ReflectedContainer, val signature: String)
