/*
 * Applies a tagged load result to a StatusFragment. The result code, mapped through
 * ProgressCalc.ordinal, picks the branch. Code 0 passes an empty message to setAnimatedStatus and
 * puts the received list into the RecyclerView adapter and into static fields of
 * Image_Status_Activity. Codes 1 and 2 show a fetching message with a false or true flag, and any
 * other code does nothing. As in the other loaders, create stores the TaggedResult on a fresh
 * instance and invoke runs it at once.
 */
package app.status;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment;

import app.event.TaggedResult;
import app.image.ProgressCalc;

import databinding.StatusFragmentBinding;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;

public final class StatusListLoader extends SuspendLambda implements Function2<TaggedResult, Continuation<? super Unit>, Object> {
    public final StatusFragment fragment;
    public Object value;

    public StatusListLoader(StatusFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StatusListLoader loader = new StatusListLoader(this.fragment, continuation);
        loader.value = value;
        return loader;
    }

    @Override
    public final Object invoke(TaggedResult value, Continuation<? super Unit> continuation) {
        StatusListLoader loader = (StatusListLoader)this.create(((TaggedResult)value), ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TaggedResult taggedResult = (TaggedResult)this.value;
        // The value is cast to List before the code is checked, so a value that is not a list
        // throws ClassCastException on every branch.
        List list = (List)taggedResult.value;
        LinearLayoutManager layoutManager;
        StatusFragment statusFragment = this.fragment;
        switch(ProgressCalc.ordinal(taggedResult.code)) {
            case 0: {
                statusFragment.setAnimatedStatus("", false);
                if(StringsKt.equals(statusFragment.title, "Video Status", true)) {
                    new GridLayoutManager(statusFragment.requireContext(), 3);
                    layoutManager = new LinearLayoutManager(statusFragment.requireContext());
                }
                else {
                    new GridLayoutManager(statusFragment.requireContext(), 2);
                    layoutManager = new LinearLayoutManager(statusFragment.requireContext());
                }
                statusFragment.layoutManager = layoutManager;
                StatusFragmentBinding binding = statusFragment.binding;
                // A null binding throws NullPointerException here, before the adapter is touched.
                Intrinsics.checkNotNull(binding);
                ((RecyclerView) binding.recyclerView).setLayoutManager(statusFragment.layoutManager);
                StatusAdapter statusAdapter = statusFragment.apiAdapter;
                if(statusAdapter != null) {
                    // A null list makes items null, so checkNotNull below throws after the
                    // adapter's folder has already been changed.
                    List items = TypeIntrinsics.asMutableList(list == null ? null : CollectionsKt.toMutableList((Collection) list));
                    String category = statusFragment.title;
                    Intrinsics.checkNotNullParameter(category, "category");
                    statusAdapter.folder = category;
                    Intrinsics.checkNotNull(items);
                    // The adapter's items field and submitList get the same object, a fresh copy
                    // of the received list.
                    statusAdapter.items = items;
                    statusAdapter.submitList(items);
                    // A second, separate copy goes to the activity's static mediaList, so changes
                    // to the adapter's list do not reach it and changes to it do not reach the
                    // adapter.
                    List statusList = list == null ? null : CollectionsKt.toMutableList((Collection) list);
                    Image_Status_Activity.Companion.getClass();
                    Image_Status_Activity.mediaList = statusList;
                    String mediaType = statusFragment.title;
                    Intrinsics.checkNotNullParameter(mediaType, "<set-?>");
                    // mediaList and mediaType are static, so the fragment that loaded last sets
                    // both for all code reading Image_Status_Activity.
                    Image_Status_Activity.mediaType = mediaType;
                    return Unit.INSTANCE;
                }
                // Reached only when apiAdapter is null; the exception names the property, and
                // throw null never runs.
                Intrinsics.throwUninitializedPropertyAccessException("backgroundSelectApiAdapter2");
                throw null;
            }
            case 1: {
                statusFragment.setAnimatedStatus("Fetching Data ...", false);
                return Unit.INSTANCE;
            }
            case 2: {
                // Same message as case 1; only the flag passed to setAnimatedStatus differs.
                statusFragment.setAnimatedStatus("Fetching Data ...", true);
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
