/*
 * Mutable pair of an interval number and its selection flag.
 */
package applock.passwordfingerprint.applockz.data.model

class RetryIntervalItem(
    var number: Int,
    var isSelected: Boolean
)
