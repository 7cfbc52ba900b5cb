// Stand-in for DanmakuFlameMaster (master.flame.danmaku): a parser turns its data source into danmaku items,
// once, through the context's factory.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public abstract class BaseDanmakuParser {
    protected IDataSource<?> mDataSource;
    protected DanmakuContext mContext;
    private IDanmakus mDanmakus;

    public BaseDanmakuParser load(IDataSource<?> source) {
        mDataSource = source;
        return this;
    }

    public BaseDanmakuParser setConfig(DanmakuContext config) {
        mContext = config;
        return this;
    }

    public IDanmakus getDanmakus() {
        // The library also releases the data source after parsing; this stub keeps it.
        if (mDanmakus == null) mDanmakus = parse();
        return mDanmakus;
    }

    protected abstract IDanmakus parse();
}
