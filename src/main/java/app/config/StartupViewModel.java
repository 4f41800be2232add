package app.config;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.galbevel.slywolf.MainActivity;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Decides where the app goes at its first start: loading turns true for the menu, status carries
 * the address for the web view.
 */
public final class StartupViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> status = new MutableLiveData<>();

    /**
     * Loads the remote config off the main thread, then runs exactly one action on the main
     * thread. data is the attribution data, null when there is none.
     */
    public final void initialize(Map<String, Object> data, MainActivity activity, MainActivity context) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new Initialize(this, data, null));
    }

    /**
     * Block of arity 2: state 0 loads the config, state 1 runs the chosen action on the main
     * dispatcher, state 2 is the return from that action.
     */
    public static final class Initialize extends SuspendLambda implements Function2<Object, Object, Object> {
        public final StartupViewModel viewModel;
        public final Map<String, Object> data;
        public int label;

        public Initialize(StartupViewModel viewModel, Map<String, Object> data, Continuation<? super Initialize> cont) {
            super(2, (Continuation) cont);
            this.viewModel = viewModel;
            this.data = data;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = new RemoteConfigLoader().fetchConfig(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // The config is here without suspending: go on as a resumption would.
                case 1:
                    ResultKt.throwOnFailure(result);
                    label = 2;
                    if (BuildersKt.withContext(Dispatchers.getMain(), action((ConfigValues) result), this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }

        // Config off resets the flag; without attribution data the flag is updated; organic
        // installs get the label; any other install gets the text composed with its campaign.
        public final Function2 action(ConfigValues config) {
            if (!config.enabled) {
                return new ResetFlagAction(viewModel, null);
            }
            if (data == null) {
                return new FlagUpdateAction(viewModel, null);
            }
            if ("Organic".equals(data.get("af_status"))) {
                return new LabelUpdateAction(viewModel, config.endpoint, config.label, null);
            }
            return new ComposeTextAction(viewModel, config.endpoint, config.label, String.valueOf(data.get("campaign")), String.valueOf(data.get("media_source")), null);
        }

        @Override
        public Object invoke(Object scopeArg, Object continuationArg) {
            return ((Initialize) (Continuation) create(scopeArg, (Continuation<?>) continuationArg)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> cont) {
            return (Continuation<Unit>) (Continuation) new Initialize(viewModel, data, (Continuation) cont);
        }
    }
}
