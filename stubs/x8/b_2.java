package x8;

import java.io.File;
import java.io.RandomAccessFile;

// Stand-in for Pangle's video preload task (the SDK is not used here): the cache file it fills,
// its lock and its state, under the SDK's minified names.
public class b_2 {
    // Expected total length, -1 when unknown.
    public long a = -1L;
    // Lock for writes to h.
    public final Object b = new Object();
    // The finished cache file.
    public File c;
    // Resume offset.
    public long e;
    // Whether the response was a success.
    public boolean g;
    // The file being written.
    public RandomAccessFile h;
    // The video being loaded.
    public Video i;

    // Called once the whole length is written: the download is complete.
    public static void b(b_2 task) {
    }

    // Stand-in for the SDK's video model: IGP its URL, pr its cache key.
    public interface Video {
        String IGP();

        String pr();
    }
}
