/*
 * Loading the class builds a WorkManager Logger tag for "ConstraintTrkngWrkr" and checks that it
 * is non-null; DEFAULT is fixed at 0.
 */
package solmetor;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTrackingTag {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        String tagWithPrefix = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
    }
}
