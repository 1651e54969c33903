package net.tordavan.travel;

import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

final class FlipAnimationRunnable
  implements Runnable
{
  final LoginDialogActivity activity;
  private final int showBack;

  public FlipAnimationRunnable(LoginDialogActivity paramLoginDialogActivity, int paramInt)
  {
    this.activity = paramLoginDialogActivity;
    this.showBack = paramInt;
  }

  public final void run()
  {
    float f1 = this.activity.container.getWidth() / 2.0F;
    float f2 = this.activity.container.getHeight() / 2.0F;
    Object localObject;
    if (this.showBack >= 0){
      this.activity.loginPanel.setVisibility(8);
      this.activity.regStep1Panel.setVisibility(0);
      this.activity.regStep2Panel.setVisibility(8);
      this.activity.regPanel.setVisibility(0);
      this.activity.regPanel.requestFocus();
      localObject = new Rotate3dAnimation(270.0F, 360.0F, f1, f2, false);
    }else{
      this.activity.regPanel.setVisibility(8);
      this.activity.loginPanel.setVisibility(0);
      this.activity.loginPanel.requestFocus();
      localObject = new Rotate3dAnimation(90.0F, 0.0F, f1, f2, false);
    }
    ((Rotate3dAnimation)localObject).setDuration(500L);
    ((Rotate3dAnimation)localObject).setFillAfter(true);
    ((Rotate3dAnimation)localObject).setInterpolator(new DecelerateInterpolator());
    this.activity.container.startAnimation((Animation)localObject);
  }
}
