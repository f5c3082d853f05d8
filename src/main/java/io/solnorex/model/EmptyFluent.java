package io.solnorex.model;

import io.solnorex.builder.BaseFluent;

/**
 * Fluent state for an Empty, which has no fields.
 */
public class EmptyFluent<A extends EmptyFluent<A>> extends BaseFluent<A> {
}
