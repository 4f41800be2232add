package com.galbevel.slywolf;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OpenMainAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LookFragment fragment;

    public OpenMainAction(LookFragment fragment, Continuation<? super OpenMainAction> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new OpenMainAction(fragment, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((OpenMainAction) (Continuation) this.create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NavHostFragment.findNavController(this.fragment).navigate(com.ea.game.pvzfree_ro.R.id.mainFragment);
        return Unit.INSTANCE;
    }
}
