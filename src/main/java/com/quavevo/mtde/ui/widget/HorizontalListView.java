/*
 * Builds a child for every adapter item whenever the adapter reports a change, measures each at
 * its own width and lays them out left to right, so the content can be wider than the view.
 * Scrolling moves the view's scroll offset, which scrollTo keeps between zero and the content
 * width left over after the visible width. Touch handling tells a drag from a tap by the touch
 * slop: past it the view takes the gesture and scrolls, and below it the lift becomes an item
 * click on the child under the finger.
 */
package com.quavevo.mtde.ui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * A list whose adapter views stand side by side in a row; a sideways drag scrolls it and a tap
 * on a row that does not handle clicks itself goes to the item click listener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
	private ListAdapter adapter;
	private boolean dataChanged;
	/**
	 * Width of all children plus padding from the last layout; it is zero before the first layout,
	 * so any scrollTo then clamps to 0.
	 */
	private int contentWidth;
	private float downX;
	private float lastX;
	private boolean dragging;
	private final int touchSlop;

	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			dataChanged = true;
			requestLayout();
			invalidate();
		}

		@Override
		public void onInvalidated() {
			onChanged();
		}
	};

	public HorizontalListView(Context context) {
		this(context, null);
	}

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// Removing the observer from the old adapter stops its changes from rebuilding this list.
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		scrollTo(0, 0);
		observer.onChanged();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Children are rebuilt only after a data change, and each is made fresh with no
		// convertView, so every rebuild inflates every item.
		if (dataChanged) {
			dataChanged = false;
			removeAllViewsInLayout();
			int count = adapter == null ? 0 : adapter.getCount();
			for (int i = 0; i < count; i++) {
				View child = adapter.getView(i, null, this);
				LayoutParams lp = child.getLayoutParams();
				if (lp == null) {
					lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
				}
				// Adding the child in layout does not request another layout pass from inside
				// measure.
				addViewInLayout(child, -1, lp, true);
			}
		}
		int vertical = getPaddingTop() + getPaddingBottom();
		int width = getPaddingLeft() + getPaddingRight();
		int height = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LayoutParams lp = child.getLayoutParams();
			// A positive fixed width is used exactly; MATCH_PARENT and WRAP_CONTENT are both
			// negative, so they let the child take its own width.
			int childWidthSpec = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
					: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, vertical, lp.height));
			width += child.getMeasuredWidth();
			height = Math.max(height, child.getMeasuredHeight());
		}
		// With content 900 px wide under an at-most 720 px spec, the view takes 720 px and the
		// rest is reached by scrolling.
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height + vertical, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		int x = getPaddingLeft();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
			x += child.getMeasuredWidth();
		}
		contentWidth = x + getPaddingRight();
		// scrollBy goes through the clamping scrollTo, which pulls the offset back if the content
		// has become narrower.
		scrollBy(0, 0);
	}

	@Override
	public void scrollTo(int x, int y) {
		// Content 1000 px wide in a 400 px view allows offsets from 0 to 600; the vertical offset
		// is always kept at 0.
		super.scrollTo(Math.max(0, Math.min(x, contentWidth - getWidth())), 0);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = ev.getX();
			dragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// Once the slop is passed, the gesture is taken from the children; lastX restarts here
			// so the first scroll step does not jump by the slop.
			if (Math.abs(ev.getX() - downX) > touchSlop) {
				dragging = true;
				lastX = ev.getX();
			}
			break;
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = ev.getX();
			dragging = false;
			// Returning true keeps the rest of the gesture coming here when no child took the down
			// event.
			return true;
		case MotionEvent.ACTION_MOVE:
			if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
				dragging = true;
			}
			if (dragging) {
				// A finger moving from x 200 to x 170 scrolls by +30, so the content moves left
				// with it.
				scrollBy((int) (lastX - ev.getX()), 0);
				lastX = ev.getX();
			}
			return true;
		case MotionEvent.ACTION_UP:
			if (!dragging) {
				// Children sit in content coordinates, so the scroll offset is added: a tap at x
				// 50 with offset 300 hits x 350.
				int x = (int) ev.getX() + getScrollX();
				for (int i = 0; i < getChildCount(); i++) {
					View child = getChildAt(i);
					if (x >= child.getLeft() && x < child.getRight()) {
						// Children are added in adapter order, so i is the item's position.
						performItemClick(child, i, adapter.getItemId(i));
						break;
					}
				}
			}
			dragging = false;
			return true;
		}
		return super.onTouchEvent(ev);
	}
}
