package com.bumptech.glide.load.data

/** R8 name of com.bumptech.glide.load.data.DataFetcher. */
typealias e_2 = DataFetcher<*>
