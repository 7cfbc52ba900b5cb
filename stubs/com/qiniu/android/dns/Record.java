// Stand-in for happy-dns (com.qiniu.android.dns): one answer of a lookup; value is the address text.
package com.qiniu.android.dns;

public final class Record {
    public static final int TYPE_A = 1;

    public final String value;
    public final int type;
    public final int ttl;
    public final long timeStamp;

    public Record(String value, int type, int ttl, long timeStamp) {
        this.value = value;
        this.type = type;
        this.ttl = ttl;
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString() {
        return value;
    }
}
