/*
 * Mutable pair of a package name and its selection flag.
 */
package applock.passwordfingerprint.applockz.data.model

class AppNewItem(
    var pkg: String,
    var isSelected: Boolean
)
