// Stand-in for ObjectBox (io.objectbox): builds a BoxStore from the model bytes and the registered entities;
// each entity must be in the model under its name and id, with its property ids, or build() refuses it.
package io.objectbox;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BoxStoreBuilder {
    private final byte[] model;
    private final List<EntityInfo<?>> entities = new ArrayList<>();
    private Context context;

    public BoxStoreBuilder(byte[] model) {
        if (model == null) throw new IllegalArgumentException("Model may not be null");
        this.model = model;
    }

    public BoxStoreBuilder entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
        return this;
    }

    public BoxStoreBuilder androidContext(Context context) {
        if (context == null) throw new NullPointerException("Context may not be null");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return this;
    }

    public BoxStore build() {
        Map<String, Integer> entityIds = new HashMap<>();
        Map<String, Set<Integer>> propertyIds = new HashMap<>();
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(model))) {
            int lastEntityId = in.readInt();
            int n = in.readInt();
            for (int i = 0; i < n; i++) {
                String name = in.readUTF();
                int id = in.readInt();
                int lastPropertyId = in.readInt();
                if (id > lastEntityId) throw new IllegalStateException(name + ": entity id " + id + " > last " + lastEntityId);
                Set<Integer> ids = new HashSet<>();
                int pn = in.readInt();
                for (int j = 0; j < pn; j++) {
                    String pName = in.readUTF();
                    int pid = in.readInt();
                    if (pid > lastPropertyId) throw new IllegalStateException(name + "." + pName + ": id " + pid + " > last " + lastPropertyId);
                    if (!ids.add(pid)) throw new IllegalStateException(name + "." + pName + ": id " + pid + " used twice");
                }
                entityIds.put(name, id);
                propertyIds.put(name, ids);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Bad model", e);
        }
        for (EntityInfo<?> info : entities) {
            Integer id = entityIds.get(info.c());
            if (id == null || id != info.a()) throw new IllegalStateException("Entity " + info.c() + " is not in the model");
            for (Property<?> p : info.d()) {
                if (!propertyIds.get(info.c()).contains(p.c)) {
                    throw new IllegalStateException("Property " + info.c() + "." + p.name + " (id " + p.c + ") is not in the model");
                }
            }
        }
        // The context is only passed on and used for nothing, unlike ObjectBox, whose builder
        // places the database files in the context's files directory; every record here lives in
        // memory.
        return new BoxStore(context, entities);
    }
}
