package functions;

/** kotlin.jvm.functions.Function2 under the name its users implement and declare. */
public interface Func2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
