/*
 * Hosts one child view in a free-floating overlay window that the user can drag with one finger
 * and resize with two, keeping a fixed aspect ratio. countRawSize sets the starting size and the
 * screen bounds, setRawOffset sets the starting position, and show adds the window through
 * WindowManager. Every move and resize writes into the shared wParams and flush pushes it to the
 * window. When a gesture ends, or the ratio changes, checkFigure animates the window back to an
 * allowed size and into the bounds. onTouch is public and must be fed events by the caller.
 */
package com.alvotix.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import com.alvotix.utils.RS;
import com.alvotix.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class FloatContainer extends FrameLayout {
    private boolean isShowing;
    /**
     * Width divided by height; stored by countRawSize and reused by every later resize.
     */
    private float ratio;
    /**
     * Widest the window may be: screen width minus a margin on both sides.
     */
    private float maxWidth;
    /**
     * Tallest the window may be: screen height minus one margin, since the top edge may sit at 0.
     */
    private float maxHeight;
    private float margin;
    /**
     * Size and offset the window starts at; checkFigure also uses the size as the smallest allowed
     * after a pinch.
     */
    private float rawWidth;
    private float rawHeight;
    private float rawOffsetX;
    private float rawOffsetY;
    private static final int TOUCH_NONE = 0;
    private static final int TOUCH_ONE = 1;
    private static final int TOUCH_TWO = 2;
    /**
     * TOUCH_TWO tells the next single-pointer move to reset its anchor instead of jumping.
     */
    private int currentTouchMode = TOUCH_NONE;
    /**
     * Distance between the two pointers at the last applied pinch step.
     */
    private double lastDist;
    private float lastX, lastY;
    /**
     * Pixels of short-side growth per pixel of pinch; 0 or less turns pinch resizing off.
     */
    private float scaleRatio = 1.0f;
    /**
     * Milliseconds for snap animations; 0 or less skips them entirely.
     */
    private int animatorDuration = 300;
    private ValueAnimator mAnimator;
    private final AnimatorUpdateListener animatorUpdateListener = new AnimatorUpdateListener();
    private final AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter();
    private final View child;

    public FloatContainer(@NonNull View view) {
        super(view.getContext());
        // Picks an overlay window type the running API level accepts; from O on only
        // TYPE_APPLICATION_OVERLAY can float over other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            wParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            wParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        } else {
            wParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        wParams.gravity = Gravity.START | Gravity.TOP;
        // Not touch-modal and not focusable, so touches outside the window and key input still
        // reach whatever is underneath.
        wParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        wParams.format = PixelFormat.RGBA_8888;
        wParams.windowAnimations = 0;
        child = view;
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * Treats width as the short side and stretches the other side by ratio, then scales down to
     * fit the screen. Example: a 1080x1920 screen, margin 20, width 800, ratio 2 gives 1600x800;
     * since 1600 exceeds maxWidth 1040 it becomes 1040x520. With ratio 0.5 and width 200 it gives
     * 200x400. Must run before show, because show and the resize code read the bounds and ratio
     * stored here.
     */
    public FloatContainer countRawSize(@NonNull DisplayMetrics displayMetrics, float width, float ratio, float margin) {
        float rawWidth = width;
        float rawHeight = width;
        if (ratio > 1.0f) {
            rawWidth *= ratio;
        } else {
            rawHeight /= ratio;
        }
        maxWidth = displayMetrics.widthPixels - margin * 2;
        maxHeight = displayMetrics.heightPixels - margin;
        if (rawWidth > maxWidth) {
            rawWidth = maxWidth;
            rawHeight = maxWidth / ratio;
        }
        if (rawHeight > maxHeight) {
            rawHeight = maxHeight;
            rawWidth = maxHeight * ratio;
        }
        this.rawWidth = rawWidth;
        this.rawHeight = rawHeight;
        this.ratio = ratio;
        this.margin = margin;
        return this;
    }

    public FloatContainer setRawOffset(float x, float y) {
        // Offsets are truncated to whole pixels, because window coordinates are ints.
        rawOffsetX = (int) x;
        rawOffsetY = (int) y;
        return this;
    }

    public int getRawWidth() {
        return (int) rawWidth;
    }

    public int getRawHeight() {
        return (int) rawHeight;
    }

    private final WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    private final WindowManager.LayoutParams wParams = new WindowManager.LayoutParams();

    /**
     * A second call while showing does nothing.
     */
    public void show() {
        if (isShowing) {
            return;
        }
        wParams.width = (int) rawWidth;
        wParams.height = (int) rawHeight;
        wParams.x = (int) rawOffsetX;
        wParams.y = (int) rawOffsetY;
        // Detaches the child from any current parent first; addView would throw if it still had
        // one.
        Util.clearParent(child);
        addView(child, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        windowManager.addView(this, wParams);
        isShowing = true;
        // The allowed x range is margin to maxWidth - width + margin, and the allowed y range is 0
        // to maxHeight - height. If the start offset falls outside either range, the window slides
        // to the nearest edge.
        float ox = maxWidth - rawWidth + margin, ax = rawOffsetX;
        float oy = maxHeight - rawHeight, ay = rawOffsetY;
        if (rawOffsetX < margin) {
            ax = margin;
        } else if (rawOffsetX > ox) {
            ax = ox;
        }
        if (rawOffsetY < 0) {
            ay = 0;
        } else if (rawOffsetY > oy) {
            ay = oy;
        }
        if (rawOffsetX != ax || rawOffsetY != ay) {
            startAnimator(PropertyValuesHolder.ofInt("x", wParams.x, (int) ax), PropertyValuesHolder.ofInt("y", wParams.y, (int) ay));
        }
    }


    /**
     * Writes wParams to the window only while it is attached; before show, or after dismiss, the
     * changes just wait in wParams.
     */
    private void flush() {
        if (isShowing) {
            windowManager.updateViewLayout(this, wParams);
        }
    }

    /**
     * Rebuilds the size from the current short side using the stored ratio, keeping the centre
     * fixed. If no gesture is in progress, it also snaps the result into bounds.
     */
    public void flushRatio() {
        flushFigure(0);
        if (currentTouchMode == TOUCH_NONE) {
            checkFigure();
        }
    }

    public void dismiss() {
        if (!isShowing) {
            return;
        }
        // Stops any snap animation first so it doesn't keep changing wParams after the window is
        // gone.
        cancelAnimator();
        removeView(child);
        windowManager.removeView(this);
        isShowing = false;
    }

    public FloatContainer setScaleRatio(float scaleRatio) {
        this.scaleRatio = scaleRatio;
        return this;
    }

    public FloatContainer setAnimatorDuration(int animatorDuration) {
        this.animatorDuration = animatorDuration;
        return this;
    }

    /**
     * Euclidean distance between pointers 0 and 1; callers only use it when two pointers are down.
     */
    private double countDist(@NonNull MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return Math.sqrt(dx * dx + dy * dy);
    }

    public void onTouch(@NonNull MotionEvent event) {
        // Single finger drags by raw screen deltas and two fingers pinch-resize. Changes under 5
        // px are ignored, and the anchor is kept, so small movements add up until they pass the
        // threshold.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                currentTouchMode = TOUCH_ONE;
                // A touch interrupts any running snap, so the drag starts from where the window
                // currently is.
                cancelAnimator();
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    currentTouchMode = TOUCH_TWO;
                    lastDist = countDist(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (scaleRatio > 0 && event.getPointerCount() == 2) {
                    double dist = countDist(event);
                    double changeDist = dist - lastDist;
                    if (Math.abs(changeDist) < 5) {
                        break;
                    }
                    // Applies the growth to the short side, scaled by scaleRatio, for example a 30
                    // px spread at scaleRatio 1 adds 30 px. The reference distance only advances
                    // after a step is applied.
                    flushFigure(changeDist * scaleRatio);
                    lastDist = dist;
                } else if (event.getPointerCount() == 1) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    float dx = rawX - lastX;
                    float dy = rawY - lastY;
                    // First move after a pinch drops back to one finger. It only re-anchors,
                    // because the old lastX/lastY came from before the pinch and would make the
                    // window jump.
                    if (currentTouchMode == TOUCH_TWO) {
                        currentTouchMode = TOUCH_ONE;
                        lastX = rawX;
                        lastY = rawY;
                    } else if ((Math.abs(dx) < 5 && Math.abs(dy) < 5)) {
                        break;
                    } else {
                        // Compound assignment truncates the float delta into the int coordinate.
                        wParams.x += dx;
                        wParams.y += dy;
                        flush();
                        lastX = rawX;
                        lastY = rawY;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                currentTouchMode = TOUCH_NONE;
                // Once the finger lifts, the window animates back into size and position limits.
                checkFigure();
                break;
        }
    }

    /**
     * Adds delta to the short side, rebuilds the long side from ratio, and moves x/y by half the
     * size change so the centre stays put. Example: at 356x200, ratio 1.78 and delta 20, the short
     * side becomes 220 and the width 391.6. x shifts by round(-17.8) = -18 and y by -10, giving
     * 392x220.
     */
    private void flushFigure(double delta) {
        double width = Math.min(wParams.width, wParams.height) + delta;
        double height;
        if (ratio > 1.0f) {
            height = width;
            width = width * ratio;
        } else {
            height = width / ratio;
        }
        wParams.x += Math.round((wParams.width - width) * 0.5);
        wParams.y += Math.round((wParams.height - height) * 0.5);
        wParams.width = (int) Math.round(width);
        wParams.height = (int) Math.round(height);
        flush();
    }

    private void checkFigure() {
        float ax,ay,aw,ah;
        // If the window is smaller than its starting size in either dimension, it goes back to the
        // starting size. Otherwise it is capped at the screen limits with the ratio kept, as in
        // countRawSize.
        if (wParams.width < rawWidth || wParams.height < rawHeight) {
            aw = rawWidth;
            ah = rawHeight;
        } else {
            aw = wParams.width;
            ah = wParams.height;
            if (aw > maxWidth) {
                aw = maxWidth;
                ah = maxWidth / ratio;
            }
            if (ah > maxHeight) {
                ah = maxHeight;
                aw = maxHeight * ratio;
            }
        }
        // Re-centres on the current centre for the corrected size, then clamps into the same
        // ranges that show uses.
        ax = wParams.x + (wParams.width - aw) * 0.5f;
        ay = wParams.y + (wParams.height - ah) * 0.5f;
        float ox = maxWidth - aw + margin;
        float oy = maxHeight - ah;
        if (ax < margin) {
            ax = margin;
        } else if (ax > ox) {
            ax = ox;
        }
        if (ay < 0) {
            ay = 0;
        } else if (ay > oy) {
            ay = oy;
        }
        // Only the pairs that actually change are animated; the update listener skips names that
        // are missing.
        List<PropertyValuesHolder> holders = new ArrayList<>();
        if (wParams.width != aw || wParams.height != ah) {
            holders.add(PropertyValuesHolder.ofInt("w", wParams.width, (int) aw));
            holders.add(PropertyValuesHolder.ofInt("h", wParams.height, (int) ah));
        }
        if (wParams.x != ax || wParams.y != ay) {
            holders.add(PropertyValuesHolder.ofInt("x", wParams.x, (int) ax));
            holders.add(PropertyValuesHolder.ofInt("y", wParams.y,(int)ay));
        }
        if (!holders.isEmpty()) {
            startAnimator(holders.toArray(new PropertyValuesHolder[0]));
        }
    }

    private void startAnimator(@NonNull @Size(min = 1) PropertyValuesHolder... holders) {
        if (animatorDuration > 0) {
            cancelAnimator();
            // No target object: the values are read by name in AnimatorUpdateListener and applied
            // to wParams there.
            mAnimator = ObjectAnimator.ofPropertyValuesHolder(holders);
            mAnimator.addUpdateListener(animatorUpdateListener);
            mAnimator.addListener(animatorListenerAdapter);
            mAnimator.setDuration(animatorDuration).start();
        }
    }

    private void cancelAnimator() {
        // On Android, cancel also fires onAnimationEnd, so the end listener clears mAnimator here
        // as well.
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
        }
    }

    /**
     * On M and later, without overlay permission it shows a dialog whose positive button opens
     * this package's overlay-permission settings, and returns false. Below M it always returns
     * true. The buttons are tinted after dialog.show() because getButton only returns them once
     * the dialog exists.
     */
    public static boolean canFloat(@NonNull final Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(context)) {
                AlertDialog dialog = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog).setMessage("小窗播放视频需要在应用设置中开启悬浮窗权限,是否前往开启权限?").setNegativeButton("否", null).setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
                        // Needed because the context may not be an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }).create();
                dialog.show();
                int color = context.getColor(RS.color.ctl_fore);
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color);
                return false;
            }
        }
        return true;
    }

    /**
     * getAnimatedValue returns null for a property name this animator lacks, so each pair is
     * applied only when it was animated.
     */
    class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(@NonNull ValueAnimator animation) {
            Object tw = animation.getAnimatedValue("w");
            Object th = animation.getAnimatedValue("h");
            if (tw != null && th != null) {
                wParams.width = (int) tw;
                wParams.height = (int) th;
            }
            Object tx = animation.getAnimatedValue("x");
            Object ty = animation.getAnimatedValue("y");
            if (tx != null && ty != null) {
                wParams.x = (int) tx;
                wParams.y = (int) ty;
            }
            flush();
        }
    }

    /**
     * Releases the listeners and the reference when an animation finishes or is cancelled, so
     * cancelAnimator sees no stale animator.
     */
    class AnimatorListenerAdapter extends android.animation.AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator animation) {
            if (mAnimator != null) {
                mAnimator.removeAllUpdateListeners();
                mAnimator.removeAllListeners();
                mAnimator = null;
            }
        }
    }
}
