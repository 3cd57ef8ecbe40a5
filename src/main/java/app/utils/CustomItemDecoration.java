/*
 * Adds spacing around RecyclerView items: getItemOffsets turns the direction, spacing and
 * orientation fixed at construction into each item's outRect, which RecyclerView adds around the
 * child view. A direction that does not match the orientation, such as LEFT with vertical, leaves
 * the offsets at zero.
 */
package app.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView间距
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {

	/**
	 * 间距方向
	 */
	public enum DecorationDirection {
		ALL(0), LEFT(1), TOP(2), RIGHT(3), BOTTOM(4);

		private int value;

		/**
		 * Maps an int back to its constant; any unmatched value, such as 7, falls back to TOP.
		 */
		public static DecorationDirection setValue(int value) {
			for (DecorationDirection f : values()) {
				if (value == f.getValue()) { return f; }
			}
			return TOP;
		}

		DecorationDirection(int value) {
			this.value = value;
		}

		public int getValue() {
			return this.value;
		}
	}

	private DecorationDirection direction;
	private int spacing;
	private int orientation;

	/**
	 * CustomItemDecoration
	 *
	 * @param direction   间距方向
	 * @param spacing     间距
	 * @param orientation 1 垂直方向 0 水平方向
	 */
	public CustomItemDecoration(Context c, DecorationDirection direction, int spacing, int orientation) {
		super();
		this.direction = direction;
		this.spacing = spacing;
		this.orientation = orientation;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		int position = parent.getChildAdapterPosition(view);
		int count = state.getItemCount();

		// 垂直方向
		if (orientation == OrientationHelper.VERTICAL) {
			// In ALL mode every item gets side and bottom spacing and only position 0 also gets
			// top, so with spacing 8 adjacent items sit 8 apart, not 16.
			if (direction == DecorationDirection.ALL) {
				outRect.left = spacing;
				outRect.right = spacing;
				outRect.bottom = spacing;

				if (position == 0) { outRect.top = spacing; }
				if (position == count - 1) { outRect.bottom = spacing; }
			} else if (direction == DecorationDirection.TOP) {
				outRect.top = spacing;
			} else if (direction == DecorationDirection.BOTTOM) {
				outRect.bottom = spacing;
			}
		}
		// 水平方向
		else if (orientation == OrientationHelper.HORIZONTAL) {
			// Horizontal mirror of the vertical case: the first item alone gets left spacing, and
			// every item gets right spacing.
			if (direction == DecorationDirection.ALL) {
				outRect.top = spacing;
				outRect.bottom = spacing;
				outRect.right = spacing;

				if (position == 0) { outRect.left = spacing; }
				if (position == count - 1) { outRect.right = spacing; }
			} else if (direction == DecorationDirection.LEFT) {
				outRect.left = spacing;
			} else if (direction == DecorationDirection.RIGHT) {
				outRect.right = spacing;
			}
		}
	}
}
