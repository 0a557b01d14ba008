/*
 * Immutable value holding a count of incorrect password entries, a limit tied to hiding ads, a
 * support email and an enable flag, with field-by-field equality, hashing and a readable toString.
 */
package app.ads2;

public final class ForgotPasswordConfig {
    public final String emailSupport;
    public final boolean isEnable;
    public final int maxPasswordIncorrectToHideAds;
    public final int numberPasswordIncorrect;

    /**
     * Parameter order differs from field order: the two ints come first, so a caller must not swap
     * numberPasswordIncorrect and maxPasswordIncorrectToHideAds, which share a type.
     */
    public ForgotPasswordConfig(int numberPasswordIncorrect, int maxPasswordIncorrectToHideAds, String emailSupport, boolean isEnable) {
        this.numberPasswordIncorrect = numberPasswordIncorrect;
        this.emailSupport = emailSupport;
        this.isEnable = isEnable;
        this.maxPasswordIncorrectToHideAds = maxPasswordIncorrectToHideAds;
    }

    /**
     * Hashes numberPasswordIncorrect, emailSupport, isEnable and maxPasswordIncorrectToHideAds in
     * that order; for example a count of 3 starts result at 3 * 31 = 93 before the email step.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.numberPasswordIncorrect) * 31;
        result = v0.HashCodeHelper.combineString(this.emailSupport, result, 31);
        result = com.facebook.login.x_2.g(this.isEnable, result, 31);
        return Integer.hashCode(this.maxPasswordIncorrectToHideAds) + result;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ForgotPasswordConfig)) {
                return false;
            }
            ForgotPasswordConfig forgotPasswordConfig = (ForgotPasswordConfig) obj;
            // All four fields must match; emailSupport goes through the comparison helper, the
            // rest use primitive equality.
            if (this.numberPasswordIncorrect != forgotPasswordConfig.numberPasswordIncorrect || !sj.h_2.c(this.emailSupport, forgotPasswordConfig.emailSupport) || this.isEnable != forgotPasswordConfig.isEnable || this.maxPasswordIncorrectToHideAds != forgotPasswordConfig.maxPasswordIncorrectToHideAds) {
                return false;
            }
        }
        return true;
    }

    public String toString() {
        return "ForgotPasswordConfig(numberPasswordIncorrect=" + this.numberPasswordIncorrect + ", emailSupport=" + this.emailSupport + ", isEnable=" + this.isEnable + ", maxPasswordIncorrectToHideAds=" + this.maxPasswordIncorrectToHideAds + ")";
    }
}
