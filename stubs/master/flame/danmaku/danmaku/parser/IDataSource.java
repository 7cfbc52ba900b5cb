// Stand-in for DanmakuFlameMaster (master.flame.danmaku): where a parser reads its danmaku from.
package master.flame.danmaku.danmaku.parser;

public interface IDataSource<T> {
    T data();

    void release();
}
