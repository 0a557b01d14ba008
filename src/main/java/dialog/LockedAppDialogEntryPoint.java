package dialog;

import app.dialog.LockedAppSuccessDialog;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LockedAppSuccessDialog.class)
@GeneratedEntryPoint
public interface LockedAppDialogEntryPoint {
    void injectLockedDialogFragment(LockedAppSuccessDialog instance);
}
