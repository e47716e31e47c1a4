/*
 * Plays a vertical bounce on a given ImageView as a one-shot coroutine body. create builds a copy
 * with a new continuation, invoke runs that copy's invokeSuspend at once with Unit, and
 * invokeSuspend starts the animator and returns without suspending.
 */
package browser;

import android.animation.ObjectAnimator;
import android.widget.ImageView;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineHelper;

import kotlin.jvm.functions.Function1;

import app.coroutines.SuspendLambdaWithArity;

import kotlin.Unit;

public final class BounceAnimCoroutine extends SuspendLambdaWithArity implements Function1<Object, Object> {

    public final ImageView imageView;

    public BounceAnimCoroutine(ImageView imageView,Continuation continuation) {
        super(1, continuation);
        this.imageView=imageView;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new BounceAnimCoroutine(imageView,continuation);

    }

    @Override
    public final Object invoke(Object obj) {
        BounceAnimCoroutine bounceAnimCoroutine = (BounceAnimCoroutine) create(
                (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        bounceAnimCoroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelper.throwOnFailure(result);
        // The view moves from its rest position up 100 pixels and back. With one repeat, the
        // up-and-down plays twice, 2000 ms in all. Android requires an animator to start on a
        // thread with a Looper.
        ObjectAnimator animation = ObjectAnimator.ofFloat(imageView, "translationY", 0f,
                -100f, 0f);
        animation.setDuration(1000);
        animation.setRepeatCount(1);
        animation.start();
        return Unit.INSTANCE;

    }


}
