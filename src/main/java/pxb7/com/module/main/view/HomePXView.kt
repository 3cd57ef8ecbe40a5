/*
 * Draws a figure made of eleven image parts and moves them between four fixed poses using short
 * view animations. The init block inflates the part layout into this view, and each part is then
 * looked up lazily by id. setPxAnimation(index) picks a pose and, for each part, starts an
 * animation from the offset stored in that part's fields to the pose's target, then writes the
 * target back. This way the next pose starts where the last one ended. Parts that only move go
 * through animateTranslation, while the mouth also rotates and scales through playSetAnimation.
 */
package pxb7.com.module.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import pxb7.com.R
import com.callevel.base.ui.BaseLoadView

class HomePXView(context: Context, attrs: AttributeSet) : BaseLoadView(context, attrs) {
    /**
     * Each lookup runs on first access, after init has added the inflated layout. The !! throws if
     * the id is missing from item_home_px.
     */
    private val pxEyeLeft: ImageView by lazy { findViewById<ImageView>(R.id.item_game_px_eye_left)!! }
    private val pxEyeRight: ImageView by lazy { findViewById<ImageView>(R.id.item_game_px_eye_right)!! }
    private val pxHandLeft: ImageView by lazy { findViewById<ImageView>(R.id.item_game_px_hand_left)!! }
    private val pxHandRight: ImageView by lazy { findViewById<ImageView>(R.id.item_game_px_hand_right)!! }
    private val pxMouth: ImageView by lazy { findViewById<ImageView>(R.id.item_game_px_mouth)!! }
    private val pxNightfallLeft: ImageView by lazy { findViewById<ImageView>(R.id.item_game_px_nightfall_left)!! }
    private val pxNightfallRight: ImageView by lazy { findViewById<ImageView>(R.id.item_game_px_nightfall_right)!! }
    private val pxTentacleLeft: ImageView by lazy { findViewById<ImageView>(R.id.item_game_px_tentacle_left)!! }
    private val pxTentacleRight: ImageView by lazy { findViewById<ImageView>(R.id.item_game_px_tentacle_right)!! }
    private val pxTongsLeft: ImageView by lazy { findViewById<ImageView>(R.id.item_game_px_tongs_left)!! }
    private val pxTongsRight: ImageView by lazy { findViewById<ImageView>(R.id.item_game_px_tongs_right)!! }
    /**
     * Duration in milliseconds, shared by both helpers so that every part of a pose moves in step.
     */
    private val animationDuration: Long = 300
    /**
     * Each X/Y pair holds the translation, in pixels, at which the last animation left that part.
     * All start at 0, which is the part's layout position.
     */
    private var eyeLeftX: Float = 0f
    private var eyeLeftY: Float = 0f
    private var eyeRightX: Float = 0f
    private var eyeRightY: Float = 0f
    private var handLeftX: Float = 0f
    private var handLeftY: Float = 0f
    private var handRightX: Float = 0f
    private var handRightY: Float = 0f
    private var mouthX: Float = 0f
    private var mouthY: Float = 0f
    /**
     * Mouth tilt in degrees left by the last pose; poses use -7, 0 or 7.
     */
    private var mouthRotation: Float = 0f
    private var nightfallLeftX: Float = 0f
    private var nightfallLeftY: Float = 0f
    private var nightfallRightX: Float = 0f
    private var nightfallRightY: Float = 0f
    private var tentacleLeftX: Float = 0f
    private var tentacleLeftY: Float = 0f
    private var tentacleRightX: Float = 0f
    private var tentacleRightY: Float = 0f
    private var tongsLeftX: Float = 0f
    private var tongsLeftY: Float = 0f
    private var tongsRightX: Float = 0f
    private var tongsRightY: Float = 0f
    /**
     * Starts at 0.8 rather than 1, so the first setPxAnimation call animates the mouth's scale
     * from 0.8. For example, a first call with index 1 grows it from 0.8 to 1.
     */
    private var mouthScale: Float = 0.8f

    /**
     * 动画展示
     * @property pxEyeLeft ImageView
     * @property pxEyeRight ImageView
     * @property pxHandLeft ImageView
     * @property pxHandRight ImageView
     * @property pxMouth ImageView
     * @property pxNightfallLeft ImageView
     * @property pxNightfallRight ImageView
     * @property pxTentacleLeft ImageView
     * @property pxTentacleRight ImageView
     * @property pxTongsLeft ImageView
     * @property pxTongsRight ImageView
     * @property animationDuration Long
     */
    init {
        // 加载布局文件
        val rootView = LayoutInflater.from(context).inflate(R.layout.item_home_px, this, false)
        // The root is inflated without attaching and then added as a child, so the lazy
        // findViewById calls on this view can reach the parts.
        addView(rootView)
    }

    /**
     * Moves, rotates and scales one view together over animationDuration. Only the mouth uses
     * this; every other part moves through animateTranslation.
     */
    private fun playSetAnimation(
        view: ImageView,
        fromXDelta: Float,
        toXDelta: Float,
        fromYDelta: Float,
        toYDelta: Float,
        fromDegrees: Float,
        toDegrees: Float,
        fromScale: Float,
        toScale: Float
    ) {
        // This constructor treats the values as absolute pixel offsets from the view's layout
        // position, not as fractions of its size.
        val translateAnimation = TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta)
        // The two-argument RotateAnimation turns around the view's top-left corner, while the
        // scale below pivots on the view's centre.
        val rotateAnimation = RotateAnimation(fromDegrees, toDegrees)
        // true makes all three child animations share the set's interpolator.
        val animationSet = AnimationSet(true)
        val scaleAnim = ScaleAnimation(
            fromScale, toScale, fromScale, toScale,
            Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(rotateAnimation)
        animationSet.addAnimation(scaleAnim)
        animationSet.apply {
            duration = animationDuration
            fillAfter = true // 保持动画结束后的状态
            // startAnimation replaces whatever animation is running on the view. The new one
            // starts from the passed "from" values, not from wherever an interrupted animation had
            // reached.
            view.startAnimation(this)
        }
    }

    /**
     * Moves a view between two pixel offsets and keeps it at the end offset. The caller must pass
     * the part's stored offset as the start, or the part jumps before moving.
     */
    fun animateTranslation(view: ImageView, fromXDelta: Float, toXDelta: Float, fromYDelta: Float, toYDelta: Float) {
        val translateAnimation = TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta)
        translateAnimation.apply {
            duration = animationDuration
            fillAfter = true // 保持动画结束后的状态
            view.startAnimation(this)
        }
    }

    /**
     * 播放动画
     */
    fun setPxAnimation(index: Int) {
        when (index) {
            // Pose 1 returns every part to offset 0, the mouth to no tilt and full scale, and
            // swaps the hand images.
            1 -> {
                animateTranslation(pxEyeLeft, eyeLeftX, 0f, eyeLeftY, 0f)
                eyeLeftX = 0f
                eyeLeftY = 0f

                animateTranslation(pxEyeRight, eyeRightX, 0f, eyeRightY, 0f)
                eyeRightX = 0f
                eyeRightY = 0f

                animateTranslation(pxNightfallLeft, nightfallLeftX, 0f, nightfallLeftY, 0f)
                nightfallLeftX = 0f
                nightfallLeftY = 0f

                animateTranslation(pxNightfallRight, nightfallRightX, 0f, nightfallRightY, 0f)
                nightfallRightX = 0f
                nightfallRightY = 0f

                // The vertical start is 0 here and in pose 2, while poses 3 and 4 pass mouthY.
                // Since every pose stores 0 in mouthY, the start is the same either way.
                playSetAnimation(pxMouth, mouthX, 0f, 0f, 0f, mouthRotation, 0f, mouthScale, 1f)
                mouthX = 0f
                mouthY = 0f
                mouthRotation = 0f
                mouthScale = 1f

                animateTranslation(pxTentacleLeft, tentacleLeftX, 0f, tentacleLeftY, 0f)
                tentacleLeftY = 0f
                tentacleLeftX = 0f

                animateTranslation(pxTentacleRight, tentacleRightX, 0f, tentacleRightY, 0f)
                tentacleRightY = 0f
                tentacleRightX = 0f

                animateTranslation(pxTongsLeft, tongsLeftX, 0f, tongsLeftY, 0f)
                tongsLeftY = 0f
                tongsLeftX = 0f

                animateTranslation(pxTongsRight, tongsRightX, 0f, tongsRightY, 0f)
                tongsRightY = 0f
                tongsRightX = 0f

                animateTranslation(pxHandLeft, handLeftX, 0f, handLeftY, 0f)
                handLeftX = 0f
                handLeftY = 0f
                // The image swap takes effect at once rather than animating. The left hand view
                // shows the right-hand image and the right view the left-hand image; poses 3 and 4
                // swap them back.
                pxHandLeft.setImageResource(R.mipmap.icon_px_hand_right)
                pxHandRight.setImageResource(R.mipmap.icon_px_hand_left)
                animateTranslation(pxHandRight, handRightX, 0f, handRightY, 0f)
                handRightX = 0f
                handRightY = 0f
            }

            // Pose 2 drops the eyes and the nightfall parts by 4 px and lifts the tentacles and
            // tongs by 4 px. It tilts the mouth to -7 degrees at 0.8 scale and moves both hands to
            // (4, -2).
            2 -> {
                animateTranslation(pxEyeLeft, eyeLeftX, 0f, eyeLeftY, 4f)
                eyeLeftX = 0f
                eyeLeftY = 4f

                animateTranslation(pxEyeRight, eyeRightX, 0f, eyeRightY, 4f)
                eyeRightX = 0f
                eyeRightY = 4f

                animateTranslation(pxNightfallLeft, nightfallLeftX, 0f, nightfallLeftY, 4f)
                nightfallLeftX = 0f
                nightfallLeftY = 4f

                animateTranslation(pxNightfallRight, nightfallRightX, 0f, nightfallRightY, 4f)
                nightfallRightX = 0f
                nightfallRightY = 4f

                playSetAnimation(pxMouth, mouthX, 0f, 0f, 0f, mouthRotation, -7f, mouthScale, 0.8f)
                mouthX = 0f
                mouthY = 0f
                mouthRotation = -7f
                mouthScale = 0.8f

                animateTranslation(pxTentacleLeft, tentacleLeftX, 0f, tentacleLeftY, -4f)
                tentacleLeftY = -4f
                tentacleLeftX = 0f

                animateTranslation(pxTentacleRight, tentacleRightX, 0f, tentacleRightY, -4f)
                tentacleRightY = -4f
                tentacleRightX = 0f

                animateTranslation(pxTongsLeft, tongsLeftX, 0f, tongsLeftY, -4f)
                tongsLeftY = -4f
                tongsLeftX = 0f

                animateTranslation(pxTongsRight, tongsRightX, 0f, tongsRightY, -4f)
                tongsRightY = -4f
                tongsRightX = 0f

                animateTranslation(pxHandLeft, handLeftX, 4f, handLeftY, -2f)
                handLeftY = -2f
                handLeftX = 4f
                pxHandLeft.setImageResource(R.mipmap.icon_px_hand_right)
                pxHandRight.setImageResource(R.mipmap.icon_px_hand_left)
                animateTranslation(pxHandRight, handRightX, 4f, handRightY, -2f)
                handRightY = -2f
                handRightX = 4f
            }

            // Pose 3 shifts the eyes, nightfall parts and mouth right by 19 to 30 px and the
            // tentacles and tongs left. It tilts the mouth to 7 degrees at 0.9 scale and puts the
            // hand images in their normal order.
            3 -> {
                animateTranslation(pxEyeLeft, eyeLeftX, 19f, eyeLeftY, 1f)
                eyeLeftX = 19f
                eyeLeftY = 1f

                animateTranslation(pxEyeRight, eyeRightX, 24f, eyeRightY, 12f)
                eyeRightX = 24f
                eyeRightY = 12f

                animateTranslation(pxNightfallLeft, nightfallLeftX, 24f, nightfallLeftY, 2f)
                nightfallLeftX = 24f
                nightfallLeftY = 2f

                animateTranslation(pxNightfallRight, nightfallRightX, 30f, nightfallRightY, 13.7f)
                nightfallRightX = 30f
                nightfallRightY = 13.7f

                // From pose 2 this moves the mouth x from 0 to 25, turns it from -7 to 7 degrees
                // and scales it from 0.8 to 0.9.
                playSetAnimation(pxMouth, mouthX, 25f, mouthY, 0f, mouthRotation, 7f, mouthScale, 0.9f)
                mouthX = 25f
                mouthY = 0f
                mouthRotation = 7f
                mouthScale = 0.9f

                animateTranslation(pxTentacleLeft, tentacleLeftX, -8f, tentacleLeftY, -4f)
                tentacleLeftX = -8f
                tentacleLeftY = -4f

                animateTranslation(pxTentacleRight, tentacleRightX, -8f, tentacleRightY, -4f)
                tentacleRightX = -8f
                tentacleRightY = -4f

                animateTranslation(pxTongsLeft, tongsLeftX, -10f, tongsLeftY, -5f)
                tongsLeftX = -10f
                tongsLeftY = -5f

                animateTranslation(pxTongsRight, tongsRightX, -14f, tongsRightY, 0f)
                tongsRightX = -14f
                tongsRightY = 0f

                // The two hands end at different x offsets here (4 and 2), unlike poses 2 and 4,
                // where both end at 4.
                animateTranslation(pxHandLeft, handLeftX, 4f, handLeftY, -2f)
                handLeftX = 4f
                handLeftY = -2f
                pxHandLeft.setImageResource(R.mipmap.icon_px_hand_left)
                pxHandRight.setImageResource(R.mipmap.icon_px_hand_right)
                animateTranslation(pxHandRight, handRightX, 2f, handRightY, -2f)
                handRightX = 2f
                handRightY = -2f
            }

            // Pose 4 keeps the horizontal shift of pose 3 with small changes, raises the left eye
            // and left nightfall part, and returns the mouth to no tilt and full scale.
            4 -> {
                animateTranslation(pxEyeLeft, eyeLeftX, 20f, eyeLeftY, -4f)
                eyeLeftX = 20f
                eyeLeftY = -4f

                animateTranslation(pxEyeRight, eyeRightX, 23f, eyeRightY, 8f)
                eyeRightX = 23f
                eyeRightY = 8f

                animateTranslation(pxNightfallLeft, nightfallLeftX, 26f, nightfallLeftY, -4.5f)
                nightfallLeftX = 26f
                nightfallLeftY = -4.5f

                animateTranslation(pxNightfallRight, nightfallRightX, 29f, nightfallRightY, 9.8f)
                nightfallRightX = 29f
                nightfallRightY = 9.8f

                playSetAnimation(pxMouth, mouthX, 25f, mouthY, 0f, mouthRotation, 0f, mouthScale, 1f)
                mouthX = 25f
                mouthY = 0f
                mouthRotation = 0f
                mouthScale = 1f

                animateTranslation(pxTentacleLeft, tentacleLeftX, -8f, tentacleLeftY, 0f)
                tentacleLeftX = -8f
                tentacleLeftY = 0f

                animateTranslation(pxTentacleRight, tentacleRightX, -8f, tentacleRightY, 0f)
                tentacleRightX = -8f
                tentacleRightY = 0f

                animateTranslation(pxTongsLeft, tongsLeftX, -10f, tongsLeftY, 0f)
                tongsLeftX = -10f
                tongsLeftY = 0f

                // Only the right tongs move down here (y 8), while the left tongs and both
                // tentacles return to y 0.
                animateTranslation(pxTongsRight, tongsRightX, -10f, tongsRightY, 8f)
                tongsRightX = -10f
                tongsRightY = 8f

                animateTranslation(pxHandLeft, handLeftX, 4f, handLeftY, -2f)
                handLeftX = 4f
                handLeftY = -2f
                pxHandLeft.setImageResource(R.mipmap.icon_px_hand_left)
                pxHandRight.setImageResource(R.mipmap.icon_px_hand_right)
                animateTranslation(pxHandRight, handRightX, 4f, handRightY, -2f)
                handRightX = 4f
                handRightY = -2f
            }
        }
    }


}
