/*
 * Builds a popup menu once in the constructor: a vertical LinearLayout holding a TriangleView
 * above a ListView, wrapped in a focusable PopupWindow of fixed width. setMenuList swaps the list
 * that MenuAdapter reads and refreshes it, and setItemTextColor does the same for the row colour.
 * show places the triangle and the window from the anchor's width at call time. A row tap
 * dismisses the window first, then passes the tapped MenuItem to the listener if one is set.
 */
package com.torlatec.drivier.mywallet.presentation.view.popmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉菜单: a popup list shown under an anchor view (the title bar's right button), right-aligned
 * with it, with a small triangle pointing up at the anchor's centre. Tapping an item closes the
 * menu and reports the item to the listener.
 */
public class DropPopMenu {

    private static final int MENU_WIDTH_DP = 120;
    private static final int ITEM_HEIGHT_DP = 44;
    private static final int TRIANGLE_WIDTH_DP = 12;
    private static final int TRIANGLE_HEIGHT_DP = 6;

    private final Context context;
    private final PopupWindow popupWindow;
    private final TriangleView triangleView;
    private final ListView listView;
    private final MenuAdapter menuAdapter = new MenuAdapter();
    private List<MenuItem> menuList = new ArrayList<>();
    private int itemTextColor = Color.BLACK;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(AdapterView<?> adapterView, View view, int position, long id, MenuItem menuItem);
    }

    public DropPopMenu(Context context) {
        this.context = context;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.END);

        triangleView = new TriangleView(context);
        content.addView(triangleView, new LinearLayout.LayoutParams(dp(TRIANGLE_WIDTH_DP), dp(TRIANGLE_HEIGHT_DP)));

        listView = new ListView(context);
        listView.setDivider(null);
        listView.setAdapter(menuAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissal comes first, so the menu is already closing when the listener runs.
                popupWindow.dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(parent, view, position, id, menuList.get(position));
                }
            }
        });
        content.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The true argument makes the window focusable, so it takes focus while shown.
        popupWindow = new PopupWindow(content, dp(MENU_WIDTH_DP), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is what lets a touch outside the menu dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    public void setTriangleIndicatorViewColor(int color) {
        triangleView.setColor(color);
    }

    public void setBackgroundResource(int resId) {
        listView.setBackgroundResource(resId);
    }

    /**
     * @param colorResId a colour resource, such as R.color.color_body
     */
    public void setItemTextColor(int colorResId) {
        itemTextColor = context.getResources().getColor(colorResId);
        menuAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setMenuList(List<MenuItem> menuList) {
        // A null list becomes an empty one, which keeps getCount at zero instead of failing.
        this.menuList = menuList != null ? menuList : new ArrayList<MenuItem>();
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the menu just below the anchor, its right edge on the anchor's right edge and the
     * triangle under the anchor's centre.
     */
    public void show(View anchor) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) triangleView.getLayoutParams();
        // Content gravity END puts the triangle at the right, and this margin moves its centre
        // under the anchor's centre. At density 2, an anchor 100 px wide gives 50 - 12 = 38 px, so
        // the 24 px triangle spans 38 to 62 px from the right edge. An anchor narrower than the
        // triangle clamps to 0.
        params.rightMargin = Math.max(0, anchor.getWidth() / 2 - dp(TRIANGLE_WIDTH_DP) / 2);
        triangleView.setLayoutParams(params);
        // An x offset of anchor width minus menu width lines up the right edges: a 100 px anchor
        // and a 240 px menu give -140.
        popupWindow.showAsDropDown(anchor, anchor.getWidth() - dp(MENU_WIDTH_DP), 0);
    }

    private int dp(int value) {
        // Converts dp to pixels for this context's display; the cast drops any fraction, so 12 dp
        // at density 1.75 gives 21 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private class MenuAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return menuList.size();
        }

        @Override
        public MenuItem getItem(int position) {
            return menuList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids come from each MenuItem, so the listener's id argument is that item's itemId
            // rather than its position.
            return menuList.get(position).getItemId();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            TextView textView = (TextView) convertView;
            // Rows are created once and then recycled; colour, text and click handler are reset on
            // every call because a recycled view may have shown another item.
            if (textView == null) {
                textView = new TextView(context);
                textView.setLayoutParams(new ListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(ITEM_HEIGHT_DP)));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            }
            textView.setTextColor(itemTextColor);
            textView.setText(getItem(position).getItemTitle());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routes the row's own click into the ListView, so the same item-click path
                    // runs: dismiss, then the listener.
                    listView.performItemClick(v, position, getItemId(position));
                }
            });
            return textView;
        }
    }

    /**
     * Filled triangle pointing up, drawn across the view's bounds.
     */
    private static class TriangleView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        TriangleView(Context context) {
            super(context);
            paint.setColor(Color.WHITE);
        }

        void setColor(int color) {
            paint.setColor(color);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The path is rebuilt on each draw, so a size change is picked up; the corners are top
            // centre, bottom right and bottom left, for example (12,0), (24,12) and (0,12) for a
            // 24×12 view.
            path.reset();
            path.moveTo(getWidth() / 2f, 0);
            path.lineTo(getWidth(), getHeight());
            path.lineTo(0, getHeight());
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
