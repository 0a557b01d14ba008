package yh

/** R8 name of Glide's RoundedCorners transformation. */
typealias a_2 = com.bumptech.glide.load.resource.bitmap.RoundedCorners
