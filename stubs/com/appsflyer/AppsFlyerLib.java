package com.appsflyer;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the AppsFlyer SDK (an ad attribution service, not reached from here). start answers
 * the listener given to init: a failure, unless a test or run has handed it conversion data.
 */
public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerConversionListener listener;
    private Map<String, Object> conversionData;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /** For tests and runs only: the conversion data that start hands on, or null for a failure. */
    public void setConversionData(Map<String, Object> conversionData) {
        this.conversionData = conversionData;
    }

    public void setLogLevel(AFLogger.LogLevel logLevel) {
        // The stand-in logs nothing.
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.listener = listener;
        return this;
    }

    public void start(Context context) {
        if (listener == null) {
            return;
        }
        if (conversionData != null) {
            listener.onConversionDataSuccess(conversionData);
        } else {
            listener.onConversionDataFail("no attribution service in this build");
        }
    }
}
