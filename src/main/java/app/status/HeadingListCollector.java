/*
 * Receives each emitted list of heading models and hands it to the fragment's heading adapter.
 * invoke builds a fresh instance through create, which stores the list in value, so every emission
 * runs invokeSuspend on its own copy rather than on shared state.
 */
package app.status;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment;

import adapter.HeadingAdapter;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class HeadingListCollector extends SuspendLambda implements Function2<List<? extends StatusHeadingModel>, Continuation<? super Unit>, Object> {
    public final StatusVideoFragment fragment;
    public Object value;

    public HeadingListCollector(StatusVideoFragment statusVideoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = statusVideoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HeadingListCollector headingListCollector = new HeadingListCollector(this.fragment, continuation);
        headingListCollector.value = obj;
        return headingListCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(List<? extends StatusHeadingModel> list, Continuation<? super Unit> continuation) {
        return ((HeadingListCollector) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.value;
        HeadingAdapter headingAdapter = this.fragment.headingAdapter;
        if (headingAdapter != null) {
            // The adapter gets a mutable view of the list; the fragment's headingAdapter must be
            // set before the first emission, or the path below throws
            // UninitializedPropertyAccessException.
            headingAdapter.setItems(TypeIntrinsics.asMutableList(list));
            Intrinsics.checkNotNull(list);
            // An empty list makes this throw IndexOutOfBoundsException, after the adapter already
            // holds the empty items.
            StatusHeadingModel first = (StatusHeadingModel) list.get(0);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("backgroundSelectHeadingAdapter2");
        throw null;
    }
}
