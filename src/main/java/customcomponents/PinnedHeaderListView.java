package customcomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * ListView of a SectionedBaseAdapter whose top shows the header of the section being scrolled,
 * pinned there until the next section's header pushes it out. The pinned header takes the touches
 * that land on it, as the header row itself would.
 */
public class PinnedHeaderListView extends ListView implements AbsListView.OnScrollListener {

    private View pinnedHeader;
    private int pinnedOffset;
    private boolean touchingPinnedHeader;

    public PinnedHeaderListView(Context context) {
        super(context);
        setOnScrollListener(this);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnScrollListener(this);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!(getAdapter() instanceof SectionedBaseAdapter) || totalItemCount == 0 || getChildCount() == 0) {
            pinnedHeader = null;
            return;
        }
        SectionedBaseAdapter adapter = (SectionedBaseAdapter) getAdapter();
        // The header view is bound again on every scroll and layout, so it shows the section's
        // current state.
        pinnedHeader = adapter.getSectionHeaderView(adapter.getSectionForPosition(firstVisibleItem), pinnedHeader, this);
        pinnedHeader.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        pinnedHeader.layout(0, 0, pinnedHeader.getMeasuredWidth(), pinnedHeader.getMeasuredHeight());

        // The next section's header, once it reaches the pinned one, pushes it up.
        pinnedOffset = 0;
        for (int i = 1; i < getChildCount(); i++) {
            if (adapter.isSectionHeader(firstVisibleItem + i)) {
                pinnedOffset = Math.min(0, getChildAt(i).getTop() - pinnedHeader.getMeasuredHeight());
                break;
            }
        }
        invalidate();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (pinnedHeader != null) {
            canvas.save();
            canvas.translate(0, pinnedOffset);
            pinnedHeader.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchingPinnedHeader = pinnedHeader != null
                    && event.getY() < pinnedOffset + pinnedHeader.getMeasuredHeight();
        }
        if (!touchingPinnedHeader) {
            return super.dispatchTouchEvent(event);
        }
        MotionEvent headerEvent = MotionEvent.obtain(event);
        headerEvent.offsetLocation(0, -pinnedOffset);
        pinnedHeader.dispatchTouchEvent(headerEvent);
        headerEvent.recycle();
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            touchingPinnedHeader = false;
        }
        return true;
    }
}
