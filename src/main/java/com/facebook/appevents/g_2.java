package com.facebook.appevents;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Glide's AppGlideModule under a minified name (subclasses give their options in b()), merged
 * with two static helpers: Moshi's parameterized type and the wall-clock time.
 */
public abstract class g_2 extends AppGlideModule {
    public abstract void b(Context context, GlideBuilder builder);

    @Override
    public final void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        b(context, builder);
    }

    public static ParameterizedType w(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    public static long q() {
        return System.currentTimeMillis();
    }
}
