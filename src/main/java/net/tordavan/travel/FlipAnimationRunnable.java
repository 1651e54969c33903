/*
 * Runnable that swaps LoginDialogActivity between its login panel and its registration panel and
 * plays the matching rotation on their shared container. A showBack of zero or more reveals the
 * registration panel at step 1, and a negative value returns to the login panel. Each path starts
 * its rotation edge-on (270 or 90 degrees) and ends flat, so the newly shown panel turns into
 * view.
 */
package net.tordavan.travel;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

final class FlipAnimationRunnable
  implements Runnable
{
  final LoginDialogActivity activity;
  private final int showBack;

  public FlipAnimationRunnable(LoginDialogActivity activity, int showBack)
  {
    this.activity = activity;
    this.showBack = showBack;
  }

  public final void run()
  {
    // The pivot is the container's centre, so it turns about its middle; for example, a 480x800
    // container pivots at (240, 400).
    float centerX = this.activity.container.getWidth() / 2.0F;
    float centerY = this.activity.container.getHeight() / 2.0F;
    Rotate3dAnimation animation;
    if (this.showBack >= 0){
      this.activity.loginPanel.setVisibility(View.GONE);
      // Step 1 is made visible and step 2 hidden, so this path always opens the form at its first
      // step even if step 2 was showing before.
      this.activity.regStep1Panel.setVisibility(View.VISIBLE);
      this.activity.regStep2Panel.setVisibility(View.GONE);
      this.activity.regPanel.setVisibility(View.VISIBLE);
      this.activity.regPanel.requestFocus();
      animation = new Rotate3dAnimation(270.0F, 360.0F, centerX, centerY, false);
    }else{
      this.activity.regPanel.setVisibility(View.GONE);
      this.activity.loginPanel.setVisibility(View.VISIBLE);
      this.activity.loginPanel.requestFocus();
      animation = new Rotate3dAnimation(90.0F, 0.0F, centerX, centerY, false);
    }
    animation.setDuration(500L);
    // fillAfter keeps the end transform applied once the 500 ms rotation finishes.
    animation.setFillAfter(true);
    animation.setInterpolator(new DecelerateInterpolator());
    this.activity.container.startAnimation(animation);
  }
}
