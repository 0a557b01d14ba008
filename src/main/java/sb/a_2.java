package sb;

/** A library callback type that ProxyAdapter implements under its R8 name; it overrides none of its members. */
public interface a_2 {
}
