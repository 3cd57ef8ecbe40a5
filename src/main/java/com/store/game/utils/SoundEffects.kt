package com.store.game.utils

import android.media.AudioAttributes
import android.media.SoundPool

import com.app.base.util.AppState
import com.callevel.game.R

object SoundEffects {

    private var soundPool: SoundPool? = null

    private var shakeSoundId = 0
    private var shakeLoaded = false

    /**
     * Runs once, the first time the object is used. At most 5 streams play at the same time.
     */
    init {
        val audioAttributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
        soundPool = SoundPool.Builder()
            .setMaxStreams(5)
            .setAudioAttributes(audioAttributes)
            .build()

        // Because playback starts when a load completes, the first loadShakeSound call loads the sample
        // and plays it once; later calls replay the loaded sample. Nothing plays unless a load is requested.
        soundPool?.apply {
            // play each sample as soon as it has finished loading
            setOnLoadCompleteListener { _, sampleId, _ ->
                play(sampleId, 1.0f, 1.0f, 0, 0, 1.0f)
                shakeLoaded = true
            }
        }

    }

    /**
     * 加载摇一摇声音
     */
    fun loadShakeSound() {
        val pool = soundPool ?: return
        if (shakeSoundId == 0) {
            shakeSoundId = pool.load(AppState.appContext, R.raw.shake, 1)
        } else if (shakeLoaded) {
            pool.play(shakeSoundId, 1.0f, 1.0f, 0, 0, 1.0f)
        }
    }

}
