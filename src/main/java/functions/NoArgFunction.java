package functions;

/** kotlin.jvm.functions.Function0 under the name its users implement and declare. */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
