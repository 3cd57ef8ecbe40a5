/*
 * Plays the ring sound through a single shared SoundPool that is set up for notification usage.
 * Sounds are not played directly: each loadRingtone call loads the sample, and the load-complete
 * listener plays it once at full volume as soon as loading finishes.
 */
package com.callevel.im.utils

import android.media.AudioAttributes
import android.media.SoundPool

import com.chat.im.R
import com.app.base.util.AppState

object SoundPlayer {

    private var soundPool: SoundPool? = null

    init {
        val audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()

        soundPool = SoundPool.Builder().setMaxStreams(5)
            .setAudioAttributes(audioAttributes).build()

        soundPool?.apply {
            setOnLoadCompleteListener { _, sampleId, _ ->
                // 加载完成后播放声音
                play(sampleId, 1f, 1f, 0, 0, 1.0f)
            }
        }
    }

    fun loadRingtone() {
        // Every call loads a new sample and so triggers one more playback. At most 5 streams can
        // sound at the same time.
        soundPool?.load(AppState.appContext, R.raw.ring, 1)
    }
}
