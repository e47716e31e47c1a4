package app.status;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment;

import app.event.TaggedResult;
import app.image.ProgressCalc;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import model.LinkItem;
import model.LinkRequest;
import model.LinkResult;

/**
 * Suspend block run once per TaggedResult; create copies the result into a fresh instance, so each
 * emission gets its own value field.
 */
public final class VideoStatusLoader extends kn.h_2 implements Function2 {
    public final StatusVideoFragment fragment;
    public Object value;

    public VideoStatusLoader(StatusVideoFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        VideoStatusLoader loader = new VideoStatusLoader(this.fragment, continuation);
        loader.value = value;
        return loader;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Returns whatever invokeSuspend returns, while the other loaders in this package return a
        // fixed value.
        return ((VideoStatusLoader)this.create(((TaggedResult)value), ((Continuation)continuation))).invokeSuspend(en.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        dp.e_2.N0(result);
        TaggedResult taggedResult = (TaggedResult)this.value;
        int state = ProgressCalc.stateOf(taggedResult.code);
        en.k_2 unit = en.k_2.a;
        StatusVideoFragment statusVideoFragment = this.fragment;
        // States other than 0 end here, and only state 1 updates the status text.
        if(state != 0) {
            if(state == 1) {
                statusVideoFragment.showStatus("Error Occur ...", false);
            }
            return unit;
        }
        statusVideoFragment.showStatus("Error Occur ...", false);
        Object items = taggedResult.value;
        if(items != null) {
            // items must be a List of LinkItem or the loop throws ClassCastException.
            for(LinkItem item: (List<LinkItem>)items) {
                if(item instanceof LinkRequest) {
                    // The first LinkRequest whose launch does not throw ends the method, so later
                    // items are never visited; a throwing launch is logged and the loop goes on.
                    try {
                        dp.e_2.m0(dp.e_2.p(zn.j0_2.c), null, 0, new TemporaryLinkLoader(statusVideoFragment, item, null), 3);
                        return unit;
                    }
                    catch(Exception exception) {
                        exception.printStackTrace();
                    }
                }
                else if(item instanceof LinkResult) {
                }
                // Printed for every item that did not return early, including LinkResult entries
                // and requests whose launch threw.
                System.out.println(item);
            }
        }
        return unit;
    }
}
