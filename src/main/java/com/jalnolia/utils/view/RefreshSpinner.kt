/*
 * Draws a circular arc that grows with the pull gesture of a pull-to-refresh layout and then spins
 * while refreshing, driven through the IRefreshStatus callbacks. pullProgress sets the arc length.
 * refreshing fixes the length to a full circle and starts a repeating animator that moves the
 * start angle, and reset returns both angles to their defaults. The arc bounds start empty, so
 * nothing visible is drawn until onSizeChanged has set them.
 */
package com.jalnolia.utils.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.dinuscxj.refresh.IRefreshStatus
import com.jalnolia.R
import kotlin.math.min

/**
 * Progress Pull Refresh View
 */
open class RefreshSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr), IRefreshStatus {

    private val defaultStartDegrees: Int = 360
    private val maxArcDegree: Int = 360
    private val defaultStrokeWidth: Int = 2
    private val animationDuration: Int = 1000
    private val mArcBounds: RectF = RectF()

    private val mPaint: Paint = Paint()

    private var mStrokeWidth: Float = 0F
    private var mStartDegrees:Float=0F
    private var mSwipeDegrees:Float=0F
    private var mRotateAnimator: ValueAnimator? = null

    /**
     * Set once refreshing starts, so later pull updates no longer change the arc length; cleared
     * by reset.
     */
    private var mHasTriggeredRefresh = false

    init {
        initData()
        initPaint()
    }

    private fun initData() {
        val density = resources.displayMetrics.density
        // Converts the 2 dp stroke to pixels, for example 4 px at density 2.
        mStrokeWidth = density * defaultStrokeWidth
        mStartDegrees = defaultStartDegrees.toFloat()
        mSwipeDegrees = 0F
    }

    private fun initPaint() {
        mPaint.run {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = mStrokeWidth
        }
    }

    private fun startAnimator() {
        mRotateAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = LinearInterpolator()
            addUpdateListener {
                // Maps the animated fraction 0..1 to 360..720 degrees, one full turn every 1000
                // ms; halfway through a turn the start angle is 540.
                val degrees = defaultStartDegrees + (it.animatedValue as Float) * 360
                setStartDegrees(degrees)
            }
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            duration = animationDuration.toLong()
            start()
        }
    }

    private fun resetAnimator(){
        mRotateAnimator?.run {
            cancel()
            removeAllUpdateListeners()
        }
        mRotateAnimator = null
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawArc(canvas)
    }

    override fun onDetachedFromWindow() {
        // Stops the infinite animator so it no longer invalidates the detached view.
        resetAnimator()
        super.onDetachedFromWindow()
    }


    private fun drawArc(canvas: Canvas) {
        val colors = intArrayOf(ContextCompat.getColor(context, R.color.transparent), ContextCompat.getColor(context,R.color.primary))
        // The sweep gradient runs from transparent at 0 degrees to the primary color at 360.
        // Rotating it by the start angle aligns that fade with the start of the arc, so the tail
        // of the arc is faint and its head opaque.
        val shader = SweepGradient(mArcBounds.centerX(), mArcBounds.centerY(), colors, floatArrayOf(0f,1f))
        val sweepStartDegrees = mStartDegrees

        val matrix = Matrix().apply {
            preRotate(sweepStartDegrees, mArcBounds.centerX(), mArcBounds.centerY())
        }
        shader.setLocalMatrix(matrix)
        mPaint.shader = shader

        canvas.drawArc(mArcBounds, mStartDegrees, mSwipeDegrees, false, mPaint)
    }

    private fun setStartDegrees(startDegrees : Float) {
        mStartDegrees = startDegrees
        postInvalidate()
    }

    private fun setSwipeDegrees(swipeDegrees : Float) {
        mSwipeDegrees = swipeDegrees
        postInvalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Fits a square of the smaller side, centered in the view, then insets it by half the
        // stroke so the stroke stays inside. For a 100 by 60 px view and a 4 px stroke, the bounds
        // are 22,2 to 78,58.
        val x = min(w,h) / 2f
        val centreX = w / 2f
        val centreY = h / 2f
        mArcBounds.set(centreX - x, centreY - x, centreX + x, centreY + x)
        mArcBounds.inset(mStrokeWidth / 2f, mStrokeWidth / 2f)
    }

    override fun reset() {
        resetAnimator()
        mHasTriggeredRefresh = false
        mStartDegrees = defaultStartDegrees.toFloat()
        mSwipeDegrees = 0f
    }

    override fun refreshing() {
        mHasTriggeredRefresh = true
        mSwipeDegrees = maxArcDegree.toFloat()
        startAnimator()
    }

    override fun pullProgress(pullDistance: Float, pullProgress: Float) {
        if (!mHasTriggeredRefresh) {
            // Progress above 1 is capped, so the arc never exceeds a full circle; a progress of
            // 0.25 gives a 90 degree arc.
            setSwipeDegrees(min(1f, pullProgress) * maxArcDegree)
        }
    }

    override fun releaseToRefresh() {}

    override fun pullToRefresh() {}

    override fun refreshComplete() {}
}
