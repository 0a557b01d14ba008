package dialog;

import app.dialog.TutorialDialog;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TutorialDialog.class)
@GeneratedEntryPoint
public interface TutorialDialogFragmentEntryPoint {
    void injectTutorialDialogFragment(TutorialDialog instance);
}
