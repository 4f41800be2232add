package com.galbevel.slywolf;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.appsflyer.AFLogger;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import app.config.MainNavObserver;
import app.config.StartupViewModel;
import app.config.UrlSaveObserver;

import strings.Decoder;

public final class BeforeFragment extends Fragment {

    public static final int DEFAULT_FLAG = 0;

    public StartupViewModel viewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, Decoder.decode(5383193653216316757L));

        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new NullPointerException(Decoder.decode(5383193631741480277L));
        }
        SharedPreferences preferences = ((MainActivity) activity).getPreferences();

        if (preferences.getBoolean(Decoder.decode(5383193318208867669L), true)) {
            String storedValue = preferences.getString(Decoder.decode(5383193283849129301L), Decoder.decode(5383193262374292821L));
            Intrinsics.checkNotNull(storedValue);

            Decoder.decode(5383193258079325525L);
            // blank when empty or made only of whitespace
            boolean blank = true;
            for (int index = 0; index < storedValue.length(); index++) {
                if (!CharsKt.isWhitespace(storedValue.charAt(index))) {
                    blank = false;
                    break;
                }
            }
            if (blank) {
                System.out.println(Decoder.decode(5383193150705143125L));
                AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
                    @Override
                    public void onConversionDataSuccess(@Nullable Map<String, Object> data) {
                        System.out.println(Decoder.decode(5383195873714408789L));
                        if (!BeforeFragment.this.isAdded()) {
                            // the answer came after the screen was left: its successor asks again
                            return;
                        }

                        StartupViewModel startupViewModel = BeforeFragment.this.viewModel;
                        if (startupViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(5383195835059703125L));
                            throw null;
                        }
                        FragmentActivity mainActivity = BeforeFragment.this.getActivity();
                        if (mainActivity == null) {
                            throw new NullPointerException(Decoder.decode(5383195792110030165L));
                        }
                        FragmentActivity app = BeforeFragment.this.getActivity();
                        if (app == null) {
                            throw new NullPointerException(Decoder.decode(5383195478577417557L));
                        }
                        startupViewModel.initialize(data, (MainActivity) mainActivity, (MainActivity) app);
                    }
                    @Override
                    public void onAppOpenAttribution(@NonNull Map<String, String> data) {
                    }
                    @Override
                    public void onConversionDataFail(@NonNull String errorMessage) {
                        System.out.println(Decoder.decode(5383195165044804949L));
                        if (!BeforeFragment.this.isAdded()) {
                            // the answer came after the screen was left: its successor asks again
                            return;
                        }

                        StartupViewModel startupViewModel = BeforeFragment.this.viewModel;
                        if (startupViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(5383195122095131989L));
                            throw null;
                        }
                        FragmentActivity mainActivity = BeforeFragment.this.getActivity();
                        if (mainActivity == null) {
                            throw new NullPointerException(Decoder.decode(5383195079145459029L));
                        }
                        FragmentActivity app = BeforeFragment.this.getActivity();
                        if (app == null) {
                            throw new NullPointerException(Decoder.decode(5383194765612846421L));
                        }
                        startupViewModel.initialize(null, (MainActivity) mainActivity, (MainActivity) app);
                    }

                    @Override
                    public void onAttributionFailure(@NonNull String errorMessage) {

                    }
                };
                AppsFlyerLib.getInstance().setLogLevel(AFLogger.LogLevel.VERBOSE);

                AppsFlyerLib instance = AppsFlyerLib.getInstance();
                String devKey = Decoder.decode(5383193129230306645L);
                FragmentActivity initActivity = getActivity();
                if (initActivity == null) {
                    throw new NullPointerException(Decoder.decode(5383193030446058837L));
                }
                instance.init(devKey, conversionListener, (MainActivity) initActivity);
                AppsFlyerLib startInstance = AppsFlyerLib.getInstance();
                FragmentActivity startingActivity = getActivity();
                if (startingActivity == null) {
                    throw new NullPointerException(Decoder.decode(5383192716913446229L));
                }
                startInstance.start((MainActivity) startingActivity);

            } else {
                NavHostFragment.findNavController(this).navigate(com.ea.game.pvzfree_ro.R.id.lookFragment);
            }

        } else {
            NavHostFragment.findNavController(this).navigate(com.ea.game.pvzfree_ro.R.id.mainFragment);

        }
        StartupViewModel loadingViewModel = this.viewModel;
        if (loadingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(5383192403380833621L));
            throw null;
        }
        loadingViewModel.loading.observe(getViewLifecycleOwner(), new MainNavObserver(this));

        StartupViewModel statusViewModel = this.viewModel;
        if (statusViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(5383192360431160661L));
            throw null;
        }
        statusViewModel.status.observe(getViewLifecycleOwner(), new UrlSaveObserver(preferences, this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(StartupViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, Decoder.decode(5383193691871022421L));
        return inflater.inflate(com.ea.game.pvzfree_ro.R.layout.before_fragment, container, false);
    }
}
