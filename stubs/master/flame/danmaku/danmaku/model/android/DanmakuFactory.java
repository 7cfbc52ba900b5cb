// Stand-in for DanmakuFlameMaster (master.flame.danmaku): makes danmaku items of a type.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    public BaseDanmaku createDanmaku(int type, DanmakuContext context) {
        // Ignores the context and always builds a plain item, where the library's factory gives
        // null for a type it does not know.
        return new BaseDanmaku(type);
    }
}
