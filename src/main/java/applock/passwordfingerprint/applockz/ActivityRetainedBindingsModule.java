package applock.passwordfingerprint.applockz;

import dagger.Module;

/**
 * Component module named by the generated component; the child components are built by the
 * Hilt*ComponentBuilder classes, so it declares nothing.
 */
@Module
abstract class ActivityRetainedBindingsModule {
}
