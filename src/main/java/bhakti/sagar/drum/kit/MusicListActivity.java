/*
 * Lists the recording folder's files sorted by path and lets each row play, pause or delete its
 * file. One MediaPlayer serves the whole screen, and playing holds its row index. Every change of
 * player state is followed by notifyDataSetChanged, so getView redraws each play button from
 * player and playing. Deleting a row or switching rows releases the player first, so playing never
 * points at a shifted row.
 */
package bhakti.sagar.drum.kit;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bhakti.sagar.R;

/**
 * The recordings that the drum screen saved: each row plays or pauses its file, or deletes it.
 * nofile stands in for an empty list.
 */
public class MusicListActivity extends Activity {

    private final List<File> recordings = new ArrayList<>();
    private BaseAdapter adapter;
    private MediaPlayer player;
    // Row of the recording in player, -1 when none is loaded.
    private int playing = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listvrecord);
        // listFiles gives null when the folder does not exist or cannot be read, which leaves the
        // list empty and shows nofile.
        File[] files = DrumSetByMancho.getRecordingDir().listFiles();
        if (files != null) {
            // File order compares paths, so DrumSet1000.mp3 comes before DrumSet2000.mp3.
            Arrays.sort(files);
            recordings.addAll(Arrays.asList(files));
        }
        adapter = new RecordingAdapter();
        ListView listView = findViewById(R.id.listView1);
        listView.setEmptyView(findViewById(R.id.nofile));
        listView.setAdapter(adapter);
        findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    /**
     * A new row stops the one playing and starts its own file; the same row pauses or resumes.
     */
    private void onPlay(int position) {
        if (position != playing) {
            releasePlayer();
            // create prepares the file synchronously and gives null when it cannot; playing then
            // stays at the -1 that releasePlayer set.
            player = MediaPlayer.create(this, Uri.fromFile(recordings.get(position)));
            if (player == null) {
                return;
            }
            playing = position;
            // When playback ends, isPlaying turns false, and the refresh puts the row back to the
            // play icon.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    adapter.notifyDataSetChanged();
                }
            });
            player.start();
        } else if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
        adapter.notifyDataSetChanged();
    }

    private void onDelete(int position) {
        // The player is released first because removing a row shifts every later row down, which
        // would leave playing pointing at another file.
        releasePlayer();
        recordings.remove(position).delete();
        adapter.notifyDataSetChanged();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        // This is reset even when no player existed, so onPlay treats the next press as a new row.
        playing = -1;
    }

    private class RecordingAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return recordings.size();
        }

        @Override
        public Object getItem(int position) {
            return recordings.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View row, ViewGroup parent) {
            if (row == null) {
                row = getLayoutInflater().inflate(R.layout.row_list_item, parent, false);
            }
            ((TextView) row.findViewById(R.id.tv_row_title)).setText(recordings.get(position).getName());
            ImageButton playButton = row.findViewById(R.id.ib_item_play);
            // playing is other than -1 only while player is set, so the check on position keeps
            // isPlaying from running on null.
            playButton.setImageResource(position == playing && player.isPlaying()
                    ? R.drawable.pause_selector : R.drawable.play_list_selector);
            // Rows are recycled across positions, so both listeners are bound again on every call
            // to capture the current position.
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPlay(position);
                }
            });
            row.findViewById(R.id.ib_item_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDelete(position);
                }
            });
            return row;
        }
    }
}
