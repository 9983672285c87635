package com.stripe.bbota01z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class c {
    private final List<g> a = new ArrayList<>();

    // Extends the last range when the new one starts right where it ends.
    public void a(long start, long length) {
        // Only the last entry is checked, so out-of-order adds stay separate until a() runs.
        if (this.a.size() > 0) {
            g r = this.a.get(this.a.size() - 1);
            if (r.b() + r.c() == start) {
                r.a(length);
                return;
            }
        }
        this.a.add(new g(start, length));
    }

    // Range from the start of the first entry to the end of the last one.
    public g b() {
        // An empty list yields (0, 0).
        long start = 0;
        long length = 0;
        if (!a.isEmpty()) {
            start = a.get(0).b();
            g last = a.get(a.size() - 1);
            // Gaps count: first b()=10 and last b()=30, c()=10 give length 30.
            length = last.b() + last.c() - start;
        }
        return new g(start, length);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        for (g r : this.a) {
            b.append(r);
            b.append("\r\n");
        }
        return b.toString();
    }

    // Sorts the ranges and merges adjacent ones.
    public void a() {
        Collections.sort(a);
        g last = null;
        Iterator<g> j = a.iterator();
        while (j.hasNext()) {
            g v = j.next();
            if (last == null) {
                last = v;
                continue;
            }
            // Only exact adjacency merges; overlapping or gapped entries stay separate.
            if (v.b() == last.b() + last.c()) {
                last.a(v.c());
                // Removing through the iterator keeps the loop valid; calling a.remove here would
                // throw ConcurrentModificationException.
                j.remove();
            } else {
                last = v;
            }
        }
    }

}
