package functions;

/** kotlin.jvm.functions.Function0 under the name its users implement and declare. */
public interface Func0<R> extends kotlin.jvm.functions.Function0<R> {
}
