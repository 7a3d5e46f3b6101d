/*
 * Runs the drum-playing screen: it inflates the chosen kit layout, then registers each drum view's
 * sounds with a SoundAdjPool in a background task once the window has focus. Touch input is
 * enabled only after the load listener has counted enough loaded samples. Each touch is mapped to
 * the drum under that pointer, which restarts that drum's stream and plays a jump animation. A
 * record button toggles a MediaRecorder that captures the microphone into a timestamped file under
 * getRecordingDir, and leaving the screen stops an active recording.
 */
package bhakti.sagar.drum.kit;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

import bhakti.sagar.R;

public class DrumSetByMancho extends Activity {
	private SoundAdjPool soundPlayer;
	private boolean loaded = false;
	/**
	 * loadedSoundsCount is raised by the load listener; totalSoundSamplesCount is set by
	 * getMeasuredDrums to the number of registered samples.
	 */
	public int loadedSoundsCount = 0, totalSoundSamplesCount = 0;
	/**
	 * Filled by AsyncDrumLoader; playDrum reads it and uses drums[0] as its fallback.
	 */
	private DrumArengeSetup drums[];
	private Animation drumAnimation;
	public ProgressBar progressBar;
	private PlayerInterface playerInterface;
	private boolean isRecording = false;
	private String outputFile = null;
	private ImageButton recordingButton;
	private MediaRecorder myRecorder;

	@Override
	protected void onStop() {
		// Stops an active recording when the screen leaves the foreground; stopRecording ignores
		// its view argument, so null is passed.
		if (isRecording && myRecorder != null) {
			this.stopRecording(null);
		}
		super.onStop();
	}

	SoundAdjPool.SoundLoadListener soundLoadListener = new SoundAdjPool.SoundLoadListener() {
		@Override
		public void onSoundLoaded() {
			loadedSoundsCount++;
			progressBar.setMax(totalSoundSamplesCount);
			progressBar.setProgress(loadedSoundsCount);
			// Touch handling, hiding the loading overlay and an ad attempt happen only on the call
			// where the count equals the total minus one; every other call just updates the
			// progress bar.
			if (loadedSoundsCount != (totalSoundSamplesCount - 1))
				return;
			findViewById(R.id.touch_view)
					.setOnTouchListener(touchListener);
			loaded = true;
			findViewById(R.id.loading_drums).setVisibility(View.GONE);
			AdManager.getInstance().showAds(DrumSetByMancho.this);
		}
	};

	private View.OnTouchListener touchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			final int action = event.getAction();

			int positionX = (int) event.getX(0);
			int positionY = (int) event.getY(0);

			// Masking drops the pointer index bits so ACTION_POINTER_DOWN matches whichever finger
			// went down; moves and ups are ignored but still consumed by returning true.
			switch (action & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN: {
				playerInterface.play(positionX, positionY);
				break;
			}
			case MotionEvent.ACTION_POINTER_DOWN: {
				int pointCount = event.getPointerCount();
				// Starts at 1 because pointer 0 was played by ACTION_DOWN; each additional-finger
				// event replays every pointer other than 0 that is currently down, not only the
				// new one.
				for (int i = 1; i < pointCount; i++) {
					positionX = (int) event.getX(i);
					positionY = (int) event.getY(i);
					playerInterface.play(positionX, positionY);
				}
				break;
			}
			}

			return true;
		}
	};

	private PlayerInterface simplePlayer = new PlayerInterface() {
		@Override
		public void play(int positionX, int positionY) {
			playDrum(positionX, positionY);
		}
	};

	private DrumArengeSetup[] getMeasuredDrums() {

		RelativeLayout drumHolder = findViewById(R.id.drum_holder);
		int count = drumHolder.getChildCount();
		// Each drum adds one sample, plus one more when soundResId2 isn't -1; for example, five
		// drums with two second sounds give a total of 7.
		totalSoundSamplesCount = count;
		DrumArengeSetup drums[] = new DrumArengeSetup[count];
		for (int i = 0; i < count; i++) {

			// Every child of drum_holder must be a DrumArengeSetup, or the cast throws.
			drums[i] = (DrumArengeSetup) drumHolder.getChildAt(i);

			drums[i].measureBounds();

			drums[i].soundId1 = soundPlayer
					.musicregister(drums[i].soundResId1);
			if (drums[i].soundResId2 != -1) {
				drums[i].soundId2 = soundPlayer
						.musicregister(drums[i].soundResId2);
				this.totalSoundSamplesCount += 1;
			}

		}
		return drums;
	}

	private int getSetupLayoutId() {

		int layoutId = R.layout.drum_basic;
		// Falls back to drum_basic when the intent has no extras or no layoutId extra.
		if ((getIntent().getExtras() != null)
				&& (getIntent().hasExtra("layoutId"))) {
			layoutId = getIntent().getIntExtra("layoutId",
					R.layout.drum_basic);
		}
		return layoutId;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Routes the hardware volume keys to the music stream while this screen is shown.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		soundPlayer = new SoundAdjPool(this);
		// The listener is set before any sound is registered, so no load callback is missed.
		soundPlayer.setLoadListener(soundLoadListener);
		playerInterface = simplePlayer;

		setContentView(R.layout.activity_topbar_state);
		FrameLayout contentView = findViewById(R.id.drum_content);
		View view = getLayoutInflater().inflate(getSetupLayoutId(), null);
		contentView.addView(view);
		progressBar = findViewById(R.id.loadingProgressBar);
		clicksAction();
		animation();
	}

	private void animation() {
		drumAnimation = AnimationUtils.loadAnimation(this, R.anim.jump_drum);
	}

	private void clicksAction() {
		ImageButton rateButton = findViewById(R.id.rate_btn);
		ImageButton shareButton = findViewById(R.id.share_btn);
		ImageButton playButton = findViewById(R.id.play_btn);
		recordingButton = findViewById(R.id.recording_btn);

		rateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent rateIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + getPackageName()));
					startActivity(rateIntent);
				} catch (Exception e) {
				}

			}
		});
		shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AdManager.onShareApp(DrumSetByMancho.this);
			}
		});
		playButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent playerintent = new Intent(DrumSetByMancho.this,MusicListActivity.class);
				startActivity(playerintent);
			}
		});
		recordingButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!isRecording) {
					startRecording(v);
				} else {
					stopRecording(v);
				}

			}
		});

	}

	@Override
	public void onDestroy() {
		if (soundPlayer != null)
			soundPlayer.musicrelease();
		super.onDestroy();
	}

	private interface PlayerInterface {
		void play(int px, int py);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Loading waits for window focus so the drum views are laid out before measureBounds. Until
		// the load listener sets loaded, every focus change starts another loader.
		if (!loaded)
			new AsyncDrumLoader().execute();
		super.onWindowFocusChanged(hasFocus);
	}

	/**
	 * Runs getMeasuredDrums on a worker thread; completion is signalled through the sound load
	 * listener, not through onPostExecute, which does nothing.
	 */
	private class AsyncDrumLoader extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... voids) {
			drums = getMeasuredDrums();
			return null;
		}

		@Override
		protected void onPreExecute() {
			// Shows the loading overlay on the UI thread before the background work starts.
			loaded = false;
			findViewById(R.id.loading_drums).setVisibility(View.VISIBLE);
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(Void v) {

		}
	}

	protected void playDrum(int x, int y) {

		boolean found = false;
		// Searches from the last child down, so where drums overlap, the one added later in the
		// layout wins.
		for (int i = drums.length - 1; i > -1; i--) {
			if (drums[i].isTouched(x, y)) {
				// Stopping the drum's previous stream first makes a rapid retap restart the sound
				// instead of layering it.
				soundPlayer.musicstop(drums[i].streamId);
				drums[i].streamId = soundPlayer.playmusic(drums[i]
						.getSoundId(x, y));
				drums[i].startAnimation(drumAnimation);
				found = true;
				break;
			}
		}
		// A touch that hits no drum still plays drums[0], with the touch point choosing its sound.
		if (!found) {
			soundPlayer.musicstop(drums[0].streamId);
			drums[0].streamId = soundPlayer.playmusic(drums[0].getSoundId(x,
					y));
			drums[0].startAnimation(drumAnimation);
		}
	}

	/** The folder that recordings are saved in, and that MusicListActivity lists. */
	static File getRecordingDir() {
		// From Android 10 the folder is DrumSet/Audio inside the public Music directory; on older
		// versions it sits at the root of external storage.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "DrumSet/Audio");
		}
		return new File(Environment.getExternalStorageDirectory(), "DrumSet/Audio");
	}

	private void startRecording(View v) {
		try {
			if (!Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				Toast.makeText(getApplicationContext(), "No Storage",
						Toast.LENGTH_LONG).show();
				return;
			}
			File dir = getRecordingDir();
			if (!dir.exists()) {
				dir.mkdirs();
			}

			// The current time in milliseconds goes into the file name, so each recording gets a
			// new file.
			File outfile = new File(dir, "DrumSet" + System.currentTimeMillis()
					+ ".mp3");
			outputFile = outfile.getAbsolutePath();
			// The setters follow the order MediaRecorder requires: source, output format, encoder
			// and output file, then prepare and start.
			myRecorder = new MediaRecorder();
			myRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			myRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
			myRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
			myRecorder.setOutputFile(outputFile);
			myRecorder.prepare();
			myRecorder.start();
			// isRecording turns true only after start() succeeds, so the button offers stop only
			// for a running recorder.
			isRecording = true;
			recordingButton.setImageResource(R.drawable.record_active_btn);
			Toast.makeText(getApplicationContext(), "Start recording...",
					Toast.LENGTH_SHORT).show();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void stopRecording(View v) {

		try {
			// stop() throws RuntimeException when no valid audio was captured. The catch then
			// releases the recorder all the same, so the microphone is freed and the next press
			// starts a new recording.
			myRecorder.stop();
			myRecorder.release();
			// Clearing myRecorder and isRecording lets onStop skip this recorder and the button
			// start a new one.
			myRecorder = null;
			isRecording = false;
			recordingButton.setImageResource(R.drawable.record_btn);
			Toast.makeText(getApplicationContext(), "Save Your Recording...",
					Toast.LENGTH_SHORT).show();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (RuntimeException e) {
			e.printStackTrace();
			myRecorder.release();
			myRecorder = null;
			isRecording = false;
			recordingButton.setImageResource(R.drawable.record_btn);
		}
	}

}
