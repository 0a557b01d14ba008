package adevents

/** Steps of the consent flow the ad manager reacts to: check consent, reset it, resume ads. */
enum class ConsentEvent {
    CHECK, RESET, RESUME, LOADING, SUCCESS, FAILURE
}
