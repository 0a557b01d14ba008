/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method injects
 * dependencies into a DownloadThemeFailDialog.
 */
package app.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DownloadThemeFailDialog.class)
@GeneratedEntryPoint
public interface DownloadThemeFailDialogEntryPoint {
    void injectDownloadThemeFailDialog(DownloadThemeFailDialog downloadThemeFailDialog);
}
