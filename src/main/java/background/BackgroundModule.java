package background;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * View-model component module; the view models are built by ViewModelProviderFactory.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class BackgroundModule {
}
