package jc

/**
 * R8 name of Material's snackbar base (BaseTransientBottomBar) as ProxyAdapter sees it: m, n and
 * o hold the bottom, left and right window insets, e applies them to the margins.
 */
interface i_2 {
    var m: Int
    var n: Int
    var o: Int

    fun e()
}
