/*
 * Builds a BaseRecyclerAdapter that maps each item class to its own holder and tags a screen onto
 * the adapter. It then binds items by hand through createViewHolder and bindViewHolder, with no
 * layout pass. Strings go to the date-header holder and integers to NumberHolder, which records
 * the screen it received when its view holder was made. The test reads back the header text,
 * checks that the tagged screen reached the holder, and clears the adapter.
 */
package com.sy277.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app1.core.view.game.holder.GameFirstTitleHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A list binds each item with the holder bound to its class (here the first-launch timeline's
 * date header), and the screen tagged on the adapter reaches the holders.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerAdapterTest {

    /** A row binder that records the screen it was handed. */
    static class NumberHolder extends AbsItemHolder<Integer, AbsHolder> {
        /**
         * One entry for each view holder this binder creates, in order, so the test can see which
         * screen each one received.
         */
        final List<Object> screens = new ArrayList<>();

        NumberHolder(FragmentActivity c) {
            super(c);
        }

        @Override
        public int getLayoutResId() {
            return R.layout.item_game_first_title;
        }

        @Override
        public AbsHolder createViewHolder(android.view.View view) {
            // _mFragment is read at creation time, so the tag has to be set on the adapter before
            // any view holder is made.
            screens.add(_mFragment);
            return new AbsHolder(view);
        }

        @Override
        protected void onBindViewHolder(AbsHolder holder, Integer item) {
        }
    }

    @Test
    public void itemsAreShownByTheHolderOfTheirClass() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        // The RecyclerView fills the parent in both directions, so its views have a real window to
        // inflate into.
        a.setContentView(rv, new FrameLayout.LayoutParams(-1, -1));
        NumberHolder numbers = new NumberHolder(a);
        FragmentHolderActivityTest.Screen screen = new FragmentHolderActivityTest.Screen();
        BaseRecyclerAdapter<Object> adapter = new BaseRecyclerAdapter.Builder<Object>()
                .bind(String.class, new GameFirstTitleHolder(a))
                .bind(Integer.class, numbers)
                .build()
                .setTag(R.id.tag_fragment, screen);
        // Today's date in the same yyyy-MM-dd form as the first item, so that one header can be
        // compared with the other.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        List<Object> items = new ArrayList<>();
        items.add("2020-01-01");
        items.add(3);
        items.add(today);
        adapter.addAllData(items);

        assertEquals("2020-01-01", textAt(adapter, rv, 0));
        // A header for today shows the jinrishoufa string in place of the date, while 2020-01-01
        // at position 0 is shown as written.
        assertEquals(a.getString(R.string.jinrishoufa), textAt(adapter, rv, 2));
        // Position 1 holds the integer 3, so its view type selects NumberHolder, and making its
        // view holder records the tagged screen.
        RecyclerView.ViewHolder vh = adapter.createViewHolder(rv, adapter.getItemViewType(1));
        adapter.bindViewHolder(vh, 1);
        assertSame(screen, numbers.screens.get(0));

        adapter.clear();
        assertEquals(0, adapter.getItemCount());
    }

    /**
     * Makes and binds a fresh view holder for one position and reads its tv text. It relies on the
     * holder's layout having a TextView with that id.
     */
    private static String textAt(BaseRecyclerAdapter<Object> adapter, RecyclerView rv, int position) {
        RecyclerView.ViewHolder vh = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(vh, position);
        return ((TextView) vh.itemView.findViewById(R.id.tv)).getText().toString();
    }
}
