/*
 * A ThreadFactory that gives every thread it makes the same fixed name and daemon flag.
 */
package threading;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  public final String name;
  public final boolean daemon;

  @Override
  public final Thread newThread(Runnable runnable) {
    String name = this.name;
    Thread thread = new Thread(runnable, name);
    // Daemon threads do not keep the JVM running once all non-daemon threads have ended.
    thread.setDaemon(daemon);
    return thread;
  }

  public NamedThreadFactory(String name, boolean daemon) {
    this.name = name;
    this.daemon = daemon;
  }
}
