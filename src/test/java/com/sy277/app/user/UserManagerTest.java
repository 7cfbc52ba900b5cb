/*
 * Checks that UserManager keeps its state in MMKV, which is initialized before each test. restart
 * sets UserManager's static instance to null by reflection, so the next getInstance builds a fresh
 * manager that can only learn the user from storage, as after a process restart. user builds a
 * DataBean from JSON holding a uid, a token and the username player followed by the uid.
 */
package com.sy277.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The logged-in user is kept across a restart and cleared by logout; the last login account stays.
 */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    @Before
    public void setUp() {
        // Must run before any UserManager call, since the manager's state is read from and written
        // to MMKV.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /** A new process: the manager reads the user back from storage. */
    private static UserManager restart() throws Exception {
        Field f = UserManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        // The field is static, so setting it on a null target drops the shared manager and the
        // next getInstance has to build a new one.
        f.set(null, null);
        return UserManager.getInstance();
    }

    private static UserInfoVo.DataBean user(int uid, String token) {
        String json = "{\"uid\":" + uid + ",\"token\":\"" + token + "\",\"username\":\"player" + uid + "\"}";
        return new Gson().fromJson(json, UserInfoVo.DataBean.class);
    }

    @Test
    public void keepsTheUserAcrossARestartAndLogoutClearsIt() throws Exception {
        UserManager um = restart();
        assertFalse(um.isLogin());

        um.saveLoginAccount("player7");
        um.saveUserInfo(user(7, "tok-7"));
        um = restart();
        assertTrue(um.isLogin());
        assertEquals(7, um.getUserInfo().getUid());
        assertEquals("player7", um.getUserInfo().getUsername());

        um.clearUser();
        assertFalse(um.isLogin());
        um = restart();
        assertFalse(um.isLogin());
        assertNull(um.getUserInfo());
        // The saved login account outlives clearUser and the restart that follows, while the user
        // info does not.
        assertEquals("player7", um.getSavedAccount());
    }

    @Test
    public void aUserWithoutTokenIsNotLoggedIn() throws Exception {
        UserManager um = restart();
        um.saveUserInfo(user(9, ""));
        // A saved user with an empty token does not count as logged in.
        assertFalse(um.isLogin());
        // Removes the user saved above.
        um.clearUserInfo();
    }
}
