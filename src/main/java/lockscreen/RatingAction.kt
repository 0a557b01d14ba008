package lockscreen

/**
 * Sent to the locked-apps view model when the user taps Rate in the rate sheet (ClickAction
 * action 1); the sheet closes at the same time.
 */
object RatingAction
