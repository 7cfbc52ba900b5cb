/*
 * Exercises the ObjectBox-backed search history, download record and message stores through their
 * singleton accessors. Before each test, BoxManager.INSTANCE.init opens the store on the
 * Robolectric application, which the getInstance repositories need first. The tests check saving,
 * lookups by type, task and game, in-place updates, deletes, the ten-entry cap and de-duplication
 * of messages.
 */
package com.sy277.app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sy277.app.db.table.message.MessageVo;
import com.sy277.app.db.table.message.MessageVoDao;
import com.sy277.app.db.table.search.SearchGameRepository;
import com.sy277.app.db.table.search.SearchGameVo;
import com.sy277.app.download.DownBeanRepository;
import com.sy277.app.download.DownBeanVo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The app's ObjectBox store (ObjectBoxInit's model through BoxManager) as its repositories use it. */
@RunWith(RobolectricTestRunner.class)
public class BoxStoreTest {

    @Before
    public void openStore() {
        BoxManager.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    /**
     * add_time is left unset here. The assertion in the first test expects saveGame to stamp it.
     */
    private static SearchGameVo search(int gameId, String name, int type) {
        SearchGameVo vo = new SearchGameVo();
        vo.setGameId(gameId);
        vo.setGameName(name);
        vo.setSearchType(type);
        return vo;
    }

    @Test
    public void searchHistoryIsStoredFoundByTypeAndDeleted() {
        SearchGameRepository repo = SearchGameRepository.getInstance();
        SearchGameVo first = search(7, "Dragon Quest", 1);
        assertTrue(repo.saveGame(first));
        assertTrue(repo.saveGame(search(8, "Tetris", 2)));

        // Only the entry saved with type 1 comes back. The type-2 entry is left alone.
        List<SearchGameVo> found = repo.queryByType(1);
        assertEquals(1, found.size());
        assertEquals(7, found.get(0).getGameId());
        assertEquals("Dragon Quest", found.get(0).getGameName());
        assertTrue(found.get(0).add_time > 0);
        assertTrue(repo.hasType(2));

        // Deletes the entry returned by the query. After that, type 1 is empty while type 2 is
        // untouched.
        assertTrue(repo.removeGame(found.get(0)));
        assertFalse(repo.hasType(1));
        assertTrue(repo.queryByType(1).isEmpty());
        // first refers to the entry already deleted, so the repository reports that nothing was
        // removed.
        assertFalse("a second delete finds nothing", repo.removeGame(first));
        assertTrue(repo.hasType(2));
    }

    @Test
    public void searchTop10KeepsTheFirstTen() {
        SearchGameRepository repo = SearchGameRepository.getInstance();
        // Saves twelve entries of type 3 with ids 1 to 12, in that order.
        for (int i = 1; i <= 12; i++) repo.saveGame(search(i, "g" + i, 3));
        List<SearchGameVo> top = repo.queryTop10(3);
        assertEquals(10, top.size());
        // queryTop10 keeps the first ten saved, ids 1 to 10, and leaves out 11 and 12.
        assertEquals(1, top.get(0).getGameId());
        assertEquals(10, top.get(9).getGameId());
    }

    @Test
    public void downloadRecordIsUpdatedInPlaceAndFoundByTaskAndGame() {
        DownBeanRepository repo = DownBeanRepository.getInstance();
        DownBeanVo vo = new DownBeanVo();
        vo.gameName = "Tetris";
        vo.game_id = "42";
        vo.taskId = 900;
        vo.progress = 10;
        assertTrue(repo.save(vo));
        // The first save assigns vo.id, which later checks compare against.
        long id = vo.id;

        vo.progress = 55;
        // A null icon must be stored as null, not as an empty value.
        vo.gameIcon = null;
        assertTrue(repo.save(vo));
        assertEquals("a second save updates the same row", id, vo.id);

        // getById looks up by taskId (900), not by the row id.
        DownBeanVo byTask = repo.getById(900);
        assertEquals(id, byTask.id);
        assertEquals(55, byTask.progress);
        assertEquals("Tetris", byTask.gameName);
        assertNull(byTask.gameIcon);
        assertEquals(id, repo.getByGameId("42").id);
        // A game id with no record gives null, not an exception.
        assertNull(repo.getByGameId("43"));

        assertTrue(repo.remove(byTask));
        assertNull(repo.getById(900));
    }

    private static MessageVo message(int messageId, int type, int read) {
        MessageVo vo = new MessageVo();
        vo.message_id = messageId;
        vo.message_type = type;
        vo.message_is_read = read;
        vo.message_title = "t" + messageId;
        return vo;
    }

    @Test
    public void messagesKeepTheNewestPerTypeAndCountUnread() {
        MessageVoDao dao = MessageVoDao.getInstance();
        // A type with no messages gives null.
        assertNull(dao.findByType(1));
        dao.insert(message(5, 1, 0));
        dao.insert(message(9, 1, 1));
        dao.insert(message(3, 2, 0));
        // Message 5 of type 1 is inserted a second time.
        dao.insert(message(5, 1, 0));

        // The result is message 9 even though message 5 was inserted after it, so the newest is
        // chosen by message_id, not by insertion order.
        assertEquals(9, dao.findByType(1).getMessageId());
        assertEquals("t9", dao.findByType(1).message_title);
        // The unread messages are 5 (counted once despite the duplicate) and 3. Message 9 is read,
        // so the count is 2.
        assertEquals("the same message fetched twice is stored once", 2, dao.countUnread());
    }
}
