/*
 * Views driven by an oscillator value; the nested setter rotates a view by the oscillator value
 * plus the angle of a given x/y direction.
 */
package animation;

import android.view.View;

import androidx.constraintlayout.motion.utils.ViewOscillator;

public abstract class RotationProperty extends ViewOscillator
{

    public abstract void setProperty(View v, float progress);

    public static class RotationSetter extends RotationProperty
    {
        @Override
        public void setProperty(View view, float rotationProgress) {
        }

        public void applyRotation(View v, float radians, double sumXOrX, double sumYOrY) {
            // atan2(y, x) gives the direction angle in radians, which is converted to degrees and
            // added to get(radians); for example, x=0 and y=1 adds 90 degrees.
            v.setRotation(get(radians) + (float) Math.toDegrees(Math.atan2(sumYOrY, sumXOrX)));
        }
    }
}
