/*
 * Rotates a view about the vertical axis from fromDegrees to toDegrees, pivoting on (centerX,
 * centerY), with a z translation that grows from 0 to 310 when reverse is set and shrinks from 310
 * to 0 otherwise. The Camera is created in initialize, which must run before applyTransformation.
 */
package net.tordavan.travel;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class Rotate3dAnimation extends Animation {

    private final float centerX;
    private final float centerY;
    private final float depth;
    private final float fromDegrees;
    private final boolean reverse;
    private final float toDegrees;
    private Camera camera;

    public Rotate3dAnimation(float fromDegrees, float toDegrees,
                             float centerX, float centerY, boolean reverse) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        depth = 310F;
        this.reverse = reverse;
    }

    protected final void applyTransformation(float iInterpolatedTime, Transformation iTransformation) {
        // At time 0.5 going from 0 to 90 degrees this gives 45, and the z offset is 155 either
        // way.
        float degrees = fromDegrees + (toDegrees - fromDegrees) * iInterpolatedTime;
        float centerX = this.centerX;
        float centerY = this.centerY;
        Camera camera = this.camera;
        Matrix iMatrix = iTransformation.getMatrix();

        camera.save();
        if (reverse)
            camera.translate(0F, 0F, depth * iInterpolatedTime);
        else
            camera.translate(0F, 0F, depth * (1.0F - iInterpolatedTime));
        camera.rotateY(degrees);
        camera.getMatrix(iMatrix);
        camera.restore();
        // Moving the pivot to the origin before and back after makes the turn happen about the
        // given centre instead of the top-left corner.
        iMatrix.preTranslate(-centerX, -centerY);
        iMatrix.postTranslate(centerX, centerY);
    }

    public final void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
    }
}
