/*
 * Named kind of mail provider with two shared constants, STORE and TRANSPORT; toString returns the
 * bare name, which MailProvider.toString embeds.
 */
package mailprovider;

public final class ProviderType {
    public static final ProviderType STORE_TYPE = new ProviderType("STORE");
    public static final ProviderType TRANSPORT_TYPE = new ProviderType("TRANSPORT");
    public final String name;

    public ProviderType(String name) {
        this.name = name;
    }
    @Override
    public final String toString() {

        return this.name;
    }
}
