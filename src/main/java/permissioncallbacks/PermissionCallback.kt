package permissioncallbacks

/** The outcome of one runtime permission request. */
interface PermissionCallback {
    fun onGranted()

    fun onDenied()
}
