package animation;

import android.view.View;

import motion.Oscillator;

public abstract class RotationProperty extends Oscillator
{

    public abstract void applyProgress(View v, float progress);

    public static class RotationSetter extends RotationProperty
    {
        @Override
        public void applyProgress(View view, float rotationProgress) {
        }

        public void applyRotation(View v, float radians, double sumXOrX, double sumYOrY) {
            // Adds the angle of the vector (x, y), in degrees, to getValue(radians). For example,
            // x=0 and y=1 adds 90.
            v.setRotation(getValue(radians) + (float) Math.toDegrees(Math.atan2(sumYOrY, sumXOrX)));
        }
    }
}
