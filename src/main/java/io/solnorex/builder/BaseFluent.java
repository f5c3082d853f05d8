package io.solnorex.builder;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of every fluent. F is the concrete subtype that accept() returns. The builders a fluent
 * holds are also registered in _visitables under the name of their field, so accept() can reach
 * them.
 */
public class BaseFluent<F> {
    /**
     * Insertion-ordered. get(key) never returns null: a key that is not there yet gets a new
     * empty list, so a fluent can clear and add under a key in one go.
     */
    public final Map<String, List<VisitableBuilder<?, ?>>> _visitables = new LinkedHashMap<>() {
        @Override
        public List<VisitableBuilder<?, ?>> get(Object key) {
            // computeIfAbsent stores the new list in the map, so whatever is added to the returned
            // list stays under the key.
            return computeIfAbsent((String) key, k -> new ArrayList<>());
        }
    };

    /**
     * Wraps item in the builder named after its class (Multiply gives MultiplyBuilder, in the
     * same package), made with the builder's public constructor that takes the item. Where a
     * class has no such builder, its superclasses are tried in turn.
     */
    public static <T> VisitableBuilder<T, ?> builderOf(Object item) {
        // Walks up from the item's own class. The first class with a builder wins, so a subclass's
        // builder is chosen over its parent's.
        for (Class<?> type = item.getClass(); type != null; type = type.getSuperclass()) {
            Constructor<?> constructor;
            try {
                // getConstructor finds only a public constructor whose one parameter is exactly
                // this type.
                constructor = Class.forName(type.getName() + "Builder", true, type.getClassLoader())
                        .getConstructor(type);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // There is no builder here, or none that takes this type, so the superclass is
                // tried next.
                continue;
            }
            try {
                return (VisitableBuilder<T, ?>) constructor.newInstance(item);
            } catch (ReflectiveOperationException e) {
                // A builder was found but could not be made. This does not count as missing, so no
                // superclass is tried.
                throw new IllegalStateException("Cannot build a builder for " + item.getClass().getName(), e);
            }
        }
        // Reached only after Object has been passed with no builder found.
        throw new IllegalStateException("No builder for " + item.getClass().getName());
    }

    /**
     * Lets every held builder accept the visitor first, depth first and in the order they were
     * registered, then visits this fluent if it is of the given type. The lists are copied, so a
     * visitor may set new values while it is walked.
     */
    public <E> F accept(Class<E> type, Visitor<E> visitor) {
        // Copying both levels means a visitor that adds or removes entries cannot break the loops.
        for (List<VisitableBuilder<?, ?>> builders : new ArrayList<>(_visitables.values())) {
            for (VisitableBuilder<?, ?> builder : new ArrayList<>(builders)) {
                builder.accept(type, visitor);
            }
        }
        // Held builders come first, so a visitor sees the inner parts before the outer one.
        if (type.isInstance(this)) {
            visitor.visit(type.cast(this));
        }
        // This unchecked cast holds as long as F is the concrete subclass.
        return (F) this;
    }

    /**
     * Any two fluents of the same class are equal here; subclasses add their own fields.
     */
    public boolean equals(Object o) {
        return this == o || o != null && getClass() == o.getClass();
    }

    public int hashCode() {
        // Equal fluents have the same class, so they get the same hash.
        return getClass().getName().hashCode();
    }

    /**
     * A fluent with no fields of its own (This, Super, Empty) prints as "{}".
     */
    public String toString() {
        return "{}";
    }
}
