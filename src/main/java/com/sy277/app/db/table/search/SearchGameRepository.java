/*
 * Stores and looks up SearchGameVo records through the search-game box from BoxManager.INSTANCE,
 * behind a lazily created singleton. saveGame stamps add_time before writing, queryTop10 trims
 * what queryByType returns, and hasType turns any failure into false.
 */
package com.sy277.app.db.table.search;

import com.sy277.app.db.BoxManager;
import java.util.List;

public class SearchGameRepository {

    private static volatile SearchGameRepository instance;

    private SearchGameRepository() {
    }

    public static SearchGameRepository getInstance() {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // volatile field means a thread that sees it non-null also sees it fully constructed.
        if (instance == null) {
            synchronized (SearchGameRepository.class) {
                if (instance == null) {
                    instance = new SearchGameRepository();
                }
            }
        }
        return instance;
    }

    //保存游戏信息
    public boolean saveGame(SearchGameVo bean) {
        if (bean == null) return false;
        // Overwrites the caller's own bean with the current epoch milliseconds on every save, so
        // saving again moves add_time to now.
        bean.setAddTime(System.currentTimeMillis());
        return BoxManager.INSTANCE.getSearchGameBox().a(bean) > 0;
    }

    //根据type查询列表
    public List<SearchGameVo> queryByType(int type) {
        return BoxManager.INSTANCE
                .getSearchGameBox()
                .a(SearchGameVoInfo.SEARCH_TYPE.a(type))
                .a().c();
    }

    //根据type查询前10条
    public List<SearchGameVo> queryTop10(int type) {
        List<SearchGameVo> list = queryByType(type);
        if (list == null) return null;
        // Example: 25 rows give subList(0, 10), a view backed by that list; 7 rows come back
        // whole; a null list passes through as null.
        if (list.size() < 10) return list;
        return list.subList(0, 10);
    }

    public boolean hasType(int type) {
        try {
            long size = BoxManager.INSTANCE
                    .getSearchGameBox()
                    .a(SearchGameVoInfo.SEARCH_TYPE.a(type))
                    .a().e();
            if (size > 0) return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //根据bean移除游戏信息
    public boolean removeGame(SearchGameVo bean) {
        if (bean == null) return false;
        return BoxManager.INSTANCE.getSearchGameBox().b(bean);
    }
}
