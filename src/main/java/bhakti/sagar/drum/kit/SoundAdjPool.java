/*
 * Wraps one SoundPool for the drum screen. Samples are loaded with musicregister and their
 * completions are reported through the listener. The sound ids that musicregister returns go to
 * playmusic, and the stream ids that playmusic returns go to musicstop.
 */
package bhakti.sagar.drum.kit;

import android.content.Context;
import android.media.SoundPool;

/**
 * The drum screen's samples, on android.media.SoundPool: registered from raw resources, played
 * and stopped by id.
 */
public class SoundAdjPool {

    /** Called once for each sample that finished loading. */
    public interface SoundLoadListener {
        void onSoundLoaded();
    }

    private final Context context;
    private final SoundPool soundPool;
    private SoundLoadListener loadListener;

    public SoundAdjPool(Context context) {
        this.context = context;
        // At most ten streams sound at once; to start an eleventh, SoundPool stops the
        // lowest-priority stream, and among equals the oldest.
        soundPool = new SoundPool.Builder().setMaxStreams(10).build();
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                // The listener is called for every completion, whatever its status, so a caller
                // counting loads also counts failed ones.
                if (loadListener != null) {
                    loadListener.onSoundLoaded();
                }
            }
        });
    }

    public void setLoadListener(SoundLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /** Loads the raw resource and gives its sound id. */
    public int musicregister(int rawResId) {
        return soundPool.load(context, rawResId, 1);
    }

    /** Plays the sound and gives its stream id. */
    public int playmusic(int soundId) {
        // Plays at full volume on both channels, priority 1, with no loop and at normal rate.
        return soundPool.play(soundId, 1, 1, 1, 0, 1);
    }

    public void musicstop(int streamId) {
        soundPool.stop(streamId);
    }

    public void musicrelease() {
        soundPool.release();
    }
}
