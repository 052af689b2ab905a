/*
 * Sets up the map library and the saved session before handing the screen to the Compose root,
 * which reads both.
 */
package com.pritador.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.ui2.StartViewModel
import com.pritador.app.data.ApiClient
import com.yandex.mapkit.MapKitFactory

/** The launcher activity: the system splash, the map and backend clients, then the app's root. */
class MainActivity : ComponentActivity() {
    private val startViewModel: StartViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        MapKitFactory.initialize(this)
        // Loads the saved session before the root composes, so the splash effect's isLoggedIn
        // check sees the stored token.
        ApiClient.init(applicationContext)
        setContent { PritadorApp(startViewModel) }
    }
}
