package d2;

/** Stand-in for Play Billing's AcknowledgePurchaseParams (billing is not served here): a is the purchase token. */
public final class s_2 {
    public String a;
}
