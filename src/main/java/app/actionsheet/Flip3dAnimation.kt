/*
 * Flips a view in 3D by turning it around its vertical centre axis between two angles while
 * pushing it away mid-turn. initialize records that centre before applyTransformation runs on each
 * frame.
 */
package app.actionsheet

import android.graphics.Camera
import android.graphics.Matrix
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation

class Flip3dAnimation(
    private val from: Float,
    private val to: Float,
    duration: Long,
    fillAfter: Boolean
) : Animation() {

    private var pivotX: Float = 0.0f
    private var pivotY: Float = 0.0f
    private val camera: Camera = Camera()

    init {
        setFillAfter(fillAfter)
        setDuration(duration)
        interpolator = AccelerateInterpolator()
    }

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation?) {
        super.applyTransformation(interpolatedTime, transformation)
        val matrix = transformation?.matrix ?: return
        // Linear angle between from and to, e.g. from 0 and to 180 at time 0.25 give 45 degrees.
        val degrees = from + ((to - from) * interpolatedTime)

        camera.save()
        // Depth peaks at 500 halfway and returns to 0, e.g. time 0.25 or 0.75 both push the view
        // 250 away.
        val inversedTime = if (interpolatedTime < 0.5f) interpolatedTime else 1 - interpolatedTime
        camera.translate(0.0f, 0.0f, inversedTime * 500.0f * 2)
        camera.rotateY(degrees)
        camera.getMatrix(matrix)
        camera.restore()

        // Moving the pivot to the origin before and back after centres rotation and depth on the
        // view instead of its corner.
        matrix.preTranslate(-pivotX, -pivotY)
        matrix.postTranslate(pivotX, pivotY)
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        this.pivotX = width / 2.0f
        this.pivotY = height / 2.0f
    }


}
