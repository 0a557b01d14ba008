package core;

/** kotlin.Lazy under the name its Java users declare; common.ActionHandler.lazy hands one out. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
