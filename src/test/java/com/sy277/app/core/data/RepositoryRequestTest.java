/*
 * Sends requests through GameSearchRepository to an ApiServer that is started once for the class,
 * and checks what reaches the DataCallback2 callbacks. Before each test, the launch set-up runs
 * again: MMKV is initialised and the shared AesCipher singleton gets a new 16-byte key. One test
 * then clears that key to get a refusal. Each callback stores its result in an AtomicReference,
 * and the test polls it through Screens.await instead of reading it straight after the call.
 */
package com.sy277.app.core.data;

import static com.sy277.test.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorvinix.event.LiveBus;
import com.sy277.app.config.EventKeys;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.game.GameListVo;
import com.sy277.app.core.data.repository.game.GameSearchRepository;
import com.sy277.app.network.crypto.AesCipher;
import com.sy277.app.network.crypto.RandomKeyGenerator;
import com.sy277.server.ApiServer;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Requests made the way the ViewModels make them, through the app's repositories, to the stand-in
 * server; the answers arrive in the callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryRequestTest {
    /**
     * Shared by both tests. It is started before the first test and stopped after the last one, so
     * server data persists across tests.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void launch() {
        // What BaseApp does at launch: MMKV ready, a fresh AES key for this launch.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // A new key is set before every test, so the null key from
        // requestWithoutTheLaunchKeyIsRefused cannot reach a later test.
        AesCipher.getInstance().setKey(RandomKeyGenerator.generateKey(16));
    }

    @Test
    public void gameListArrivesTypedAndInTraditionalChinese() throws Exception {
        MMKV.defaultMMKV().encode("LANGUAGE", "hant");
        TreeMap<String, String> params = new TreeMap<>();
        params.put("game_type", "1");
        params.put("order", "hot");
        params.put("kw", "");
        params.put("page", "1");
        // pagecount 2 limits the answer to the two games checked below. A TreeMap keeps the
        // parameters sorted by key.
        params.put("pagecount", "2");
        params.put("list_type", "game_list");
        AtomicReference<GameListVo> answer = new AtomicReference<>();
        new GameSearchRepository().getGameList(params, new DataCallback2<GameListVo>() {
            @Override
            public void onSuccess(GameListVo data) {
                answer.set(data);
            }
        });

        GameListVo vo = await(answer::get);
        assertNotNull("no answer", vo);
        assertTrue(vo.getMsg(), vo.isStateOK());
        assertEquals(2, vo.getData().size());
        GameInfoVo first = vo.getData().get(0);
        assertEquals("武林羣俠", first.getGamename());
        assertEquals("龍城霸業", vo.getData().get(1).getGamename());
        // Icon links in the answer point at the running server, so each one must start with its
        // base URL.
        assertTrue(first.getGameicon().startsWith(server.getBaseUrl()));
    }

    @Test
    public void requestWithoutTheLaunchKeyIsRefused() throws Exception {
        // Without a key the server answers HTTP 400. That reaches onFailure as the message "HTTP
        // 400", and onSuccess is never called.
        AesCipher.getInstance().setKey(null);
        AtomicReference<String> failure = new AtomicReference<>();
        AtomicReference<Object> success = new AtomicReference<>();
        new GameSearchRepository().getGameGenres(new DataCallback2<Object>() {
            @Override
            public void onSuccess(Object data) {
                success.set(data);
            }

            @Override
            public void onFailure(String msg) {
                failure.set(msg);
            }
        });

        assertEquals("HTTP 400", await(failure::get));
        assertNull(success.get());
        // The main looper is drained first so that any value posted on the LiveBus has arrived
        // before getValue reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", LiveBus.getDefault().subscribe(EventKeys.GAME_GENRE_STATE_KEY).getValue());
    }
}
