/*
 * Stand-in for indexablerv's IndexableLayout: a FrameLayout holding a RecyclerView and a vertical
 * letter bar. The header adapters' rows come first, then the adapter's items sorted by the pinyin
 * of getFieldIndexBy() and grouped under a title row per letter (A-Z, "#" last for anything else).
 * Tapping an index in the bar scrolls its title to the top. The list is rebuilt whenever the
 * adapter, its items, a header or a setting changes.
 */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class IndexableLayout extends FrameLayout {

    /** Items are ordered by letter only, keeping their given order within a letter. */
    public static final int MODE_FAST = 0;
    /** Items are ordered by their whole pinyin. */
    public static final int MODE_ALL_LETTERS = 1;

    private static final String OTHER_INDEX = "#";
    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;
    private static final long OVERLAY_MILLIS = 500;

    private final RecyclerView mRecyclerView;
    private final LinearLayout mLetterBar;
    private final RowAdapter mRowAdapter = new RowAdapter();
    private final List<Row> mRows = new ArrayList<>();
    private final Map<String, Integer> mIndexPositions = new LinkedHashMap<>();
    private final List<IndexableHeaderAdapter<?>> mHeaders = new ArrayList<>();
    private IndexableAdapter<?> mAdapter;
    private boolean mShowAllLetter = true;
    private int mCompareMode = MODE_FAST;
    private TextView mOverlay;

    private final Runnable mHideOverlay = new Runnable() {
        @Override
        public void run() {
            mOverlay.setVisibility(GONE);
        }
    };

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(mRowAdapter);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mLetterBar = new LinearLayout(context);
        mLetterBar.setOrientation(LinearLayout.VERTICAL);
        addView(mLetterBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        mAdapter = adapter;
        adapter.attach(this);
        refresh();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> adapter) {
        mHeaders.add(adapter);
        refresh();
    }

    /** True: the bar lists A-Z and "#" whether or not items use them; false: only used indexes. */
    public void showAllLetter(boolean show) {
        mShowAllLetter = show;
        refresh();
    }

    /** MODE_FAST or MODE_ALL_LETTERS. */
    public void setCompareMode(int mode) {
        mCompareMode = mode;
        refresh();
    }

    /** Shows the tapped index large in the middle of the layout for a moment. */
    public void setOverlayStyle_Center() {
        if (mOverlay != null) {
            return;
        }
        mOverlay = new TextView(getContext());
        mOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        mOverlay.setTextColor(Color.WHITE);
        mOverlay.setBackgroundColor(0x99000000);
        mOverlay.setGravity(Gravity.CENTER);
        int size = dp(72);
        mOverlay.setVisibility(GONE);
        addView(mOverlay, new LayoutParams(size, size, Gravity.CENTER));
    }

    void refresh() {
        mRows.clear();
        mIndexPositions.clear();
        for (IndexableHeaderAdapter<?> header : mHeaders) {
            mIndexPositions.put(header.getIndex(), mRows.size());
            if (header.getIndexTitle() != null && mAdapter != null) {
                mRows.add(new Row(TYPE_TITLE, header.getIndexTitle(), null, null, -1));
            }
            for (Object item : header.getDatas()) {
                mRows.add(new Row(header.getItemViewType(), null, item, header, -1));
            }
        }
        if (mAdapter != null) {
            addEntities(mAdapter.getDatas());
        }
        buildLetterBar();
        mRowAdapter.notifyDataSetChanged();
    }

    private void addEntities(List<? extends IndexableEntity> datas) {
        List<Row> items = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            IndexableEntity entity = datas.get(i);
            String field = entity.getFieldIndexBy();
            String pinyin = Pinyin.toPinyin(field == null ? "" : field.trim(), "");
            entity.setFieldPinyinIndexBy(pinyin);
            items.add(new Row(TYPE_CONTENT, pinyin, entity, null, i));
        }
        Collections.sort(items, new Comparator<Row>() {
            @Override
            public int compare(Row a, Row b) {
                String indexA = indexOf(a.text);
                String indexB = indexOf(b.text);
                if (!indexA.equals(indexB)) {
                    if (indexA.equals(OTHER_INDEX) || indexB.equals(OTHER_INDEX)) {
                        return indexA.equals(OTHER_INDEX) ? 1 : -1;
                    }
                    return indexA.compareTo(indexB);
                }
                return mCompareMode == MODE_FAST ? 0 : a.text.compareTo(b.text);
            }
        });
        String current = null;
        for (Row item : items) {
            String index = indexOf(item.text);
            if (!index.equals(current)) {
                current = index;
                mIndexPositions.put(index, mRows.size());
                mRows.add(new Row(TYPE_TITLE, index, null, null, -1));
            }
            mRows.add(item);
        }
    }

    private static String indexOf(String pinyin) {
        char first = pinyin.isEmpty() ? ' ' : Character.toUpperCase(pinyin.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : OTHER_INDEX;
    }

    /**
     * The bar reacts only to taps on its letters in this stub, with no dragging along it and no
     * sticky title over the list, unlike indexablerv, whose index bar follows a finger moving
     * across it and whose list keeps the current letter's title pinned at the top.
     */
    private void buildLetterBar() {
        mLetterBar.removeAllViews();
        List<String> indexes = new ArrayList<>();
        for (IndexableHeaderAdapter<?> header : mHeaders) {
            indexes.add(header.getIndex());
        }
        if (mShowAllLetter) {
            for (char c = 'A'; c <= 'Z'; c++) {
                indexes.add(String.valueOf(c));
            }
            indexes.add(OTHER_INDEX);
        } else {
            indexes.addAll(mIndexPositions.keySet());
        }
        indexes = new ArrayList<>(new LinkedHashSet<>(indexes));
        for (final String index : indexes) {
            TextView letter = new TextView(getContext());
            letter.setText(index);
            letter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            letter.setGravity(Gravity.CENTER);
            letter.setPadding(dp(6), dp(2), dp(6), dp(2));
            letter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onIndexTapped(index);
                }
            });
            mLetterBar.addView(letter);
        }
    }

    private void onIndexTapped(String index) {
        if (mOverlay != null) {
            mOverlay.setText(index);
            mOverlay.setVisibility(VISIBLE);
            removeCallbacks(mHideOverlay);
            postDelayed(mHideOverlay, OVERLAY_MILLIS);
        }
        Integer position = mIndexPositions.get(index);
        if (position == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            mRecyclerView.scrollToPosition(position);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** A title row (text: the title), a content row (text: the item's pinyin) or a header row. */
    private static final class Row {
        final int type;
        final String text;
        final Object item;
        final IndexableHeaderAdapter<?> header;
        final int originalPosition;

        Row(int type, String text, Object item, IndexableHeaderAdapter<?> header, int originalPosition) {
            this.type = type;
            this.text = text;
            this.item = item;
            this.header = header;
            this.originalPosition = originalPosition;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return mRows.get(position).type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return mAdapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return mAdapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter<?> header : mHeaders) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("No adapter for view type " + viewType);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            Row row = mRows.get(position);
            if (row.type == TYPE_TITLE) {
                mAdapter.onBindTitleViewHolder(holder, row.text);
            } else if (row.header != null) {
                ((IndexableHeaderAdapter) row.header).onBindContentViewHolder(holder, row.item);
            } else {
                final IndexableAdapter adapter = mAdapter;
                adapter.onBindContentViewHolder(holder, (IndexableEntity) row.item);
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int current = holder.getAdapterPosition();
                        IndexableAdapter.OnItemContentClickListener listener = adapter.getOnItemContentClickListener();
                        if (current == RecyclerView.NO_POSITION || listener == null) {
                            return;
                        }
                        Row clicked = mRows.get(current);
                        listener.onItemClick(v, clicked.originalPosition, current, clicked.item);
                    }
                });
            }
        }
    }
}
