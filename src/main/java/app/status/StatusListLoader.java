package app.status;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment;

import app.event.TaggedResult;
import app.image.ProgressCalc;

import databinding.FragmentSearchBinding;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import util.ListUtils;

/**
 * Applies one TaggedResult to the status fragment: state 0 shows the list, 1 and 2 show the
 * fetching text, any other state does nothing.
 */
public final class StatusListLoader extends kn.h_2 implements Function2 {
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
    public final Object invoke(Object value, Object continuation) {
        StatusListLoader loader = (StatusListLoader)this.create(((TaggedResult)value), ((Continuation)continuation));
        en.k_2 unit = en.k_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        dp.e_2.N0(result);
        TaggedResult taggedResult = (TaggedResult)this.value;
        // list may be null; it is checked before each use below.
        List list = (List)taggedResult.value;
        LinearLayoutManager layoutManager;
        StatusFragment statusFragment = this.fragment;
        switch(ProgressCalc.stateOf(taggedResult.code)) {
            case 0: {
                statusFragment.setAnimatedStatus("", false);
                if(xn.n_2.w0(statusFragment.label, "Video Status", true)) {
                    statusFragment.requireContext();
                    new GridLayoutManager(3);
                    statusFragment.requireContext();
                    layoutManager = new LinearLayoutManager(1);
                }
                else {
                    statusFragment.requireContext();
                    new GridLayoutManager(2);
                    statusFragment.requireContext();
                    layoutManager = new LinearLayoutManager(1);
                }
                // Stored on the fragment first because the recycler view is given the manager by
                // reading it back from the fragment.
                statusFragment.layoutManager = layoutManager;
                FragmentSearchBinding binding = statusFragment.binding;
                cd.a_2.e(binding);
                ((RecyclerView) binding.recyclerView).setLayoutManager(statusFragment.layoutManager);
                StatusAdapter statusAdapter = statusFragment.apiAdapter;
                if(statusAdapter != null) {
                    List items = ListUtils.copyList(list == null ? null : fn.n_2.J0(list));
                    String category = statusFragment.label;
                    cd.a_2.h(category, "category");
                    // The category is set on the adapter before the list is submitted.
                    statusAdapter.category = category;
                    cd.a_2.e(items);
                    // items is kept on the adapter and submitted in the same step, so both refer
                    // to one list.
                    statusAdapter.items = items;
                    statusAdapter.submitList(items);
                    List statusList = list == null ? null : fn.n_2.J0(list);
                    // These statics on Image_Status_Activity are process-wide; whichever fragment
                    // reaches state 0 last decides their values.
                    Image_Status_Activity.Companion.getClass();
                    Image_Status_Activity.defaultSize = statusList;
                    String mediaType = statusFragment.label;
                    cd.a_2.h(mediaType, "<set-?>");
                    Image_Status_Activity.mediaType = mediaType;
                    return en.k_2.a;
                }
                // Reached only when apiAdapter was never set; the layout manager has already been
                // replaced by then. The throw null means this path never returns normally.
                cd.a_2.U("backgroundSelectApiAdapter2");
                throw null;
            }
            case 1: {
                // States 1 and 2 share the text and differ only in the boolean flag.
                statusFragment.setAnimatedStatus("Fetching Data ...", false);
                return en.k_2.a;
            }
            case 2: {
                statusFragment.setAnimatedStatus("Fetching Data ...", true);
                return en.k_2.a;
            }
            default: {
                return en.k_2.a;
            }
        }
    }
}
