/*
 * Drives the drum screen under Robolectric with the basic kit. Before each test it opens the
 * screen, focuses its window so samples start loading, and takes the shadow of the SoundPool
 * behind SoundAdjPool. The tests then report loads through loadAll and send touches to touch_view
 * to check which raw resources were played. They also press the top bar and record buttons to
 * check intents, toasts, button images and the MediaRecorder's state.
 */
package bhakti.sagar.drum.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import bhakti.sagar.R;

@RunWith(RobolectricTestRunner.class)
public class DrumSetByManchoTest {

    private ActivityController<DrumSetByMancho> controller;
    private DrumSetByMancho activity;
    private ShadowSoundPool pool;

    @Before
    public void openBasicKit() {
        // the drum loader, which window focus starts, runs at once instead of on a background thread
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrumSetByMancho.class)
                .putExtra("layoutId", R.layout.drum_basic);
        controller = Robolectric.buildActivity(DrumSetByMancho.class, intent).setup().windowFocusChanged(true);
        activity = controller.get();
        // Both fields are private and are read by name, so renaming soundPlayer or soundPool in
        // the app breaks this setup.
        SoundAdjPool player = ReflectionHelpers.getField(activity, "soundPlayer");
        pool = shadowOf((SoundPool) ReflectionHelpers.getField(player, "soundPool"));
    }

    private DrumArengeSetup drum(int id) {
        return activity.findViewById(id);
    }

    /** Reports each drum's samples as loaded, as the media system does. */
    private void loadAll() {
        // Every child of drum_holder is cast to DrumArengeSetup, so that layout may hold nothing
        // else.
        ViewGroup holder = activity.findViewById(R.id.drum_holder);
        for (int i = 0; i < holder.getChildCount(); i++) {
            DrumArengeSetup drum = (DrumArengeSetup) holder.getChildAt(i);
            // notifyResourceLoaded fires the pool's load-complete listener, which SoundAdjPool
            // passes on to its SoundLoadListener once per sample.
            pool.notifyResourceLoaded(drum.soundResId1, true);
            if (drum.soundResId2 != -1) {
                pool.notifyResourceLoaded(drum.soundResId2, true);
            }
        }
    }

    private void touch(int x, int y) {
        long now = SystemClock.uptimeMillis();
        activity.findViewById(R.id.touch_view)
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    /** Once its samples load, a touch plays the touched drum's sound by where it lands. */
    @Test
    public void loadedKitPlaysTheTouchedDrum() {
        DrumArengeSetup snare = drum(R.id.drum_9);
        // The centre gives a squared distance of 0 in DrumArengeSetup, so the main sound is
        // expected.
        int x = (snare.getLeft() + snare.getRight()) / 2, y = (snare.getTop() + snare.getBottom()) / 2;
        touch(x, y);
        // Before the samples load, the touch plays nothing and loading_drums stays visible.
        assertFalse(pool.wasResourcePlayed(R.raw.sound_snare));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading_drums).getVisibility());
        loadAll();
        assertEquals(View.GONE, activity.findViewById(R.id.loading_drums).getVisibility());

        touch(x, y);
        assertTrue(pool.wasResourcePlayed(R.raw.sound_snare));
        assertFalse(pool.wasResourcePlayed(R.raw.sound_snare2_2));
        // This touch is two pixels inside the left edge, at centre height. For a width w, dx = (2
        // - w/2) * 2 / w = 4/w - 1, which is near -1. The squared distance therefore passes 0.25
        // but stays within 1, so the rim sound plays.
        touch(snare.getLeft() + 2, y);
        assertTrue(pool.wasResourcePlayed(R.raw.sound_snare2_2));
    }

    /** A touch on no drum plays the first drum, here its rim sound; a second finger plays its own drum. */
    @Test
    public void touchesBesideTheDrumsAndOfASecondFinger() {
        loadAll();
        // (1, 1) falls outside the basic kit's drums, so the expected crash rim sound shows which
        // drum the screen falls back to.
        touch(1, 1);
        assertTrue(pool.wasResourcePlayed(R.raw.sound_crash1_2));

        DrumArengeSetup bass = drum(R.id.drum_10);
        // Finger 0 stays at the default coordinates (0, 0), and finger 1 lands on the bass drum's
        // centre.
        MotionEvent.PointerCoords[] fingers = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        fingers[1].x = (bass.getLeft() + bass.getRight()) / 2f;
        fingers[1].y = (bass.getTop() + bass.getBottom()) / 2f;
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        // Pointer index 1 is packed into the action's high bits, which marks finger 1 as the one
        // that went down.
        int action = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        activity.findViewById(R.id.touch_view).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, action, 2, ids, fingers, 0, 0, 1, 1, 0, 0, 0, 0));
        assertTrue(pool.wasResourcePlayed(R.raw.sound_bass));
    }

    /** The top bar's rate, share and recordings buttons. */
    @Test
    public void topBarRatesSharesAndListsRecordings() {
        activity.findViewById(R.id.rate_btn).performClick();
        assertEquals("market://details?id=bhakti.sagar.drum.kit",
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.share_btn).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=bhakti.sagar.drum.kit"));
        activity.findViewById(R.id.play_btn).performClick();
        assertEquals(MusicListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The record button records into DrumSet/Audio, and stops and saves when pressed again. */
    @Test
    public void recordButtonStartsAndStopsARecording() {
        // Recording proceeds only with mounted external storage; noStorageRecordsNothing covers
        // the other case.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ImageButton record = activity.findViewById(R.id.recording_btn);
        record.performClick();
        // getCreatedFromResId names the drawable resource that the button now shows, which tells
        // the active image from the idle one.
        assertEquals(R.drawable.record_active_btn, shadowOf(record.getDrawable()).getCreatedFromResId());
        assertEquals("Start recording...", ShadowToast.getTextOfLatestToast());
        MediaRecorder recorder = ReflectionHelpers.getField(activity, "myRecorder");
        assertTrue(shadowOf(recorder).getOutputPath(), shadowOf(recorder).getOutputPath()
                .matches(".*/Music/DrumSet/Audio/DrumSet\\d+\\.mp3"));

        record.performClick();
        assertEquals(R.drawable.record_btn, shadowOf(record.getDrawable()).getCreatedFromResId());
        assertEquals("Save Your Recording...", ShadowToast.getTextOfLatestToast());
        // The second press stops and releases the same recorder.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
    }

    /** A stop that fails because nothing was captured yet still frees the recorder. */
    @Test
    public void failedStopReleasesTheRecorder() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ImageButton record = activity.findViewById(R.id.recording_btn);
        record.performClick();
        // A subclass whose stop throws stands for a recorder that received no data, since
        // MediaRecorder.stop throws RuntimeException in that case.
        MediaRecorder empty = new MediaRecorder() {
            @Override
            public void stop() {
                throw new RuntimeException("stop failed");
            }
        };
        // It is swapped in after the first press, so the second press stops this recorder.
        ReflectionHelpers.setField(activity, "myRecorder", empty);
        record.performClick();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(empty).getState());
        assertEquals(R.drawable.record_btn, shadowOf(record.getDrawable()).getCreatedFromResId());

        // A third press must build a fresh recorder, which proves the failed stop left the screen
        // ready to record again.
        record.performClick();
        assertEquals("Start recording...", ShadowToast.getTextOfLatestToast());
        assertTrue(ReflectionHelpers.getField(activity, "myRecorder") != empty);
    }

    /** Leaving the screen ends a running recording. */
    @Test
    public void leavingTheScreenEndsTheRecording() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ImageButton record = activity.findViewById(R.id.recording_btn);
        record.performClick();
        MediaRecorder recorder = ReflectionHelpers.getField(activity, "myRecorder");
        // The screen is paused and then stopped, as when the user leaves it; the recording may end
        // in either callback.
        controller.pause().stop();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertEquals(R.drawable.record_btn, shadowOf(record.getDrawable()).getCreatedFromResId());
    }

    /** Without mounted storage nothing is recorded. */
    @Test
    public void noStorageRecordsNothing() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        activity.findViewById(R.id.recording_btn).performClick();
        assertEquals("No Storage", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ReflectionHelpers.getField(activity, "myRecorder"));
    }
}
