// Hilt's view-model component interface under its obfuscated name sd.e_2: the ViewModelComponent whose entry point
// hands Hilt's factory the view-model providers.
package sd

interface e_2 : dagger.hilt.android.components.ViewModelComponent,
    dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
