// Stand-in for ObjectBox (io.objectbox), under the shortened member names the *Info classes implement:
// a() entity id, b() entity class, c() entity name, d() properties, e() id getter, f() cursor factory.
package io.objectbox;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * This has no getDbName or getIdProperty, which ObjectBox's EntityInfo declares.
 */
public interface EntityInfo<T> {
    int a();

    Class<T> b();

    String c();

    Property<T>[] d();

    IdGetter<T> e();

    CursorFactory<T> f();
}
