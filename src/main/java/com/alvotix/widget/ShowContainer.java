/*
 * Shows an option panel in a dialog placed exactly over a StandardParent. addOption puts key views
 * into a caller's LinearLayout and maps each clickable key to a panel view. Clicking a key shows
 * its panel at the end edge with a slide-in animation. A tap anywhere, or back or escape, plays
 * the hide animation, whose end listener dismisses the dialog. Other keys go to the hosting
 * activity.
 */
package com.alvotix.widget;

import android.app.Dialog;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotix.utils.RS;
import com.alvotix.utils.Util;
import com.alvotix.videoview.base.StandardParent;

import java.util.HashMap;
import java.util.Map;

public class ShowContainer extends Dialog {
    /**
     * Maps each clickable key view to the panel it opens; the same key object is passed back to
     * show by the click listener.
     */
    private final Map<View, View> options = new HashMap<>();
    private final StandardParent standardParent;
    private final Animation animationShow, animationHide;
    private final FrameLayout viewContainer;
    private View currentValueView;

    public ShowContainer(@NonNull StandardParent standardParent) {
        super(standardParent.getContext(), RS.style.mz_show_dialog);
        // Not cancelable, so back is handled only in dispatchKeyEvent, where it plays the hide
        // animation.
        setCancelable(false);
        getWindow().setGravity(Gravity.START | Gravity.TOP);
        viewContainer = new FrameLayout(getContext());
        setContentView(viewContainer);
        this.standardParent = standardParent;
        animationShow = AnimationUtils.loadAnimation(getContext(), RS.anim.mz_right_show);
        animationHide = AnimationUtils.loadAnimation(getContext(), RS.anim.mz_right_hide);
        animationHide.setAnimationListener(new AnimationEndListener());
    }

    /**
     * Keys with no mapping, such as keys added without a value or removed with removeKey, do
     * nothing apart from dismissing any open panel. The window is sized and placed to cover the
     * parent, taken from its size and location in its window.
     */
    public void show(@NonNull View key) {
        if (isShowing()) {
            dismiss();
        }
        View view = options.get(key);
        if (view == null) {
            return;
        }
        viewContainer.removeAllViews();
        Util.clearParent(view);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = standardParent.getWidth();
        layoutParams.height = standardParent.getHeight();
        int[] screen = new int[2];
        standardParent.getLocationInWindow(screen);
        layoutParams.x = screen[0];
        layoutParams.y = screen[1];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Lets the panel extend into the cutout only when the parent is in true full screen.
            if (standardParent.isRealFullScreen() && standardParent.getScreenState() == StandardParent.SCREEN_FULL) {
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            } else {
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
            }
        }
        getWindow().setAttributes(layoutParams);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The panel keeps its own width if it has layout params, otherwise wraps; it always fills
        // the height and sits at the end edge.
        viewContainer.addView(view, new FrameLayout.LayoutParams(params != null ? params.width : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        currentValueView = view;
        standardParent.hide();
        show();
        view.startAnimation(animationShow);
    }

    @Override
    public void show() {
        // Adds the window while unfocusable, with the parent's system UI visibility copied in, so
        // showing it does not change the bars. The flag is cleared afterwards so the dialog can
        // receive key events.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getWindow().getDecorView().setSystemUiVisibility(standardParent.getWindowSystemUiVisibility());
        super.show();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A panel with zero width has not been laid out, so the hide animation would be invisible;
        // it dismisses directly instead. The event is still passed on either way.
        if (isShowing() && Util.isClick(event) && currentValueView != null) {
            if (currentValueView.getWidth() > 0) {
                currentValueView.startAnimation(animationHide);
            } else {
                dismiss();
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back and escape are always consumed, and only the UP action acts, so one press closes
        // the panel once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK || event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE) {
            if (event.getAction() == KeyEvent.ACTION_UP && isShowing() && currentValueView != null) {
                if (currentValueView.getWidth() > 0) {
                    currentValueView.startAnimation(animationHide);
                } else {
                    dismiss();
                }
            }
            return true;
        } else {
            return Util.scanForActivity(getContext()).dispatchKeyEvent(event);
        }
    }

    public void removeKey(View key) {
        options.remove(key);
    }

    private void addKey(@NonNull LinearLayout parent, int marginLeft, @NonNull View key) {
        Util.clearParent(key);
        LinearLayout.LayoutParams layoutParams;
        int shape = (int) getContext().getResources().getDimension(RS.dimen.option_size);
        // Buttons and non-text views become square option_size icons. Plain TextViews wrap their
        // text and get the option colour selector and font size, given in pixels because
        // getDimension returns pixels.
        if (key instanceof Button || !(key instanceof TextView)) {
            layoutParams = new LinearLayout.LayoutParams(shape, shape);
        } else {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            TextView textView = (TextView) key;
            textView.setTextColor(getContext().getResources().getColorStateList(RS.color.mz_selector_option_text));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(RS.dimen.option_font_size));
        }
        layoutParams.leftMargin = marginLeft;
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        key.setLayoutParams(layoutParams);
        parent.addView(key);
    }

    /**
     * A key that resolves to no view is skipped. With no value the key is added as a plain view
     * with no click action. A value that resolves to no view skips the key as well. Adding the
     * same key view again replaces its earlier panel.
     */
    public void addOption(@NonNull LinearLayout parent, int marginLeft, @NonNull Object key, @Nullable Object value) {
        View keyView = Util.getView(key);
        if (keyView == null) {
            return;
        }
        if (value == null) {
            addKey(parent, marginLeft, keyView);
            return;
        }
        View valueView = Util.getView(value);
        if (valueView == null) {
            return;
        }
        Util.clearParent(valueView);
        valueView.setBackgroundResource(RS.color.ctl_bg_alpha);
        keyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(v);
            }
        });
        options.put(keyView, valueView);
        addKey(parent, marginLeft, keyView);
    }

    class AnimationEndListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            dismiss();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
