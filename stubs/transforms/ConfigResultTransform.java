package transforms;

import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase's direct executor: runs each step on the thread that completed the last.
 */
public enum ConfigResultTransform implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
