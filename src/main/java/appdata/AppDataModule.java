package appdata;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Singleton module of the app data; its bindings are the @Inject constructors the singleton component calls.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class AppDataModule {
}
