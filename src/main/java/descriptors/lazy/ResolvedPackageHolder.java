/*
 * Mutable box for one PackageFragmentDescriptor, null until something sets pkg.
 */
package descriptors.lazy;

import packages.PackageFragmentDescriptor;

public final class ResolvedPackageHolder {
    public PackageFragmentDescriptor pkg;
}
