// Stand-in for StickyDecoration (com.gavin.com.library, Gavin-ZYX/StickyDecoration): a RecyclerView decoration
// that draws each group's header view (PowerGroupListener.getGroupView) above the group's first item, on the
// group background colour, with an optional divider between items; with sticky on, the current group's header
// stays at the top and is pushed up by the next one. A tap on a header goes to OnGroupClickListener.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.OnGroupClickListener;
import com.gavin.com.library.listener.PowerGroupListener;

import java.util.HashMap;
import java.util.Map;

public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {

    private final PowerGroupListener groupListener;
    private int groupHeight;
    private int groupBackground;
    private int divideHeight;
    private int divideColor;
    private boolean sticky = true;
    private boolean cacheEnable = true;
    private OnGroupClickListener onGroupClickListener;
    private final Map<String, View> viewCache = new HashMap<>();
    private final Map<Integer, Rect> headerRects = new HashMap<>();
    private final Paint paint = new Paint();
    private GestureDetector gestureDetector;

    private PowerfulStickyDecoration(PowerGroupListener groupListener) {
        this.groupListener = groupListener;
    }

    private String groupName(int position) {
        return position < 0 ? null : groupListener.getGroupName(position);
    }

    private boolean isFirstInGroup(int position) {
        String name = groupName(position);
        return name != null && (position == 0 || !TextUtils.equals(name, groupName(position - 1)));
    }

    /** The header view of position's group, laid out to the list's width and the header height. */
    private View headerView(RecyclerView parent, int position) {
        String name = groupName(position);
        View view = cacheEnable && name != null ? viewCache.get(name) : null;
        if (view == null) {
            view = groupListener.getGroupView(position);
            if (view == null) {
                return null;
            }
            if (cacheEnable && name != null) {
                viewCache.put(name, view);
            }
        }
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY),
                groupHeight > 0 ? View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY)
                        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    private int headerHeight(RecyclerView parent, int position) {
        if (groupHeight > 0) {
            return groupHeight;
        }
        View view = headerView(parent, position);
        return view == null ? 0 : view.getMeasuredHeight();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (isFirstInGroup(position)) {
            outRect.top = headerHeight(parent, position);
        } else if (groupName(position) != null) {
            outRect.top = divideHeight;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        attachClickDetector(parent);
        headerRects.clear();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        boolean stickyDrawn = false;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || groupName(position) == null) {
                continue;
            }
            int height = headerHeight(parent, position);
            if (sticky && !stickyDrawn) {
                // The top visible item's group stays pinned, pushed up by the next group's header.
                stickyDrawn = true;
                int bottom = Math.max(height, child.getTop());
                View next = i + 1 < parent.getChildCount() ? parent.getChildAt(i + 1) : null;
                int nextPosition = next == null ? RecyclerView.NO_POSITION : parent.getChildAdapterPosition(next);
                if (next != null && nextPosition != RecyclerView.NO_POSITION && isFirstInGroup(nextPosition)
                        && child.getBottom() < bottom) {
                    bottom = child.getBottom();
                }
                if (isFirstInGroup(position) || child.getTop() < height) {
                    drawHeader(c, parent, position, left, right, bottom - height, bottom);
                    continue;
                }
            }
            if (isFirstInGroup(position)) {
                drawHeader(c, parent, position, left, right, child.getTop() - height, child.getTop());
            } else if (divideHeight > 0) {
                paint.setColor(divideColor);
                c.drawRect(left, child.getTop() - divideHeight, right, child.getTop(), paint);
            }
        }
    }

    private void drawHeader(Canvas c, RecyclerView parent, int position, int left, int right, int top, int bottom) {
        paint.setColor(groupBackground);
        c.drawRect(left, top, right, bottom, paint);
        View view = headerView(parent, position);
        if (view != null) {
            c.save();
            c.translate(left, top);
            c.clipRect(0, 0, right - left, bottom - top);
            view.draw(c);
            c.restore();
        }
        int first = position;
        while (first > 0 && TextUtils.equals(groupName(first - 1), groupName(position))) {
            first--;
        }
        headerRects.put(first, new Rect(left, top, right, bottom));
    }

    private void attachClickDetector(RecyclerView parent) {
        if (gestureDetector != null || onGroupClickListener == null) {
            return;
        }
        gestureDetector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                for (Map.Entry<Integer, Rect> entry : headerRects.entrySet()) {
                    if (entry.getValue().contains((int) e.getX(), (int) e.getY())) {
                        View view = headerView(parent, entry.getKey());
                        onGroupClickListener.onClick(entry.getKey(), view == null ? View.NO_ID : view.getId());
                        return true;
                    }
                }
                return false;
            }
        });
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return gestureDetector.onTouchEvent(e);
            }
        });
    }

    public static class Builder {
        private final PowerfulStickyDecoration decoration;

        private Builder(PowerGroupListener listener) {
            decoration = new PowerfulStickyDecoration(listener);
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupHeight(int groupHeight) {
            decoration.groupHeight = groupHeight;
            return this;
        }

        public Builder setGroupBackground(int background) {
            decoration.groupBackground = background;
            return this;
        }

        public Builder setDivideColor(int color) {
            decoration.divideColor = color;
            return this;
        }

        public Builder setSticky(boolean sticky) {
            decoration.sticky = sticky;
            return this;
        }

        public Builder setCacheEnable(boolean cacheEnable) {
            decoration.cacheEnable = cacheEnable;
            return this;
        }

        public Builder setOnClickListener(OnGroupClickListener listener) {
            decoration.onGroupClickListener = listener;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return decoration;
        }
    }
}
