/*
 * A fixed-capacity LIFO pool: release pushes an instance onto an array stack and acquire pops the
 * most recently released one, or returns null when the pool is empty. Both kinds acquire the same
 * way; on release, kind 0 stores any instance, while every other kind first scans the stack and
 * throws if that very instance is already pooled.
 */
package pool

import androidx.core.util.Pools

open class SimpleObjectPool<T : Any>(maxPoolSize: Int, private val kind: Int) : Pools.Pool<T> {
    init {
        // This check runs before the array below is allocated, so a size of 0 or less throws
        // IllegalArgumentException and no array is built.
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
    }

    private val pool = arrayOfNulls<Any>(maxPoolSize)
    private var size = 0

    override fun acquire(): T? {
        return when (kind) {
            0 -> {
                if (size > 0) {
                    val lastPooledIndex = size - 1
                    @Suppress("UNCHECKED_CAST")
                    val instance = pool[lastPooledIndex] as T
                    // The slot is nulled so the pool keeps no reference to an instance it has
                    // handed out.
                    pool[lastPooledIndex] = null
                    size--
                    instance
                } else null
            }
            else -> if (size > 0) {
                val lastPooledIndex = size - 1
                @Suppress("UNCHECKED_CAST")
                val instance = pool[lastPooledIndex] as T
                pool[lastPooledIndex] = null
                size--
                instance
            } else null
        }
    }

    override fun release(instance: T): Boolean {
        return when (kind) {
            0 -> {
                // When size equals capacity the instance is not stored and false is returned, so
                // the caller keeps it.
                if (size < pool.size) {
                    pool[size] = instance
                    size++
                    true
                } else false
            }
            else -> {
                // Identity check (===), linear in the pooled count; an equal but distinct object
                // is still accepted.
                if (isInPool(instance)) {
                    throw IllegalStateException("Already in the pool!")
                }
                if (size < pool.size) {
                    pool[size] = instance
                    size++
                    true
                } else false
            }
        }
    }

    private fun isInPool(instance: T): Boolean {
        for (i in 0 until size) {
            if (pool[i] === instance) {
                return true
            }
        }
        return false
    }
}
