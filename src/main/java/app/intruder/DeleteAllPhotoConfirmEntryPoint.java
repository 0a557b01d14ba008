/*
 * Hilt entry point installed in the fragment component, through which that component injects the
 * dependencies of a DeleteAllPhotoConfirmDialog instance.
 */
package app.intruder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DeleteAllPhotoConfirmDialog.class)
@GeneratedEntryPoint
public interface DeleteAllPhotoConfirmEntryPoint {
    void injectDeleteAllPhotoConfirmDialogFragment(DeleteAllPhotoConfirmDialog deleteAllPhotoConfirmDialog);
}
