// Stand-in for the unserved youth Banner 1.4 library: only the members this app calls.
package com.youth.banner;

/** Page animations; this stand-in switches images without one. */
public class Transformer {
    public static final Class<?> Default = Transformer.class;
}
