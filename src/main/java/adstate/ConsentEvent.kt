package adstate

/**
 * Steps of the consent flow: CHECK asks for the consent information, RESET forgets it, RESUME goes
 * on after the consent form; LOADING, SUCCESS and FAILURE are where the update stands.
 */
enum class ConsentEvent : ConsentState {
    CHECK, RESET, RESUME, LOADING, SUCCESS, FAILURE
}
