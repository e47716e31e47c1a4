/*
 * Handles a tagged result for a StatusVideoFragment by walking a list of Dropbox SDK Metadata
 * entries and launching a TemporaryLinkLoader for the first file entry. ProgressCalc.ordinal of
 * the result code picks the path: 0 walks the list, 1 only shows a status message, and any other
 * code does nothing. create stores the TaggedResult in value on a fresh instance, and invoke
 * returns whatever that instance's invokeSuspend returns.
 */
package app.status;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment;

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

public final class VideoStatusLoader extends SuspendLambda implements Function2<TaggedResult, Continuation<? super Unit>, Object> {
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
    public final Object invoke(TaggedResult value, Continuation<? super Unit> continuation) {
        // Unlike the other loaders, invoke returns the result of invokeSuspend directly; that
        // result is Unit on every path.
        return ((VideoStatusLoader)this.create(((TaggedResult)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TaggedResult taggedResult = (TaggedResult)this.value;
        int state = ProgressCalc.ordinal(taggedResult.code);
        Unit unit = Unit.INSTANCE;
        StatusVideoFragment statusVideoFragment = this.fragment;
        if(state != 0) {
            if(state == 1) {
                statusVideoFragment.showStatus("Error Occur ...", false);
            }
            return unit;
        }
        statusVideoFragment.showStatus("Error Occur ...", false);
        // A null value ends the method without visiting any entry.
        Object items = taggedResult.value;
        if(items != null) {
            // items must be a List of Metadata or the loop throws ClassCastException.
            for(Metadata item: (List<Metadata>)items) {
                // Folder entries and any other Metadata subtype skip the launch and are only
                // printed below. A file whose launch threw is printed too.
                if(item instanceof FileMetadata) {
                    // The first FileMetadata whose launch does not throw ends the method, so later
                    // items are never visited; a throwing launch is logged and the loop goes on.
                    try {
                        // The scope is built fresh from Dispatchers.IO, so the launched work has
                        // no parent job and is not cancelled with the fragment.
                        CoroutineHelper.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, (scope, continuation) -> new TemporaryLinkLoader(statusVideoFragment, item).run(continuation), 3);
                        return unit;
                    }
                    catch(Exception exception) {
                        exception.printStackTrace();
                    }
                }
                else if(item instanceof FolderMetadata) {
                }
                System.out.println(item);
            }
        }
        return unit;
    }
}
