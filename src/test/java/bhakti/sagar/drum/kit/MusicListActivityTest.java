/*
 * Checks the recordings screen against real files in the folder that
 * DrumSetByMancho.getRecordingDir returns. record creates an empty file and registers media info
 * for it, so Robolectric's MediaPlayer can open it. list idles the main looper so the ListView
 * lays out its rows before they are read. playImage reads which drawable a row's play button
 * shows.
 */
package bhakti.sagar.drum.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import bhakti.sagar.R;

@RunWith(RobolectricTestRunner.class)
public class MusicListActivityTest {

    private final File folder = DrumSetByMancho.getRecordingDir();

    private File record(String name) throws Exception {
        // mkdirs makes the folder, which may not exist yet in a fresh environment.
        folder.mkdirs();
        File file = new File(folder, name);
        file.createNewFile();
        Context context = RuntimeEnvironment.getApplication();
        // Without media info, ShadowMediaPlayer cannot prepare the file; 1000 is the duration in
        // milliseconds and 0 is the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.fromFile(file)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        return file;
    }

    private static ListView list(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.listView1);
    }

    /** The drawable resource that the row's play button shows. */
    private static int playImage(View row) {
        return shadowOf(((ImageButton) row.findViewById(R.id.ib_item_play)).getDrawable()).getCreatedFromResId();
    }

    /** The saved recordings are listed; play and pause switch the row's button; delete removes one. */
    @Test
    public void listsPlaysAndDeletesRecordings() throws Exception {
        File first = record("DrumSet1000.mp3");
        record("DrumSet2000.mp3");
        Activity activity = Robolectric.buildActivity(MusicListActivity.class).setup().get();
        ListView list = list(activity);
        // Sorting by path puts DrumSet1000.mp3 in the first row.
        assertEquals(2, list.getChildCount());
        assertEquals("DrumSet1000.mp3", ((TextView) list.getChildAt(0).findViewById(R.id.tv_row_title)).getText());
        assertEquals(View.GONE, activity.findViewById(R.id.nofile).getVisibility());

        list.getChildAt(0).findViewById(R.id.ib_item_play).performClick();
        // The list is fetched again so that the rows redrawn by notifyDataSetChanged are the ones
        // read.
        assertEquals(R.drawable.pause_selector, playImage(list(activity).getChildAt(0)));
        list.getChildAt(1).findViewById(R.id.ib_item_play).performClick();
        // Starting row 1 releases row 0's player, so row 0 returns to the play icon.
        assertEquals(R.drawable.play_list_selector, playImage(list(activity).getChildAt(0)));
        assertEquals(R.drawable.pause_selector, playImage(list.getChildAt(1)));
        // A second press on the playing row pauses it.
        list.getChildAt(1).findViewById(R.id.ib_item_play).performClick();
        assertEquals(R.drawable.play_list_selector, playImage(list(activity).getChildAt(1)));

        // Deleting removes the file from disk and its row from the list, and DrumSet2000.mp3 moves
        // up to row 0.
        list.getChildAt(0).findViewById(R.id.ib_item_delete).performClick();
        assertFalse(first.exists());
        assertEquals(1, list(activity).getChildCount());
        assertEquals("DrumSet2000.mp3", ((TextView) list.getChildAt(0).findViewById(R.id.tv_row_title)).getText());
    }

    /** nofile shows when nothing was recorded; back closes the screen. */
    @Test
    public void emptyListShowsNofileAndBackCloses() {
        Activity activity = Robolectric.buildActivity(MusicListActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nofile).getVisibility());
        activity.findViewById(R.id.ib_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
