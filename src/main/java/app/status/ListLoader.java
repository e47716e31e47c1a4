package app.status;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment;

import adapter.HeadingAdapter;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import util.ListUtils;

public final class ListLoader extends kn.h_2 implements Function2 {
    public final StatusFragment fragment;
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
    public final Object invoke(Object value, Object continuation) {
        // Runs the body on a fresh copy and returns the fixed value whatever invokeSuspend yields.
        ListLoader loader = (ListLoader)this.create(((List)value), ((Continuation)continuation));
        en.k_2 unit = en.k_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        dp.e_2.N0(result);
        List list = (List)this.value;
        HeadingAdapter headingAdapter = this.fragment.headingAdapter;
        if(headingAdapter != null) {
            // The adapter receives the result of ListUtils.copyList, not list itself.
            headingAdapter.submitItems(ListUtils.copyList(list));
            cd.a_2.e(list);
            StatusHeadingModel firstHeading = (StatusHeadingModel)list.get(0);
            return en.k_2.a;
        }
        // Reached only when headingAdapter was never set; the throw null after it means this path
        // never returns normally.
        cd.a_2.U("backgroundSelectHeadingAdapter2");
        throw null;
    }
}
