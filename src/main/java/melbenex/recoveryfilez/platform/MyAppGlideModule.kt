/*
 * Sets up Glide's builder with debug logging, default decode options that favour smaller bitmaps,
 * and byte limits for the memory cache, bitmap pool and internal disk cache.
 */
package melbenex.recoveryfilez.platform

import android.content.Context
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.d_2
import com.facebook.appevents.g_2
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.request.RequestOptions

class MyAppGlideModule : g_2() {

    override fun b(context: Context, builder: GlideBuilder) {
        // The value 3 equals android.util.Log.DEBUG.
        builder.setLogLevel(3)
        // RGB_565 uses 2 bytes per pixel instead of 4, which roughly halves bitmap memory.
        // Hardware bitmaps are turned off, so decoded bitmaps stay in ordinary memory.
        val defaultRequestOptions: RequestOptions = RequestOptions()
            .set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
            .set(Downsampler.ALLOW_HARDWARE_CONFIG, false)

        builder.setDefaultRequestOptions(d_2(defaultRequestOptions))

        // 20 * 1024 * 1024 = 20,971,520 bytes.
        val memorySize = 20 * 1024 * 1024L // 20MB
        builder.setMemoryCache(LruResourceCache(memorySize))

        val bitmapPoolSize = 30 * 1024 * 1024L // 30MB
        builder.setBitmapPool(LruBitmapPool(bitmapPoolSize))

        // 100 MB, or 104,857,600 bytes, in the app's internal cache directory.
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, 100 * 1024 * 1024L))
    }

}
