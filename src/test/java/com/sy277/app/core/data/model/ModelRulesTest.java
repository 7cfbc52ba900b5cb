/*
 * Checks the decisions the model classes make from parsed answers, with no network: state strings,
 * the version comparison and which discount is shown. answer() copies the repositories' two-step
 * parse. The JSON is first read as an untyped BaseResponseVo, then written back out and read as
 * the target type. A field that would not survive that round trip fails here just as it would in
 * the app.
 */
package com.sy277.app.core.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.sy277.app.AppBuildConfig;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.user.PayInfoVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.model.version.VersionVo;

import org.junit.Test;

/**
 * The rules the models carry, read from answers the way the repositories read them: Gson turns
 * the raw answer into BaseResponseVo, and its JSON again into the typed model.
 */
public class ModelRulesTest {

    /**
     * A plain Gson with no adapters, shared by every test in the class.
     */
    private final Gson gson = new Gson();

    private <T> T answer(String json, Class<T> type) {
        // Parsed without a type argument, so data comes back as generic maps and lists. toJson
        // then turns it back into JSON for the typed read.
        BaseResponseVo<?> raw = gson.fromJson(json, BaseResponseVo.class);
        return gson.fromJson(gson.toJson(raw), type);
    }

    @Test
    public void stateDecidesSuccessAndTheIdCheck() {
        UserInfoVo ok = answer("{\"state\":\"ok\",\"data\":{\"uid\":7,\"username\":\"tom\",\"token\":\"t1\"}}",
                UserInfoVo.class);
        assertTrue(ok.isStateOK());
        assertEquals(7, ok.getData().getUid());
        assertEquals("tom", ok.getLoginAccount());

        UserInfoVo refused = answer("{\"state\":\"err\",\"msg\":\"wrong password\"}", UserInfoVo.class);
        assertFalse(refused.isStateOK());
        assertEquals("wrong password", refused.getMsg());

        // "empty_idcard" is neither ok nor an error. isStateIDCheck is true and isStateOK is
        // false.
        PayInfoVo idCheck = answer("{\"state\":\"empty_idcard\",\"msg\":\"\"}", PayInfoVo.class);
        assertTrue(idCheck.isStateIDCheck());
        assertFalse(idCheck.isStateOK());
        // An answer with no state at all is never OK.
        assertFalse(answer("{}", BaseVo.class).isStateOK());
    }

    @Test
    public void updateOnlyForANewerVersion() {
        // The local build is version 20. An answer with versioncode 21 needs an update, and 20
        // (equal) does not.
        AppBuildConfig.INSTANCE.setVersionCode(20);
        String newer = "{\"state\":\"ok\",\"data\":{\"versioncode\":21,\"isforce\":0}}";
        String same = "{\"state\":\"ok\",\"data\":{\"versioncode\":20,\"isforce\":0}}";
        assertTrue(answer(newer, VersionVo.class).getData().isNeedUpdate());
        assertFalse(answer(same, VersionVo.class).getData().isNeedUpdate());
    }

    @Test
    public void discountShownIsTheFlashOneWhileItRuns() {
        // showDiscount gives 2 while the flash sale runs (is_flash 1), 1 for a plain discount such
        // as 8.5, and 0 at 10 with no flash.
        assertEquals(2, gson.fromJson("{\"discount\":8.5,\"is_flash\":1,\"flash_discount\":6}", GameInfoVo.class).showDiscount());
        assertEquals(1, gson.fromJson("{\"discount\":8.5,\"is_flash\":0,\"flash_discount\":6}", GameInfoVo.class).showDiscount());
        assertEquals(0, gson.fromJson("{\"discount\":10,\"is_flash\":0}", GameInfoVo.class).showDiscount());
    }
}
