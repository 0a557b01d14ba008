package shared;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Module shared by the singleton and view-model components; it adds no binding of its own.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class SharedModule {
}
