/*
 * Marker subtype of Source that declares no members of its own.
 */
package rx.source;

public interface PackageSource extends Source {
}
