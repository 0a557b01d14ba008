/*
 * Holds three functions set once at construction, exposed as public final fields: a no-argument
 * viewFactory and two one-argument functions, viewBinder and viewBinderFallback.
 */
package app.binding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewBindingSpec {
    public final Function0 viewFactory;
    public final Function1 viewBinder;
    public final Function1 viewBinderFallback;

    public ViewBindingSpec(Function0 function0, Function1 function1, Function1 function2) {
        this.viewFactory = function0;
        this.viewBinder = function1;
        this.viewBinderFallback = function2;
    }
}
