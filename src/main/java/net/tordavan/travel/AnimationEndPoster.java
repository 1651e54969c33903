/*
 * Listens for an animation to end, then posts a FlipAnimationRunnable with the stored index onto
 * the activity's container view.
 */
package net.tordavan.travel;

import android.view.animation.Animation;

final class AnimationEndPoster implements Animation.AnimationListener {
	final LoginDialogActivity activity;

	private final int index;

	private AnimationEndPoster(final LoginDialogActivity activity,
			final int index) {

		this.activity = activity;

		this.index = index;
	}

	/**
	 * The byte argument is ignored; it only separates this constructor from the private one.
	 */
	AnimationEndPoster(LoginDialogActivity activity, int index, byte unused) {
		
		this(activity, index);
	}

	@Override
	public void onAnimationEnd(Animation animation) {

		activity.container.post(new FlipAnimationRunnable(activity, index));
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}
}
