package nativead

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.BaseRequestOptions

// Glide's RequestBuilder calls under the R8 names the templates use: j sets the size, p skips the
// memory cache, e sets the disk cache strategy, v applies request options.
internal fun <T> RequestBuilder<T>.j(width: Int, height: Int): RequestBuilder<T> = override(width, height)

internal fun <T> RequestBuilder<T>.p(skip: Boolean): RequestBuilder<T> = skipMemoryCache(skip)

internal fun <T> RequestBuilder<T>.e(strategy: DiskCacheStrategy): RequestBuilder<T> = diskCacheStrategy(strategy)

internal fun <T> RequestBuilder<T>.v(options: BaseRequestOptions<*>): RequestBuilder<T> = apply(options)
