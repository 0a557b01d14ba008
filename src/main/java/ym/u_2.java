package ym;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** R8 name of kotlinx.coroutines' main dispatcher loader: a is the main-thread dispatcher. */
public final class u_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private u_2() {
    }
}
