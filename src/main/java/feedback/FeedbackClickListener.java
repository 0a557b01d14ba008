/*
 * Handles the two clicks of the feedback screen, chosen by kind: 0 goes back, and any other value
 * sends the feedback. Sending sets exitPending, hides the keyboard and checks the context with
 * i_2.q. It then either shows the feedback dialog or writes a seven-field map through FirestoreRef
 * under a random 20-character id. Completion of the write is reported to a CompletionListener
 * built for the fragment.
 */
package feedback;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.i_2;
import com.facebook.appevents.n_2;
import com.facebook.login.x_2;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.firestore.FirebaseFirestore;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import kotlin.reflect.KProperty;

import ids.IdGenerator;

import androidx.core.view.ViewGroupKt;

import kotlin.Pair;
import app.ui.util.KeyboardExtKt;

import kotlin.collections.MapsKt;

import kotlin.sequences.SequencesKt;

import store.CompletionListener;
import store.FirestoreRef;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int kind;
    public final FeedbackFragment fragment;

    public FeedbackClickListener(FeedbackFragment feedbackFragment, int i) {
        this.kind = i;
        this.fragment = feedbackFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = FeedbackFragment.PROPERTIES;
                // Kind 0 only delegates to the fragment's onBackPressed.
                this.fragment.onBackPressed();
                return;
            default:
                final FeedbackFragment feedbackFragment = this.fragment;
                // exitPending is set before any other step, so it is already true on both the
                // dialog path and the write path.
                feedbackFragment.exitPending = true;
                FragmentActivity requireActivity = feedbackFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The keyboard is hidden before the check, so it closes whichever path follows.
                KeyboardExtKt.hideKeyboard(requireActivity);
                Context requireContext = feedbackFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Offline, nothing is written; the sent sheet shows if the sent state is set.
                if (!i_2.q(requireContext)) {
                    feedbackFragment.showFeedbackDialog();
                    return;
                }
                FirebaseFirestore firestore = FirebaseFirestore.getInstance();
                String RELEASE = Build.VERSION.RELEASE;
                String phone = x_2.x(Build.MANUFACTURER, " ", Build.MODEL);
                // String.valueOf turns a null Editable into the text "null" instead of failing.
                String content = String.valueOf(feedbackFragment.getBinding().etInputText.getText());
                ChipGroup chipGroup = feedbackFragment.getBinding().chipGroup;
                Intrinsics.checkNotNullExpressionValue(chipGroup, "chipGroup");
                Pair[] pairArr = new Pair[7];
                // The type field joins the text of every checked Chip child of chipGroup with ", "
                // and no prefix, suffix or limit. For example, two checked chips with texts A and
                // B give "A, B", and none checked gives an empty string. Non-Chip children are
                // filtered out before the Chip casts in ChipPropertyMapper run.
                pairArr[0] = new Pair("type", SequencesKt.joinToString(SequencesKt.map(SequencesKt.filter(SequencesKt.filter(ViewGroupKt.getChildren(chipGroup), IsChipPredicate.CHIP_FILTER), ChipPropertyMapper.CHIP_CHECKED), ChipPropertyMapper.CHIP_TEXT), ", ", "", "", -1, "...", ChipPropertyMapper.CHAR_SEQUENCE_TO_STRING));
                pairArr[1] = new Pair("content", content);
                pairArr[2] = new Pair("app_version", "4.2.8");
                pairArr[3] = new Pair("device", phone);
                pairArr[4] = new Pair("android_version", RELEASE);
                // hh is the 12-hour clock and a adds the AM/PM marker, so 13:05 formats as 01:05
                // with PM. Locale.US fixes the marker text whatever the device language is.
                String format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.US).format(new Date());
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                pairArr[5] = new Pair("time", format);
                Context requireContext2 = feedbackFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                String current = n_2.g(requireContext2);
                pairArr[6] = new Pair("language", current);
                HashMap data = MapsKt.hashMapOf(pairArr);
                FirestoreRef collection = firestore.a("user_feedback");
                SecureRandom random = IdGenerator.secureRandom;
                // random 20-character alphanumeric document id
                StringBuilder builder = new StringBuilder();
                // Each character comes from nextInt(62), which gives one index for each of the 62
                // alphabet characters, so every character is equally likely.
                for (int i = 0; i < 20; i++) {
                    builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
                            .charAt(IdGenerator.secureRandom.nextInt(62)));
                }
                // The map is written under the generated id, and completion is reported to a
                // CompletionListener built with the fragment and kind 0.
                collection.child(builder.toString()).write(data).addOnCompleteListener(new CompletionListener(feedbackFragment, 0));
                return;
        }
    }
}
