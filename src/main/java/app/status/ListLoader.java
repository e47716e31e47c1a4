/*
 * A coroutine block that passes each received list to the fragment's heading adapter. create
 * stores the incoming list in value on a fresh instance, and invoke runs that copy synchronously
 * through invokeSuspend and returns Unit.
 */
package app.status;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment;

import adapter.HeadingAdapter;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ListLoader extends SuspendLambda implements Function2<List, Continuation<? super Unit>, Object> {
    public final StatusFragment fragment;
    /**
     * Holds the list handed to create; invokeSuspend reads it once.
     */
    public Object value;

    public ListLoader(StatusFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListLoader loader = new ListLoader(this.fragment, continuation);
        loader.value = value;
        return loader;
    }

    @Override
    public final Object invoke(List value, Continuation<? super Unit> continuation) {
        ListLoader loader = (ListLoader)this.create(((List)value), ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = (List)this.value;
        HeadingAdapter headingAdapter = this.fragment.headingAdapter;
        if(headingAdapter != null) {
            // The adapter receives the result of TypeIntrinsics.asMutableList, not list itself.
            headingAdapter.submitItems(TypeIntrinsics.asMutableList(list));
            // The null check runs only after submitItems, so it does not guard the adapter call.
            Intrinsics.checkNotNull(list);
            // On an empty list this throws IndexOutOfBoundsException after the adapter has already
            // received the list. A first element of another type throws ClassCastException.
            StatusHeadingModel firstHeading = (StatusHeadingModel)list.get(0);
            return Unit.INSTANCE;
        }
        // Reached only when headingAdapter is null; the exception carries that property name, and
        // the throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("backgroundSelectHeadingAdapter2");
        throw null;
    }
}
