package q3;

/** A library callback type that ProxyAdapter implements under its R8 name; it overrides none of its members. */
public interface q_2 {
}
