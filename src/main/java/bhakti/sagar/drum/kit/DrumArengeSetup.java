/*
 * A drum view that reads its main and optional rim sound resources from layout attributes and
 * decides hits by geometry. measureBounds must run after layout, because bounds start empty.
 * isTouched then tests the ellipse inscribed in those bounds, and getSoundId picks the sound by
 * distance from the centre.
 */
package bhakti.sagar.drum.kit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import bhakti.sagar.R;

/**
 * One drum of a kit layout: its image, its sound (app:sound) and optional rim sound (app:sound2),
 * and the bounds in drum_holder that touches are matched against.
 */
public class DrumArengeSetup extends ImageView {
	public int soundResId1, soundResId2;
	public int soundId1, soundId2, streamId;
	private final Rect bounds = new Rect();

	public DrumArengeSetup(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrumArengeSetup);
		// -1 marks a missing attribute, and getSoundId checks soundResId2 against it.
		soundResId1 = a.getResourceId(R.styleable.DrumArengeSetup_sound, -1);
		soundResId2 = a.getResourceId(R.styleable.DrumArengeSetup_sound2, -1);
		a.recycle();
	}

	/** Records the drum's bounds in drum_holder, whose origin is that of the touches. */
	public void measureBounds() {
		bounds.set(getLeft(), getTop(), getRight(), getBottom());
	}

	/** True inside the ellipse that the bounds hold. */
	public boolean isTouched(int x, int y) {
		return squaredDistance(x, y) <= 1;
	}

	/** The rim sound in the outer half of the radius, when the drum has one; else the first. */
	public int getSoundId(int x, int y) {
		// A touch at 0.6 of the radius gives 0.36 > 0.25 and so plays the rim sound.
		if (soundResId2 != -1 && squaredDistance(x, y) > 0.25f) {
			return soundId2;
		}
		return soundId1;
	}

	/** Squared distance of (x, y) from the centre, in units of the ellipse's radius. */
	private float squaredDistance(int x, int y) {
		// With bounds from 0 to 100 wide, x = 75 gives (75 - 50) * 2 / 100 = 0.5.
		float dx = (x - bounds.exactCenterX()) * 2 / bounds.width();
		float dy = (y - bounds.exactCenterY()) * 2 / bounds.height();
		return dx * dx + dy * dy;
	}
}
