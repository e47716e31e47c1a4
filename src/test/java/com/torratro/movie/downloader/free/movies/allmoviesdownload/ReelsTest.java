/*
 * One Robolectric test of the reels module, run against a local media server started from
 * src/test/resources. It builds the activity, checks that the pager holds two stories, switches to
 * the second story and taps its centre. It then checks that the tap queued one DownloadManager
 * request for the server's /reels/sunset.mp4. The page helper finds each story's fragment by its
 * pager tag.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.stories.ScreenFragment;
import app.stories.StoryViewFragment;

import com.alletec.reeldownloader.ReelModuleActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import storemedia.StoreMedia;

@RunWith(RobolectricTestRunner.class)
public class ReelsTest {
    @Test
    public void storiesOfTheStorePageInTheViewerAndATapQueuesOne() throws Exception {
        // The stories' addresses (src/test/resources/firestore.json) reach a local server, where no video is kept.
        String media = StoreMedia.start(new File("src/test/resources"));
        // The permission is granted before the activity is built, so any check the app makes
        // during setup or on the tap already passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ReelModuleActivity reels = Robolectric.buildActivity(ReelModuleActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The pages are child fragments of this screen fragment, which the page helper searches.
        ScreenFragment screen = (ScreenFragment) reels.getSupportFragmentManager().findFragmentById(R.id.container);
        ViewPager2 pager = reels.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals("1", page(screen, 0).getStoryData().storyId);

        // Passing false for smooth scrolling switches pages without animation, and the idle that
        // follows lets the pager create the second fragment.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        StoryViewFragment second = page(screen, 1);
        assertEquals("2", second.getStoryData().storyId);
        // A user's tap at the page's centre, where the story's player lies.
        View page = second.getView();
        int[] at = new int[2];
        page.getLocationInWindow(at);
        // The decor view takes window coordinates, so the centre is the page's window offset plus
        // half its size; for example, a page at (0, 100) measuring 1080 by 1800 gives the point
        // (540, 1000).
        float x = at[0] + page.getWidth() / 2f, y = at[1] + page.getHeight() / 2f;
        reels.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // DOWN at 0 ms and UP at 10 ms at the same point make a short tap rather than a long press
        // or a swipe.
        reels.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        ShadowDownloadManager downloads = shadowOf((DownloadManager) reels.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        // The first pending item is the download id, which is looked up in the download manager's
        // shadow to read the queued URI.
        assertEquals(media + "/reels/sunset.mp4", shadowOf(downloads.getRequest((Long) reels.pendingItems.get(0))).getUri().toString());
    }

    private static StoryViewFragment page(ScreenFragment screen, int position) {
        // Relies on ViewPager2's fragment adapter tagging each page "f" plus its item id, which
        // equals the position while the default ids are kept.
        return (StoryViewFragment) screen.getChildFragmentManager().findFragmentByTag("f" + position);
    }
}
