/*
 * Reacts to each tagged result of the status fragment's list: ordinals 0 and 1 both set the
 * animated status to "Error Occur ..." with false, and for 0 it also walks the list of Dropbox
 * entries, launching a TemporaryLinkLogger on the IO dispatcher for the first file. invoke builds
 * a fresh instance per emission through create, which stores the tagged result in value.
 */
package app.status;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment;

import app.event.TaggedResult;

import app.image.ProgressCalc;

import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.FolderMetadata;
import com.dropbox.core.v2.files.Metadata;

import coroutines.CoroutineHelper;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class StatusListCollector extends SuspendLambda implements Function2<TaggedResult, Continuation<? super Unit>, Object> {
    public final StatusFragment fragment;
    public Object value;

    public StatusListCollector(StatusFragment statusFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = statusFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StatusListCollector statusListCollector = new StatusListCollector(this.fragment, continuation);
        statusListCollector.value = obj;
        return statusListCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(TaggedResult taggedResult, Continuation<? super Unit> continuation) {
        return ((StatusListCollector) create(taggedResult, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TaggedResult taggedResult = (TaggedResult) this.value;
        int status = ProgressCalc.ordinal(taggedResult.code);
        Unit unit = Unit.INSTANCE;
        // Any ordinal other than 0 or 1 leaves the fragment untouched.
        if (status != 0) {
            if (status == 1) {
                this.fragment.setAnimatedStatus("Error Occur ...", false);
            }
        } else {
            this.fragment.setAnimatedStatus("Error Occur ...", false);
            // A null value skips the walk; an empty list does nothing more.
            List<Metadata> list = (List) taggedResult.value;
            if (list != null) {
                for (Metadata item : list) {
                    // Only the first FileMetadata starts a TemporaryLinkLogger coroutine and ends the
                    // loop; items before it are just printed.
                    if (item instanceof FileMetadata) {
                        try {
                            // only the first file is opened
                            CoroutineHelper.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, (scope, continuation) -> new TemporaryLinkLogger(item, this.fragment).run(continuation), 3);
                            return unit;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        boolean isFolder = item instanceof FolderMetadata;
                    }
                    // Every item reached, folders and files whose launch failed included, is
                    // written to standard output.
                    System.out.println(item);
                }
            }
        }
        return unit;
    }
}
