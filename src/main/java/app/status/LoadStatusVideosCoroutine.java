/*
 * Reacts to each tagged result of a status list by updating the fragment: for ordinal 0 it clears
 * the status text, builds layout managers, fills the status adapter and shares the list through
 * Image_Status_Activity's statics, then scrolls to the activity's currentIndex; ordinals 1 and 2
 * show "Fetching Data ..." with false and true. invoke builds a fresh instance per emission
 * through create, which stores the tagged result in value.
 */
package app.status;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment;

import config.ConfigHolder;

import databinding.StatusFragmentBinding;

import app.event.TaggedResult;

import app.image.ProgressCalc;

import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;

public final class LoadStatusVideosCoroutine extends SuspendLambda implements Function2<TaggedResult, Continuation<? super Unit>, Object> {
    public final StatusVideoFragment fragment;
    public Object value;

    public LoadStatusVideosCoroutine(StatusVideoFragment statusVideoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = statusVideoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadStatusVideosCoroutine loadStatusVideosCoroutine = new LoadStatusVideosCoroutine(this.fragment, continuation);
        loadStatusVideosCoroutine.value = obj;
        return loadStatusVideosCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(TaggedResult taggedResult, Continuation<? super Unit> continuation) {
        return ((LoadStatusVideosCoroutine) create(taggedResult, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TaggedResult taggedResult = (TaggedResult) this.value;
        List list = (List) taggedResult.value;
        // Any ordinal other than 0, 1 or 2 leaves the fragment unchanged.
        int status = ProgressCalc.ordinal(taggedResult.code);
        if (status != 0) {
            if (status != 1) {
                if (status == 2) {
                    this.fragment.showStatus("Fetching Data ...", true);
                }
            } else {
                this.fragment.showStatus("Fetching Data ...", false);
            }
        } else {
            this.fragment.showStatus("", false);
            // The title match ignores case, so "video status" also takes the three-column grid;
            // any other title gets two columns. Both branches rebuild the linear manager the same
            // way.
            if (StringsKt.equals(this.fragment.title, "Video Status", true)) {
                this.fragment.gridLayoutManager = new GridLayoutManager(this.fragment.requireContext(), 3);
                this.fragment.linearLayoutManager = new LinearLayoutManager(this.fragment.requireContext());
            } else {
                this.fragment.gridLayoutManager = new GridLayoutManager(this.fragment.requireContext(), 2);
                this.fragment.linearLayoutManager = new LinearLayoutManager(this.fragment.requireContext());
            }
            // binding is checked outside the try blocks, so a null binding throws
            // NullPointerException out of this coroutine; the recycler view then uses the linear
            // manager, not the grid.
            StatusFragmentBinding fragmentSearchBinding = this.fragment.binding;
            Intrinsics.checkNotNull(fragmentSearchBinding);
            ((RecyclerView) fragmentSearchBinding.recyclerView).setLayoutManager(this.fragment.linearLayoutManager);
            // Any exception here is swallowed, including the UninitializedPropertyAccessException
            // thrown when apiAdapter is unset, and the statics below are then left unchanged.
            try {
                StatusAdapter statusAdapter = this.fragment.apiAdapter;
                if (statusAdapter != null) {
                    List items = TypeIntrinsics.asMutableList(list);
                    String category = this.fragment.title;
                    Intrinsics.checkNotNullParameter(category, "category");
                    // folder is set before the items because ThumbnailRequestListener builds its
                    // cache keys from it.
                    statusAdapter.folder = category;
                    Intrinsics.checkNotNull(items);
                    statusAdapter.items = items;
                    // The same list object goes to the items field and to submitList.
                    statusAdapter.submitList(items);
                    ConfigHolder configHolder = Image_Status_Activity.Companion;
                    Objects.requireNonNull(configHolder);
                    // These statics are shared with Image_Status_Activity; mediaList gets the list
                    // as received, while the adapter gets the result of TypeIntrinsics.asMutableList.
                    Image_Status_Activity.mediaList = list;
                    String mediaType = this.fragment.title;
                    Intrinsics.checkNotNullParameter(mediaType, "<set-?>");
                    Image_Status_Activity.mediaType = mediaType;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("backgroundSelectApiAdapter2");
                    throw null;
                }
            } catch (Exception unused) {
            }
            // Scrolling runs in its own try, so a failure while filling the adapter still restores
            // the position held in Image_Status_Activity.currentIndex, and failures here are
            // swallowed too.
            try {
                StatusFragmentBinding fragmentSearchBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(fragmentSearchBinding2);
                RecyclerView recyclerView = (RecyclerView) fragmentSearchBinding2.recyclerView;
                Objects.requireNonNull(Image_Status_Activity.Companion);
                recyclerView.scrollToPosition(Image_Status_Activity.currentIndex);
            } catch (Exception unused2) {
            }
        }
        return Unit.INSTANCE;
    }
}
