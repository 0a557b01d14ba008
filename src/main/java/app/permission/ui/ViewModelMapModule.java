/*
 * Adds TutorialViewModel's class, under a lazy class key, to Hilt's view-model key set; the true
 * value only marks membership.
 */
package app.permission.ui;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public abstract class ViewModelMapModule
{
  @Provides
  @IntoMap
  @LazyClassKey(TutorialViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide()
  {
    return true;
  }
}
