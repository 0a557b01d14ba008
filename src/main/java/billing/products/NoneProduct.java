/*
 * Singleton billing model for the no-product case: any two NoneProduct objects compare equal,
 * hashCode returns one fixed constant, and toString gives "None".
 */
package billing.products;

public final class NoneProduct extends BillingModel {
    public static final NoneProduct INSTANCE = new NoneProduct();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NoneProduct)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1003967431;
    }

    @Override
    public String toString() {
        return "None";
    }
}
