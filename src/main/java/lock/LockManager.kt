package lock

/**
 * The lock held by the storage manager's lock screen (OverlayLockActivity) while it shows; the
 * screen drops it when it is destroyed.
 */
class LockManager
