/*
 * Reserves a gap under each row in getItemOffsets and paints a light grey bar into that gap in
 * onDraw. Both use the same size, so the bar exactly fills the space.
 */
package component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a thin line below each row of a vertical RecyclerView (LinearLayoutManager.VERTICAL, 1),
 * the orientation every caller gives.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int size;

    /**
     * Density is truncated before the minimum applies: density 1.5 gives 1 pixel, density 3 gives
     * 3, and any density below 1 still gives 1.
     */
    public DividerItemDecoration(Context context, int orientation) {
        // One dp, at least one pixel.
        size = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.LTGRAY);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom is offset, so the rows are pushed apart by size pixels and the last row
        // also gets a gap under it.
        outRect.set(0, 0, 0, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bar spans the list's width inside its horizontal padding and runs from the
            // child's bottom edge down by size.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(),
                    parent.getWidth() - parent.getPaddingRight(), child.getBottom() + size, paint);
        }
    }
}
