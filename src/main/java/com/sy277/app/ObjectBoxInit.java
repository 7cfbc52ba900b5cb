/*
 * Describes the local ObjectBox schema by hand and returns a BoxStoreBuilder for it.
 * buildModelBytes records the highest entity, index and relation IDs, lets three define methods
 * declare one entity each with its properties, and serializes the result. createBoxStore passes
 * those bytes to the builder and registers the matching entity info objects. Each entity and
 * property carries a numeric ID and a long UID, which ObjectBox uses to match the model to an
 * existing database file, so these pairs must not be changed or reused.
 */
package com.sy277.app;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

import com.sy277.app.db.table.message.MessageVoInfo;
import com.sy277.app.db.table.search.SearchGameVoInfo;
import com.sy277.app.download.DownBeanVoInfo;

public class ObjectBoxInit {
    public static BoxStoreBuilder createBoxStore() {
        // The model bytes must be built first; the entity infos registered after them must
        // describe the same three entity names.
        BoxStoreBuilder store = new BoxStoreBuilder(buildModelBytes());
        store.entity(DownBeanVoInfo.INSTANCE);
        store.entity(MessageVoInfo.INSTANCE);
        store.entity(SearchGameVoInfo.INSTANCE);
        return store;
    }

    private static byte[] buildModelBytes(){
    	ModelBuilder modelBuilder = new ModelBuilder();
    	// The last entity ID is 3 with DownBeanVo's UID, the highest of the IDs declared below
    	// (MessageVo 1, SearchGameVo 2, DownBeanVo 3).
    	modelBuilder.lastEntityId(3, 6678547512596925981L);
    	// Zero IDs here record that no indexes or relations are declared.
    	modelBuilder.lastIndexId(0,0L);
    	modelBuilder.lastRelationId(0,0L);
    	defineDownBeanVo(modelBuilder);
    	defineMessageVo(modelBuilder);
    	defineSearchGameVo(modelBuilder);
    	return modelBuilder.build();
    }
    private static void defineDownBeanVo(ModelBuilder modelBuilder){
    	ModelBuilder.EntityBuilder entity;
    	entity = modelBuilder.entity("DownBeanVo");
    	// lastPropertyId must be the highest property ID below: isManager is 14, with the same
    	// UID.
    	entity.id(3, 6678547512596925981L).lastPropertyId(14, 7849024186407412888L);
    	entity.flags(1);
    	// The second argument to property is its type code, and id(...) assigns the property ID
    	// and UID.
    	entity.property("id", 6).id(1, 7132566053320452124L).flags(1);
    	entity.property("gameName", 9).id(2, 7179883571530832723L);
    	entity.property("gameIcon", 9).id(3, 7613064548619214924L);
    	entity.property("url", 9).id(4, 8457454782858133337L);
    	entity.property("path", 9).id(5, 72557805373563091L);
    	entity.property("packageName", 9).id(6, 7977117759064623745L);
    	// secondaryName gives the property a second name alongside gameId.
    	entity.property("gameId", 9).secondaryName("game_id").id(7, 5289167442540220554L);
    	entity.property("taskId", 6).id(8, 2570390006915361005L);
    	entity.property("state", 5).id(9, 2878707266502770098L);
    	entity.property("progress", 6).id(10, 1983030730279040870L);
    	entity.property("max", 6).id(11, 1967207451368852046L);
    	entity.property("gameType", 5).id(12, 1942835726350307162L);
    	entity.property("needSplitApk", 5).secondaryName("need_split_apk").id(13, 7276261144510285461L);
    	entity.property("isManager", 1).id(14, 7849024186407412888L);
    	entity.entityDone();
	}
    private static void defineMessageVo(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity;
        entity = modelBuilder.entity("MessageVo");
        // The last property ID is 19, the ID of messageTime, even though no property uses ID 10.
        entity.id(1, 2867445304972771992L).lastPropertyId(19, 3079439099902268020L);
        entity.flags(1);
        entity.property("id", 6).id(1, 6776073431733767270L).flags(1);
        entity.property("pageType", 5).secondaryName("page_type").id(2, 3000328512289677099L);
        entity.property("messageId", 5).secondaryName("message_id").id(3, 4075285273022866353L);
        entity.property("uId", 5).secondaryName("uid").id(4, 2888453265874660585L);
        entity.property("hasCopyMessageContent", 5).secondaryName("is_copy_message_content").id(5, 5682875999484139666L);
        entity.property("messageTitle", 9).secondaryName("message_title").id(6, 3109892140531497917L);
        entity.property("messageContent", 9).secondaryName("message_content").id(7, 247047913017896036L);
        entity.property("messageContentActionText", 9).secondaryName("message_content_action_text").id(8, 5700275249702793251L);
        entity.property("messageContentAction", 9).secondaryName("message_content_action").id(9, 8440646867869576716L);
        // Uses ID 19 rather than 10, so lastPropertyId above must stay 19.
        entity.property("messageTime", 6).secondaryName("message_time").id(19, 3079439099902268020L);
        entity.property("messageIsRead", 5).secondaryName("message_is_read").id(11, 1818714208923335784L);
        entity.property("messageType", 5).secondaryName("message_type").id(12, 8188999705268897167L);
        entity.property("gameId", 5).secondaryName("gameid").id(13, 1747030075809341181L);
        entity.property("hasGoTheOriginal", 5).secondaryName("is_go_the_original").id(14, 6885114939028858071L);
        entity.property("commentId", 5).secondaryName("comment_id").id(15, 8366368628477161431L);
        entity.property("messageTips", 9).secondaryName("message_tips").id(16, 4785630708391700192L);
        entity.property("questionId", 5).secondaryName("question_id").id(17, 35211230392399069L);
        entity.property("actionType", 5).secondaryName("action_type").id(18, 3805099748953368701L);
        entity.entityDone();
	}
    private static void defineSearchGameVo(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity;
        entity = modelBuilder.entity("SearchGameVo");
        // The last property ID is 9 (searchType); IDs 4 to 6 are not used by any property.
        entity.id(2, 5142558590055466868L).lastPropertyId(9, 3640947207979906069L);
        entity.flags(1);
        entity.property("id", 6).id(1, 4062149931780820166L).flags(1);
        entity.property("gameId", 5).secondaryName("gameid").id(2, 3174536856975817505L);
        entity.property("gameName", 9).secondaryName("gamename").id(3, 2045592626766983880L);
        // gameType takes ID 7, not 4, so the property IDs have a gap.
        entity.property("gameType", 5).secondaryName("game_type").id(7, 3544708801020903814L);
        entity.property("addTime", 6).secondaryName("add_time").id(8, 7466511913013470532L);
        entity.property("searchType", 5).secondaryName("search_type").id(9, 3640947207979906069L);
        entity.entityDone();
	}
}
