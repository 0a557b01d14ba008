package com.facebook;

/**
 * Stand-in for the Facebook SDK's log categories (the SDK is not available here): only the
 * app-events category the lifecycle callbacks log under.
 */
public enum LoggingBehavior {
    APP_EVENTS
}
