package t7

/**
 * R8 name of Glide's DecodeJob (its constructor is not public there), as its pool's factory makes
 * it: a the disk cache provider, b the pool it goes back to.
 */
class l_2(@JvmField val a: f.a_2, @JvmField val b: androidx.core.util.Pools.Pool<*>)
