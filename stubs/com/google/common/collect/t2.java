// Stand-in for the shrunk class com.google.common.collect.t2 of the built app, whose e(name) gives the
// interned symbol of that name: the same symbol that string->symbol gives.
package com.google.common.collect;

import kawa.lib.misc;

public class t2 {
    public static Object e(String name) {
        return misc.string$To$Symbol(name);
    }
}
