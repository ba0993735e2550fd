package com.jalvivan.module_home.maskhint;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Guide overlay: dims the screen except a window over the target view, shows a custom guide view
 * above or below that window (moved by the offset), and closes on a tap, then calls
 * {@link OnClickCallback#onClickedGuideView()}.
 */
public class HintView extends FrameLayout {

    /** Where the guide view sits relative to the target view. */
    public enum Direction {
        TOP, BOTTOM
    }

    /** Shape of the window cut over the target view. */
    public enum MyShape {
        RECTANGULAR
    }

    public interface OnClickCallback {
        void onClickedGuideView();
    }

    private static final int MASK_COLOR = 0x99000000;

    private final Activity activity;
    private View targetView;
    private View customGuideView;
    private int offsetX;
    private int offsetY;
    private Direction direction = Direction.BOTTOM;
    private MyShape shape = MyShape.RECTANGULAR;
    private int radius;
    private OnClickCallback onClickCallback;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF hole = new RectF();

    private HintView(Activity activity) {
        super(activity);
        this.activity = activity;
        maskPaint.setColor(MASK_COLOR);
        setWillNotDraw(false);
        setClickable(true);
        setOnClickListener(v -> {
            dismiss();
            if (onClickCallback != null) {
                onClickCallback.onClickedGuideView();
            }
        });
    }

    /**
     * Adds the overlay over the activity's content. Does nothing for a finishing activity or
     * without a target view.
     */
    public void show() {
        if (targetView == null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        int[] target = new int[2];
        int[] origin = new int[2];
        targetView.getLocationInWindow(target);
        content.getLocationInWindow(origin);
        float left = target[0] - origin[0];
        float top = target[1] - origin[1];
        hole.set(left, top, left + targetView.getWidth(), top + targetView.getHeight());

        if (customGuideView != null) {
            int width = content.getWidth();
            customGuideView.measure(width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST)
                            : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.leftMargin = Math.max(0, (int) hole.left + offsetX);
            params.topMargin = direction == Direction.TOP
                    ? Math.max(0, (int) hole.top - customGuideView.getMeasuredHeight() - offsetY)
                    : (int) hole.bottom + offsetY;
            addView(customGuideView, params);
        }
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (shape == MyShape.RECTANGULAR) {
            path.addRoundRect(hole, radius, radius, Path.Direction.CW);
        }
        canvas.drawPath(path, maskPaint);
    }

    public static class Builder {
        private final HintView hintView;

        private Builder(Activity activity) {
            hintView = new HintView(activity);
        }

        public static Builder newInstance(Activity activity) {
            return new Builder(activity);
        }

        public Builder setTargetView(View targetView) {
            hintView.targetView = targetView;
            return this;
        }

        public Builder setCustomGuideView(View customGuideView) {
            hintView.customGuideView = customGuideView;
            return this;
        }

        /** Moves the guide view right by x and away from the target by y. */
        public Builder setOffset(int x, int y) {
            hintView.offsetX = x;
            hintView.offsetY = y;
            return this;
        }

        public Builder setDirction(Direction direction) {
            hintView.direction = direction;
            return this;
        }

        public Builder setShape(MyShape shape) {
            hintView.shape = shape;
            return this;
        }

        /** Corner radius of the window over the target, in px. */
        public Builder setRadius(int radius) {
            hintView.radius = radius;
            return this;
        }

        public Builder setOnclickListener(OnClickCallback onClickCallback) {
            hintView.onClickCallback = onClickCallback;
            return this;
        }

        public HintView build() {
            return hintView;
        }
    }
}
