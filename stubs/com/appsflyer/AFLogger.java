package com.appsflyer;

/** Stand-in for the AppsFlyer SDK's logger (an ad attribution service): only its log levels. */
public final class AFLogger {
    public enum LogLevel { NONE, ERROR, WARNING, INFO, DEBUG, VERBOSE }
}
