/*
 * Abstract base that lets subclasses be closed through try-with-resources; it adds no members.
 */
package mailprovider;

public abstract class CloseableResource implements AutoCloseable {
}
