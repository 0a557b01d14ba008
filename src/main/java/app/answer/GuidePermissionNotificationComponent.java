package app.answer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GuidePermissionNotificationDialogFragment.class)
@GeneratedEntryPoint
public interface GuidePermissionNotificationComponent {
    void injectGuidePermissionNotificationDialogFragment(GuidePermissionNotificationDialogFragment instance);
}
