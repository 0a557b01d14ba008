package mappers;

import javax.inject.Inject;

/**
 * Holds no state or methods; it can only be injected (like the other config mappers).
 */
public final class RequestConsentConfigMapper {
    @Inject
    public RequestConsentConfigMapper() {
    }
}
