/*
 * Serializes work on a named key. Threads in this process are ordered by a ReentrantLock shared
 * per key, and processes can optionally be ordered by an OS lock on a "<key>.lck" file. Callers
 * pair lock with release on the same instance. release closes the file channel, which frees the
 * file lock, and then unlocks the thread lock. If the lock file cannot be made or locked, only the
 * thread lock is held.
 */
package filelock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLock {
    // In-process locks, shared by every instance created with the same key
    public static final HashMap locks = new HashMap();
    public FileChannel channel;
    public final boolean useFileLock;
    public final File lockFile;
    public final Lock threadLock;

    public FileLock(File dir, String key, boolean useFileLock) {
        this.useFileLock = useFileLock;
        // With a null dir there is no lock file, so lock(true) throws internally and ends up
        // holding only the thread lock.
        this.lockFile = dir != null ? new File(dir, key.concat(".lck")) : null;
        // Holding the map's monitor makes the get-then-put atomic, so two constructors racing on
        // one key still receive the same lock.
        synchronized (locks) {
            Lock lock = (Lock) locks.get(key);
            if (lock == null) {
                lock = new ReentrantLock();
                locks.put(key, lock);
            }
            this.threadLock = lock;
        }
    }

    public final void lock(boolean withFileLock) {
        // The thread lock is taken first and stays held even when the file lock fails, so release
        // must always follow.
        this.threadLock.lock();
        if (withFileLock) {
            File file = this.lockFile;
            try {
                if (file == null) {
                    throw new IOException("No lock directory was provided.");
                }
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel fileChannel = new FileOutputStream(file).getChannel();
                // Blocks until no other process holds a lock on this file.
                fileChannel.lock();
                this.channel = fileChannel;
            } catch (IOException e) {
                // Falls back to the in-process lock only
                this.channel = null;
            }
        }
    }

    public final void release() {
        try {
            FileChannel fileChannel = this.channel;
            if (fileChannel != null) {
                fileChannel.close();
            }
        } catch (IOException e) {
        }
        // Runs after the channel is closed; ReentrantLock throws IllegalMonitorStateException if
        // the calling thread does not hold it.
        this.threadLock.unlock();
    }
}
