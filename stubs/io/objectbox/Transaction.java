// Stand-in for ObjectBox (io.objectbox): a write transaction on a store; the records a cursor collects are
// written when it commits.
package io.objectbox;

public class Transaction implements AutoCloseable {
    final BoxStore store;
    private boolean closed;

    Transaction(BoxStore store) {
        this.store = store;
    }

    public BoxStore getStore() {
        return store;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }
}
