/*
 * Handles one Result of a stories load. Loading and Failure do nothing. A Success with a non-empty
 * list does three things: it launches PreloadCleanupLambda on a main-dispatcher scope, gives the
 * owner fragment a StoriesPagerAdapter that it sets on the ViewPager2, and enqueues one
 * VideoPreloadWorker per story with that story's URL. invoke builds a fresh copy through create
 * and runs its body directly.
 */
package app.stories;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import app.layout.ConstantNames;
import app.main.coroutines.SuspendInvokeLambda;
import app.result.Failure;
import app.result.Loading;
import app.result.Result;
import app.result.Success;

import com.alletec.reeldownloader.model.StoriesDataModel;
import com.alletec.reeldownloader.work.VideoPreloadWorker;

import databinding.ItemHeadingBinding;

import kotlinx.coroutines.Dispatchers;


import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;


import pn.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import coroutines.CoroutineHelper;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PreloadStoriesLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the Result that this copy handles. create sets it, so invokeSuspend reads null unless
     * the instance came from create.
     */
    public Object value;
    public final ScreenFragment owner;

    public PreloadStoriesLambda(ScreenFragment owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        PreloadStoriesLambda lambda = new PreloadStoriesLambda(owner, continuation);
        lambda.value = result;
        return lambda;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // The copy runs synchronously with Unit as input. Whatever invokeSuspend returns is
        // dropped, and Unit is returned.
        PreloadStoriesLambda lambda = (PreloadStoriesLambda) create((Result) result, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Result response = (Result) value;
        if (!(response instanceof Loading)) {
            if (response instanceof Success) {
                Success success = (Success) response;
                Collection collection = (Collection) success.data;
                int index = 0;
                // A null or empty collection skips all the work: no adapter is set and no preload
                // is queued.
                if (collection != null && !collection.isEmpty()) {
                    PreloadCleanupLambda cleanup = new PreloadCleanupLambda(null);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // The cleanup job is launched on a scope created here, and neither the scope
                    // nor the returned job is kept.
                    CoroutineHelper.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new SuspendInvokeLambda(cleanup), 3);
                    List stories = (List) success.data;
                    // The adapter gets its own ArrayList copy, so later changes to success.data do
                    // not reach the pager.
                    ArrayList list = new ArrayList((Collection) stories);
                    ScreenFragment fragment = owner;
                    fragment.storiesPagerAdapter = new StoriesPagerAdapter(fragment, list);
                    ItemHeadingBinding layoutBinding = fragment.binding;
                    // The fragment's view binding must exist when this runs, or checkNotNull
                    // throws.
                    Intrinsics.checkNotNull(layoutBinding);
                    ViewPager2 viewPager = (ViewPager2) layoutBinding.viewPager;
                    StoriesPagerAdapter adapter = (StoriesPagerAdapter) fragment.storiesPagerAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storiesPagerAdapter");
                        throw null;
                    }
                    viewPager.setAdapter(adapter);
                    String[] videoUrls = new String[stories.size()];
                    Iterable iterable = (Iterable) stories;
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList preloadOperations = new ArrayList<>(capacity);
                    // Queues one preload job per story video.
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // index goes negative only when the int counter wraps past
                        // Integer.MAX_VALUE items, and then it throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        StoriesDataModel model = (StoriesDataModel) item;
                        videoUrls[index] = model.storyUrl;
                        // requireContext throws if the fragment is not attached at this point in
                        // the loop.
                        WorkManager workManager = WorkManager.getInstance(fragment.requireContext());
                        // String.valueOf turns a null storyUrl into the text "null", so every
                        // story still produces a job with a video_url entry.
                        HashMap inputMap = ConstantNames.singletonMap("video_url", String.valueOf(model.storyUrl));
                        androidx.work.Data workDataInput = new androidx.work.Data(inputMap);
                        androidx.work.Data.toByteArrayInternal(workDataInput);
                        OneTimeWorkRequest.Builder preloadWorkRequest = new OneTimeWorkRequest.Builder(VideoPreloadWorker.class);
                        preloadWorkRequest.setInputData(workDataInput);
                        // Each story gets its own enqueue call, and the returned operations are
                        // collected in list order, one per story.
                        preloadOperations.add(workManager.enqueue(Collections.singletonList((WorkRequest) preloadWorkRequest.build())));
                        index = nextIndex;
                    }
                }
            } else {
                boolean failed = response instanceof Failure;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
