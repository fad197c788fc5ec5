package com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.application

import android.app.Application
import android.content.Context

/**
 * Keeps the application context for the helpers and adapters that have no context of their own.
 */
class VideoMakerApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
    }

    companion object {
        lateinit var context: Context
    }
}
