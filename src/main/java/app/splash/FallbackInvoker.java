/*
 * Calls a no-argument provider and post-processes its result by a mode fixed at construction: mode
 * 1 unwraps a Wrapped result, mode 2 turns an Iterable into a list through CollectionUtils.toList,
 * mode 0 returns the result untouched, and any other mode casts it to a List, giving an empty list
 * when the provider throws SSLPeerUnverifiedException.
 */
package app.splash;

import collections.CollectionUtils;
import collections.EmptyLists;

import functions.NoArgFunction;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import lambdas.FunctionBase;

import wrapping.Wrapped;

public final class FallbackInvoker extends FunctionBase implements NoArgFunction {
    public final int invoke;
    public final NoArgFunction provider;

    public FallbackInvoker(NoArgFunction function0, int n) {
        super(0);
        this.invoke = n;
        this.provider = function0;
    }

    @Override
    public final Object invoke() {
        int n = this.invoke;
        NoArgFunction function0 = this.provider;
        switch (n) {
            default: {
                List list;
                try {
                    list = (List) function0.invoke();
                } catch (Exception exception) {
                    // The provider may throw the checked SSLPeerUnverifiedException without declaring it
                    if (!(exception instanceof SSLPeerUnverifiedException)) {
                        // Every other exception is rethrown as it is, so only the unverified-peer
                        // case becomes an empty result.
                        throw exception;
                    }
                    list = EmptyLists.INSTANCE;
                }
                return list;
            }
            case 2: {
                return CollectionUtils.toList((Iterable) function0.invoke());
            }
            case 1: {
                Object object = function0.invoke();
                return object instanceof Wrapped ? ((Wrapped) object).unwrap() : object;
            }
            case 0: 
        }
        return function0.invoke();
    }
}
