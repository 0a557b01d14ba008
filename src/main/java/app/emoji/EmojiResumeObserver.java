/*
 * Lifecycle observer that, on resume, schedules the emoji load task (TaskRunnable type 0) on the
 * main thread after a 500 ms delay.
 */
package app.emoji;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiResumeObserver implements androidx.lifecycle.f_2 {
    public final androidx.lifecycle.q_2 lifecycle;
    public final EmojiCompatInitializer initializer;

    public EmojiResumeObserver(EmojiCompatInitializer emojiCompatInitializer,
                               androidx.lifecycle.q_2 lifecycle) {
        this.initializer = emojiCompatInitializer;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(androidx.lifecycle.y_2 owner) {
        // On API 28 and above, the Handler comes from AdPlaceName.createAsync for the main looper;
        // older versions use a plain main-looper Handler.
        this.initializer.getClass();
        (Build.VERSION.SDK_INT >= 28 ? AdPlaceName.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new TaskRunnable(0),
                        (long) 500);
        this.lifecycle.b(this);
    }
}
