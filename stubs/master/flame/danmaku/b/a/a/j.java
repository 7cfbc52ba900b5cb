// Stand-in for DanmakuFlameMaster's ViewCacheStuffer (master.flame.danmaku; shortened name b.a.a.j as the code
// calls it): a_2 is its view holder, holding the view drawn for one danmaku item.
package master.flame.danmaku.b.a.a;

import android.view.View;

public class j {
    public static class a_2 {
        public final View itemView;

        public a_2(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }
    }
}
