/*
 * Adapts a plain Java map to ReadableMap so that ReactStylesDiffMap can read props from it. Only
 * null checks, strings, numbers and key iteration work. Booleans, arrays, nested maps and getType
 * throw UnsupportedOperationException naming the key.
 */
package net.brimetra.coolhealth;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;

import java.util.Iterator;
import java.util.Map;

/**
 * Props as JavaScript would send them, backed by a plain map: React Native 0.20.1 only has a
 * native one.
 */
class MapReadableMap implements ReadableMap {

    private final Map<String, Object> map;

    MapReadableMap(Map<String, Object> map) {
        // The map is kept by reference, not copied, so later changes to it show through.
        this.map = map;
    }

    @Override
    public boolean hasKey(String name) {
        return map.containsKey(name);
    }

    @Override
    public boolean isNull(String name) {
        // A missing key also counts as null, because get returns null for it.
        return map.get(name) == null;
    }

    @Override
    public boolean getBoolean(String name) {
        throw new UnsupportedOperationException(name);
    }

    @Override
    public double getDouble(String name) {
        // Any Number works; an Integer 14 reads as 14.0. A missing or null value throws
        // NullPointerException, and a String throws ClassCastException.
        return ((Number) map.get(name)).doubleValue();
    }

    @Override
    public int getInt(String name) {
        // intValue truncates, so 2.9 reads as 2.
        return ((Number) map.get(name)).intValue();
    }

    @Override
    public String getString(String name) {
        // A missing key gives null.
        return (String) map.get(name);
    }

    @Override
    public ReadableArray getArray(String name) {
        throw new UnsupportedOperationException(name);
    }

    @Override
    public ReadableMap getMap(String name) {
        throw new UnsupportedOperationException(name);
    }

    @Override
    public ReadableType getType(String name) {
        throw new UnsupportedOperationException(name);
    }

    @Override
    public ReadableMapKeySetIterator keySetIterator() {
        // The iterator runs over the live key set, so the map must not change while keys are being
        // read.
        final Iterator<String> keys = map.keySet().iterator();
        return new ReadableMapKeySetIterator() {
            @Override
            public boolean hasNextKey() {
                return keys.hasNext();
            }

            @Override
            public String nextKey() {
                // Asking past the last key throws NoSuchElementException.
                return keys.next();
            }
        };
    }
}
