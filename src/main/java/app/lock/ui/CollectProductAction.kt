/*
 * Collects products until cancelled, passing each non-null value to bindProductInfo and skipping
 * nulls.
 */
package app.lock.ui

import kotlinx.coroutines.flow.StateFlow

suspend fun BaseActivity.collectProduct(products: StateFlow<*>) {
        products.collect { product ->
            product?.let {
                bindProductInfo(product)
            }
        }
    }
