/*
 * Compose host activity that starts observing into a UI state holder when it is created. It draws
 * edge to edge with a resizing keyboard and takes its content from ContentFactory. The stats
 * tracker is told each time the activity enters or leaves the foreground.
 */
package com.dratedex.main.feature.main

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch
import mainscreen.ComposeActivity
import mainscreen.ContentFactory
import mainscreen.EmptyContext
import mainscreen.ObserveCoroutine
import stats.StatsProvider
import storage.PreferenceStoreImpl

class MainActivity : ComposeActivity() {

    @Inject
    lateinit var preferenceStore: PreferenceStoreImpl

    @Inject
    lateinit var lazyStats: Lazy<StatsProvider>
    private val viewModel: MainActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val uiState = mutableStateOf(EmptyContext)
        lifecycleScope.launch(block = ObserveCoroutine(this, uiState, null))

        // Content runs behind the system bars, so insets are left to the composed content.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContent {
            // Screen content is drawn by ContentFactory
            ContentFactory(this, 1).invoke(currentComposer, 0)
        }
    }

    override fun onPause() {
        super.onPause()
        // dagger.Lazy builds the stats provider on the first get and returns the same instance
        // afterwards, so it is created at the first resume rather than at injection.
        lazyStats.get().tracker.setForegroundState(false)
    }

    override fun onResume() {
        super.onResume()
        lazyStats.get().tracker.setForegroundState(true)
    }
}
