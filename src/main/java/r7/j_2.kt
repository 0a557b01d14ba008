package r7

/** R8 name of com.bumptech.glide.load.Options. */
typealias j_2 = com.bumptech.glide.load.Options
