// Stand-in for ObjectBox (io.objectbox): describes the entities and their property ids; build() gives the model
// bytes BoxStoreBuilder reads.
package io.objectbox;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ModelBuilder {
    final List<EntityBuilder> entities = new ArrayList<>();
    int lastEntityId;
    long lastEntityUid;

    public EntityBuilder entity(String name) {
        EntityBuilder e = new EntityBuilder(this, name);
        entities.add(e);
        return e;
    }

    public ModelBuilder lastEntityId(int id, long uid) {
        lastEntityId = id;
        lastEntityUid = uid;
        return this;
    }

    /**
     * Index and relation ids are dropped, as are all uids, so the model bytes carry no index,
     * relation or uid at all, unlike ObjectBox's model.
     */
    public ModelBuilder lastIndexId(int id, long uid) {
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        return this;
    }

    /** Entity count, then per entity: name, id, last property id, property count, then per property: name, id. */
    public byte[] build() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(lastEntityId);
            out.writeInt(entities.size());
            for (EntityBuilder e : entities) {
                out.writeUTF(e.name);
                out.writeInt(e.id);
                out.writeInt(e.lastPropertyId);
                out.writeInt(e.properties.size());
                // Only name and id are written per property; type, flags and secondary name are
                // kept in the builder but never reach the bytes or any later check.
                for (PropertyBuilder p : e.properties) {
                    out.writeUTF(p.name);
                    out.writeInt(p.id);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static class EntityBuilder {
        private final ModelBuilder model;
        final String name;
        final List<PropertyBuilder> properties = new ArrayList<>();
        int id;
        int lastPropertyId;
        int flags;

        EntityBuilder(ModelBuilder model, String name) {
            this.model = model;
            this.name = name;
        }

        public EntityBuilder id(int id, long uid) {
            this.id = id;
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            lastPropertyId = id;
            return this;
        }

        public EntityBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            PropertyBuilder p = new PropertyBuilder(name, type);
            properties.add(p);
            return p;
        }

        public ModelBuilder entityDone() {
            return model;
        }
    }

    public static class PropertyBuilder {
        final String name;
        final int type;
        int id;
        int flags;
        String secondaryName;

        PropertyBuilder(String name, int type) {
            this.name = name;
            this.type = type;
        }

        public PropertyBuilder id(int id, long uid) {
            this.id = id;
            return this;
        }

        public PropertyBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }

        public PropertyBuilder secondaryName(String name) {
            secondaryName = name;
            return this;
        }
    }
}
