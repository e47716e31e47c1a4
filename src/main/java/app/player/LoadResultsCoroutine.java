package app.player;

import app.event.TaggedResult;
import app.image.ProgressCalc;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;

import in.Continuation;

import java.util.Iterator;
import java.util.List;

import pn.Function2;

import links.LinkError;
import links.LinkRequest;
import links.LinkRequestState;

import zn.j0_2;

/**
 * Handles one TaggedResult. Status index 0 hides progress and launches a fetch for the first
 * LinkRequest in the list. Status 1 only hides progress. Other statuses are ignored.
 */
public final class LoadResultsCoroutine extends kn.h_2 implements Function2 {
    public final Image_Status_Activity activity;
    public Object result;

    public LoadResultsCoroutine(Image_Status_Activity image_status_activity, Continuation continuation) {
        super(2, continuation);
        this.activity = image_status_activity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        LoadResultsCoroutine loadResultsCoroutine = new LoadResultsCoroutine(activity, continuation);
        // The incoming value is stored in result for invokeSuspend, so invoke's first argument
        // must be a TaggedResult.
        loadResultsCoroutine.result = obj;
        return loadResultsCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LoadResultsCoroutine) create((TaggedResult) obj, (Continuation) obj2)).invokeSuspend(en.k_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        dp.e_2.N0(obj);
        TaggedResult taggedResult = (TaggedResult) result;
        int statusIndex = ProgressCalc.ordinal(taggedResult.code);
        en.k_2 unit = en.k_2.a;
        Image_Status_Activity image_status_activity = activity;
        if (statusIndex != 0) {
            if (statusIndex == 1) {
                image_status_activity.setProgressVisible("Error Occur ...", false);
            }
        } else {
            image_status_activity.setProgressVisible("Error Occur ...", false);
            Object obj2 = taggedResult.value;
            // A null value ends with progress hidden and no fetch launched.
            if (obj2 == null) {
                return unit;
            }
            Iterator<LinkRequestState> it = ((List<LinkRequestState>) obj2).iterator();
            while (it.hasNext()) {
                LinkRequestState next = it.next();
                if (next instanceof LinkRequest) {
                    try {
                        dp.e_2.m0(dp.e_2.p(j0_2.c), null, 0, new LinkFetchCoroutine(next, image_status_activity, null), 3);
                        // Only the first LinkRequest is launched, and the method returns right
                        // after. If the launch throws, the exception is logged and the loop moves
                        // on to the next item.
                        return unit;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    boolean isLinkError = next instanceof LinkError;
                }
                // Items that are not a LinkRequest, LinkError included, are only printed.
                System.out.println(next);
            }
        }
        return unit;
    }
}
