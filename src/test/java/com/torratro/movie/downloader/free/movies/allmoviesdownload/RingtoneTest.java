package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ringtoondownloader.RingtonePlayActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;

import app.ringtone2.RingtoneViewHolder;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RingtoneTest {
    /** The device's media player: every source plays one second (a player given none too). */
    @Before
    public void mediaPlayer() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            try {
                shadow.setDataSource(DataSource.toDataSource("none"));
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aRingtoneWithoutUrlFailsToDownloadAndTheDialogCloses() throws Exception {
        MainNavigationActivity hub = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        hub.findViewById(R.id.img_ringtone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = hub.findViewById(R.id.fragmentrec);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RingtoneViewHolder row = (RingtoneViewHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals("Quiet Tone", row.nameView.getText().toString());
        row.itemView.performClick();
        Intent playerIntent = shadowOf(hub).getNextStartedActivity();
        assertFailedDownload(Robolectric.buildActivity(RingtonePlayActivity.class, playerIntent).setup().get());
    }

    private static void assertFailedDownload(RingtonePlayActivity player) throws InterruptedException {
        player.findViewById(R.id.downloadImg).performClick();
        assertTrue(player.progressDialog.isShowing());
        for (int i = 0; i < 100 && player.progressDialog.isShowing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(player.progressDialog.isShowing());
        assertEquals("Ringtone Download Failed", ShadowToast.getTextOfLatestToast());
    }
}
