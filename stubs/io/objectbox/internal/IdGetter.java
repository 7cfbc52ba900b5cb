// Stand-in for ObjectBox (io.objectbox; its JNI library isn't served for this machine): reads an entity's id.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
