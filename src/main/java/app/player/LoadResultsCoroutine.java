package app.player;

import app.event.TaggedResult;
import app.image.ProgressCalc;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;

import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.FolderMetadata;
import com.dropbox.core.v2.files.Metadata;

import coroutines.CoroutineHelper;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Handles one TaggedResult. Status index 0 hides progress and launches a fetch for the first
 * FileMetadata in the list. Status 1 only hides progress. Other statuses are ignored.
 */
public final class LoadResultsCoroutine extends SuspendLambda implements Function2<TaggedResult, Continuation<? super Unit>, Object> {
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

    public final Object invoke(TaggedResult obj, Continuation<? super Unit> obj2) {
        return ((LoadResultsCoroutine) create((TaggedResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TaggedResult taggedResult = (TaggedResult) result;
        int statusIndex = ProgressCalc.ordinal(taggedResult.code);
        Unit unit = Unit.INSTANCE;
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
            Iterator<Metadata> it = ((List<Metadata>) obj2).iterator();
            while (it.hasNext()) {
                Metadata next = it.next();
                if (next instanceof FileMetadata) {
                    try {
                        CoroutineHelper.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, (scope, continuation) -> LinkFetchCoroutineKt.linkFetchCoroutine(next, image_status_activity, continuation), 3);
                        // Only the first FileMetadata is launched, and the method returns right
                        // after. If the launch throws, the exception is logged and the loop moves
                        // on to the next item.
                        return unit;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    boolean isLinkError = next instanceof FolderMetadata;
                }
                // Items that are not a FileMetadata, FolderMetadata included, are only printed.
                System.out.println(next);
            }
        }
        return unit;
    }
}
