/*
 * Declares a Hilt entry point in the fragment component, whose one method lets Hilt inject the
 * dependencies of a PhotoDetailFragment.
 */
package app.photo.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = PhotoDetailFragment.class
)
public interface PhotoDetailInjector {
   void injectPhotoDetailFragment(PhotoDetailFragment fragment);
}
