package com.galbevel.slywolf;

import android.app.Application;

import com.onesignal.OneSignal;

import strings.Decoder;

public final class Sly extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        String appId = Decoder.decode(5383199477191970133L);
        OneSignal.initWithContext(this);
        OneSignal.setAppId(appId);
    }
}
