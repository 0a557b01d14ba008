/*
 * Zero-argument callback bound to an AllowBackgroundRunningFragment, with the int variant picking
 * the action: 0 returns the parent fragment, 1 calls proceed(), and any other value records that
 * auto-start was requested and opens a settings screen chosen by device brand.
 */
package app.permission.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import autostart.AutoStartHelper;

import java.util.List;
import java.util.Locale;

public final class PermissionSettingsLambda extends Lambda implements Function0
{
  public final int variant;
  public final AllowBackgroundRunningFragment lockFragment;

  public PermissionSettingsLambda(AllowBackgroundRunningFragment lockFragment, int i) {
    super(0);
    this.variant = i;
    this.lockFragment = lockFragment;
  }

  @Override
  public final Object invoke()
  {
    Unit unit = Unit.INSTANCE;
    switch (this.variant)
    {
    case 0:
      // requireParentFragment throws IllegalStateException when this fragment is not nested inside
      // another fragment.
      Fragment fragment = this.lockFragment.requireParentFragment();
      Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment(...)");
      return fragment;
    default:
      execute();
      return unit;
    }
  }

  public final void execute()
  {
    int i = this.variant;
    AllowBackgroundRunningFragment fragment = this.lockFragment;
    switch (i)
    {
    case 1:
      fragment.proceed();
      break;
    default:
      // The preference is written before any screen is launched, so it stays set even if the
      // launch below fails.
      fragment.getAppPreferences().setRequestedAutoStart(true);
      String BRAND = Build.BRAND;
      Intrinsics.checkNotNullExpressionValue(BRAND, "BRAND");
      // Locale.ROOT keeps the lowercasing independent of the user's locale, so the string
      // comparisons below behave the same on every device.
      String brand = BRAND.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(brand, "toLowerCase(...)");
      List defaults = AutoStartHelper.brands;
      if ((Intrinsics.areEqual(brand, "oppo")) || (Intrinsics.areEqual(brand, "realme")))
      {
        // For the two matched brands this opens the system app-details page for this package
        // instead of the helper's screen; setFlags replaces any flags set earlier.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.parse("package:" + fragment.requireContext().getPackageName());
        intent.setData(uri);
        intent.setFlags(268435456);
        fragment.startActivity(intent);
      } else {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        AutoStartHelper.open(context, 3);
      }
    }
  }
}
