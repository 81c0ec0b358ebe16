package mainscreen

import android.os.Bundle
import app.di.ActivityComponentImpl
import app.di.ActivityRetainedComponentImpl
import app.di.BaseApplication
import app.di.SingletonComponentImpl
import androidx.fragment.app.FragmentActivity
import com.dratedex.main.feature.main.MainActivity
import dagger.hilt.internal.GeneratedComponentManager
import injection.ActivityInjector

/**
 * Base of the Compose activity (Hilt's Hilt_MainActivity): before onCreate it builds this
 * activity's component from the application's singleton graph and sets the @Inject fields. A FragmentActivity, as the
 * splash screen's biometric prompt is a fragment.
 */
abstract class ComposeActivity : FragmentActivity(), GeneratedComponentManager<Any> {

    private lateinit var component: ActivityComponentImpl

    /** The activity's component, which Hilt's view-model factory reads its keys and component builder from. */
    override fun generatedComponent(): Any = component

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
    }

    private fun inject() {
        if (::component.isInitialized) return
        val singleton = (application as BaseApplication).a() as SingletonComponentImpl
        component = ActivityComponentImpl(singleton, ActivityRetainedComponentImpl(singleton), this)
        (component as ActivityInjector).injectMainActivity(this as MainActivity)
    }
}
