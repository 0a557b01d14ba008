/*
 * Empty interface that declares no methods, constants or supertypes.
 */
package applock.passwordfingerprint.applockz;

public interface MarkerI {
}
