/*
 * Navigation event carrying a lock type. Equality and hash both depend only on lockType, so events
 * with the same value are interchangeable.
 */
package app.mainhost;

import text.StringUtils;

public final class OpenChangePasswordSuccess extends NavigationAction {

    public final int lockType;

    public OpenChangePasswordSuccess(int lockType) {
        this.lockType = lockType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenChangePasswordSuccess)) {
            return false;
        }
        OpenChangePasswordSuccess other = (OpenChangePasswordSuccess) o;
        return lockType == other.lockType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(lockType);
    }

    @Override
    public final String toString() {
        // The prefix, the lockType value and the closing parenthesis are handed to
        // StringUtils.appendAndBuild to form the text.
        return StringUtils.appendAndBuild(new StringBuilder("OpenChangePasswordSuccess(lockType="), lockType, ")");
    }
}
