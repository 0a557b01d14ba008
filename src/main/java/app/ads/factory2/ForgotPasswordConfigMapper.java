/*
 * Injectable mapper with no members beyond its empty constructor.
 */
package app.ads.factory2;

import javax.inject.Inject;

public final class ForgotPasswordConfigMapper {
    @Inject
    public ForgotPasswordConfigMapper() {
    }
}
