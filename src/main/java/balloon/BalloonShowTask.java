/*
 * Shows a balloon popup when its host allows it. run marks the balloon as showing, schedules
 * auto-dismiss and sizes the body window from measured content. It then styles the arrow, sets the
 * overlay and body animations, and posts follow-up positioning and reveal tasks. Finally it shows
 * the parent balloon's body window beside the anchor. The constructor only stores its arguments,
 * and all work happens when the Runnable runs.
 */
package balloon;

import android.content.res.ColorStateList;
import android.os.Handler;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import animation.CircularRevealTask;
import applock.passwordfingerprint.applockz.R;
import binding.BalloonBinding;
import bridge.BalloonPositionTask;
import bridge.EnumIndex;

import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

import nullcheck.NullChecks;

import widget.ImageTintHelper;

import java.util.Arrays;

public final class BalloonShowTask implements Runnable {

    public final LockPrompt balloon;
    public final View rootView;
    public final View[] views;

    public final LockPrompt parentBalloon;
    public final View anchorView;
    /**
     * xOffset and yOffset are added to the drop-down offsets computed in run, shifting the parent
     * window right and down in pixels.
     */
    public final int xOffset;
    public final int yOffset;

    public BalloonShowTask(
        LockPrompt balloon, LinearLayoutCompat rootView,
        View[] views, LockPrompt parentBalloon, LinearLayoutCompat anchorView, int xOffset, int yOffset
    ) {
        this.balloon = balloon;
        this.rootView = rootView;
        this.views = views;
        this.parentBalloon = parentBalloon;
        this.anchorView = anchorView;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public final void run() {
        LockPrompt balloon = this.balloon;
        View view = this.rootView;
        // A false result turns canShow into null, so the whole body is skipped and nothing is
        // scheduled or shown.
        Boolean canShow = balloon.canShow(view);
        if (!canShow) {
            canShow = null;
        }
        if (canShow != null) {
            canShow.booleanValue();
            LockController options = balloon.options;
            options.getClass();
            balloon.isShowing = true;
            long autoDismissDuration = options.autoDismissDuration;
            // A duration of -1 means no auto-dismiss. Any other value posts the balloon's
            // auto-dismiss runnable on its handler after that many milliseconds.
            if (autoDismissDuration != -1) {
                Handler handler = (Handler)balloon.handler.getValue();
                AdPlaceName adPlaceName = (AdPlaceName)balloon.autoDismissRunnable.getValue();
                handler.postDelayed(adPlaceName, autoDismissDuration);
            }
            options.getClass();
            BalloonBinding balloonBinding = balloon.binding;
            VectorTextView vectorTextView = balloonBinding.balloonText;
            NullChecks.checkNotNullValue(vectorTextView, "binding.balloonText");
            RadiusLayout radiusLayout = balloonBinding.balloonCard;
            NullChecks.checkNotNullValue(radiusLayout, "binding.balloonCard");
            // The text is fitted to the card and the root is measured without constraints before
            // measureWidth and measureHeight size the window. Keep this order when adding layout
            // steps.
            balloon.measureTextWidth(vectorTextView, radiusLayout);
            balloonBinding.root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            PopupWindow bodyWindow = balloon.bodyWindow;
            bodyWindow.setWidth(balloon.measureWidth());
            bodyWindow.setHeight(balloon.measureHeight());
            VectorTextView textView = balloonBinding.balloonText;
            // -1 is MATCH_PARENT, so the text fills the card in both directions.
            FrameLayout.LayoutParams textLayoutParams = new FrameLayout.LayoutParams(-1, -1);
            textView.setLayoutParams(textLayoutParams);
            AppCompatImageView appCompatImageView = balloonBinding.arrow;
            // The arrow is square, options.arrowSize pixels on each side, with its padding
            // cleared.
            FrameLayout.LayoutParams arrowLayoutParams = new FrameLayout.LayoutParams(options.arrowSize, options.arrowSize);
            appCompatImageView.setLayoutParams(arrowLayoutParams);
            appCompatImageView.setAlpha(options.arrowAlpha);
            appCompatImageView.setPadding(0, 0, 0, 0);
            int arrowColor = options.arrowColor;
            // Integer.MIN_VALUE marks an unset value here and in both animation-style checks
            // below.
            if (arrowColor != Integer.MIN_VALUE) {
                ColorStateList arrowTint = ColorStateList.valueOf(arrowColor);
                ImageTintHelper.setImageTintList(appCompatImageView, arrowTint);
            } else {
                // Without an explicit arrow color the arrow takes the background color
                int backgroundColor = options.backgroundColor;
                ColorStateList backgroundTint = ColorStateList.valueOf(backgroundColor);
                ImageTintHelper.setImageTintList(appCompatImageView, backgroundTint);
            }
            appCompatImageView.setOutlineProvider(ViewOutlineProvider.BOUNDS);
            // Positioning is posted to the card's message queue rather than run now, so it happens
            // after this method returns.
            BalloonPositionTask balloonPositionTask = new BalloonPositionTask(balloon, view, appCompatImageView, 17);
            balloonBinding.balloonCard.post(balloonPositionTask);
            balloon.setupOverlay();
            int overlayAnimationStyle = options.overlayAnimationStyle;
            PopupWindow overlayWindow = balloon.overlayWindow;
            if (overlayAnimationStyle != Integer.MIN_VALUE) {
                overlayWindow.setAnimationStyle(overlayAnimationStyle);
            } else {
                // Only mapped case 1 selects the fade style; every other overlay animation falls
                // back to the normal style.
                switch (SwitchMaps.overlayAnimationCases[EnumIndex.ordinalOf(options.overlayAnimation)]) {
                    case 1:
                        overlayWindow.setAnimationStyle(R.style.Balloon_Fade_Anim);
                        break;
                    default:
                        overlayWindow.setAnimationStyle(R.style.Balloon_Normal_Anim);
                        break;
                }
            }
            int length = this.views.length;
            View[] copiedViews = Arrays.copyOf(this.views, length);

            options.getClass();
            int balloonAnimationStyle = options.balloonAnimationStyle;
            if (balloonAnimationStyle != Integer.MIN_VALUE) {
                bodyWindow.setAnimationStyle(balloonAnimationStyle);
            } else {
                // Ordinals 0 to 4 each pick a style; any other ordinal leaves the body window's
                // current animation style unchanged.
                int animationIndex = EnumIndex.ordinalOf(options.balloonAnimation);
                switch (animationIndex) {
                    case 0:
                        bodyWindow.setAnimationStyle(R.style.Balloon_Normal_Anim);
                        break;
                    case 1:
                        bodyWindow.setAnimationStyle(R.style.Balloon_Elastic_Anim);
                        break;
                    case 2:
                        bodyWindow.setAnimationStyle(R.style.Balloon_Fade_Anim);
                        break;
                    case 3:
                        // Circular reveal first hides the content (4 is View.INVISIBLE), then
                        // posts a CircularRevealTask with circularDuration to uncover it, and uses
                        // the dispose style for the window.
                        View contentView = bodyWindow.getContentView();
                        NullChecks.checkNotNullValue(contentView, "bodyWindow.contentView");
                        contentView.setVisibility(4);
                        contentView.post(new CircularRevealTask(contentView, options.circularDuration, 0));
                        bodyWindow.setAnimationStyle(R.style.Balloon_Normal_Dispose_Anim);
                        break;
                    case 4:
                        bodyWindow.setAnimationStyle(R.style.Balloon_Overshoot_Anim);
                        break;
                }
            }
            FrameLayout container = balloonBinding.container;
            // BalloonRevealTask is posted to the container only after all window setup above has
            // been applied.
            container.post(new BalloonRevealTask(balloon, 0));
            LockPrompt parent = this.parentBalloon;
            PopupWindow parentBodyWindow = parent.bodyWindow;
            // showAsDropDown offsets from the anchor's bottom-left corner. The x offset places the
            // parent window past the anchor's right edge, and the y offset centres it vertically
            // on the anchor. Example: with parent height 200, anchor height 40 and yOffset 0, y =
            // -100 - 20 = -120, so the window's middle sits 20 px above the anchor's bottom, at
            // the anchor's centre.
            parentBodyWindow.showAsDropDown(this.anchorView, this.anchorView.getMeasuredWidth() + this.xOffset, -(parent.measureHeight() / 2) - this.anchorView.getMeasuredHeight() / 2 + this.yOffset);
        }
    }
}
