/*
 * Counts up on a background thread, at most one tick per millisecond, until the counter equals the
 * indicator's hideDelay, then fades the indicator out on the UI thread. Calling resetCounter while
 * the task runs restarts the count, so repeated calls keep postponing the fade.
 */
package net.tordavan.travel.widget;

import android.os.AsyncTask;
import android.view.animation.AnimationUtils;

final class FadeOutTask extends AsyncTask {

    private int counter = 0;
    final CircleFlowIndicator indicator;
    /**
     * The loop clears this once the count is reached, which lets doInBackground return and
     * onPostExecute run.
     */
    boolean running = true;

    private FadeOutTask(CircleFlowIndicator circleFlowIndicator) {
        super();
        indicator = circleFlowIndicator;
    }

    FadeOutTask(CircleFlowIndicator circleFlowIndicator, byte unused) {
        this(circleFlowIndicator);
    }

    private Void runCounter() {
        while (running) {
            try {
                Thread.sleep(1);
                // counter is changed here and in resetCounter under the same lock, so a reset
                // cannot fall between the increment and the comparison.
                synchronized (this) {
                    counter++;
                    if (counter == indicator.hideDelay) {
                        running = false;
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public final void resetCounter() {
        synchronized (this) {
            counter = 0;
        }
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return runCounter();
    }

    @Override
    protected final void onPostExecute(Object result) {
        // The fade_out animation is stored on the indicator and given the indicator's own listener
        // before it starts.
        indicator.animation = AnimationUtils.loadAnimation(indicator.getContext(), 
                android.R.anim.fade_out);
        indicator.animation.setAnimationListener(indicator.animationListener);
        indicator.startAnimation(indicator.animation);
    }
}
