/*
 * Describes a mail provider by type, protocol and implementing class name. The vendor is fixed at
 * construction and the version is always null, so toString prints the bracketed form without a
 * version part.
 */
package mailprovider;

import com.facebook.login.StringConcat;

import text.StringHelper;

public abstract class MailProvider {
    public final String vendor;
    public final String version;
    public final String className;
    public final String protocol;
    public final ProviderType type;


    public MailProvider(ProviderType type, String protocol, String className) {

        this.type = type;
        this.protocol = protocol;
        this.className = className;
        this.vendor = "Oracle";
        this.version = null;
    }
    @Override
    public final String toString() {
        // Example: type STORE, protocol imap and class a.B give
        // javax.mail.Provider[STORE,imap,a.B, followed by a comma, the vendor and the closing
        // bracket.
        String str = "javax.mail.Provider[" + this.type + "," + this.protocol + "," + this.className;
        String str1 = this.vendor;
        if (str1 != null) {
            str = StringConcat.concat(str, ",", str1);
        }

        return StringHelper.append(this.version != null ? StringConcat.concat(str, ",", this.version) : str, "]");
    }
}
