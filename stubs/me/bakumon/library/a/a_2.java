// Stand-in for BulletinView's adapter (me.bakumon.library; shortened name a.a_2 as the code calls it): gives the
// view of each bulletin item.
package me.bakumon.library.a;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class a_2<T> {
    protected final Context mContext;
    protected final List<T> mData;

    public a_2(Context context, List<T> data) {
        mContext = context;
        mData = data;
    }

    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    public abstract View getView(int position);
}
