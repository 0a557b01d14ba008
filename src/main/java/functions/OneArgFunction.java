package functions;

/** kotlin.jvm.functions.Function1 under the name its users implement and declare. */
public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
