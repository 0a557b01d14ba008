/*
 * Declares a singleton object with no members, so it holds no constants.
 */
package config2

internal object Constants
