/*
 * One class that plays several unrelated roles, chosen by the constructor and by kind, with value
 * and id meaning something different in each role. As an alert builder (kind 0) value is
 * AlertParams and id is the theme. As a capture bundle (kind 2) value is an image proxy and id its
 * single capture id. As a bitmap transcoder (kind 6) value is the compress format and id the
 * quality. Other roles drive a BottomSheetBehavior, format an ExistenceFilter string (kind 11), or
 * register a completer. Each interface method casts value to the type its role needs, so it only
 * works on an instance built for that role.
 */
package app.core3;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

import app.bridge.y1_2;

public final class DialogBuilder
    implements r0.j_2, d0.l0_2, d8.a_2,
    p1.s_2 {
  public int kind; public Object value; public int id;

  public DialogBuilder(int id, Object value, int kind) {
    this.kind = kind; this.id = id; this.value = value;
  }

  /**
   * Kind 9 sets value to be.d_2.DEFAULT and leaves id 0, so buildResult then passes 0 and that
   * default.
   */
  public static DialogBuilder create(
  ) {
    return new DialogBuilder(9);
  }

/**
 * Only the one id this bundle holds is accepted. Any other id does not throw here; the
 * IllegalArgumentException is wrapped in the returned future instead.
 */
@Override public final com.google.common.util.concurrent.ListenableFuture a(int captureId) {if (this.id != captureId) {IllegalArgumentException iae = new IllegalArgumentException(
    "Capture id does not exist in the bundle");
  return new g0.g_2(iae);
} return g0.f_2.e((b0.n0_2) value);
}

/**
 * Exactly one capture id is exposed, the same one that a() accepts.
 */
@Override public final List b() {return Collections.singletonList(id);}

/**
 * Compresses the bitmap with value as the format and id as the quality (0 to 100). A default-built
 * transcoder therefore writes JPEG at quality 100. The bytes are collected in memory and returned
 * wrapped.
 */
@Override public final com.bumptech.glide.load.engine.Resource c(com.bumptech.glide.load.engine.Resource resource, com.bumptech.glide.load.Options options) {
  ByteArrayOutputStream os = new ByteArrayOutputStream();
  Bitmap.CompressFormat format = (Bitmap.CompressFormat) value;
  ((Bitmap) resource.get()).compress(format, id, os);
  resource.a();
  return new a8.c0_2(os.toByteArray());
}

    public final be.a_2 buildResult(
  ) {
    return new be.a_2(id, (be.d_2) value);
  }

  /**
   * Requires a kind-0 instance. A custom title view takes precedence, and the plain title and icon
   * are then not copied at all. Setting an icon drawable zeroes iconId, so the drawable is what
   * gets shown.
   */
  public final OverlayDialog createDialog(){
    OverlayDialog dialog =  new OverlayDialog(((AlertParams) value).context, id);
    AlertParams p = (AlertParams)value;
    View customTitleView = p.customTitleView;
    AlertDialogController dest = dialog.controller;
      if (customTitleView != null) {
        dest.customTitleView = customTitleView;
      } else {
        CharSequence title = p.title;
        if (title != null) {
          dest.title = title;
          TextView titleView = dest.titleView;
          if (titleView != null) {
            titleView.setText(title);
          }
        }

        Drawable icon = p.icon;
        if (icon != null) {
          dest.icon = icon;
          dest.iconId = 0;
          ImageView iconView = dest.iconView;
          if (iconView != null) {
            iconView.setVisibility(0);
            dest.iconView.setImageDrawable(icon);
          }
        }
      }
      if (p.adapter != null) {
        int listLayout = dest.listLayoutResId;
        // The list is inflated without a parent from the theme's list layout. The row layout
        // depends on whether the list is single-choice.
        AlertController$RecycleListView lv = (AlertController$RecycleListView) p.inflater.inflate(listLayout, null);
        int r = (p.isSingleChoice ? dest.singleChoiceLayoutResId : dest.listItemLayoutResId);
        ListAdapter adapter1 = p.adapter;
        dest.adapter = adapter1 == null ? new ItemListAdapter(p.context, r, android.R.id.text1, null) : adapter1;
        dest.checkedItem = p.checkedItem;
        if (p.onClickListener != null) {
          // Item clicks are wired only when a click listener was supplied.
          lv.setOnItemClickListener((new ListItemClickListener(0, p, dest)));
        }
        if (p.isSingleChoice) {
          // Mode 1 is ListView.CHOICE_MODE_SINGLE, so the row at checkedItem is shown as checked.
          lv.setChoiceMode(1);
        }
        dest.listView = lv;
      }
      View view = p.view;
      if (view != null) {
        dest.customView = view;
        // A custom view object replaces any layout resource id, and 0 there means no layout to
        // inflate.
        dest.customViewLayoutResId = 0;
        dest.viewSpacingSpecified = false;
      }
    ((AlertParams) value).getClass(); dialog.setCancelable(true);
    ((AlertParams) value).getClass(); dialog.setCanceledOnTouchOutside(true);
    ((AlertParams) value).getClass(); dialog.setOnCancelListener(null);
    ((AlertParams) value).getClass(); dialog.setOnDismissListener(null);
    // Cancelable and cancel-on-outside-touch are always set to true, and the cancel and dismiss
    // listeners are always cleared, whatever the params hold. Only the key listener is taken from
    // them, and only when it is non-null.
    DialogInterface.OnKeyListener keyListener = ((AlertParams) value).onKeyListener;
    if (keyListener != null) {
      dialog.setOnKeyListener(keyListener);
    }
    return dialog;
  }

  @Override
  public final boolean l(View item) {
    ((BottomSheetBehavior) value).C(id);
    return true;
  }

@Override
public final String toString() {
  // Only kind 11 has a custom string, for example "ExistenceFilter{count=3, unchangedNames=...}".
  // All other kinds use Object.toString.
  switch (kind) {
    case 11:
      return "ExistenceFilter{count=" + this.id + ", unchangedNames=" + (gf.h_2) value + "}";
    default:
      return super.toString();
  }
}

@Override public final Object v(r0.i_2 completer) {
  // The put runs while holding the lock on the y1_2 field a, so concurrent registrations don't
  // interleave on the SparseArray. A second put with the same id replaces the earlier completer.
  synchronized ( ((y1_2) value).a) {
    ((SparseArray) ((y1_2) value).c).put(id, completer);
  }
  return fg.e_2.m(new StringBuilder("getImageProxy(id: "), id, ")");
}

  public DialogBuilder(Object value, int id,
                       int kind) {
    this.kind = kind; this.value = value; this.id = id;
  }

  /**
   * Traced cases: 7 gives value SUCCESS; 9 gives be.d_2.DEFAULT; 10 leaves value null; any other
   * kind, for example 3, is rewritten to 6 with JPEG and id 100. In every case id stays 0 except
   * in that last one.
   */
  public DialogBuilder(int kind) {
    this.kind = kind;
    if (kind == 7) {
      value = com.facebook.appevents.p_2.SUCCESS;
    } else if (kind == 9) {
      value = be.d_2.DEFAULT;
    } else if (kind != 10) {
      value = Bitmap.CompressFormat.JPEG;
      id = 100; this.kind = 6;
    }
  }

  public DialogBuilder(b0.n0_2 imageProxy, String tag) {
    kind = 2;
    b0.m0_2 properties = imageProxy.e0();
    // Missing image info or a missing tag fails at construction, so a() can always cast value to
    // the proxy.
    if (properties == null) {
      throw new IllegalArgumentException(
          "ImageProxy has no associated ImageInfo");
    }
    Integer tagBundleKey = (Integer) properties.a().a.get(tag);
    if (tagBundleKey == null) {
      throw new IllegalArgumentException(
          "ImageProxy has no associated tag");
    }
    id = tagBundleKey; value = imageProxy;
  }

  public DialogBuilder(Context context) {this(context, OverlayDialog.resolveTheme(context, 0));}

public DialogBuilder(Context context, int themeResId) {
  // The wrapper uses the resolved theme, but id keeps themeResId as passed, and createDialog hands
  // that id to OverlayDialog.
  this.kind = 0;this.value = new AlertParams((new ContextThemeWrapper(context, OverlayDialog.resolveTheme(context, themeResId))));id = themeResId;}

  public DialogBuilder() {
    // Kind 10 leaves value null and id 0.
    this(10);
  }
}
