package injection

import com.dratedex.main.feature.main.MainActivity

/** Members injection of the activities (Hilt's MainActivity_GeneratedInjector). */
interface ActivityInjector {
    fun injectMainActivity(activity: MainActivity)
}
