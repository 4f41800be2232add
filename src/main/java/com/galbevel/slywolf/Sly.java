package com.galbevel.slywolf;

import android.app.Application;

import com.onesignal.OneSignal;

import strings.Decoder;

public final class Sly extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.g = 7;
        OneSignal.f_4 = 1;
        String appId = Decoder.decode(5383199477191970133L);
        OneSignal.initWithContext(this);
        OneSignal.setAppId(appId);
    }
}
